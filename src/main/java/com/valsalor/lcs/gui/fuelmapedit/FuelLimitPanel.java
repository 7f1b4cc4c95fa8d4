/*
 * Builds a Swing editor for a five-point curve, bound to the parameters
 * "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0..4]" (speed column) and
 * "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0..4]" (limit column). Each parameter is
 * registered twice: once to a text field and once to a Graph2DPointController that plots the same
 * point on one shared Curve2DPanel. A separate shift row (text field plus Apply button) hands off
 * to FuelLimitPanelController, which gets this panel and can read getShiftLimitsValue and
 * getLimitTextControllers. The constructor builds every component, controller and listener.
 * initializeControllers must then be called before use, and also before dispose, because only it
 * creates the monotonic relationship over the five speed parameters.
 */
package com.valsalor.lcs.gui.fuelmapedit;

import com.valsalor.application.Application;
import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.relationships.MonotoniclyIncreasingRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import javax.swing.JTextField;

public class FuelLimitPanel extends PanelWithControllers
{
	/**
	 * Handles Apply clicks for the shift row; the shifting itself is done by
	 * _fuelLimitPanelController, so this only decides whether to forward the click.
	 */
	class ApplyButtonListener implements ActionListener
	{
		@Override
		public void actionPerformed(final ActionEvent event) {
			// While the application reports no connection, a click does nothing at all; the typed
			// shift value stays in its field and is not applied later.
			if (Application.getSingleton().isConnected()) {
				_fuelLimitPanelController.shiftLimitValues();
			}
		}
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(String[] args) {
		// Runs the panel alone in a frame; any Throwable during setup is printed rather than
		// propagated, so a failure leaves the process running without a visible window.
		try {
			JFrame frame = new javax.swing.JFrame();
			FuelLimitPanel aFuelLimitCurvePanel;
			aFuelLimitCurvePanel = new FuelLimitPanel();
			frame.setContentPane(aFuelLimitCurvePanel);
			// The frame starts at the panel's own size (set by initialize through OSAdjustment)
			// and is enlarged below once the border size is known.
			frame.setSize(aFuelLimitCurvePanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing this frame ends the whole JVM, which only suits this stand-alone
					// launcher.
					System.exit(0);
				};
			});
			frame.setVisible(true);
			// Insets are only meaningful after the frame is shown, hence setVisible before this
			// read; e.g. a panel of 401x211 with insets of 30 top, 8 on the other sides gives a
			// frame of 417x249, leaving the full panel area inside the borders.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Column header over the limit fields; it is also handed to the point 2 limit controller in
	 * initialize.
	 */
	private JLabel ivjFuelLimitCurveLimitLabel = null;

	/**
	 * Row labels for points 1 to 5 sit at x 21, two pixels below their row's text fields (e.g. 69
	 * against 67) so a 16-high label is centred on a 20-high field.
	 */
	private JLabel ivjFuelLimitCurvePoint1IdLabel = null;

	/**
	 * Limit text fields, one per point, in the x 156 column; each is bound to
	 * _FuelLimitCurveLimit[n-1] through a LimitTextFieldController.
	 */
	private JTextField ivjFuelLimitCurvePoint1LimitTextField = null;

	private JLabel ivjFuelLimitCurvePoint2IdLabel = null;

	private JTextField ivjFuelLimitCurvePoint2LimitTextField = null;

	private JLabel ivjFuelLimitCurvePoint3IdLabel = null;

	private JTextField ivjFuelLimitCurvePoint3LimitTextField = null;

	private JLabel ivjFuelLimitCurvePoint4IdLabel = null;

	private JTextField ivjFuelLimitCurvePoint4LimitTextField = null;

	/**
	 * Column header over the speed fields; it is also handed to the point 1 limit controller in
	 * initialize.
	 */
	private JLabel ivjFuelLimitCurveSpeedLabel = null;

	private JTextField ivjFuelLimitCurvePoint5LimitTextField = null;

	private JLabel ivjFuelLimitCurvePoint5IdLabel = null;

	/**
	 * Despite the Boost in their names, these five fields form the speed column at x 86, are
	 * returned by the getFuelLimitCurvePointNSpeedTextField getters and are bound to
	 * _FuelLimitCurveInput[n-1].
	 */
	private JTextField ivjFuelLimitCurvePoint1BoostTextField = null;

	private JTextField ivjFuelLimitCurvePoint2BoostTextField = null;

	private JTextField ivjFuelLimitCurvePoint3BoostTextField = null;

	private JTextField ivjFuelLimitCurvePoint4BoostTextField = null;

	private JTextField ivjFuelLimitCurvePoint5BoostTextField = null;

	/**
	 * One chart shared by all ten Graph2DPointControllers; speed parameters are attached with true
	 * and limit parameters with false, each with its point index 0 to 4.
	 */
	private Curve2DPanel ivjFuelLimitCurve2DPanel = null;

	/**
	 * Text field for the shift amount; its text is read on demand through getShiftLimitsValue.
	 */
	private JTextField ivjShiftLimitsTextField;

	private JButton ivjApplyShiftLimitsBtn;

	/**
	 * Created in initialize with a reference back to this panel; it performs the shift when Apply
	 * is pressed while connected.
	 */
	private FuelLimitPanelController _fuelLimitPanelController;
	
	/**
	 * The five limit controllers in point order 1 to 5; the list object itself is returned by
	 * getLimitTextControllers, so callers see and can change this same list.
	 */
	private ArrayList<LimitTextFieldController> _JTextControllers = new ArrayList<LimitTextFieldController>();
	
	/**
	 * Stays null until initializeControllers runs, and is set back to null by dispose.
	 */
	private MonotoniclyIncreasingRelationship _monotonicRelationship = null;

	/**
	 * Not registered through addController and bound to no parameter name, so
	 * initializeControllers gives it the write-constraint listener separately.
	 */
	private ShiftTextFieldController _shiftTextFieldController = null;

	private javax.swing.JLabel ivjShiftLimitsLabel = null;

	public FuelLimitPanel()
	{
		// initialize runs inside the constructor, so every component and controller exists once
		// construction returns.
		super();
		initialize();
	}

	@Override
	public void dispose() {
		// Requires initializeControllers to have run first, since that is the only place the
		// relationship is created; releasing it before super.dispose leaves the panel's own
		// controllers to the superclass.
		_monotonicRelationship.dispose();
		_monotonicRelationship = null;
		super.dispose();
	}

	/**
	 * Return the ApplyShiftLimitsBtn property value.
	 * 
	 * @return javax.swing.JButton
	 */
	private javax.swing.JButton getApplyShiftLimitsBtn()
	{
		// Like every getter below, this creates its component on first call and returns the same
		// instance afterwards; initialize relies on that, calling each getter twice, once for the
		// component and once for its name.
		if (ivjApplyShiftLimitsBtn == null)
		{
			try
			{
				ivjApplyShiftLimitsBtn = new javax.swing.JButton("Apply");
				// Bounds are required because initialize sets a null layout; OSAdjustment.rect
				// adapts the design coordinates, here placing the button right of the shift field
				// on the top row.
				ivjApplyShiftLimitsBtn
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(
								231, 10, 76, 23)));
				ivjApplyShiftLimitsBtn
						.addActionListener(new ApplyButtonListener());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjApplyShiftLimitsBtn;
	}

	/**
	 * Return the FuelLimitCurve2DPanel property value.
	 * 
	 * @return com.valsalor.gui.Curve2DPanel
	 */
	private com.valsalor.gui.Curve2DPanel getFuelLimitCurve2DPanel()
	{
		if (ivjFuelLimitCurve2DPanel == null)
		{
			try
			{
				// Sized 143x118 and placed at (231, 67), the chart spans the five point rows (67
				// to 187 for the fields) to the right of the limit column, ending at x 374 inside
				// the 401-wide panel.
				ivjFuelLimitCurve2DPanel = new com.valsalor.gui.Curve2DPanel();
				ivjFuelLimitCurve2DPanel.setSize(OSAdjustment.dim(new java.awt.Dimension(143,
						118)));
				ivjFuelLimitCurve2DPanel.setName("Curve2DPanel1");
				// X scaling is automatic with 4000.0 set as maximum X, while Y scaling is turned
				// off, so the limit axis keeps a fixed range as points move.
				ivjFuelLimitCurve2DPanel.setAutoXScaling(true);
				ivjFuelLimitCurve2DPanel.setMaxXCoor(4000.0);

				ivjFuelLimitCurve2DPanel.setAutoYScaling(false);
				ivjFuelLimitCurve2DPanel.setLocation(OSAdjustment.point(231, 67));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurve2DPanel;
	}

	/**
	 * Return the FuelLimitCurveLimitLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFuelLimitCurveLimitLabel()
	{
		if (ivjFuelLimitCurveLimitLabel == null)
		{
			try
			{
				ivjFuelLimitCurveLimitLabel = new javax.swing.JLabel();
				ivjFuelLimitCurveLimitLabel.setName("FuelLimitCurveLimitLabel");
				ivjFuelLimitCurveLimitLabel.setText("Limit (%)");
				ivjFuelLimitCurveLimitLabel
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(156, 44, 60, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurveLimitLabel;
	}

	/**
	 * Return the FuelLimitCurvePoint1IdLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFuelLimitCurvePoint1IdLabel()
	{
		if (ivjFuelLimitCurvePoint1IdLabel == null)
		{
			try
			{
				ivjFuelLimitCurvePoint1IdLabel = new javax.swing.JLabel();
				ivjFuelLimitCurvePoint1IdLabel
						.setName("FuelLimitCurvePoint1IdLabel");
				ivjFuelLimitCurvePoint1IdLabel.setText("Point 1:");
				ivjFuelLimitCurvePoint1IdLabel
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(21, 69, 50, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint1IdLabel;
	}

	/**
	 * Return the FuelLimitCurvePoint1LimitTextField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint1LimitTextField()
	{
		// The rows step down by 25 pixels: fields at y 67, 92, 117, 142 and 167, each 20 high,
		// leaving a 5-pixel gap between rows.
		if (ivjFuelLimitCurvePoint1LimitTextField == null)
		{
			try
			{
				ivjFuelLimitCurvePoint1LimitTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint1LimitTextField
						.setName("FuelLimitCurvePoint1LimitTextField");
				ivjFuelLimitCurvePoint1LimitTextField
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(156, 67, 60, 20)));
				// Right alignment applies to every numeric field in this panel, so values line up
				// by their last digit in each column.
				ivjFuelLimitCurvePoint1LimitTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint1LimitTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint1SpeedTextField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint1SpeedTextField()
	{
		if (ivjFuelLimitCurvePoint1BoostTextField == null)
		{
			try
			{
				ivjFuelLimitCurvePoint1BoostTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint1BoostTextField
						.setName("FuelLimitCurvePoint1BoostTextField");
				// The field starts empty; its content comes from the controller attached in
				// initialize, once parameter values arrive.
				ivjFuelLimitCurvePoint1BoostTextField.setText("");
				ivjFuelLimitCurvePoint1BoostTextField
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 67, 60, 20)));
				ivjFuelLimitCurvePoint1BoostTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint1BoostTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint2IdLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFuelLimitCurvePoint2IdLabel()
	{
		if (ivjFuelLimitCurvePoint2IdLabel == null)
		{
			try
			{
				ivjFuelLimitCurvePoint2IdLabel = new javax.swing.JLabel();
				ivjFuelLimitCurvePoint2IdLabel
						.setName("FuelLimitCurvePoint2IdLabel");
				ivjFuelLimitCurvePoint2IdLabel.setText("Point 2:");
				ivjFuelLimitCurvePoint2IdLabel
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(21, 94, 50, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint2IdLabel;
	}

	/**
	 * Return the FuelLimitCurvePoint2LimitTextField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint2LimitTextField()
	{
		if (ivjFuelLimitCurvePoint2LimitTextField == null)
		{
			try
			{
				ivjFuelLimitCurvePoint2LimitTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint2LimitTextField
						.setName("FuelLimitCurvePoint2LimitTextField");
				ivjFuelLimitCurvePoint2LimitTextField
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(156, 92, 60, 20)));
				ivjFuelLimitCurvePoint2LimitTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint2LimitTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint2SpeedTextField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint2SpeedTextField()
	{
		if (ivjFuelLimitCurvePoint2BoostTextField == null)
		{
			try
			{
				ivjFuelLimitCurvePoint2BoostTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint2BoostTextField
						.setName("FuelLimitCurvePoint2BoostTextField");
				ivjFuelLimitCurvePoint2BoostTextField
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 92, 60, 20)));
				ivjFuelLimitCurvePoint2BoostTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint2BoostTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint3IdLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFuelLimitCurvePoint3IdLabel()
	{
		if (ivjFuelLimitCurvePoint3IdLabel == null)
		{
			try
			{
				ivjFuelLimitCurvePoint3IdLabel = new javax.swing.JLabel();
				ivjFuelLimitCurvePoint3IdLabel
						.setName("FuelLimitCurvePoint3IdLabel");
				ivjFuelLimitCurvePoint3IdLabel.setText("Point 3:");
				ivjFuelLimitCurvePoint3IdLabel
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(21, 119, 50, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint3IdLabel;
	}

	/**
	 * Return the FuelLimitCurvePoint3LimitTextField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint3LimitTextField()
	{
		if (ivjFuelLimitCurvePoint3LimitTextField == null)
		{
			try
			{
				ivjFuelLimitCurvePoint3LimitTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint3LimitTextField
						.setName("FuelLimitCurvePoint3LimitTextField");
				ivjFuelLimitCurvePoint3LimitTextField
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(156, 117, 60, 20)));
				ivjFuelLimitCurvePoint3LimitTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint3LimitTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint3SpeedTextField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint3SpeedTextField()
	{
		if (ivjFuelLimitCurvePoint3BoostTextField == null)
		{
			try
			{
				ivjFuelLimitCurvePoint3BoostTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint3BoostTextField
						.setName("FuelLimitCurvePoint3BoostTextField");
				ivjFuelLimitCurvePoint3BoostTextField
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 117, 60, 20)));
				ivjFuelLimitCurvePoint3BoostTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint3BoostTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint4IdLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFuelLimitCurvePoint4IdLabel()
	{
		if (ivjFuelLimitCurvePoint4IdLabel == null)
		{
			try
			{
				ivjFuelLimitCurvePoint4IdLabel = new javax.swing.JLabel();
				ivjFuelLimitCurvePoint4IdLabel
						.setName("FuelLimitCurvePoint4IdLabel");
				ivjFuelLimitCurvePoint4IdLabel.setText("Point 4:");
				ivjFuelLimitCurvePoint4IdLabel
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(21, 144, 50, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint4IdLabel;
	}

	/**
	 * Return the FuelLimitCurvePoint4LimitTextField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint4LimitTextField()
	{
		if (ivjFuelLimitCurvePoint4LimitTextField == null)
		{
			try
			{
				ivjFuelLimitCurvePoint4LimitTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint4LimitTextField
						.setName("FuelLimitCurvePoint4LimitTextField");
				ivjFuelLimitCurvePoint4LimitTextField
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(156, 142, 60, 20)));
				ivjFuelLimitCurvePoint4LimitTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint4LimitTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint4SpeedTextField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint4SpeedTextField()
	{
		if (ivjFuelLimitCurvePoint4BoostTextField == null)
		{
			try
			{
				ivjFuelLimitCurvePoint4BoostTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint4BoostTextField
						.setName("FuelLimitCurvePoint4BoostTextField");
				ivjFuelLimitCurvePoint4BoostTextField
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 142, 60, 20)));
				ivjFuelLimitCurvePoint4BoostTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint4BoostTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint5IdLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFuelLimitCurvePoint5IdLabel()
	{
		if (ivjFuelLimitCurvePoint5IdLabel == null)
		{
			try
			{
				ivjFuelLimitCurvePoint5IdLabel = new javax.swing.JLabel();
				ivjFuelLimitCurvePoint5IdLabel
						.setName("FuelLimitCurvePoint5IdLabel");
				ivjFuelLimitCurvePoint5IdLabel.setText("Point 5:");
				ivjFuelLimitCurvePoint5IdLabel
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(21, 169, 50, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint5IdLabel;
	}

	/**
	 * Return the FuelLimitCurvePoint5LimitTextField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint5LimitTextField()
	{
		if (ivjFuelLimitCurvePoint5LimitTextField == null)
		{
			try
			{
				ivjFuelLimitCurvePoint5LimitTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint5LimitTextField
						.setName("FuelLimitCurvePoint5LimitTextField");
				ivjFuelLimitCurvePoint5LimitTextField
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(156, 167, 60, 20)));
				ivjFuelLimitCurvePoint5LimitTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint5LimitTextField;
	}

	/**
	 * Return the FuelLimitCurvePoint5SpeedTextField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getFuelLimitCurvePoint5SpeedTextField()
	{
		if (ivjFuelLimitCurvePoint5BoostTextField == null)
		{
			try
			{
				ivjFuelLimitCurvePoint5BoostTextField = new javax.swing.JTextField();
				ivjFuelLimitCurvePoint5BoostTextField
						.setName("FuelLimitCurvePoint5BoostTextField");
				ivjFuelLimitCurvePoint5BoostTextField
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 167, 60, 20)));
				ivjFuelLimitCurvePoint5BoostTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurvePoint5BoostTextField;
	}

	/**
	 * Return the FuelLimitCurveSpeedLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getFuelLimitCurveSpeedLabel()
	{
		if (ivjFuelLimitCurveSpeedLabel == null)
		{
			try
			{
				ivjFuelLimitCurveSpeedLabel = new javax.swing.JLabel();
				ivjFuelLimitCurveSpeedLabel
						.setName("FuelLimitCurveSpeedLabel");
				// Header for the x 86 column, which holds the fields bound to the
				// _FuelLimitCurveInput parameters.
				ivjFuelLimitCurveSpeedLabel.setText("Speed (rpm)");
				ivjFuelLimitCurveSpeedLabel
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(86, 44, 60, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFuelLimitCurveSpeedLabel;
	}

	/**
	 * Gives callers the live list held in _JTextControllers, in point order 1 to 5.
	 */
	public ArrayList<LimitTextFieldController> getLimitTextControllers() {
		return _JTextControllers;
	}

	/**
	 * Return the ShiftLimitsLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getShiftLimitsLabel()
	{
		if (ivjShiftLimitsLabel == null)
		{
			try
			{
				// The top row, above the separator at y 38, holds this label, the shift field at x
				// 156 and the Apply button at x 231.
				ivjShiftLimitsLabel = new javax.swing.JLabel(
						"Shift Limits (%)");
				ivjShiftLimitsLabel
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(21, 14, 96,
								14)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjShiftLimitsLabel;
	}

	/**
	 * Returns the raw, unparsed text of the shift field, so an empty or non-numeric entry reaches
	 * the caller as it is.
	 */
	public String getShiftLimitsValue() {
		return getShiftLimitTextField().getText();
	}

	/**
	 * Return the ShiftLimitsTextField property value.
	 * 
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getShiftLimitTextField()
	{
		// Built on first call like the other getters, but given no component name, so its add in
		// initialize passes null as the constraint.
		if (ivjShiftLimitsTextField == null)
		{
			try
			{
				ivjShiftLimitsTextField = new javax.swing.JTextField();
				ivjShiftLimitsTextField
						.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
				ivjShiftLimitsTextField
						.setBounds(OSAdjustment.rect(new java.awt.Rectangle(156, 11, 60,
								20)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjShiftLimitsTextField;
	}

	/**
	 * Called whenever the part throws an exception. The exception is ignored.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
	 * Lays out the panel's components and creates their controllers.
	 */
	private void initialize()
	{
		// Failures while building and adding components are passed to handleException; the
		// controller setup after this block still runs and calls the same getters again.
		try
		{
			setName("DroopPanel");
			// With no layout manager, each getter's setBounds sets position and size, and the
			// names passed to add below do not affect placement.
			setLayout(null);
			setSize(OSAdjustment.dim(new java.awt.Dimension(401, 211)));
			// Components are added in row order, with the chart, shift field, Apply button and
			// shift label last.
			add(getFuelLimitCurvePoint1IdLabel(),
					getFuelLimitCurvePoint1IdLabel().getName());
			add(getFuelLimitCurvePoint1SpeedTextField(),
					getFuelLimitCurvePoint1SpeedTextField().getName());
			add(getFuelLimitCurveSpeedLabel(), getFuelLimitCurveSpeedLabel()
					.getName());
			add(getFuelLimitCurvePoint1LimitTextField(),
					getFuelLimitCurvePoint1LimitTextField().getName());
			add(getFuelLimitCurveLimitLabel(), getFuelLimitCurveLimitLabel().getName());
			add(getFuelLimitCurvePoint2IdLabel(),
					getFuelLimitCurvePoint2IdLabel().getName());
			add(getFuelLimitCurvePoint2SpeedTextField(),
					getFuelLimitCurvePoint2SpeedTextField().getName());
			add(getFuelLimitCurvePoint2LimitTextField(),
					getFuelLimitCurvePoint2LimitTextField().getName());
			add(getFuelLimitCurvePoint3IdLabel(),
					getFuelLimitCurvePoint3IdLabel().getName());
			add(getFuelLimitCurvePoint3SpeedTextField(),
					getFuelLimitCurvePoint3SpeedTextField().getName());
			add(getFuelLimitCurvePoint3LimitTextField(),
					getFuelLimitCurvePoint3LimitTextField().getName());
			add(getFuelLimitCurvePoint4IdLabel(),
					getFuelLimitCurvePoint4IdLabel().getName());
			add(getFuelLimitCurvePoint4SpeedTextField(),
					getFuelLimitCurvePoint4SpeedTextField().getName());
			add(getFuelLimitCurvePoint4LimitTextField(),
					getFuelLimitCurvePoint4LimitTextField().getName());
			add(getFuelLimitCurvePoint5IdLabel(),
					getFuelLimitCurvePoint5IdLabel().getName());
			add(getFuelLimitCurvePoint5SpeedTextField(),
					getFuelLimitCurvePoint5SpeedTextField().getName());
			add(getFuelLimitCurvePoint5LimitTextField(),
					getFuelLimitCurvePoint5LimitTextField().getName());
			add(getFuelLimitCurve2DPanel(), getFuelLimitCurve2DPanel().getName());
			add(getShiftLimitTextField(), getShiftLimitTextField().getName());
			add(getApplyShiftLimitsBtn(), getApplyShiftLimitsBtn().getName());
			add(getShiftLimitsLabel(), getShiftLimitsLabel().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// For each point n the same pattern repeats: a text field and a chart X controller for
		// _FuelLimitCurveInput[n-1], then a limit text field and a chart Y controller for
		// _FuelLimitCurveLimit[n-1], each added with false as the third argument.
		addController(new TextFieldController(
				getFuelLimitCurvePoint1SpeedTextField(),
				getFuelLimitCurvePoint1IdLabel(),
				Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]",
				false);

		// This chart controller uses the same format as the speed text field, so both views of
		// _FuelLimitCurveInput[0] read and show the parameter the same way.
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 0, Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT), 
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]", false);
		LimitTextFieldController limit1TextController = new LimitTextFieldController(
				getFuelLimitCurvePoint1LimitTextField(),
				getFuelLimitCurveSpeedLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
		addController(limit1TextController,
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]", false);
		// Limit controllers are both registered with the panel and kept in _JTextControllers,
		// giving FuelLimitPanelController direct access to all five.
		_JTextControllers.add(limit1TextController);
		
		// Passes false and index 0, so this plots _FuelLimitCurveLimit[0] against the point whose
		// speed the controller above plots with true.
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), 
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]", false);
		addController(new TextFieldController(
				getFuelLimitCurvePoint2SpeedTextField(),
				getFuelLimitCurvePoint2IdLabel(),
				Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]",
				false);
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 1, Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT), 
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]", false);
		LimitTextFieldController limit2TextController = new LimitTextFieldController(
				getFuelLimitCurvePoint2LimitTextField(),
				getFuelLimitCurveLimitLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
		addController(limit2TextController,
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]", false);
		_JTextControllers.add(limit2TextController);
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), 
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]", false);
		addController(new TextFieldController(
				getFuelLimitCurvePoint3SpeedTextField(),
				getFuelLimitCurvePoint3IdLabel(),
				Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]",
				false);
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 2, Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT), 
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]", false);
		LimitTextFieldController limit3TextController = new LimitTextFieldController(
				getFuelLimitCurvePoint3LimitTextField(),
				getFuelLimitCurvePoint3IdLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
		addController(limit3TextController,
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]", false);
		_JTextControllers.add(limit3TextController);
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), 
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]", false);
		addController(new TextFieldController(
				getFuelLimitCurvePoint4SpeedTextField(),
				getFuelLimitCurvePoint4IdLabel(),
				Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]",
				false);
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 3, Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT), 
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]", false);
		LimitTextFieldController limit4TextController = new LimitTextFieldController(
				getFuelLimitCurvePoint4LimitTextField(),
				getFuelLimitCurvePoint4IdLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
		addController(limit4TextController,
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]", false);
		_JTextControllers.add(limit4TextController);
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), 
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]", false);
		addController(new TextFieldController(
				getFuelLimitCurvePoint5SpeedTextField(),
				getFuelLimitCurvePoint5IdLabel(),
				Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]",
				false);
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 4, Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT), 
				"_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]", false);
		LimitTextFieldController limit5TextController = new LimitTextFieldController(
				getFuelLimitCurvePoint5LimitTextField(),
				getFuelLimitCurvePoint5IdLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
		// Point 5 is added to the list before its registration, but the list still ends in point
		// order because each earlier point was appended first.
		_JTextControllers.add(limit5TextController);
		addController(limit5TextController,
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]", false);
		addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), 
				"_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]", false);
		
		// Created only after all five limit controllers are in _JTextControllers, so the list is
		// complete when this controller receives the panel.
		_fuelLimitPanelController = new FuelLimitPanelController(this);

		// The shift field gets a controller that is not added through addController, so no
		// parameter name is bound to it.
		_shiftTextFieldController = new ShiftTextFieldController(
				getShiftLimitTextField(), getShiftLimitsLabel(),
				Constants.PERCENT_255_ONE_DECIMAL_FORMAT);

		JSeparator jSeparator2 = new JSeparator();
		// Draws the horizontal rule at y 38 that separates the shift row from the column headers
		// at y 44.
		jSeparator2.setBounds(OSAdjustment.rect(new Rectangle(0, 38, 464, 2)));
		add(jSeparator2);

		// If interrupted, the exception is dropped and the panel is not registered for
		// communication status changes.
		try {
			Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
		} catch (InterruptedException anIE) {
		}
	}

	/**
	 * Second setup step after construction, which needs the application's parameter namespace;
	 * dispose depends on this having run.
	 */
	public void initializeControllers(ControllerWriteConstraintChangeListener writeConstraintChangeListener) 
			throws InterruptedException {
		ParameterNamespace pn = Application.getSingleton().getParameterNamespace();
		try {
			// Groups the five speed input parameters in point order under a monotonic increasing
			// relationship, using the same speed format as the text fields and chart.
			_monotonicRelationship = new MonotoniclyIncreasingRelationship(new Parameter[] {
					pn.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]"),
					pn.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]"),
					pn.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]"),
					pn.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]"),
					pn.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]")}, 
					Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT);
		} catch (ParameterNotAvailableException anE) {
			// A missing parameter ends setup with an unchecked exception carrying the message, so
			// the write-constraint and status listener steps below do not run.
			throw new RuntimeException(anE.getMessage());
		}
		// Sets the listener for the controllers registered through addController and then sets up
		// communication status listening; the shift controller, held outside that set, needs its
		// own call on the next line.
		setControllerWriteConstraintChangeListener(writeConstraintChangeListener);
		initializeParameterCommunicationStatusChangeListener();
		_shiftTextFieldController.setControllerWriteConstraintChangeListener(writeConstraintChangeListener);
	}
}
