/*
 * Lays out a fixed-size summary strip with four readings, each made of a name label, a
 * right-aligned value field that starts at "?", and a units label. Rows sit at y 5 and y 25, with
 * the PreCAT readings in the left columns and the position readings in the right. Each getter
 * creates its label on first call and caches it in a field. initialize adds all twelve labels to
 * the null-layout panel and then attaches four LabelControllers that tie each triple to a named
 * parameter and a number format. main shows the panel alone in a frame.
 */
package com.valsalor.lcs.hego.gui.summary;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/*
 * This panel will display some quick, potentially important summary information for the Hego AppSelect No Post CAT
 * Configurations
 */
public class Hego4AppSelectNoPostCATCtrlSummaryPanel extends PanelWithControllers {
	/**
	 * Each label stays null until its getter first runs; from then on every call returns the same
	 * instance, which initialize relies on when it calls one getter several times.
	 */
	private JLabel ivjPreCATInputFld = null;
	private JLabel ivjPreCATInputLbl = null;
	private JLabel ivjPreCATInputUnitsLbl = null;
	private JLabel ivjPreCATSetpointFld = null;
	private JLabel ivjPreCATSetpointLbl = null;
	private JLabel ivjPreCATSetpointUnitsLbl = null;
	private JLabel ivjActualPositionFld = null;
	private JLabel ivjActualPositionLbl = null;
	private JLabel ivjActualPositionUnitsLbl = null;
	private JLabel ivjPositionSetpointFld = null;
	private JLabel ivjPositionSetpointLbl = null;
	private JLabel ivjPositionSetpointUnitsLbl = null;
	
	/**
	 * initialize runs in the constructor, so the labels and controllers exist as soon as the panel
	 * does.
	 */
	public Hego4AppSelectNoPostCATCtrlSummaryPanel() {
		super();
		initialize();
	}
	
	/**
	 * Adds nothing to the base class's dispose.
	 */
	public void dispose() {
		super.dispose();
	}

	/**
	 * Return the ActualPositionFld.
	 * @return javax.swing.JLabel
	 */
	private JLabel getActualPositionFld() {
		// A Throwable during setup goes to handleException, which ignores it, so the getter may
		// return a label that is only partly configured, or null if the label could not be
		// created.
		if (ivjActualPositionFld == null) {
			try {
                ivjActualPositionFld = new JLabel();
                ivjActualPositionFld.setName("ActualPositionFld");
                ivjActualPositionFld.setText("?");
                // Bounds pass through OSAdjustment.rect before use; the position label spans x 270
                // to 380, so this field starts 5 pixels later at 385 and ends at 430, leaving 5
                // pixels before the units label at 435.
                ivjActualPositionFld.setBounds(OSAdjustment.rect(new Rectangle(385, 25, 45, 16)));
                // Right alignment keeps the number flush against its units label whatever its
                // length.
                ivjActualPositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActualPositionFld;
	}

	/**
	 * Return the ActualPositionLbl.
	 * @return javax.swing.JLabel
	 */
	private JLabel getActualPositionLbl() {
		if (ivjActualPositionLbl == null) {
			try {
                ivjActualPositionLbl = new JLabel();
                ivjActualPositionLbl.setName("ActualPositionLbl");
                ivjActualPositionLbl.setText("Actual Position:");
                // Row y 25 pairs with the setpoint row at y 5; both are 16 high, so the lower row
                // ends at 41 inside the 46-high panel.
                ivjActualPositionLbl.setBounds(OSAdjustment.rect(new Rectangle(270, 25, 110, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActualPositionLbl;
	}

	/**
	 * Return the ActualPositionUnitsLbl.
	 * @return javax.swing.JLabel
	 */
	private JLabel getActualPositionUnitsLbl() {
		if (ivjActualPositionUnitsLbl == null) {
			try {
                ivjActualPositionUnitsLbl = new JLabel();
                ivjActualPositionUnitsLbl.setName("ActualPositionUnitsLbl");
                ivjActualPositionUnitsLbl.setText("%");
                // Units column 435 plus width 25 ends at 460, the right edge of the position
                // group.
                ivjActualPositionUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(435, 25, 25, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActualPositionUnitsLbl;
	}

	/**
	 * Return the PositionSetpointFld.
	 * @return javax.swing.JLabel
	 */
	private JLabel getPositionSetpointFld() {
		if (ivjPositionSetpointFld == null) {
			try {
                ivjPositionSetpointFld = new JLabel();
                ivjPositionSetpointFld.setName("PositionSetpointFld");
                ivjPositionSetpointFld.setText("?");
                ivjPositionSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(385, 5, 45, 16)));
                ivjPositionSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionSetpointFld;
	}

	/**
	 * Return the PositionSetpointLbl.
	 * @return javax.swing.JLabel
	 */
	private JLabel getPositionSetpointLbl() {
		if (ivjPositionSetpointLbl == null) {
			try {
                ivjPositionSetpointLbl = new JLabel();
                ivjPositionSetpointLbl.setName("PositionSetpointLbl");
                ivjPositionSetpointLbl.setText("Position Setpoint:");
                ivjPositionSetpointLbl.setBounds(OSAdjustment.rect(new Rectangle(270, 5, 110, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionSetpointLbl;
	}

	/**
	 * Return the PositionSetpointUnitsLbl.
	 * @return javax.swing.JLabel
	 */
	private JLabel getPositionSetpointUnitsLbl() {
		if (ivjPositionSetpointUnitsLbl == null) {
			try {
                ivjPositionSetpointUnitsLbl = new JLabel();
                ivjPositionSetpointUnitsLbl.setName("PositionSetpointUnitsLbl");
                ivjPositionSetpointUnitsLbl.setText("%");
                ivjPositionSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(435, 5, 25, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionSetpointUnitsLbl;
	}

	/**
	 * Return the PreCATInputFld.
	 * @return javax.swing.JLabel
	 */
	private JLabel getPreCATInputFld() {
		if (ivjPreCATInputFld == null) {
			try {
                ivjPreCATInputFld = new JLabel();
                ivjPreCATInputFld.setName("PreCATInputFld");
                ivjPreCATInputFld.setText("?");
                // The PreCAT value field is 70 wide against 45 for the position fields, placed
                // between the 120-wide label ending at 125 and the units column at 205.
                ivjPreCATInputFld.setBounds(OSAdjustment.rect(new Rectangle(130, 25, 70, 16)));
                ivjPreCATInputFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPreCATInputFld;
	}

	/**
	 * Return the PreCATInputLbl.
	 * @return javax.swing.JLabel
	 */
	private JLabel getPreCATInputLbl() {
		if (ivjPreCATInputLbl == null) {
			try {
                ivjPreCATInputLbl = new JLabel();
                ivjPreCATInputLbl.setName("PreCATInputLbl");
                ivjPreCATInputLbl.setText("PreCAT Input:");
                ivjPreCATInputLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 25, 120, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPreCATInputLbl;
	}

	/**
	 * Return the PreCATInputUnitsLbl.
	 * @return javax.swing.JLabel
	 */
	private JLabel getPreCATInputUnitsLbl() {
		if (ivjPreCATInputUnitsLbl == null) {
			try {
                ivjPreCATInputUnitsLbl = new JLabel();
                ivjPreCATInputUnitsLbl.setName("PreCATInputUnitsLbl");
                ivjPreCATInputUnitsLbl.setText("mV");
                // This units label ends at 255, leaving 15 pixels before the position group begins
                // at 270.
                ivjPreCATInputUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(205, 25, 50, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPreCATInputUnitsLbl;
	}

	/**
	 * Return the PreCATSetpointFld.
	 * @return javax.swing.JLabel
	 */
	private JLabel getPreCATSetpointFld() {
		if (ivjPreCATSetpointFld == null) {
			try {
                ivjPreCATSetpointFld = new JLabel();
                ivjPreCATSetpointFld.setName("PreCATSetpointFld");
                ivjPreCATSetpointFld.setText("?");
                ivjPreCATSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(130, 5, 70, 16)));
                ivjPreCATSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPreCATSetpointFld;
	}

	/**
	 * Return the PreCATSetpointLbl.
	 * @return javax.swing.JLabel
	 */
	private JLabel getPreCATSetpointLbl() {
		if (ivjPreCATSetpointLbl == null) {
			try {
                ivjPreCATSetpointLbl = new JLabel();
                ivjPreCATSetpointLbl.setName("PreCATSetpointLbl");
                ivjPreCATSetpointLbl.setText("PreCAT Setpoint:");
                ivjPreCATSetpointLbl.setBounds(OSAdjustment.rect(new Rectangle(5, 5, 120, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPreCATSetpointLbl;
	}

	/**
	 * Return the PreCATSetpointUnitsLbl.
	 * @return javax.swing.JLabel
	 */
	private JLabel getPreCATSetpointUnitsLbl() {
		if (ivjPreCATSetpointUnitsLbl == null) {
			try {
                ivjPreCATSetpointUnitsLbl = new JLabel();
                ivjPreCATSetpointUnitsLbl.setName("PreCATSetpointUnitsLbl");
                ivjPreCATSetpointUnitsLbl.setText("mV");
                ivjPreCATSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(205, 5, 50, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPreCATSetpointUnitsLbl;
	}

	/**
	 * Called whenever the part throws an exception; exceptions are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Initializes the components and attaches the controllers.
	 */
	private void initialize() {
		try {
            setName("PositionControlSummaryPanel");
            setPreferredSize(OSAdjustment.dim(new Dimension(705, 46)));
            // With a null layout each label keeps the bounds its getter set; the panel itself is
            // fixed at 705 by 46, after OSAdjustment.dim, for preferred, current and minimum size.
            setLayout(null);
            setSize(OSAdjustment.dim(new Dimension(705, 46)));
            setMinimumSize(OSAdjustment.dim(new Dimension(705, 46)));

			// The label's name is passed as the add constraint; the getter's cache makes both
			// calls on this line yield the same label.
			add(getPreCATSetpointLbl(), getPreCATSetpointLbl().getName());
			add(getPreCATSetpointFld(), getPreCATSetpointFld().getName());
			add(getPreCATSetpointUnitsLbl(), getPreCATSetpointUnitsLbl().getName());

			add(getPreCATInputLbl(), getPreCATInputLbl().getName());
			add(getPreCATInputFld(), getPreCATInputFld().getName());
			add(getPreCATInputUnitsLbl(), getPreCATInputUnitsLbl().getName());

			add(getPositionSetpointLbl(), getPositionSetpointLbl().getName());
			add(getPositionSetpointFld(), getPositionSetpointFld().getName());
			add(getPositionSetpointUnitsLbl(), getPositionSetpointUnitsLbl().getName());

			add(getActualPositionLbl(), getActualPositionLbl().getName());
			add(getActualPositionFld(), getActualPositionFld().getName());
			add(getActualPositionUnitsLbl(), getActualPositionUnitsLbl().getName());

		} catch (Throwable ivjExc) {
			// A failure while adding labels is ignored, and execution goes on to attach the
			// controllers, which lie outside this try.
			handleException(ivjExc);
		}
		
		/******** Attach our controllers *****************************/		
		addController(new LabelController(getPreCATSetpointFld(), getPreCATSetpointLbl(), getPreCATSetpointUnitsLbl(),
		Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "ProcessSetpt", true);
		
		// Each controller gets the field, name label and units label of one reading, a format and
		// the name of the parameter it reads; both PreCAT rows share the two-decimal format.
		addController(new LabelController(getPreCATInputFld(), getPreCATInputLbl(), getPreCATInputUnitsLbl(),
		Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "ProcInputFiltered", true);
		
		// Both position rows share a format constant that differs from the one used by the PreCAT
		// rows.
		addController(new LabelController(getPositionSetpointFld(), getPositionSetpointLbl(), getPositionSetpointUnitsLbl(),
		Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "UserPositionDemand", true);
		
		addController(new LabelController(getActualPositionFld(), getActualPositionLbl(), getActualPositionUnitsLbl(),
		Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModActualPosition", true);
		
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			/* Create the frame */
			JFrame frame = new JFrame();
			Hego4AppSelectNoPostCATCtrlSummaryPanel aHegoCtrlSummaryPanel;
			aHegoCtrlSummaryPanel = new Hego4AppSelectNoPostCATCtrlSummaryPanel();
			frame.setContentPane(aHegoCtrlSummaryPanel);
			frame.setSize(aHegoCtrlSummaryPanel.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					// Closing the window ends the whole JVM, as this frame is the only window main
					// creates.
					System.exit(0);
				}
			});
			// The frame is shown before its insets are read because AWT reports real insets only
			// once the frame is displayable.
			frame.show();
			Insets insets = frame.getInsets();
			// Grows the frame by its border insets so the content area matches the panel: for a
			// 705 by 46 panel with insets of 8 on each side, 30 on top and 8 below, the frame
			// becomes 721 by 84.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
			
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			// The stack trace goes to standard output while the message above goes to standard
			// error.
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Both parameter callbacks below only delegate to the base class.
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace) {		
		super.parametersAvailable(paramNamespace);
	}
	
	public void parametersUnavailable() {
		super.parametersUnavailable();
	}
}
