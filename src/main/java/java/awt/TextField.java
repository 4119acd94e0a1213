/*
 * Builds an AWT-style text field as a container holding a Swing password field whose echo
 * character starts at zero, so text shows as typed until setEchoChar sets one. Actions fired by
 * the inner field are re-created with this TextField as their source and passed through
 * processActionEvent to the listeners chained by AWTEventMulticaster.
 */
package java.awt;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPasswordField;
import javax.swing.text.JTextComponent;

public class TextField extends TextComponent{
	private ActionListener actionListener;
	private JPasswordField passwordField;
	private void initFields(){
		actionListener=null;
		passwordField=null;
	}
	public TextField(){
		this("",0);
	}
	public TextField(int columns){
		this("",columns);
	}
	public TextField(String text){
		// With no explicit column count, the width follows the text length: "abc" gives 3 columns,
		// and null gives 0.
		this(text,(text!=null)?text.length():0);
	}
	public TextField(String text,int columns){
		initFields();
		// Negative counts are clamped to 0 here, whereas setColumns throws for them.
		passwordField=new JPasswordField(text,(columns<0)?0:columns);
		passwordField.setEchoChar('\0');
		passwordField.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				// The copy keeps the ID, command, timestamp and modifiers but makes this wrapper
				// the source.
				processActionEvent(new ActionEvent(TextField.this,e.getID(),e.getActionCommand(),e.getWhen(),e.getModifiers()));
			}
		});
		setLayout(new BorderLayout());
		add(passwordField,BorderLayout.CENTER);
	}
	JTextComponent getNestedComponent(){
		return passwordField;
	}
	/**
	 * Null listeners are ignored; the multicaster chain lets several listeners share the single
	 * actionListener field.
	 */
	public synchronized void addActionListener(ActionListener listener){
		if(listener!=null)
			actionListener=AWTEventMulticaster.add(actionListener,listener);
	}
	public boolean echoCharIsSet(){
		return passwordField.echoCharIsSet();
	}
	public int getColumns(){
		return passwordField.getColumns();
	}
	public char getEchoChar(){
		return passwordField.getEchoChar();
	}
	public Dimension getMinimumSize(int columns){
		return minimumSize(columns);
	}
	public Dimension getPreferredSize(int columns){
		return preferredSize(columns);
	}
	public Dimension minimumSize(int columns){
		return getMinimumSize();
	}
	public Dimension preferredSize(int columns){
		return preferredSize();
	}
	protected void processActionEvent(ActionEvent e){
		// Does nothing until at least one listener has been added.
		if(actionListener!=null) actionListener.actionPerformed(e);
	}
	public synchronized void removeActionListener(ActionListener listener){
		if(listener!=null)
			actionListener=AWTEventMulticaster.remove(actionListener,listener);
	}
	public synchronized void setColumns(int columns){
		if(columns<0) throw new IllegalArgumentException("columns less than zero.");
		if(columns!=getColumns())
			passwordField.setColumns(columns);
	}
	public void setEchoChar(char c){
		setEchoCharacter(c);
	}
	public synchronized void setEchoCharacter(char c){
		passwordField.setEchoChar(c);
	}
}
