/*
 * Builds a fixed-layout Swing panel for editing five speed/limit curve points and an enable-delay
 * time, each bound by a parameter path string. initialize creates every widget through a caching
 * getter and places it at an OS-adjusted absolute position. It then registers controllers so that
 * each speed or limit parameter is reached both through a text field and through one point of the
 * single shared curve panel. When a parameter namespace arrives, parametersAvailable groups the
 * five speed parameters into one relationship object before handing the namespace to the base
 * class. parametersUnavailable and dispose release that object, and main shows the panel alone in
 * a frame.
 */
package com.valsalor.lcs.gui.configuration.fuellimiting;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.relationships.Speed0To4080To255MonotoniclyIncreasingRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Editor for the five speed/limit points of the min fuel limit curve plus the enable delay. Each
 * curve parameter is shown both as a text field and as a point on FuelLimitCurve2DPanel. Edits in either
 * place go to the same parameter.
 */
public class MinFuelLimitCurvePanel extends PanelWithControllers
{
    /**
     * Holds the five _FuelLimitCurveInput parameters as one group. It is null before the first
     * parametersAvailable and again after a disposal that completes; the Limit parameters and the
     * delay are not part of it.
     */
    private Speed0To4080To255MonotoniclyIncreasingRelationship _fuelLimitSpeedCurveRelationship;

	/**
	 * Each widget field starts null and is filled on the first call of its getter. Later calls
	 * return the same instance, which is why initialize and the controller registrations can call
	 * a getter several times and still refer to one component.
	 */
	private JLabel ivjFuelLimitCurveLimitLabel = null;
	private JLabel ivjFuelLimitCurvePoint1IdLabel = null;
	private JTextField ivjFuelLimitCurvePoint1LimitTextField = null;
	private JLabel ivjFuelLimitCurvePoint2IdLabel = null;
	private JTextField ivjFuelLimitCurvePoint2LimitTextField = null;
	private JTextField ivjFuelLimitCurvePoint2SpeedTextField = null;
	private JLabel ivjFuelLimitCurvePoint3IdLabel = null;
	private JTextField ivjFuelLimitCurvePoint3LimitTextField = null;
	private JTextField ivjFuelLimitCurvePoint3SpeedTextField = null;
	private JLabel ivjFuelLimitCurvePoint4IdLabel = null;
	private JTextField ivjFuelLimitCurvePoint4LimitTextField = null;
	private JTextField ivjFuelLimitCurvePoint4SpeedTextField = null;
	private JLabel ivjFuelLimitCurveSpeedLabel = null;
	private JTextField ivjFuelLimitCurvePoint1SpeedTextField = null;
	private JTextField ivjFuelLimitCurvePoint5LimitTextField = null;
	private JTextField ivjFuelLimitCurvePoint5SpeedTextField = null;
	private JLabel ivjFuelLimitCurvePoint5IdLabel = null;
	/**
	 * One curve panel serves all ten point controllers, so the five speed and the five limit
	 * parameters are drawn on the same plot.
	 */
	private Curve2DPanel ivjFuelLimitCurve2DPanel = null;
	/**
	 * The enable-delay row is bound to _MinLimitDelayTime, not to any curve point, and has no
	 * counterpart on the plot.
	 */
	private JTextField ivjEnableDelayFld = null;
	private JLabel ivjEnableDelayLbl = null;
	private JLabel ivjEnableDelayUnitsLbl = null;
	/**
	 * Static notice row below the enable-delay row; no controller is registered for it.
	 */
	private JLabel ivjWarningLabel = null;
/**
 * MinFuelLimitCurvePanel constructor.
 */
public MinFuelLimitCurvePanel() {
	// The base-class constructor runs first, so the controller registry that initialize fills
	// through addController is already in place.
	super();
	// Widgets and controllers all exist once construction ends; no parameter namespace is needed
	// yet, because the relationship object is only built in parametersAvailable.
	initialize();
}
	
	/**
	 * Releases the speed relationship before the base class disposes its own state. Because the
	 * field is cleared after a successful release, a second call finds null and goes straight to
	 * super.dispose.
	 */
	public void dispose()
	{
		try 
		{
			if(_fuelLimitSpeedCurveRelationship != null)
			{
				// If this release is interrupted, the exception is swallowed, the assignment below
				// is skipped so the field keeps its value, and super.dispose still runs.
				_fuelLimitSpeedCurveRelationship.dispose();
				_fuelLimitSpeedCurveRelationship = null;
			}
		} 
		catch (InterruptedException e) 
		{
		}
		
		// Runs whether or not the relationship was released above.
		super.dispose();
	}
	
/**
 * Built once on first call. Under the null layout nothing sizes this panel, and only its location
 * is set here, so its width and height are whatever Curve2DPanel gives itself.
 */
private Curve2DPanel getFuelLimitCurve2DPanel() {
	if (ivjFuelLimitCurve2DPanel == null) {
		try {
			ivjFuelLimitCurve2DPanel = new Curve2DPanel();
			ivjFuelLimitCurve2DPanel.setName("Curve2DPanel1");
			// X follows the data automatically, with 4000.0 set as its maximum coordinate, while Y
			// scaling is fixed rather than automatic.
			ivjFuelLimitCurve2DPanel.setAutoXScaling(true);
			ivjFuelLimitCurve2DPanel.setMaxXCoor(4000.0);
			ivjFuelLimitCurve2DPanel.setAutoYScaling(false);
			// At (225, 28) the plot's top matches the Point 1 row, whose fields start at y 28, and
			// it sits right of the limit column, which ends at 150 + 60 = 210.
			ivjFuelLimitCurve2DPanel.setLocation(OSAdjustment.point(225, 28));
		} catch (java.lang.Throwable ivjExc) {
			// A failure is passed to handleException, whose body is empty, so the getter returns
			// the field as it stands: null if the constructor failed, or a panel missing the
			// settings after the failing step.
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurve2DPanel;
}
private JTextField getEnableDelayFld() {
	if (ivjEnableDelayFld == null) {
		try {
			ivjEnableDelayFld = new javax.swing.JTextField();
			ivjEnableDelayFld.setName("EnableDelayFld");
			// Same x (150) and width (60) as the limit column, so the delay field lines up under
			// the five limit fields. The label on this row sits at y 180, 2 px below the field's
			// top at 178, which centres a 16 px label against a 20 px field.
			ivjEnableDelayFld.setBounds(OSAdjustment.rect(new Rectangle(150, 178, 60, 20)));
			// Created disabled, like every other field on this panel except the Point 1 speed
			// field.
			ivjEnableDelayFld.setEnabled(false);
			ivjEnableDelayFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEnableDelayFld;
}
private JLabel getEnableDelayLbl() {
	if (ivjEnableDelayLbl == null) {
		try {
			ivjEnableDelayLbl = new javax.swing.JLabel();
			ivjEnableDelayLbl.setName("EnableDelayLbl");
			ivjEnableDelayLbl.setText("Enable Delay:");
			// Width 125 from x 15 ends at 140, leaving a 10 px gap before the delay field at 150.
			ivjEnableDelayLbl.setBounds(OSAdjustment.rect(new Rectangle(15, 180, 125, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEnableDelayLbl;
}
private JLabel getEnableDelayUnitsLbl() {
	if (ivjEnableDelayUnitsLbl == null) {
		try {
			ivjEnableDelayUnitsLbl = new javax.swing.JLabel();
			ivjEnableDelayUnitsLbl.setName("EnableDelayUnitsLbl");
			ivjEnableDelayUnitsLbl.setText("Seconds");
			// Starts at x 222, 12 px past the field's right edge at 150 + 60 = 210.
			ivjEnableDelayUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(222, 180, 60, 16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEnableDelayUnitsLbl;
}
/**
 * Return the FuelLimitCurveLimitLabel property value.
 * @return JLabel
 */
private JLabel getFuelLimitCurveLimitLabel() {
	if (ivjFuelLimitCurveLimitLabel == null) {
		try {
			ivjFuelLimitCurveLimitLabel = new javax.swing.JLabel();
			ivjFuelLimitCurveLimitLabel.setName("FuelLimitCurveLimitLabel");
			// Column header over the limit fields; it is passed to the Point 1 speed controller
			// but to the Point 2 limit controller.
			ivjFuelLimitCurveLimitLabel.setText("Limit (%)");
			// From x 155 with width 55 it ends at 210, the same right edge as the limit fields at
			// 150 + 60.
			ivjFuelLimitCurveLimitLabel.setBounds(OSAdjustment.rect(new Rectangle(155, 5, 55, 16)));
			// All header and row labels are created disabled.
			ivjFuelLimitCurveLimitLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurveLimitLabel;
}
/**
 * Return the FuelLimitCurvePoint1IdLabel property value.
 * @return JLabel
 */
private JLabel getFuelLimitCurvePoint1IdLabel() {
	if (ivjFuelLimitCurvePoint1IdLabel == null) {
		try {
			ivjFuelLimitCurvePoint1IdLabel = new javax.swing.JLabel();
			ivjFuelLimitCurvePoint1IdLabel.setName("FuelLimitCurvePoint1IdLabel");
			ivjFuelLimitCurvePoint1IdLabel.setText("Point 1:");
			// Row 1 label at y 30 sits 2 px below its fields at y 28, centring a 16 px label on a
			// 20 px field; later rows repeat this at 25 px steps.
			ivjFuelLimitCurvePoint1IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 30, 50, 16)));
			ivjFuelLimitCurvePoint1IdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint1IdLabel;
}
/**
 * Return the FuelLimitCurvePoint1LimitTextField property value.
 * @return JTextField
 */
private JTextField getFuelLimitCurvePoint1LimitTextField() {
	if (ivjFuelLimitCurvePoint1LimitTextField == null) {
		try {
			ivjFuelLimitCurvePoint1LimitTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint1LimitTextField.setName("FuelLimitCurvePoint1LimitTextField");
			// Limit column: x 150, width 60, the same for all five rows.
			ivjFuelLimitCurvePoint1LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 28, 60, 20)));
			ivjFuelLimitCurvePoint1LimitTextField.setEnabled(false);
			ivjFuelLimitCurvePoint1LimitTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint1LimitTextField;
}
/**
 * Return the FuelLimitCurvePoint1SpeedTextField property value.
 * @return JTextField
 */
private JTextField getFuelLimitCurvePoint1SpeedTextField() {
	if (ivjFuelLimitCurvePoint1SpeedTextField == null) {
		try {
			ivjFuelLimitCurvePoint1SpeedTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint1SpeedTextField.setName("FuelLimitCurvePoint1SpeedTextField");
			// Only the Point 1 speed field is given explicit empty text and created enabled; the
			// other nine curve fields start disabled.
			ivjFuelLimitCurvePoint1SpeedTextField.setText("");
			// Speed column: x 80, width 60, so it ends at 140, 10 px before the limit column.
			ivjFuelLimitCurvePoint1SpeedTextField.setBounds(OSAdjustment.rect(new Rectangle(80, 28, 60, 20)));
			ivjFuelLimitCurvePoint1SpeedTextField.setEnabled(true);
			ivjFuelLimitCurvePoint1SpeedTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint1SpeedTextField;
}
/**
 * Return the FuelLimitCurvePoint2IdLabel property value.
 * @return JLabel
 */
private JLabel getFuelLimitCurvePoint2IdLabel() {
	if (ivjFuelLimitCurvePoint2IdLabel == null) {
		try {
			ivjFuelLimitCurvePoint2IdLabel = new javax.swing.JLabel();
			ivjFuelLimitCurvePoint2IdLabel.setName("FuelLimitCurvePoint2IdLabel");
			ivjFuelLimitCurvePoint2IdLabel.setText("Point 2:");
			// Row labels step 25 px down: 30, 55, 80, 105, 130 for Points 1 to 5.
			ivjFuelLimitCurvePoint2IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 55, 50, 16)));
			ivjFuelLimitCurvePoint2IdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint2IdLabel;
}
/**
 * Return the FuelLimitCurvePoint2LimitTextField property value.
 * @return JTextField
 */
private JTextField getFuelLimitCurvePoint2LimitTextField() {
	if (ivjFuelLimitCurvePoint2LimitTextField == null) {
		try {
			ivjFuelLimitCurvePoint2LimitTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint2LimitTextField.setName("FuelLimitCurvePoint2LimitTextField");
			// Row 2 fields at y 53 = 28 + 25.
			ivjFuelLimitCurvePoint2LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 53, 60, 20)));
			ivjFuelLimitCurvePoint2LimitTextField.setEnabled(false);
			ivjFuelLimitCurvePoint2LimitTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint2LimitTextField;
}
/**
 * Return the FuelLimitCurvePoint2SpeedTextField property value.
 * @return JTextField
 */
private JTextField getFuelLimitCurvePoint2SpeedTextField() {
	if (ivjFuelLimitCurvePoint2SpeedTextField == null) {
		try {
			ivjFuelLimitCurvePoint2SpeedTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint2SpeedTextField.setName("FuelLimitCurvePoint2SpeedTextField");
			// Disabled at creation, like the speed fields of Points 3 to 5.
			ivjFuelLimitCurvePoint2SpeedTextField.setBounds(OSAdjustment.rect(new Rectangle(80, 53, 60, 20)));
			ivjFuelLimitCurvePoint2SpeedTextField.setEnabled(false);
			ivjFuelLimitCurvePoint2SpeedTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint2SpeedTextField;
}
/**
 * Return the FuelLimitCurvePoint3IdLabel property value.
 * @return JLabel
 */
private JLabel getFuelLimitCurvePoint3IdLabel() {
	if (ivjFuelLimitCurvePoint3IdLabel == null) {
		try {
			ivjFuelLimitCurvePoint3IdLabel = new javax.swing.JLabel();
			ivjFuelLimitCurvePoint3IdLabel.setName("FuelLimitCurvePoint3IdLabel");
			ivjFuelLimitCurvePoint3IdLabel.setText("Point 3:");
			ivjFuelLimitCurvePoint3IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 80, 50, 16)));
			ivjFuelLimitCurvePoint3IdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint3IdLabel;
}
/**
 * Return the FuelLimitCurvePoint3LimitTextField property value.
 * @return JTextField
 */
private JTextField getFuelLimitCurvePoint3LimitTextField() {
	if (ivjFuelLimitCurvePoint3LimitTextField == null) {
		try {
			ivjFuelLimitCurvePoint3LimitTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint3LimitTextField.setName("FuelLimitCurvePoint3LimitTextField");
			// Row 3 fields at y 78, two 25 px steps below row 1.
			ivjFuelLimitCurvePoint3LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 78, 60, 20)));
			ivjFuelLimitCurvePoint3LimitTextField.setEnabled(false);
			ivjFuelLimitCurvePoint3LimitTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint3LimitTextField;
}
/**
 * Return the FuelLimitCurvePoint3SpeedTextField property value.
 * @return JTextField
 */
private JTextField getFuelLimitCurvePoint3SpeedTextField() {
	if (ivjFuelLimitCurvePoint3SpeedTextField == null) {
		try {
			ivjFuelLimitCurvePoint3SpeedTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint3SpeedTextField.setName("FuelLimitCurvePoint3SpeedTextField");
			// Speed field for row 3; its controller binds _FuelLimitCurveInput[2].
			ivjFuelLimitCurvePoint3SpeedTextField.setBounds(OSAdjustment.rect(new Rectangle(80, 78, 60, 20)));
			ivjFuelLimitCurvePoint3SpeedTextField.setEnabled(false);
			ivjFuelLimitCurvePoint3SpeedTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint3SpeedTextField;
}
/**
 * Return the FuelLimitCurvePoint4IdLabel property value.
 * @return JLabel
 */
private JLabel getFuelLimitCurvePoint4IdLabel() {
	if (ivjFuelLimitCurvePoint4IdLabel == null) {
		try {
			ivjFuelLimitCurvePoint4IdLabel = new javax.swing.JLabel();
			ivjFuelLimitCurvePoint4IdLabel.setName("FuelLimitCurvePoint4IdLabel");
			ivjFuelLimitCurvePoint4IdLabel.setText("Point 4:");
			ivjFuelLimitCurvePoint4IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 105, 50, 16)));
			ivjFuelLimitCurvePoint4IdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint4IdLabel;
}
/**
 * Return the FuelLimitCurvePoint4LimitTextField property value.
 * @return JTextField
 */
private JTextField getFuelLimitCurvePoint4LimitTextField() {
	if (ivjFuelLimitCurvePoint4LimitTextField == null) {
		try {
			ivjFuelLimitCurvePoint4LimitTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint4LimitTextField.setName("FuelLimitCurvePoint4LimitTextField");
			// Row 4 fields at y 103; the row label is at 105.
			ivjFuelLimitCurvePoint4LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 103, 60, 20)));
			ivjFuelLimitCurvePoint4LimitTextField.setEnabled(false);
			ivjFuelLimitCurvePoint4LimitTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint4LimitTextField;
}
/**
 * Return the FuelLimitCurvePoint4SpeedTextField property value.
 * @return JTextField
 */
private JTextField getFuelLimitCurvePoint4SpeedTextField() {
	if (ivjFuelLimitCurvePoint4SpeedTextField == null) {
		try {
			ivjFuelLimitCurvePoint4SpeedTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint4SpeedTextField.setName("FuelLimitCurvePoint4SpeedTextField");
			// Speed field for row 4; its controller binds _FuelLimitCurveInput[3].
			ivjFuelLimitCurvePoint4SpeedTextField.setBounds(OSAdjustment.rect(new Rectangle(80, 103, 60, 20)));
			ivjFuelLimitCurvePoint4SpeedTextField.setEnabled(false);
			ivjFuelLimitCurvePoint4SpeedTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint4SpeedTextField;
}
/**
 * Return the FuelLimitCurvePoint5IdLabel property value.
 * @return JLabel
 */
private JLabel getFuelLimitCurvePoint5IdLabel() {
	if (ivjFuelLimitCurvePoint5IdLabel == null) {
		try {
			ivjFuelLimitCurvePoint5IdLabel = new javax.swing.JLabel();
			ivjFuelLimitCurvePoint5IdLabel.setName("FuelLimitCurvePoint5IdLabel");
			ivjFuelLimitCurvePoint5IdLabel.setText("Point 5:");
			ivjFuelLimitCurvePoint5IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 130, 50, 16)));
			ivjFuelLimitCurvePoint5IdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint5IdLabel;
}
/**
 * Return the FuelLimitCurvePoint5LimitTextField property value.
 * @return JTextField
 */
private JTextField getFuelLimitCurvePoint5LimitTextField() {
	if (ivjFuelLimitCurvePoint5LimitTextField == null) {
		try {
			ivjFuelLimitCurvePoint5LimitTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint5LimitTextField.setName("FuelLimitCurvePoint5LimitTextField");
			// Row 5 fields at y 128 end at 148, leaving a gap of 30 px before the enable-delay
			// field at 178.
			ivjFuelLimitCurvePoint5LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 128, 60, 20)));
			ivjFuelLimitCurvePoint5LimitTextField.setEnabled(false);
			ivjFuelLimitCurvePoint5LimitTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint5LimitTextField;
}
/**
 * Return the FuelLimitCurvePoint5SpeedTextField property value.
 * @return JTextField
 */
private JTextField getFuelLimitCurvePoint5SpeedTextField() {
	if (ivjFuelLimitCurvePoint5SpeedTextField == null) {
		try {
			ivjFuelLimitCurvePoint5SpeedTextField = new javax.swing.JTextField();
			ivjFuelLimitCurvePoint5SpeedTextField.setName("FuelLimitCurvePoint5SpeedTextField");
			// Last speed field; it maps to _FuelLimitCurveInput[4], the final element of the
			// relationship group built in parametersAvailable.
			ivjFuelLimitCurvePoint5SpeedTextField.setBounds(OSAdjustment.rect(new Rectangle(80, 128, 60, 20)));
			ivjFuelLimitCurvePoint5SpeedTextField.setEnabled(false);
			ivjFuelLimitCurvePoint5SpeedTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurvePoint5SpeedTextField;
}
/**
 * Return the FuelLimitCurveSpeedLabel property value.
 * @return JLabel
 */
private JLabel getFuelLimitCurveSpeedLabel() {
	if (ivjFuelLimitCurveSpeedLabel == null) {
		try {
			ivjFuelLimitCurveSpeedLabel = new javax.swing.JLabel();
			ivjFuelLimitCurveSpeedLabel.setName("FuelLimitCurveSpeedLabel");
			ivjFuelLimitCurveSpeedLabel.setText("Speed (rpm)");
			// From x 75 with width 70 it spans 75 to 145, covering the speed column at 80 to 140.
			ivjFuelLimitCurveSpeedLabel.setBounds(OSAdjustment.rect(new Rectangle(75, 5, 70, 16)));
			ivjFuelLimitCurveSpeedLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFuelLimitCurveSpeedLabel;
}
private JLabel getWarningLabel() {
	if (ivjWarningLabel == null) {
		try {
			ivjWarningLabel = new javax.swing.JLabel();
			ivjWarningLabel.setName("JLabel1");
			// The image is loaded from the classpath. If the resource is missing, getResource
			// returns null, the ImageIcon constructor fails, and the catch leaves the label
			// without its text, bounds and disabled icon.
			ivjWarningLabel.setIcon(new ImageIcon(getClass().getResource("/img/Warning.gif")));
			ivjWarningLabel.setText("Adequate overspeed protection required.");
			// At y 205 the notice sits just below the enable-delay row, whose field ends at 178 +
			// 20 = 198; width 325 from x 15 reaches 340.
			ivjWarningLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 205, 325, 16)));
			// Swing paints this icon instead of the normal one whenever the label is disabled.
			ivjWarningLabel.setDisabledIcon(new ImageIcon(getClass().getResource("/img/WarningDisabled.gif")));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWarningLabel;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Lays out the components and registers their controllers.
 */
private void initialize() {
	// Only component creation and adding are inside this try. The controller registrations below
	// are outside it, so a failure while adding widgets is dropped by handleException and
	// registration still runs.
	try {
		setName("DroopPanel");
		// Preferred and minimum heights are 230 while the actual size set below is 235; main sizes
		// its frame from getSize, so the stand-alone window uses 235.
		setPreferredSize(OSAdjustment.dim(new Dimension(395,230)));
		// With no layout manager, each widget appears exactly at the bounds its getter set, after
		// OSAdjustment has adjusted them.
		setLayout(null);
		setSize(OSAdjustment.dim(new Dimension(395, 235)));
		setMinimumSize(OSAdjustment.dim(new Dimension(395,230)));
		// Each getter is called twice on a line: once for the component and once for its name,
		// which is used as the add constraint. The caching in the getter makes both calls return
		// the same object.
		add(getFuelLimitCurvePoint1IdLabel(), getFuelLimitCurvePoint1IdLabel().getName());
		add(getFuelLimitCurvePoint1SpeedTextField(), getFuelLimitCurvePoint1SpeedTextField().getName());
		add(getFuelLimitCurveSpeedLabel(), getFuelLimitCurveSpeedLabel().getName());
		add(getFuelLimitCurvePoint1LimitTextField(), getFuelLimitCurvePoint1LimitTextField().getName());
		add(getFuelLimitCurveLimitLabel(), getFuelLimitCurveLimitLabel().getName());
		add(getFuelLimitCurvePoint2IdLabel(), getFuelLimitCurvePoint2IdLabel().getName());
		add(getFuelLimitCurvePoint2SpeedTextField(), getFuelLimitCurvePoint2SpeedTextField().getName());
		add(getFuelLimitCurvePoint2LimitTextField(), getFuelLimitCurvePoint2LimitTextField().getName());
		add(getFuelLimitCurvePoint3IdLabel(), getFuelLimitCurvePoint3IdLabel().getName());
		add(getFuelLimitCurvePoint3SpeedTextField(), getFuelLimitCurvePoint3SpeedTextField().getName());
		add(getFuelLimitCurvePoint3LimitTextField(), getFuelLimitCurvePoint3LimitTextField().getName());
		add(getFuelLimitCurvePoint4IdLabel(), getFuelLimitCurvePoint4IdLabel().getName());
		add(getFuelLimitCurvePoint4SpeedTextField(), getFuelLimitCurvePoint4SpeedTextField().getName());
		add(getFuelLimitCurvePoint4LimitTextField(), getFuelLimitCurvePoint4LimitTextField().getName());
		add(getFuelLimitCurvePoint5IdLabel(), getFuelLimitCurvePoint5IdLabel().getName());
		add(getFuelLimitCurvePoint5SpeedTextField(), getFuelLimitCurvePoint5SpeedTextField().getName());
		add(getFuelLimitCurvePoint5LimitTextField(), getFuelLimitCurvePoint5LimitTextField().getName());
		// The plot is added after all text rows, and before the enable-delay and warning rows.
		add(getFuelLimitCurve2DPanel(), getFuelLimitCurve2DPanel().getName());
		add(getEnableDelayLbl(), getEnableDelayLbl().getName());
		add(getEnableDelayFld(), getEnableDelayFld().getName());
		add(getEnableDelayUnitsLbl(), getEnableDelayUnitsLbl().getName());
		add(getWarningLabel(), getWarningLabel().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
    
    // Point 1
    addController(new TextFieldController(getFuelLimitCurvePoint1SpeedTextField(),
    		                              getFuelLimitCurvePoint1IdLabel(),
    		                              Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT), 
            "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]", false);
    // The curve panel receives its own controller for the same path as the text field above.
    // Across the ten curve controllers, the boolean is true for each _FuelLimitCurveInput path and
    // false for each _FuelLimitCurveLimit path, and the integer equals the array index in the
    // path.
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 0, Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
            "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]", false);
    
    // Point 1 - Limit
    addController(new TextFieldController(getFuelLimitCurvePoint1LimitTextField(),
	  		  getFuelLimitCurveSpeedLabel(),
	  		  Constants.PERCENT_255_ONE_DECIMAL_FORMAT), 
	  		  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]", false);
	  // Limit controllers on the plot use the same percent format as their text fields, just as
	  // speed controllers share the speed format.
	  addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
	  		  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]", false);
    
    // Point 2
    addController(new TextFieldController(getFuelLimitCurvePoint2SpeedTextField(),
    		                              getFuelLimitCurvePoint2IdLabel(),
    		                              Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT), 
                    "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]", false);
    // Point 2 follows the same pattern with index 1. When adding or moving a point, the text-field
    // path, the plot index and the array index in the path have to change together.
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 1, Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
            "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]", false);
    
	// Point 2 - Limit
    addController(new TextFieldController(getFuelLimitCurvePoint2LimitTextField(),
	  		  getFuelLimitCurveLimitLabel(),
	  		  Constants.PERCENT_255_ONE_DECIMAL_FORMAT), 
	  		  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]", false);
	  // Second limit point, plot index 1, bound to _FuelLimitCurveLimit[1].
	  addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
	  		  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]", false);
    
    // Point 3
    addController(new TextFieldController(getFuelLimitCurvePoint3SpeedTextField(),
    		                              getFuelLimitCurvePoint3IdLabel(),
    		                              Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT), 
                    "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]", false);
    // Third speed point, index 2; the same path is also the third entry of the relationship group.
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 2, Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
            "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]", false);
    
	// Point 3 - Limit
    addController(new TextFieldController(getFuelLimitCurvePoint3LimitTextField(),
	  		  getFuelLimitCurvePoint3IdLabel(),
	  		  Constants.PERCENT_255_ONE_DECIMAL_FORMAT), 
	  		  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]", false);
	  // Third limit point, plot index 2.
	  addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
	  		  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]", false);
    
    // Point 4
    addController(new TextFieldController(getFuelLimitCurvePoint4SpeedTextField(),
    		                              getFuelLimitCurvePoint4IdLabel(),
    		                              Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT), 
                    "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]", false);
    // Fourth speed point, plot index 3, bound to _FuelLimitCurveInput[3].
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 3, Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
            "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]", false);
    
	// Point 4 - Limit
    addController(new TextFieldController(getFuelLimitCurvePoint4LimitTextField(),
	  		  getFuelLimitCurvePoint4IdLabel(),
	  		  Constants.PERCENT_255_ONE_DECIMAL_FORMAT), 
	  		  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]", false);
	  // Fourth limit point, plot index 3.
	  addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
	  		  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]", false);
    
    // Point 5
    addController(new TextFieldController(getFuelLimitCurvePoint5SpeedTextField(),
    		                              getFuelLimitCurvePoint5IdLabel()

    		, Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT), 
                    "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]", false);
    // Fifth and last speed point, index 4; there are exactly five speed and five limit paths,
    // matching the five parameters grouped in parametersAvailable.
    addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), true, 4, Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT),
            "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]", false);
    
	// Point 5 - Limit
    addController(new TextFieldController(getFuelLimitCurvePoint5LimitTextField(),
	  		  getFuelLimitCurvePoint5IdLabel(),
	  		  Constants.PERCENT_255_ONE_DECIMAL_FORMAT), 
	  		  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]", false);
	  // Last of the ten plot controllers. The enable-delay registration that follows uses a text
	  // field with a label and a units label, and has no plot point.
	  addController(new Graph2DPointController(getFuelLimitCurve2DPanel(), false, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
	  		  "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]", false);
    
    // Enable Delay
	addController(new TextFieldController(this.getEnableDelayFld(), this.getEnableDelayLbl(), 
	  		  getEnableDelayUnitsLbl(), Constants.TIME_ONE_DECIMAL_FORMAT),
	  		  "_SpeedFueLimRunTimeParams._MinLimitDelayTime", false);
}

/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Stand-alone launcher: no parameter namespace is supplied, so parametersAvailable is never
	// called and the relationship field stays null.
	try {
		JFrame frame = new JFrame();
		MinFuelLimitCurvePanel aMinFuelLimitCurvePanel;
		// Construction runs initialize, so all widgets and controllers exist before the panel is
		// put in the frame.
		aMinFuelLimitCurvePanel = new MinFuelLimitCurvePanel();
		frame.setContentPane(aMinFuelLimitCurvePanel);
		// First sizes the frame to the panel alone; the border is added further down.
		frame.setSize(aMinFuelLimitCurvePanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the whole JVM.
				System.exit(0);
			};
		});
		// Showing the frame first makes it displayable, so getInsets reports the real border
		// sizes.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Enlarges the frame by its borders so the content area equals the panel size. For a 395 x
		// 235 panel with insets of 30 at the top and 4 on each other side, the frame becomes 403 x
		// 269.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		// Any failure prints one line to standard error and the stack trace to standard output.
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}

    /**
     * Groups the five speed parameters from the namespace, then lets the base class continue with
     * the same namespace.
     */
    public void parametersAvailable(ParameterNamespace paramNamespace)
    {
        try
        {
            // The five _FuelLimitCurveInput parameters are passed in point order 0 to 4, together
            // with the same speed format the controllers use. Any unresolved path aborts the whole
            // construction.
            _fuelLimitSpeedCurveRelationship = new Speed0To4080To255MonotoniclyIncreasingRelationship(
                    new Parameter[] 
                        {
                            paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]"),
                            paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]"),
                            paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]"),
                            paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]"),
                            paramNamespace.parameter("_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]")
                        }, 
                    Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT);
        } 
        catch (ParameterNotAvailableException e)
        {
            // Only the message is kept; the original exception is not attached as the cause.
            // Throwing here also skips super.parametersAvailable.
            throw new RuntimeException(e.getMessage());
        }
        catch (InterruptedException e)
        {
        }
        
        // Runs after the group has been built, and also after an interrupted build, in which case
        // the field keeps its previous value.
        super.parametersAvailable(paramNamespace);
    }
    
    /**
     * Mirrors dispose: releases the speed group and then defers to the base class.
     */
    public void parametersUnavailable()
    {
        try 
        {
            // The null check makes repeated calls harmless, because after a completed release the
            // field is null.
            if(_fuelLimitSpeedCurveRelationship != null)
            {
                // If interrupted, the exception is swallowed and the field is not cleared, so a
                // later call tries the release again.
                _fuelLimitSpeedCurveRelationship.dispose();
                _fuelLimitSpeedCurveRelationship = null;
            }
        } 
        catch (InterruptedException e) 
        {
        }
        
        // Runs whether or not the release above completed.
        super.parametersUnavailable();
    }

}
