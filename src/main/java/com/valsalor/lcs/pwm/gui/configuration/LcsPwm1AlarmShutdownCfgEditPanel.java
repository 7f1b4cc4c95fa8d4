/*
 * Builds an absolutely positioned Swing panel with six alarm/shutdown selection rows, a fault
 * latching check box and two text fields, each text field with an identifying label and a units
 * label. Each widget is created once by a private getter that caches it in its field, so layout
 * code and controller code always receive the same instance. initialize places the widgets and
 * registers controllers that bind them to the parameters _AlarmFaults, _ParamBits, PosErrMax and
 * PosErrDelay. After construction, initializeControllers must be called with a Configuration so
 * the controllers receive their parameters and report changes back. main shows the panel alone in
 * a frame.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonPanelArrayController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel;
import com.valsalor.lcs.gui.configuration.alarmshutdown.FaultLatchingCheckBoxController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class LcsPwm1AlarmShutdownCfgEditPanel extends PanelWithControllers
{
	/**
	 * Every widget field starts null and is filled only by its matching getter on first call; read
	 * widgets through the getters rather than the fields, because a field stays null until its
	 * getter has run.
	 */
	private JLabel ivjAlarmLabel = null;
	private AlarmShutdownSelectionPanel ivjFailsafeAlarmShutdownSelectionPanel = null;
	private AlarmShutdownSelectionPanel ivjRelayShortFailAlarmShutdownSelectionPanel = null;
	private JLabel ivjShutdownLabel = null;
	private AlarmShutdownSelectionPanel ivjVoltageSensorFailedAlarmShutdownSelectionPanel = null;
	private AlarmShutdownSelectionPanel ivjOverTempShutdownSelectionPanel = null;
	private AlarmShutdownSelectionPanel ivjTempSensorFailedAlarmShutdownSelectionPanel = null;
	private JCheckBox ivjFaultLatchingCheckBox = null;
	private JLabel ivjPosErrDelayIdLabel = null;
	private JTextField ivjPosErrDelayTextField = null;
	private JLabel ivjPosErrDelayUnitsLabel = null;
	private JLabel ivjPosErrMaxIdLabel = null;
	private JTextField ivjPosErrMaxTextField = null;
	private JLabel ivjPosErrMaxUnitsLabel = null;
	private AlarmShutdownSelectionPanel ivjPositionErrorShutdownSelectionPanel = null;

	/**
	 * All widgets and controllers exist once this constructor returns, because initialize calls
	 * every getter and registers every controller.
	 */
	public LcsPwm1AlarmShutdownCfgEditPanel()
	{
		super();
		initialize();
	}

	/**
	 * Return the AlarmLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getAlarmLabel()
	{
		// Lazy creation: the first call builds and configures the label, and later calls return
		// the cached instance. If configuration throws after the constructor ran, the field keeps
		// the partly configured object and it is not rebuilt.
		if(ivjAlarmLabel == null)
		{
			try
			{
				ivjAlarmLabel = new javax.swing.JLabel();
				ivjAlarmLabel.setName("AlarmLabel");
				ivjAlarmLabel.setText("Alarm");
				// Rectangles are in unadjusted pixels and pass through OSAdjustment.rect before
				// use; this header sits at x 243, right of the Shutdown header at x 178, above the
				// selection rows.
				ivjAlarmLabel.setBounds(OSAdjustment.rect(new Rectangle(243, 5, 40, 25)));
				ivjAlarmLabel.setHorizontalAlignment(JLabel.CENTER);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAlarmLabel;
	}

	/**
	 * Return the FailsafeAlarmShutdownSelectionPanel property value.
	 * 
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getFailsafeAlarmShutdownSelectionPanel()
	{
		if(ivjFailsafeAlarmShutdownSelectionPanel == null)
		{
			try
			{
				ivjFailsafeAlarmShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
				ivjFailsafeAlarmShutdownSelectionPanel.setName("FailsafeAlarmShutdownSelectionPanel");
				// Selection rows are stacked 25 px apart at x 10 and 275 wide: temperature sensor
				// at y 30, voltage 55, relay 80, this one 105, over temperature 130, position
				// error 155.
				ivjFailsafeAlarmShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 105, 275, 25)));
				ivjFailsafeAlarmShutdownSelectionPanel.setLabel("Position Demand Failed");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFailsafeAlarmShutdownSelectionPanel;
	}

	/**
	 * Return the FaultLatchingCheckBox property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getFaultLatchingCheckBox()
	{
		if(ivjFaultLatchingCheckBox == null)
		{
			try
			{
				ivjFaultLatchingCheckBox = new javax.swing.JCheckBox();
				ivjFaultLatchingCheckBox.setName("FaultLatchingCheckBox");
				ivjFaultLatchingCheckBox.setText("Enable Fault Latching");
				// Placed at y 200, below the last selection row (y 155, height 25), leaving a gap
				// before the two position error fields at y 225 and 250.
				ivjFaultLatchingCheckBox.setBounds(OSAdjustment.rect(new Rectangle(10, 200, 141, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFaultLatchingCheckBox;
	}

	/**
	 * Return the OverTempShutdownSelectionPanel property value.
	 * 
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getOverTempShutdownSelectionPanel()
	{
		if(ivjOverTempShutdownSelectionPanel == null)
		{
			try
			{
				ivjOverTempShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
				ivjOverTempShutdownSelectionPanel.setName("OverTempShutdownSelectionPanel");
				ivjOverTempShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 130, 275, 25)));
				ivjOverTempShutdownSelectionPanel.setLabel("Over Temperature");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjOverTempShutdownSelectionPanel;
	}

	/**
	 * Return the PosErrDelayIdLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPosErrDelayIdLabel()
	{
		if(ivjPosErrDelayIdLabel == null)
		{
			try
			{
				ivjPosErrDelayIdLabel = new javax.swing.JLabel();
				ivjPosErrDelayIdLabel.setName("PosErrDelayIdLabel");
				ivjPosErrDelayIdLabel.setText("Position Error Delay:");
				ivjPosErrDelayIdLabel.setBounds(OSAdjustment.rect(new Rectangle(10, 250, 150, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPosErrDelayIdLabel;
	}

	/**
	 * Return the PosErrDelayTextField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getPosErrDelayTextField()
	{
		if(ivjPosErrDelayTextField == null)
		{
			try
			{
				ivjPosErrDelayTextField = new javax.swing.JTextField();
				ivjPosErrDelayTextField.setName("PosErrDelayTextField");
				// Text field and its two labels share a row: the id label spans x 10 to 160, the
				// field x 170 to 230, and the units label starts at x 235; the field is 2 px
				// higher than the labels (248 versus 250) because it is 20 px tall against their
				// 16.
				ivjPosErrDelayTextField.setBounds(OSAdjustment.rect(new Rectangle(170, 248, 60, 20)));
				ivjPosErrDelayTextField.setHorizontalAlignment(JTextField.RIGHT);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPosErrDelayTextField;
	}

	/**
	 * Return the PosErrDelayUnitsLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPosErrDelayUnitsLabel()
	{
		if(ivjPosErrDelayUnitsLabel == null)
		{
			try
			{
				ivjPosErrDelayUnitsLabel = new javax.swing.JLabel();
				ivjPosErrDelayUnitsLabel.setName("PosErrDelayUnitsLabel");
				ivjPosErrDelayUnitsLabel.setText("sec");
				ivjPosErrDelayUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(235, 250, 80, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPosErrDelayUnitsLabel;
	}

	/**
	 * Return the PosErrMaxIdLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPosErrMaxIdLabel()
	{
		if(ivjPosErrMaxIdLabel == null)
		{
			try
			{
				ivjPosErrMaxIdLabel = new javax.swing.JLabel();
				ivjPosErrMaxIdLabel.setName("PosErrMaxIdLabel");
				// The position error maximum row sits at y 225, one row above the delay row at y
				// 250, although it is added to the panel first.
				ivjPosErrMaxIdLabel.setText("Position Error Maximum:");
				ivjPosErrMaxIdLabel.setBounds(OSAdjustment.rect(new Rectangle(10, 225, 150, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPosErrMaxIdLabel;
	}

	/**
	 * Return the PosErrMaxTextField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getPosErrMaxTextField()
	{
		if(ivjPosErrMaxTextField == null)
		{
			try
			{
				ivjPosErrMaxTextField = new javax.swing.JTextField();
				ivjPosErrMaxTextField.setName("PosErrMaxTextField");
				ivjPosErrMaxTextField.setBounds(OSAdjustment.rect(new Rectangle(170, 223, 60, 20)));
				ivjPosErrMaxTextField.setHorizontalAlignment(JTextField.RIGHT);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPosErrMaxTextField;
	}

	/**
	 * Return the PosErrMaxUnitsLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getPosErrMaxUnitsLabel()
	{
		if(ivjPosErrMaxUnitsLabel == null)
		{
			try
			{
				ivjPosErrMaxUnitsLabel = new javax.swing.JLabel();
				ivjPosErrMaxUnitsLabel.setName("PosErrMaxUnitsLabel");
				// Units text shown next to the PosErrMax field; the same label object is passed to
				// the PosErrMax TextFieldController.
				ivjPosErrMaxUnitsLabel.setText("% of stroke");
				ivjPosErrMaxUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(235, 225, 80, 16)));
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPosErrMaxUnitsLabel;
	}

	/**
	 * Return the PositionErrorShutdownSelectionPanel property value.
	 * 
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getPositionErrorShutdownSelectionPanel()
	{
		if(ivjPositionErrorShutdownSelectionPanel == null)
		{
			try
			{
				ivjPositionErrorShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
				ivjPositionErrorShutdownSelectionPanel.setName("PositionErrorShutdownSelectionPanel");
				ivjPositionErrorShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 155, 275, 25)));
				// Bottom selection row; its radio button panel is the sixth entry in the
				// _AlarmFaults controller array, paired with bit 9.
				ivjPositionErrorShutdownSelectionPanel.setLabel("Position Error");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPositionErrorShutdownSelectionPanel;
	}

	/**
	 * Return the RelayShortFailAlarmShutdownSelectionPanel property value.
	 * 
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getRelayShortFailAlarmShutdownSelectionPanel()
	{
		if(ivjRelayShortFailAlarmShutdownSelectionPanel == null)
		{
			try
			{
				ivjRelayShortFailAlarmShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
				ivjRelayShortFailAlarmShutdownSelectionPanel.setName("RelayShortFailAlarmShutdownSelectionPanel");
				ivjRelayShortFailAlarmShutdownSelectionPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 80, 275, 25)));
				ivjRelayShortFailAlarmShutdownSelectionPanel.setLabel("Relay Fault");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRelayShortFailAlarmShutdownSelectionPanel;
	}

	/**
	 * Return the ShutdownLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getShutdownLabel()
	{
		if(ivjShutdownLabel == null)
		{
			try
			{
				ivjShutdownLabel = new javax.swing.JLabel();
				ivjShutdownLabel.setName("ShutdownLabel");
				ivjShutdownLabel.setText("Shutdown");
				ivjShutdownLabel.setBounds(OSAdjustment.rect(new Rectangle(178, 5, 60, 25)));
				ivjShutdownLabel.setHorizontalAlignment(JLabel.CENTER);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjShutdownLabel;
	}

	/**
	 * Return the TempSensorFailedAlarmShutdownSelectionPanel property value.
	 * 
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getTempSensorFailedAlarmShutdownSelectionPanel()
	{
		if(ivjTempSensorFailedAlarmShutdownSelectionPanel == null)
		{
			try
			{
				ivjTempSensorFailedAlarmShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
				ivjTempSensorFailedAlarmShutdownSelectionPanel.setName("TempSensorFailedAlarmShutdownSelectionPanel");
				ivjTempSensorFailedAlarmShutdownSelectionPanel
						.setBounds(OSAdjustment.rect(new Rectangle(10, 30, 275, 25)));
				// Top selection row at y 30, directly below the Shutdown and Alarm header labels
				// at y 5; its radio button panel is first in the _AlarmFaults array, paired with
				// bit 4.
				ivjTempSensorFailedAlarmShutdownSelectionPanel.setLabel("Temperature Sensor Failed");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTempSensorFailedAlarmShutdownSelectionPanel;
	}

	/**
	 * Return the VoltageSensorFailedAlarmShutdownSelectionPanel property value.
	 * 
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
	 */
	private AlarmShutdownSelectionPanel getVoltageSensorFailedAlarmShutdownSelectionPanel()
	{
		if(ivjVoltageSensorFailedAlarmShutdownSelectionPanel == null)
		{
			try
			{
				ivjVoltageSensorFailedAlarmShutdownSelectionPanel = new AlarmShutdownSelectionPanel();
				ivjVoltageSensorFailedAlarmShutdownSelectionPanel
						.setName("VoltageSensorFailedAlarmShutdownSelectionPanel");
				ivjVoltageSensorFailedAlarmShutdownSelectionPanel
						.setBounds(OSAdjustment.rect(new Rectangle(10, 55, 275, 25)));
				// Its radio button panel is second in the _AlarmFaults array, paired with bit 5.
				ivjVoltageSensorFailedAlarmShutdownSelectionPanel.setLabel("Supply Voltage Fault");
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjVoltageSensorFailedAlarmShutdownSelectionPanel;
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception)
	{
	}

	/** Initialize the class. */
	private void initialize()
	{
		// Layout runs in this try, but the controller registrations below sit outside it, so an
		// exception while registering a controller propagates out of the constructor instead of
		// going to handleException. The two arrays given to RadioButtonPanelArrayController are
		// paired by index: temperature sensor gets 4, voltage 5, relay 6, position demand 7, over
		// temperature 8, position error 9. Reordering one array without the other moves a row onto
		// a different bit.
		try
		{
			setName("AlarmShutdownCfgEditPanel");
			// With no layout manager, each child's setBounds rectangle alone fixes its position
			// and size, so the panel size below must enclose the lowest child (delay row at y 250
			// plus 20).
			setLayout(null);
			setSize(OSAdjustment.dim(new Dimension(426, 309)));
			// Each component is added under its own setName value as the constraint, so the names
			// set in the getters identify children inside the container.
			add(getTempSensorFailedAlarmShutdownSelectionPanel(), getTempSensorFailedAlarmShutdownSelectionPanel()
					.getName());
			add(getVoltageSensorFailedAlarmShutdownSelectionPanel(), getVoltageSensorFailedAlarmShutdownSelectionPanel()
					.getName());
			add(getShutdownLabel(), getShutdownLabel().getName());
			add(getAlarmLabel(), getAlarmLabel().getName());
			add(getRelayShortFailAlarmShutdownSelectionPanel(), getRelayShortFailAlarmShutdownSelectionPanel()
					.getName());
			add(getFailsafeAlarmShutdownSelectionPanel(), getFailsafeAlarmShutdownSelectionPanel().getName());
			add(getOverTempShutdownSelectionPanel(), getOverTempShutdownSelectionPanel().getName());
			add(getPositionErrorShutdownSelectionPanel(), getPositionErrorShutdownSelectionPanel().getName());
			add(getFaultLatchingCheckBox(), getFaultLatchingCheckBox().getName());
			add(getPosErrMaxIdLabel(), getPosErrMaxIdLabel().getName());
			add(getPosErrMaxUnitsLabel(), getPosErrMaxUnitsLabel().getName());
			add(getPosErrMaxTextField(), getPosErrMaxTextField().getName());
			add(getPosErrDelayIdLabel(), getPosErrDelayIdLabel().getName());
			add(getPosErrDelayTextField(), getPosErrDelayTextField().getName());
			add(getPosErrDelayUnitsLabel(), getPosErrDelayUnitsLabel().getName());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// Each selection panel maps to the matching bit position in _AlarmFaults
		addController(new RadioButtonPanelArrayController(new RadioButtonPanel[] {
				getTempSensorFailedAlarmShutdownSelectionPanel().getRadioButtonPanel(),
				getVoltageSensorFailedAlarmShutdownSelectionPanel().getRadioButtonPanel(),
				getRelayShortFailAlarmShutdownSelectionPanel().getRadioButtonPanel(),
				getFailsafeAlarmShutdownSelectionPanel().getRadioButtonPanel(),
				getOverTempShutdownSelectionPanel().getRadioButtonPanel(),
				getPositionErrorShutdownSelectionPanel().getRadioButtonPanel() }, new int[] { 4, 5, 6, 7, 8, 9 }),
				"_AlarmFaults", false);
		// The check box shares the _ParamBits parameter with other controllers, such as
		// LcsPwm1Aux2InputVisibilityController, which reads the same parameter.
		addController(new FaultLatchingCheckBoxController(getFaultLatchingCheckBox()), "_ParamBits", false);
		// The text field, its identifying label and its units label are given to one controller
		// under the parameter name PosErrMax, together with the format constant used for this
		// value; the delay field below uses a different format constant.
		addController(new TextFieldController(getPosErrMaxTextField(), getPosErrMaxIdLabel(), getPosErrMaxUnitsLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PosErrMax", false);
		addController(new TextFieldController(getPosErrDelayTextField(), getPosErrDelayIdLabel(),
				getPosErrDelayUnitsLabel(), Constants.PERCENT_0_TO_10_TO_255_ONE_DECIMAL_FORMAT),
				"PosErrDelay", false);
	}

	/**
	 * Order of steps: the configuration is registered to hear controller value changes and the
	 * write-constraint listener is set before parametersAvailable hands the parameter namespace to
	 * the controllers, so both listeners are in place when the controllers first receive their
	 * parameters. InterruptedException from the configuration calls is passed to the caller.
	 */
	public void initializeControllers(Configuration configuration,
			ControllerWriteConstraintChangeListener writeConstraintChangeListener) throws InterruptedException
	{
		configuration.getParameterNamespace();

		addControllerValueChangeListener(configuration);

		setControllerWriteConstraintChangeListener(writeConstraintChangeListener);

		parametersAvailable(configuration.getParameterNamespace());
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			/* Create the frame. */
			JFrame frame = new JFrame();
			// Stand-alone harness: the panel is built with no Configuration, so
			// initializeControllers is never called and the controllers stay unbound.
			LcsPwm1AlarmShutdownCfgEditPanel aLcsPwm1AlarmShutdownCfgEditPanel = new LcsPwm1AlarmShutdownCfgEditPanel();
			frame.setContentPane(aLcsPwm1AlarmShutdownCfgEditPanel);
			// The frame first takes the panel's size (426 by 309 before OSAdjustment.dim), which
			// leaves no room for borders and title bar.
			frame.setSize(aLcsPwm1AlarmShutdownCfgEditPanel.getSize());
			frame.addWindowListener(new WindowAdapter()
			{
				@Override
				public void windowClosing(WindowEvent e)
				{
					// Closing the window ends the whole JVM.
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read after the frame is shown because they depend on the native window;
			// each border is then added so the content area matches the panel, for example a 4 px
			// left and right border widens the frame by 8 px.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
}
