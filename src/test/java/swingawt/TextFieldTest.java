/*
 * Tests TextField. Action events are fired through the nested JTextField and checked for listener
 * order, the source, null listeners and removal. Other tests cover how columns are derived and
 * validated, and how echo characters behave.
 */
package swingawt;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class TextFieldTest{
	@Test
	void enterReachesListeners(){
		TextField field=new TextField("typed");
		List<String> heard=new ArrayList<>();
		ActionListener first=e->heard.add("first "+e.getActionCommand()+" "+(e.getSource()==field));
		field.addActionListener(first);
		field.addActionListener(e->heard.add("second "+e.getActionCommand()+" "+(e.getSource()==field)));
		// A null listener is ignored, as the two-entry result below confirms.
		field.addActionListener(null);
		((JTextField)field.getComponent(0)).postActionEvent();
		assertEquals(List.of("first typed true","second typed true"),heard);
		heard.clear();
		field.removeActionListener(first);
		((JTextField)field.getComponent(0)).postActionEvent();
		assertEquals(List.of("second typed true"),heard);
	}
	@Test
	void columns(){
		// The column count defaults to the text length, so "hello" gives 5. A negative count
		// passed to the constructor becomes 0, but setColumns rejects one.
		assertEquals(5,new TextField("hello").getColumns());
		assertEquals(0,new TextField("x",-3).getColumns());
		assertThrows(IllegalArgumentException.class,()->new TextField().setColumns(-1));
	}
	@Test
	void echoChar(){
		TextField field=new TextField("secret");
		assertFalse(field.echoCharIsSet());
		field.setEchoChar('*');
		assertTrue(field.echoCharIsSet());
		assertEquals('*',field.getEchoChar());
		// The echo character masks only what is shown, so getText still returns the real text.
		assertEquals("secret",field.getText());
	}
}
