/*
 * Lays out two rows at fixed positions, lower rate and raise rate, each with a name label, a
 * right-aligned text field and an "rpm / sec" units label, all created disabled. initialize places
 * the components and registers one TextFieldController per row. Each controller is bound to the
 * _BiasLowerRate or _BiasRaiseRate parameter, with one-decimal rpm-per-second formatting.
 * initializeControllers then hands the configuration, the write-constraint listener and the
 * parameter namespace to those controllers through PanelWithControllers. main displays the panel
 * alone in a frame.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;

public class RaiseLowerPanel extends PanelWithControllers
{
    /**
     * Each component is created by its getter on first use and kept here, so every getter call
     * returns the same instance. That lets initialize add a component and then hand that same one
     * to its controller.
     */
    private javax.swing.JLabel ivjLowerRateBiasIdLabel = null;
    private javax.swing.JTextField ivjLowerRateBiasTextField = null;
    private javax.swing.JLabel ivjLowerRateBiasUnitsLabel = null;
    private javax.swing.JLabel ivjRaiseRateBiasIdLabel = null;
    private javax.swing.JTextField ivjRaiseRateBiasTextField = null;
    private javax.swing.JLabel ivjRaiseRateBiasUnitsLabel = null;

    public RaiseLowerPanel()
    {
        super();
        initialize();
    }

    /**
     * Return the LowerRateBiasIdLabel property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getLowerRateBiasIdLabel()
    {
        if (ivjLowerRateBiasIdLabel == null)
        {
            try
            {
                ivjLowerRateBiasIdLabel = new javax.swing.JLabel();
                ivjLowerRateBiasIdLabel.setName("LowerRateBiasIdLabel");
                ivjLowerRateBiasIdLabel.setText("Lower Rate:");
                // Label column starts at x 0, width 67; the panel has a null layout, so these
                // bounds, passed through OSAdjustment.rect, are the final position.
                ivjLowerRateBiasIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 5, 67, 16)));
                // Starts disabled, as do all six components here; this class itself never enables
                // them.
                ivjLowerRateBiasIdLabel.setEnabled(false);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLowerRateBiasIdLabel;
    }

    /**
     * Return the LowerRateBiasTextField property value.
     * @return javax.swing.JTextField
     */
    private javax.swing.JTextField getLowerRateBiasTextField()
    {
        if (ivjLowerRateBiasTextField == null)
        {
            try
            {
                ivjLowerRateBiasTextField = new javax.swing.JTextField();
                ivjLowerRateBiasTextField.setName("LowerRateBiasTextField");
                // Field column starts at x 95, width 50. The field sits 2 units above its label (y
                // 3 against y 5) because it is 20 tall and the label 16, so both center on y 13:
                // the label spans 5 to 21 and the field 3 to 23.
                ivjLowerRateBiasTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(95, 3, 50, 20)));
                ivjLowerRateBiasTextField.setEnabled(false);
                ivjLowerRateBiasTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLowerRateBiasTextField;
    }

    /**
     * Return the LowerRateBiasUnitsLabel property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getLowerRateBiasUnitsLabel()
    {
        if (ivjLowerRateBiasUnitsLabel == null)
        {
            try
            {
                ivjLowerRateBiasUnitsLabel = new javax.swing.JLabel();
                ivjLowerRateBiasUnitsLabel.setName("LowerRateBiasUnitsLabel");
                ivjLowerRateBiasUnitsLabel.setText("rpm / sec");
                // Units column starts at x 150, 5 units past the field's right edge at 95 + 50 =
                // 145.
                ivjLowerRateBiasUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 5, 60, 16)));
                ivjLowerRateBiasUnitsLabel.setEnabled(false);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjLowerRateBiasUnitsLabel;
    }

    /**
     * Return the RaiseRateBiasIdLabel property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getRaiseRateBiasIdLabel()
    {
        if (ivjRaiseRateBiasIdLabel == null)
        {
            try
            {
                ivjRaiseRateBiasIdLabel = new javax.swing.JLabel();
                ivjRaiseRateBiasIdLabel.setName("RaiseRateBiasIdLabel");
                ivjRaiseRateBiasIdLabel.setText("Raise Rate:");
                // Same label column, 25 units lower than the lower-rate row; the raise field at y
                // 28 and its units at y 30 keep the same 2-unit centering offset.
                ivjRaiseRateBiasIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 30, 67, 16)));
                ivjRaiseRateBiasIdLabel.setEnabled(false);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRaiseRateBiasIdLabel;
    }

    /**
     * Return the RaiseRateBiasTextField property value.
     * @return javax.swing.JTextField
     */
    private javax.swing.JTextField getRaiseRateBiasTextField()
    {
        if (ivjRaiseRateBiasTextField == null)
        {
            try
            {
                ivjRaiseRateBiasTextField = new javax.swing.JTextField();
                ivjRaiseRateBiasTextField.setName("RaiseRateBiasTextField");
                ivjRaiseRateBiasTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(95, 28, 50, 20)));
                ivjRaiseRateBiasTextField.setEnabled(false);
                ivjRaiseRateBiasTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRaiseRateBiasTextField;
    }

    /**
     * Return the RaiseRateBiasUnitsLabel property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getRaiseRateBiasUnitsLabel()
    {
        if (ivjRaiseRateBiasUnitsLabel == null)
        {
            try
            {
                ivjRaiseRateBiasUnitsLabel = new javax.swing.JLabel();
                ivjRaiseRateBiasUnitsLabel.setName("RaiseRateBiasUnitsLabel");
                ivjRaiseRateBiasUnitsLabel.setText("rpm / sec");
                ivjRaiseRateBiasUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 30, 60, 16)));
                ivjRaiseRateBiasUnitsLabel.setEnabled(false);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjRaiseRateBiasUnitsLabel;
    }

    /**
     * Called whenever the part throws an exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception)
    {
    }

    /**
     * Initialize the class.
     */
    private void initialize()
    {
        try
        {

            setName("LoadShareRemoteSettingPanel");
            // Preferred height 75 is what a parent layout sees, while setSize gives the 250x55
            // nominal size main uses. Both widths cover the units column, which ends at 150 + 60 =
            // 210.
            setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(250, 75)));
            // With a null layout, each child keeps the bounds set in its getter, and the names
            // passed to add do not affect placement.
            setLayout(null);
            setSize(OSAdjustment.dim(new java.awt.Dimension(250, 55)));
            add(getLowerRateBiasIdLabel(), getLowerRateBiasIdLabel().getName());
            add(getLowerRateBiasTextField(), getLowerRateBiasTextField().getName());
            add(getLowerRateBiasUnitsLabel(), getLowerRateBiasUnitsLabel().getName());
            add(getRaiseRateBiasIdLabel(), getRaiseRateBiasIdLabel().getName());
            add(getRaiseRateBiasTextField(), getRaiseRateBiasTextField().getName());
            add(getRaiseRateBiasUnitsLabel(), getRaiseRateBiasUnitsLabel().getName());
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }

        // Register all the controllers for this panel with their components
        addController(new TextFieldController(getRaiseRateBiasTextField(),
                                              getRaiseRateBiasIdLabel(),
                                              getRaiseRateBiasUnitsLabel(),
                                              Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT),
                                              "_SpeedModifierBiasParams._BiasRaiseRate",
                                              false);
        // Registered outside the try, after the components exist, with the raise-rate controller
        // just above. Each controller ties a field and its id and units labels to one parameter
        // name and formats values with one decimal in rpm per second.
        addController(new TextFieldController(getLowerRateBiasTextField(),
                                              getLowerRateBiasIdLabel(),
                                              getLowerRateBiasUnitsLabel(),
                                              Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT),
                                              "_SpeedModifierBiasParams._BiasLowerRate",
                                              false);

    }

    /**
     * Make all controllers listen to their parameters.
     */
    public void initializeControllers(  Configuration config,
                                        ControllerWriteConstraintChangeListener constraintsChangeListener ) throws InterruptedException
    {
        // Call after construction; it acts on the two controllers registered in initialize. Both
        // listeners are set before parametersAvailable is handed the namespace.
        addControllerValueChangeListener( config );
        setControllerWriteConstraintChangeListener( constraintsChangeListener );
        parametersAvailable( config.getParameterNamespace() );
    }

    public static void main( java.lang.String[] args )
    {
        try
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            RaiseLowerPanel aRaiseLowerPanel;
            aRaiseLowerPanel = new RaiseLowerPanel();
            frame.setContentPane( aRaiseLowerPanel );
            frame.setSize( aRaiseLowerPanel.getSize() );
            frame.addWindowListener( new java.awt.event.WindowAdapter()
            {
                public void windowClosing( java.awt.event.WindowEvent e )
                {
                    System.exit( 0 );
                }
            } );
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // The frame grows by its insets after show, since they are zero until the frame is
            // displayable; the width becomes the panel's 250 plus the left and right insets.
            frame.setSize( frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom );
            frame.setVisible( true );
        }
        catch( Throwable exception )
        {
            System.err.println( "Exception occurred in main() of com.valsalor.gui.PanelWithControllers" );
            exception.printStackTrace( System.out );
        }
    }
}
