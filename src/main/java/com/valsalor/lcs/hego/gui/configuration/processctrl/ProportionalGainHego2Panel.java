/*
 * Builds a fixed-position panel with two rows, Proportional Gain and Proportional Gain 2, each a
 * right-aligned text field between a name label and a units label. Private getters create each
 * component on first call and return that same instance afterwards. This lets initialize place a
 * component and then bind the very same object to a controller. initialize lays out all six
 * components, then ties the fields to ProcPidP and ProcPidP2, both units labels to ProcUnits, and
 * the second row's visibility to a bit of _Setup2. main shows the panel alone in a frame.
 */
package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Proportional Gain and Proportional Gain 2 settings.
 *  	The dual dynamics bit of _Setup2 shows or hides the Proportional Gain 2 fields
 */
@SuppressWarnings("serial")
public class ProportionalGainHego2Panel extends PanelWithControllers {
	/**
	 * Each component field stays null until its getter first runs, so code should reach components
	 * through the getters rather than read these fields directly.
	 */
	private JTextField ivjProportionalGainFld = null;
	private JLabel ivjProportionalGainLbl = null;
	private JLabel ivjProportionalGainUnitsLbl = null;
	private JTextField ivjProportionalGain2Fld = null;
	private JLabel ivjProportionalGain2Lbl = null;
	private JLabel ivjProportionalGain2UnitsLbl = null;

	/**
	 * Layout and parameter bindings are both done here, so the panel is fully wired as soon as
	 * construction returns.
	 */
	public ProportionalGainHego2Panel() {
		super();
		initialize();
	}

	/**
	 * Return the ProportionalGain2Fld property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getProportionalGain2Fld() {
		// y = 25 puts this field under the Gain field, which spans y 0 to 20, leaving a 5-pixel
		// gap; x = 170 keeps both fields in one column.
		if (ivjProportionalGain2Fld == null) {
			try {
				ivjProportionalGain2Fld = new JTextField();
				ivjProportionalGain2Fld.setName("ProportionalGain2Fld");
				ivjProportionalGain2Fld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 25, 90, 20)));
				ivjProportionalGain2Fld.setHorizontalAlignment(JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				// A Throwable while building the component is handed to handleException, and the
				// field, possibly only partly set up, is still returned.
				handleException(ivjExc);
			}
		}
		return ivjProportionalGain2Fld;
	}

	/**
	 * Return the ProportionalGain2Lbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getProportionalGain2Lbl() {
		// The label top is 2 pixels below its field's top (27 vs 25), the same offset row 1 uses
		// (2 vs 0), so label text lines up with the field text.
		if (ivjProportionalGain2Lbl == null) {
			try {
				ivjProportionalGain2Lbl = new JLabel();
				ivjProportionalGain2Lbl.setName("ProportionalGain2Lbl");
				ivjProportionalGain2Lbl.setText("Proportional Gain 2:");
				ivjProportionalGain2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 27, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProportionalGain2Lbl;
	}

	/**
	 * Return the ProportionalGain2UnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getProportionalGain2UnitsLbl() {
		// x = 265 starts the units label 5 pixels after the Gain 2 field's right edge (170 + 90 =
		// 260).
		if (ivjProportionalGain2UnitsLbl == null) {
			try {
				ivjProportionalGain2UnitsLbl = new JLabel();
				ivjProportionalGain2UnitsLbl.setName("ProportionalGain2UnitsLbl");
				ivjProportionalGain2UnitsLbl.setText("% / Punits");
				ivjProportionalGain2UnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 28, 131, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProportionalGain2UnitsLbl;
	}

	/**
	 * Return the ProportionalGainFld property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getProportionalGainFld() {
		// First-row field; its bounds define the column and row that the Gain 2 field copies with
		// a 25-pixel vertical offset.
		if (ivjProportionalGainFld == null) {
			try {
				ivjProportionalGainFld = new JTextField();
				ivjProportionalGainFld.setName("ProportionalGainFld");
				ivjProportionalGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 0, 90, 20)));
				ivjProportionalGainFld.setHorizontalAlignment(JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainFld;
	}

	/**
	 * Return the ProportionalGainLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getProportionalGainLbl() {
		if (ivjProportionalGainLbl == null) {
			try {
				ivjProportionalGainLbl = new JLabel();
				ivjProportionalGainLbl.setName("ProportionalGainLbl");
				ivjProportionalGainLbl.setText("Proportional Gain:");
				ivjProportionalGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 2, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainLbl;
	}

	/**
	 * Return the ProportionalGainUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getProportionalGainUnitsLbl() {
		if (ivjProportionalGainUnitsLbl == null) {
			try {
				ivjProportionalGainUnitsLbl = new JLabel();
				ivjProportionalGainUnitsLbl.setName("ProportionalGainUnitsLbl");
				ivjProportionalGainUnitsLbl.setText("% / Punits");
				ivjProportionalGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 2, 90, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainUnitsLbl;
	}

	/**
	 * Called whenever the part throws an exception.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes connections.
	 */
	private void initialize() {
		try {
			setName("ProportionalGainCurvePanel");
			// A preferred height of 46 fits both rows, since the Gain 2 field ends at 25 + 20 =
			// 45; the minimum height of 21 fits only the first row (0 + 20 = 20).
			setPreferredSize(OSAdjustment.dim(new Dimension(430, 46)));
			// With a null layout nothing positions the children, so every component keeps the
			// bounds its getter gave it and any new component needs explicit bounds.
			setLayout(null);
			setSize(OSAdjustment.dim(new java.awt.Dimension(332, 46)));
			setMinimumSize(OSAdjustment.dim(new Dimension(430, 21)));
			// Each component is added with its own name as the constraint, the name its getter has
			// already set.
			add(getProportionalGainFld(), getProportionalGainFld().getName());
			add(getProportionalGainLbl(), getProportionalGainLbl().getName());
			add(getProportionalGainUnitsLbl(), getProportionalGainUnitsLbl().getName());
			add(getProportionalGain2Lbl(), getProportionalGain2Lbl().getName());
			add(getProportionalGain2UnitsLbl(), getProportionalGain2UnitsLbl().getName());
			add(getProportionalGain2Fld(), getProportionalGain2Fld().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		/* Add data bindings */
		addController(new TextFieldController(getProportionalGainFld(), getProportionalGainLbl(), Constants.LONG_PROPORTIONAL_GAIN_FORMAT), "ProcPidP", false);
		// The Gain 2 field uses the same number format as the Gain field, so both rows display
		// values the same way.
		addController(new TextFieldController(getProportionalGain2Fld(), getProportionalGain2Lbl(), Constants.LONG_PROPORTIONAL_GAIN_FORMAT), "ProcPidP2", false);
		addController(new UnitsLabelController(getProportionalGainUnitsLbl(), "% / ", ""), "ProcUnits", false);
		// Both units labels are bound to the single ProcUnits parameter, so the two rows show the
		// same units text.
		addController(new UnitsLabelController(getProportionalGain2UnitsLbl(), "% / ", ""), "ProcUnits", false);
		// The Gain 2 field, label and units label are shown or hidden together according to the
		// dual dynamics bit of _Setup2.
		addController(new BitVectorVisibilityController(new JComponent[]{ getProportionalGain2Fld(),
																		 getProportionalGain2Lbl(),
																		 getProportionalGain2UnitsLbl()}, LcsHegoSetup2Flags.SETUP2_PROC_USE_DYN2),"_Setup2",false);
	}

	/**
	 * Stand-alone preview that shows the panel in its own window and ends the process when that
	 * window is closed.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			ProportionalGainHego2Panel aProportionalGainCurvePanel;
			aProportionalGainCurvePanel = new ProportionalGainHego2Panel();
			frame.setContentPane(aProportionalGainCurvePanel);
			frame.setSize(aProportionalGainCurvePanel.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				};
			});

			frame.show();
			// Insets are read only after the frame is shown, then added to the frame size so the
			// content area keeps the panel's size; for example 332 x 46 with insets of 30 top and
			// 8 on the other sides gives 348 x 84.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
}
