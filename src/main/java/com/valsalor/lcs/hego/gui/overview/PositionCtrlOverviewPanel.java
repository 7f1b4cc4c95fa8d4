/*
 * Builds a fixed-layout Swing overview panel of status readouts. Each row has a caption label, a
 * right-aligned value label and a units label. There is also an LED-style label and a direction
 * label. Every component is created lazily by its own getter and cached in a field, so repeated
 * calls return the same instance. The constructor runs initialize, which first adds all components
 * to the panel and then binds groups of them to controllers registered with the
 * PanelWithControllers base class under string keys. Exceptions during construction are printed to
 * standard output and do not stop the rest of the setup.
 */
package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.gui.controllers.LedController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.GuiResources;
import com.valsalor.lcs.gui.PowerDemandLabelController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Rows sit on a 25-pixel vertical pitch from y=10 to y=185. Captions start at x=15, values at
 * x=225 and units at x=285, and every rectangle passes through OSAdjustment.rect before use.
 */
public class PositionCtrlOverviewPanel extends PanelWithControllers {
	
	/**
	 * Stays null until getDiscreteOutLbl first runs; every label field below follows the same
	 * create-on-first-use pattern through its own getter.
	 */
	private JLabel ivjDiscreteOutLbl = null;
	private JLabel ivjElecTempFld = null;
	private JLabel ivjElecTempLbl = null;
	private JLabel ivjElecTempUnitsLbl = null;
	private JLabel ivjFullTravelActualPosFld = null;
	private JLabel ivjFullTravelActualPosLbl = null;
	private JLabel ivjFullTravelActualPosUnitsLbl = null;
	private JLabel ivjFullTravelPosSetpointFld = null;
	private JLabel ivjFullTravelPosSetpointLbl = null;
	private JLabel ivjFullTravelPosSetpointUnitsLbl = null;
	private JLabel ivjFullTravelSensorPosFld = null;
	private JLabel ivjFullTravelSensorPosLbl = null;
	private JLabel ivjFullTravelSensorPosUnitsLbl = null;
	private JLabel ivjInputVoltsFld = null;
	private JLabel ivjInputVoltsLbl = null;
	private JLabel ivjInputVoltsUnitsLbl = null;
	private JLabel ivjPowerDemandFld = null;
	private JLabel ivjPowerDemandLbl = null;
	private JLabel ivjPowerDemandUnitsLbl = null;
	private JLabel ivjSupplyVoltageFld = null;
	private JLabel ivjSupplyVoltageLbl = null;
	private JLabel ivjSupplyVoltageUnitsLbl = null;
	/**
	 * Sits to the right of the power-demand units and is handed to PowerDemandLabelController
	 * together with that row's three labels.
	 */
	private JLabel ivjPowerDemandCwCcwLbl = null;
    
/**
 * All components and controllers are set up before the constructor returns, so a caller gets a
 * populated, fixed-size panel.
 */
public PositionCtrlOverviewPanel() {
	initialize();
}
/**
 * Returns the cached label, creating and configuring it on the first call only. The field is
 * assigned before configuration, so if a later setter throws, handleException logs it and the
 * partly configured label stays cached and is returned.
 */
private JLabel getDiscreteOutLbl() {
	if (ivjDiscreteOutLbl == null) {
		try {
			ivjDiscreteOutLbl = new JLabel();
			ivjDiscreteOutLbl.setName("DiscreteOutLbl");
			// The same grey LED image, looked up from the classpath root, is set as both the
			// normal and the disabled icon.
			ivjDiscreteOutLbl.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
			ivjDiscreteOutLbl.setText("Discrete Output");
			// This row has no value or units column, so the label spans 242 pixels instead of 200
			// and ends at x=257.
			ivjDiscreteOutLbl.setBounds(OSAdjustment.rect(new Rectangle(15, 110, 242, 16)));
			ivjDiscreteOutLbl.setDisabledIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDiscreteOutLbl;
}
private JLabel getElecTempFld() {
	if (ivjElecTempFld == null) {
		try {
			ivjElecTempFld = new JLabel();
			ivjElecTempFld.setName("ElecTempFld");
			// "?" is the text shown until something else sets this label.
			ivjElecTempFld.setText("?");
			ivjElecTempFld.setBounds(OSAdjustment.rect(new Rectangle(225, 60, 50, 16)));
			// Right alignment keeps values of different widths flush against the field's right
			// edge at x=275, 10 pixels before the units column at x=285.
			ivjElecTempFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjElecTempFld;
}
private JLabel getElecTempLbl() {
	if (ivjElecTempLbl == null) {
		try {
			ivjElecTempLbl = new JLabel();
			ivjElecTempLbl.setName("ElecTempLbl");
			ivjElecTempLbl.setText("Electronics Temperature:");
			ivjElecTempLbl.setBounds(OSAdjustment.rect(new Rectangle(15, 60, 200, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjElecTempLbl;
}
private JLabel getElecTempUnitsLbl() {
	if (ivjElecTempUnitsLbl == null) {
		try {
			ivjElecTempUnitsLbl = new JLabel();
			ivjElecTempUnitsLbl.setName("ElecTempUnitsLbl");
			ivjElecTempUnitsLbl.setText("°C");
			ivjElecTempUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(285, 60, 50, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjElecTempUnitsLbl;
}
private JLabel getFullTravelActualPosFld() {
	if (ivjFullTravelActualPosFld == null) {
		try {
			ivjFullTravelActualPosFld = new JLabel();
			ivjFullTravelActualPosFld.setName("FullTravelActualPosFld");
			ivjFullTravelActualPosFld.setText("?");
			ivjFullTravelActualPosFld.setBounds(OSAdjustment.rect(new Rectangle(225, 160, 50, 16)));
			ivjFullTravelActualPosFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelActualPosFld;
}
private JLabel getFullTravelActualPosLbl() {
	if (ivjFullTravelActualPosLbl == null) {
		try {
			ivjFullTravelActualPosLbl = new JLabel();
			ivjFullTravelActualPosLbl.setName("FullTravelActualPosLbl");
			ivjFullTravelActualPosLbl.setText("Full Travel Actual Position:");
			ivjFullTravelActualPosLbl.setBounds(OSAdjustment.rect(new Rectangle(15, 160, 200, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelActualPosLbl;
}
private JLabel getFullTravelActualPosUnitsLbl() {
	if (ivjFullTravelActualPosUnitsLbl == null) {
		try {
			ivjFullTravelActualPosUnitsLbl = new JLabel();
			ivjFullTravelActualPosUnitsLbl.setName("FullTravelActualPosUnitsLbl");
			ivjFullTravelActualPosUnitsLbl.setText("%");
			ivjFullTravelActualPosUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(285, 160, 50, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelActualPosUnitsLbl;
}
private JLabel getFullTravelPosSetpointFld() {
	if (ivjFullTravelPosSetpointFld == null) {
		try {
			ivjFullTravelPosSetpointFld = new JLabel();
			ivjFullTravelPosSetpointFld.setName("FullTravelPosSetpointFld");
			ivjFullTravelPosSetpointFld.setText("?");
			ivjFullTravelPosSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(225, 135, 50, 16)));
			ivjFullTravelPosSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelPosSetpointFld;
}
private JLabel getFullTravelPosSetpointLbl() {
	if (ivjFullTravelPosSetpointLbl == null) {
		try {
			ivjFullTravelPosSetpointLbl = new JLabel();
			ivjFullTravelPosSetpointLbl.setName("FullTravelPosSetpointLbl");
			ivjFullTravelPosSetpointLbl.setText("Full Travel Position Setpoint:");
			ivjFullTravelPosSetpointLbl.setBounds(OSAdjustment.rect(new Rectangle(15, 135, 200, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelPosSetpointLbl;
}
private JLabel getFullTravelPosSetpointUnitsLbl() {
	if (ivjFullTravelPosSetpointUnitsLbl == null) {
		try {
			ivjFullTravelPosSetpointUnitsLbl = new JLabel();
			ivjFullTravelPosSetpointUnitsLbl.setName("FullTravelPosSetpointUnitsLbl");
			ivjFullTravelPosSetpointUnitsLbl.setText("%");
			ivjFullTravelPosSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(285, 135, 50, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelPosSetpointUnitsLbl;
}
private JLabel getFullTravelSensorPosFld() {
	if (ivjFullTravelSensorPosFld == null) {
		try {
			ivjFullTravelSensorPosFld = new JLabel();
			ivjFullTravelSensorPosFld.setName("FullTravelSensorPosFld");
			ivjFullTravelSensorPosFld.setText("?");
			ivjFullTravelSensorPosFld.setBounds(OSAdjustment.rect(new Rectangle(225, 185, 50, 16)));
			ivjFullTravelSensorPosFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelSensorPosFld;
}
private JLabel getFullTravelSensorPosLbl() {
	if (ivjFullTravelSensorPosLbl == null) {
		try {
			ivjFullTravelSensorPosLbl = new JLabel();
			ivjFullTravelSensorPosLbl.setName("FullTravelSensorPosLbl");
			ivjFullTravelSensorPosLbl.setText("Full Travel Sensor Position:");
			// This caption is 210 pixels wide instead of 200, so it ends at x=225, exactly where
			// the value column begins.
			ivjFullTravelSensorPosLbl.setBounds(OSAdjustment.rect(new Rectangle(15, 185, 210, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelSensorPosLbl;
}
private JLabel getFullTravelSensorPosUnitsLbl() {
	if (ivjFullTravelSensorPosUnitsLbl == null) {
		try {
			ivjFullTravelSensorPosUnitsLbl = new JLabel();
			ivjFullTravelSensorPosUnitsLbl.setName("FullTravelSensorPosUnitsLbl");
			ivjFullTravelSensorPosUnitsLbl.setText("%");
			ivjFullTravelSensorPosUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(285, 185, 50, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelSensorPosUnitsLbl;
}
private JLabel getInputVoltsFld() {
	if (ivjInputVoltsFld == null) {
		try {
			ivjInputVoltsFld = new JLabel();
			ivjInputVoltsFld.setName("InputVoltsFld");
			ivjInputVoltsFld.setText("?");
			ivjInputVoltsFld.setBounds(OSAdjustment.rect(new Rectangle(225, 85, 50, 16)));
			ivjInputVoltsFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputVoltsFld;
}
private JLabel getInputVoltsLbl() {
	if (ivjInputVoltsLbl == null) {
		try {
			ivjInputVoltsLbl = new JLabel();
			ivjInputVoltsLbl.setName("InputVoltsLbl");
			ivjInputVoltsLbl.setText("Input Voltage:");
			ivjInputVoltsLbl.setBounds(OSAdjustment.rect(new Rectangle(15, 85, 200, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputVoltsLbl;
}
private JLabel getInputVoltsUnitsLbl() {
	if (ivjInputVoltsUnitsLbl == null) {
		try {
			ivjInputVoltsUnitsLbl = new JLabel();
			ivjInputVoltsUnitsLbl.setName("InputVoltsUnitsLbl");
			ivjInputVoltsUnitsLbl.setText("Volts");
			ivjInputVoltsUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(285, 85, 50, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInputVoltsUnitsLbl;
}
private JLabel getPowerDemandCwCcwLbl() {
	if (ivjPowerDemandCwCcwLbl == null) {
		try {
			ivjPowerDemandCwCcwLbl = new JLabel();
			ivjPowerDemandCwCcwLbl.setName("PowerDemandCwCcwLbl");
			// Starts as "CCW"; nothing else in this class changes the text after creation.
			ivjPowerDemandCwCcwLbl.setText("CCW");
			// Placed at x=335, directly after the Watts label (285+50=335), and 44 wide, so it
			// ends at 379, inside the 385-pixel panel.
			ivjPowerDemandCwCcwLbl.setBounds(OSAdjustment.rect(new Rectangle(335, 35, 44, 16)));
			ivjPowerDemandCwCcwLbl.setHorizontalAlignment(SwingConstants.LEFT);
			// Text position LEFT puts the text to the left of an icon if one is ever set on this
			// label.
			ivjPowerDemandCwCcwLbl.setHorizontalTextPosition(SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPowerDemandCwCcwLbl;
}
private JLabel getPowerDemandFld() {
	if (ivjPowerDemandFld == null) {
		try {
			ivjPowerDemandFld = new JLabel();
			ivjPowerDemandFld.setName("PowerDemandFld");
			ivjPowerDemandFld.setText("?");
			ivjPowerDemandFld.setBounds(OSAdjustment.rect(new Rectangle(225, 35, 50, 16)));
			ivjPowerDemandFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPowerDemandFld;
}
private JLabel getPowerDemandLbl() {
	if (ivjPowerDemandLbl == null) {
		try {
			ivjPowerDemandLbl = new JLabel();
			ivjPowerDemandLbl.setName("PowerDemandLbl");
			ivjPowerDemandLbl.setText("Power Demand:");
			ivjPowerDemandLbl.setBounds(OSAdjustment.rect(new Rectangle(15, 35, 200, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPowerDemandLbl;
}
private JLabel getPowerDemandUnitsLbl() {
	if (ivjPowerDemandUnitsLbl == null) {
		try {
			ivjPowerDemandUnitsLbl = new JLabel();
			ivjPowerDemandUnitsLbl.setName("PowerDemandUnitsLbl");
			ivjPowerDemandUnitsLbl.setText("Watts");
			ivjPowerDemandUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(285, 35, 50, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPowerDemandUnitsLbl;
}
private JLabel getSupplyVoltageFld() {
	if (ivjSupplyVoltageFld == null) {
		try {
			ivjSupplyVoltageFld = new JLabel();
			ivjSupplyVoltageFld.setName("SupplyVoltageFld");
			ivjSupplyVoltageFld.setText("?");
			ivjSupplyVoltageFld.setBounds(OSAdjustment.rect(new Rectangle(225, 10, 50, 16)));
			ivjSupplyVoltageFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSupplyVoltageFld;
}
private JLabel getSupplyVoltageLbl() {
	if (ivjSupplyVoltageLbl == null) {
		try {
			ivjSupplyVoltageLbl = new JLabel();
			ivjSupplyVoltageLbl.setName("SupplyVoltageLbl");
			ivjSupplyVoltageLbl.setText("Supply Voltage:");
			ivjSupplyVoltageLbl.setBounds(OSAdjustment.rect(new Rectangle(15, 10, 200, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSupplyVoltageLbl;
}
private JLabel getSupplyVoltageUnitsLbl() {
	if (ivjSupplyVoltageUnitsLbl == null) {
		try {
			ivjSupplyVoltageUnitsLbl = new JLabel();
			ivjSupplyVoltageUnitsLbl.setName("SupplyVoltageUnitsLbl");
			ivjSupplyVoltageUnitsLbl.setText("Volts");
			ivjSupplyVoltageUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(285, 10, 50, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSupplyVoltageUnitsLbl;
}
/**
 * Prints a banner and the stack trace to standard output and returns normally, so every caller
 * carries on with whatever state existed when the failure occurred.
 */
private void handleException(java.lang.Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
private void initialize() {
	try {
		setName("PositionCtrlOverviewPanel");
	// The same 385x215 size, adjusted by OSAdjustment.dim, is used as preferred, actual and
	// minimum size, so the absolute coordinates used by the getters fit inside the panel.
	setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(385, 215)));
		// With no layout manager, each component's position and size come only from the setBounds
		// call in its getter.
		setLayout(null);
		setSize(OSAdjustment.dim(new java.awt.Dimension(385, 215)));
		setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(385, 215)));
		// Each getter is called twice per line. The second call returns the cached instance, so
		// the name passed as the constraint belongs to the component being added.
		add(getSupplyVoltageLbl(), getSupplyVoltageLbl().getName());
		add(getSupplyVoltageFld(), getSupplyVoltageFld().getName());
		add(getSupplyVoltageUnitsLbl(), getSupplyVoltageUnitsLbl().getName());
		add(getElecTempLbl(), getElecTempLbl().getName());
		add(getElecTempFld(), getElecTempFld().getName());
		add(getElecTempUnitsLbl(), getElecTempUnitsLbl().getName());
		add(getInputVoltsLbl(), getInputVoltsLbl().getName());
		add(getInputVoltsFld(), getInputVoltsFld().getName());
		add(getInputVoltsUnitsLbl(), getInputVoltsUnitsLbl().getName());
		// Since bounds are absolute, the order of these add calls does not decide where components
		// appear.
		add(getDiscreteOutLbl(), getDiscreteOutLbl().getName());
		add(getPowerDemandLbl(), getPowerDemandLbl().getName());
		add(getPowerDemandFld(), getPowerDemandFld().getName());
		add(getPowerDemandUnitsLbl(), getPowerDemandUnitsLbl().getName());
		add(getFullTravelPosSetpointLbl(), getFullTravelPosSetpointLbl().getName());
		add(getFullTravelPosSetpointFld(), getFullTravelPosSetpointFld().getName());
		add(getFullTravelPosSetpointUnitsLbl(), getFullTravelPosSetpointUnitsLbl().getName());
		add(getFullTravelActualPosLbl(), getFullTravelActualPosLbl().getName());
		add(getFullTravelActualPosFld(), getFullTravelActualPosFld().getName());
		add(getFullTravelActualPosUnitsLbl(), getFullTravelActualPosUnitsLbl().getName());
		add(getFullTravelSensorPosLbl(), getFullTravelSensorPosLbl().getName());
		add(getFullTravelSensorPosFld(), getFullTravelSensorPosFld().getName());
		add(getFullTravelSensorPosUnitsLbl(), getFullTravelSensorPosUnitsLbl().getName());
		add(getPowerDemandCwCcwLbl(), getPowerDemandCwCcwLbl().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Controllers are registered only after the components are added, and they receive the same
	// cached label instances, so they drive the labels that are on screen. Each LabelController
	// takes the value, caption and units labels plus a format constant from Constants, and is
	// registered under a string key with a true flag.
	addController(new LabelController(getElecTempFld(), getElecTempLbl(), getElecTempUnitsLbl(), Constants.TEMPERATURE_TO_CELCIUS_ONE_DECIMAL_FORMAT), "Temperature", true);
	addController(new LabelController(getSupplyVoltageFld(), getSupplyVoltageLbl(), getSupplyVoltageUnitsLbl(), Constants.SUPPLY_VOLTAGE_ONE_DECIMAL_FORMAT), "AdcArray[5]", true);

	try {
		// This constructor can throw the checked InterruptedException. If it does, the error is
		// logged and initialize returns at once, so only the temperature and supply-voltage
		// controllers stay registered and the five registrations below never happen.
		addController(new PowerDemandLabelController(getPowerDemandFld(), getPowerDemandLbl(), getPowerDemandUnitsLbl(), getPowerDemandCwCcwLbl()), "RawCurrentDemand", true);
	} catch (InterruptedException ie) {
		handleException(ie);
		return;
	}

	// The Input Voltage row is registered under the key AnlgDemand with a percent-style format
	// constant.
	addController(new LabelController(getInputVoltsFld(), getInputVoltsLbl(), getInputVoltsUnitsLbl(), Constants.PERCENT_0_TO_5_TO_8191_TWO_DECIMAL_FORMAT), "AnlgDemand", true);

	// The LED label gets its own controller type and is given the OK-on and disabled icons from
	// GuiResources, rather than the grey image the getter sets.
	addController(new LedController(getDiscreteOutLbl(), GuiResources.OK_ON_ICON, GuiResources.DISABLED_ICON), "_OpStateFlgs.DISCRETE_OUT_STATUS", true);
	
	// The three position rows share one format constant and differ only in their labels and key.
	addController(new LabelController(getFullTravelActualPosFld(), getFullTravelActualPosLbl(), getFullTravelActualPosUnitsLbl(),
			Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModLinearPosition", true);

	addController(new LabelController(getFullTravelPosSetpointFld(), getFullTravelPosSetpointLbl(), getFullTravelPosSetpointUnitsLbl(),
			Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModPositionDemand", true);

	addController(new LabelController(getFullTravelSensorPosFld(), getFullTravelSensorPosLbl(), getFullTravelSensorPosUnitsLbl(),
			Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModRawPosition", true);  //0-8191 Range

}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {

	try {
		// Shows the panel alone in a frame; closing the window ends the JVM through System.exit.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PositionCtrlOverviewPanel aPositionCtrlOverviewPanel;
		aPositionCtrlOverviewPanel = new PositionCtrlOverviewPanel();
		frame.setContentPane(aPositionCtrlOverviewPanel);
		// The frame is first given the panel's own 385x215 size, which leaves no room for window
		// borders.
		frame.setSize(aPositionCtrlOverviewPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are read after show because they reflect the native decorations once the frame is
		// displayed. The frame then grows by them: with insets of 30 top, 8 bottom and 8 on each
		// side, 385x215 becomes 401x253, leaving the content area at the panel's size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		// Any failure while building or showing the frame is printed, and main then returns
		// without calling System.exit.
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}

}
