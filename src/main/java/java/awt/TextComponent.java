/*
 * Each text call is forwarded to the Swing text component returned by getNestedComponent, so this
 * class keeps no text or selection state of its own and a subclass only has to supply that
 * component.
 */
package java.awt;

import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

/**
 * Base of TextField and TextArea: the text calls are handed on to the Swing field that the subclass
 * nests inside itself.
 */
public abstract class TextComponent extends JComponent{
	/**
	 * This method is package-private, so only classes in java.awt can supply the component. Every
	 * method below calls it afresh instead of caching the result.
	 */
	abstract JTextComponent getNestedComponent();
	public String getText(){
		return getNestedComponent().getText();
	}
	public void setText(String text){
		getNestedComponent().setText(text);
	}
	public boolean isEditable(){
		return getNestedComponent().isEditable();
	}
	public void setEditable(boolean editable){
		getNestedComponent().setEditable(editable);
	}
	public String getSelectedText(){
		return getNestedComponent().getSelectedText();
	}
	public int getSelectionStart(){
		return getNestedComponent().getSelectionStart();
	}
	public int getSelectionEnd(){
		return getNestedComponent().getSelectionEnd();
	}
	/**
	 * Out-of-range bounds are left for JTextComponent.select to adjust.
	 */
	public void select(int selectionStart,int selectionEnd){
		getNestedComponent().select(selectionStart,selectionEnd);
	}
	public void selectAll(){
		getNestedComponent().selectAll();
	}
	public int getCaretPosition(){
		return getNestedComponent().getCaretPosition();
	}
	public void setCaretPosition(int position){
		getNestedComponent().setCaretPosition(position);
	}
}
