/*
 * Builds one window that exercises the AWT controls: a name field, a masked password field, a text
 * area, a pair of grouped checkboxes, a lone checkbox and a scroll pane around an oversized label.
 * Pressing Enter in the name field moves its text into the area as a new line. Closing the window
 * ends the JVM.
 */
import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.ScrollPane;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Uses each control as an AWT program does. Started with the compiled classes patched into
 * java.desktop, see the README.
 */
public class Example{
	public static void main(String[] args){
		Frame frame=new Frame("Example");
		// Declared final so the anonymous listener below can read it.
		final TextArea names=new TextArea(8,30);
		final TextField name=new TextField(20);
		name.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				// The trailing newline keeps each entry on its own line, and clearing the field
				// readies it for the next entry.
				names.append(name.getText()+"\n");
				name.setText("");
			}
		});
		TextField password=new TextField(12);
		password.setEchoChar('*');
		Panel top=new Panel();
		top.add(new Label("Name:"));
		top.add(name);
		top.add(new Label("Password:"));
		top.add(password);
		CheckboxGroup size=new CheckboxGroup();
		Panel bottom=new Panel();
		// The two checkboxes that share size act as radio buttons with "Small" chosen first;
		// "Remember me" has no group, so it toggles on its own.
		bottom.add(new Checkbox("Small",size,true));
		bottom.add(new Checkbox("Large",size,false));
		bottom.add(new Checkbox("Remember me"));
		ScrollPane scrollPane=new ScrollPane();
		Label large=new Label("This label is larger than the scroll pane around it.");
		// At 400 pixels wide the label overflows the 160 by 60 pane, which gives the pane
		// something to scroll.
		large.setPreferredSize(new Dimension(400,40));
		scrollPane.add(large);
		scrollPane.setPreferredSize(new Dimension(160,60));
		bottom.add(scrollPane);
		frame.add(top,BorderLayout.NORTH);
		frame.add(names,BorderLayout.CENTER);
		frame.add(bottom,BorderLayout.SOUTH);
		frame.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				// An AWT Frame does not close itself, so without this handler the close button
				// would do nothing.
				System.exit(0);
			}
		});
		frame.pack();
		frame.setVisible(true);
	}
}
