/*
 * Swing panel for the MPU speed input settings: the stroke type, the number of cylinders, the
 * number of cylinders averaged and the teeth per engine revolution. The panel lays out lazily
 * created components at fixed bounds and ties each one to a device parameter through a controller.
 * It also creates a relationship between the two cylinder parameters. Once a parameter namespace
 * arrives, parametersAvailable builds the MPU input controller, binds the relationship and then
 * binds the panel's controllers. checkCompleteness hands validation to that input controller.
 */
package com.valsalor.lcs.gui.configuration.overview;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.speedsettingsedit.SpeedSettingException;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.Rectangle;

public class LcsSpeedControl2MpuPanel extends PanelWithControllers implements LcsSpeedControlInputPanel
{
    private javax.swing.JLabel ivjNumCylindersAvgIdLabel = null;
    private javax.swing.JTextField ivjNumCylindersAvgTextField = null;
    private javax.swing.JLabel ivjNumCylindersIdLabel = null;
    private javax.swing.JTextField ivjNumCylindersTextField = null;
    private javax.swing.JLabel ivjPulsesPerMpuRevIdLabel = null;
    private javax.swing.JTextField ivjPulsesPerMpuRevTextField = null;
    private RadioButtonPanel ivjSpeedInputRadioButtonPanel = null;
    private java.awt.GridLayout ivjSpeedInputRadioButtonPanelGridLayout = null;
    /**
     * Created unbound in initialize and bound or unbound together with the panel's parameters.
     */
    private NumCylindersAndCylindersAveragedRelationship _numCylindersAndCylindersAveragedRelationship;
    /**
     * Set only by parametersAvailable, so checkCompleteness must not be called before parameters
     * are available.
     */
    private LcsSpeedControl2MpuInputController _mpuInputController;

    /**
     * Builds and places the components only; nothing is tied to a device until parametersAvailable
     * is called.
     */
    public LcsSpeedControl2MpuPanel()
    {
        super();
        initialize();
    }
    
    /**
     * Validate the state of the controls on the panel.
     *
     * @throws SpeedSettingException
     */
    public void checkCompleteness() throws SpeedSettingException
    {
       // Any message from the input controller, including the improper-configuration line, reaches
       // the caller unchanged.
       _mpuInputController.checkCompleteness();
    }    

    /**
     * Built on first call and reused afterwards, like each component getter here. The label starts
     * disabled.
     */
    private javax.swing.JLabel getNumCylindersAvgIdLabel()
    {
        if(ivjNumCylindersAvgIdLabel == null)
        {
            try
            {
                ivjNumCylindersAvgIdLabel = new javax.swing.JLabel();
                ivjNumCylindersAvgIdLabel.setName("NumCylindersAvgIdLabel");
                ivjNumCylindersAvgIdLabel.setText("Number Of Cylinders Averaged:");
                ivjNumCylindersAvgIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 55, 175, 16)));
                ivjNumCylindersAvgIdLabel.setEnabled(false);
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjNumCylindersAvgIdLabel;
    }


    /**
     * Text field for the cylinders-averaged value, right-aligned and initially disabled, in the
     * same row as its label.
     */
    private javax.swing.JTextField getNumCylindersAvgTextField()
    {
        if(ivjNumCylindersAvgTextField == null)
        {
            try
            {
                ivjNumCylindersAvgTextField = new javax.swing.JTextField();
                ivjNumCylindersAvgTextField.setName("NumCylindersAvgTextField");
                ivjNumCylindersAvgTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(250, 53, 50, 20)));
                ivjNumCylindersAvgTextField.setEnabled(false);
                ivjNumCylindersAvgTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
            }
            catch(java.lang.Throwable ivjExc)
            {
            handleException(ivjExc);
            }
        }
        return ivjNumCylindersAvgTextField;
    }

    /**
     * Label for the cylinder count; initialize hands it to the same TextFieldController as the
     * matching field.
     */
    private javax.swing.JLabel getNumCylindersIdLabel()
    {
        if(ivjNumCylindersIdLabel == null)
        {
            try
            {
                ivjNumCylindersIdLabel = new javax.swing.JLabel();
                ivjNumCylindersIdLabel.setName("NumCylindersIdLabel");
                ivjNumCylindersIdLabel.setText("Number Of Cylinders:");           
                ivjNumCylindersIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 30, 120, 16)));
                ivjNumCylindersIdLabel.setEnabled(false);
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjNumCylindersIdLabel;
    }

    /**
     * Cylinder count field, initially disabled, bound to the number-of-cylinders parameter in
     * initialize.
     */
    private javax.swing.JTextField getNumCylindersTextField()
    {
        if(ivjNumCylindersTextField == null)
        {
            try
            {
                ivjNumCylindersTextField = new javax.swing.JTextField();
                ivjNumCylindersTextField.setName("NumCylindersTextField");
                ivjNumCylindersTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(250, 28, 50, 20)));
                ivjNumCylindersTextField.setEnabled(false);
                ivjNumCylindersTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjNumCylindersTextField;
    }

    /**
     * The label text speaks of teeth, but initialize binds its field to the
     * pulses-per-engine-revolution parameter.
     */
    private javax.swing.JLabel getPulsesPerMpuRevIdLabel()
    {
        if(ivjPulsesPerMpuRevIdLabel == null)
        {
            try
            {
                ivjPulsesPerMpuRevIdLabel = new javax.swing.JLabel();
                ivjPulsesPerMpuRevIdLabel.setName("PulsesPerMpuRevIdLabel");
                ivjPulsesPerMpuRevIdLabel.setText("Number Of Teeth Per Engine Revolution:");           
                ivjPulsesPerMpuRevIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 80, 230, 16)));
                ivjPulsesPerMpuRevIdLabel.setEnabled(false);        
            }
            catch(java.lang.Throwable ivjExc)
            {
              handleException(ivjExc);
            }
        }
        return ivjPulsesPerMpuRevIdLabel;
    }

    /**
     * Edited with the one-decimal pulses-per-revolution format given in initialize.
     */
    private javax.swing.JTextField getPulsesPerMpuRevTextField()
    {
        if(ivjPulsesPerMpuRevTextField == null)
        {
            try
            {
               ivjPulsesPerMpuRevTextField = new javax.swing.JTextField();
               ivjPulsesPerMpuRevTextField.setName("PulsesPerMpuRevTextField");
               ivjPulsesPerMpuRevTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(250, 78, 50, 20)));
               ivjPulsesPerMpuRevTextField.setEnabled(false);
               ivjPulsesPerMpuRevTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPulsesPerMpuRevTextField;
    }

    
    /**
     * Return the SpeedInputRadioButtonPanel property value.
     * @return com.valsalor.gui.RadioButtonPanel
     */
    private com.valsalor.gui.RadioButtonPanel getSpeedInputRadioButtonPanel()
    {
        if(ivjSpeedInputRadioButtonPanel == null)
        {
            try
            {
                ivjSpeedInputRadioButtonPanel = new com.valsalor.gui.RadioButtonPanel();
                ivjSpeedInputRadioButtonPanel.setName("SpeedInputRadioButtonPanel");
                ivjSpeedInputRadioButtonPanel.setLayout(getSpeedInputRadioButtonPanelGridLayout());
                ivjSpeedInputRadioButtonPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(150, 100)));
                ivjSpeedInputRadioButtonPanel.setBounds(OSAdjustment.rect(new Rectangle(15, 5, 200, 16)));
                // Holds two labels; initialize gives RadioButtonController two values, so changing
                // the count here needs a matching change there.
                String[] ivjLocal56radioButtonList = { "2 Stroke", "4 Stroke" };
                ivjSpeedInputRadioButtonPanel.setRadioButtonList(ivjLocal56radioButtonList);
                ivjSpeedInputRadioButtonPanel.setEnabled(false);
                ivjSpeedInputRadioButtonPanel.setMinimumSize(OSAdjustment.dim(new Dimension(220, 250)));
            }
            catch(java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSpeedInputRadioButtonPanel;
    }


    /**
     * Return the SpeedInputRadioButtonPanelGridLayout property value.
     * @return java.awt.GridLayout
     */
    private java.awt.GridLayout getSpeedInputRadioButtonPanelGridLayout()
    {
        // Builds a fresh one-row, two-column grid for the two stroke buttons on each call.
        java.awt.GridLayout ivjSpeedInputRadioButtonPanelGridLayout = null;
        try
        {          
            ivjSpeedInputRadioButtonPanelGridLayout = new java.awt.GridLayout(1, 2);
        }
        catch(java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        return ivjSpeedInputRadioButtonPanelGridLayout;
    }
    
    /**
     * Has an empty body: any Throwable routed here is dropped and execution continues.
     */
    private void handleException(Throwable exception)
    {
    }
    
    /**
     * Sets a null layout so every component keeps its fixed bounds, and adds each one under its
     * own name. It then attaches the controllers outside the try block, so they are added even if
     * layout fails. Last, it creates the cylinder relationship, still unbound.
     */
    private void initialize()
    {
        try
        {
            setName("MpuPanel");
            setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(400, 145)));
            setLayout(null);
            setSize(OSAdjustment.dim(new java.awt.Dimension(400, 145)));
            setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(400, 145)));
            add(getNumCylindersIdLabel(), getNumCylindersIdLabel().getName());
            add(getNumCylindersTextField(), getNumCylindersTextField().getName());
            add(getNumCylindersAvgTextField(), getNumCylindersAvgTextField().getName());
            add(getNumCylindersAvgIdLabel(), getNumCylindersAvgIdLabel().getName());
            add(getPulsesPerMpuRevIdLabel(), getPulsesPerMpuRevIdLabel().getName());
            add(getPulsesPerMpuRevTextField(), getPulsesPerMpuRevTextField().getName());
            add(getSpeedInputRadioButtonPanel(), getSpeedInputRadioButtonPanel().getName());
        }
        catch(java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        // Each controller pairs a field or button panel with a parameter name. The actual
        // parameter is attached when super.parametersAvailable runs.
        addController(new TextFieldController(getNumCylindersTextField(),
                                        getNumCylindersIdLabel()),
                      "_MpuInputParms._NumberOfCylinders", false);
        addController(new TextFieldController(getNumCylindersAvgTextField(), 
                                        getNumCylindersAvgIdLabel()),
                      "_MpuInputParms._NumberOfCylindersAveraged", false);   

        addController(new TextFieldController(getPulsesPerMpuRevTextField(), 
                                        getPulsesPerMpuRevIdLabel(),
                                        Constants.PULSES_PER_REV_ONE_DECIMAL_FORMAT),
                      "_MpuInputParms._PulsesPerEngineRev", false);

        addController(new RadioButtonController(getSpeedInputRadioButtonPanel(), 
                                        new String[] {"1","2"} ),
                      "_MpuInputParms._EngineStrokeType", false);  

        // The cylinder count is passed first here; the relationship's constructor reverses the
        // order for its parent.
        _numCylindersAndCylindersAveragedRelationship = new NumCylindersAndCylindersAveragedRelationship(
                        "_MpuInputParms._NumberOfCylinders",
                        "_MpuInputParms._NumberOfCylindersAveraged");
    }

    /**
     * Registers the configuration and the write-constraint listener before binding, so the bound
     * controllers report to them. parametersAvailable turns an interruption into a restored
     * interrupt flag, and Thread.interrupted clears that flag and rethrows it here.
     */
    public void initializeControllers(com.valsalor.configuration.Configuration configuration,
        com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener constraintChangeListener) throws InterruptedException
    {
        addControllerValueChangeListener(configuration);
        setControllerWriteConstraintChangeListener(constraintChangeListener);
        parametersAvailable(configuration.getParameterNamespace());
        if(Thread.interrupted())
        {
            throw new InterruptedException();
        }
    }
    
    /**
     * Opens the panel alone in a frame with no parameters bound, so the fields stay disabled.
     */
    public static void main(String[] args)
    {
        try
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl2MpuPanel aLcsSpeedControl2MpuPanel;
            aLcsSpeedControl2MpuPanel = new com.valsalor.lcs.gui.configuration.overview.LcsSpeedControl2MpuPanel();
            frame.setContentPane(aLcsSpeedControl2MpuPanel);
            frame.setSize(aLcsSpeedControl2MpuPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter(){
                public void windowClosing(java.awt.event.WindowEvent e){
                    System.exit(0);
                };
            });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // Insets are only known once the frame is showing, so the frame is enlarged afterwards
            // to give the panel its full 400 by 145 area.
            frame.setSize(frame.getWidth()+insets.left+insets.right, frame.getHeight()+insets.top+insets.bottom);
            frame.setVisible(true);
        }
        catch(java.lang.Throwable exception)
        {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }
    
    /**
     * Set up the controllers.
     *
     * @param params the parameter namespace
     */
    public void parametersAvailable(ParameterNamespace params)
    {
        try
        {
            _mpuInputController = new LcsSpeedControl2MpuInputController(params);
        }
        catch(InterruptedException e)
        {
            Thread.currentThread().interrupt();
            return;
        }

        _numCylindersAndCylindersAveragedRelationship.parametersAvailable(params);
        super.parametersAvailable(params);
    }


    /*
     * (non-Javadoc)
     * @see com.valsalor.gui.PanelWithControllers#parametersUnavailable()
     */
    public void parametersUnavailable()
    {
        // Unbinds the cylinder relationship before the panel's own controllers.
        _numCylindersAndCylindersAveragedRelationship.parametersUnavailable();
        super.parametersUnavailable();
    }

}
