/*
 * Builds a fixed-layout Swing panel of four rows (integral, derivative, gain window, gain ratio),
 * each with a label, a right-aligned text field and a units label, and ties the rows to one of two
 * sets of configuration parameter names. The constructor calls initialize, which creates each
 * component through its lazy getter and places it at absolute, OS-adjusted coordinates.
 * setDyanmicsNumber picks the name set and registers one TextFieldController per row.
 * initializeControllers then hands the panel a Configuration, a write-constraint listener and the
 * parameter namespace through the inherited PanelWithControllers methods. main is a standalone
 * window for viewing the layout.
 */
package com.valsalor.lcs.gui.configuration.dynamics;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * User interface for viewing or modifying Total Dynamics parameters other
 * than idle & rated gain, which are in DynamicsIdleRatedGainPanel
 */
public class DynamicsIdleRatedPanel extends PanelWithControllers
{
	//Names of parameters relating to dynamics 1 or dynamics 2.
    private String[] _dynamics1ParameterNames =
	{
		"_SpeedDynDynamics._TotalDynamics1._DynSet._Integral",
		"_SpeedDynDynamics._TotalDynamics1._DynSet._Derivative",
		"_SpeedDynDynamics._TotalDynamics1._DynSet._GainWindow",
		"_SpeedDynDynamics._TotalDynamics1._DynSet._GainRatio"
	};
	/**
	 * The two arrays are parallel by index: 0 integral, 1 derivative, 2 gain window, 3 gain ratio.
	 * setDyanmicsNumber reads them by these positions, so reordering entries in only one array, or
	 * in neither array but not in setDyanmicsNumber, binds a field to the wrong parameter.
	 */
	private String[] _dynamics2ParameterNames =
	{
		"_SpeedDynDynamics._TotalDynamics2._DynSet._Integral",
		"_SpeedDynDynamics._TotalDynamics2._DynSet._Derivative",
		"_SpeedDynDynamics._TotalDynamics2._DynSet._GainWindow",
		"_SpeedDynDynamics._TotalDynamics2._DynSet._GainRatio"
	};

	/**
	 * Each component field stays null until its getter first runs and then holds that single
	 * instance, so initialize and setDyanmicsNumber work on the same components.
	 */
	private JLabel gainRatioIdLabel = null;
	private JLabel gainWindowIdLabel = null;
	private JLabel gainRatioUnitsLabel = null;
	private JLabel gainWindowUnitsLabel = null;
	private JTextField gainRatioTextField = null;
	private JTextField gainWindowTextField = null;
	private JTextField derivativeTextField = null;
	private JLabel derivativeUnitsLabel = null;
	private JLabel integralIdLabel = null;
	private JTextField integralTextField = null;
	private JLabel integralUnitsLabel = null;
	private JLabel derivativeIdLabel = null;

	/**
	 * Creates a new DynamicsIdleRatedPanel
	 */
	public DynamicsIdleRatedPanel()
	{
		super();
		// initialize runs after the PanelWithControllers constructor has finished, so the
		// components are added to a fully constructed panel.
		initialize();
	}
	/**
	 *	This method initializes gainRatioIdLabel
	 *	@return javax.swing.JLabel
	 */
	private JLabel getGainRatioIdLabel()
	{
		// Later calls skip creation and return the stored label; initialize calls each getter
		// twice on one line and gets the same object both times.
		if( gainRatioIdLabel == null )
		{
			try
			{
				gainRatioIdLabel = new JLabel();
				gainRatioIdLabel.setName( "GainRatioIdLabel" );
				gainRatioIdLabel.setText( "Gain Ratio:" );
				// Coordinates are absolute because the layout is null: rows sit 25 px apart at y
				// 5, 30, 55 and 80, with labels at x 10 (width 90), fields at x 100 and units at x
				// 155. Gain ratio is the bottom row.
				gainRatioIdLabel.setBounds( OSAdjustment.rect( new Rectangle( 10, 80, 90, 16 ) ) );
				// Every component is created disabled, and no code in this class enables any of
				// them.
				gainRatioIdLabel.setEnabled( false );
			}
			catch( java.lang.Throwable e )
			{
				// handleException does nothing, so a failure here is swallowed. The getter then
				// returns whatever was assigned, which may be a partly configured label or null if
				// the constructor itself threw.
				handleException( e );
			}
		}
		return gainRatioIdLabel;
	}
	/**
	 * This method initializes gainRatioTextField
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getGainRatioTextField()
	{
		if( gainRatioTextField == null )
		{
			try
			{
				gainRatioTextField = new JTextField();
				gainRatioTextField.setName( "GainRatioTextField" );
				// The field is 2 px higher and 4 px taller than its label, so both are centred on
				// the same line: label 80 to 96 and field 78 to 98 both have their centre at 88.
				gainRatioTextField.setBounds( OSAdjustment.rect( new Rectangle( 100, 78, 50, 20 ) ) );
				gainRatioTextField.setEnabled( false );
				gainRatioTextField.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
			}
			catch( java.lang.Throwable e )
			{
				handleException( e );
			}
		}
		return gainRatioTextField;
	}
	/**
	 *	This method initializes gainRatioUnitsLabel
	 *	@return javax.swing.JLabel
	 */
	private JLabel getGainRatioUnitsLabel()
	{
		if( gainRatioUnitsLabel == null )
		{
			try
			{
				gainRatioUnitsLabel = new JLabel();
				gainRatioUnitsLabel.setName( "GainRatioUnitsLabel" );
				// Gain ratio shows no unit, but the label is still created because its
				// TextFieldController takes a units label just like the other rows.
				gainRatioUnitsLabel.setText( "" );
				// This units label is 25 px wide, while the integral and derivative units labels
				// are 40 px wide.
				gainRatioUnitsLabel.setBounds( OSAdjustment.rect( new Rectangle( 155, 80, 25, 16 ) ) );
				gainRatioUnitsLabel.setEnabled( false );
			}
			catch( java.lang.Throwable e )
			{
				handleException( e );
			}
		}
		return gainRatioUnitsLabel;
	}
	/**
	 *	This method initializes gainWindowIdLabel
	 *	@return javax.swing.JLabel
	 */
	private JLabel getGainWindowIdLabel()
	{
		if( gainWindowIdLabel == null )
		{
			try
			{
				gainWindowIdLabel = new JLabel();
				gainWindowIdLabel.setName( "GainWindowIdLabel" );
				gainWindowIdLabel.setText( "Gain Window:" );
				// The gain window row is at y 55, between derivative (30) and gain ratio (80).
				gainWindowIdLabel.setBounds( OSAdjustment.rect( new Rectangle( 10, 55, 90, 16 ) ) );
				gainWindowIdLabel.setEnabled( false );
			}
			catch( java.lang.Throwable e )
			{
				handleException( e );
			}
		}
		return gainWindowIdLabel;
	}
	/**
	 * This method initializes gainWindowTextField
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getGainWindowTextField()
	{
		if( gainWindowTextField == null )
		{
			try
			{
				gainWindowTextField = new JTextField();
				gainWindowTextField.setName( "GainWindowTextField" );
				gainWindowTextField.setBounds( OSAdjustment.rect( new Rectangle( 100, 53, 50, 20 ) ) );
				gainWindowTextField.setEnabled( false );
				gainWindowTextField.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
			}
			catch( java.lang.Throwable e )
			{
				handleException( e );
			}
		}
		return gainWindowTextField;
	}
	/**
	 *	This method initializes gainWindowUnitsLabel
	 *	@return javax.swing.JLabel
	 */
	private JLabel getGainWindowUnitsLabel()
	{
		if( gainWindowUnitsLabel == null )
		{
			try
			{
				gainWindowUnitsLabel = new JLabel();
				gainWindowUnitsLabel.setName( "GainWindowUnitsLabel" );
				// rpm is the unit shown beside the gain window value.
				gainWindowUnitsLabel.setText( "rpm" );
				gainWindowUnitsLabel.setBounds( OSAdjustment.rect( new Rectangle( 155, 55, 25, 16 ) ) );
				gainWindowUnitsLabel.setEnabled( false );
			}
			catch( java.lang.Throwable e )
			{
				handleException( e );
			}
		}
		return gainWindowUnitsLabel;
	}
	/**
	 *	This method initializes derivativeIdLabel
	 *	@return javax.swing.JLabel
	 */
	private JLabel getDerivativeIdLabel()
	{
		if( derivativeIdLabel == null )
		{
			try
			{
				derivativeIdLabel = new JLabel();
				derivativeIdLabel.setName( "DerivativeIdLabel" );
				derivativeIdLabel.setText( "Derivative:" );
				// The derivative row uses the same y positions as the idle gain row in
				// DynamicsIdleRatedGainPanel: label at 30, field at 28.
				derivativeIdLabel.setBounds( OSAdjustment.rect( new Rectangle( 10, 30, 90, 16 ) ) );
				derivativeIdLabel.setEnabled( false );
			}
			catch( java.lang.Throwable e )
			{
				handleException( e );
			}
		}
		return derivativeIdLabel;
	}
	/**
	 * This method initializes derivativeTextField
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getDerivativeTextField()
	{
		if( derivativeTextField == null )
		{
			try
			{
				derivativeTextField = new JTextField();
				derivativeTextField.setName( "DerivativeTextField" );
				derivativeTextField.setBounds( OSAdjustment.rect( new Rectangle( 100, 28, 50, 20 ) ) );
				derivativeTextField.setEnabled( false );
				derivativeTextField.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
			}
			catch( java.lang.Throwable e )
			{
				handleException( e );
			}
		}
		return derivativeTextField;
	}
	/**
	 *	This method initializes derivativeUnitsLabel
	 *	@return javax.swing.JLabel
	 */
	private JLabel getDerivativeUnitsLabel()
	{
		if( derivativeUnitsLabel == null )
		{
			try
			{
				derivativeUnitsLabel = new JLabel();
				derivativeUnitsLabel.setName( "DerivativeUnitsLabel" );
				// Derivative is shown in seconds, and integral in 1/sec.
				derivativeUnitsLabel.setText( "sec" );
				derivativeUnitsLabel.setBounds( OSAdjustment.rect( new Rectangle( 155, 30, 40, 16 ) ) );
				derivativeUnitsLabel.setEnabled( false );
			}
			catch( java.lang.Throwable e )
			{
				handleException( e );
			}
		}
		return derivativeUnitsLabel;
	}
	/**
	 *	This method initializes Integral Id label
	 *	@return javax.swing.JLabel
	 */
	private JLabel getIntegralIdLabel()
	{
		if( integralIdLabel == null )
		{
			try
			{
				integralIdLabel = new JLabel();
				integralIdLabel.setName( "IntegralIdLabel" );
				integralIdLabel.setText( "Integral:" );
				// The integral row is the top row, at y 5 for the label and y 3 for its field.
				integralIdLabel.setBounds( OSAdjustment.rect( new Rectangle( 10, 5, 90, 16 ) ) );
				integralIdLabel.setEnabled( false );
			}
			catch( java.lang.Throwable e )
			{
				handleException( e );
			}
		}
		return integralIdLabel;
	}
	/**
	 * This method initializes integralTextField
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getIntegralTextField()
	{
		if( integralTextField == null )
		{
			try
			{
				integralTextField = new JTextField();
				integralTextField.setName( "IntegralTextField" );
				integralTextField.setBounds( OSAdjustment.rect( new Rectangle( 100, 3, 50, 20 ) ) );
				integralTextField.setEnabled( false );
				integralTextField.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
			}
			catch( java.lang.Throwable e )
			{
				handleException( e );
			}
		}
		return integralTextField;
	}
	/**
	 *	This method initializes Integral Units Label
	 *	@return javax.swing.JLabel
	 */
	private JLabel getIntegralUnitsLabel()
	{
		if( integralUnitsLabel == null )
		{
			try
			{
				integralUnitsLabel = new JLabel();
				integralUnitsLabel.setName( "IntegralUnitsLabel" );
				// The integral unit text is "1/sec", the inverse of the derivative's "sec".
				integralUnitsLabel.setText( "1/sec" );
				integralUnitsLabel.setBounds( OSAdjustment.rect( new Rectangle( 155, 5, 40, 16 ) ) );
				integralUnitsLabel.setEnabled( false );
			}
			catch( java.lang.Throwable e )
			{
				handleException( e );
			}
		}
		return integralUnitsLabel;
	}

    /**
     * Each Throwable caught in the getters and in initialize ends here and is dropped without any
     * record.
     */
    private void handleException(java.lang.Throwable  exception)
    { }

	/**
	 * Initializes the panel and adds its components
	 */
	private void initialize()
	{
		try
		{
			setName( "IdleRatedPanel" );
			setPreferredSize( OSAdjustment.dim( new Dimension( 200, 150 )) );
			// With no layout manager, each component's setBounds decides its position. The 200 by
			// 150 preferred and actual sizes are therefore set explicitly, both passed through
			// OSAdjustment.dim.
			setLayout( null );
			setSize( OSAdjustment.dim( new Dimension( 200, 150 )) );
			// The component name is passed as the constraints argument. With a null layout,
			// Container.add does not forward constraints to any layout manager, so the only effect
			// of the add order is the stacking order.
			add( getIntegralIdLabel(), getIntegralIdLabel().getName() );
			add( getDerivativeIdLabel(), getDerivativeIdLabel().getName() );
			add( getGainWindowIdLabel(), getGainWindowIdLabel().getName() );
			add( getGainRatioIdLabel(), getGainRatioIdLabel().getName() );
			add( getGainRatioTextField(), getGainRatioTextField().getName() );
			add( getGainWindowTextField(), getGainWindowTextField().getName() );
			add( getDerivativeTextField(), getDerivativeTextField().getName() );
			add( getIntegralTextField(), getIntegralTextField().getName() );
			add( getGainWindowUnitsLabel(), getGainWindowUnitsLabel().getName() );
			add( getGainRatioUnitsLabel(), getGainRatioUnitsLabel().getName() );
			add( getIntegralUnitsLabel(), getIntegralUnitsLabel().getName() );
			add( getDerivativeUnitsLabel(), getDerivativeUnitsLabel().getName() );
		}
		catch( java.lang.Throwable e )
		{
			handleException( e );
		}
	}

	/**
	 * Binds the panel's controllers to the Configuration Name Space
	 *
	 * @param aConfiguration Configuration data to which this panel is to be bound
     * @param creator listener for controller write constraint changes
     * @throws InterruptedException if interrupted while binding the parameters
     */
	public void initializeControllers( Configuration aConfiguration,
                                       ControllerWriteConstraintChangeListener creator )
               throws InterruptedException
	{
		// The Configuration is registered as the listener for value changes before the namespace
		// is supplied.
		addControllerValueChangeListener( aConfiguration );
		setControllerWriteConstraintChangeListener( creator );
		// This is the last step, after both listeners are in place. The InterruptedException in
		// the signature is declared for the calls made here.
		parametersAvailable( aConfiguration.getParameterNamespace() );
	}
	/**
	 * This method initializes this application.
	 *
	 * Creates a frame and adds this panel to it and is used for testing the
	 * GUI components.
	 *
	 * @param args String[] Arguments passed into this application
     */
	public static void main(String[] args)
	{
		try
		{
			/* Create the frame and add the panel to it */
			final JFrame jFrame = new JFrame();
			DynamicsIdleRatedPanel aDynamicsIdleRatedPanel =
					new DynamicsIdleRatedPanel();
			jFrame.setContentPane( aDynamicsIdleRatedPanel );
			// The frame is first given the panel's size. The border insets are added only after
			// the frame is shown.
			jFrame.setSize( aDynamicsIdleRatedPanel.getSize() );
			jFrame.addWindowListener(
					new WindowAdapter()
				{
					@Override
					public void windowClosing( WindowEvent e )
					{
						System.exit( 0 );
					}
				}
			);
			// Insets are read after show, because a frame reports its real decoration sizes only
			// once it has a native peer. For example, a 200 by 150 panel with insets of 8 on the
			// left, right and bottom and 30 on top gives a 216 by 188 frame.
			jFrame.show();
			Insets insets = jFrame.getInsets();
			jFrame.setSize( jFrame.getWidth() + insets.left + insets.right,
					jFrame.getHeight() + insets.top + insets.bottom );
			jFrame.setVisible( true );
		}
		catch( Throwable exception )
		{
			// The message goes to standard error while the stack trace goes to standard output.
			System.err.println( "Exception occurred in main() of javax.swing.JPanel" );
			exception.printStackTrace( System.out );
		}
	}

	/**
	 *  Sets the Dyanmics Number (1 or 2) for this panel
	 *
	 * @param dynamicsNumber  Dynamics number 1 or 2
	 */
	public void setDyanmicsNumber( int dynamicsNumber )
	{
		// Any value other than 1, including 0 or 3, selects the dynamics 2 names. Each call
		// creates and registers four new controllers, and nothing in this class removes earlier
		// ones.
		String[] names = dynamicsNumber == 1 ? _dynamics1ParameterNames : _dynamics2ParameterNames;
		// Each controller joins a text field, its id label, its units label and a display format
		// to the parameter name at the matching index of names.
		addController( new TextFieldController( getIntegralTextField(),
                getIntegralIdLabel(), getIntegralUnitsLabel(), Constants.INTEGRAL_TWO_DECIMAL_FORMAT ),
                names[0], false );
		addController( new TextFieldController( getDerivativeTextField(),
                getDerivativeIdLabel(), getDerivativeUnitsLabel(),Constants.DERIVATIVE_TWO_DECIMAL_FORMAT ),
                names[1], false );
		// Fully qualified because the imported Constants is com.valsalor.lcs.gui.Constants. This
		// format comes from the other class of the same name.
		addController( new TextFieldController( getGainWindowTextField(),
                getGainWindowIdLabel(), getGainWindowUnitsLabel(), com.valsalor.gui.Constants.ONE_DECIMAL_FORMAT ),
                names[2], false );
		// Gain ratio is bound last and uses names[3], with its own two-decimal format from the
		// imported Constants class.
		addController( new TextFieldController( getGainRatioTextField(),
                getGainRatioIdLabel(), getGainRatioUnitsLabel(), Constants.GAIN_RATIO_TWO_DECIMAL_FORMAT ),
                names[3], false );
	}
}
