/*
 * Builds a Swing form for process PID dynamics: proportional, integral and derivative gain fields,
 * a gain window, a gain ratio, and a checkbox that sets one bit of the "_Setup" parameter. The
 * constructor runs initialize, which surrounds a center panel with four 12-pixel spacer panels
 * under a BorderLayout, registers that center panel as a sub-panel, and then binds one controller
 * per editor to a parameter name such as "ProcPidP". Each component comes from a lazy getter that
 * builds it once and caches it in a field, so the layout code and addControllers work on the same
 * instances. Rows are placed by absolute bounds inside a null-layout bottom panel.
 */
package com.valsalor.lcs.hego.gui.configuration.precat;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHego4SetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Relies on PanelWithControllers for addController, addSubPanel and the parameter callbacks; all
 * wiring happens inside the constructor, so a new instance already holds its controllers.
 */
public class PreCATDynamicsHego4Panel extends PanelWithControllers {
	/**
	 * Standalone preview: puts one panel in a frame and exits the JVM when the window closes. Any
	 * Throwable during setup is printed, not rethrown.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame;
			frame = new javax.swing.JFrame();
			PreCATDynamicsHego4Panel aProcessDynamicsPanel;
			aProcessDynamicsPanel = new PreCATDynamicsHego4Panel();
			frame.setContentPane(aProcessDynamicsPanel);
			frame.setSize(aProcessDynamicsPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The frame is shown before its insets are read, because insets are only reliable once
			// the frame has a native peer. The size is then grown by the insets so the content
			// area keeps the panel's size: if getSize gave 457 by 400 and the insets are 30 on top
			// and 8 on the other sides, the frame becomes 473 by 438.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame
					.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Empty spacer panels; under the BorderLayout only their preferred sizes matter.
	 */
	private javax.swing.JPanel ivjEastBorder = null;
	private javax.swing.JPanel ivjNorthBorder = null;
	private javax.swing.JPanel ivjSouthBorder = null;
	private javax.swing.JPanel ivjWestBorder = null;
	private PanelWithControllers ivjCenterPanel = null;
	private javax.swing.JTextField ivjDerivativeGainFld = null;
	private javax.swing.JLabel ivjDerivativeGainLbl = null;
	private javax.swing.JTextField ivjGainRatioFld = null;
	private javax.swing.JLabel ivjGainRatioLbl = null;
	private javax.swing.JTextField ivjGainWindowFld = null;
	private javax.swing.JLabel ivjGainWindowLbl = null;
	private javax.swing.JLabel ivjGainWindowUnitsLbl = null;
	private javax.swing.JTextField ivjIntGainFld = null;
	private javax.swing.JLabel ivjIntGainLbl = null;
	private javax.swing.JLabel ivjIntGainUnitsLbl = null;
	/**
	 * Holds every label, field and the checkbox, positioned by their own bounds.
	 */
	private javax.swing.JPanel ivjBottomPanel = null;

	private javax.swing.JLabel ivjDerivativeGainUnitsLbl = null;
	/**
	 * Fields without the ivj prefix come from getters that have no try block, so an exception
	 * there propagates instead of reaching handleException.
	 */
	private JLabel proportionalGainUnitsLbl;
	private JTextField proportionalGainFld;
	private JLabel lblProportionalGain;
	
	public PreCATDynamicsHego4Panel() {
		super();
		initialize();
	}

	/**
	 * Each TextFieldController gets a field, its label, a units label where the row has one, and a
	 * format constant, then is registered under a parameter name. Because the getters return
	 * cached instances, these are exactly the components already added to the bottom panel,
	 * whichever of the two runs first.
	 */
	private void addControllers() {
		addController(new TextFieldController(getIntGainFld(),
				getIntGainLbl(), getIntGainUnitsLbl(),
				Constants.HEGO4_INTEGRAL_GAIN_FORMAT), "ProcPidI", false);
		addController(new TextFieldController(getDerivativeGainFld(),
				getDerivativeGainLbl(), getDerivativeGainUnitsLbl(),
				Constants.PRECAT_DERIVATIVE_GAIN_FORMAT), "ProcPidD", false);
		addController(new TextFieldController(getGainWindowFld(),
				getGainWindowLbl(), getGainWindowUnitsLbl(),
				Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "ProcGainWindow",
				false);
		// The gain-ratio row has no units label, so this uses the constructor without one.
		addController(new TextFieldController(getGainRatioFld(),
				getGainRatioLbl(),
				Constants.HEGO4_GAIN_RATIO_TWO_DECIMAL_FORMAT), "ProcGainRatio",
				false);
		addController(new TextFieldController(getProportionalGainFld(), getPropotionalGainLbl(), getProportionalGainUnitsLbl(), Constants.PROPORTIONAL_GAIN_THREE_DECIMAL_FORMAT), "ProcPidP", false);
   		// The checkbox is bound to a bit of the "_Setup" parameter, not to a parameter of its own.
   		addController(new BitVectorCheckBoxController(getDisablePIDChkbx(), LcsHego4SetupFlags.DISABLE_PROCESS), "_Setup", false);
	}

	/**
	 * Adds nothing to the superclass teardown.
	 */
	public void dispose()
	{
		super.dispose();
	}
	
	/**
	 * With a null layout every child must carry its own bounds, which its getter sets. Rows go
	 * down about 25 pixels apiece, from the checkbox at y 7 to gain ratio at y 133. Labels start
	 * at x 12 and fields at x 172 with width 90; units labels start at x 267, leaving a 5-pixel
	 * gap after each field (172 + 90 = 262).
	 */
	private javax.swing.JPanel getBottomPanel() {
		if (ivjBottomPanel == null) {
			try {
				ivjBottomPanel = new javax.swing.JPanel();
				// The center panel also has a null layout, so these bounds, not the preferred or
				// minimum size below, decide where this panel sits and how big it is.
				ivjBottomPanel.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 368, 316)));
				ivjBottomPanel.setName("BottomPanel");
				ivjBottomPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(339, 122)));
				ivjBottomPanel.setLayout(null);
				ivjBottomPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(339, 122)));
				ivjBottomPanel.add(getIntGainLbl(), getIntGainLbl()
						.getName());
				ivjBottomPanel.add(getIntGainFld(), getIntGainFld()
						.getName());
				ivjBottomPanel.add(getIntGainUnitsLbl(),
						getIntGainUnitsLbl().getName());
				ivjBottomPanel.add(getDerivativeGainLbl(),
						getDerivativeGainLbl().getName());
				ivjBottomPanel.add(getDerivativeGainFld(),
						getDerivativeGainFld().getName());
				ivjBottomPanel.add(getDerivativeGainUnitsLbl(),
						getDerivativeGainUnitsLbl().getName());
				ivjBottomPanel.add(getGainWindowLbl(), getGainWindowLbl()
						.getName());
				ivjBottomPanel.add(getGainWindowFld(), getGainWindowFld()
						.getName());
				ivjBottomPanel.add(getGainWindowUnitsLbl(),
						getGainWindowUnitsLbl().getName());
				ivjBottomPanel.add(getGainRatioLbl(), getGainRatioLbl()
						.getName());
				ivjBottomPanel.add(getGainRatioFld(), getGainRatioFld()
						.getName());
				
				ivjBottomPanel.add(getProportionalGainUnitsLbl(), getProportionalGainUnitsLbl().getName());
				ivjBottomPanel.add(getProportionalGainFld(), getProportionalGainFld().getName());
				// Added without a name argument; with no layout manager that argument is never
				// read, so the row is placed the same way.
				ivjBottomPanel.add(getPropotionalGainLbl());
				ivjBottomPanel.add(getDisablePIDChkbx(), getDisablePIDChkbx().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBottomPanel;
	}

	/**
	 * Builds the center panel once and puts the bottom panel inside it.
	 */
	private PanelWithControllers getCenterPanel() {
		if (ivjCenterPanel == null) {
			try {
				ivjCenterPanel = new PanelWithControllers();
				ivjCenterPanel.setName("CenterPanel");
				java.awt.GridBagConstraints constraintsBottomPanel = new java.awt.GridBagConstraints();
				constraintsBottomPanel.gridx = 0;
				constraintsBottomPanel.gridy = 0;
				constraintsBottomPanel.fill = java.awt.GridBagConstraints.BOTH;
				constraintsBottomPanel.weightx = 1.0;
				constraintsBottomPanel.weighty = 1.0;
				constraintsBottomPanel.insets = new java.awt.Insets(2, 4, 5, 4);
				ivjCenterPanel.setLayout(null);
				// The field is already assigned, so this call returns the same panel rather than
				// building another.
				getCenterPanel().add(getBottomPanel());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	/**
	 * Like the other ivj getters: builds the component once, caches it, and returns the cached one
	 * on later calls. If a setter throws, the exception goes to handleException and the field
	 * keeps what was assigned before the failure.
	 */
	private javax.swing.JTextField getDerivativeGainFld() {
		if (ivjDerivativeGainFld == null) {
			try {
				ivjDerivativeGainFld = new javax.swing.JTextField();
				ivjDerivativeGainFld.setName("DerivativeGainFld");
				ivjDerivativeGainFld.setBounds(OSAdjustment.rect(new Rectangle(172, 83, 90, 20)));
				// Numbers are right-aligned like in the proportional gain field.
				ivjDerivativeGainFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainFld;
	}

	private javax.swing.JLabel getDerivativeGainLbl() {
		if (ivjDerivativeGainLbl == null) {
			try {
				ivjDerivativeGainLbl = new javax.swing.JLabel();
				ivjDerivativeGainLbl.setName("DerivativeGainLbl");
				ivjDerivativeGainLbl.setText("Derivative Gain:");
				ivjDerivativeGainLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 87, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainLbl;
	}

	private javax.swing.JLabel getDerivativeGainUnitsLbl() {
		if (ivjDerivativeGainUnitsLbl == null) {
			try {
				ivjDerivativeGainUnitsLbl = new javax.swing.JLabel();
				ivjDerivativeGainUnitsLbl.setName("DerivativeGainUnitsLbl");
				// Units text only; the value itself is formatted by the controller's format
				// constant.
				ivjDerivativeGainUnitsLbl.setText("min");
				ivjDerivativeGainUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(267, 85, 90, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainUnitsLbl;
	}

	/**
	 * Declared beside its getter rather than with the other fields.
	 */
	private JCheckBox disablePIDchkbx;
	private JCheckBox getDisablePIDChkbx(){
		if (disablePIDchkbx == null){
			disablePIDchkbx = new JCheckBox("Disable PID (for troubleshooting/tuning)");
			// Top row at y 7, above the proportional gain row at y 31.
			disablePIDchkbx.setBounds(OSAdjustment.rect(new Rectangle(8, 7, 307, 23)));
		}
		return disablePIDchkbx;
	}
	/**
	 * Only the 12-pixel width counts: BorderLayout stretches East and West to the height of the
	 * center row.
	 */
	private javax.swing.JPanel getEastBorder() {
		if (ivjEastBorder == null) {
			try {
				ivjEastBorder = new javax.swing.JPanel();
				ivjEastBorder.setName("EastBorder");
				ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12,
						0)));
				ivjEastBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEastBorder;
	}

	/**
	 * Row at y 133, last on the form.
	 */
	private javax.swing.JTextField getGainRatioFld() {
		if (ivjGainRatioFld == null) {
			try {
				ivjGainRatioFld = new javax.swing.JTextField();
				ivjGainRatioFld.setName("GainRatioFld");
				ivjGainRatioFld.setBounds(OSAdjustment.rect(new Rectangle(172, 133, 90, 20)));
				ivjGainRatioFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainRatioFld;
	}

	private javax.swing.JLabel getGainRatioLbl() {
		if (ivjGainRatioLbl == null) {
			try {
				ivjGainRatioLbl = new javax.swing.JLabel();
				ivjGainRatioLbl.setName("GainRatioLbl");
				ivjGainRatioLbl.setText("Gain Ratio:");
				ivjGainRatioLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 137, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainRatioLbl;
	}

	private javax.swing.JTextField getGainWindowFld() {
		if (ivjGainWindowFld == null) {
			try {
				ivjGainWindowFld = new javax.swing.JTextField();
				ivjGainWindowFld.setName("GainWindowFld");
				ivjGainWindowFld.setBounds(OSAdjustment.rect(new Rectangle(172, 108, 90, 20)));
				ivjGainWindowFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainWindowFld;
	}

	private javax.swing.JLabel getGainWindowLbl() {
		if (ivjGainWindowLbl == null) {
			try {
				ivjGainWindowLbl = new javax.swing.JLabel();
				ivjGainWindowLbl.setName("GainWindowLbl");
				ivjGainWindowLbl.setText("Gain Window:");
				ivjGainWindowLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 112, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainWindowLbl;
	}

	private javax.swing.JLabel getGainWindowUnitsLbl() {
		if (ivjGainWindowUnitsLbl == null) {
			try {
				ivjGainWindowUnitsLbl = new javax.swing.JLabel();
				ivjGainWindowUnitsLbl.setName("GainWindowUnitsLbl");
				// Marks the gain window as a millivolt value.
				ivjGainWindowUnitsLbl.setText("mV");
				ivjGainWindowUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(267, 110, 90, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainWindowUnitsLbl;
	}

	private javax.swing.JTextField getIntGainFld() {
		if (ivjIntGainFld == null) {
			try {
				ivjIntGainFld = new javax.swing.JTextField();
				ivjIntGainFld.setName("IntGainFld");
				ivjIntGainFld.setBounds(OSAdjustment.rect(new Rectangle(172, 57, 90, 20)));
				ivjIntGainFld.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntGainFld;
	}

	private javax.swing.JLabel getIntGainLbl() {
		if (ivjIntGainLbl == null) {
			try {
				ivjIntGainLbl = new javax.swing.JLabel();
				ivjIntGainLbl.setName("IntGainLbl");
				ivjIntGainLbl.setText("Integral Gain:");
				ivjIntGainLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 61, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntGainLbl;
	}

	private javax.swing.JLabel getIntGainUnitsLbl() {
		if (ivjIntGainUnitsLbl == null) {
			try {
				ivjIntGainUnitsLbl = new javax.swing.JLabel();
				ivjIntGainUnitsLbl.setName("IntGainUnitsLbl");
				ivjIntGainUnitsLbl.setText("r / m");
				ivjIntGainUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(267, 59, 90, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntGainUnitsLbl;
	}

	/**
	 * Only the 12-pixel height counts: BorderLayout stretches North and South across the full
	 * width.
	 */
	private javax.swing.JPanel getNorthBorder() {
		if (ivjNorthBorder == null) {
			try {
				ivjNorthBorder = new javax.swing.JPanel();
				ivjNorthBorder.setName("NorthBorder");
				ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjNorthBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNorthBorder;
	}

	/**
	 * setColumns(10) affects only the preferred width; the null-layout parent uses the bounds set
	 * below.
	 */
	private JTextField getProportionalGainFld() {
		if (proportionalGainFld == null) {
			proportionalGainFld = new JTextField();
			proportionalGainFld.setColumns(10);
			proportionalGainFld.setHorizontalAlignment(SwingConstants.RIGHT);
			proportionalGainFld.setBounds(OSAdjustment.rect(new Rectangle(172, 31, 90, 20)));
		}
		return proportionalGainFld;
	}
	
	private JLabel getProportionalGainUnitsLbl() {
		if (proportionalGainUnitsLbl == null) {
			proportionalGainUnitsLbl = new JLabel("% / mV");
			// Narrower than the other units labels (46 rather than 90), enough for its short text.
			proportionalGainUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(267, 34, 46, 14)));
		}
		return proportionalGainUnitsLbl;
	}
	
	private JLabel getPropotionalGainLbl() {
		if (lblProportionalGain == null) {
			lblProportionalGain = new JLabel("Proportional Gain:");
			lblProportionalGain.setBounds(OSAdjustment.rect(new Rectangle(12, 36, 150, 14)));
		}
		return lblProportionalGain;
	}
	
	private javax.swing.JPanel getSouthBorder() {
		if (ivjSouthBorder == null) {
			try {
				ivjSouthBorder = new javax.swing.JPanel();
				ivjSouthBorder.setName("SouthBorder");
				ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjSouthBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSouthBorder;
	}

	/**
	 * Same width-only spacer as the east border, on the opposite side.
	 */
	private javax.swing.JPanel getWestBorder() {
		if (ivjWestBorder == null) {
			try {
				ivjWestBorder = new javax.swing.JPanel();
				ivjWestBorder.setName("WestBorder");
				ivjWestBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjWestBorder.setLayout(null);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWestBorder;
	}

	/**
	 * Empty, so any Throwable caught by the ivj getters or initialize stops here; the caller
	 * carries on with whatever the field held at that point.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Sets the name, sizes and BorderLayout, then adds the four spacers and the center panel. The
	 * size of 457 by 400 is what main reads through getSize; the preferred size of 392 by 340 is
	 * what an enclosing layout would ask for.
	 */
	private void initialize() {
		try {
			setName("PreCATDynamicsHego4Panel");
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(392, 340)));
			setLayout(new java.awt.BorderLayout());
			setSize(OSAdjustment.dim(new java.awt.Dimension(457, 400)));
			add(getWestBorder(), "West");
			add(getEastBorder(), "East");
			add(getNorthBorder(), "North");
			add(getSouthBorder(), "South");
			add(getCenterPanel(), "Center");

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Outside the try, so the sub-panel and controllers are registered even if adding the
		// layout pieces threw.
		addSubPanel(getCenterPanel());
		addControllers();
	}
	
    /**
     * Forwards to the superclass, which holds the controllers registered through addController.
     */
    public void parametersAvailable( ParameterNamespace paramNamespace ) 
    {
        super.parametersAvailable( paramNamespace );
    }
    
    /**
     * Forwards to the superclass.
     */
    public void parametersUnavailable()
    {
        super.parametersUnavailable();
    }
}
