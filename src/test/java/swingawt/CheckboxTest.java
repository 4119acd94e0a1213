/*
 * Tests Checkbox and CheckboxGroup. The first test joins a group through both constructor argument
 * orders and through the setter. The other tests check that one box at a time is selected in a
 * group, that getSelectedObjects reports the label only while checked, and that an item event
 * fires for each change of state.
 */
package swingawt;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class CheckboxTest{
	@Test
	void groupSelectsOne(){
		CheckboxGroup group=new CheckboxGroup();
		Checkbox first=new Checkbox("a",group,false);
		// The label, state, group order covers the second constructor.
		Checkbox second=new Checkbox("b",false,group);
		Checkbox third=new Checkbox("c");
		third.setCheckboxGroup(group);
		assertSame(group,first.getCheckboxGroup());
		assertSame(group,second.getCheckboxGroup());
		assertSame(group,third.getCheckboxGroup());
		group.setSelectedCheckbox(first);
		assertTrue(first.getState());
		group.setSelectedCheckbox(second);
		// Choosing second must clear first, which keeps one selection per group.
		assertFalse(first.getState());
		assertTrue(second.getState());
		assertSame(second,group.getSelectedCheckbox());
	}
	@Test
	void state(){
		Checkbox box=new Checkbox("label");
		// The result is null while unchecked and a one-element array holding the label once
		// checked.
		assertNull(box.getSelectedObjects());
		box.setState(true);
		assertTrue(box.getState());
		assertArrayEquals(new Object[]{"label"},box.getSelectedObjects());
	}
	@Test
	void itemEvents(){
		Checkbox box=new Checkbox("label",false);
		List<Integer> heard=new ArrayList<>();
		box.addItemListener(e->{
			assertSame(box,e.getSource());
			heard.add(e.getStateChange());
		});
		box.setState(true);
		box.setState(false);
		// Each setState call that changes the state fires one event, in call order.
		assertEquals(List.of(ItemEvent.SELECTED,ItemEvent.DESELECTED),heard);
	}
}
