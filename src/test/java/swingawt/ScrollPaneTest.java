/*
 * Tests ScrollPane, which exposes a Swing viewport and a ScrollPaneLayout. The tests cover the
 * policy constants and their fallback, a single viewed child that each plain add replaces, corners
 * placed by constraint, scroll position and scrollbar sizes after layout, the locked layout, and
 * printing of the child. laidOut builds the fixture that several tests share.
 */
package swingawt;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.AWTError;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.ScrollPane;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneLayout;

import org.junit.jupiter.api.Test;

class ScrollPaneTest{
	/**
	 * The 500 by 400 child overflows the 200 by 150 pane both ways. The pane is laid out before
	 * its viewport so that the viewport has its bounds when it lays out the child, all without
	 * showing a window.
	 */
	private static ScrollPane laidOut(int policy){
		ScrollPane pane=new ScrollPane(policy);
		JPanel child=new JPanel();
		child.setPreferredSize(new Dimension(500,400));
		child.setBackground(Color.RED);
		pane.add(child);
		pane.setSize(200,150);
		pane.doLayout();
		pane.getViewport().doLayout();
		return pane;
	}
	@Test
	void policy(){
		assertEquals(0,ScrollPane.SCROLLBARS_AS_NEEDED);
		assertEquals(1,ScrollPane.SCROLLBARS_ALWAYS);
		assertEquals(2,ScrollPane.SCROLLBARS_NEVER);
		for(int policy:new int[]{ScrollPane.SCROLLBARS_AS_NEEDED,ScrollPane.SCROLLBARS_ALWAYS,ScrollPane.SCROLLBARS_NEVER})
			assertEquals(policy,new ScrollPane(policy).getScrollbarDisplayPolicy());
		// An unknown policy such as 9 falls back to as-needed.
		assertEquals(ScrollPane.SCROLLBARS_AS_NEEDED,new ScrollPane(9).getScrollbarDisplayPolicy());
	}
	@Test
	void child(){
		ScrollPane pane=new ScrollPane();
		JLabel first=new JLabel("first"),second=new JLabel("second"),corner=new JLabel("corner");
		pane.add(first);
		assertSame(first,pane.getViewport().getView());
		pane.add(second);
		assertSame(second,pane.getViewport().getView());
		// Adding with an integer index is rejected.
		assertThrows(IllegalArgumentException.class,()->pane.add(first,1));
		// A corner constraint puts the label in the layout's corner slot and leaves the viewed
		// child unchanged.
		pane.add(corner,JScrollPane.UPPER_LEFT_CORNER);
		assertSame(corner,((ScrollPaneLayout)pane.getLayout()).getCorner(JScrollPane.UPPER_LEFT_CORNER));
		assertSame(second,pane.getViewport().getView());
	}
	@Test
	void scrolling(){
		ScrollPane pane=laidOut(ScrollPane.SCROLLBARS_ALWAYS);
		pane.setScrollPosition(30,40);
		assertEquals(new Point(30,40),pane.getScrollPosition());
		Dimension viewport=pane.getViewportSize();
		// Scrollbars that are always shown take room, so the viewport comes out smaller than 200
		// by 150.
		assertTrue(viewport.width<200&&viewport.height<150,viewport.toString());
		assertTrue(pane.getHScrollbarHeight()>0);
		assertTrue(pane.getVScrollbarWidth()>0);
		ScrollPane never=laidOut(ScrollPane.SCROLLBARS_NEVER);
		// With the never policy both scrollbar sizes are reported as zero.
		assertEquals(0,never.getHScrollbarHeight());
		assertEquals(0,never.getVScrollbarWidth());
	}
	@Test
	void layoutIsFixed(){
		assertThrows(AWTError.class,()->new ScrollPane().setLayout(new BorderLayout()));
	}
	@Test
	void printComponentsDrawsChild(){
		ScrollPane pane=laidOut(ScrollPane.SCROLLBARS_NEVER);
		BufferedImage image=new BufferedImage(200,150,BufferedImage.TYPE_INT_RGB);
		Graphics g=image.getGraphics();
		pane.printComponents(g);
		g.dispose();
		// The point (100, 75) is the centre of the 200 by 150 image. At scroll position 0,0 the
		// larger red child fills the whole viewport, so red there shows that the child was
		// painted.
		assertEquals(Color.RED.getRGB(),image.getRGB(100,75));
	}
}
