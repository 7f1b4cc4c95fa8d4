/*
 * Builds a fixed-layout panel for editing three PID gains, a friction value and a manual position
 * setpoint, each shown as a label, a text field and usually a units label. Each component is made
 * once by its own getter. initialize places the components and then attaches controllers that bind
 * them to device parameters by name. The manual-position check box gets a
 * ManualSetpointCheckBoxController on "ControlMode". That controller enables the setpoint column
 * only in manual mode, and when the box is selected it first copies "ModActualPosition" into
 * "ManualPositionDemand". The panel also registers itself for communication status changes, and
 * main shows it in a stand-alone frame.
 */
package com.valsalor.lcs.pwm.gui.pidedit;

import com.valsalor.application.Application;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

 /**
 * Panel for editing the PID gains, friction and manual position setpoint.
 */
public class PidEditPanel extends com.valsalor.gui.PanelWithControllers {

	/**
	 * Each ivj field stays null until its getter first runs; from then on the getter returns that
	 * same instance, so every layout and controller call shares one component.
	 */
	private JLabel ivjDerivativeGainIdLabel = null;
	private JTextField ivjDerivativeGainTextField = null;
	private JLabel ivjDerivativeGainUnitsLabel = null;
	private JLabel ivjIntegralGainIdLabel = null;
	private JTextField ivjIntegralGainTextField = null;
	private JLabel ivjIntegralGainUnitsLabel = null;
	private JLabel ivjProportionalGainIdLabel = null;
	private JTextField ivjProportionalGainTextField = null;
	private JLabel ivjProportionalGainUnitsLabel = null;
	private JCheckBox ivjManualPositionCheckBox = null;
	private JLabel ivjPositionSetpointIdLabel = null;
	private JTextField ivjPositionSetpointTextField = null;
	private JLabel ivjPositionSetpointUnitsLabel = null;
    private JLabel ivjFrictionIdLabel = null;
	private JTextField ivjFrictionTextField = null;

/**
 * initialize needs Application.getSingleton() to be usable, because the setpoint check box
 * controller built there looks up its parameters in the application's parameter namespace.
 */
public PidEditPanel() {
	super();
	initialize();
}
/**
 * This method cleans up anything referenced by the JPanel class and all subcomponents.  This method is called
 * to remove any listeners registered with the Application class so that garbage collection will proceed.
 */
public void dispose()
{
   super.dispose();
}
/**
 * Return the DerivativeGainIdLabel property value.
 * @return JLabel
 */
private JLabel getDerivativeGainIdLabel() {
	// The null check makes the getter build the label only on its first call; later calls skip the
	// block and return the cached label.
	if (ivjDerivativeGainIdLabel == null) {
		try {
			ivjDerivativeGainIdLabel = new JLabel();
			ivjDerivativeGainIdLabel.setName("DerivativeGainIdLabel");
			ivjDerivativeGainIdLabel.setText("Derivative Gain:");
         // Rows step 25 pixels apart: proportional at y=15, integral at 40, derivative at 65,
         // friction at 90. Identifier labels sit at x=15 with width 120, and each rectangle passes
         // through OSAdjustment.rect before use.
         ivjDerivativeGainIdLabel.setBounds( OSAdjustment.rect( new Rectangle( 15, 65, 120, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDerivativeGainIdLabel;
}
/**
 * Return the DerivativeGainTextField property value.
 * @return JTextField
 */
private JTextField getDerivativeGainTextField() {
	if (ivjDerivativeGainTextField == null) {
		try {
			ivjDerivativeGainTextField = new JTextField();
			ivjDerivativeGainTextField.setName("DerivativeGainTextField");
			ivjDerivativeGainTextField.setText("");
         // Text fields are 20 high and start 2 pixels above their 16-high label. For this row the
         // label spans 65..81 and the field 63..83, so both are centred on y=73.
         ivjDerivativeGainTextField.setBounds( OSAdjustment.rect( new Rectangle( 195, 63, 60, 20 ) ) );
			ivjDerivativeGainTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDerivativeGainTextField;
}
/**
 * Return the DerivativeGainUnitsLabel property value.
 * @return JLabel
 */
private JLabel getDerivativeGainUnitsLabel() {
	if (ivjDerivativeGainUnitsLabel == null) {
		try {
			ivjDerivativeGainUnitsLabel = new JLabel();
			ivjDerivativeGainUnitsLabel.setName("DerivativeGainUnitsLabel");
			ivjDerivativeGainUnitsLabel.setText("%");
         // Units labels start at x=260, 5 pixels right of the text field, which runs from 195 to
         // 255.
         ivjDerivativeGainUnitsLabel.setBounds( OSAdjustment.rect( new Rectangle( 260, 65, 30, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDerivativeGainUnitsLabel;
}
/**
 * Return the FrictionIdLabel property value.
 * @return JLabel
 */
private JLabel getFrictionIdLabel() {
	if (ivjFrictionIdLabel == null) {
		try {
			ivjFrictionIdLabel = new JLabel();
			ivjFrictionIdLabel.setName("FrictionIdLabel");
			ivjFrictionIdLabel.setText("Friction:");
			ivjFrictionIdLabel.setBounds( OSAdjustment.rect( new Rectangle( 15, 90, 120, 16 ) ) );
			ivjFrictionIdLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFrictionIdLabel;
}
/**
 * Return the FrictionTextField property value.
 * @return JTextField
 */
private JTextField getFrictionTextField() {
	if (ivjFrictionTextField == null) {
		try {
			ivjFrictionTextField = new JTextField();
			ivjFrictionTextField.setName("FrictionTextField");
			ivjFrictionTextField.setText("");
         ivjFrictionTextField.setBounds( OSAdjustment.rect( new Rectangle( 195, 88, 60, 20 ) ) );
			// The friction row is set enabled explicitly, while the position setpoint column
			// starts disabled.
			ivjFrictionTextField.setEnabled(true);
			ivjFrictionTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFrictionTextField;
}
/**
 * Return the IntegralGainIdLabel property value.
 * @return JLabel
 */
private JLabel getIntegralGainIdLabel() {
	if (ivjIntegralGainIdLabel == null) {
		try {
			ivjIntegralGainIdLabel = new JLabel();
			ivjIntegralGainIdLabel.setName("IntegralGainIdLabel");
			ivjIntegralGainIdLabel.setText("Integral Gain:");
         ivjIntegralGainIdLabel.setBounds( OSAdjustment.rect( new Rectangle( 15, 40, 120, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntegralGainIdLabel;
}
/**
 * Return the IntegralGainTextField property value.
 * @return JTextField
 */
private JTextField getIntegralGainTextField() {
	if (ivjIntegralGainTextField == null) {
		try {
			ivjIntegralGainTextField = new JTextField();
			ivjIntegralGainTextField.setName("IntegralGainTextField");
			ivjIntegralGainTextField.setText("");
         ivjIntegralGainTextField.setBounds( OSAdjustment.rect( new Rectangle( 195, 38, 60, 20 ) ) );
			ivjIntegralGainTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntegralGainTextField;
}
/**
 * Return the IntegralGainUnitsLabel property value.
 * @return JLabel
 */
private JLabel getIntegralGainUnitsLabel() {
	if (ivjIntegralGainUnitsLabel == null) {
		try {
			ivjIntegralGainUnitsLabel = new JLabel();
			ivjIntegralGainUnitsLabel.setName("IntegralGainUnitsLabel");
			ivjIntegralGainUnitsLabel.setText("%");
         ivjIntegralGainUnitsLabel.setBounds( OSAdjustment.rect( new Rectangle( 260, 40, 30, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntegralGainUnitsLabel;
}
/**
 * Gets the manualPositionCheckBox property (javax.swing.JCheckBox) value.
 * @return The manualPositionCheckBox property value.
 */
private JCheckBox getManualPositionCheckBox() {
	if (ivjManualPositionCheckBox == null) {
		try {
			ivjManualPositionCheckBox = new JCheckBox();
			ivjManualPositionCheckBox.setName("ManualPositionCheckBox");
			ivjManualPositionCheckBox.setText("Enable Manual Position Tuning");
         // The check box spans x=383..595, over the setpoint column at x=390..595, which fits
         // inside the 600-wide panel.
         ivjManualPositionCheckBox.setBounds( OSAdjustment.rect( new Rectangle( 383, 11, 212, 24 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjManualPositionCheckBox;
}
/**
 * Return the PositionSetpointIdLabel property value.
 * @return JLabel
 */
private JLabel getPositionSetpointIdLabel() {
	if (ivjPositionSetpointIdLabel == null) {
		try {
			ivjPositionSetpointIdLabel = new JLabel();
			ivjPositionSetpointIdLabel.setName("PositionSetpointIdLabel");
			ivjPositionSetpointIdLabel.setText("Position Setpoint:");
         ivjPositionSetpointIdLabel.setBounds( OSAdjustment.rect( new Rectangle( 390, 40, 109, 16 ) ) );
			// The setpoint label, field and units label all start disabled, and
			// ManualSetpointCheckBoxController.refreshValue later switches them together according
			// to the control mode.
			ivjPositionSetpointIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionSetpointIdLabel;
}
/**
 * Return the PositionSetpointTextField property value.
 * @return JTextField
 */
private JTextField getPositionSetpointTextField() {
	if (ivjPositionSetpointTextField == null) {
		try {
			ivjPositionSetpointTextField = new JTextField();
			ivjPositionSetpointTextField.setName("PositionSetpointTextField");
         ivjPositionSetpointTextField.setBounds( OSAdjustment.rect( new Rectangle( 500, 38, 60, 20 ) ) );
			ivjPositionSetpointTextField.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionSetpointTextField;
}
/**
 * Return the PositionSetpointUnitsLabel property value.
 * @return JLabel
 */
private JLabel getPositionSetpointUnitsLabel() {
	if (ivjPositionSetpointUnitsLabel == null) {
		try {
			ivjPositionSetpointUnitsLabel = new JLabel();
			ivjPositionSetpointUnitsLabel.setName("PositionSetpointUnitsLabel");
			ivjPositionSetpointUnitsLabel.setText("%");
         ivjPositionSetpointUnitsLabel.setBounds( OSAdjustment.rect( new Rectangle( 565, 40, 30, 16 ) ) );
			ivjPositionSetpointUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPositionSetpointUnitsLabel;
}
/**
 * Return the ProportionalGainIdLabel property value.
 * @return JLabel
 */
private JLabel getProportionalGainIdLabel() {
	if (ivjProportionalGainIdLabel == null) {
		try {
			ivjProportionalGainIdLabel = new JLabel();
			ivjProportionalGainIdLabel.setName("ProportionalGainIdLabel");
			ivjProportionalGainIdLabel.setText("Proportional Gain:");
         ivjProportionalGainIdLabel.setBounds( OSAdjustment.rect( new Rectangle( 15, 15, 120, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProportionalGainIdLabel;
}
/**
 * Return the ProportionalGainTextField property value.
 * @return JTextField
 */
private JTextField getProportionalGainTextField() {
	if (ivjProportionalGainTextField == null) {
		try {
			ivjProportionalGainTextField = new JTextField();
			ivjProportionalGainTextField.setName("ProportionalGainTextField");
			ivjProportionalGainTextField.setText("");
         ivjProportionalGainTextField.setBounds( OSAdjustment.rect( new Rectangle( 195, 13, 60, 20 ) ) );
			ivjProportionalGainTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProportionalGainTextField;
}
/**
 * Return the ProportionalGainUnitsLabel property value.
 * @return JLabel
 */
private JLabel getProportionalGainUnitsLabel() {
	if (ivjProportionalGainUnitsLabel == null) {
		try {
			ivjProportionalGainUnitsLabel = new JLabel();
			ivjProportionalGainUnitsLabel.setName("ProportionalGainUnitsLabel");
			ivjProportionalGainUnitsLabel.setText("%");
         ivjProportionalGainUnitsLabel.setBounds( OSAdjustment.rect( new Rectangle( 260, 15, 30, 16 ) ) );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjProportionalGainUnitsLabel;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Builds the components and registers the parameter controllers.
 */
private void initialize() {
	try {
		setName("PidEditPanel");
		setLayout(null);
		// The layout is null, so only the setBounds rectangles in the getters decide where
		// components appear within this 600 by 125 area.
		setSize(OSAdjustment.dim(new Dimension(600, 125)));
		// The getter runs twice here, and the second call returns the cached label, so the name
		// passed to add belongs to the component being added.
		add(getProportionalGainIdLabel(), getProportionalGainIdLabel().getName());
		add(getIntegralGainIdLabel(), getIntegralGainIdLabel().getName());
		add(getDerivativeGainIdLabel(), getDerivativeGainIdLabel().getName());
		add(getProportionalGainTextField(), getProportionalGainTextField().getName());
		add(getIntegralGainTextField(), getIntegralGainTextField().getName());
		add(getDerivativeGainTextField(), getDerivativeGainTextField().getName());
		add(getProportionalGainUnitsLabel(), getProportionalGainUnitsLabel().getName());
		add(getIntegralGainUnitsLabel(), getIntegralGainUnitsLabel().getName());
		add(getDerivativeGainUnitsLabel(), getDerivativeGainUnitsLabel().getName());
		add(getFrictionTextField(), getFrictionTextField().getName());
		add(getManualPositionCheckBox(), getManualPositionCheckBox().getName());
		add(getPositionSetpointIdLabel(), getPositionSetpointIdLabel().getName());
		add(getPositionSetpointTextField(), getPositionSetpointTextField().getName());
		add(getPositionSetpointUnitsLabel(), getPositionSetpointUnitsLabel().getName());
		add(getFrictionIdLabel(), getFrictionIdLabel().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The first three controllers share one pattern: a text field, its identifier label, its units
	// label and a format constant, bound to the parameter named in the second argument.
	addController( 
    new com.valsalor.gui.controllers.TextFieldController(
	   getProportionalGainTextField(), getProportionalGainIdLabel(), getProportionalGainUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT
	   ),
       "Proportional",
       false
   );
	addController( 
    new com.valsalor.gui.controllers.TextFieldController(
	   getIntegralGainTextField(), getIntegralGainIdLabel(), getIntegralGainUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT
	   ),
       "Integral",
       false
   );
	addController( 
	   new com.valsalor.gui.controllers.TextFieldController(
	   getDerivativeGainTextField(), getDerivativeGainIdLabel(), getDerivativeGainUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT
	   ),
       "Derivative",
       false
   );
	// Friction uses the two-argument TextFieldController constructor, so it passes no units label
	// and no format constant.
	addController( 
	   new com.valsalor.gui.controllers.TextFieldController(
	   getFrictionTextField(), getFrictionIdLabel()
	   ),
       "Friction",
       false
   );

	// This constructor looks up both parameters, listens on the actual position and requests its
	// value at once. It runs outside the try above, so its RuntimeException for a missing
	// parameter or an interruption escapes from the PidEditPanel constructor.
	addController( 
      new ManualSetpointCheckBoxController( 
         getManualPositionCheckBox(),
         new Component[] {
            getPositionSetpointTextField(),
            getPositionSetpointIdLabel(),
            getPositionSetpointUnitsLabel()
         },
   	   "ManualPositionDemand",
         "ModActualPosition"      //  Actual setpoint copied into the manual demand when manual mode is selected.
      ),
   	"ControlMode", 
      false  
	);   
   
	// The setpoint text field is bound a second time: the check box controller only enables or
	// disables it, while this controller edits "ManualPositionDemand", using the 8191 format
	// constant instead of the 255 one.
	addController( 
	   new com.valsalor.gui.controllers.TextFieldController(
	   getPositionSetpointTextField(), getPositionSetpointIdLabel(), getPositionSetpointUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT
	   ),
       "ManualPositionDemand",
       false
   );

	// Make this panel a communication status listener.
	try {
		// This is the last step of initialize, so an interruption here leaves the panel built with
		// all controllers attached but not registered for communication status changes.
		Application.getSingleton().addParameterCommunicationStatusChangedListener( this );
	} catch( InterruptedException e ) {
		// This is a checked exception, so this method must trap it.
		return;
	}
}
/**
 * Shows the panel in a frame of its own.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PidEditPanel aPidEditPanel;
		aPidEditPanel = new PidEditPanel();
		frame.setContentPane(aPidEditPanel);
		frame.setSize(aPidEditPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is shown before it is resized because its insets are only known once it is
		// displayed. Until then they are zero and the borders would cover part of the panel.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame grows by its border widths so the content pane keeps the panel's full size.
		// With a 600 by 125 panel and insets of 4 on the left, right and bottom and 30 on top, the
		// frame becomes 608 by 159.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}
}
