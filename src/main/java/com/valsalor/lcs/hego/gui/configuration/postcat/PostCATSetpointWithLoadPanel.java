/*
 * Builds a Swing panel for editing a two-point map from load in volts to setpoint in millivolts,
 * plus an enable rate in mV/sec, each bound to a named parameter through controllers. The
 * constructor calls initialize, which wraps a center panel in a BorderLayout with four thin border
 * strips. The center panel holds a null-layout panel whose fields, labels and Curve2DPanel are all
 * placed by absolute bounds. Each of the four map parameters is bound twice under the same name,
 * once to a text field and once to a point coordinate on the curve. After construction,
 * initializeControllers must be called with a Configuration to attach value-change listening and
 * load the current parameter values.
 */
package com.valsalor.lcs.hego.gui.configuration.postcat;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class PostCATSetpointWithLoadPanel extends PanelWithControllers {
	/**
	 * Standalone launcher that shows the panel alone in a frame and exits the JVM when the window
	 * closes.
	 */
	public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			PostCATSetpointWithLoadPanel processDynamicsPanel = new PostCATSetpointWithLoadPanel();
			frame.setContentPane(processDynamicsPanel);
			// The panel's size comes from initialize (457 by 400, passed through
			// OSAdjustment.dim), so the frame starts exactly that large.
			frame.setSize(processDynamicsPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// Insets are only known once the frame is shown, so the frame is then grown by them to
			// leave the full panel size for content.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Created in getCenterPanel and registered with addSubPanel in initialize.
	 */
	private PanelWithControllers centerPanel = null;

	private javax.swing.JPanel eastBorder = null;

	private javax.swing.JPanel northBorder = null;

	private javax.swing.JPanel southBorder = null;

	private javax.swing.JPanel westBorder = null;

	private javax.swing.JPanel bottomPanel = null;

	private JTextField minLoadFld;

	private JTextField minSetpointFld;

	private JTextField maxLoadFld;

	private JTextField maxSetpointFld;

	private JLabel loadColLbl;

	private JLabel setpointColLbl;

	/**
	 * Curve showing the two map points, with load on the x axis and setpoint on the y axis.
	 */
	private Curve2DPanel modAmp2DPanel;

	private JLabel minRowLbl;

	private JLabel maxRowLbl;

	private JLabel xMinLbl;

	private JLabel yMinLbl;

	private JLabel xMaxLbl;

	private JTextField enableRateFld;

	private JLabel enableRateLbl;

	private JLabel enableRateUnitsLbl;

	/**
	 * Creates the panel.
	 */
	public PostCATSetpointWithLoadPanel() {
		super();
		initialize();
	}

	/**
	 * Adds all the controllers to this panel.
	 */
	private void addControllers() {
		// The load fields use the row labels (Min/Max), and both setpoint fields share the
		// setpoint column label; each controller also gets the number format used to show its
		// value.
		addController(new TextFieldController(getMinLoadFld(), getMinRowLbl(),
				Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT), "MapTrimInMin", false);
		addController(new TextFieldController(getMaxLoadFld(), getMaxRowLbl(),
				Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT), "MapTrimInMax", false);
		addController(new TextFieldController(getMinSetpointFld(), getSetpointColLbl(),
				Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "MapTrimOutMin", false);
		addController(new TextFieldController(getMaxSetpointFld(), getSetpointColLbl(),
				Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "MapTrimOutMax", false);
		// The boolean is true for the In (load) parameters and false for the Out (setpoint)
		// parameters, and the int is 0 for Min and 1 for Max. The curve allows only two points, so
		// indices 0 and 1 cover all of them.
		addController(new Graph2DPointController(getModAmpCurvePanel(), true, 0,
				Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT), "MapTrimInMin", false);
		addController(new Graph2DPointController(getModAmpCurvePanel(), true, 1,
				Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT), "MapTrimInMax", false);
		addController(new Graph2DPointController(getModAmpCurvePanel(), false, 0,
				Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "MapTrimOutMin", false);
		addController(new Graph2DPointController(getModAmpCurvePanel(), false, 1,
				Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "MapTrimOutMax", false);
		// This field uses the constructor form that also takes a units label, so the "mV/sec"
		// label goes with it.
		addController(new TextFieldController(getEnableRateFld(), getEnableRateLbl(),
				getEnableRateUnitsLbl(), Constants.HEGO4_ENABLE_RATE_TWO_DECIMAL_FORMAT),
				"TrimEnableRate", false);

	}

	/**
	 * This method is called when this panel is closed.
	 */
	@Override
	public void dispose() {
		// Adds nothing to the superclass cleanup.
		super.dispose();
	}

	/**
	 * Return the BottomPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getBottomPanel() {
		// Created lazily on first call. Any Throwable thrown while building it goes to
		// handleException, whose body is empty, so a failure is dropped silently and the field may
		// be left null or partly filled.
		try {
			if (bottomPanel == null) {
				bottomPanel = new javax.swing.JPanel();
				// The bounds (420 by 137) are what place this panel, because its parent uses a
				// null layout; the preferred and minimum sizes are smaller (339 by 122).
				bottomPanel.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 420, 137)));
				bottomPanel.setName("BottomPanel");
				bottomPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(339, 122)));
				// With no layout manager, each child's own setBounds from its getter decides where
				// it appears. Changing one coordinate moves only that component.
				bottomPanel.setLayout(null);
				bottomPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(339, 122)));
				bottomPanel.add(getMinLoadFld(), getMinLoadFld().getName());
				bottomPanel.add(getMinSetpointFld(), getMinSetpointFld().getName());
				bottomPanel.add(getMaxLoadFld(), getMaxLoadFld().getName());
				bottomPanel.add(getMaxSetpointFld(), getMaxSetpointFld().getName());
				bottomPanel.add(getLoadColLbl(), getLoadColLbl().getName());
				bottomPanel.add(getSetpointColLbl(), getSetpointColLbl().getName());
				// The curve sits at x=264, to the right of the field columns that end near x=228.
				bottomPanel.add(getModAmpCurvePanel(), getModAmpCurvePanel().getName());
				bottomPanel.add(getMinRowLbl(), getMinRowLbl().getName());
				bottomPanel.add(getMaxRowLbl(), getMaxRowLbl().getName());
				bottomPanel.add(getXMinLbl(), getXMinLbl().getName());
				bottomPanel.add(getYMinLbl(), getYMinLbl().getName());
				// getYMaxLbl creates a new label on each call, unlike the other getters; it is
				// called only here.
				bottomPanel.add(getYMaxLbl(), getYMaxLbl().getName());
				bottomPanel.add(getXMaxLbl(), getXMaxLbl().getName());
				bottomPanel.add(getEnableRateFld(), getEnableRateFld().getName());
				bottomPanel.add(getEnableRateLbl(), getEnableRateLbl().getName());
				bottomPanel.add(getEnableRateUnitsLbl(), getEnableRateUnitsLbl().getName());
			}
		} catch (java.lang.Throwable exception) {
			/* Intentionally do nothing */
			handleException(exception);
		}
		return bottomPanel;
	}

	/**
	 * Return the CenterPanel property value.
	 * @return com.valsalor.gui.PanelWithControllers
	 */
	private PanelWithControllers getCenterPanel() {
		// Created lazily. The GridBagConstraints built below are not passed to any add call.
		try {
			if (centerPanel == null) {
				centerPanel = new PanelWithControllers();
				centerPanel.setName("CenterPanel");
				java.awt.GridBagConstraints constraintsBottomPanel;
				constraintsBottomPanel = new java.awt.GridBagConstraints();
				constraintsBottomPanel.gridx = 0;
				constraintsBottomPanel.gridy = 0;
				constraintsBottomPanel.fill = java.awt.GridBagConstraints.BOTH;
				constraintsBottomPanel.weightx = 1.0;
				constraintsBottomPanel.weighty = 1.0;
				constraintsBottomPanel.insets = new java.awt.Insets(2, 4, 5, 4);
				// centerPanel is already assigned at this point, so the nested getCenterPanel()
				// call that follows returns this same instance instead of creating another. With
				// the null layout, the bottom panel stays at its own bounds of (0, 0).
				centerPanel.setLayout(null);
				/* Add in the sub panels */
				getCenterPanel().add(getBottomPanel());
			}
		} catch (java.lang.Throwable exception) {
			/* Intentionally do nothing */
			handleException(exception);
		}
		return centerPanel;
	}

	/**
	 * Return the EastBorder property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getEastBorder() {
		try {
			if (eastBorder == null) {
				eastBorder = new javax.swing.JPanel();
				eastBorder.setName("EastBorder");
				// The east and west strips are 12 pixels wide and the north and south strips are
				// 12 pixels high, after OS adjustment. Together they frame the center panel in the
				// BorderLayout.
				eastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				eastBorder.setLayout(null);
			}
		} catch (java.lang.Throwable exception) {
			/* Intentionally do nothing */
			handleException(exception);
		}
		return eastBorder;
	}

	private JTextField getEnableRateFld() {
		if (enableRateFld == null) {
			enableRateFld = new JTextField();
			// The enable rate row sits below the two map rows (y=88), in the same x=108 column as
			// the setpoint fields.
			enableRateFld.setBounds(OSAdjustment.rect(new Rectangle(108, 88, 70, 20)));
			enableRateFld.setColumns(10);
		}
		return enableRateFld;
	}

	private JLabel getEnableRateLbl() {
		if (enableRateLbl == null) {
			enableRateLbl = new JLabel("Enable Rate:");
			enableRateLbl.setBounds(OSAdjustment.rect(new Rectangle(2, 92, 100, 14)));
		}
		return enableRateLbl;
	}

	private JLabel getEnableRateUnitsLbl() {
		if (enableRateUnitsLbl == null) {
			enableRateUnitsLbl = new JLabel("mV/sec");
			enableRateUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(182, 92, 46, 14)));
		}
		return enableRateUnitsLbl;
	}

	private JLabel getLoadColLbl() {
		if (loadColLbl == null) {
			loadColLbl = new JLabel("Load (V)");
			// The column headers set the grid: load column at x=28, setpoint column at x=108, Min
			// row at y=16 and Max row at y=43.
			loadColLbl.setBounds(OSAdjustment.rect(new Rectangle(28, 1, 70, 14)));
		}
		return loadColLbl;
	}

	private JTextField getMaxLoadFld() {
		if (maxLoadFld == null) {
			maxLoadFld = new JTextField();
			maxLoadFld.setColumns(10);
			maxLoadFld.setBounds(OSAdjustment.rect(new Rectangle(28, 43, 70, 20)));
			maxLoadFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		}
		return maxLoadFld;
	}

	private JLabel getMaxRowLbl() {
		if (maxRowLbl == null) {
			maxRowLbl = new JLabel("Max");
			// The row labels sit at x=2, just left of the load column.
			maxRowLbl.setBounds(OSAdjustment.rect(new Rectangle(2, 48, 24, 14)));
		}
		return maxRowLbl;
	}

	private JTextField getMaxSetpointFld() {
		if (maxSetpointFld == null) {
			maxSetpointFld = new JTextField();
			maxSetpointFld.setColumns(10);
			maxSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(108, 43, 70, 20)));
			maxSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		}
		return maxSetpointFld;
	}

	private JTextField getMinLoadFld() {
		if (minLoadFld == null) {
			minLoadFld = new JTextField();
			minLoadFld.setColumns(10);
			minLoadFld.setBounds(OSAdjustment.rect(new Rectangle(28, 16, 70, 20)));
			minLoadFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		}
		return minLoadFld;
	}

	private JLabel getMinRowLbl() {
		if (minRowLbl == null) {
			minRowLbl = new JLabel("Min");
			minRowLbl.setBounds(OSAdjustment.rect(new Rectangle(2, 19, 24, 14)));
		}
		return minRowLbl;
	}

	private JTextField getMinSetpointFld() {
		if (minSetpointFld == null) {
			minSetpointFld = new JTextField();
			minSetpointFld.setColumns(10);
			minSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(108, 16, 70, 20)));
			minSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		}
		return minSetpointFld;
	}

	private Curve2DPanel getModAmpCurvePanel() {
		if (modAmp2DPanel == null) {
			modAmp2DPanel = new Curve2DPanel();
			// Two points match the index 0 (Min) and index 1 (Max) point controllers registered in
			// addControllers.
			modAmp2DPanel.setMaxPoints(2);
			modAmp2DPanel.setBounds(OSAdjustment.rect(new Rectangle(264, 1, 149, 105)));
			// The axis limits of 5.0 and 1000.0 match the "5V" and "1000mV" axis labels placed
			// around the curve.
			modAmp2DPanel.setMaxXCoor(5.0);
			modAmp2DPanel.setMaxYCoor(1000.0);
		}
		return modAmp2DPanel;
	}

	/**
	 * Return the NorthBorder property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getNorthBorder() {
		try {
			if (northBorder == null) {
				northBorder = new javax.swing.JPanel();
				northBorder.setName("NorthBorder");
				northBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				northBorder.setLayout(null);
			}
		} catch (java.lang.Throwable exception) {
			/* Intentionally do nothing */
			handleException(exception);
		}
		return northBorder;
	}

	private JLabel getSetpointColLbl() {
		if (setpointColLbl == null) {
			setpointColLbl = new JLabel("Setpoint (mV)");
			setpointColLbl.setBounds(OSAdjustment.rect(new Rectangle(108, 1, 87, 14)));
		}
		return setpointColLbl;
	}

	/**
	 * Return the SouthBorder property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getSouthBorder() {
		try {
			if (southBorder == null) {
				southBorder = new javax.swing.JPanel();
				southBorder.setName("SouthBorder");
				southBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				southBorder.setLayout(null);
			}
		} catch (java.lang.Throwable exception) {
			/* Intentionally do nothing */
			handleException(exception);
		}
		return southBorder;
	}

	/**
	 * Return the WestBorder property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getWestBorder() {
		try {
			if (westBorder == null) {
				westBorder = new javax.swing.JPanel();
				westBorder.setName("WestBorder");
				westBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				westBorder.setLayout(null);
			}
		} catch (java.lang.Throwable exception) {
			/* Intentionally do nothing */
			handleException(exception);
		}
		return westBorder;
	}

	private JLabel getXMaxLbl() {
		if (xMaxLbl == null) {
			xMaxLbl = new JLabel("5V");
			// The x axis labels sit just below the curve (y about 105), at its left and right
			// edges.
			xMaxLbl.setBounds(OSAdjustment.rect(new Rectangle(400, 105, 18, 14)));
		}
		return xMaxLbl;
	}

	private JLabel getXMinLbl() {
		if (xMinLbl == null) {
			xMinLbl = new JLabel("0V");
			xMinLbl.setBounds(OSAdjustment.rect(new Rectangle(264, 106, 24, 14)));
		}
		return xMinLbl;
	}

	private JLabel getYMaxLbl() {
		// The y axis labels sit left of the curve: "1000mV" at its top and "0mV" near its bottom.
		JLabel yMaxLbl = new JLabel("1000mV");
		yMaxLbl.setBounds(OSAdjustment.rect(new Rectangle(221, 0, 42, 14)));
		return yMaxLbl;
	}

	private JLabel getYMinLbl() {
		if (yMinLbl == null) {
			yMinLbl = new JLabel("0mV");
			yMinLbl.setBounds(OSAdjustment.rect(new Rectangle(238, 91, 26, 14)));
		}
		return yMinLbl;
	}

	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {

	}

	/**
	 * Initializes the layout and the controllers.
	 */
	private void initialize() {
		try {
			// The panel name stays "ProcessDynamicsPanel", whatever the class name says.
			setName("ProcessDynamicsPanel");
			// The preferred size (444 by 161) is smaller than the size set just below (457 by
			// 400). main uses the latter through getSize.
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(444, 161)));
			setLayout(new java.awt.BorderLayout());
			setSize(OSAdjustment.dim(new java.awt.Dimension(457, 400)));
			add(getWestBorder(), "West");
			add(getEastBorder(), "East");
			add(getNorthBorder(), "North");
			add(getSouthBorder(), "South");
			// addSubPanel and addControllers run after this try block. They therefore still run if
			// building the layout throws, and in that case they work on whatever the getters
			// return.
			add(getCenterPanel(), "Center");
		} catch (java.lang.Throwable exception) {
			/* Intentionally do nothing */
			handleException(exception);
		}
		/* Add the panels */
		addSubPanel(getCenterPanel());
		/* Initialize and register all the controllers */
		addControllers();
	}

	/**
	 * Call this only after construction, because the controllers it loads are registered by the
	 * constructor. The listener is attached first, and then the current values are read from the
	 * configuration's parameter namespace.
	 */
	public void initializeControllers(Configuration configuration,
			ControllerWriteConstraintChangeListener controllerWriteConstraintChangeListener)
			throws InterruptedException {
		/* Listen for value changes and load the current parameters */
		addControllerValueChangeListener(configuration);
		// Goes through the overridden parametersAvailable, which only passes the namespace on to
		// PanelWithControllers.
		parametersAvailable(configuration.getParameterNamespace());
	}

	/**
	 * This method is called when the parameters are available for use with this panel.
	 * @param paramNamespace the new parameters for this panel
	 */
	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		// Adds nothing to the superclass handling of new parameters.
		super.parametersAvailable(paramNamespace);
	}

	/**
	 * This method is called when parameters for this panel are no longer valid.
	 */
	@Override
	public void parametersUnavailable() {
		// Adds nothing to the superclass handling when parameters become invalid.
		super.parametersUnavailable();
	}

}
