/*
 * Checks the WaitingGUI progress dialog: one test starts it through main and finds it among the
 * open windows, the other builds it over a visible parent with a generated 8-pixel icon and a null
 * text.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.junit.Test;

public class WaitingGUITest {

	private static JLabel label(WaitingGUI dialog){
		// Relies on the content pane's first child being a JPanel whose first child is the message
		// label, so a layout change breaks this cast.
		return (JLabel) ((JPanel) dialog.getContentPane().getComponent(0)).getComponent(0);
	}

	@Test
	public void mainShowsConnectingDialogThatStaysUp(){
		WaitingGUI.main(new String[0]);
		WaitingGUI dialog = null;
		// main returns no reference, so the dialog is found as the showing WaitingGUI among all
		// open windows.
		for(Window window : Window.getWindows()){
			if(window instanceof WaitingGUI && window.isShowing()){
				dialog = (WaitingGUI) window;
			}
		}
		assertNotNull(dialog);
		assertEquals("Progress...", dialog.getTitle());
		assertEquals("Connecting to server...", label(dialog).getText());
		assertEquals(WindowConstants.DO_NOTHING_ON_CLOSE, dialog.getDefaultCloseOperation());
		dialog.close();
	}

	@Test
	public void dialogAppearsAtOnceNearParentWithIconAndDefaultText() throws Exception {
		File gif = File.createTempFile("working", ".gif");
		gif.deleteOnExit();
		ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "gif", gif);
		JFrame parent = new JFrame();
		parent.setBounds(300, 200, 400, 300);
		parent.setVisible(true);

		WaitingGUI dialog = new WaitingGUI(parent, gif.toURI().toURL(), null);
		assertTrue(dialog.isShowing());
		assertEquals("Working...", label(dialog).getText());
		assertEquals(8, label(dialog).getIcon().getIconWidth());
		// Only the top-left corner is checked to lie inside the parent's bounds, 300,200 to
		// 700,500.
		assertTrue(parent.getBounds().contains(dialog.getLocation()));

		dialog.close();
		assertFalse(dialog.isDisplayable());
		parent.dispose();
	}

}
