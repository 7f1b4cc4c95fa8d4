/*
 * Builds a Swing panel of check boxes and a password button and binds them to the "SecurityLevel",
 * "SecurityId" and "_ParamBits" parameters through controllers. Each component comes from a lazy
 * getter that creates it once and reuses it after that. initialize lays out four fixed-width
 * border spacers around a null-layout center panel, then creates the controllers. Three are
 * registered with addController. The trim visibility and security panel controllers are only kept
 * in fields, so the parametersAvailable and parametersUnavailable overrides pass parameter events
 * to them directly after calling the superclass.
 */
package com.valsalor.lcs.hego.gui.configuration.security;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.controllers.ModeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.TrimVisibilityController;
import com.valsalor.lcs.security.PasswordButtonController;
import com.valsalor.lcs.security.SecurityCheckBoxArrayController;
import com.valsalor.lcs.security.SecurityPanelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Description: User interface to edit the security bits in the configuration. Allows security on certain things.
 */
public class SecurityCfgEditPanel extends PanelWithControllers
{
	/**
	 * Set in initialize and never passed to addController, so it receives parameter events only
	 * through the two overrides at the end of the class.
	 */
	private SecurityPanelController _securityPanelController;
	private JPanel eastBorder = null;
	private JPanel northBorder = null;
	private JPanel southBorder = null;
	private JPanel westBorder = null;
	private JPanel centerPanel = null;
	private JCheckBox configLoadBtn = null;
	private JCheckBox enableSecurityBtn = null;
	private JLabel applySecurityToLbl = null;
	private JButton passwordButton = null;
	private JCheckBox positionCalibrationBtn = null;
	private JCheckBox positionPidBtn = null;
    private JCheckBox processPidBtn = null;
	private JCheckBox trimPidBtn = null;

	/**
	 * Like _securityPanelController, this is fed only by the overrides below, so it must be set
	 * before any parameter event arrives.
	 */
	private TrimVisibilityController _trimVisibilityController = null;

	/**
	 * This is the default constructor
	 */
	public SecurityCfgEditPanel()
	{
		super();
		// initialize creates both controller fields, so it has to finish before
		// parametersAvailable or parametersUnavailable can be called without a
		// NullPointerException.
		initialize();
	}

	/**
	 * This method initializes CenterPanel
	 * 
	 * @return JPanel
	 */
	private JPanel getCenterPanel()
	{
		// Every getter follows this pattern: build the component on first call and return the
		// cached field after that. Any Throwable during setup goes to handleException, which
		// ignores it, so the getter returns whatever was assigned so far.
		if (centerPanel == null)
		{
			try
			{
				centerPanel = new JPanel();
				centerPanel.setName("CenterPanel");
				// With no layout manager, each child appears only where its own setBounds places
				// it.
				centerPanel.setLayout(null);
				// The recursive getCenterPanel() calls return the field already assigned above.
				// The assignment must stay before these calls, or each call would enter this
				// branch again and recurse without end.
				getCenterPanel().add(getEnableSecurityBtn(), getEnableSecurityBtn().getName());
				getCenterPanel().add(getConfigLoadBtn(), getConfigLoadBtn().getName());
				getCenterPanel().add(getPasswordButton(), getPasswordButton().getName());
				getCenterPanel().add(getProcessPidBtn(), getProcessPidBtn().getName());
				getCenterPanel().add(getPositionCalibrationBtn(), getPositionCalibrationBtn().getName());
				getCenterPanel().add(getApplySecurityToLbl(), getApplySecurityToLbl().getName());
				getCenterPanel().add(getPositionPidBtn(), getPositionPidBtn().getName());
				getCenterPanel().add(getTrimPidBtn(), getTrimPidBtn().getName());
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return centerPanel;
	}

	/**
	 * This method initializes ConfigLoadBtn
	 * 
	 * @return JCheckBox
	 */
	private JCheckBox getConfigLoadBtn()
	{
		if (configLoadBtn == null)
		{
			try
			{
				configLoadBtn = new JCheckBox();
				configLoadBtn.setName("ConfigLoadBtn");
				configLoadBtn.setText("Configuration Load");
				// The check boxes share x = 24 and step down 25 pixels each: 35, 60, 85, 110, 135
				// and 160. The password button sits lower, at 200.
				configLoadBtn.setBounds(OSAdjustment.rect(new Rectangle(24, 60, 128, 20)));
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return configLoadBtn;
	}

	/**
	 * This method initializes EastBorder
	 * 
	 * @return JPanel
	 */
	private JPanel getEastBorder()
	{
		if (eastBorder == null)
		{
			try
			{
				eastBorder = new JPanel();
				eastBorder.setName("EastBorder");
				// The East and West spacers are 12 pixels wide and the North and South spacers are
				// 12 pixels tall, giving a 12-pixel margin around the center panel.
				eastBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
				eastBorder.setLayout(null);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return eastBorder;
	}

	/**
	 * This method initializes EnableSecurityBtn
	 * 
	 * @return JCheckBox
	 */
	private JCheckBox getEnableSecurityBtn()
	{
		if (enableSecurityBtn == null)
		{
			try
			{
				enableSecurityBtn = new JCheckBox();
				enableSecurityBtn.setName("EnableSecurityBtn");
				enableSecurityBtn.setText("Read Configuration   *Required to activate security");
				enableSecurityBtn.setBounds(OSAdjustment.rect(new Rectangle(24, 35, 297, 20)));
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return enableSecurityBtn;
	}

	/**
	 * This method initializes ApplySecurityToLbl
	 * 
	 * @return JLabel
	 */
	private JLabel getApplySecurityToLbl()
	{
		if (applySecurityToLbl == null)
		{
			try
			{
				applySecurityToLbl = new JLabel();
				// This name also serves as the constraint string when the label is added to the
				// center panel.
				applySecurityToLbl.setName("Lbl");
				applySecurityToLbl.setText("Apply security to:");
				applySecurityToLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 10, 150, 16)));
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return applySecurityToLbl;
	}

	/**
	 * This method initializes NorthBorder
	 * 
	 * @return JPanel
	 */
	private JPanel getNorthBorder()
	{
		if (northBorder == null)
		{
			try
			{
				northBorder = new JPanel();
				northBorder.setName("NorthBorder");
				northBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
				northBorder.setLayout(null);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return northBorder;
	}

	/**
	 * This method initializes PasswordButton
	 * 
	 * @return JButton
	 */
	public JButton getPasswordButton()
	{
		if (passwordButton == null)
		{
			try
			{
				passwordButton = new JButton();
				passwordButton.setName("PasswordButton");
				passwordButton.setMnemonic('P');
				passwordButton.setText("Set Password...");
				passwordButton.setBounds(OSAdjustment.rect(new Rectangle(24, 200, 150, 27)));
				// The click reaches the shared dispatcher as the command string
				// "onModifyPassword". That command must match whatever handler the dispatcher maps
				// it to.
				passwordButton.setActionCommand("onModifyPassword");
				passwordButton.addActionListener(ActionCommandDispatcher.getSingleton());
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return passwordButton;
	}

	/**
	 * This method initializes PositionCalibrationBtn
	 * 
	 * @return JCheckBox
	 */
	private JCheckBox getPositionCalibrationBtn()
	{
		if (positionCalibrationBtn == null)
		{
			try
			{
				positionCalibrationBtn = new JCheckBox();
				positionCalibrationBtn.setName("PositionCalibrationBtn");
				positionCalibrationBtn.setText("Position Calibration");
				positionCalibrationBtn.setBounds(OSAdjustment.rect(new Rectangle(24, 85, 130, 20)));
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return positionCalibrationBtn;
	}

	/**
	 * This method initializes PositionPidBtn
	 * 
	 * @return JCheckBox
	 */
	private JCheckBox getPositionPidBtn()
	{
		if (positionPidBtn == null)
		{
			try
			{
				positionPidBtn = new JCheckBox();
				positionPidBtn.setName("PositionPidBtn");
				positionPidBtn.setText("Position PID Edit");
				positionPidBtn.setBounds(OSAdjustment.rect(new Rectangle(24, 110, 118, 20)));
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return positionPidBtn;
	}

    /**
     * This method initializes ProcessPidBtn
     * 
     * @return JCheckBox
     */
    private JCheckBox getProcessPidBtn()
    {
        if (processPidBtn == null)
        {
            try
            {
                processPidBtn = new JCheckBox();
                processPidBtn.setName("ProcessPidBtn");
                processPidBtn.setText("Process PID Edit");
                processPidBtn.setBounds(OSAdjustment.rect(new Rectangle(24, 135, 117, 20)));
            }
            catch (java.lang.Throwable exc)
            {
                handleException(exc);
            }
        }
        return processPidBtn;
    }

	/**
	 * This method initializes SouthBorder
	 * 
	 * @return JPanel
	 */
	private JPanel getSouthBorder()
	{
		if (southBorder == null)
		{
			try
			{
				southBorder = new JPanel();
				southBorder.setName("SouthBorder");
				southBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
				southBorder.setLayout(null);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return southBorder;
	}

	/**
	 * This method initializes TrimPidBtn
	 * 
	 * @return JCheckBox
	 */
	private JCheckBox getTrimPidBtn()
	{
		if (trimPidBtn == null)
		{
			try
			{
				trimPidBtn = new JCheckBox();
				trimPidBtn.setName("TrimPidBtn");
				trimPidBtn.setText("Trim PID Edit");
				trimPidBtn.setBounds(OSAdjustment.rect(new Rectangle(24, 160, 94, 20)));
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return trimPidBtn;
	}

	/**
	 * This method initializes WestBorder
	 * 
	 * @return JPanel
	 */
	private JPanel getWestBorder()
	{
		if (westBorder == null)
		{
			try
			{
				westBorder = new JPanel();
				westBorder.setName("WestBorder");
				westBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
				westBorder.setLayout(null);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return westBorder;
	}

	/**
	 * Handles exceptions that occurred while building this panel; they are ignored.
	 * 
	 * @param exception The exception that occurred
	 */
	private void handleException(Throwable exception)
	{}

	/**
	 * Initializes this <code>SecurityCfgEditPanel</code>.
	 */
	private void initialize()
	{
		try
		{
			this.setName("SecurityCfgEditPanel");
			// The same 450 by 260 size is used for the preferred, current and minimum sizes, so
			// the null-layout children keep the space their bounds assume.
			this.setPreferredSize(OSAdjustment.dim(new Dimension(450, 260)));
			this.setLayout(new BorderLayout());
			this.setSize(OSAdjustment.dim(new Dimension(450, 260)));
			this.setMinimumSize(OSAdjustment.dim(new Dimension(450, 260)));
			// These strings equal the BorderLayout.WEST, EAST, NORTH, SOUTH and CENTER constants.
			this.add(getWestBorder(), "West");
			this.add(getEastBorder(), "East");
			this.add(getNorthBorder(), "North");
			this.add(getSouthBorder(), "South");
			this.add(getCenterPanel(), "Center");
		}
		catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}

		// This line and the rest of the method sit outside the try block, so the controllers are
		// still created if the layout steps above fail.
		_trimVisibilityController = new TrimVisibilityController(new JComponent[] { getTrimPidBtn(), });

		// Array order decides each box's level through matching indexes in levels. Enable maps to
		// 0, config load to 1, process PID to 2, position PID to 3, trim PID to 4 and position
		// calibration to 5. This differs from the on-screen order, where position calibration sits
		// third.
		JCheckBox[] boxs = new JCheckBox[] { getEnableSecurityBtn(), getConfigLoadBtn(), getProcessPidBtn(),
				getPositionPidBtn(), getTrimPidBtn(),
				getPositionCalibrationBtn(), };
		// levels[0] is never assigned and keeps Java's default of 0, which pairs it with the
		// enable box.
		int[] levels = new int[6];
		levels[1] = 1;
		levels[2] = 2;
		levels[3] = 3;
		levels[4] = 4;
		levels[5] = 5;
		addController(new SecurityCheckBoxArrayController(boxs, levels), "SecurityLevel", false);
		addController(new PasswordButtonController(getPasswordButton()), "SecurityId", false);
		// This list holds the password button and five of the check boxes. The enable box at level
		// 0 is left out, so it is the only check box this controller is not given.
		_securityPanelController = new SecurityPanelController(new JComponent[] { getPasswordButton(),
				getConfigLoadBtn(), getProcessPidBtn(), getPositionPidBtn(), getTrimPidBtn(),
				getPositionCalibrationBtn(), }, "SecurityLevel",
				"SecurityId");
		// Visibility of the process PID box is tied to the control mode in the "_ParamBits"
		// parameter.
		addController(new ModeVisibilityController(new JComponent[] { getProcessPidBtn() },
			new int[] { LcsHegoParamBits.HEGO_MODE, LcsHegoParamBits.FULL_AUTHORITY_MODE, LcsHegoParamBits.PROCESS_MODE }),
			"_ParamBits", false);
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * 
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			// Runs the panel alone in a frame, with no parameters supplied, so the controllers
			// receive no parameter events here.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			com.valsalor.lcs.hego.gui.configuration.security.SecurityCfgEditPanel aSecurityCfgEditPanel = new com.valsalor.lcs.hego.gui.configuration.security.SecurityCfgEditPanel();
			frame.setContentPane(aSecurityCfgEditPanel);
			// First sized to the panel alone, which is 450 by 260 before OSAdjustment. The insets
			// step below then enlarges the frame.
			frame.setSize(aSecurityCfgEditPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});
			// Insets are only known once the frame is showing. The frame is then grown by them so
			// the content area matches the panel. For example, insets of 8 left, 8 right, 31 top
			// and 8 bottom turn 450 by 260 into 466 by 299.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
					+ insets.bottom);
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * @see com.valsalor.gui.PanelWithControllers#parametersAvailable(com.valsalor.servlink.parameternamespace.ParameterNamespace)
	 */
	@Override
    public void parametersAvailable(ParameterNamespace paramNamespace)
	{
		// The superclass call runs first so the controllers registered with addController get the
		// namespace before the two field controllers do.
		super.parametersAvailable(paramNamespace);

		try
		{
			// Both calls share one try block, so an InterruptedException from the trim controller
			// skips the security panel controller. The exception is then dropped.
			_trimVisibilityController.parametersAvailable(paramNamespace);
			_securityPanelController.parametersAvailable(paramNamespace);
		}
		catch (InterruptedException e)
		{}
	}

	/**
	 * @see com.valsalor.gui.PanelWithControllers#parametersUnavailable()
	 */
	@Override
    public void parametersUnavailable()
	{
		// This mirrors parametersAvailable: superclass first, then the same two field controllers
		// in the same order.
		super.parametersUnavailable();

		try
		{
			_trimVisibilityController.parametersUnavailable();
			// This call is also skipped if the trim controller's call throws InterruptedException.
			_securityPanelController.parametersUnavailable();
		}
		catch (InterruptedException e)
		{}
	}
}
