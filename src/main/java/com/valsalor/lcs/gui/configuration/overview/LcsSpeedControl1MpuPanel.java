/*
 * Builds a fixed-layout Swing panel for magnetic pickup speed input settings: a two-choice
 * stroke-type radio group and three right-aligned text fields for cylinders, cylinders averaged
 * and pulses per engine revolution. Each control is created lazily by its getter, placed at
 * OS-adjusted absolute bounds and starts disabled. initialize() binds each control to a parameter
 * path under "_MpuInputParms" and links the two cylinder paths through a relationship object.
 * initializeControllers() registers the configuration listeners and then calls
 * parametersAvailable(), which builds the input controller that checkCompleteness() relies on. It
 * then passes the namespace to the relationship and finally to the superclass.
 */
package com.valsalor.lcs.gui.configuration.overview;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.speedsettingsedit.SpeedSettingException;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * The Control 1 (magnetic pickup) speed control settings configuration panel.
*/
public class LcsSpeedControl1MpuPanel extends PanelWithControllers implements LcsSpeedControlInputPanel
{
    /**
     * Replaced on every parametersAvailable call and null until the first one, so
     * checkCompleteness needs parameters to have been made available first; if construction is
     * interrupted, the previous controller is kept.
     */
    private LcsSpeedControl1MpuInputController _mpuInputController;
	/**
	 * Created in initialize over the same two paths bound to the cylinder text fields; it is
	 * notified of availability and unavailability before the superclass is.
	 */
	private NumCylindersAndCylindersAveragedRelationship _numCylindersAndCylindersAveragedRelationship;
	
	private JLabel ivjNumCylindersAvgIdLabel = null;
	private JTextField ivjNumCylindersAvgTextField = null;
	private JLabel ivjNumCylindersIdLabel = null;
	private JTextField ivjNumCylindersTextField = null;
	private JLabel ivjPulsesPerMpuRevIdLabel = null;
	private JTextField ivjPulsesPerMpuRevTextField = null;
	private RadioButtonPanel ivjSpeedInputRadioButtonPanel = null;
	private GridLayout ivjSpeedInputRadioButtonPanelGridLayout = null;

/**
 * Creates the panel and its controls.
 */
public LcsSpeedControl1MpuPanel()
{
    super();
    initialize();
}

/**
 * Check if the inputs are complete; if not throw a settings exception.
 * 
 * @throws SpeedSettingException when the magnetic pickup input configuration is incomplete.
 */
public void checkCompleteness() throws SpeedSettingException
{
    // Completeness is judged entirely by the controller built from the most recent parameter
    // namespace; this panel adds no checks of its own.
    _mpuInputController.checkCompleteness();
}

/**
 * Gets the numCylindersAvgIdLabel property (javax.swing.JLabel) value.
 * 
 * @return JLabel
 */
private javax.swing.JLabel getNumCylindersAvgIdLabel()
{
    // The control is built once and cached, so initialize can call the getter twice in one
    // statement and get the same instance both times; if construction throws, handleException
    // swallows it and the field may be left partly configured.
    if (ivjNumCylindersAvgIdLabel == null)
    {
	    try
	    {
	        ivjNumCylindersAvgIdLabel = new javax.swing.JLabel();
	        ivjNumCylindersAvgIdLabel.setName("NumCylindersAvgIdLabel");
	        ivjNumCylindersAvgIdLabel.setText("Number Of Cylinders Averaged:");
	        // Absolute bounds are required because the panel uses a null layout; the label at y=55
	        // sits on the same row as its text field at y=53, x=250.
	        ivjNumCylindersAvgIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 55, 175, 16)));
	        // The label starts disabled like every control here; nothing in this class enables it
	        // again.
	        ivjNumCylindersAvgIdLabel.setEnabled(false);
	    } catch (Throwable ivjExc)
	    {
	        handleException(ivjExc);
	    }
    }
    return ivjNumCylindersAvgIdLabel;
}

/**
 * Gets the numCylindersAvgTextField property (javax.swing.JTextField) value.
 * 
 * @return JTextField
 */
private javax.swing.JTextField getNumCylindersAvgTextField()
{
    if (ivjNumCylindersAvgTextField == null)
    {
	    try
	    {
	        ivjNumCylindersAvgTextField = new javax.swing.JTextField();
	        ivjNumCylindersAvgTextField.setName("NumCylindersAvgTextField");
	        // The x=250, width 50 column is shared by all three text fields, stacked at y=28, 53
	        // and 78.
	        ivjNumCylindersAvgTextField.setBounds(OSAdjustment.rect(new Rectangle(250, 53, 50, 20)));
	        ivjNumCylindersAvgTextField.setEnabled(false);
	        ivjNumCylindersAvgTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    } catch (Throwable ivjExc)
	    {
	        handleException(ivjExc);
	    }
    }
    return ivjNumCylindersAvgTextField;
}

/**
 * Gets the numCylindersIdLabel property (javax.swing.JLabel) value.
 * 
 * @return JLabel
 */
private javax.swing.JLabel getNumCylindersIdLabel()
{
    if (ivjNumCylindersIdLabel == null)
    {
	    try
	    {
	        ivjNumCylindersIdLabel = new javax.swing.JLabel();
	        ivjNumCylindersIdLabel.setName("NumCylindersIdLabel");
	        ivjNumCylindersIdLabel.setText("Number Of Cylinders:");
	        ivjNumCylindersIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 30, 120, 16)));
	        ivjNumCylindersIdLabel.setEnabled(false);
	    } catch (Throwable ivjExc)
	    {
	        handleException(ivjExc);
	    }
    }
    return ivjNumCylindersIdLabel;
}

/**
 * Gets the numCylindersTextField property (javax.swing.JTextField) value.
 * 
 * @return JTextField
 */
private javax.swing.JTextField getNumCylindersTextField()
{
    if (ivjNumCylindersTextField == null)
    {
	    try
	    {
	        ivjNumCylindersTextField = new javax.swing.JTextField();
	        ivjNumCylindersTextField.setName("NumCylindersTextField");
	        ivjNumCylindersTextField.setBounds(OSAdjustment.rect(new Rectangle(250, 28, 50, 20)));
	        ivjNumCylindersTextField.setEnabled(false);
	        ivjNumCylindersTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    } catch (Throwable ivjExc)
	    {
	        handleException(ivjExc);
	    }
    }
    return ivjNumCylindersTextField;
}

/**
 * Gets the pulsesPerMpuRevIdLabel property (javax.swing.JLabel) value.
 * 
 * @return JLabel
 */
private javax.swing.JLabel getPulsesPerMpuRevIdLabel()
{
    if (ivjPulsesPerMpuRevIdLabel == null)
    {
	    try
	    {
	        ivjPulsesPerMpuRevIdLabel = new javax.swing.JLabel();
	        ivjPulsesPerMpuRevIdLabel.setName("PulsesPerMpuRevIdLabel");
	        // The parameter this label stands for is "_PulsesPerEngineRev", which the text field
	        // below edits with a one-decimal format.
	        ivjPulsesPerMpuRevIdLabel.setText("Number Of Teeth Per Engine Revolution:");
	        ivjPulsesPerMpuRevIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 80, 230, 16)));
	        ivjPulsesPerMpuRevIdLabel.setEnabled(false);
	    } catch (Throwable ivjExc)
	    {
	        handleException(ivjExc);
	    }
    }
    return ivjPulsesPerMpuRevIdLabel;
}

/**
 * Gets the pulsesPerMpuRevTextField property (javax.swing.JTextField) value.
 * 
 * @return JTextField
 */
private javax.swing.JTextField getPulsesPerMpuRevTextField()
{
    if (ivjPulsesPerMpuRevTextField == null)
    {
	    try
	    {
	        ivjPulsesPerMpuRevTextField = new javax.swing.JTextField();
	        ivjPulsesPerMpuRevTextField.setName("PulsesPerMpuRevTextField");
	        ivjPulsesPerMpuRevTextField.setBounds(OSAdjustment.rect(new Rectangle(250, 78, 50, 20)));
	        ivjPulsesPerMpuRevTextField.setEnabled(false);
	        ivjPulsesPerMpuRevTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
	    } catch (Throwable ivjExc)
	    {
	        handleException(ivjExc);
	    }
    }
    return ivjPulsesPerMpuRevTextField;
}

/**
 * Gets the speedInputRadioButtonPanel property (RadioButtonPanel) value.
 * 
 * @return RadioButtonPanel
 */
private RadioButtonPanel getSpeedInputRadioButtonPanel()
{
    if (ivjSpeedInputRadioButtonPanel == null)
    {
	    try
	    {
	        ivjSpeedInputRadioButtonPanel = new RadioButtonPanel();
	        ivjSpeedInputRadioButtonPanel.setName("SpeedInputRadioButtonPanel");
	        ivjSpeedInputRadioButtonPanel.setLayout(getSpeedInputRadioButtonPanelGridLayout());
	        ivjSpeedInputRadioButtonPanel.setPreferredSize(OSAdjustment.dim(new Dimension(150, 100)));
	        ivjSpeedInputRadioButtonPanel.setBounds(OSAdjustment.rect(new Rectangle(15, 5, 200, 16)));
	        // The labels appear in the same order as the values {"1", "2"} that initialize gives
	        // to the RadioButtonController.
	        String[] ivjLocal56radioButtonList = {"2 Stroke", "4 Stroke"};
	        ivjSpeedInputRadioButtonPanel.setRadioButtonList(ivjLocal56radioButtonList);
	        ivjSpeedInputRadioButtonPanel.setEnabled(false);
	        ivjSpeedInputRadioButtonPanel.setMinimumSize(OSAdjustment.dim(new Dimension(220, 250)));
	    } catch (Throwable ivjExc)
	    {
	        handleException(ivjExc);
	    }
    }
    return ivjSpeedInputRadioButtonPanel;
}

/**
 * Gets the speedInputRadioButtonPanelGridLayout property (GridLayout) value.
 * 
 * @return GridLayout
 */
private GridLayout getSpeedInputRadioButtonPanelGridLayout()
{
    // A new GridLayout is returned on each call; one row of two columns gives one cell to each of
    // the two radio button labels.
    GridLayout ivjSpeedInputRadioButtonPanelGridLayout = null;
    try {
        ivjSpeedInputRadioButtonPanelGridLayout = new GridLayout(1, 2);
    } catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
    return ivjSpeedInputRadioButtonPanelGridLayout;
}

/**
 * Ignores exceptions raised while building the controls.
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception)
{
}

/**
 * initialize this panel.
 */
private void initialize()
{
    // Any exception while laying out or adding children is swallowed, and the controller binding
    // after this block still runs.
    try
	{
	    setName("MpuPanel");
	    setPreferredSize(OSAdjustment.dim(new Dimension(400, 145)));
	    // With no layout manager, each child's position comes only from the setBounds call in its
	    // getter.
	    setLayout(null);
	    setSize(OSAdjustment.dim(new Dimension(400, 145)));
	    setMinimumSize(OSAdjustment.dim(new Dimension(400, 145)));
	    add(getNumCylindersIdLabel(), getNumCylindersIdLabel().getName());
	    add(getNumCylindersTextField(), getNumCylindersTextField().getName());
	    add(getNumCylindersAvgTextField(), getNumCylindersAvgTextField().getName());
	    add(getNumCylindersAvgIdLabel(), getNumCylindersAvgIdLabel().getName());
	    add(getPulsesPerMpuRevIdLabel(), getPulsesPerMpuRevIdLabel().getName());
	    add(getPulsesPerMpuRevTextField(), getPulsesPerMpuRevTextField().getName());
	    add(getSpeedInputRadioButtonPanel(), getSpeedInputRadioButtonPanel().getName());
	} catch (Throwable ivjExc)
	{
	    handleException(ivjExc);
	}

	// Initialize the controllers for each of the controls.
    TextFieldController numCylindersTFC = new TextFieldController(getNumCylindersTextField(), getNumCylindersIdLabel());
    // The text field and its label are bound to the parameter path, so the superclass can route
    // values between them and the namespace.
    addController(numCylindersTFC, "_MpuInputParms._NumberOfCylinders", false);

    TextFieldController numCylindersAvgTFC = new TextFieldController(getNumCylindersAvgTextField(), getNumCylindersAvgIdLabel());
    addController(numCylindersAvgTFC, "_MpuInputParms._NumberOfCylindersAveraged", false);

    // Only the pulses field gets an explicit display format; the two cylinder fields use the
    // constructor without one.
    TextFieldController pulsesPerMpuRevTFC = new TextFieldController(getPulsesPerMpuRevTextField(), getPulsesPerMpuRevIdLabel(),
        Constants.PULSES_PER_REV_ONE_DECIMAL_FORMAT);
    addController(pulsesPerMpuRevTFC, "_MpuInputParms._PulsesPerEngineRev", false);

    // Each radio button is paired with a stroke-type value, with the buttons following the order
    // set in getSpeedInputRadioButtonPanel.
    RadioButtonController engineStrokeTypeRBC = new RadioButtonController(getSpeedInputRadioButtonPanel(), new String[] {"1", "2"});
    addController(engineStrokeTypeRBC, "_MpuInputParms._EngineStrokeType", false);
        
	// This must follow construction of the controls because parametersAvailable and
	// parametersUnavailable dereference it without a null check.
	_numCylindersAndCylindersAveragedRelationship = new NumCylindersAndCylindersAveragedRelationship(
	    "_MpuInputParms._NumberOfCylinders", "_MpuInputParms._NumberOfCylindersAveraged");
}

/**
 * Initialize the controllers and get the parameters available.
 * 
 * @param source the source configuration space
 * @throws InterruptedException
 */
public void initializeControllers(com.valsalor.configuration.Configuration source, ControllerWriteConstraintChangeListener writeConstraintChangeListener) throws java.lang.InterruptedException
{
    // The value-change listener and the write-constraint listener are set before
    // parametersAvailable, so they are already in place when the controllers first receive the
    // namespace.
    addControllerValueChangeListener(source);
    setControllerWriteConstraintChangeListener(writeConstraintChangeListener);
    parametersAvailable(source.getParameterNamespace());
    // parametersAvailable only restores the interrupt flag when it is interrupted;
    // Thread.interrupted() clears that flag here and turns it into an exception for the caller.
    if (Thread.interrupted())
    {
        throw new InterruptedException();
    }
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
	    JFrame frame = new JFrame();
	    LcsSpeedControl1MpuPanel aLcsSpeedControl1MpuPanel;
	    aLcsSpeedControl1MpuPanel = new LcsSpeedControl1MpuPanel();
	    frame.setContentPane(aLcsSpeedControl1MpuPanel);
	    // The frame first takes the panel's size, which initialize set to the OS-adjusted 400x145.
	    frame.setSize(aLcsSpeedControl1MpuPanel.getSize());
	    frame.addWindowListener(new WindowAdapter()
	        {
	        public void windowClosing(WindowEvent e)
	        {
	            System.exit(0);
	        };
	    });
	    frame.show();
	    // Insets are known only once the frame is shown; adding them keeps the content area at the
	    // panel size, so insets of 4, 4, 30 and 4 would make the frame 8 wider and 34 taller.
	    Insets insets = frame.getInsets();
	    frame.setSize(frame.getWidth() + insets.left + insets.right,
	        frame.getHeight() + insets.top + insets.bottom);
	    frame.setVisible(true);
	} catch (Throwable exception)
	{
	    System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
	    exception.printStackTrace(System.out);
	}
}

/**
 * Notify the panel of parameter namespace realization
 * 
 * @param parameterNamespace
 *          the parameter namespace whose parameters are now available for the controllers.
 */
public void parametersAvailable(ParameterNamespace parameterNamespace)
{
    try {
        // If building the controller is interrupted, the flag is set again and the method returns
        // before the relationship or superclass is notified, leaving the controllers without the
        // namespace.
        _mpuInputController = new LcsSpeedControl1MpuInputController(parameterNamespace);
    } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }        
    _numCylindersAndCylindersAveragedRelationship.parametersAvailable(parameterNamespace);
    // The superclass is notified last, after the input controller and the relationship are ready.
    super.parametersAvailable(parameterNamespace);
}

/**
 * Notify the panel of parameters unavailability.
 */
public void parametersUnavailable()
{
    // The relationship is released before the superclass; _mpuInputController is not cleared, so
    // checkCompleteness still uses the last controller built.
    _numCylindersAndCylindersAveragedRelationship.parametersUnavailable();
    super.parametersUnavailable();
}
}
