/*
 * Builds a fixed-layout Swing panel for ignition-pulse speed input settings: a two-choice
 * stroke-type radio group plus right-aligned text fields for number of cylinders and cylinders
 * averaged. Each control is created lazily by its getter, placed at OS-adjusted absolute bounds
 * and starts disabled. initialize() binds these controls to the same "_MpuInputParms" parameter
 * paths as the magnetic pickup panel and links the two cylinder paths through a relationship
 * object. initializeControllers() registers listeners and calls parametersAvailable(), which
 * builds the input controller used by checkCompleteness() before notifying the relationship and
 * the superclass.
 */
package com.valsalor.lcs.gui.configuration.overview;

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
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * The Control 2 (ignition pulses) speed control settings configuration panel.
*/
public class LcsSpeedControl2IgnitionPanel extends PanelWithControllers implements LcsSpeedControlInputPanel
{
    /**
     * Rebuilt on each parametersAvailable call and null until the first one, so checkCompleteness
     * may only run after parameters have become available.
     */
    private LcsSpeedControl2MpuInputController _mpuInputController;
	/**
	 * Shares its two paths with the cylinder text-field controllers; it is notified before the
	 * superclass on availability changes.
	 */
	private NumCylindersAndCylindersAveragedRelationship _numCylindersAndCylindersAveragedRelationship;
	
	private RadioButtonPanel ivjSpeedInputRadioButtonPanel = null;
	private GridLayout ivjSpeedInputRadioButtonPanelGridLayout = null;
	private JLabel ivjNumCylindersAvgIdLabel = null;
	private JTextField ivjNumCylindersAvgTextField = null;
	private JLabel ivjNumCylindersIdLabel = null;
	private JTextField ivjNumCylindersTextField = null;

/**
 * Creates the panel and its controls.
 */
public LcsSpeedControl2IgnitionPanel()
{
    super();
    initialize();
}

/**
 * Check if the inputs are complete; if not throw a settings exception.
 * 
 * @throws SpeedSettingException when the speed input configuration is incomplete.
 */
public void checkCompleteness() throws SpeedSettingException
{
    // The result depends only on the controller built from the most recent namespace.
    _mpuInputController.checkCompleteness();
}

/**
 * Gets the numCylindersAvgIdLabel property (javax.swing.JLabel) value.
 * 
 * @return JLabel
 */
private javax.swing.JLabel getNumCylindersAvgIdLabel()
{
    // The label is built once and cached, so the repeated getter calls in initialize return the
    // same instance; construction errors are swallowed by handleException.
    if (ivjNumCylindersAvgIdLabel == null)
    {
	    try
	    {
	        ivjNumCylindersAvgIdLabel = new javax.swing.JLabel();
	        ivjNumCylindersAvgIdLabel.setName("NumCylindersAvgIdLabel");
	        ivjNumCylindersAvgIdLabel.setText("Number Of Cylinders Averaged:");
	        // Absolute bounds are needed under the null layout; rows sit at y=30 and y=55 below
	        // the radio group at y=5.
	        ivjNumCylindersAvgIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 55, 175, 16)));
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
	        // The text field shares the x=250 column with the cylinders field and is aligned to
	        // the label row at y=55.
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
	        // The labels follow the same order as the values {"1", "2"} given to the
	        // RadioButtonController in initialize.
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
    // A new one-row, two-column grid is made on each call, with one cell for each stroke label.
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
    // Exceptions while adding children are swallowed, and controller binding still runs
    // afterwards.
    try
	{
	    setName("IgnitionPanel");
	    setPreferredSize(OSAdjustment.dim(new Dimension(400, 145)));
	    // The null layout leaves all placement to the bounds set in the getters.
	    setLayout(null);
	    setSize(OSAdjustment.dim(new Dimension(400, 145)));
	    setMinimumSize(OSAdjustment.dim(new Dimension(400, 145)));
	    add(getSpeedInputRadioButtonPanel(), getSpeedInputRadioButtonPanel().getName());
	    add(getNumCylindersAvgIdLabel(), getNumCylindersAvgIdLabel().getName());
	    add(getNumCylindersAvgTextField(), getNumCylindersAvgTextField().getName());
	    add(getNumCylindersIdLabel(), getNumCylindersIdLabel().getName());
	    add(getNumCylindersTextField(), getNumCylindersTextField().getName());
	} catch (Throwable ivjExc)
	{
	    handleException(ivjExc);
	}

	// Initialize the controllers for each of the controls.
    TextFieldController numCylindersAvgTFC = new TextFieldController(getNumCylindersAvgTextField(), getNumCylindersAvgIdLabel());
    // This panel binds the same cylinder parameter paths as the magnetic pickup panel but has no
    // pulses-per-revolution field.
    addController(numCylindersAvgTFC, "_MpuInputParms._NumberOfCylindersAveraged", false);
     
    TextFieldController numCylindersTFC = new TextFieldController(getNumCylindersTextField(), getNumCylindersIdLabel());
    addController(numCylindersTFC, "_MpuInputParms._NumberOfCylinders", false);
     
    // The radio buttons are paired in order with the stroke-type values written to
    // "_EngineStrokeType".
    RadioButtonController engineStrokeTypeRBC = new RadioButtonController(getSpeedInputRadioButtonPanel(), new String[] {"1", "2"});
    addController(engineStrokeTypeRBC, "_MpuInputParms._EngineStrokeType", false);
        	
	// This must exist before parametersAvailable or parametersUnavailable run, since both
	// dereference it directly.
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
    // Listeners are registered before parametersAvailable so the first delivery of the namespace
    // reaches them.
    addControllerValueChangeListener(source);
    setControllerWriteConstraintChangeListener(writeConstraintChangeListener);
    parametersAvailable(source.getParameterNamespace());
    // An interrupt caught inside parametersAvailable survives only as the thread flag; checking it
    // here clears the flag and raises it to the caller.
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
	    LcsSpeedControl2IgnitionPanel aLcsSpeedControl2IgnitionPanel;
	    aLcsSpeedControl2IgnitionPanel = new LcsSpeedControl2IgnitionPanel();
	    frame.setContentPane(aLcsSpeedControl2IgnitionPanel);
	    // The panel's size is applied first, then it is widened by the insets once the frame is
	    // shown.
	    frame.setSize(aLcsSpeedControl2IgnitionPanel.getSize());
	    frame.addWindowListener(new WindowAdapter()
	        {
	        public void windowClosing(WindowEvent e)
	        {
	            System.exit(0);
	        };
	    });
	    frame.show();
	    Insets insets = frame.getInsets();
	    // Adding the insets keeps the content area at the panel size rather than shrinking it by
	    // the border.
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
        // The controller is rebuilt from the new namespace; on interrupt the flag is restored and
        // the method returns early, so neither the relationship nor the superclass sees this
        // namespace.
        _mpuInputController = new LcsSpeedControl2MpuInputController(parameterNamespace);
    } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }        
    _numCylindersAndCylindersAveragedRelationship.parametersAvailable(parameterNamespace);
    // The superclass is called last, once the controller and the relationship are ready.
    super.parametersAvailable(parameterNamespace);
}

/**
 * Notify the panel of parameters unavailability.
 */
public void parametersUnavailable()
{
    // The stored input controller is kept, so a later checkCompleteness still uses the last
    // namespace's controller.
    _numCylindersAndCylindersAveragedRelationship.parametersUnavailable();
    super.parametersUnavailable();
}
}
