/*
 * Builds a fixed-layout Swing form for editing an actuator's overview settings: minimum position
 * direction, shutdown/fail position, friction, proportional, integral and derivative gains, and
 * two warning labels. The constructor runs initialize, which gets each component from a getter
 * that creates it on first use, places it at absolute coordinates and then binds each field, label
 * and units group to a named parameter through a controller. Each getter caches its component in a
 * field, so the instances added to the panel are the same ones handed to the controllers.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.GuiResources;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Components sit in rows 25 pixels apart, from y=25 (min position) to y=200 (derivative gain).
 * Labels are at x=15, entry fields at x=195 and units labels at x=260.
 */
public class LcsPwm2OverviewCfgEditPanel extends PanelWithControllers
{
	/**
	 * Every component field starts null and is filled by the first call to its getter; the null
	 * check there keeps one instance per field for the panel's life.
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
	/**
	 * Handed to the controller bound to ShutdownPosition, together with an enabled and a disabled
	 * warning icon.
	 */
	private JLabel ivjWarningLabel = null;
	private JLabel ivjFrictionIdLabel = null;
    private JTextField ivjFrictionTextField = null;
	private JTextField ivjShutdownFailPositionFld = null;
	private JLabel ivjShutdownFailPositionLbl = null;
	private JLabel ivjShutdownFailPositionUnitsLbl = null;
	private JLabel ivjMinimumPositionLbl = null;
	/**
	 * Created empty; no items are added anywhere in this class.
	 */
	private JComboBox ivjMinimumPositionCb = null;
	private JLabel ivjGainNoteLbl = null;

	public LcsPwm2OverviewCfgEditPanel()
	{
		// Fields stay null until this call, and all components and controller bindings are set up
		// here before the panel can be shown.
		initialize();
	}

	/**
	 * Getter for GainNoteLbl.
	 */
	private JLabel getGainNoteLbl()
	{
		if (ivjGainNoteLbl == null)
		{
			try
			{
	
				ivjGainNoteLbl = new JLabel();
				ivjGainNoteLbl.setName("GainNoteLbl");
				// If this resource lookup throws, the catch skips the remaining setText, setBounds
				// and setIcon calls, and the label keeps only its name.
				ivjGainNoteLbl.setIcon(new ImageIcon(getClass().getResource("/img/Warning.gif")));
				ivjGainNoteLbl.setText("The default gains are optimal for most applications.");
				// Spans x=15 to 345, which fits inside the 355-wide panel.
				ivjGainNoteLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 125, 330, 16)));
				
				// Runs after the resource image, so the icon shown is GuiResources.WARNING_ICON.
				ivjGainNoteLbl.setIcon(GuiResources.WARNING_ICON);
			} catch (java.lang.Throwable ivjExc)
			{
				// handleException does nothing, so a partly built label stays in the field.
				// Because the field is no longer null, later calls return it as is and never
				// retry.
				handleException(ivjExc);
			}
		}
		return ivjGainNoteLbl;
	}

	/**
	 * Accessor for the JLabel ivjDerivativeGainIdLabel.
	 */
	private JLabel getDerivativeGainIdLabel()
	{
		if (ivjDerivativeGainIdLabel == null)
		{
			try
			{
				ivjDerivativeGainIdLabel = new JLabel();
				ivjDerivativeGainIdLabel.setName("DerivativeGainIdLabel");
				ivjDerivativeGainIdLabel.setText("Derivative Gain:");
				// Bottom row of the form. Its field spans y=198 to 218, which leaves 10 pixels of
				// the 228-high panel below it.
				ivjDerivativeGainIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 200, 120, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainIdLabel;
	}

	/**
	 * Accessor for the JTextField ivjDerivativeGainTextField.
	 */
	private JTextField getDerivativeGainTextField()
	{
		if (ivjDerivativeGainTextField == null)
		{
			try
			{
				ivjDerivativeGainTextField = new JTextField();
				ivjDerivativeGainTextField.setName("DerivativeGainTextField");
				ivjDerivativeGainTextField.setText("");
				// The field sits 2 pixels above its label's y and is 4 pixels taller (20 against
				// 16), so both share a midline: 198+10 = 200+8 = 208. The other entry fields
				// follow the same offset.
				ivjDerivativeGainTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(195, 198, 60, 20)));
				// Numbers are right-aligned so they end next to the units label.
				ivjDerivativeGainTextField.setHorizontalAlignment(JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainTextField;
	}

	/**
	 * Accessor for the JLabel ivjDerivativeGainUnitsLabel.
	 */
	private JLabel getDerivativeGainUnitsLabel()
	{
		if (ivjDerivativeGainUnitsLabel == null)
		{
			try
			{
				ivjDerivativeGainUnitsLabel = new JLabel();
				ivjDerivativeGainUnitsLabel.setName("DerivativeGainUnitsLabel");
				ivjDerivativeGainUnitsLabel.setText("%");
				// The units column starts at x=260, 5 pixels right of the field's edge at
				// 195+60=255.
				ivjDerivativeGainUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(260, 200, 30, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainUnitsLabel;
	}

	/**
	 * Accessor for the JLabel ivjFrictionIdLabel.
	 */
	private JLabel getFrictionIdLabel()
	{
		if (ivjFrictionIdLabel == null)
		{
			try
			{
				ivjFrictionIdLabel = new JLabel();
				ivjFrictionIdLabel.setName("FrictionIdLabel");
				ivjFrictionIdLabel.setText("Friction:");
				// Row y=100 sits between the warning label (y=75) and the gain note (y=125).
				ivjFrictionIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 100, 120, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFrictionIdLabel;
	}

	/**
	 * Accessor for the JTextField ivjFrictionTextField.
	 */
	private JTextField getFrictionTextField()
	{
		if (ivjFrictionTextField == null)
		{
			try
			{
				ivjFrictionTextField = new JTextField();
				ivjFrictionTextField.setName("FrictionTextField");
				ivjFrictionTextField.setText("");
				// This field has no units label, so nothing is placed to its right at x=260.
				ivjFrictionTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(195, 98, 60, 20)));
				ivjFrictionTextField.setHorizontalAlignment(JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFrictionTextField;
	}

	/**
	 * Accessor for the JLabel ivjIntegralGainIdLabel.
	 */
	private JLabel getIntegralGainIdLabel()
	{
		if (ivjIntegralGainIdLabel == null)
		{
			try
			{
				ivjIntegralGainIdLabel = new JLabel();
				ivjIntegralGainIdLabel.setName("IntegralGainIdLabel");
				ivjIntegralGainIdLabel.setText("Integral Gain:");
				ivjIntegralGainIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 175, 120, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIntegralGainIdLabel;
	}

	/**
	 * Accessor for the JTextField ivjIntegralGainTextField.
	 */
	private JTextField getIntegralGainTextField()
	{
		if (ivjIntegralGainTextField == null)
		{
			try
			{
				ivjIntegralGainTextField = new JTextField();
				ivjIntegralGainTextField.setName("IntegralGainTextField");
				ivjIntegralGainTextField.setText("");
				// Follows the shared field layout: 2 pixels above its label row, 60 wide, ending
				// at x=255.
				ivjIntegralGainTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(195, 173, 60, 20)));
				ivjIntegralGainTextField.setHorizontalAlignment(JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIntegralGainTextField;
	}

	/**
	 * Accessor for the JLabel ivjIntegralGainUnitsLabel.
	 */
	private JLabel getIntegralGainUnitsLabel()
	{
		if (ivjIntegralGainUnitsLabel == null)
		{
			try
			{
				ivjIntegralGainUnitsLabel = new JLabel();
				ivjIntegralGainUnitsLabel.setName("IntegralGainUnitsLabel");
				ivjIntegralGainUnitsLabel.setText("%");
				ivjIntegralGainUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(260, 175, 30, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjIntegralGainUnitsLabel;
	}

	/**
	 * Accessor for the JComboBox ivjMinimumPositionCb.
	 */
	private JComboBox getMinimumPositionCb()
	{
		if (ivjMinimumPositionCb == null)
		{
			try
			{
				// Held in the raw-typed field, so items of any type can be added later.
				ivjMinimumPositionCb = new JComboBox<Object>();
				ivjMinimumPositionCb.setName("MinimumPositionCb");
				// Spans x=195 to 345, wider than the 60-pixel text fields. It starts 5 pixels
				// after its label ends at 15+175=190.
				ivjMinimumPositionCb.setBounds(OSAdjustment.rect(new java.awt.Rectangle(195, 23, 150, 20)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMinimumPositionCb;
	}

	/**
	 * Accessor for the JLabel ivjMinimumPositionLbl.
	 */
	private JLabel getMinimumPositionLbl()
	{
		if (ivjMinimumPositionLbl == null)
		{
			try
			{
				ivjMinimumPositionLbl = new JLabel();
				ivjMinimumPositionLbl.setName("MinimumPositionLbl");
				ivjMinimumPositionLbl.setText("Min Position:");
				ivjMinimumPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 25, 175, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMinimumPositionLbl;
	}

	/**
	 * Accessor for the JLabel ivjProportionalGainIdLabel.
	 */
	private JLabel getProportionalGainIdLabel()
	{
		if (ivjProportionalGainIdLabel == null)
		{
			try
			{
				ivjProportionalGainIdLabel = new JLabel();
				ivjProportionalGainIdLabel.setName("ProportionalGainIdLabel");
				ivjProportionalGainIdLabel.setText("Proportional Gain:");
				ivjProportionalGainIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 150, 120, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainIdLabel;
	}

	/**
	 * Accessor for the JTextField ivjProportionalGainTextField.
	 */
	private JTextField getProportionalGainTextField()
	{
		if (ivjProportionalGainTextField == null)
		{
			try
			{
				ivjProportionalGainTextField = new JTextField();
				ivjProportionalGainTextField.setName("ProportionalGainTextField");
				ivjProportionalGainTextField.setText("");
				ivjProportionalGainTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(195, 148, 60, 20)));
				ivjProportionalGainTextField.setHorizontalAlignment(JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainTextField;
	}

	/**
	 * Accessor for the JLabel ivjProportionalGainUnitsLabel.
	 */
	private JLabel getProportionalGainUnitsLabel()
	{
		if (ivjProportionalGainUnitsLabel == null)
		{
			try
			{
				ivjProportionalGainUnitsLabel = new JLabel();
				ivjProportionalGainUnitsLabel.setName("ProportionalGainUnitsLabel");
				ivjProportionalGainUnitsLabel.setText("%");
				ivjProportionalGainUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(260, 150, 30, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainUnitsLabel;
	}

	/**
	 * Getter for ShutdownFailPositionFld.
	 */
	private JTextField getShutdownFailPositionFld()
	{
		if (ivjShutdownFailPositionFld == null)
		{
			try
			{
				ivjShutdownFailPositionFld = new JTextField();
				ivjShutdownFailPositionFld.setName("ShutdownFailPositionFld");
				// Unlike the gain fields, no setText("") call is made here; the field starts with
				// JTextField's default empty text.
				ivjShutdownFailPositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(195, 48, 60, 20)));
				ivjShutdownFailPositionFld.setHorizontalAlignment(JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjShutdownFailPositionFld;
	}

	/**
	 * Getter for ShutdownFailPositionLbl.
	 */
	private JLabel getShutdownFailPositionLbl()
	{
		if (ivjShutdownFailPositionLbl == null)
		{
			try
			{
	
				ivjShutdownFailPositionLbl = new JLabel();
				ivjShutdownFailPositionLbl.setName("ShutdownFailPositionLbl");
				ivjShutdownFailPositionLbl.setText("Shutdown/Fail Position:");
				// This label is 160 wide, ending at x=175, to fit the longer caption before the
				// field at x=195.
				ivjShutdownFailPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 50, 160, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjShutdownFailPositionLbl;
	}

	/**
	 * Getter for ShutdownFailPositionUnitsLbl.
	 */
	private JLabel getShutdownFailPositionUnitsLbl()
	{
		if (ivjShutdownFailPositionUnitsLbl == null)
		{
			try
			{
				ivjShutdownFailPositionUnitsLbl = new JLabel();
				ivjShutdownFailPositionUnitsLbl.setName("ShutdownFailPositionUnitsLbl");
				ivjShutdownFailPositionUnitsLbl.setText("%");
				ivjShutdownFailPositionUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(260, 50, 30, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjShutdownFailPositionUnitsLbl;
	}

	/**
	 * Accessor for the JLabel ivjWarningLabel.
	 */
	private JLabel getWarningLabel()
	{
		if (ivjWarningLabel == null)
		{
			try
			{
				ivjWarningLabel = new JLabel();
				ivjWarningLabel.setName("WarningLabel");
				// No later setIcon call replaces this icon here. The controller receives other
				// icons, and what it shows is up to that controller.
				ivjWarningLabel.setIcon(new ImageIcon(getClass().getResource("/img/Warning.gif")));
				ivjWarningLabel.setText("Actuator fails to a non-zero position.");
				// Width 242 ends at x=257, just past the field column, so the label clears the
				// units column.
				ivjWarningLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 75, 242, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjWarningLabel;
	}

	/**
	 * Handles exceptions thrown while building the panel; currently ignores them.
	 */
	@SuppressWarnings("unused")
	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
	 * Builds the panel's components and registers their controllers.
	 */
	private void initialize()
	{
		try
		{
			setName("OverviewPanel");
			// Preferred, actual and minimum size are all set to the same adjusted 355x228. main
			// sizes its frame from getSize.
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(355, 228)));
			// With no layout manager, only the setBounds calls in the getters place components. A
			// component added without bounds would stay at zero size.
			setLayout(null);
			setSize(OSAdjustment.dim(new java.awt.Dimension(355, 228)));
			setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(355, 228)));
			// Each getter is called twice on the line; the second call returns the cached
			// instance, and its name is passed as the add constraint.
			add(getProportionalGainTextField(), getProportionalGainTextField().getName());
			add(getIntegralGainTextField(), getIntegralGainTextField().getName());
			add(getDerivativeGainTextField(), getDerivativeGainTextField().getName());
			add(getMinimumPositionCb(), getMinimumPositionCb().getName());
			add(getProportionalGainIdLabel(), getProportionalGainIdLabel().getName());
			add(getIntegralGainIdLabel(), getIntegralGainIdLabel().getName());
			add(getDerivativeGainIdLabel(), getDerivativeGainIdLabel().getName());
			add(getProportionalGainUnitsLabel(), getProportionalGainUnitsLabel().getName());
			add(getIntegralGainUnitsLabel(), getIntegralGainUnitsLabel().getName());
			add(getDerivativeGainUnitsLabel(), getDerivativeGainUnitsLabel().getName());
			add(getMinimumPositionLbl(), getMinimumPositionLbl().getName());
			add(getWarningLabel(), getWarningLabel().getName());
			add(getShutdownFailPositionLbl(), getShutdownFailPositionLbl().getName());
			add(getShutdownFailPositionFld(), getShutdownFailPositionFld().getName());
			add(getShutdownFailPositionUnitsLbl(), getShutdownFailPositionUnitsLbl().getName());
			add(getFrictionIdLabel(), getFrictionIdLabel().getName());
			add(getFrictionTextField(), getFrictionTextField().getName());
			add(getGainNoteLbl(), getGainNoteLbl().getName());
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// Controllers are registered outside the try, so they are bound even if building a
		// component threw. Each receives the same cached instances added above.
		addController(new MinPosDirComboBoxController(getMinimumPositionCb(), 
				getMinimumPositionLbl()), "_ParamBits", false);

		// The shutdown and three gain fields each get their units label and the same format
		// constant.
		addController(new TextFieldController(getShutdownFailPositionFld(), 
				getShutdownFailPositionLbl(),getShutdownFailPositionUnitsLbl(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
				"ShutdownPosition", false);

		// Uses the two-argument constructor, so no units label or format constant is supplied for
		// friction.
		addController(new TextFieldController(getFrictionTextField(), 
				getFrictionIdLabel()),"Friction",false);
		
		addController(new TextFieldController(getProportionalGainTextField(), 
				getProportionalGainIdLabel(),
				getProportionalGainUnitsLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"Proportional",false);

		addController(new TextFieldController(getIntegralGainTextField(), 
				getIntegralGainIdLabel(),
				getIntegralGainUnitsLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"Integral",false);
		
		addController(new TextFieldController(getDerivativeGainTextField(), 
				getDerivativeGainIdLabel(),
				getDerivativeGainUnitsLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"Derivative",false);

		// This second controller on ShutdownPosition means the shutdown text field and the warning
		// label are both bound to that parameter.
		addController(new LcsPwm2ActuatorMinFailureLedController(
		        getWarningLabel(), 
		        GuiResources.WARNING_ICON,
		        GuiResources.WARNING_DISABLED_ICON),
		        "ShutdownPosition",false);
	}

	/**
	 * Shows an overview panel in a standalone frame.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			com.valsalor.gui.PanelWithControllers aPanel = new LcsPwm2OverviewCfgEditPanel();
			frame.setContentPane(aPanel);
			// At this point the frame is sized to the panel, and its border and title bar still
			// take space from the content.
			frame.setSize(aPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					// Closing the window ends the whole JVM.
					System.exit(0);
				}
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Insets are read after show, then added to the size so the content area matches the
			// panel. For example, 355x228 with insets of 8 at each side and 31 at top becomes
			// 371x267.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception)
		{
			// Failures are printed and not rethrown, so main returns normally.
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
}
