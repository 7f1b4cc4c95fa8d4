/*
 * Builds a fixed-position Swing form with a control-mode radio group on the left and, on the
 * right, position-limit, shutdown, position-error and controller-gain fields, with a vertical
 * divider between them. Each widget is created on first request by its own getter. The getter
 * places it by absolute bounds in a null-layout center panel, which sits inside four 12-pixel
 * border panels. addControllers then binds those same widgets to named parameters through
 * controllers registered with the PanelWithControllers base. Two extra helper objects, a min/max
 * relationship and a post-CAT enable controller, are built after the bindings and get the
 * parameter namespace only through the parametersAvailable and parametersUnavailable overrides at
 * the end.
 */
package com.valsalor.lcs.hego.gui.configuration.overview;

import com.valsalor.gui.GuiResources;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.VerticalSeparator;
import com.valsalor.gui.controllers.LedController;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.components.MinPosDirComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHego4SetupFlags;
import com.valsalor.lcs.hego.gui.controllers.EnablePostCATControlController;
import com.valsalor.lcs.relationships.MonotonicRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Each widget lives in a field and is built by its getter only on the first call. Later calls
 * return that same instance, so the layout code and addControllers always work on one shared
 * object per widget.
 */
public class PrePostCATOverviewCfgEditPanel extends PanelWithControllers
{

	/**
	 * Constructs a new PrePostCATOverviewCfgEditPanel.
	 */
	public PrePostCATOverviewCfgEditPanel()
	{
		// All layout and controller wiring happens in this one call, so dispose and the parameter
		// callbacks depend on the constructor having finished.
		initialize();
	}

	/**
	 * Each ivj field stays null until its getter first runs; the getter then assigns it and
	 * returns it on every later call.
	 */
	private JPanel ivjEastBorderPanel = null;
	private JPanel ivjNorthBorderPanel = null;
	private JPanel ivjSouthBorderPanel = null;
	private JPanel ivjWestBorderPanel = null;
	private JPanel ivjCenterPanel = null;
	private RadioButtonPanel ivjControlModeRadioBtnPanel = null;
	private SeparatorLabel ivjControlModeSep = null;
	private JLabel ivjMinPosDirectionLbl = null;
	private VerticalSeparator ivjVerticalSep = null;
	private JTextField ivjMinPositionLimit1Fld = null;
	private JLabel ivjMinPositionLimit1UnitsLbl = null;
	private JLabel ivjMinPositionLimitLbl = null;
	private JLabel ivjDefaultLbl = null;
	private JTextField ivjMaxPositionLimit1Fld = null;
	private JLabel ivjMaxPositionLimit1UnitsLbl = null;
	private SeparatorLabel ivjPositionControllerDynamicsSep = null;
	private JTextField ivjPositionErrorMaxFld = null;
	private JLabel ivjPositionErrorMaxLbl = null;
	private JLabel ivjPositionErrorMaxUnitsLbl = null;
	private JTextField ivjShutdownPosLimitFld = null;
	private JLabel ivjShutdownPosLimitLbl = null;
	private JLabel ivjShutdownPosLimitUnitsLbl = null;
	private JLabel ivjWarningLabel = null;
	private JTextField ivjDerivativeGainFld = null;
	private JLabel ivjDerivativeGainLbl = null;
	private JLabel ivjDerivativeGainUnitsLbl = null;
	private JTextField ivjFrictionFld = null;
	private JLabel ivjFrictionLbl = null;
	private JTextField ivjIntegralGainFld = null;
	private JLabel ivjIntegralGainLbl = null;
	private JLabel ivjIntegralGainUnitsLbl = null;
	private JTextField ivjProportionalGainFld = null;
	private JLabel ivjProportionalGainLbl = null;
	private JLabel ivjProportionalGainUnitsLbl = null;
	private JLabel ivjMaxPositionLimitLbl = null;
	private JTextField ivjPositionErrorDelayFld = null;
	private JLabel ivjPositionErrorDelayLbl = null;
	private JLabel ivjPositionErrorDelayUnitsLbl = null;
	private MinPosDirComboBox ivjMinPosDirectionCbox = null;
	/**
	 * Built in initializeControllers and never passed to addController, so it gets the parameter
	 * namespace only through the forwarding calls in parametersAvailable and
	 * parametersUnavailable.
	 */
	private EnablePostCATControlController _enablePostCATController;
	/**
	 * The three position-limit delay fields below are filled by getters that have no try/catch. A
	 * failure there therefore propagates to the caller instead of going to handleException.
	 */
	private JLabel positionLimitDelayUnitsLbl;
	private JTextField positionLimitDealyFld;
	private JLabel positionLimitDelay;

	/**
	 * The class that encapsulates the relationship between the MIN
	 * and MAX position setpoint values (the MIN must always be less
	 * than or equal to the MAX).
	 */
	private MonotonicRelationship _posnLimitRelationship;

	/**
	 * Main entrypoint - starts the PrePostCATOverviewCfgEditPanel
	 * @param args command line arguments.
	 */
	public static void main(String[] args)	
	{
	 	// Shows the panel on its own in a frame; any Throwable thrown while building or showing it
	 	// is caught and printed.
	 	try	
		 {
		  	// Create a JFrame in which to place the panel, rather than
		  	// trying to display it directly (since it is just a JPanel).
		  	JFrame frame = new JFrame();
	
		  	// This will default to using the BorderLayout layout manager.
		  	PrePostCATOverviewCfgEditPanel aOverviewCfgEditPanel = new PrePostCATOverviewCfgEditPanel();
	
		  	frame.setContentPane(aOverviewCfgEditPanel); 
		  	// The panel already has its size from initialize (680 x 460 before OSAdjustment), so
		  	// the frame starts at that outer size and its decorations cut into the content area
		  	// until the resize below.
		  	frame.setSize(aOverviewCfgEditPanel.getSize()); 
		  	frame.addWindowListener(new WindowAdapter()
			{
		  		// Closing the window ends the whole JVM with status 0.
		  		@Override
		  		public void windowClosing(WindowEvent e)
				{	System.exit(0);}

			});
		  	// show comes before reading the insets because a frame's insets are only known once it
		  	// is displayable; before that they are all zero.
		  	frame.show();
		  
		  	Insets insets = frame.getInsets();
		  	// Grows the frame by its decorations so the content area matches the panel, e.g.
		  	// insets of 31 top, 8 bottom, 8 left and 8 right turn 680 x 460 into 696 x 499.
		  	frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		  	frame.setVisible(true);
		} catch (Throwable exception)
		{
		  	// The message goes to System.err and names com.valsalor.gui.PanelWithControllers,
		  	// while the stack trace is printed to System.out.
		  	System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		  	exception.printStackTrace(System.out);
		 }
	 }

	/**
	 * Binds each widget to one parameter name through the base class. The getters hand back the
	 * instances already placed in the center panel, so these controllers drive the visible
	 * widgets. Every call passes false as its last argument.
	 */
	private void addControllers()
	{
		// The four values go with the four labels set in getControlModeRadioBtnPanel, listed in
		// the same order, so adding or reordering a mode means changing both arrays together.
		addController(
			new RadioButtonController(
				getControlModeRadioBtnPanel(),
				new String[]{
					"1", "2", "3", "4"
				}
			),
			"AppSelect",
			false
		);

		// The direction combo box and its label are bound to "_ParamBits".
		// MinPosDirComboBoxController is not imported, so it resolves from this same package.
		addController(
			new MinPosDirComboBoxController(
				getMinPosDirectionCbox(),
				getMinPosDirectionLbl()
			),
			"_ParamBits",
			false
		);

		// "PosnLimitMinSp" and "PosnLimitMaxSp" are repeated in initializeControllers for the
		// min/max relationship. Renaming one here without the other leaves the field bound but
		// outside that relationship.
		addController(
			new TextFieldController(
				getMinPositionLimit1Fld(),
				getMinPositionLimitLbl(),
				getMinPositionLimit1UnitsLbl(),
				Constants.POSITION_LIMIT_TWO_DECIMAL_FORMAT
			),
			"PosnLimitMinSp",
			false
		);

		addController(
			new TextFieldController(
				getMaxPositionLimit1Fld(),
				getMaxPositionLimitLbl(),
				getMaxPositionLimit1UnitsLbl(),
				Constants.POSITION_LIMIT_TWO_DECIMAL_FORMAT
			),
			"PosnLimitMaxSp",
			false
		);
		
		// Unlike the percent rows, this one uses its own delay format constant, and its units
		// label reads "sec".
		addController(
				new TextFieldController(
					getPositionLimitDelayFld(),
					getPositionLimitDelayLbl(),
					getPositionLimitDelayUnitsLbl(),
					Constants.POSITION_LIMIT_DELAY_TWO_DECIMAL_FORMAT
				),
				"PosnLimitDelay",
				false
			);
		
		// "ShutdownPosition" is bound twice, here to the text field and below to the warning
		// label, so both controllers react to the same parameter.
		addController(
			new TextFieldController(
				getShutdownPosLimitFld(),
				getShutdownPosLimitLbl(),
				getShutdownPosLimitUnitsLbl(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT
			),
			"ShutdownPosition",
			false
		);

		// The LedController gets the warning label and two icons, WARNING_ICON and
		// WARNING_DISABLED_ICON, for the same parameter as the shutdown position field above.
		addController(
			new LedController(
				getWarningLabel(),
				GuiResources.WARNING_ICON,
				GuiResources.WARNING_DISABLED_ICON

			),
			"ShutdownPosition",
			false
		);

		addController(
			new TextFieldController(
				getPositionErrorMaxFld(),
				getPositionErrorMaxLbl(),
				getPositionErrorMaxUnitsLbl(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT
			),
			"PosErrMax",
			false
		);

		// Position error delay uses PERCENT_0_TO_10_TO_255_ONE_DECIMAL_FORMAT, which differs from
		// the PERCENT_255_ONE_DECIMAL_FORMAT used by the neighbouring percent fields.
		addController(
			new TextFieldController(
				getPositionErrorDelayFld(),
				getPositionErrorDelayLbl(),
				getPositionErrorDelayUnitsLbl(),
				Constants.PERCENT_0_TO_10_TO_255_ONE_DECIMAL_FORMAT
			),
			"PosErrDelay",
			false
		);

		// Friction uses the constructor without a units label, because the friction row has no
		// units JLabel.
		addController(
			new TextFieldController(
				getFrictionFld(),
				getFrictionLbl(),
				Constants.FRICTION_DECIMAL_FORMAT
			),
			"Friction",
			false
		);

		// The three gain fields share one format and each has its own "%" units label passed to
		// its controller.
		addController(
			new TextFieldController(
				getProportionalGainFld(),
				getProportionalGainLbl(),
				getProportionalGainUnitsLbl(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT
			),
			"Proportional",
			false
		);

		addController(
			new TextFieldController(
				getIntegralGainFld(),
				getIntegralGainLbl(),
				getIntegralGainUnitsLbl(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT
			),
			"Integral",
			false
		);

		addController(
			new TextFieldController(
				getDerivativeGainFld(),
				getDerivativeGainLbl(),
				getDerivativeGainUnitsLbl(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT
			),
			"Derivative",
			false
		);
	}

	/**
	 * Releases the min/max relationship before the base class's own dispose. The field is
	 * dereferenced without a check, so dispose relies on initializeControllers having run.
	 */
	@Override
	public void dispose()
	{
		_posnLimitRelationship.dispose();
		super.dispose();
	}

	/**
	 * Return the CenterPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getCenterPanel()
	{
		// Builds the container for every visible widget. Its null layout means each child is
		// placed only by the bounds or location its getter sets, and the name passed as a
		// constraint has no effect.
		if (ivjCenterPanel == null)
		{
			try
			{
				ivjCenterPanel = new JPanel();
				ivjCenterPanel.setName("CenterPanel");
				// With no layout manager, preferred sizes are ignored, and a child whose size is
				// never set stays 0 x 0.
				ivjCenterPanel.setLayout(null);
				
				// Left column: the control mode heading at the origin, with the radio group below
				// it at x 15, y 25.
				ivjCenterPanel.add(getControlModeSep(), getControlModeSep().getName());
				ivjCenterPanel.add(getControlModeRadioBtnPanel(), getControlModeRadioBtnPanel().getName());
				ivjCenterPanel.add(getMinPosDirectionLbl(), getMinPosDirectionLbl().getName());
				ivjCenterPanel.add(getMinPosDirectionCbox(), getMinPosDirectionCbox().getName());

			
				// Right-column rows are 25 pixels apart before OSAdjustment, with the label at x
				// 270, the field at 425 and the units at 522. For example, the min, max and delay
				// labels sit at y 48, 73 and 98.
				ivjCenterPanel.add(getMinPositionLimitLbl(), getMinPositionLimitLbl().getName());
				ivjCenterPanel.add(getMinPositionLimit1Fld(), getMinPositionLimit1Fld().getName());
				ivjCenterPanel.add(getMinPositionLimit1UnitsLbl(), getMinPositionLimit1UnitsLbl().getName());
				ivjCenterPanel.add(getMaxPositionLimitLbl(), getMaxPositionLimitLbl().getName());
				
				ivjCenterPanel.add(getMaxPositionLimit1Fld(), getMaxPositionLimit1Fld().getName());
				ivjCenterPanel.add(getMaxPositionLimit1UnitsLbl(), getMaxPositionLimit1UnitsLbl().getName());
				
				ivjCenterPanel.add(getShutdownPosLimitLbl(), getShutdownPosLimitLbl().getName());
				ivjCenterPanel.add(getShutdownPosLimitFld(), getShutdownPosLimitFld().getName());
				ivjCenterPanel.add(getShutdownPosLimitUnitsLbl(), getShutdownPosLimitUnitsLbl().getName());
				ivjCenterPanel.add(getWarningLabel(), getWarningLabel().getName());

				ivjCenterPanel.add(getPositionErrorMaxLbl(), getPositionErrorMaxLbl().getName());
				ivjCenterPanel.add(getPositionErrorMaxFld(), getPositionErrorMaxFld().getName());
				ivjCenterPanel.add(getPositionErrorMaxUnitsLbl(), getPositionErrorMaxUnitsLbl().getName());

				// The second section starts at y 233 under its own heading. Friction (258) and the
				// default-gain note (283) come before the proportional, integral and derivative
				// rows at 308, 333 and 358.
				ivjCenterPanel.add(getPositionControllerDynamicsSep(), getPositionControllerDynamicsSep().getName());
				ivjCenterPanel.add(getFrictionLbl(), getFrictionLbl().getName());
				ivjCenterPanel.add(getFrictionFld(), getFrictionFld().getName());
				ivjCenterPanel.add(getDefaultLbl(), getDefaultLbl().getName());
				ivjCenterPanel.add(getProportionalGainLbl(), getProportionalGainLbl().getName());
				ivjCenterPanel.add(getProportionalGainFld(), getProportionalGainFld().getName());
				ivjCenterPanel.add(getProportionalGainUnitsLbl(), getProportionalGainUnitsLbl().getName());
				ivjCenterPanel.add(getIntegralGainUnitsLbl(), getIntegralGainUnitsLbl().getName());
				ivjCenterPanel.add(getIntegralGainFld(), getIntegralGainFld().getName());
				ivjCenterPanel.add(getIntegralGainLbl(), getIntegralGainLbl().getName());
				ivjCenterPanel.add(getDerivativeGainLbl(), getDerivativeGainLbl().getName());
				ivjCenterPanel.add(getDerivativeGainFld(), getDerivativeGainFld().getName());
				ivjCenterPanel.add(getDerivativeGainUnitsLbl(), getDerivativeGainUnitsLbl().getName());

				ivjCenterPanel.add(getPositionErrorDelayLbl(), getPositionErrorDelayLbl().getName());
				ivjCenterPanel.add(getPositionErrorDelayFld(), getPositionErrorDelayFld().getName());
				ivjCenterPanel.add(getPositionErrorDelayUnitsLbl(), getPositionErrorDelayUnitsLbl().getName());

				// The separator at x 250 divides the control mode column (ending at 15 + 226 =
				// 241) from the parameter column starting at 270.
				ivjCenterPanel.add(getVerticalSep(), getVerticalSep().getName());
				
				// The delay row is added last but placed by its bounds between the max limit (y
				// 73) and the shutdown position (y 123), so add order does not decide where it
				// shows.
				ivjCenterPanel.add(getPositionLimitDelayLbl(), getPositionLimitDelayLbl().getName());
				ivjCenterPanel.add(getPositionLimitDelayFld(), getPositionLimitDelayFld().getName());
				ivjCenterPanel.add(getPositionLimitDelayUnitsLbl(), getPositionLimitDelayUnitsLbl().getName());
			} catch (Throwable ivjExc)
			{
				// If any getter throws, the remaining adds are skipped. Because handleException is
				// empty, the panel is still returned, holding only the children added before the
				// throw.
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	/**
	 * Return the ControlModeRadioBtnPanel property value.
	 * @return com.valsalor.gui.RadioButtonPanel
	 */
	private RadioButtonPanel getControlModeRadioBtnPanel()
	{
		// The label array fixes both how many modes are shown and their order. The four-row grid
		// from getControlModeRadioBtnPanelGridLayout has one row per label, so a fifth mode needs
		// both changed.
		if (ivjControlModeRadioBtnPanel == null)
		{
			try
			{
				ivjControlModeRadioBtnPanel = new com.valsalor.gui.RadioButtonPanel();
				ivjControlModeRadioBtnPanel.setName("ControlModeRadioBtnPanel");
				ivjControlModeRadioBtnPanel.setLayout(getControlModeRadioBtnPanelGridLayout());
				// With a 4 x 1 grid, the 120-pixel height gives each button 30 pixels before
				// OSAdjustment.
				ivjControlModeRadioBtnPanel.setBounds(OSAdjustment.rect(new Rectangle(15, 25, 226, 120)));
				
				String[] radioButtonList =
				{
					"PreCAT only",
					"PreCAT & Load",
					"PreCAT & PostCAT",
					"PreCAT, PostCAT & Load"
				};
				ivjControlModeRadioBtnPanel.setRadioButtonList(radioButtonList);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjControlModeRadioBtnPanel;
	}

	/**
	 * Return the ControlModeRadioBtnPanelGridLayout property value.
	 * @return java.awt.GridLayout
	 */
	private GridLayout getControlModeRadioBtnPanelGridLayout()
	{
		// Unlike the other getters, this one keeps no field and builds a new GridLayout on each
		// call. Its only caller is the first-time branch of getControlModeRadioBtnPanel.
		GridLayout ivjControlModeRadioBtnPanelGridLayout = null;
		try
		{
			// Four rows by one column stacks the buttons vertically, each as wide as the 226-pixel
			// panel.
			ivjControlModeRadioBtnPanelGridLayout = new java.awt.GridLayout(4, 1);
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return ivjControlModeRadioBtnPanelGridLayout;
	}

	/**
	 * Return the ControlModeSep property value.
	 * @return com.valsalor.gui.SeparatorLabel
	 */
	private SeparatorLabel getControlModeSep()
	{
		// Only a location is set here; no size is given to the separator in this method.
		if (ivjControlModeSep == null)
		{
			try
			{
				ivjControlModeSep = new com.valsalor.gui.SeparatorLabel();
				ivjControlModeSep.setName("ControlModeSep");
				ivjControlModeSep.setText("Control Mode");
				ivjControlModeSep.setLocation(OSAdjustment.point(0, 0));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjControlModeSep;
	}

	/**
	 * Return the DefaultLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getDefaultLbl()
	{
		// Fixed note between the friction row and the proportional gain row. No controller is
		// bound to it, so its text never changes.
		if (ivjDefaultLbl == null)
		{
			try
			{
				ivjDefaultLbl = new javax.swing.JLabel();
				ivjDefaultLbl.setName("DefaultLbl");
				ivjDefaultLbl.setText("The default gain settings are optimal for most applications.");
				ivjDefaultLbl.setBounds(OSAdjustment.rect(new Rectangle(270, 283, 350, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDefaultLbl;
	}

	/**
	 * Return the DerivativeGainFld property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getDerivativeGainFld()
	{
		// Gain and friction fields use x 427 and width 88 instead of 425 and 90. Both end at 515,
		// so their right edges line up with the limit fields above.
		if (ivjDerivativeGainFld == null)
		{
			try
			{
				ivjDerivativeGainFld = new javax.swing.JTextField();
				ivjDerivativeGainFld.setName("DerivativeGainFld");
				ivjDerivativeGainFld.setText("");
				ivjDerivativeGainFld.setBounds(OSAdjustment.rect(new Rectangle(427, 356, 88, 20)));
				ivjDerivativeGainFld.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainFld;
	}

	/**
	 * Return the DerivativeGainLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getDerivativeGainLbl()
	{
		// Gain labels are 120 wide, while the upper-section labels are 150 wide to fit longer text
		// such as "Minimum Position Limit:".
		if (ivjDerivativeGainLbl == null)
		{
			try
			{
				ivjDerivativeGainLbl = new javax.swing.JLabel();
				ivjDerivativeGainLbl.setName("DerivativeGainLbl");
				ivjDerivativeGainLbl.setText("Derivative Gain:");
				ivjDerivativeGainLbl.setBounds(OSAdjustment.rect(new Rectangle(270, 358, 120, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainLbl;
	}

	/**
	 * Return the DerivativeGainUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getDerivativeGainUnitsLbl()
	{
		if (ivjDerivativeGainUnitsLbl == null)
		{
			try
			{
				ivjDerivativeGainUnitsLbl = new javax.swing.JLabel();
				ivjDerivativeGainUnitsLbl.setName("DerivativeGainUnitsLbl");
				ivjDerivativeGainUnitsLbl.setText("%");
				ivjDerivativeGainUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(522, 359, 40, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainUnitsLbl;
	}

	/**
	 * Return the EastBorderPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getEastBorderPanel()
	{
		// East and west panels are 12 wide with zero height. BorderLayout uses that width and
		// stretches the height, leaving a 12-pixel margin on each side.
		if (ivjEastBorderPanel == null)
		{
			try
			{
				ivjEastBorderPanel = new javax.swing.JPanel();
				ivjEastBorderPanel.setName("EastBorderPanel");
				ivjEastBorderPanel.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
				ivjEastBorderPanel.setLayout(null);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjEastBorderPanel;
	}

	/**
	 * Return the FrictionFld property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getFrictionFld()
	{
		if (ivjFrictionFld == null)
		{
			try
			{
				ivjFrictionFld = new javax.swing.JTextField();
				ivjFrictionFld.setName("FrictionFld");
				ivjFrictionFld.setText("");
				ivjFrictionFld.setBounds(OSAdjustment.rect(new Rectangle(427, 256, 88, 20)));
				ivjFrictionFld.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFrictionFld;
	}

	/**
	 * Return the FrictionLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getFrictionLbl()
	{
		if (ivjFrictionLbl == null)
		{
			try
			{
				ivjFrictionLbl = new javax.swing.JLabel();
				ivjFrictionLbl.setName("FrictionLbl");
				ivjFrictionLbl.setText("Friction:");
				ivjFrictionLbl.setBounds(OSAdjustment.rect(new Rectangle(270, 258, 120, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFrictionLbl;
	}

	/**
	 * Return the IntegralGainFld property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getIntegralGainFld()
	{
		if (ivjIntegralGainFld == null)
		{
			try
			{
				ivjIntegralGainFld = new javax.swing.JTextField();
				ivjIntegralGainFld.setName("IntegralGainFld");
				ivjIntegralGainFld.setText("");
				ivjIntegralGainFld.setBounds(OSAdjustment.rect(new Rectangle(427, 331, 88, 20)));
				ivjIntegralGainFld.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIntegralGainFld;
	}

	/**
	 * Return the IntegralGainLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getIntegralGainLbl()
	{
		if (ivjIntegralGainLbl == null)
		{
			try
			{
				ivjIntegralGainLbl = new javax.swing.JLabel();
				ivjIntegralGainLbl.setName("IntegralGainLbl");
				ivjIntegralGainLbl.setText("Integral Gain:");
				ivjIntegralGainLbl.setBounds(OSAdjustment.rect(new Rectangle(270, 333, 120, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIntegralGainLbl;
	}

	/**
	 * Return the IntegralGainUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getIntegralGainUnitsLbl()
	{
		if (ivjIntegralGainUnitsLbl == null)
		{
			try
			{
				ivjIntegralGainUnitsLbl = new javax.swing.JLabel();
				ivjIntegralGainUnitsLbl.setName("IntegralGainUnitsLbl");
				ivjIntegralGainUnitsLbl.setText("%");
				ivjIntegralGainUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(522, 334, 40, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIntegralGainUnitsLbl;
	}

	/**
	 * Return the MaxPositionLimit1Fld property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getMaxPositionLimit1Fld()
	{
		// The limit fields set no initial text, while the gain fields set ""; both start empty,
		// since a new JTextField already holds an empty string.
		if (ivjMaxPositionLimit1Fld == null)
		{
			try
			{
				ivjMaxPositionLimit1Fld = new javax.swing.JTextField();
				ivjMaxPositionLimit1Fld.setName("MaxPositionLimit1Fld");
				ivjMaxPositionLimit1Fld.setBounds(OSAdjustment.rect(new Rectangle(425, 71, 90, 20)));
				ivjMaxPositionLimit1Fld.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMaxPositionLimit1Fld;
	}

	/**
	 * Return the MaxPositionLimit1UnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getMaxPositionLimit1UnitsLbl()
	{
		if (ivjMaxPositionLimit1UnitsLbl == null)
		{
			try
			{
				ivjMaxPositionLimit1UnitsLbl = new javax.swing.JLabel();
				ivjMaxPositionLimit1UnitsLbl.setName("MaxPositionLimit1UnitsLbl");
				ivjMaxPositionLimit1UnitsLbl.setText("%");
				ivjMaxPositionLimit1UnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(522, 74, 40, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMaxPositionLimit1UnitsLbl;
	}

	/**
	 * Return the MaxPositionLimitLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getMaxPositionLimitLbl()
	{
		if (ivjMaxPositionLimitLbl == null)
		{
			try
			{
				ivjMaxPositionLimitLbl = new javax.swing.JLabel();
				ivjMaxPositionLimitLbl.setName("MaxPositionLimitLbl");
				ivjMaxPositionLimitLbl.setText("Maximum Position Limit:");
				ivjMaxPositionLimitLbl.setBounds(OSAdjustment.rect(new Rectangle(270, 73, 150, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMaxPositionLimitLbl;
	}

	/**
	 * Return the MinPosDirectionCbox property value.
	 * @return com.valsalor.lcs.hego.gui.components.MinPosDirComboBox
	 */
	private MinPosDirComboBox getMinPosDirectionCbox()
	{
		// The combo box is 120 wide, so its right edge is at 545 rather than the 515 shared by the
		// text fields beneath it.
		if (ivjMinPosDirectionCbox == null)
		{
			try
			{
				ivjMinPosDirectionCbox = new com.valsalor.lcs.hego.gui.components.MinPosDirComboBox();
				ivjMinPosDirectionCbox.setName("MinPosDirectionCbox");
				ivjMinPosDirectionCbox.setBounds(OSAdjustment.rect(new Rectangle(425, 21, 120, 20)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMinPosDirectionCbox;
	}

	/**
	 * Return the MinPosDirectionLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getMinPosDirectionLbl()
	{
		if (ivjMinPosDirectionLbl == null)
		{
			try
			{
				ivjMinPosDirectionLbl = new javax.swing.JLabel();
				ivjMinPosDirectionLbl.setName("MinPosDirectionLbl");
				ivjMinPosDirectionLbl.setText("Min Position (Direction):");
				ivjMinPosDirectionLbl.setBounds(OSAdjustment.rect(new Rectangle(270, 23, 150, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMinPosDirectionLbl;
	}

	/**
	 * Return the MinPositionLimit1Fld property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getMinPositionLimit1Fld()
	{
		// Row at y 46 for the field against y 48 for its label, the same 2-pixel offset used by
		// each field and label pair in this column.
		if (ivjMinPositionLimit1Fld == null)
		{
			try
			{
				ivjMinPositionLimit1Fld = new javax.swing.JTextField();
				ivjMinPositionLimit1Fld.setName("MinPositionLimit1Fld");
				ivjMinPositionLimit1Fld.setBounds(OSAdjustment.rect(new Rectangle(425, 46, 90, 20)));
				ivjMinPositionLimit1Fld.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMinPositionLimit1Fld;
	}

	/**
	 * Return the MinPositionLimit1UnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getMinPositionLimit1UnitsLbl()
	{
		if (ivjMinPositionLimit1UnitsLbl == null)
		{
			try
			{
				ivjMinPositionLimit1UnitsLbl = new javax.swing.JLabel();
				ivjMinPositionLimit1UnitsLbl.setName("MinPositionLimit1UnitsLbl");
				ivjMinPositionLimit1UnitsLbl.setText("%");
				ivjMinPositionLimit1UnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(522, 49, 40, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMinPositionLimit1UnitsLbl;
	}

	/**
	 * Return the MinPositionLimitLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getMinPositionLimitLbl()
	{
		if (ivjMinPositionLimitLbl == null)
		{
			try
			{
				ivjMinPositionLimitLbl = new javax.swing.JLabel();
				ivjMinPositionLimitLbl.setName("MinPositionLimitLbl");
				ivjMinPositionLimitLbl.setText("Minimum Position Limit:");
				ivjMinPositionLimitLbl.setBounds(OSAdjustment.rect(new Rectangle(270, 48, 150, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMinPositionLimitLbl;
	}

	/**
	 * Return the NorthBorderPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getNorthBorderPanel()
	{
		// Height 12 with zero width; BorderLayout stretches north and south panels across the full
		// width for top and bottom margins.
		if (ivjNorthBorderPanel == null)
		{
			try
			{
				ivjNorthBorderPanel = new javax.swing.JPanel();
				ivjNorthBorderPanel.setName("NorthBorderPanel");
				ivjNorthBorderPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
				ivjNorthBorderPanel.setLayout(null);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjNorthBorderPanel;
	}

	/**
	 * Return the PositionControllerDynamicsSep property value.
	 * @return com.valsalor.gui.SeparatorLabel
	 */
	private SeparatorLabel getPositionControllerDynamicsSep()
	{
		// Placed at x 265, 5 pixels left of the 270 label column, like the control mode heading
		// that sits left of the radio group.
		if (ivjPositionControllerDynamicsSep == null)
		{
			try
			{
				ivjPositionControllerDynamicsSep = new com.valsalor.gui.SeparatorLabel();
				ivjPositionControllerDynamicsSep.setName("PositionControllerDynamicsSep");
				ivjPositionControllerDynamicsSep.setText("Position Controller Dynamics");
				ivjPositionControllerDynamicsSep.setLocation(OSAdjustment.point(265, 233));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPositionControllerDynamicsSep;
	}
	
	
	/**
	 * An exception here is not caught locally. It reaches the catch in getCenterPanel and stops
	 * the adds that follow there.
	 */
	private JTextField getPositionLimitDelayFld(){		// displays the position limit delay
	    if (positionLimitDealyFld == null) {
	    	positionLimitDealyFld = new JTextField();
	    	positionLimitDealyFld.setName("PositionLimitDelay21Fld");
	    	positionLimitDealyFld.setHorizontalAlignment(JTextField.RIGHT);
	    	positionLimitDealyFld.setBounds(OSAdjustment.rect(new Rectangle(425, 96, 90, 20)));
	    }
	    
		return positionLimitDealyFld;
	}
	
	
	/**
	 * The component name given here is "PositionLimitDealyLbl", which differs from the getter's
	 * name.
	 */
	private JLabel getPositionLimitDelayLbl(){										// label to indicate the field
		if(positionLimitDelay == null){
			positionLimitDelay = new JLabel();
			positionLimitDelay.setText("Position Limit Delay:");
			positionLimitDelay.setName("PositionLimitDealyLbl");
			positionLimitDelay.setBounds(OSAdjustment.rect(new Rectangle(270, 98, 150, 16)));
		}
		return positionLimitDelay;
	}
	
	
	
	/**
	 * Shows "sec", while the position error delay row shows "seconds"; both are fixed text set
	 * only here.
	 */
	private JLabel getPositionLimitDelayUnitsLbl() {			// label to display just "sec"
		if (positionLimitDelayUnitsLbl == null) {
			positionLimitDelayUnitsLbl = new JLabel();
			positionLimitDelayUnitsLbl.setText("sec");
			positionLimitDelayUnitsLbl.setName("PositionLimitDelayUnitsLbl");
			positionLimitDelayUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(522, 99, 40, 16)));
		}
		return positionLimitDelayUnitsLbl;
	}

    /** Return the PositionErrorDelayFld property value.
     * @return javax.swing.JTextField
     */
    private JTextField getPositionErrorDelayFld() {
        // The field at y 196 puts this row below position error maximum at 171, keeping the
        // 25-pixel step.
        if (ivjPositionErrorDelayFld == null) {
            try {
                ivjPositionErrorDelayFld = new javax.swing.JTextField();
                ivjPositionErrorDelayFld.setName("PositionErrorDelayFld");
                ivjPositionErrorDelayFld.setBounds(OSAdjustment.rect(new Rectangle(425, 196, 90, 20)));
                ivjPositionErrorDelayFld.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPositionErrorDelayFld;
    }

    /** Return the PositionErrorDelayLbl property value.
     * @return javax.swing.JLabel
     */
    private JLabel getPositionErrorDelayLbl() {
        if (ivjPositionErrorDelayLbl == null) {
            try {
                ivjPositionErrorDelayLbl = new javax.swing.JLabel();
                ivjPositionErrorDelayLbl.setName("PositionErrorDelayLbl");
                ivjPositionErrorDelayLbl.setText("Position Error Delay:");
                ivjPositionErrorDelayLbl.setBounds(OSAdjustment.rect(new Rectangle(270, 198, 150, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPositionErrorDelayLbl;
    }

    /** Return the PositionErrorDelayUnitsLbl property value.
     * @return javax.swing.JLabel
     */
    private JLabel getPositionErrorDelayUnitsLbl() {
        // The units label is 73 wide to fit "seconds", and it sits at y 195, 3 pixels above its
        // row's label at 198.
        if (ivjPositionErrorDelayUnitsLbl == null) {
            try {
                ivjPositionErrorDelayUnitsLbl = new javax.swing.JLabel();
                ivjPositionErrorDelayUnitsLbl.setName("PositionErrorDelayUnitsLbl");
                ivjPositionErrorDelayUnitsLbl.setText("seconds");
                ivjPositionErrorDelayUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(522, 195, 73, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPositionErrorDelayUnitsLbl;
    }

	/**
	 * Return the PositionErrorMaxFld property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getPositionErrorMaxFld()
	{
		if (ivjPositionErrorMaxFld == null)
		{
			try
			{
				ivjPositionErrorMaxFld = new javax.swing.JTextField();
				ivjPositionErrorMaxFld.setName("PositionErrorMaxFld");
				ivjPositionErrorMaxFld.setBounds(OSAdjustment.rect(new Rectangle(425, 171, 90, 20)));
				ivjPositionErrorMaxFld.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPositionErrorMaxFld;
	}

	/**
	 * Return the PositionErrorMaxLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getPositionErrorMaxLbl()
	{
		if (ivjPositionErrorMaxLbl == null)
		{
			try
			{
				ivjPositionErrorMaxLbl = new javax.swing.JLabel();
				ivjPositionErrorMaxLbl.setName("PositionErrorMaxLbl");
				ivjPositionErrorMaxLbl.setText("Position Error Maximum:");
				ivjPositionErrorMaxLbl.setBounds(OSAdjustment.rect(new Rectangle(270, 173, 150, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPositionErrorMaxLbl;
	}

	/**
	 * Return the PositionErrorMaxUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getPositionErrorMaxUnitsLbl()
	{
		if (ivjPositionErrorMaxUnitsLbl == null)
		{
			try
			{
				// "% of stroke" needs the wider 73-pixel label, and it starts at x 524 rather than
				// the 522 used by the other units labels.
				ivjPositionErrorMaxUnitsLbl = new javax.swing.JLabel();
				ivjPositionErrorMaxUnitsLbl.setName("PositionErrorMaxUnitsLbl");
				ivjPositionErrorMaxUnitsLbl.setText("% of stroke");
				ivjPositionErrorMaxUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(524, 170, 73, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPositionErrorMaxUnitsLbl;
	}

	/**
	 * Return the ProportionalGainFld property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getProportionalGainFld()
	{
		if (ivjProportionalGainFld == null)
		{
			try
			{
				ivjProportionalGainFld = new javax.swing.JTextField();
				ivjProportionalGainFld.setName("ProportionalGainFld");
				ivjProportionalGainFld.setText("");
				ivjProportionalGainFld.setBounds(OSAdjustment.rect(new Rectangle(427, 306, 88, 20)));
				ivjProportionalGainFld.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainFld;
	}

	/**
	 * Return the ProportionalGainLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getProportionalGainLbl()
	{
		if (ivjProportionalGainLbl == null)
		{
			try
			{
				ivjProportionalGainLbl = new javax.swing.JLabel();
				ivjProportionalGainLbl.setName("ProportionalGainLbl");
				ivjProportionalGainLbl.setText("Proportional Gain:");
				ivjProportionalGainLbl.setBounds(OSAdjustment.rect(new Rectangle(270, 308, 120, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainLbl;
	}

	/**
	 * Return the ProportionalGainUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getProportionalGainUnitsLbl()
	{
		if (ivjProportionalGainUnitsLbl == null)
		{
			try
			{
				ivjProportionalGainUnitsLbl = new javax.swing.JLabel();
				ivjProportionalGainUnitsLbl.setName("ProportionalGainUnitsLbl");
				ivjProportionalGainUnitsLbl.setText("%");
				ivjProportionalGainUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(522, 306, 40, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainUnitsLbl;
	}

	/**
	 * Return the ShutdownPosLimitFld property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getShutdownPosLimitFld()
	{
		// The field at y 121 sits right under the position-limit delay row at 96, with the warning
		// label row at 148 beneath it.
		if (ivjShutdownPosLimitFld == null)
		{
			try
			{
				ivjShutdownPosLimitFld = new javax.swing.JTextField();
				ivjShutdownPosLimitFld.setName("ShutdownPosLimitFld");
				ivjShutdownPosLimitFld.setBounds(OSAdjustment.rect(new Rectangle(425, 121, 90, 20)));
				ivjShutdownPosLimitFld.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjShutdownPosLimitFld;
	}

	/**
	 * Return the ShutdownPosLimitLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getShutdownPosLimitLbl()
	{
		if (ivjShutdownPosLimitLbl == null)
		{
			try
			{
				ivjShutdownPosLimitLbl = new javax.swing.JLabel();
				ivjShutdownPosLimitLbl.setName("ShutdownPosLimitLbl");
				ivjShutdownPosLimitLbl.setText("Shutdown Position:");
				ivjShutdownPosLimitLbl.setBounds(OSAdjustment.rect(new Rectangle(270, 123, 150, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjShutdownPosLimitLbl;
	}

	/**
	 * Return the ShutdownPosLimitUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getShutdownPosLimitUnitsLbl()
	{
		if (ivjShutdownPosLimitUnitsLbl == null)
		{
			try
			{
				ivjShutdownPosLimitUnitsLbl = new javax.swing.JLabel();
				ivjShutdownPosLimitUnitsLbl.setName("ShutdownPosLimitUnitsLbl");
				ivjShutdownPosLimitUnitsLbl.setText("%");
				ivjShutdownPosLimitUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(522, 124, 40, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjShutdownPosLimitUnitsLbl;
	}

	/**
	 * Return the SouthBorderPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getSouthBorderPanel()
	{
		if (ivjSouthBorderPanel == null)
		{
			try
			{
				ivjSouthBorderPanel = new javax.swing.JPanel();
				ivjSouthBorderPanel.setName("SouthBorderPanel");
				ivjSouthBorderPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
				ivjSouthBorderPanel.setLayout(null);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSouthBorderPanel;
	}

	/**
	 * Return the VerticalSep property value.
	 * @return com.valsalor.gui.VerticalSeparator
	 */
	private VerticalSeparator getVerticalSep()
	{
		// Only the location x 250, y 0 is set here; no size is given in this method.
		if (ivjVerticalSep == null)
		{
			try
			{
				ivjVerticalSep = new com.valsalor.gui.VerticalSeparator();
				ivjVerticalSep.setName("VerticalSep");
				ivjVerticalSep.setLocation(OSAdjustment.point(250, 0));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjVerticalSep;
	}

	/**
	 * Return the WarningLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getWarningLabel()
	{
		// The warning row sits at y 148 between the shutdown position and the position error
		// maximum. It is 242 wide so its text fits beside the icon.
		if (ivjWarningLabel == null)
		{
			try
			{
				ivjWarningLabel = new javax.swing.JLabel();
				ivjWarningLabel.setName("WarningLabel");
				// getResource returns null when the image is not on the classpath, and building an
				// ImageIcon from a null URL throws. The catch then leaves the label with its name
				// set but no icon, text or bounds.
				ivjWarningLabel.setIcon(
					new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjWarningLabel.setText("Actuator fails to an open position.");
				ivjWarningLabel.setBounds(OSAdjustment.rect(new Rectangle(270, 148, 242, 16)));
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjWarningLabel;
	}

	/**
	 * Return the WestBorderPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getWestBorderPanel()
	{
		if (ivjWestBorderPanel == null)
		{
			try
			{
				ivjWestBorderPanel = new javax.swing.JPanel();
				ivjWestBorderPanel.setName("WestBorderPanel");
				ivjWestBorderPanel.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
				ivjWestBorderPanel.setLayout(null);
			} catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjWestBorderPanel;
	}

	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
	 * Initializes connections
	 */
	private void initialize()
	{
		// The try covers only the layout. addControllers and initializeControllers run after it,
		// so they still run when a layout step fails, and an exception from either of them
		// propagates out of the constructor.
		try
		{
			setName("OverviewCfgEditPanel");
			// Both preferred size and size are set. Preferred size counts when a layout manager
			// places the panel, and size counts when it is used directly, as main does through
			// getSize.
			setPreferredSize(OSAdjustment.dim(new Dimension(680, 460)));
			setLayout(new BorderLayout());
			setSize(OSAdjustment.dim(new Dimension(680, 460)));
			// Border panels are added before the center, and BorderLayout gives the center
			// whatever space the four 12-pixel margins leave.
			add(getNorthBorderPanel(), "North");
			add(getSouthBorderPanel(), "South");
			add(getWestBorderPanel(), "West");
			add(getEastBorderPanel(), "East");
			add(getCenterPanel(), "Center");
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// Bindings are registered before the helpers in initializeControllers are built, so both
		// exist by the time the constructor returns.
		addControllers();
		initializeControllers();
	}

	private void initializeControllers()
	{
		// Min comes first and max second, and both names match those bound to the limit fields in
		// addControllers.
		_posnLimitRelationship = new MonotonicRelationship(new String[]{"PosnLimitMinSp", "PosnLimitMaxSp"});
		// Watches the same "AppSelect" parameter as the control mode radio group, together with
		// "_Setup" and the USE_TRIM_CONTROL flag from LcsHego4SetupFlags.
		_enablePostCATController = new EnablePostCATControlController("AppSelect", "_Setup", LcsHego4SetupFlags.USE_TRIM_CONTROL);
	}

	/**
	 * When the parameter list from the controller is present or changed (allocated to the driver or new list recieved)
	 * this method of all the controllers will be called with a instance of the parameterSpace of all the
	 * parameters parameters
	 * 
	 *
	 * implementations of this method should store a local copy of the parameterSpace and implement any logic that makes
	 * decisions or choices based on parameter contents parameterSpace all the current parameters, can be used to
	 * get/set paramater value, min/max, perm etc
	 */
	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace)
	{
		// The base class handles the controllers registered through addController first. The two
		// helpers from initializeControllers are not registered, so this forwarding is how they
		// receive the namespace.
		super.parametersAvailable(paramNamespace);
		_enablePostCATController.parametersAvailable(paramNamespace);
		_posnLimitRelationship.parametersAvailable(paramNamespace);
	}

	/**
	 * When disconnected form the controller or parameters disabled this method will be called, decisions or choices
	 * based on parameter contents should be stopped parameter spacae is now null
	 */
	@Override
	public void parametersUnavailable()
	{
		// Follows the same order as parametersAvailable: the base-class controllers first, then
		// the post-CAT controller, then the min/max relationship.
		super.parametersUnavailable();
		_enablePostCATController.parametersUnavailable();
		_posnLimitRelationship.parametersUnavailable();
	}
}
