/*
 * Builds an AWT-style text area as a container holding a Swing scroll pane that wraps a Swing text
 * area, placed in the centre of a BorderLayout. Text calls are forwarded to the inner text area,
 * which getNestedComponent also exposes. The scrollbar constant given at construction is turned
 * into a pair of Swing scroll pane policies and recorded in scrollbarVisibility. Every constructor
 * goes through the no-argument one, so the components exist before rows, columns, text or
 * scrollbars are set.
 */
package java.awt;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.BevelBorder;
import javax.swing.text.JTextComponent;

public class TextArea extends TextComponent{
	public static final int SCROLLBARS_BOTH=0;
	public static final int SCROLLBARS_VERTICAL_ONLY=1;
	public static final int SCROLLBARS_HORIZONTAL_ONLY=2;
	public static final int SCROLLBARS_NONE=3;
	
	private JTextArea textArea;
	private JScrollPane scrollPane;
	/**
	 * Mirrors the current pair of scroll pane policies as one of the four constants. It starts at
	 * SCROLLBARS_BOTH to match the always-shown policies set in the no-argument constructor.
	 */
	private int scrollbarVisibility;
	
	private void initFields(){
		scrollbarVisibility=SCROLLBARS_BOTH;
	}
	public TextArea(){
		initFields();
		textArea=new JTextArea();
		scrollPane=new JScrollPane();
		scrollPane.setHorizontalScrollBarPolicy(
			JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		scrollPane.setVerticalScrollBarPolicy(
			JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		scrollPane.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
		scrollPane.setViewportView(textArea);
		setLayout(new BorderLayout());
		add(scrollPane,BorderLayout.CENTER);
	}
	public TextArea(int rows,int columns){
		this();
		textArea.setRows(rows);
		textArea.setColumns(columns);
	}
	public TextArea(String text){
		this();
		textArea.setText(text);
	}
	public TextArea(String text,int rows,int columns){
		this();
		textArea.setText(text);
		textArea.setRows(rows);
		textArea.setColumns(columns);
	}
	public TextArea(String text,int rows,int columns,int scrollbars){
		// The scrollbar policy is applied last, after the text, rows and columns are already set.
		this(text,rows,columns);
		setScrollbarVisibility(scrollbars);
	}
	JTextComponent getNestedComponent(){
		return textArea;
	}
	public void append(String str){
		textArea.append(str);
	}
	public void appendText(String str){
		append(str);
	}
	public int getColumns(){
		return textArea.getColumns();
	}
	/**
	 * Both size arguments end up ignored, because minimumSize(rows,columns) returns the
	 * no-argument minimum size of the container.
	 */
	public Dimension getMinimumSize(int rows,int columns){
		return minimumSize(rows,columns);
	}
	public Dimension getPreferredSize(int rows,int columns){
		return preferredSize(rows,columns);
	}
	public int getRows(){
		return textArea.getRows();
	}
	public int getScrollbarVisibility(){
		return scrollbarVisibility;
	}
	public void insert(String str,int pos){
		textArea.insert(str,pos);
	}
	public void insertText(String str,int pos){
		insert(str,pos);
	}
	public Dimension minimumSize(int rows,int columns){
		return getMinimumSize();
	}
	/**
	 * The rows and columns passed in play no part; the result is the container's current preferred
	 * size.
	 */
	public Dimension preferredSize(int rows,int columns){
		return getPreferredSize();
	}
	public void replaceRange(String str,int start,int end){
		textArea.replaceRange(str,start,end);
	}
	public void replaceText(String str,int start,int end){
		replaceRange(str,start,end);
	}
	public void setColumns(int columns){
		textArea.setColumns(columns);
	}
	public void setRows(int rows){
		textArea.setRows(rows);
	}
	private void setScrollbarVisibility(int scrollbars){
		// Skips the switch when the requested value already matches. For example, passing 0 right
		// after the no-argument constructor changes nothing.
		if(scrollbarVisibility!=scrollbars)
			switch(scrollbars){
				case SCROLLBARS_VERTICAL_ONLY:
					scrollPane.setVerticalScrollBarPolicy(
						JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
					scrollPane.setHorizontalScrollBarPolicy(
						JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
					scrollbarVisibility=scrollbars;
					break;
				case SCROLLBARS_HORIZONTAL_ONLY:
					scrollPane.setVerticalScrollBarPolicy(
						JScrollPane.VERTICAL_SCROLLBAR_NEVER);
					scrollPane.setHorizontalScrollBarPolicy(
						JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
					scrollbarVisibility=scrollbars;
					break;
				case SCROLLBARS_NONE:
					scrollPane.setVerticalScrollBarPolicy(
						JScrollPane.VERTICAL_SCROLLBAR_NEVER);
					scrollPane.setHorizontalScrollBarPolicy(
						JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
					scrollbarVisibility=scrollbars;
					break;
				// Any other value, such as 7 or -1, resets both bars to always shown and stores
				// SCROLLBARS_BOTH, not the value given.
				default:
					scrollPane.setVerticalScrollBarPolicy(
						JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
					scrollPane.setHorizontalScrollBarPolicy(
						JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
					scrollbarVisibility=SCROLLBARS_BOTH;
					break;
			}
	}
}
