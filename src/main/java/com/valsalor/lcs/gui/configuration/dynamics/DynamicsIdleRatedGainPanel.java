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
 * User interface for viewing or modifying Total Dynamics Idle and Rated Gain parameters
 */
public class DynamicsIdleRatedGainPanel extends PanelWithControllers
{
	//Names of parameters relating to dynamics 1 or dynamics 2.
    private String[] _dynamics1ParameterNames =
	{
		"_SpeedDynDynamics._TotalDynamics1._DynSet._IdleGain",
		"_SpeedDynDynamics._TotalDynamics1._DynSet._RatedGain"
	};
	/**
	 * Must stay parallel to _dynamics1ParameterNames, with the same length and order, because
	 * setDyanmicsNumber reads fixed indexes from whichever array it picks.
	 */
	private String[] _dynamics2ParameterNames =
	{
		"_SpeedDynDynamics._TotalDynamics2._DynSet._IdleGain",
		"_SpeedDynDynamics._TotalDynamics2._DynSet._RatedGain"
	};

	private JTextField idleGainTextField = null;
	private JTextField ratedGainTextField = null;
	private JLabel idleGainIdLabel = null;
	private JLabel ratedGainIdLabel = null;
	private JLabel idleGainUnitsLabel = null;
	private JLabel ratedGainUnitsLabel = null;

	/**
	 * Creates a new DynamicsIdleRatedGainPanel
	 */
	public DynamicsIdleRatedGainPanel()
	{
		super();
		initialize();
	}


	/**
	 *	This method initializes idleGainIdLabel
	 *	@return javax.swing.JLabel
	 */
	private JLabel getIdleGainIdLabel()
	{
		// Lazy creation: the first call builds the label and later calls return the same instance,
		// which lets initialize call each getter twice in one add statement. If a step throws, the
		// field keeps the partly configured label and it is never rebuilt.
		if( idleGainIdLabel == null )
		{
			try
			{
				idleGainIdLabel = new JLabel();
				idleGainIdLabel.setName( "IdleGainIdLabel" );
				idleGainIdLabel.setText( "Idle Gain:" );
				idleGainIdLabel.setBounds( OSAdjustment.rect( new Rectangle( 10, 30, 90, 16 ) ) );
				idleGainIdLabel.setEnabled( false );
			}
			catch( java.lang.Throwable e )
			{
				handleException( e );
			}
		}
		return idleGainIdLabel;
	}
	/**
	 * This method initializes idleGainTextField
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getIdleGainTextField()
	{
		if( idleGainTextField == null )
		{
			try
			{
				idleGainTextField = new JTextField();
				idleGainTextField.setName( "IdleGainTextField" );
				// The field sits 2 px above its label and is 4 px taller (28..48 against 30..46
				// before OSAdjustment.rect), so both are centred on y = 38. It starts at x = 100,
				// where the 90 px label that begins at x = 10 ends.
				idleGainTextField.setBounds( OSAdjustment.rect( new Rectangle(100, 28, 50, 20) ) );
				// Starts disabled, and nothing in this class enables it.
				idleGainTextField.setEnabled( false );
				idleGainTextField.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
			}
			catch( java.lang.Throwable e )
			{
				handleException( e );
			}
		}
		return idleGainTextField;
	}
	/**
	 *	This method initializes idleGainUnitsLabel
	 *	@return javax.swing.JLabel
	 */
	private JLabel getIdleGainUnitsLabel()
	{
		if( idleGainUnitsLabel == null )
		{
			try
			{
				idleGainUnitsLabel = new JLabel();
				idleGainUnitsLabel.setName( "IdleGainUnitsLabel" );
				idleGainUnitsLabel.setText( "%/rpm" );
				idleGainUnitsLabel.setBounds( OSAdjustment.rect( new Rectangle( 155, 30, 40, 16 ) ) );
				idleGainUnitsLabel.setEnabled( false );
			}
			catch( java.lang.Throwable e )
			{
				handleException( e );
			}
		}
		return idleGainUnitsLabel;
	}
	/**
	 *	This method initializes ratedGainIdLabel
	 *	@return javax.swing.JLabel
	 */
	private JLabel getRatedGainIdLabel()
	{
		if( ratedGainIdLabel == null )
		{
			try
			{
				ratedGainIdLabel = new JLabel();
				ratedGainIdLabel.setName( "RatedGainIdLabel" );
				ratedGainIdLabel.setText( "Rated Gain:" );
				// Rated gain is the top row at y = 5, and idle gain sits 25 px lower at y = 30.
				ratedGainIdLabel.setBounds( OSAdjustment.rect( new Rectangle(10, 5, 90, 16) ) );
				ratedGainIdLabel.setEnabled( false );
			}
			catch( java.lang.Throwable e )
			{
				handleException( e );
			}
		}
		return ratedGainIdLabel;
	}
	/**
	 * This method initializes ratedGainTextField
	 *
	 * @return javax.swing.JTextField
	 */
	private JTextField getRatedGainTextField()
	{
		if( ratedGainTextField == null )
		{
			try
			{
				ratedGainTextField = new JTextField();
				ratedGainTextField.setName( "RatedGainTextField" );
				ratedGainTextField.setBounds( OSAdjustment.rect( new Rectangle(100, 3, 50, 20) ) );
				ratedGainTextField.setEnabled( false );
				ratedGainTextField.setHorizontalAlignment( javax.swing.SwingConstants.RIGHT );
			}
			catch( java.lang.Throwable e )
			{
				handleException( e );
			}
		}
		return ratedGainTextField;
	}
	/**
	 *	This method initializes ratedGainUnitsLabel
	 *	@return javax.swing.JLabel
	 */
	private JLabel getRatedGainUnitsLabel()
	{
		if( ratedGainUnitsLabel == null )
		{
			try
			{
				ratedGainUnitsLabel = new JLabel();
				ratedGainUnitsLabel.setName( "RatedGainUnitsLabel" );
				ratedGainUnitsLabel.setText( "%/rpm" );
				ratedGainUnitsLabel.setBounds( OSAdjustment.rect( new Rectangle( 155, 5, 40, 16) ) );
				ratedGainUnitsLabel.setEnabled( false );
			}
			catch( java.lang.Throwable e )
			{
				handleException( e );
			}
		}
		return ratedGainUnitsLabel;
	}

    /**
     * Throwables passed here are discarded, so construction carries on with the next step.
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
			// With no layout manager, each component is placed only by its setBounds rectangle, so
			// the order of the add calls below moves nothing. The preferred size is set explicitly
			// because none is computed from the children.
			setLayout( null );
			setSize( OSAdjustment.dim( new Dimension( 200, 150 )) );
			add( getIdleGainIdLabel(), getIdleGainIdLabel().getName() );
			add( getRatedGainIdLabel(), getRatedGainIdLabel().getName() );
			add( getRatedGainTextField(), getRatedGainTextField().getName() );
			add( getIdleGainTextField(), getIdleGainTextField().getName() );
			add( getIdleGainUnitsLabel(), getIdleGainUnitsLabel().getName() );
			add( getRatedGainUnitsLabel(), getRatedGainUnitsLabel().getName() );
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
		// Both listeners are registered before parametersAvailable so they are in place for
		// whatever that call sets off. An InterruptedException from it passes to the caller.
		addControllerValueChangeListener( aConfiguration );
		setControllerWriteConstraintChangeListener( creator );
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
			DynamicsIdleRatedGainPanel aDynamicsIdleRatedGainPanel =
					new DynamicsIdleRatedGainPanel();
			jFrame.setContentPane( aDynamicsIdleRatedGainPanel );
			jFrame.setSize( aDynamicsIdleRatedGainPanel.getSize() );
			jFrame.addWindowListener(
					new WindowAdapter()
				{
					@Override
					public void windowClosing( WindowEvent e )
					{
						// Closing the test frame ends the whole JVM.
						System.exit( 0 );
					}
				}
			);
			// Insets are only known once the frame is displayable, so they are added after show().
			// The content area then matches the panel size; for example, 8 px side insets give a
			// frame 216 px wide for a 200 px panel.
			jFrame.show();
			Insets insets = jFrame.getInsets();
			jFrame.setSize( jFrame.getWidth() + insets.left + insets.right,
					jFrame.getHeight() + insets.top + insets.bottom );
			jFrame.setVisible( true );
		}
		catch( Throwable exception )
		{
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
		// Any value other than 1, including 0 or 3, selects the dynamics 2 names. Each call builds
		// and adds a new pair of controllers, and nothing here removes pairs added by an earlier
		// call.
		String[] names = (dynamicsNumber == 1 ? _dynamics1ParameterNames : _dynamics2ParameterNames);
		// names[0] must be the idle gain parameter and names[1] the rated gain, so both name
		// arrays keep that order.
		addController( new TextFieldController( getIdleGainTextField(),
                getIdleGainIdLabel(), getIdleGainUnitsLabel(), Constants.GAIN_THREE_DECIMAL_FORMAT ),
                names[0], false );
		addController( new TextFieldController( getRatedGainTextField(),
                getRatedGainIdLabel(), getRatedGainUnitsLabel(), Constants.GAIN_THREE_DECIMAL_FORMAT ),
                names[1], false );
	}

	/**
	 * Sets the idle gain visible or not
	 *
	 * @param visible  visible or not
	 */
	public void showIdleGain( boolean visible )
	{
		// The field and both of its labels are hidden or shown together.
		getIdleGainIdLabel().setVisible( visible );
		getIdleGainUnitsLabel().setVisible( visible );
		getIdleGainTextField().setVisible( visible );
	}

	/**
	 * Sets the rated gain visible or not.
	 *
	 * @param visible  visible or not
	 */
	public void showRatedGain( boolean visible )
	{
		getRatedGainIdLabel().setVisible( visible );
		getRatedGainUnitsLabel().setVisible( visible );
		getRatedGainTextField().setVisible( visible );
	}
}
