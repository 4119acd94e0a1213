/*
 * Tests the text behaviour shared through TextComponent on both TextField and TextArea, then the
 * editing and shape settings found only on TextArea.
 */
package swingawt;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.TextArea;
import java.awt.TextComponent;
import java.awt.TextField;

import org.junit.jupiter.api.Test;

class TextComponentTest{
	@Test
	void textIsReadReplacedAndSelected(){
		for(TextComponent text:new TextComponent[]{new TextField("abc"),new TextArea("abc")}){
			assertEquals("abc",text.getText());
			text.setText("hello world");
			assertEquals("hello world",text.getText());
			// In "hello world", offsets 6 to 11 span "world", because the end offset is exclusive.
			text.select(6,11);
			assertEquals("world",text.getSelectedText());
			assertEquals(6,text.getSelectionStart());
			assertEquals(11,text.getSelectionEnd());
		}
		TextArea area=new TextArea();
		assertTrue(area.isEditable());
		area.setEditable(false);
		assertFalse(area.isEditable());
	}
	@Test
	void textAreaEditing(){
		TextArea area=new TextArea("ac");
		area.insert("b",1);
		area.append("d");
		// Tracing the steps: "ac" becomes "abc" after the insert, then "abcd" after the append,
		// and replacing offsets 1 to 3 ("bc") with X gives "aXd".
		area.replaceRange("X",1,3);
		assertEquals("aXd",area.getText());
	}
	@Test
	void textAreaShape(){
		int[] values={TextArea.SCROLLBARS_BOTH,TextArea.SCROLLBARS_VERTICAL_ONLY,TextArea.SCROLLBARS_HORIZONTAL_ONLY,TextArea.SCROLLBARS_NONE};
		for(int value:values){
			TextArea area=new TextArea("x",3,7,value);
			assertEquals(value,area.getScrollbarVisibility());
			assertEquals(3,area.getRows());
			assertEquals(7,area.getColumns());
		}
		// An unknown visibility value such as 42 falls back to SCROLLBARS_BOTH.
		assertEquals(TextArea.SCROLLBARS_BOTH,new TextArea("x",3,7,42).getScrollbarVisibility());
	}
}
