/*
 * Adapts a Swing check box to the AWT checkbox calls: state reads and writes go straight to the
 * Swing selection, and the group is only stored and returned.
 */
package java.awt;

import java.awt.event.ItemEvent;

import javax.swing.JCheckBox;

public class Checkbox extends JCheckBox{
	CheckboxGroup group;
	private void initFields(){
		group=null;
	}
	public Checkbox(){
		initFields();
	}
	public Checkbox(String label){
		super(label);
		initFields();
	}
	public Checkbox(String label,CheckboxGroup checkboxGroup,boolean state){
		this(label,state);
		setCheckboxGroup(checkboxGroup);
	}
	public Checkbox(String label,boolean state){
		super(label,state);
		initFields();
	}
	public Checkbox(String label,boolean state,CheckboxGroup checkboxGroup){
		// Reorders the arguments and delegates, so both group-taking constructors set the state
		// first and then store the group.
		this(label,checkboxGroup,state);
	}
	public CheckboxGroup getCheckboxGroup(){
		return group;
	}
	public boolean getState(){
		return isSelected();
	}
	protected void processItemEvent(ItemEvent e){
		fireItemStateChanged(e);
	}
	public void setCheckboxGroup(CheckboxGroup group){
		this.group=group;
	}
	public void setState(boolean state){
		setStateInternal(state);
	}
	void setStateInternal(boolean state){
		setSelected(state);
	}
	public Object[] getSelectedObjects(){
		// When selected, returns a one-element array holding the label text; when unselected,
		// returns null rather than an empty array.
		return (isSelected())?new Object[]{getText()}:null;
	}
}
