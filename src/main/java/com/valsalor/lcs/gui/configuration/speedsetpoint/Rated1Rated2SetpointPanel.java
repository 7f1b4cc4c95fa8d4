/*
 * Lays out two rows, Rated 1 at y 0 and Rated 2 at y 25, each with a caption, a right-aligned text
 * field and a units caption. Each field is bound to its own parameter path through a
 * TextFieldController. Lazy getters build all six components; each starts disabled and sits by
 * absolute bounds in a 290 by 50 panel. initialize adds them and then registers both controllers
 * with the same instances. initializeControllers later attaches the configuration listeners and
 * passes on the parameter namespace.
 */
package com.valsalor.lcs.gui.configuration.speedsetpoint;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class Rated1Rated2SetpointPanel extends PanelWithControllers
{
	/**
	 * Each field is null until its getter first runs, then keeps that instance. Both the add calls
	 * and the controllers depend on getting the same object.
	 */
	private JLabel ivjRated1SetpointIdLabel = null;
	private JTextField ivjRated1SetpointTextField = null;
	private JLabel ivjRated1SetpointUnitsLabel = null;
	private JLabel ivjRated2SetpointIdLabel = null;
	private JTextField ivjRated2SetpointTextField = null;
	private JLabel ivjRated2SetpointUnitsLabel = null;

public Rated1Rated2SetpointPanel()
{
	super();
	initialize();
}

/**
 * Return the Rated1SetpointIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getRated1SetpointIdLabel()
{
	// Only the first call builds the label; later calls return the stored one.
	if (ivjRated1SetpointIdLabel == null)
	{
		try
		{
			ivjRated1SetpointIdLabel = new javax.swing.JLabel();
			ivjRated1SetpointIdLabel.setName("Rated1SetpointIdLabel");
			ivjRated1SetpointIdLabel.setText("Rated 1 Setpoint:");
			// y 2 centres the 16-high caption against the 20-high field that starts at y 0 in the
			// same row.
			ivjRated1SetpointIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 2, 100, 16)));
			ivjRated1SetpointIdLabel.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRated1SetpointIdLabel;
}

/**
 * Return the Rated1SetpointTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getRated1SetpointTextField()
{
	if (ivjRated1SetpointTextField == null)
	{
		try
		{
			ivjRated1SetpointTextField = new javax.swing.JTextField();
			ivjRated1SetpointTextField.setName("Rated1SetpointTextField");
			// The first-row field spans x 165 to 225, leaving 5 px before the units label at x
			// 230.
			ivjRated1SetpointTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 0, 60, 20)));
			ivjRated1SetpointTextField.setEnabled(false);
			ivjRated1SetpointTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRated1SetpointTextField;
}

/**
 * Return the Rated1SetpointUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getRated1SetpointUnitsLabel()
{
	if (ivjRated1SetpointUnitsLabel == null)
	{
		try
		{
			ivjRated1SetpointUnitsLabel = new javax.swing.JLabel();
			ivjRated1SetpointUnitsLabel.setName("Rated1SetpointUnitsLabel");
			ivjRated1SetpointUnitsLabel.setText("rpm");
			ivjRated1SetpointUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(230, 2, 40, 16)));
			ivjRated1SetpointUnitsLabel.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRated1SetpointUnitsLabel;
}

/**
 * Return the Rated2SetpointIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getRated2SetpointIdLabel()
{
	if (ivjRated2SetpointIdLabel == null)
	{
		try
		{
			ivjRated2SetpointIdLabel = new javax.swing.JLabel();
			ivjRated2SetpointIdLabel.setName("Rated2SetpointIdLabel");
			ivjRated2SetpointIdLabel.setText("Rated 2 Setpoint:");
			// The second row repeats the first 25 px lower: captions move from y 2 to 27 and the
			// field from y 0 to 25. This caption is wider, 130 px against 100.
			ivjRated2SetpointIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 27, 130, 16)));
			ivjRated2SetpointIdLabel.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRated2SetpointIdLabel;
}

/**
 * Return the Rated2SetpointTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getRated2SetpointTextField()
{
	if (ivjRated2SetpointTextField == null)
	{
		try
		{
			ivjRated2SetpointTextField = new javax.swing.JTextField();
			ivjRated2SetpointTextField.setName("Rated2SetpointTextField");
			ivjRated2SetpointTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 25, 60, 20)));
			ivjRated2SetpointTextField.setEnabled(false);
			ivjRated2SetpointTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRated2SetpointTextField;
}

/**
 * Return the Rated2SetpointUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getRated2SetpointUnitsLabel()
{
	if (ivjRated2SetpointUnitsLabel == null)
	{
		try
		{
			ivjRated2SetpointUnitsLabel = new javax.swing.JLabel();
			ivjRated2SetpointUnitsLabel.setName("Rated2SetpointUnitsLabel");
			ivjRated2SetpointUnitsLabel.setText("rpm");
			ivjRated2SetpointUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(230, 27, 30, 16)));
			ivjRated2SetpointUnitsLabel.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRated2SetpointUnitsLabel;
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Initializes the panel and its controllers.
 */
private void initialize() {
	try {
		setName("Rated1Rated2SetpointPanel");
		// With no layout manager, only the bounds set in the getters position the components.
		setLayout(null);
		setSize(OSAdjustment.dim(new java.awt.Dimension(290, 50)));
		// Each name is passed as the add constraint; with a null layout no manager reads it.
		add(getRated1SetpointIdLabel(), getRated1SetpointIdLabel().getName());
		add(getRated1SetpointTextField(), getRated1SetpointTextField().getName());
		add(getRated1SetpointUnitsLabel(), getRated1SetpointUnitsLabel().getName());
		add(getRated2SetpointIdLabel(), getRated2SetpointIdLabel().getName());
		add(getRated2SetpointTextField(), getRated2SetpointTextField().getName());
		add(getRated2SetpointUnitsLabel(), getRated2SetpointUnitsLabel().getName());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// This sits outside the try, so the controller is registered even if the layout block threw.
	// The getters return the components already added, so the controller works on the displayed
	// ones.
	addController(new TextFieldController(getRated1SetpointTextField(), getRated1SetpointIdLabel(),
		getRated1SetpointUnitsLabel(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT),
		"_SpeedSpStateParams._Rated1SetPoint", false);
	// This mirrors the first controller for the Rated 2 row. Each uses a different parameter path,
	// so each field edits its own value.
	addController(new TextFieldController(getRated2SetpointTextField(), getRated2SetpointIdLabel(),
		getRated2SetpointUnitsLabel(), Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT),
		"_SpeedSpStateParams._Rated2SetPoint", false);
}

/**
 * Connects the controllers to the configuration: registers the value change listener,
 * sets the write constraint listener and passes on the parameter namespace.
 */
public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener listener) throws InterruptedException
{
	// The value change listener and the write constraint listener are both set before
	// parametersAvailable receives the namespace. InterruptedException propagates to the caller.
	addControllerValueChangeListener(configuration);
	setControllerWriteConstraintChangeListener(listener);
	parametersAvailable(configuration.getParameterNamespace());
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(String[] args)
{
	try
	{
		//Create the frame
		JFrame frame = new JFrame();
		//Create the panel
		Rated1Rated2SetpointPanel aRated1Rated2SetpointPanel;
		aRated1Rated2SetpointPanel = new Rated1Rated2SetpointPanel();
		frame.setContentPane(aRated1Rated2SetpointPanel);
		frame.setSize(aRated1Rated2SetpointPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Once the frame is shown, its insets are added to both dimensions: a 290 by 50 size with
		// insets 8, 8, 30 and 8 becomes 306 by 88, keeping the content area at the panel size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}
	catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}
