/*
 * Gives AWT scroll-pane behaviour on top of a Swing scroll pane. The constructor turns the AWT
 * scrollbar constant into matching vertical and horizontal Swing policies and then sets
 * isConstructed. After that, every add overload routes through addImplProxy, so a plain child
 * becomes the viewport view, and setLayout is refused. Scroll position, viewport size and the
 * adjustables are read from the Swing viewport and scroll bars.
 */
package java.awt;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.border.BevelBorder;

public class ScrollPane extends JScrollPane{
	public static final int SCROLLBARS_ALWAYS=1;
	public static final int SCROLLBARS_AS_NEEDED=0;
	public static final int SCROLLBARS_NEVER=2;
	
	/**
	 * Holds its default false while the superclass constructor runs, so that constructor's own add
	 * and setLayout calls reach the Swing implementation unchanged; it is true once construction
	 * finishes.
	 */
	private boolean isConstructed;
	
	private void initFields(){
		isConstructed=false;
	}
	public ScrollPane(){
		this(SCROLLBARS_ALWAYS);
	}
	/**
	 * Both axes always get the same policy. Any value other than 1 or 2 falls through to
	 * as-needed; for example, 5 gives VERTICAL_SCROLLBAR_AS_NEEDED and
	 * HORIZONTAL_SCROLLBAR_AS_NEEDED.
	 */
	public ScrollPane(int scrollbars){
		super(null,
			  (scrollbars==SCROLLBARS_ALWAYS)?VERTICAL_SCROLLBAR_ALWAYS:
			  (scrollbars==SCROLLBARS_NEVER)?VERTICAL_SCROLLBAR_NEVER:
			  VERTICAL_SCROLLBAR_AS_NEEDED,
			  (scrollbars==SCROLLBARS_ALWAYS)?HORIZONTAL_SCROLLBAR_ALWAYS:
			  (scrollbars==SCROLLBARS_NEVER)?HORIZONTAL_SCROLLBAR_NEVER:
			  HORIZONTAL_SCROLLBAR_AS_NEEDED);
		// initFields resets the flag to false, so the assignment to true must come after it.
		initFields();
		isConstructed=true;
		setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
	}
	public Component add(Component comp){
		if(isConstructed){
			addImplProxy(comp,null,-1);
			return comp;
		}else return super.add(comp);
	}
	public Component add(Component comp,int index){
		if(isConstructed){
			addImplProxy(comp,null,index);
			return comp;
		}else return super.add(comp,index);
	}
	public void add(Component comp,Object constraints){
		if(isConstructed) addImplProxy(comp,constraints,-1);
		else super.add(comp,constraints);
	}
	public void add(Component comp,Object constraints,int index){
		if(isConstructed) addImplProxy(comp,constraints,index);
		else super.add(comp,constraints,index);
	}
	public Component add(String name,Component comp){
		if(isConstructed){
			addImplProxy(comp,name,-1);
			return comp;
		}else return super.add(name,comp);
	}
	// Named JScrollPane positions go to the superclass; anything else becomes the viewport view.
	private void addImplProxy(Component comp,Object constraints,int index){
		// Only indexes of 0 or below get past this check. For example, add(c,1) throws before any
		// constraint is looked at, while add(c,0) with no named constraint replaces the view and
		// ignores the index.
		if(index>0)
			throw new IllegalArgumentException("position greater than 0");
		else if(VIEWPORT.equals(constraints) ||
				VERTICAL_SCROLLBAR.equals(constraints) ||
				HORIZONTAL_SCROLLBAR.equals(constraints) ||
				ROW_HEADER.equals(constraints) ||
				COLUMN_HEADER.equals(constraints) ||
				LOWER_LEFT_CORNER.equals(constraints) ||
				LOWER_RIGHT_CORNER.equals(constraints) ||
				UPPER_LEFT_CORNER.equals(constraints) ||
				UPPER_RIGHT_CORNER.equals(constraints) ||
				LOWER_LEADING_CORNER.equals(constraints) ||
				LOWER_TRAILING_CORNER.equals(constraints) ||
				UPPER_LEADING_CORNER.equals(constraints) ||
				UPPER_TRAILING_CORNER.equals(constraints))
			super.add(comp,constraints,index);
		else setViewportView(comp);
	}
	Dimension calculateChildSize(){
		return getSize();
	}
	public Adjustable getHAdjustable(){
		return getHorizontalScrollBar();
	}
	public int getHScrollbarHeight(){
		// The policy is read back from the horizontal setting alone. The height is the bar's
		// current height, not a fixed size.
		return (getScrollbarDisplayPolicy()!=SCROLLBARS_NEVER)?
			getHorizontalScrollBar().getHeight():0;
	}
	public Point getScrollPosition(){
		return getViewport().getViewPosition();
	}
	/**
	 * Only the horizontal Swing policy is mapped back to an AWT constant; the vertical policy is
	 * never consulted.
	 */
	public int getScrollbarDisplayPolicy(){
		switch(getHorizontalScrollBarPolicy()){
			case JScrollPane.HORIZONTAL_SCROLLBAR_NEVER:
				return SCROLLBARS_NEVER;
			case JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS:
				return SCROLLBARS_ALWAYS;
			default:
				return SCROLLBARS_AS_NEEDED;
		}
	}
	public Adjustable getVAdjustable(){
		return getVerticalScrollBar();
	}
	public int getVScrollbarWidth(){
		return (getScrollbarDisplayPolicy()!=SCROLLBARS_NEVER)?
			getVerticalScrollBar().getWidth():0;
	}
	public Dimension getViewportSize(){
		return getViewport().getExtentSize();
	}
	public String paramString(){
		return super.paramString();
	}
	public void printComponents(Graphics g){
		printChildren(g);
	}
	public void setLayout(LayoutManager layout){
		// Once construction finishes, every call throws AWTError, even one passing the current
		// layout. During the superclass constructor the call goes through.
		if(isConstructed) throw new AWTError("ScrollPane controls layout");
		else super.setLayout(layout);
	}
	public void setScrollPosition(int x,int y){
		setScrollPosition(new Point(x,y));
	}
	public void setScrollPosition(Point p){
		// The viewport's view position is moved directly; nothing here clamps the point to the
		// view's bounds.
		getViewport().setViewPosition(p);
	}
}
