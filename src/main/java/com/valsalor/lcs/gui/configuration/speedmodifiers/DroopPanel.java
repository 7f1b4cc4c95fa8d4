/*
 * Builds the droop speed-modifier configuration panel: a three-choice radio button panel for the
 * droop mode on the left, a vertical separator, and on the right a sub-panel of three labelled
 * text fields for droop percent, no-load position and full-load position. Components are made
 * lazily by getter methods and placed by absolute bounds, because the panel and its sub-panel have
 * no layout manager. The constructor lays everything out and registers one controller per
 * parameter. initializeControllers must then be called with a configuration to create the droop
 * controller and the no-load/full-load relationship, attach listeners and hand over the parameter
 * namespace.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.lcs.relationships.MonotoniclyIncreasingRelationship;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Config GUI for doing configuration droop (speed modifier).
 */
@SuppressWarnings({"FeatureEnvy"})
public class DroopPanel extends PanelWithControllers
{
    // Created in initializeControllers with this panel, so it stays null until that call.
    private DroopPanelController _droopPanelController;

    /** This check will ensure that the no load position is less than the full load position */
    private MonotoniclyIncreasingRelationship _noLoadFullLoadRelationship;
    // Each component below is null until its getter first runs; the getter builds it once and
    // returns the same instance on every later call.
    private JLabel ivjDroopPercentIdLabel = null;
    private JTextField ivjDroopPercentTextField = null;
    private JLabel ivjDroopPercentUnitsLabel = null;
    private RadioButtonPanel ivjDroopRadioButtonPanel = null;
    private java.awt.GridLayout ivjDroopRadioButtonPanelGridLayout = null;
    private javax.swing.JSeparator ivjVerticalSeparator = null;
    private JLabel ivjFullLoadIdLabel = null;
    private JTextField ivjFullLoadTextField = null;
    private JLabel ivjFullLoadUnitsLabel = null;
    private JLabel ivjNoLoadIdLabel = null;
    private JTextField ivjNoLoadTextField = null;
    private JLabel ivjNoLoadUnitsLabel = null;
    private com.valsalor.gui.SeparatorLabel ivjDroopSeparatorLabel = null;
    private JPanel ivjParameterPanel = null;

    // Only layout and controller registration happen here; binding to parameters waits for
    // initializeControllers.
    public DroopPanel()
    {
        super();
        initialize();
    }

    /**
     * Return the DroopPercentIdLabel property value.
     *
     * @return JLabel
     */
    private JLabel getDroopPercentIdLabel()
    {
        // Lazy creation lets callers call this getter twice in one statement and still get one
        // label.
        if (ivjDroopPercentIdLabel == null)
        {
            try
            {
                ivjDroopPercentIdLabel = new JLabel();
                ivjDroopPercentIdLabel.setName("DroopPercentIdLabel");
                ivjDroopPercentIdLabel.setText("Droop:");
                // Rows of the parameter sub-panel are 25 pixels apart: droop at y 0, no load at 25
                // and full load at 50, with each label 2 pixels lower than its 20-pixel-high
                // field.
                ivjDroopPercentIdLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 2, 40, 16)));
                // Starts disabled, as do the other labels and fields of the parameter sub-panel.
                ivjDroopPercentIdLabel.setEnabled(false);
            }
            catch (Throwable ivjExc)
            {
                // handleException has an empty body, so after a failure the getter still returns
                // the field as it stands.
                handleException(ivjExc);
            }
        }
        return ivjDroopPercentIdLabel;
    }

    /**
     * Return the DroopPercentTextField property value.
     *
     * @return JTextField
     */
    private JTextField getDroopPercentTextField()
    {
        if (ivjDroopPercentTextField == null)
        {
            try
            {
                ivjDroopPercentTextField = new JTextField();
                ivjDroopPercentTextField.setName("DroopPercentTextField");
                // A 50-pixel width from x 95 ends at x 145, leaving a 5-pixel gap before the units
                // label at x 150.
                ivjDroopPercentTextField.setBounds(OSAdjustment.rect(new Rectangle(95, 0, 50, 20)));
                ivjDroopPercentTextField.setEnabled(false);
                ivjDroopPercentTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDroopPercentTextField;
    }

    /**
     * Return the DroopPercentUnitsLabel property value.
     *
     * @return JLabel
     */
    private JLabel getDroopPercentUnitsLabel()
    {
        if (ivjDroopPercentUnitsLabel == null)
        {
            try
            {
                ivjDroopPercentUnitsLabel = new JLabel();
                ivjDroopPercentUnitsLabel.setName("DroopPercentUnitsLabel");
                // The droop field is in percent of rated, while the no-load and full-load fields
                // use percent of actuator position.
                ivjDroopPercentUnitsLabel.setText("% of Rated");
                ivjDroopPercentUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(150, 2, 130, 16)));
                ivjDroopPercentUnitsLabel.setEnabled(false);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDroopPercentUnitsLabel;
    }

    /**
     * Return the DroopRadioButtonPanel property value.
     *
     * @return RadioButtonPanel
     */
    private RadioButtonPanel getDroopRadioButtonPanel()
    {
        if (ivjDroopRadioButtonPanel == null)
        {
            try
            {
                ivjDroopRadioButtonPanel = new RadioButtonPanel();
                ivjDroopRadioButtonPanel.setName("DroopRadioButtonPanel");
                // The grid layout gives each of the three buttons its own row.
                ivjDroopRadioButtonPanel.setLayout(getDroopRadioButtonPanelGridLayout());
                // Sits at x 15, to the left of the vertical separator at x 175.
                ivjDroopRadioButtonPanel.setBounds(OSAdjustment.rect(new Rectangle(15, 25, 90, 74)));
                // Three choices, matching in number the three value strings given to the radio
                // button controller in initialize.
                String[] ivjLocal51radioButtonList = { "Off (Isoc)", "On",
                        "Digital Input" };
                ivjDroopRadioButtonPanel.setRadioButtonList(ivjLocal51radioButtonList);
                // Starts disabled, like the parameter fields.
                ivjDroopRadioButtonPanel.setEnabled(false);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDroopRadioButtonPanel;
    }

    /**
     * Return the DroopRadioButtonPanelGridLayout property value.
     *
     * @return GridLayout
     */
    private java.awt.GridLayout getDroopRadioButtonPanelGridLayout()
    {
        // Builds a fresh layout on every call instead of caching one; its only caller is
        // getDroopRadioButtonPanel, whose creation block runs once.
        java.awt.GridLayout ivjDroopRadioButtonPanelGridLayout = null;
        try
        {
            ivjDroopRadioButtonPanelGridLayout = new java.awt.GridLayout();
            // Three rows with the default column count of zero, so the grid stacks its components
            // vertically, one per row.
            ivjDroopRadioButtonPanelGridLayout.setRows(3);
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        return ivjDroopRadioButtonPanelGridLayout;
    }

    /**
     * Return the FullLoadIdLabel property value.
     *
     * @return JLabel
     */
    private JLabel getFullLoadIdLabel()
    {
        if (ivjFullLoadIdLabel == null)
        {
            try
            {
                ivjFullLoadIdLabel = new JLabel();
                ivjFullLoadIdLabel.setName("FullLoadIdLabel");
                ivjFullLoadIdLabel.setText("Full Load:");
                ivjFullLoadIdLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 52, 59, 16)));
                ivjFullLoadIdLabel.setEnabled(false);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFullLoadIdLabel;
    }

    /**
     * Return the FullLoadTextField property value.
     *
     * @return JTextField
     */
    private JTextField getFullLoadTextField()
    {
        if (ivjFullLoadTextField == null)
        {
            try
            {
                ivjFullLoadTextField = new JTextField();
                ivjFullLoadTextField.setName("FullLoadTextField");
                ivjFullLoadTextField.setBounds(OSAdjustment.rect(new Rectangle(95, 50, 50, 20)));
                ivjFullLoadTextField.setEnabled(false);
                ivjFullLoadTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFullLoadTextField;
    }

    /**
     * Return the FullLoadUnitsLabel property value.
     *
     * @return JLabel
     */
    private JLabel getFullLoadUnitsLabel()
    {
        if (ivjFullLoadUnitsLabel == null)
        {
            try
            {
                ivjFullLoadUnitsLabel = new JLabel();
                ivjFullLoadUnitsLabel.setName("FullLoadUnitsLabel");
                // No-load and full-load share this unit text, and initializeControllers relates
                // the two positions as increasing.
                ivjFullLoadUnitsLabel.setText("% of Actuator Position");
                ivjFullLoadUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(150, 52, 130, 16)));
                ivjFullLoadUnitsLabel.setEnabled(false);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFullLoadUnitsLabel;
    }

    /**
     * Return the VerticalSeparator property value.
     *
     * @return JSeparator
     */
    private javax.swing.JSeparator getVerticalSeparator()
    {
        if (ivjVerticalSeparator == null)
        {
            try
            {
                ivjVerticalSeparator = new javax.swing.JSeparator();
                ivjVerticalSeparator.setName("JSeparator11");
                // A height of 2000 is far beyond the panel's 115 pixels, so the line reaches the
                // bottom edge even if the panel is made taller.
                ivjVerticalSeparator.setBounds(OSAdjustment.rect(new Rectangle(175, 18, 4, 2000)));
                ivjVerticalSeparator.setOrientation(javax.swing.SwingConstants.VERTICAL);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjVerticalSeparator;
    }

    /**
     * Return the NoLoadIdLabel property value.
     *
     * @return JLabel
     */
    private JLabel getNoLoadIdLabel()
    {
        if (ivjNoLoadIdLabel == null)
        {
            try
            {
                ivjNoLoadIdLabel = new JLabel();
                ivjNoLoadIdLabel.setName("NoLoadIdLabel");
                ivjNoLoadIdLabel.setText("No Load:");
                ivjNoLoadIdLabel.setBounds(OSAdjustment.rect(new Rectangle(0, 27, 60, 16)));
                ivjNoLoadIdLabel.setEnabled(false);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjNoLoadIdLabel;
    }

    /**
     * Return the NoLoadTextField property value.
     *
     * @return JTextField
     */
    private JTextField getNoLoadTextField()
    {
        if (ivjNoLoadTextField == null)
        {
            try
            {
                ivjNoLoadTextField = new JTextField();
                ivjNoLoadTextField.setName("NoLoadTextField");
                ivjNoLoadTextField.setBounds(OSAdjustment.rect(new Rectangle(95, 25, 50, 20)));
                ivjNoLoadTextField.setEnabled(false);
                ivjNoLoadTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjNoLoadTextField;
    }

    /**
     * Return the NoLoadUnitsLabel property value.
     *
     * @return JLabel
     */
    private JLabel getNoLoadUnitsLabel()
    {
        if (ivjNoLoadUnitsLabel == null)
        {
            try
            {
                ivjNoLoadUnitsLabel = new JLabel();
                ivjNoLoadUnitsLabel.setName("NoLoadUnitsLabel");
                ivjNoLoadUnitsLabel.setText("% of Actuator Position");
                ivjNoLoadUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(150, 27, 130, 16)));
                ivjNoLoadUnitsLabel.setEnabled(false);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjNoLoadUnitsLabel;
    }

    /**
     * Return the ParameterPanel property value.
     *
     * @return JPanel
     */
    private JPanel getParameterPanel()
    {
        if (ivjParameterPanel == null)
        {
            try
            {
                ivjParameterPanel = new JPanel();
                ivjParameterPanel.setName("ParameterPanel");
                // No layout manager, so the children keep the bounds from their getters, measured
                // from this sub-panel's corner.
                ivjParameterPanel.setLayout(null);
                // Placed at x 190, just right of the vertical separator at x 175; its 75-pixel
                // height holds the three rows at y 0, 25 and 50 with their 20-pixel fields.
                ivjParameterPanel.setBounds(OSAdjustment.rect(new Rectangle(190, 27, 356, 75)));
                // getParameterPanel() here returns the field just assigned, since it is no longer
                // null, so the call does not enter this block again.
                getParameterPanel().add(getDroopPercentIdLabel(), getDroopPercentIdLabel().getName());
                getParameterPanel().add(getDroopPercentTextField(), getDroopPercentTextField().getName());
                getParameterPanel().add(getDroopPercentUnitsLabel(), getDroopPercentUnitsLabel().getName());
                getParameterPanel().add(getNoLoadIdLabel(), getNoLoadIdLabel().getName());
                getParameterPanel().add(getNoLoadTextField(), getNoLoadTextField().getName());
                getParameterPanel().add(getNoLoadUnitsLabel(), getNoLoadUnitsLabel().getName());
                getParameterPanel().add(getFullLoadIdLabel(), getFullLoadIdLabel().getName());
                getParameterPanel().add(getFullLoadTextField(), getFullLoadTextField().getName());
                getParameterPanel().add(getFullLoadUnitsLabel(), getFullLoadUnitsLabel().getName());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjParameterPanel;
    }

    /**
     * Return the DroopSeparatorLabel property value.
     *
     * @return SeparatorLabel
     */
    private com.valsalor.gui.SeparatorLabel getDroopSeparatorLabel()
    {
        if (ivjDroopSeparatorLabel == null)
        {
            try
            {
                ivjDroopSeparatorLabel = new com.valsalor.gui.SeparatorLabel();
                ivjDroopSeparatorLabel.setName("SeparatorLabel1");
                ivjDroopSeparatorLabel.setText("Droop");
                ivjDroopSeparatorLabel.setLocation(OSAdjustment.point(0, 0));
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjDroopSeparatorLabel;
    }

    /**
     * Called whenever the part throws an exception.
     */
    private void handleException(Throwable exception)
    {
    }

    /**
     * Lays out the panel and adds its controllers.
     */
    private void initialize()
    {
        try
        {
            setName("DroopPanel");
            // Preferred and actual size are both 567 by 115 after OSAdjustment.dim, the area the
            // children's absolute bounds are laid out in.
            setPreferredSize(OSAdjustment.dim(new Dimension(567, 115)));
            // Without a layout manager, each child sits where the bounds set in its getter put it.
            setLayout(null);
            setSize(OSAdjustment.dim(new Dimension(567, 115)));
            // Each getter is called twice per add; lazy creation makes both calls return the same
            // component, whose name is passed as the constraint.
            add(getVerticalSeparator(), getVerticalSeparator().getName());
            add(getDroopRadioButtonPanel(), getDroopRadioButtonPanel().getName());
            add(getDroopSeparatorLabel(), getDroopSeparatorLabel().getName());
            add(getParameterPanel(), getParameterPanel().getName());
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }

        // Each text field controller pairs a field with its id and units labels and formats values
        // with the shared one-decimal percent format.
        addController(new TextFieldController(getDroopPercentTextField(), getDroopPercentIdLabel(),
                getDroopPercentUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "_SpeedModifierDroopParams._DroopPercent", false);
        addController(new TextFieldController(getNoLoadTextField(), getNoLoadIdLabel(), getNoLoadUnitsLabel(),
                Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "_SpeedModifierDroopParams._NoLoadPosition", false);
        addController(new TextFieldController(getFullLoadTextField(), getFullLoadIdLabel(), getFullLoadUnitsLabel(),
                Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
                "_SpeedModifierDroopParams._FullLoadPosition", false);
        // One value string per button of the droop radio button panel, three in all.
        addController(new RadioButtonController(getDroopRadioButtonPanel(),
                new String[] { "0", "1", "2" }),
                "_SpeedModifierDroopParams._Mode", false);
    }

    /**
     * Creates all necessary controllers for this panel.
     *
     * @param config   Contains the configuration object to bind the controllers to.
     * @param listener Contains the observer to receive message on whether to enabled any save buttons.
     */
    @SuppressWarnings({"FeatureEnvy"})
    public void initializeControllers(final Configuration config,
                                      final ControllerWriteConstraintChangeListener listener)
    throws InterruptedException
    {
        // The namespace comes from the configuration; the droop controller is created first and
        // given this panel.
        ParameterNamespace paramNamespace = config.getParameterNamespace();
        _droopPanelController = new DroopPanelController(config.getParameterNamespace(),
                                                        this);

        try
        {
            // No-load comes first in the array and full-load second, and both use the same
            // one-decimal percent format as their text fields.
            _noLoadFullLoadRelationship =
                    new MonotoniclyIncreasingRelationship(new Parameter[]
                        {paramNamespace.parameter("_SpeedModifierDroopParams._NoLoadPosition"),
                         paramNamespace.parameter("_SpeedModifierDroopParams._FullLoadPosition")},
                                                                                                        Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
        }
        catch (ParameterNotAvailableException e)
        {
            // A missing parameter name aborts setup with an unchecked exception carrying the
            // message.
            throw new RuntimeException(e.getMessage());
        }

        // The configuration and the write-constraint listener are attached before
        // parametersAvailable, so both are in place when it receives the namespace.
        addControllerValueChangeListener(config);
        setControllerWriteConstraintChangeListener(listener);
        parametersAvailable(paramNamespace);
    }

    /**
     * Starts the application.
     *
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args)
    {
        try
        {
            // Shows the panel alone in a frame; initializeControllers is never called here, so no
            // parameters are bound.
            JFrame frame = new JFrame();
            DroopPanel aDroopPanel;
            aDroopPanel = new DroopPanel();
            frame.setContentPane(aDroopPanel);
            frame.setSize(aDroopPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter()
            {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    // Closing the window ends the JVM.
                    System.exit(0);
                }
            });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // The frame first takes the panel's size, then grows by its insets so the content area
            // keeps the full size; for example, a 567-wide panel with 8-pixel side insets gives a
            // 583-wide frame.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
                    + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception)
        {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Sets visibility of all of the components on this panel.
     *
     * @param visible visible = true, not visible = false.
     */
    public void setAllVisibility(final boolean visible)
    {
        // Only the nine components of the parameter sub-panel change; the radio buttons, separator
        // and title keep their visibility, and the sub-panel itself stays visible, leaving its
        // area empty when hidden.
        getDroopPercentIdLabel().setVisible(visible);
        getDroopPercentTextField().setVisible(visible);
        getDroopPercentUnitsLabel().setVisible(visible);
        getNoLoadIdLabel().setVisible(visible);
        getNoLoadTextField().setVisible(visible);
        getNoLoadUnitsLabel().setVisible(visible);
        getFullLoadIdLabel().setVisible(visible);
        getFullLoadTextField().setVisible(visible);
        getFullLoadUnitsLabel().setVisible(visible);
    }
}
