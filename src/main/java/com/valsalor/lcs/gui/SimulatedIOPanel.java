/*
 * Builds a fixed-layout Swing panel for simulated inputs: two analog rows, Aux 3 and Aux 4, each
 * with a caption, a SpinEditTextField, a percent units label and a range label, plus two
 * checkboxes, grouped under two separator headings. Each widget is created lazily by its private
 * getter and cached in its field. initialize places them all, then binds them through
 * addController to named parameters: the spin fields and range labels to Aux3SrvLnkAnalogVal and
 * Aux4SrvLnkAnalogVal, and the checkboxes to the matching discrete values. The panel and a
 * controller over the two headings are then registered with the application singleton for
 * parameter communication status changes, and main shows the panel alone in a frame.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SpinEditTextField;
import com.valsalor.gui.controllers.CheckBoxController;
import com.valsalor.gui.controllers.JComponentController;
import com.valsalor.gui.controllers.SpinEditTextFieldController;
import com.valsalor.osspecific.OSAdjustment;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Relies on PanelWithControllers for addController; every widget must exist before it is handed to
 * a controller, which initialize ensures by calling the getters before any addController call.
 */
public class SimulatedIOPanel extends PanelWithControllers
{
	/**
	 * Wraps the two separator headings so they receive communication status changes together;
	 * assigned once in initialize, where it is also registered as a listener.
	 */
	private JComponentController _componentController;

	/**
	 * Each widget field below stays null until its getter first runs, so code should go through
	 * the getters, which build a widget once and then reuse it.
	 */
	private JLabel ivjAux3AnalogInputIdLabel = null;
	private SpinEditTextField ivjAux3AnalogInputSpinEditTextField = null;
	private JLabel ivjAux3AnalogInputUnitsLabel = null;
	private JCheckBox ivjAux3CheckBox = null;
	private JLabel ivjAux4AnalogInputIdLabel = null;
	private SpinEditTextField ivjAux4AnalogInputSpinEditTextField = null;
	private JLabel ivjAux4AnalogInputUnitsLabel = null;
	private JCheckBox ivjAux4CheckBox = null;
	private com.valsalor.gui.SeparatorLabel ivjSimulatedAnalogInputSeparatorLabel = null;
	private com.valsalor.gui.SeparatorLabel ivjSimulatedDiscreteInputSeparatorLabel = null;
	private JLabel ivjAux3RangeLabel = null;	
	private JLabel ivjAux4RangeLabel = null;


	/**
	 * All widgets and bindings are set up in initialize, so a newly constructed panel is already
	 * registered as a status listener.
	 */
	public SimulatedIOPanel()
	{
		super();
		initialize();
	}


	/**
	 * Return the Aux3AnalogInputIdLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getAux3AnalogInputIdLabel()
	{
		// On the first call the label is built and configured; later calls return the same
		// instance, which is why initialize can call each getter twice when adding.
		if (ivjAux3AnalogInputIdLabel == null)
		{
			try
			{
				ivjAux3AnalogInputIdLabel = new javax.swing.JLabel();
				ivjAux3AnalogInputIdLabel.setName("Aux3AnalogInputIdLabel");
				ivjAux3AnalogInputIdLabel.setText("Aux 3:");
				// Bounds are pixel positions for the null layout set in initialize and pass
				// through OSAdjustment before use; the Aux 3 row sits at y 35 and the Aux 4 row 25
				// pixels lower at y 60.
				ivjAux3AnalogInputIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(25, 35, 44, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAux3AnalogInputIdLabel;
	}


	/**
	 * Return the Aux3AnalogInputSpinEditTextField property value.
	 * @return com.valsalor.gui.SpinEditTextField
	 */
	private SpinEditTextField getAux3AnalogInputSpinEditTextField()
	{
		if (ivjAux3AnalogInputSpinEditTextField == null)
		{
			try
			{
				ivjAux3AnalogInputSpinEditTextField = new com.valsalor.gui.SpinEditTextField();
				ivjAux3AnalogInputSpinEditTextField.setName("Aux3AnalogInputSpinEditTextField");
				// The Aux 4 field is given the same increment, so both rows step alike.
				ivjAux3AnalogInputSpinEditTextField.setIncrement(81.91);
				// The field spans x 111 to 191 (111 + 80), leaving room for the units label
				// starting at x 196 and the range label at x 227.
				ivjAux3AnalogInputSpinEditTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 33, 80, 20)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAux3AnalogInputSpinEditTextField;
	}


	/**
	 * Return the Aux3AnalogInputUnitsLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getAux3AnalogInputUnitsLabel()
	{
		if (ivjAux3AnalogInputUnitsLabel == null)
		{
			try
			{
				ivjAux3AnalogInputUnitsLabel = new javax.swing.JLabel();
				ivjAux3AnalogInputUnitsLabel.setName("Aux3AnalogInputUnitsLabel");
				// Only a fixed percent sign; formatting of the value itself is given to the
				// controller built in initialize with PERCENT_8191_ONE_DECIMAL_FORMAT.
				ivjAux3AnalogInputUnitsLabel.setText("%");
				ivjAux3AnalogInputUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(196, 35, 20, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAux3AnalogInputUnitsLabel;
	}


	/**
	 * Return the Aux3CheckBox property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getAux3CheckBox()
	{
		if (ivjAux3CheckBox == null)
		{
			try
			{
				ivjAux3CheckBox = new javax.swing.JCheckBox();
				ivjAux3CheckBox.setName("Aux3CheckBox");
				ivjAux3CheckBox.setText("Aux 3 On");
				// The checkboxes sit under the discrete heading at y 100, Aux 3 at y 125 and Aux 4
				// at y 150.
				ivjAux3CheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(25, 125, 93, 24)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAux3CheckBox;
	}


	/**
	 * Return the Aux3RangeLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getAux3RangeLabel()
	{
		if (ivjAux3RangeLabel == null)
		{
			try
			{
				ivjAux3RangeLabel = new javax.swing.JLabel();
				ivjAux3RangeLabel.setName("Aux3RangeLabel");
				// A placeholder dash; in initialize this label is handed to a
				// RangeDisplayController, and its 168-pixel width leaves room for longer text.
				ivjAux3RangeLabel.setText("-");
				ivjAux3RangeLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(227, 35, 168, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAux3RangeLabel;
	}


	/**
	 * Return the Aux4AnalogInputIdLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getAux4AnalogInputIdLabel()
	{
		if (ivjAux4AnalogInputIdLabel == null)
		{
			try
			{
				ivjAux4AnalogInputIdLabel = new javax.swing.JLabel();
				ivjAux4AnalogInputIdLabel.setName("Aux4AnalogInputIdLabel");
				ivjAux4AnalogInputIdLabel.setText("Aux 4:");
				ivjAux4AnalogInputIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(25, 60, 44, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAux4AnalogInputIdLabel;
	}


	/**
	 * Return the Aux4AnalogInputSpinEditTextField property value.
	 * @return com.valsalor.gui.SpinEditTextField
	 */
	private SpinEditTextField getAux4AnalogInputSpinEditTextField()
	{
		if (ivjAux4AnalogInputSpinEditTextField == null)
		{
			try
			{
				ivjAux4AnalogInputSpinEditTextField = new com.valsalor.gui.SpinEditTextField();
				ivjAux4AnalogInputSpinEditTextField.setName("Aux4AnalogInputSpinEditTextField");
				ivjAux4AnalogInputSpinEditTextField.setIncrement(81.91);
				ivjAux4AnalogInputSpinEditTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(111, 58, 80, 20)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAux4AnalogInputSpinEditTextField;
	}


	/**
	 * Return the Aux4AnalogInputUnitsLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getAux4AnalogInputUnitsLabel()
	{
		if (ivjAux4AnalogInputUnitsLabel == null)
		{
			try
			{
				ivjAux4AnalogInputUnitsLabel = new javax.swing.JLabel();
				ivjAux4AnalogInputUnitsLabel.setName("Aux4AnalogInputUnitsLabel");
				ivjAux4AnalogInputUnitsLabel.setText("%");
				ivjAux4AnalogInputUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(196, 60, 20, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAux4AnalogInputUnitsLabel;
	}


	/**
	 * Return the Aux4CheckBox property value.
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getAux4CheckBox()
	{
		if (ivjAux4CheckBox == null)
		{
			try
			{
				ivjAux4CheckBox = new javax.swing.JCheckBox();
				ivjAux4CheckBox.setName("Aux4CheckBox");
				ivjAux4CheckBox.setText("Aux 4 On");
				ivjAux4CheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(25, 150, 93, 24)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAux4CheckBox;
	}


	/**
	 * Return the Aux4RangeLabel property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getAux4RangeLabel()
	{
		if (ivjAux4RangeLabel == null)
		{
			try
			{
				ivjAux4RangeLabel = new javax.swing.JLabel();
				ivjAux4RangeLabel.setName("Aux4RangeLabel");
				ivjAux4RangeLabel.setText("-");
				ivjAux4RangeLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(227, 60, 168, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAux4RangeLabel;
	}


	/**
	 * Return the SeparatorLabel property value.
	 * @return com.valsalor.gui.SeparatorLabel
	 */
	private com.valsalor.gui.SeparatorLabel getSimulatedAnalogInputSeparatorLabel()
	{
		if (ivjSimulatedAnalogInputSeparatorLabel == null)
		{
			try
			{
				ivjSimulatedAnalogInputSeparatorLabel = new com.valsalor.gui.SeparatorLabel();
				ivjSimulatedAnalogInputSeparatorLabel.setName("SeparatorLabel1");
				ivjSimulatedAnalogInputSeparatorLabel.setText("Simulated Analog Input");
				ivjSimulatedAnalogInputSeparatorLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 10, 250, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSimulatedAnalogInputSeparatorLabel;
	}


	/**
	 * Return the SeparatorLabel property value.
	 * @return com.valsalor.gui.SeparatorLabel
	 */
	private com.valsalor.gui.SeparatorLabel getSimulatedDiscreteInputSeparatorLabel()
	{
		if (ivjSimulatedDiscreteInputSeparatorLabel == null)
		{
			try
			{
				ivjSimulatedDiscreteInputSeparatorLabel = new com.valsalor.gui.SeparatorLabel();
				ivjSimulatedDiscreteInputSeparatorLabel.setName("SeparatorLabel2");
				ivjSimulatedDiscreteInputSeparatorLabel.setText("Simulated Discrete Input");
				// Only the location is set here; since the null layout never sizes components,
				// this heading's size is whatever SeparatorLabel gives itself.
				ivjSimulatedDiscreteInputSeparatorLabel.setLocation(OSAdjustment.point(10, 100));				
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSimulatedDiscreteInputSeparatorLabel;
	}


	/**
	 * Called whenever the part throws an exception.
	 * @param ivjExc java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable ivjExc)
	{
	}


	/**
	 * Initializes connections
	 */
	private void initialize()
	{
		try
		{
			setName("SimulatedIOPanel");
			// With a null layout nothing is sized or moved automatically, so the bounds set in
			// each getter are the final placement and resizing the panel does not reflow the
			// widgets.
			setLayout(null);
			// This size is also what main uses for the frame before adding the window insets.
			setSize(OSAdjustment.dim(new java.awt.Dimension(500, 300)));
			// The component name passed as the second argument is a layout constraint, which the
			// null layout ignores.
			add(getSimulatedAnalogInputSeparatorLabel(), getSimulatedAnalogInputSeparatorLabel().getName());
			add(getSimulatedDiscreteInputSeparatorLabel(), getSimulatedDiscreteInputSeparatorLabel().getName());
			add(getAux3AnalogInputSpinEditTextField(), getAux3AnalogInputSpinEditTextField().getName());
			add(getAux3AnalogInputIdLabel(), getAux3AnalogInputIdLabel().getName());
			add(getAux3AnalogInputUnitsLabel(), getAux3AnalogInputUnitsLabel().getName());
			add(getAux4AnalogInputIdLabel(), getAux4AnalogInputIdLabel().getName());
			add(getAux4AnalogInputSpinEditTextField(), getAux4AnalogInputSpinEditTextField().getName());
			add(getAux4AnalogInputUnitsLabel(), getAux4AnalogInputUnitsLabel().getName());
			add(getAux3CheckBox(), getAux3CheckBox().getName());
			add(getAux4CheckBox(), getAux4CheckBox().getName());
			add(getAux3RangeLabel(), getAux3RangeLabel().getName());
			add(getAux4RangeLabel(), getAux4RangeLabel().getName());

		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// Each spin field is paired with its caption and units labels; this runs after every
		// widget has been added, so the controllers get fully configured components.
		addController(new SpinEditTextFieldController(getAux3AnalogInputSpinEditTextField(), getAux3AnalogInputIdLabel(), getAux3AnalogInputUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
			"Aux3SrvLnkAnalogVal", true);

		addController(new SpinEditTextFieldController(getAux4AnalogInputSpinEditTextField(), getAux4AnalogInputIdLabel(), getAux4AnalogInputUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
			"Aux4SrvLnkAnalogVal", true);

		// The same analog parameter names are bound a second time, now to the range labels and
		// with false rather than true as the third argument, so each analog value feeds two
		// controllers.
		addController(new RangeDisplayController(getAux3RangeLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
			"Aux3SrvLnkAnalogVal", false);

		addController(new RangeDisplayController(getAux4RangeLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
			"Aux4SrvLnkAnalogVal", false);

		// The checkboxes bind to the discrete parameters of the same two inputs, again with true.
		addController(new CheckBoxController(getAux3CheckBox()), "Aux3SrvLnkDiscreteVal", true);
		addController(new CheckBoxController(getAux4CheckBox()), "Aux4SrvLnkDiscreteVal", true);

		// Only the two headings are wrapped here; the rows are tied to parameters through the
		// controllers added above.
		_componentController = new JComponentController(new JComponent[] {getSimulatedAnalogInputSeparatorLabel(), getSimulatedDiscreteInputSeparatorLabel()});

		try
		{
			// Registration comes last, after all controllers exist; the panel and the heading
			// controller are registered as separate listeners.
			Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
			Application.getSingleton().addParameterCommunicationStatusChangedListener(_componentController);
		}
		catch (InterruptedException e)
		{
		}
	}


	/**
	 * Starts the application.
	 * @param args An array of command-line arguments
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{

			// Standalone harness: shows the panel in its own frame and exits the JVM when the
			// window is closed.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			SimulatedIOPanel aSimulatedIOPanel;
			aSimulatedIOPanel = new SimulatedIOPanel();
			frame.setContentPane(aSimulatedIOPanel);
			frame.setSize(aSimulatedIOPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			// The frame is shown before reading insets because a frame's insets are only known
			// once it is displayable.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its insets so the content area keeps the panel's size; for
			// example a 500 by 300 panel with insets left 4, right 4, top 30, bottom 4 gives a 508
			// by 334 frame.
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
