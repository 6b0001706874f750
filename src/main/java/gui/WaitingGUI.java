package gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This class creates waiting GUIs.
 *
 */
public class WaitingGUI extends JDialog{
	
	public WaitingGUI(){
		this(null, null, null);
	}
	
	/**
	 * Create a GUI to let the user understand that the computer is working
	 * @param parentGUI component the dialog is placed relative to, may be null
	 * @param gifLocation location of the icon shown next to the text, may be null
	 * @param waitingText text to show, "Working..." if null
	 */
	public WaitingGUI(Component parentGUI, URL gifLocation, String waitingText){
        // A 1x1 transparent image replaces the default window icon in the title bar.
        setIconImage(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB_PRE));
		this.setTitle("Progress...");
		// The user cannot close the dialog; only close() hides and disposes it.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE );
		ImageIcon workingGIF;
		JLabel waitingTextLabel;
		JPanel mainPanel = new JPanel(new BorderLayout());
		Dimension minimumSize = new Dimension(200, 50);
		
		this.setLayout(new BorderLayout());
		// Kept above other windows so the progress notice is not hidden while work runs.
		this.setAlwaysOnTop(true);

		waitingTextLabel = new JLabel("Working...");
		if(waitingText != null){
			waitingTextLabel.setText(waitingText);
		}
		
		mainPanel.setOpaque(true);
		mainPanel.setBackground(Color.WHITE);
		mainPanel.setAlignmentY(Component.CENTER_ALIGNMENT);
		mainPanel.setMinimumSize(minimumSize);
		
		if(gifLocation != null){
			workingGIF = new ImageIcon(gifLocation);
			waitingTextLabel.setIcon(workingGIF);
		}
		
		
		// The dialog never shrinks below 200x50, even after pack().
		this.setMinimumSize(minimumSize);
		mainPanel.add(waitingTextLabel);
		this.add(mainPanel);

		if(parentGUI != null){
			this.setLocationRelativeTo(parentGUI);
		}
		
		// The dialog is shown from inside the constructor, so creating one makes it appear at
		// once.
		this.setVisible(true);
		pack();
		this.revalidate();
		this.setResizable(true);

		this.repaint();
	}

    
    /**
     * Must be called to release the dialog, since the window close button does nothing.
     */
    public void close(){
		this.setVisible(false);
		this.dispose();
	}
    
    public static void main(String[] args){
    	new WaitingGUI(null, null, "Connecting to server...");
    }

}
