/*
 * Builds a fixed-layout Swing panel for ignition-based speed input. It holds a two-choice
 * stroke-type radio panel and two labelled text fields for cylinder count and cylinders averaged.
 * Each component is made lazily by its getter and added once in initialize, which binds them
 * through controllers to "_MpuInputParms" parameter paths and creates a relationship object for
 * the two cylinder parameters. A caller then runs initializeControllers, which wires the listeners
 * and calls parametersAvailable; that creates the MPU input controller checkCompleteness depends
 * on. All components start disabled, and construction errors go to an empty handler.
 */
package com.valsalor.lcs.gui.configuration.overview;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.speedsettingsedit.SpeedSettingException;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * The Ignition Speed Input Panel.
 *  
 */
public class LcsSpeedControl1IgnitionPanel extends PanelWithControllers implements LcsSpeedControlInputPanel
{
    /**
     * Each component field stays null until its getter first runs, and that getter then caches it,
     * so every later call returns the same instance.
     */
    private RadioButtonPanel            ivjSpeedInputRadioButtonPanel   = null;
    private GridLayout                  ivjSpeedInputRadioButtonPanelGridLayout = null;
    private JLabel                      ivjNumCylindersAvgIdLabel    = null;
    private JTextField                  ivjNumCylindersAvgTextField  = null;
    private JLabel                      ivjNumCylindersIdLabel       = null;
    private JTextField                  ivjNumCylindersTextField     = null;
    
    /**
     * Null until parametersAvailable succeeds; it is replaced by a new instance each time
     * parameters become available.
     */
    private LcsSpeedControl1MpuInputController _mpuInputController;
    
    /**
     * An object for relating Number Of Cylinders and Numbers Of Cylinder Averaged
     */
    private NumCylindersAndCylindersAveragedRelationship _numCylindersAndCylindersAveragedRelationship;
    
    public LcsSpeedControl1IgnitionPanel()
    {
        super();
        initialize();
    }
    
    /**
     * Check if this is a completed configuration.
     * @throws SpeedSettingException
     */
    public void checkCompleteness() throws SpeedSettingException
    {
        // Only valid after parametersAvailable has assigned the controller; before that the field
        // is null.
        _mpuInputController.checkCompleteness();
    }
    
    /**
     * Return the NumCylindersAvgIdLabel property value.
     * @return JLabel
     */
    private JLabel getNumCylindersAvgIdLabel()
    {
        // The first call builds and caches the label; initialize calls each getter twice
        // (component and name), and both calls get this one object.
        if (ivjNumCylindersAvgIdLabel == null )
        {
            try
            {
                ivjNumCylindersAvgIdLabel = new JLabel();
                ivjNumCylindersAvgIdLabel.setName("NumCylindersAvgIdLabel");
                ivjNumCylindersAvgIdLabel.setText("Number Of Cylinders Averaged:");
                // Bounds are absolute because the panel uses a null layout. The label's y of 55
                // lines up with its text field at y 53.
                ivjNumCylindersAvgIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 55, 175, 16)));
                ivjNumCylindersAvgIdLabel.setEnabled(false);
            }
            catch (java.lang.Throwable ivjExc)
            {
                // handleException does nothing, so whatever was built before the failure is still
                // returned.
                handleException(ivjExc);
            }
        }
        return ivjNumCylindersAvgIdLabel;
    }

    /**
     * Return the NumCylindersAvgTextField property value.
     * @return JTextField
     */
    private JTextField getNumCylindersAvgTextField()
    {
        if (ivjNumCylindersAvgTextField == null )
        {
            try
            {
                ivjNumCylindersAvgTextField = new JTextField();
                ivjNumCylindersAvgTextField.setName("NumCylindersAvgTextField");
                // Shares x 250 with the cylinder-count field, so both inputs form one right-hand
                // column 25 pixels apart.
                ivjNumCylindersAvgTextField.setBounds(OSAdjustment.rect(new Rectangle(250, 53, 50, 20)));
                ivjNumCylindersAvgTextField.setEnabled(false);
                ivjNumCylindersAvgTextField.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjNumCylindersAvgTextField;
    }

    /**
     * Return the NumCylindersIdLabel property value.
     * @return JLabel
     */
    private JLabel getNumCylindersIdLabel()
    {
        if (ivjNumCylindersIdLabel == null)
        {
            try
            {
                ivjNumCylindersIdLabel = new JLabel();
                ivjNumCylindersIdLabel.setName("NumCylindersIdLabel");
                ivjNumCylindersIdLabel.setText("Number Of Cylinders:");
                ivjNumCylindersIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 30, 120, 16)));
                ivjNumCylindersIdLabel.setEnabled(false);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjNumCylindersIdLabel;
    }

    /**
     * Return the NumCylindersTextField property value.
     * @return JTextField
     */
    private JTextField getNumCylindersTextField()
    {
        if (ivjNumCylindersTextField == null)
        {
            try
            {
                ivjNumCylindersTextField = new JTextField();
                ivjNumCylindersTextField.setName("NumCylindersTextField");
                // Sits at y 28, one row above the averaged field at y 53, matching the label
                // order.
                ivjNumCylindersTextField.setBounds(OSAdjustment.rect(new Rectangle(250, 28, 50, 20)));
                ivjNumCylindersTextField.setEnabled(false);
                ivjNumCylindersTextField.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjNumCylindersTextField;
    }
    
    /**
     * Return the SpeedInputRadioButtonPanel property value.
     * @return RadioButtonPanel
     */
    private RadioButtonPanel getSpeedInputRadioButtonPanel()
    {
        if ( ivjSpeedInputRadioButtonPanel == null )
        {
            try
            {
                ivjSpeedInputRadioButtonPanel = new RadioButtonPanel();
                ivjSpeedInputRadioButtonPanel.setName("SpeedInputRadioButtonPanel");
                ivjSpeedInputRadioButtonPanel.setLayout(getSpeedInputRadioButtonPanelGridLayout());
                ivjSpeedInputRadioButtonPanel.setPreferredSize(OSAdjustment.dim(new Dimension(150, 100)));
                // The bounds give this panel a single 16-pixel row at the top of the panel, above
                // both cylinder rows.
                ivjSpeedInputRadioButtonPanel.setBounds(OSAdjustment.rect(new Rectangle(15, 5, 200, 16)));
                
                // The order of these labels pairs with the values {"1", "2"} that initialize
                // passes to the RadioButtonController, so reordering one without the other changes
                // which stroke type is written.
                String[] radioButtonList = new String[2];
                radioButtonList[0] = "2 Stroke";
                radioButtonList[1] = "4 Stroke";
                
                ivjSpeedInputRadioButtonPanel.setRadioButtonList(radioButtonList);
                ivjSpeedInputRadioButtonPanel.setEnabled(false);
                ivjSpeedInputRadioButtonPanel.setMinimumSize(OSAdjustment.dim(new Dimension(220, 250)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedInputRadioButtonPanel;
    }
    
    /**
     * Return the SpeedInputRadioButtonPanelGridLayout property value.
     * @return GridLayout
     */
    private GridLayout getSpeedInputRadioButtonPanelGridLayout()
    {
        // Builds a fresh one-row, two-column grid on each call so the two stroke buttons sit side
        // by side.
        GridLayout ivjSpeedInputRadioButtonPanelGridLayout = null;
        try
        {
            ivjSpeedInputRadioButtonPanelGridLayout = new GridLayout(1, 2);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        return ivjSpeedInputRadioButtonPanelGridLayout;
    }
    
    /**
     * Ignores the exception.
     * 
     * @param exception
     */
    private void handleException(Throwable exception)
    {
    }
    
    /**
     * Initialize the class.
     */
    private void initialize()
    {
        try
        {
            setName("IgnitionPanel");
            setPreferredSize(OSAdjustment.dim(new Dimension(400, 145)));
            // With no layout manager, placement comes only from the setBounds calls in the
            // component getters.
            setLayout(null);
            setSize(OSAdjustment.dim(new Dimension(400, 145)));
            setMinimumSize(OSAdjustment.dim(new Dimension(400, 145)));
            // Each component's name doubles as its add constraint.
            add(getSpeedInputRadioButtonPanel(), getSpeedInputRadioButtonPanel().getName());
            add(getNumCylindersAvgIdLabel(), getNumCylindersAvgIdLabel().getName());
            add(getNumCylindersAvgTextField(), getNumCylindersAvgTextField().getName());
            add(getNumCylindersIdLabel(), getNumCylindersIdLabel().getName());
            add(getNumCylindersTextField(), getNumCylindersTextField().getName());
    
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        
        //  Associate the controllers with the components.
        addController(new TextFieldController(getNumCylindersAvgTextField(),
                        getNumCylindersAvgIdLabel()), "_MpuInputParms._NumberOfCylindersAveraged", false);
        // Each controller pairs an input with its label and a dotted parameter path inside the MPU
        // input parameter group.
        addController(new TextFieldController(getNumCylindersTextField(),
                        getNumCylindersIdLabel()), "_MpuInputParms._NumberOfCylinders", false);
        // The radio panel's two buttons map, in order, to the strings "1" and "2" for the engine
        // stroke type parameter.
        addController(new RadioButtonController(getSpeedInputRadioButtonPanel(),
                        new String[]{"1", "2"}), "_MpuInputParms._EngineStrokeType", false);
        
        //  Relate the number of cylinders and the number of cylinders averaged.
        
        _numCylindersAndCylindersAveragedRelationship = new NumCylindersAndCylindersAveragedRelationship(
                    "_MpuInputParms._NumberOfCylinders", "_MpuInputParms._NumberOfCylindersAveraged");
          
        
    
    }
    
    /**
     * Hooks the controllers up to the configuration and the write constraint listener.
     * 
     * @param configuration
     * @param controllerWriteConstraintChangeListener
     */
    public void initializeControllers(Configuration configuration,
                ControllerWriteConstraintChangeListener controllerWriteConstraintChangeListener)
                throws InterruptedException
    {
        // Listeners are attached before the parameters are delivered, so they are already in place
        // when parametersAvailable runs.
        addControllerValueChangeListener(configuration);
        setControllerWriteConstraintChangeListener(controllerWriteConstraintChangeListener);
        parametersAvailable(configuration.getParameterNamespace());
        // parametersAvailable swallows an interruption by restoring the thread's interrupt flag;
        // Thread.interrupted reads and clears that flag here and turns it back into an
        // InterruptedException for the caller.
        if (Thread.interrupted())
        {
            throw new InterruptedException();
        }
    }
    
    /**
     * Standalone preview that shows the panel alone in a frame, with no configuration and no
     * controllers wired.
     */
    public static void main(String[] args)
    {
        try
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            LcsSpeedControl1IgnitionPanel aLcsSpeedControl1IgnitionPanel;
            aLcsSpeedControl1IgnitionPanel = new LcsSpeedControl1IgnitionPanel();
            frame.setContentPane(aLcsSpeedControl1IgnitionPanel);
            frame.setSize(aLcsSpeedControl1IgnitionPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter()
            {
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    System.exit(0);
                };
            });
            // Insets are only meaningful once the frame has a native peer, which show creates.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // Grows the frame by its decorations so the content area matches the panel size; a
            // 400x145 panel with insets of 30 at the top and 8 on each other side gives a 416x183
            // frame.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
                                                                         + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception)
        {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            // The stack trace goes to standard output while the message goes to standard error.
            exception.printStackTrace(System.out);
        }
    }

    /**
     * This method is called when the configuration parameters become
     * available.
     * 
     * @param paramNamespace
     *                   com.valsalor.servlink.parameternamespace.ParameterNamespace
     */
    public void parametersAvailable(ParameterNamespace paramNamespace)
    {
        try
        {
            // Building the controller can be interrupted; in that case the interrupt flag is set
            // again and the method returns early, so the relationship and the base class never see
            // the new namespace and the previous controller, if any, stays in place.
            _mpuInputController = new LcsSpeedControl1MpuInputController(paramNamespace);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            return;
        }
                
        // The relationship gets the namespace before the base class passes it on to the registered
        // controllers.
        _numCylindersAndCylindersAveragedRelationship.parametersAvailable(paramNamespace);
        super.parametersAvailable(paramNamespace);
    }
    
    /**
     * This method is called when the LCS configuration data becomes
     * unavailable.
     */
    public void parametersUnavailable()
    {
        // Releases the relationship before the base class state; _mpuInputController is left as it
        // is.
        _numCylindersAndCylindersAveragedRelationship.parametersUnavailable();
        super.parametersUnavailable();
    }
    
}
