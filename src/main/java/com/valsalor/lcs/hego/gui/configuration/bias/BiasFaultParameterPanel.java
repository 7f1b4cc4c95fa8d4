/*
 * Shows three rows, each a label, a right-aligned text field and a units label: the input fault
 * minimum and maximum in volts, and a bias deadband in percent. The fields are bound through
 * TextFieldControllers to the parameters "BiasFltMin", "BiasFltMax" and "BiasDeadband". The
 * constructor builds everything once, using lazy getters that cache each widget in its ivj field.
 * The two fault fields share a range format, and their parameters are linked in a
 * MonotoniclyIncreasingRelationship while parameters are available. The deadband uses a separate
 * static scaled format and is not part of that relationship.
 */
package com.valsalor.lcs.hego.gui.configuration.bias;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.AnalogInputRangeFormat;
import com.valsalor.lcs.hego.format.ScaledDecimalFormat;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.lcs.relationships.MonotoniclyIncreasingRelationship;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * The panel on the BiasCfgEditPanel which configures the bias fault parameters.
 */
public class BiasFaultParameterPanel extends PanelWithControllers
{
	/**
	 * Set in parametersAvailable, then disposed and cleared in parametersUnavailable. If fetching
	 * either fault parameter fails, it keeps its previous value, which is null at construction and
	 * after parametersUnavailable.
	 */
	private MonotoniclyIncreasingRelationship _inputFaultRelationship = null;
		
	/**
	 * One instance serves both fault controllers and the relationship, so it needs the panel's
	 * parametersAvailable and parametersUnavailable calls, which the handlers below pass on.
	 */
	private AnalogInputRangeFormat _inputRangeFormat;

	/**
	 * Static, so every panel of this class shares one instance. It gives the deadband field the
	 * same two-decimal pattern plus a fixed scale factor applied by ScaledDecimalFormat.
	 */
	private static final ScaledDecimalFormat DEADBAND_FORMAT = new ScaledDecimalFormat( "##########0.00;-#", 0.09803921729326248 );

	private JTextField ivjInputFaultMaxFld = null;
	private JLabel ivjInputFaultMaxLbl = null;
	private JLabel ivjInputFaultMaxUnitsLbl = null;
	private JTextField ivjInputFaultMinFld = null;
	private JLabel ivjInputFaultMinLbl = null;
	private JLabel ivjInputFaultMinUnitsLbl = null;
	private JTextField ivjDeadbandFld = null;
	private JLabel ivjDeadbandLbl = null;
	private JLabel ivjDeadbandUnitsLbl = null;

	public BiasFaultParameterPanel()
	{
		super();
		initialize();
	}
	/**
	 * Return the DeadbandFld property value.
	 * @return JTextField
	 */
	private JTextField getDeadbandFld()
	{
		// Builds the field on the first call and returns the cached one after that, so the widget
		// added in initialize is the same one the deadband controller wraps.
		if (ivjDeadbandFld == null)
		{
			try
			{
				ivjDeadbandFld = new JTextField();
				ivjDeadbandFld.setName( "DeadbandFld" );
				// The third row sits at y 50, below the minimum row at y 0 and the maximum row at
				// y 25. Fields sit at x 170, with labels at x 12 and units at x 250.
				ivjDeadbandFld.setBounds( OSAdjustment.rect(new Rectangle(170, 50, 70, 20)) );
				ivjDeadbandFld.setHorizontalAlignment( JTextField.RIGHT );
			}
			catch (Throwable ivjExc)
			{
				handleException( ivjExc );
			}
		}

		return ivjDeadbandFld;
	}

	/**
	 * Return the DeadbandLbl property value.
	 * @return JLabel
	 */
	private JLabel getDeadbandLbl()
	{
		if (ivjDeadbandLbl == null)
		{
			try
			{
				ivjDeadbandLbl = new JLabel();
				ivjDeadbandLbl.setName( "DeadbandLbl" );
				ivjDeadbandLbl.setText( "Bias Deadband:" );
				ivjDeadbandLbl.setBounds( OSAdjustment.rect(new Rectangle(12, 52, 150, 16)) );
			}
			catch (Throwable ivjExc)
			{
				handleException( ivjExc );
			}
		}

		return ivjDeadbandLbl;
	}

	/**
	 * Return the DeadbandUnitsLbl property value.
	 * @return JLabel
	 */
	private JLabel getDeadbandUnitsLbl()
	{
		if (ivjDeadbandUnitsLbl == null)
		{
			try
			{
				ivjDeadbandUnitsLbl = new JLabel();
				ivjDeadbandUnitsLbl.setName( "DeadbandUnitsLbl" );
				// The percent sign goes with the deadband value shown through DEADBAND_FORMAT,
				// while the two fault rows show "Volts".
				ivjDeadbandUnitsLbl.setText( "%" );
				ivjDeadbandUnitsLbl.setBounds( OSAdjustment.rect(new Rectangle(250, 52, 44, 16)) );
			}
			catch (Throwable ivjExc)
			{
				handleException( ivjExc );
			}
		}

		return ivjDeadbandUnitsLbl;
	}

	/**
	 * Return the InputFaultMaxFld property value.
	 * @return JTextField
	 */
	private JTextField getInputFaultMaxFld()
	{
		if (ivjInputFaultMaxFld == null)
		{
			try
			{
				ivjInputFaultMaxFld = new JTextField();
				ivjInputFaultMaxFld.setName( "InputFaultMaxFld" );
				ivjInputFaultMaxFld.setBounds( OSAdjustment.rect(new Rectangle(170, 25, 70, 20)) );
				ivjInputFaultMaxFld.setHorizontalAlignment( JTextField.RIGHT );
			}
			catch (Throwable ivjExc)
			{
				handleException( ivjExc );
			}
		}

		return ivjInputFaultMaxFld;
	}

	/**
	 * Return the InputFaultMaxLbl property value.
	 * @return JLabel
	 */
	private JLabel getInputFaultMaxLbl()
	{
		if (ivjInputFaultMaxLbl == null)
		{
			try
			{
				ivjInputFaultMaxLbl = new JLabel();
				ivjInputFaultMaxLbl.setName( "InputFaultMaxLbl" );
				ivjInputFaultMaxLbl.setText( "Input Fault Maximum:" );
				ivjInputFaultMaxLbl.setBounds( OSAdjustment.rect(new Rectangle(12, 27, 150, 16)) );
			}
			catch (Throwable ivjExc)
			{
				handleException( ivjExc );
			}
		}

		return ivjInputFaultMaxLbl;
	}

	/**
	 * Return the InputFaultMaxUnitsLbl property value.
	 * @return JLabel
	 */
	private JLabel getInputFaultMaxUnitsLbl()
	{
		if (ivjInputFaultMaxUnitsLbl == null)
		{
			try
			{
				ivjInputFaultMaxUnitsLbl = new JLabel();
				ivjInputFaultMaxUnitsLbl.setName( "InputFaultMaxUnitsLbl" );
				ivjInputFaultMaxUnitsLbl.setText( "Volts" );
				ivjInputFaultMaxUnitsLbl.setBounds( OSAdjustment.rect(new Rectangle(250, 27, 44, 16)) );
			}
			catch (Throwable ivjExc)
			{
				handleException( ivjExc );
			}
		}

		return ivjInputFaultMaxUnitsLbl;
	}

	/**
	 * Return the InputFaultMinFld property value.
	 * @return JTextField
	 */
	private JTextField getInputFaultMinFld()
	{
		if (ivjInputFaultMinFld == null)
		{
			try
			{
				ivjInputFaultMinFld = new JTextField();
				ivjInputFaultMinFld.setName( "InputFaultMinFld" );
				ivjInputFaultMinFld.setBounds( OSAdjustment.rect(new Rectangle(170, 0, 70, 20)) );
				ivjInputFaultMinFld.setHorizontalAlignment( JTextField.RIGHT );
			}
			catch (Throwable ivjExc)
			{
				handleException( ivjExc );
			}
		}

		return ivjInputFaultMinFld;
	}

	/**
	 * Return the InputFaultMinLbl property value.
	 * @return JLabel
	 */
	private JLabel getInputFaultMinLbl()
	{
		if (ivjInputFaultMinLbl == null)
		{
			try
			{
				ivjInputFaultMinLbl = new JLabel();
				ivjInputFaultMinLbl.setName( "InputFaultMinLbl" );
				ivjInputFaultMinLbl.setText( "Input Fault Minimum:" );
				ivjInputFaultMinLbl.setBounds( OSAdjustment.rect(new Rectangle(12, 3, 150, 14)) );
			}
			catch (Throwable ivjExc)
			{
				handleException( ivjExc );
			}
		}

		return ivjInputFaultMinLbl;
	}

	/**
	 * Return the InputFaultMinUnitsLbl property value.
	 * @return JLabel
	 */
	private JLabel getInputFaultMinUnitsLbl()
	{
		if (ivjInputFaultMinUnitsLbl == null)
		{
			try
			{
				ivjInputFaultMinUnitsLbl = new JLabel();
				ivjInputFaultMinUnitsLbl.setName( "InputFaultMinUnitsLbl" );
				ivjInputFaultMinUnitsLbl.setText( "Volts" );
				ivjInputFaultMinUnitsLbl.setBounds( OSAdjustment.rect(new Rectangle(250, 2, 44, 16)) );
			}
			catch (Throwable ivjExc)
			{
				handleException( ivjExc );
			}
		}

		return ivjInputFaultMinUnitsLbl;
	}

	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException( Throwable exception )
	{
	}

	/**
	 * Initializes the components and their controllers.
	 */
	private void initialize()
	{
		try
		{
			setName( "BiasFaultParameterPanel" );
			setPreferredSize( OSAdjustment.dim(new Dimension(460, 375)) );
			// With no layout manager, each widget appears at the bounds its getter set, so adding
			// a row means picking a free y and enlarging the size below.
			setLayout( null );
			// A height of 75 leaves room for the third row ending near y 70. The preferred and
			// minimum sizes stay 460 by 375, and main sizes its test frame from this current size.
			setSize( OSAdjustment.dim(new Dimension(300, 75)) );
			setMinimumSize( OSAdjustment.dim(new Dimension(460, 375)) );

			// Each getter runs twice on these lines, building the widget once and then returning
			// the cache. Under the null layout, the name passed as the constraint has no effect on
			// placement.
			this.add( getInputFaultMinLbl(), getInputFaultMinLbl().getName() );
			this.add( getInputFaultMaxLbl(), getInputFaultMaxLbl().getName() );
			this.add( getDeadbandLbl(), getDeadbandLbl().getName() );
			this.add( getInputFaultMinFld(), getInputFaultMinFld().getName() );
			this.add( getInputFaultMaxFld(), getInputFaultMaxFld().getName() );
			this.add( getDeadbandFld(), getDeadbandFld().getName() );
			this.add( getDeadbandUnitsLbl(), getDeadbandUnitsLbl().getName() );
			this.add( getInputFaultMaxUnitsLbl(), getInputFaultMaxUnitsLbl().getName() );
			this.add( getInputFaultMinUnitsLbl(), getInputFaultMinUnitsLbl().getName() );
		}
		catch (Throwable ivjExc)
		{
			handleException( ivjExc );
		}

		// As a DecimalFormat pattern, this shows at least one integer digit and two decimals, so
		// 3.456 shows as 3.46 and -2 as -2.00. The format is also given the two fault parameter
		// names and "BiasAIOSelect", but not the deadband.
		_inputRangeFormat = new AnalogInputRangeFormat(
			"##########0.00;-#",
			new String[] { "BiasFltMin", "BiasFltMax" },
			"BiasAIOSelect" );
		addController( new TextFieldController( this.getInputFaultMinFld(), this.getInputFaultMinLbl(), this.getInputFaultMinUnitsLbl(), _inputRangeFormat ), "BiasFltMin", false );
		addController( new TextFieldController( this.getInputFaultMaxFld(), this.getInputFaultMaxLbl(), this.getInputFaultMaxUnitsLbl(), _inputRangeFormat ), "BiasFltMax", false );
		// The deadband controller uses the shared static scaled format rather than the range
		// format, so nothing in parametersAvailable or parametersUnavailable has to bind it to the
		// namespace.
		addController( new TextFieldController( this.getDeadbandFld(), this.getDeadbandLbl(), this.getDeadbandUnitsLbl(), DEADBAND_FORMAT ), "BiasDeadband", false );
	}

	/**
	 * Creates a test frame for the panel and initializes all the local components.
	 * @param args java.lang.String[]
	 */
	public static void main( String[] args )
	{
		try
		{
			JFrame aFrame = new JFrame();
			BiasFaultParameterPanel aBiasFaultParameterPanel;
			aBiasFaultParameterPanel = new BiasFaultParameterPanel();
			aFrame.setContentPane( aBiasFaultParameterPanel );
			aFrame.setSize( aBiasFaultParameterPanel.getSize() );
			aFrame.addWindowListener( new java.awt.event.WindowAdapter()
			{
				public void windowClosing( java.awt.event.WindowEvent e )
				{
					System.exit( 0 );
				};
			} );
			aFrame.show();
			java.awt.Insets insets = aFrame.getInsets();
			// After show the frame insets are known, so the frame grows by them to keep the panel
			// area at 300 by 75. For example, insets of 30 at the top and 4 elsewhere give a 308
			// by 109 frame.
			aFrame.setSize( aFrame.getWidth() + insets.left + insets.right, aFrame.getHeight() + insets.top + insets.bottom );
			aFrame.setVisible( true );
		}
		catch (Throwable exception)
		{
			System.err.println( "Exception occurred in main() of com.valsalor.gui.PanelWithControllers" );
			exception.printStackTrace( System.out );
		}
	}

	/**
	 * Method to handle events for the ParameterConsumer interface.
	 * @param paramNamespace com.valsalor.servlink.parameternamespace.ParameterNamespace
	 */
	public void parametersAvailable( ParameterNamespace paramNamespace )
	{
		try
		{
			// Links the minimum and maximum fault parameters in that order with the shared format.
			// If a parameter is unavailable or the wait is interrupted, the empty catch leaves the
			// field as it was.
			_inputFaultRelationship = new MonotoniclyIncreasingRelationship(
				new Parameter[] {
					paramNamespace.parameter( "BiasFltMin" ),
					paramNamespace.parameter( "BiasFltMax" )},
				_inputRangeFormat );
		}
		catch (InterruptedException | ParameterNotAvailableException e)
		{
		}

		// Runs whether or not the relationship was built, so the fault fields still get a format
		// bound to the namespace before the superclass handles the controllers.
		_inputRangeFormat.parametersAvailable( paramNamespace );

		super.parametersAvailable( paramNamespace );
	}

	/**
	 * Releases the input range format and the input fault relationship.
	 */
	public void parametersUnavailable()
	{
		// Releases the shared format before the relationship and the superclass, in the reverse of
		// nothing-first order: format, relationship, then superclass.
		_inputRangeFormat.parametersUnavailable();
		
		// The field is null after a failed fetch or a repeated call, so dispose runs at most once
		// for each relationship and a second call only reaches the superclass.
		if (_inputFaultRelationship != null)
		{
			_inputFaultRelationship.dispose();
			_inputFaultRelationship = null;
		}

		super.parametersUnavailable();
	}
}
