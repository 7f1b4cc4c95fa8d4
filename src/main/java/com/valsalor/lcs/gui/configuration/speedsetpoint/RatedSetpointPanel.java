/*
 * Builds a small fixed-layout row of a caption label, a right-aligned text field and an "rpm"
 * units label, and binds the three to the configuration parameter
 * "_SpeedSpStateParams._Rated1SetPoint" through a TextFieldController using
 * Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT. The constructor calls initialize, which adds each
 * component to the panel and then registers the controller. The components are built lazily by
 * getters that cache them in fields, and any Throwable raised while building is passed to an empty
 * handler. main shows the panel on its own in a frame.
 */
package com.valsalor.lcs.gui.configuration.speedsetpoint;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Panel showing the rated speed setpoint.
 */
public class RatedSetpointPanel extends PanelWithControllers {
    /**
     * Each field stays null until its getter first runs, and from then on it holds the one shared
     * instance.
     */
    private JLabel ivjRated1SetpointIdLabel = null;
    private JTextField ivjRated1SetpointTextField = null;
    private JLabel ivjRated1SetpointUnitsLabel = null;

	public RatedSetpointPanel() {
		super();
		initialize();
	}

	/**
	 * Return the Rated1SetpointIdLabel property value.
	 * @return javax.swing.JLabel
	 */
    private JLabel getRated1SetpointIdLabel() {
		// Caching here means repeated calls return the same label, so initialize can call the
		// getter twice in one statement and still add a single component.
		if (ivjRated1SetpointIdLabel == null) {
			try {
				ivjRated1SetpointIdLabel = new javax.swing.JLabel();
				ivjRated1SetpointIdLabel.setName("Rated1SetpointIdLabel");
				ivjRated1SetpointIdLabel.setText("Rated Setpoint:");
				// The bounds pass through OSAdjustment.rect rather than being applied raw; at
				// design size the label covers x 15..115, the field 165..225 and the units label
				// 230..270.
				ivjRated1SetpointIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 2, 100, 16)));
				// All three components start disabled, and nothing in this class enables them.
				ivjRated1SetpointIdLabel.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				// handleException is empty, so after a failure the getter returns whatever the
				// field holds at that point.
				handleException(ivjExc);
			}
		}
		return ivjRated1SetpointIdLabel;
	}

	/**
	 * Return the Rated1SetpointTextField property value.
	 * @return javax.swing.JTextField
	 */
    private JTextField getRated1SetpointTextField() {
		if (ivjRated1SetpointTextField == null) {
			try {
				ivjRated1SetpointTextField = new javax.swing.JTextField();
				ivjRated1SetpointTextField.setName("Rated1SetpointTextField");
				ivjRated1SetpointTextField.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(165, 0, 60, 20)));
				ivjRated1SetpointTextField.setEnabled(false);
				// Right alignment keeps the number next to the "rpm" label that follows it.
				ivjRated1SetpointTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRated1SetpointTextField;
	}

	/**
	 * Return the Rated1SetpointUnitsLabel property value.
	 * @return javax.swing.JLabel
	 */
    private JLabel getRated1SetpointUnitsLabel() {
		if (ivjRated1SetpointUnitsLabel == null) {
			try {
				ivjRated1SetpointUnitsLabel = new javax.swing.JLabel();
				ivjRated1SetpointUnitsLabel.setName("Rated1SetpointUnitsLabel");
				ivjRated1SetpointUnitsLabel.setText("rpm");
				ivjRated1SetpointUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(230, 2, 40, 16)));
				ivjRated1SetpointUnitsLabel.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRated1SetpointUnitsLabel;
	}

	/**
	 * Called whenever the part throws an exception; exceptions are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes the components and the controller.
	 */
	private void initialize() {
		try {
			setName("RatedSetpointPanel");
			// With a null layout the setBounds values fix the positions; the 290 x 25 size leaves
			// room for the units label ending at x 270.
			setLayout(null);
			setSize(com.valsalor.osspecific.OSAdjustment.dim(new Dimension(290, 25)));
			// With no layout manager, the name passed as the constraint has no effect on
			// placement.
			add(getRated1SetpointIdLabel(), getRated1SetpointIdLabel().getName());
			add(getRated1SetpointTextField(), getRated1SetpointTextField().getName());
			add(getRated1SetpointUnitsLabel(), getRated1SetpointUnitsLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// This call sits outside the try, so the controller is registered even if building the
		// components threw.
		addController(new TextFieldController(getRated1SetpointTextField(), getRated1SetpointIdLabel(), getRated1SetpointUnitsLabel(),
					Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT), "_SpeedSpStateParams._Rated1SetPoint", false);
	}
	
	/**
	 * Starts the part when it is a stand alone part
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			RatedSetpointPanel aRatedSetpointPanel;
			aRatedSetpointPanel = new RatedSetpointPanel();
			frame.setContentPane(aRatedSetpointPanel);
			// The frame starts at the panel's size; after show() the decoration insets are known
			// and get added, so the content area stays 290 x 25 at design size.
			frame.setSize(aRatedSetpointPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the window ends the whole process.
					System.exit(0);
				};
			});
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
}
