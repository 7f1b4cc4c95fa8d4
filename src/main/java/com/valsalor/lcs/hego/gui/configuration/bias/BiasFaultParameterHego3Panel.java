/*
 * Shows two rows for the input fault minimum and maximum, each a label, a right-aligned text field
 * and a "Volts" units label, and binds the fields to the parameters "BiasFltMin" and "BiasFltMax"
 * through TextFieldControllers. The constructor builds everything once, using lazy getters that
 * cache each widget in its ivj field. When parameters arrive, parametersAvailable links the two
 * parameters in a MonotoniclyIncreasingRelationship and then passes the namespace to the shared
 * range format and the superclass. parametersUnavailable releases the format, then the
 * relationship, then the superclass.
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
public class BiasFaultParameterHego3Panel extends PanelWithControllers
{
	/**
	 * Set in parametersAvailable, then disposed and cleared in parametersUnavailable. If fetching
	 * either parameter fails, it keeps its previous value, which is null at construction and after
	 * parametersUnavailable.
	 */
	private MonotoniclyIncreasingRelationship _inputFaultRelationship = null;
		
	/**
	 * One format instance serves both fault fields and the relationship, so the handlers below
	 * pass it the panel's parametersAvailable and parametersUnavailable calls.
	 */
	private AnalogInputRangeFormat _inputRangeFormat;

	/**
	 * Static, so one instance serves every panel of this class; it pairs the two-decimal pattern
	 * with a fixed scale factor.
	 */
	private static final ScaledDecimalFormat DEADBAND_FORMAT = new ScaledDecimalFormat( "##########0.00;-#", 0.09803921729326248 );

	private JTextField ivjInputFaultMaxFld = null;
	private JLabel ivjInputFaultMaxLbl = null;
	private JLabel ivjInputFaultMaxUnitsLbl = null;
	private JTextField ivjInputFaultMinFld = null;
	private JLabel ivjInputFaultMinLbl = null;
	private JLabel ivjInputFaultMinUnitsLbl = null;

	public BiasFaultParameterHego3Panel()
	{
		super();
		initialize();
	}

	/**
	 * Return the InputFaultMaxFld property value.
	 * @return JTextField
	 */
	private JTextField getInputFaultMaxFld()
	{
		// Builds the field on the first call and returns the cached one after that, so initialize
		// and the controller setup get the same instance.
		if (ivjInputFaultMaxFld == null)
		{
			try
			{
				ivjInputFaultMaxFld = new JTextField();
				ivjInputFaultMaxFld.setName( "InputFaultMaxFld" );
				// The columns are labels at x 12, fields at x 170 and units at x 250. The minimum
				// row sits at y 0 and the maximum row at y 25.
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
			// With no layout manager, each widget appears at the bounds its getter set, so moving
			// a widget means editing that rectangle.
			setLayout( null );
			// The current size of 300 by 52 covers both rows, while the preferred and minimum
			// sizes stay 460 by 375. main sizes its test frame from this current size.
			setSize( OSAdjustment.dim(new Dimension(300, 52)) );
			setMinimumSize( OSAdjustment.dim(new Dimension(460, 375)) );

			// Each getter runs twice on this line, building the widget once and returning the
			// cache the second time. Under the null layout, the name passed as the constraint does
			// not affect placement.
			this.add( getInputFaultMinLbl(), getInputFaultMinLbl().getName() );
			this.add( getInputFaultMaxLbl(), getInputFaultMaxLbl().getName() );
			this.add( getInputFaultMinFld(), getInputFaultMinFld().getName() );
			this.add( getInputFaultMaxFld(), getInputFaultMaxFld().getName() );
			this.add( getInputFaultMaxUnitsLbl(), getInputFaultMaxUnitsLbl().getName() );
			this.add( getInputFaultMinUnitsLbl(), getInputFaultMinUnitsLbl().getName() );
		}
		catch (Throwable ivjExc)
		{
			handleException( ivjExc );
		}

		// As a DecimalFormat pattern, this shows at least one integer digit and two decimals, so
		// 2.5 shows as 2.50 and -1 as -1.00. The format is also given both fault parameter names
		// and "BiasAIOSelect".
		_inputRangeFormat = new AnalogInputRangeFormat(
			"##########0.00;-#",
			new String[] { "BiasFltMin", "BiasFltMax" },
			"BiasAIOSelect" );
		addController( new TextFieldController( this.getInputFaultMinFld(), this.getInputFaultMinLbl(), this.getInputFaultMinUnitsLbl(), _inputRangeFormat ), "BiasFltMin", false );
		addController( new TextFieldController( this.getInputFaultMaxFld(), this.getInputFaultMaxLbl(), this.getInputFaultMaxUnitsLbl(), _inputRangeFormat ), "BiasFltMax", false );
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
			BiasFaultParameterHego3Panel aBiasFaultParameterPanel;
			aBiasFaultParameterPanel = new BiasFaultParameterHego3Panel();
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
			// After show the insets are known, so the frame grows by them to keep the panel area
			// at the panel's own size. For example, insets of 30 at the top and 4 on the other
			// sides turn 300 by 52 into 308 by 86.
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
			// Links the minimum and maximum parameters in that order with the shared format. If a
			// parameter is unavailable or the wait is interrupted, the field is not replaced.
			_inputFaultRelationship = new MonotoniclyIncreasingRelationship(
				new Parameter[] {
					paramNamespace.parameter( "BiasFltMin" ),
					paramNamespace.parameter( "BiasFltMax" )},
				_inputRangeFormat );
		}
		catch (InterruptedException | ParameterNotAvailableException e)
		{
			if (e instanceof InterruptedException)
			{
				// Restores the interrupt flag that the exception cleared, so later blocking calls
				// on this thread still see it. The method then continues with the format and
				// superclass steps.
				Thread.currentThread().interrupt();
			}
		}

		// Runs whether or not the relationship was built, so the fields still get a format bound
		// to the namespace.
		_inputRangeFormat.parametersAvailable( paramNamespace );

		super.parametersAvailable( paramNamespace );
	}

	/**
	 * Releases the input range format and the input fault relationship.
	 */
	public void parametersUnavailable()
	{
		_inputRangeFormat.parametersUnavailable();
		
		// The field is null after a failed fetch or a repeated call, so dispose runs at most once
		// for each relationship.
		if (_inputFaultRelationship != null)
		{
			_inputFaultRelationship.dispose();
			_inputFaultRelationship = null;
		}

		super.parametersUnavailable();
	}
}
