/*
 * Builds a fixed-position Swing panel that shows a common gain value and, optionally, a five-point
 * gain curve with separate rated and idle gain columns and a graph for each. It then binds those
 * widgets to named dynamics parameters through controllers from the base class. Every widget is
 * created lazily by its own getter on first request, and initialize brings the whole tree into
 * being by asking for the top-level pieces. A caller supplies a write-constraint listener through
 * initializeControllers and picks the content with setDyanmicsNumber: dynamics 1 gets the master
 * gain plus every curve point, and any other number gets only a master gain with the curve hidden.
 * showIdle then switches the idle tab on or off.
 */
package com.valsalor.lcs.gui.dynamicsedit;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.SwingConstants;

/**
 * A panel that displays the dynamics master gain and gain curve values.
 * 
 */

public class DynamicsEditableGainCurvePanel extends PanelWithControllers {
	/**
	 * Each widget field stays null until its getter first runs. Code should go through the getters
	 * rather than the fields so that creation, naming and placement happen once.
	 */
	private javax.swing.JLabel ivjGainCurvePoint1IdLabel = null;
	private javax.swing.JTextField ivjGainCurvePoint1IdleTextField = null;
	private javax.swing.JTextField ivjGainCurvePoint1RatedTextField = null;
	private javax.swing.JLabel ivjGainCurvePoint2IdLabel = null;
	private javax.swing.JTextField ivjGainCurvePoint2IdleTextField = null;
	private javax.swing.JTextField ivjGainCurvePoint2RatedTextField = null;
	private javax.swing.JLabel ivjGainCurvePoint3IdLabel = null;
	private javax.swing.JTextField ivjGainCurvePoint3IdleTextField = null;
	private javax.swing.JTextField ivjGainCurvePoint3RatedTextField = null;
	private javax.swing.JLabel ivjGainCurvePoint4IdLabel = null;
	private javax.swing.JTextField ivjGainCurvePoint4IdleTextField = null;
	private javax.swing.JTextField ivjGainCurvePoint4RatedTextField = null;
	private javax.swing.JLabel ivjGainCurvePoint5IdLabel = null;
	private javax.swing.JTextField ivjGainCurvePoint5IdleTextField = null;
	private javax.swing.JTextField ivjGainCurvePoint5RatedTextField = null;
	private javax.swing.JLabel ivjGainCurvePositionLabel = null;
	private javax.swing.JPanel ivjIdlePanel = null;
	private javax.swing.JPanel ivjRatedPanel = null;
	private javax.swing.JTabbedPane ivjIdleRatedGainTabbedPane = null;
	/**
	 * The two graphs draw the same five position points, each against its own gain column: one for
	 * idle gains, one for rated gains.
	 */
	private Curve2DPanel ivjIdleGainCurve2DPanel = null;
	private Curve2DPanel ivjRatedGainCurve2DPanel = null;
	/**
	 * The common gain row (id label, text field, units label) sits directly on this panel, outside
	 * the curve container, so it stays visible when the curve is hidden.
	 */
	private javax.swing.JLabel ivjCommonGainIdLabel = null;
	
	private javax.swing.JTextField ivjCommonGainTextField = null;
	private javax.swing.JLabel ivjCommonGainUnitsLabel = null;
	/**
	 * Container for the position column, the row labels and the rated/idle tab pane;
	 * setDyanmicsNumber shows or hides it as a whole.
	 */
	private javax.swing.JPanel ivjGainCuvePanel = null;
	/**
	 * One position readout per row, placed at the same y as that row's id label.
	 */
	private javax.swing.JLabel ivjGainCurvePoint1PositionFld = null;
	private javax.swing.JLabel ivjGainCurvePoint2PositionFld = null;
	private javax.swing.JLabel ivjGainCurvePoint3PositionFld = null;
	private javax.swing.JLabel ivjGainCurvePoint4PositionFld = null;
	private javax.swing.JLabel ivjGainCurvePoint5PositionFld = null;
/**
 * Creates the panel and lays out its components.
 */
public DynamicsEditableGainCurvePanel() {
	// initialize runs inside the constructor, so every widget already exists before any controller
	// is attached to it.
	super();
	initialize();
}

/**
 * Nothing beyond the base class cleanup is done here.
 */
public void dispose() {
	super.dispose();

}

/**
 * Return the CommonGainIdLabel property value.
 * @return javax.swing.JLabel
 */

private javax.swing.JLabel getCommonGainIdLabel() {
	// Pattern shared by every getter in this class: build the widget once, give it a name that
	// later doubles as its add() constraint, place it with a rectangle passed through
	// OSAdjustment.rect, and return the cached instance on later calls. Any Throwable goes to
	// handleException, whose body is empty, so a failure is dropped and the caller gets whatever
	// the field holds, null or partly configured.
	if (ivjCommonGainIdLabel == null) {
		try {
			ivjCommonGainIdLabel = new javax.swing.JLabel();
			ivjCommonGainIdLabel.setName("CommonGainIdLabel");
			ivjCommonGainIdLabel.setText("Common Gain:");
			// The common gain row has the label at x 10, the field at x 100 and the units label at
			// x 155, all at y 3 to 5, before any OSAdjustment change.
			Rectangle rect = new Rectangle(10, 5, 85, 16);
			rect = OSAdjustment.rect(rect);
			ivjCommonGainIdLabel.setBounds(rect);
			ivjCommonGainIdLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCommonGainIdLabel;
}
/**
 * Return the CommonGainTextField property value.
 * @return javax.swing.JTextField
 */

private javax.swing.JTextField getCommonGainTextField() {
	// Starts disabled and right-aligned for numbers; nothing in this file enables it again.
	if (ivjCommonGainTextField == null) {
		try {
			ivjCommonGainTextField = new javax.swing.JTextField();
			ivjCommonGainTextField.setName("CommonGainTextField");
			Rectangle rect = new Rectangle(100, 3, 50, 20);
			rect = OSAdjustment.rect(rect);
			ivjCommonGainTextField.setBounds(rect);
			// Every gain text field in this class is created disabled in the same way.
			ivjCommonGainTextField.setEnabled(false);
			ivjCommonGainTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCommonGainTextField;
}
/**
 * Return the CommonGainUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getCommonGainUnitsLabel() {
	if (ivjCommonGainUnitsLabel == null) {
		try {
			ivjCommonGainUnitsLabel = new javax.swing.JLabel();
			ivjCommonGainUnitsLabel.setName("CommonGainUnitsLabel");
			// Default units text; setDyanmicsNumber overwrites it for the chosen dynamics. The
			// width of 250 leaves room for the longer "ratio of dynamics 1 gain curve".
			ivjCommonGainUnitsLabel.setText("ratio of gain curve");
			Rectangle rect = new Rectangle(155, 5, 250, 16);
			rect = OSAdjustment.rect(rect);
			ivjCommonGainUnitsLabel.setBounds(rect);
			ivjCommonGainUnitsLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCommonGainUnitsLabel;
}
/**
 * Return the GainCurvePoint1IdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGainCurvePoint1IdLabel() {
	if (ivjGainCurvePoint1IdLabel == null) {
		try {
			ivjGainCurvePoint1IdLabel = new javax.swing.JLabel();
			ivjGainCurvePoint1IdLabel.setName("GainCurvePoint1IdLabel");
			ivjGainCurvePoint1IdLabel.setText("Gain 1:");
			// Row labels sit at y 37, 62, 87, 112 and 137, a 25 pixel step matching the 5, 30, 55,
			// 80 and 105 of the gain fields inside the tabs. Both series must change together or
			// the rows fall out of line.
			Rectangle rect = new Rectangle(5, 37, 50, 16);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint1IdLabel.setBounds(rect);
			ivjGainCurvePoint1IdLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint1IdLabel;
}
/**
 * Return the GainCurvePoint1IdleTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getGainCurvePoint1IdleTextField() {
	if (ivjGainCurvePoint1IdleTextField == null) {
		try {
			ivjGainCurvePoint1IdleTextField = new javax.swing.JTextField();
			ivjGainCurvePoint1IdleTextField.setName("GainCurvePoint1IdleTextField");
			// The idle and rated fields of a row share the same coordinates because each lives in
			// its own tab panel, and only one tab's content shows at a time.
			Rectangle rect = new Rectangle(5, 5, 50, 20);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint1IdleTextField.setBounds(rect);
			ivjGainCurvePoint1IdleTextField.setEnabled(false);
			ivjGainCurvePoint1IdleTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint1IdleTextField;
}
/**
 * Return the GainCurvePoint1PositionFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGainCurvePoint1PositionFld() {
	// The readout starts as "?" and is placed at x 49 on row 1's y of 37.
	if (ivjGainCurvePoint1PositionFld == null) {
		try {
			ivjGainCurvePoint1PositionFld = new javax.swing.JLabel();
			ivjGainCurvePoint1PositionFld.setName("GainCurvePoint1PositionFld");
			ivjGainCurvePoint1PositionFld.setText("?");
			Rectangle rect = new Rectangle(49, 37, 50, 16);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint1PositionFld.setBounds(rect);
			ivjGainCurvePoint1PositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint1PositionFld;
}
/**
 * Return the GainCurvePoint1RatedTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getGainCurvePoint1RatedTextField() {
	// Row 1 of the rated tab, the same spot as the idle row 1 field in the other tab.
	if (ivjGainCurvePoint1RatedTextField == null) {
		try {
			ivjGainCurvePoint1RatedTextField = new javax.swing.JTextField();
			ivjGainCurvePoint1RatedTextField.setName("GainCurvePoint1RatedTextField");
			Rectangle rect = new Rectangle(5, 5, 50, 20);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint1RatedTextField.setBounds(rect);
			ivjGainCurvePoint1RatedTextField.setEnabled(false);
			ivjGainCurvePoint1RatedTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint1RatedTextField;
}
/**
 * Return the GainCurvePoint2IdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGainCurvePoint2IdLabel() {
	// Row 2 label, one 25 pixel step below row 1.
	if (ivjGainCurvePoint2IdLabel == null) {
		try {
			ivjGainCurvePoint2IdLabel = new javax.swing.JLabel();
			ivjGainCurvePoint2IdLabel.setName("GainCurvePoint2IdLabel");
			ivjGainCurvePoint2IdLabel.setText("Gain 2:");
			Rectangle rect = new Rectangle(5, 62, 50, 16);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint2IdLabel.setBounds(rect);
			ivjGainCurvePoint2IdLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint2IdLabel;
}
/**
 * Return the GainCurvePoint2IdleTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getGainCurvePoint2IdleTextField() {
	// Idle row 2 field at y 30, 25 below row 1.
	if (ivjGainCurvePoint2IdleTextField == null) {
		try {
			ivjGainCurvePoint2IdleTextField = new javax.swing.JTextField();
			ivjGainCurvePoint2IdleTextField.setName("GainCurvePoint2IdleTextField");
			Rectangle rect = new Rectangle(5, 30, 50, 20);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint2IdleTextField.setBounds(rect);
			ivjGainCurvePoint2IdleTextField.setEnabled(false);
			ivjGainCurvePoint2IdleTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint2IdleTextField;
}
/**
 * Return the GainCurvePoint2PositionFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGainCurvePoint2PositionFld() {
	// Row 2 readout, at y 62 like its id label.
	if (ivjGainCurvePoint2PositionFld == null) {
		try {
			ivjGainCurvePoint2PositionFld = new javax.swing.JLabel();
			ivjGainCurvePoint2PositionFld.setName("GainCurvePoint2PositionFld");
			ivjGainCurvePoint2PositionFld.setText("?");
			Rectangle rect = new Rectangle(49, 62, 50, 16);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint2PositionFld.setBounds(rect);
			ivjGainCurvePoint2PositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint2PositionFld;
}
/**
 * Return the GainCurvePoint2RatedTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getGainCurvePoint2RatedTextField() {
	// Rated row 2 field, mirroring the idle one.
	if (ivjGainCurvePoint2RatedTextField == null) {
		try {
			ivjGainCurvePoint2RatedTextField = new javax.swing.JTextField();
			ivjGainCurvePoint2RatedTextField.setName("GainCurvePoint2RatedTextField");
			Rectangle rect = new Rectangle(5, 30, 50, 20);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint2RatedTextField.setBounds(rect);
			ivjGainCurvePoint2RatedTextField.setEnabled(false);
			ivjGainCurvePoint2RatedTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint2RatedTextField;
}
/**
 * Return the GainCurvePoint3IdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGainCurvePoint3IdLabel() {
	// Row 3 label at y 87.
	if (ivjGainCurvePoint3IdLabel == null) {
		try {
			ivjGainCurvePoint3IdLabel = new javax.swing.JLabel();
			ivjGainCurvePoint3IdLabel.setName("GainCurvePoint3IdLabel");
			ivjGainCurvePoint3IdLabel.setText("Gain 3:");
			Rectangle rect = new Rectangle(5, 87, 50, 16);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint3IdLabel.setBounds(rect);
			ivjGainCurvePoint3IdLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint3IdLabel;
}
/**
 * Return the GainCurvePoint3IdleTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getGainCurvePoint3IdleTextField() {
	// Idle row 3 field at y 55.
	if (ivjGainCurvePoint3IdleTextField == null) {
		try {
			ivjGainCurvePoint3IdleTextField = new javax.swing.JTextField();
			ivjGainCurvePoint3IdleTextField.setName("GainCurvePoint3IdleTextField");
			Rectangle rect = new Rectangle(5, 55, 50, 20);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint3IdleTextField.setBounds(rect);
			ivjGainCurvePoint3IdleTextField.setEnabled(false);
			ivjGainCurvePoint3IdleTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint3IdleTextField;
}
/**
 * Return the GainCurvePoint3PositionFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGainCurvePoint3PositionFld() {
	// Row 3 readout at y 87.
	if (ivjGainCurvePoint3PositionFld == null) {
		try {
			ivjGainCurvePoint3PositionFld = new javax.swing.JLabel();
			ivjGainCurvePoint3PositionFld.setName("GainCurvePoint3PositionFld");
			ivjGainCurvePoint3PositionFld.setText("?");
			Rectangle rect = new Rectangle(49, 87, 50, 16);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint3PositionFld.setBounds(rect);
			ivjGainCurvePoint3PositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint3PositionFld;
}
/**
 * Return the GainCurvePoint3RatedTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getGainCurvePoint3RatedTextField() {
	// Rated row 3 field at y 55.
	if (ivjGainCurvePoint3RatedTextField == null) {
		try {
			ivjGainCurvePoint3RatedTextField = new javax.swing.JTextField();
			ivjGainCurvePoint3RatedTextField.setName("GainCurvePoint3RatedTextField");
			Rectangle rect = new Rectangle(5, 55, 50, 20);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint3RatedTextField.setBounds(rect);
			ivjGainCurvePoint3RatedTextField.setEnabled(false);
			ivjGainCurvePoint3RatedTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint3RatedTextField;
}
/**
 * Return the GainCurvePoint4IdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGainCurvePoint4IdLabel() {
	// Row 4 label at y 112.
	if (ivjGainCurvePoint4IdLabel == null) {
		try {
			ivjGainCurvePoint4IdLabel = new javax.swing.JLabel();
			ivjGainCurvePoint4IdLabel.setName("GainCurvePoint4IdLabel");
			ivjGainCurvePoint4IdLabel.setText("Gain 4:");
			Rectangle rect = new Rectangle(5, 112, 50, 16);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint4IdLabel.setBounds(rect);
			ivjGainCurvePoint4IdLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint4IdLabel;
}
/**
 * Return the GainCurvePoint4IdleTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getGainCurvePoint4IdleTextField() {
	// Idle row 4 field at y 80.
	if (ivjGainCurvePoint4IdleTextField == null) {
		try {
			ivjGainCurvePoint4IdleTextField = new javax.swing.JTextField();
			ivjGainCurvePoint4IdleTextField.setName("GainCurvePoint4IdleTextField");
			Rectangle rect = new Rectangle(5, 80, 50, 20);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint4IdleTextField.setBounds(rect);
			ivjGainCurvePoint4IdleTextField.setEnabled(false);
			ivjGainCurvePoint4IdleTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint4IdleTextField;
}
/**
 * Return the GainCurvePoint4PositionFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGainCurvePoint4PositionFld() {
	// Row 4 readout at y 112.
	if (ivjGainCurvePoint4PositionFld == null) {
		try {
			ivjGainCurvePoint4PositionFld = new javax.swing.JLabel();
			ivjGainCurvePoint4PositionFld.setName("GainCurvePoint4PositionFld");
			ivjGainCurvePoint4PositionFld.setText("?");
			Rectangle rect = new Rectangle(49, 112, 50, 16);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint4PositionFld.setBounds(rect);
			ivjGainCurvePoint4PositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint4PositionFld;
}
/**
 * Return the GainCurvePoint4RatedTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getGainCurvePoint4RatedTextField() {
	// Rated row 4 field at y 80.
	if (ivjGainCurvePoint4RatedTextField == null) {
		try {
			ivjGainCurvePoint4RatedTextField = new javax.swing.JTextField();
			ivjGainCurvePoint4RatedTextField.setName("GainCurvePoint4RatedTextField");
			Rectangle rect = new Rectangle(5, 80, 50, 20);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint4RatedTextField.setBounds(rect);
			ivjGainCurvePoint4RatedTextField.setEnabled(false);
			ivjGainCurvePoint4RatedTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint4RatedTextField;
}
/**
 * Return the GainCurvePoint5IdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGainCurvePoint5IdLabel() {
	// Row 5 label at y 137, the last of the five rows.
	if (ivjGainCurvePoint5IdLabel == null) {
		try {
			ivjGainCurvePoint5IdLabel = new javax.swing.JLabel();
			ivjGainCurvePoint5IdLabel.setName("GainCurvePoint5IdLabel");
			ivjGainCurvePoint5IdLabel.setText("Gain 5:");
			Rectangle rect = new Rectangle(5, 137, 50, 16);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint5IdLabel.setBounds(rect);
			ivjGainCurvePoint5IdLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint5IdLabel;
}
/**
 * Return the GainCurvePoint5IdleTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getGainCurvePoint5IdleTextField() {
	// Idle row 5 field at y 105. With a height of 20 it ends at 125, level with the bottom of the
	// graph beside it (5 plus 120).
	if (ivjGainCurvePoint5IdleTextField == null) {
		try {
			ivjGainCurvePoint5IdleTextField = new javax.swing.JTextField();
			ivjGainCurvePoint5IdleTextField.setName("GainCurvePoint5IdleTextField");
			Rectangle rect = new Rectangle(5, 105, 50, 20);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint5IdleTextField.setBounds(rect);
			ivjGainCurvePoint5IdleTextField.setEnabled(false);
			ivjGainCurvePoint5IdleTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint5IdleTextField;
}
/**
 * Return the GainCurvePoint5PositionFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGainCurvePoint5PositionFld() {
	// Row 5 readout at y 137.
	if (ivjGainCurvePoint5PositionFld == null) {
		try {
			ivjGainCurvePoint5PositionFld = new javax.swing.JLabel();
			ivjGainCurvePoint5PositionFld.setName("GainCurvePoint5PositionFld");
			ivjGainCurvePoint5PositionFld.setText("?");
			Rectangle rect = new Rectangle(49, 137, 50, 16);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint5PositionFld.setBounds(rect);
			ivjGainCurvePoint5PositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint5PositionFld;
}
/**
 * Return the GainCurvePoint5RatedTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getGainCurvePoint5RatedTextField() {
	// Rated row 5 field at y 105.
	if (ivjGainCurvePoint5RatedTextField == null) {
		try {
			ivjGainCurvePoint5RatedTextField = new javax.swing.JTextField();
			ivjGainCurvePoint5RatedTextField.setName("GainCurvePoint5RatedTextField");
			Rectangle rect = new Rectangle(5, 105, 50, 20);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePoint5RatedTextField.setBounds(rect);
			ivjGainCurvePoint5RatedTextField.setEnabled(false);
			ivjGainCurvePoint5RatedTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePoint5RatedTextField;
}
/**
 * Return the GainCurvePositionLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getGainCurvePositionLabel() {
	if (ivjGainCurvePositionLabel == null) {
		try {
			ivjGainCurvePositionLabel = new javax.swing.JLabel();
			ivjGainCurvePositionLabel.setName("GainCurvePositionLabel");
			ivjGainCurvePositionLabel.setText("Position (%)");
			// Column header above the readouts at y 10, above the first row at 37.
			Rectangle rect = new Rectangle(34, 10, 70, 16);
			rect = OSAdjustment.rect(rect);
			ivjGainCurvePositionLabel.setBounds(rect);
			ivjGainCurvePositionLabel.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCurvePositionLabel;
}
/**
 * Return the GainCuvePanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getGainCuvePanel() {
	// Builds the curve container and fills it. The getGainCuvePanel() calls inside return the
	// instance just stored in the field, so the assignment must come before them or the getter
	// would call itself without end. With a null layout each child keeps the bounds its own getter
	// gave it. Asking for the tab pane also builds the rated and idle panels with their fields and
	// graphs.
	if (ivjGainCuvePanel == null) {
		try {
			ivjGainCuvePanel = new javax.swing.JPanel();
			ivjGainCuvePanel.setName("GainCuvePanel");
			ivjGainCuvePanel.setLayout(null);
			// Placed at y 30 just under the common gain row; 30 plus 174 reaches 204, inside the
			// panel's height of 224.
			Rectangle rect = new Rectangle(5, 30, 388, 174);
			rect = OSAdjustment.rect(rect);
			ivjGainCuvePanel.setBounds(rect);
			getGainCuvePanel().add(getGainCurvePositionLabel(), getGainCurvePositionLabel().getName());
			getGainCuvePanel().add(getGainCurvePoint1IdLabel(), getGainCurvePoint1IdLabel().getName());
			getGainCuvePanel().add(getGainCurvePoint2IdLabel(), getGainCurvePoint2IdLabel().getName());
			getGainCuvePanel().add(getGainCurvePoint3IdLabel(), getGainCurvePoint3IdLabel().getName());
			getGainCuvePanel().add(getGainCurvePoint4IdLabel(), getGainCurvePoint4IdLabel().getName());
			getGainCuvePanel().add(getGainCurvePoint5IdLabel(), getGainCurvePoint5IdLabel().getName());
			getGainCuvePanel().add(getIdleRatedGainTabbedPane(), getIdleRatedGainTabbedPane().getName());
			getGainCuvePanel().add(getGainCurvePoint1PositionFld(), getGainCurvePoint1PositionFld().getName());
			getGainCuvePanel().add(getGainCurvePoint2PositionFld(), getGainCurvePoint2PositionFld().getName());
			getGainCuvePanel().add(getGainCurvePoint3PositionFld(), getGainCurvePoint3PositionFld().getName());
			getGainCuvePanel().add(getGainCurvePoint4PositionFld(), getGainCurvePoint4PositionFld().getName());
			getGainCuvePanel().add(getGainCurvePoint5PositionFld(), getGainCurvePoint5PositionFld().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGainCuvePanel;
}
/**
 * Return the IdleGainCurve2DPanel property value.
 * @return com.valsalor.gui.Curve2DPanel
 */
private Curve2DPanel getIdleGainCurve2DPanel() {
	if (ivjIdleGainCurve2DPanel == null) {
		try {
			// X runs from 0 to 100, and Y runs from 0.01 to 10 with automatic Y scaling switched
			// on.
			ivjIdleGainCurve2DPanel = new com.valsalor.gui.Curve2DPanel();
			ivjIdleGainCurve2DPanel.setName("IdleGainCurve2DPanel");
			ivjIdleGainCurve2DPanel.setMinXCoor(0.000000);
			ivjIdleGainCurve2DPanel.setMaxXCoor(100.000000);
			ivjIdleGainCurve2DPanel.setMinYCoor(0.010000);
			ivjIdleGainCurve2DPanel.setAutoYScaling(true);
			// Placed at x 65, to the right of the gain fields (x 5, width 50) in the same tab.
			Rectangle rect = new Rectangle(65, 5, 160, 120);
			rect = OSAdjustment.rect(rect);
			ivjIdleGainCurve2DPanel.setBounds(rect);
			ivjIdleGainCurve2DPanel.setMaxYCoor(10.000000);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIdleGainCurve2DPanel;
}
/**
 * Return the IdlePanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getIdlePanel() {
	if (ivjIdlePanel == null) {
		try {
			// Idle tab content. The null layout keeps the five fields and the graph at their own
			// bounds, and the preferred size of 80 by 0 goes through OSAdjustment.dim. It uses the
			// same self-calling getter pattern as the curve container, which relies on the field
			// being set first.
			ivjIdlePanel = new javax.swing.JPanel();
			ivjIdlePanel.setName("IdlePanel");
			Dimension dimension = new Dimension(80, 0);
			dimension = OSAdjustment.dim(dimension);
			ivjIdlePanel.setPreferredSize(dimension);
			ivjIdlePanel.setLayout(null);
			getIdlePanel().add(getGainCurvePoint1IdleTextField(), getGainCurvePoint1IdleTextField().getName());
			getIdlePanel().add(getGainCurvePoint2IdleTextField(), getGainCurvePoint2IdleTextField().getName());
			getIdlePanel().add(getGainCurvePoint3IdleTextField(), getGainCurvePoint3IdleTextField().getName());
			getIdlePanel().add(getGainCurvePoint4IdleTextField(), getGainCurvePoint4IdleTextField().getName());
			getIdlePanel().add(getGainCurvePoint5IdleTextField(), getGainCurvePoint5IdleTextField().getName());
			getIdlePanel().add(getIdleGainCurve2DPanel(), getIdleGainCurve2DPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIdlePanel;
}
/**
 * Return the IdleRatedGainTabbedPane property value.
 * @return javax.swing.JTabbedPane
 */
private javax.swing.JTabbedPane getIdleRatedGainTabbedPane() {
	if (ivjIdleRatedGainTabbedPane == null) {
		try {
			// Insertion order fixes the tab indices: rated at 0, idle at 1. showIdle depends on
			// idle being at index 1.
			ivjIdleRatedGainTabbedPane = new javax.swing.JTabbedPane();
			ivjIdleRatedGainTabbedPane.setName("IdleRatedGainTabbedPane");
			Dimension dimension = new Dimension(235, 165);
			dimension = OSAdjustment.dim(dimension);
			ivjIdleRatedGainTabbedPane.setPreferredSize(dimension);
			// In the null-layout parent these bounds place the pane at x 104 with width 240,
			// ending at 344 inside the container's 388. The preferred size above matters only to
			// layouts that read it.
			Rectangle rect = new Rectangle(104, 5, 240, 160);
			rect = OSAdjustment.rect(rect);
			ivjIdleRatedGainTabbedPane.setBounds(rect);
			ivjIdleRatedGainTabbedPane.insertTab("Rated Gain (%/rpm)", null, getRatedPanel(), null, 0);
			ivjIdleRatedGainTabbedPane.insertTab("Idle Gain (%/rpm)", null, getIdlePanel(), null, 1);
			// The idle tab begins enabled; showIdle can turn it off later.
			ivjIdleRatedGainTabbedPane.setEnabledAt(1, true);
	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIdleRatedGainTabbedPane;
}
/**
 * Return the RatedGainCurve2DPanel property value.
 * @return com.valsalor.gui.Curve2DPanel
 */
private Curve2DPanel getRatedGainCurve2DPanel() {
	if (ivjRatedGainCurve2DPanel == null) {
		try {
			// Rated graph: the same bounds, X maximum and Y limits as the idle graph, with
			// automatic Y scaling on.
			ivjRatedGainCurve2DPanel = new com.valsalor.gui.Curve2DPanel();
			ivjRatedGainCurve2DPanel.setName("RatedGainCurve2DPanel");
			ivjRatedGainCurve2DPanel.setMaxXCoor(100.000000);
			ivjRatedGainCurve2DPanel.setAutoYScaling(true);
			Rectangle rect = new Rectangle(65, 5, 160, 120);
			rect = OSAdjustment.rect(rect);
			ivjRatedGainCurve2DPanel.setBounds(rect);
			ivjRatedGainCurve2DPanel.setMaxYCoor(10.000000);
			ivjRatedGainCurve2DPanel.setMinYCoor(0.010000);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRatedGainCurve2DPanel;
}
/**
 * Return the RatedPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getRatedPanel() {
	if (ivjRatedPanel == null) {
		try {
			// Rated tab content, built the same way as the idle panel but holding the rated fields
			// and graph.
			ivjRatedPanel = new javax.swing.JPanel();
			ivjRatedPanel.setName("RatedPanel");
			Dimension dimension = new Dimension(80, 0);
			dimension = OSAdjustment.dim(dimension);
			ivjRatedPanel.setPreferredSize(dimension);
			ivjRatedPanel.setLayout(null);
			getRatedPanel().add(getGainCurvePoint1RatedTextField(), getGainCurvePoint1RatedTextField().getName());
			getRatedPanel().add(getGainCurvePoint2RatedTextField(), getGainCurvePoint2RatedTextField().getName());
			getRatedPanel().add(getGainCurvePoint3RatedTextField(), getGainCurvePoint3RatedTextField().getName());
			getRatedPanel().add(getGainCurvePoint4RatedTextField(), getGainCurvePoint4RatedTextField().getName());
			getRatedPanel().add(getGainCurvePoint5RatedTextField(), getGainCurvePoint5RatedTextField().getName());
			getRatedPanel().add(getRatedGainCurve2DPanel(), getRatedGainCurve2DPanel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRatedPanel;
}

/**
 * Exceptions raised while building the components are ignored.
 */

private void handleException(java.lang.Throwable exception) {

}
/**
 * Initializes the panel and adds its components.
 */
private void initialize() {
	// Lays out the top level with a null layout and a size of 500 by 224 passed through
	// OSAdjustment.dim. Adding the common gain row and the curve container builds every other
	// widget through the getters. Any failure is handed to the empty handleException.
	try {
		setName("DroopPanel");
		setLayout(null);
		Dimension dimension = new Dimension(500, 224);
		dimension = OSAdjustment.dim(dimension);
		setSize(dimension);

		// The constraint passed to add is the name each getter set.
		add(getCommonGainIdLabel(), getCommonGainIdLabel().getName());
		add(getCommonGainTextField(), getCommonGainTextField().getName());
		add(getCommonGainUnitsLabel(), getCommonGainUnitsLabel().getName());
		add(getGainCuvePanel(), getGainCuvePanel().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Stores the write-constraint listener in the base class first, then runs the base class's status
 * listener setup. An InterruptedException from either base call is passed on to the caller.
 */
public void initializeControllers(ControllerWriteConstraintChangeListener controllerWriteConstraintChangeListener) throws InterruptedException{
	setControllerWriteConstraintChangeListener(controllerWriteConstraintChangeListener);
	initializeParameterCommunicationStatusChangeListener();

}

/**
 * Shows the panel in a frame for testing.
 */

public static void main(java.lang.String[] args) {

	try {

		// Stand-alone harness that shows one panel in a frame.
		javax.swing.JFrame frame = new javax.swing.JFrame();

		com.valsalor.lcs.gui.dynamicsedit.DynamicsEditableGainCurvePanel aDynamicsEditableGainCurvePanel;
		aDynamicsEditableGainCurvePanel = new com.valsalor.lcs.gui.dynamicsedit.DynamicsEditableGainCurvePanel();

		frame.setContentPane(aDynamicsEditableGainCurvePanel);

		// At this point the frame takes the panel's size, which covers only the content area.
		frame.setSize(aDynamicsEditableGainCurvePanel.getSize());

		// Closing the window ends the whole JVM.
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});

		frame.show();

		// Insets are known only once the frame is displayable, so the frame grows after it is
		// shown. With a 500 by 224 panel and insets of 30 at the top and 8 on the other sides, it
		// becomes 516 by 262.
		java.awt.Insets insets = frame.getInsets();

		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);

		frame.setVisible(true);

	} 
	
	catch (java.lang.Throwable exception) {

		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");

		exception.printStackTrace(System.out);

	}

}

/**
 * Decides what the panel shows and which parameters it binds. Only 1 takes the first branch, while
 * 0, 2 or any other value takes the else branch, which binds the dynamics 2 master gain.
 */
public void setDyanmicsNumber(int dynamicsNumber){
	if(dynamicsNumber ==1){
		//using a master gain and individual position points for the gain curves
		getGainCuvePanel().setVisible(true);
		//set the label for units of the master gain field
		getCommonGainUnitsLabel().setText("ratio of gain curve");
		// The dynamics 1 master gain drives the common gain field, and the controller is also
		// given the id and units labels.
		addController(new TextFieldController(getCommonGainTextField(),getCommonGainIdLabel(),getCommonGainUnitsLabel(),Constants.COMMON_GAIN_TWO_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._MasterGain",false);
		
	    //gain point position controllers
    	addController(new LabelController(getGainCurvePoint1PositionFld(),getGainCurvePoint1IdLabel(),Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[0]",false);
    	// Each position path is bound three times: to its row's readout, then to the same point
    	// index on the idle graph and on the rated graph, with the flag true. Both curves
    	// therefore share their point positions; for example, Position[2] feeds readout 3 and
    	// point 2 of each graph.
    	addController(new Graph2DPointController(getIdleGainCurve2DPanel(),true,0,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[0]",false);
		addController(new Graph2DPointController(getRatedGainCurve2DPanel(),true,0,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[0]",false);
    	// Row 2's readout controller is also given the column header label, unlike the other four
    	// rows.
    	addController(new LabelController(getGainCurvePoint2PositionFld(),getGainCurvePoint2IdLabel(),getGainCurvePositionLabel(),Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[1]",false);
    	addController(new Graph2DPointController(getIdleGainCurve2DPanel(),true,1,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[1]",false);
		addController(new Graph2DPointController(getRatedGainCurve2DPanel(),true,1,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[1]",false);
    	addController(new LabelController(getGainCurvePoint3PositionFld(),getGainCurvePoint3IdLabel(),Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[2]",false);
    	addController(new Graph2DPointController(getIdleGainCurve2DPanel(),true,2,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[2]",false);
		addController(new Graph2DPointController(getRatedGainCurve2DPanel(),true,2,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[2]",false);
    	addController(new LabelController(getGainCurvePoint4PositionFld(),getGainCurvePoint4IdLabel(),Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[3]",false);
    	addController(new Graph2DPointController(getIdleGainCurve2DPanel(),true,3,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[3]",false);
		addController(new Graph2DPointController(getRatedGainCurve2DPanel(),true,3,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[3]",false);
    	addController(new LabelController(getGainCurvePoint5PositionFld(),getGainCurvePoint5IdLabel(),Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[4]",false);
    	addController(new Graph2DPointController(getIdleGainCurve2DPanel(),true,4,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[4]",false);
		addController(new Graph2DPointController(getRatedGainCurve2DPanel(),true,4,Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._Position[4]",false);
		
    	//gain point gain value controllers
    	addController(new TextFieldController(getGainCurvePoint1IdleTextField(),getGainCurvePoint1IdLabel(),Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[0]",false);
    	// Gain paths use the flag false and pair one text field with one graph point. GainIdle[i]
    	// drives idle field i+1 and point i on the idle graph, and the row's id label is reused
    	// for both.
    	addController(new Graph2DPointController(getIdleGainCurve2DPanel(),false,0,Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[0]",false);
    	
    	addController(new TextFieldController(getGainCurvePoint2IdleTextField(),getGainCurvePoint2IdLabel(),Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[1]",false);
    	addController(new Graph2DPointController(getIdleGainCurve2DPanel(),false,1,Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[1]",false);
    	
    	addController(new TextFieldController(getGainCurvePoint3IdleTextField(),getGainCurvePoint3IdLabel(),Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[2]",false);
    	addController(new Graph2DPointController(getIdleGainCurve2DPanel(),false,2,Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[2]",false);
    	
    	addController(new TextFieldController(getGainCurvePoint4IdleTextField(),getGainCurvePoint4IdLabel(),Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[3]",false);
    	addController(new Graph2DPointController(getIdleGainCurve2DPanel(),false,3,Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[3]",false);
    	
    	addController(new TextFieldController(getGainCurvePoint5IdleTextField(),getGainCurvePoint5IdLabel(),Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[4]",false);
    	addController(new Graph2DPointController(getIdleGainCurve2DPanel(),false,4,Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainIdle[4]",false);
    	
    	// The rated bindings mirror the idle ones: GainRated[i] drives rated field i+1 and point i
    	// on the rated graph.
    	addController(new TextFieldController(getGainCurvePoint1RatedTextField(),getGainCurvePoint1IdLabel(),Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[0]",false);
    	addController(new Graph2DPointController(getRatedGainCurve2DPanel(),false,0,Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[0]",false);
    	
    	addController(new TextFieldController(getGainCurvePoint2RatedTextField(),getGainCurvePoint2IdLabel(),Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[1]",false);
    	addController(new Graph2DPointController(getRatedGainCurve2DPanel(),false,1,Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[1]",false);
    	
    	addController(new TextFieldController(getGainCurvePoint3RatedTextField(),getGainCurvePoint3IdLabel(),Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[2]",false);
    	addController(new Graph2DPointController(getRatedGainCurve2DPanel(),false,2,Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[2]",false);
    	
    	addController(new TextFieldController(getGainCurvePoint4RatedTextField(),getGainCurvePoint4IdLabel(),Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[3]",false);
    	addController(new Graph2DPointController(getRatedGainCurve2DPanel(),false,3,Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[3]",false);
    	
    	addController(new TextFieldController(getGainCurvePoint5RatedTextField(),getGainCurvePoint5IdLabel(),Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[4]",false);
    	addController(new Graph2DPointController(getRatedGainCurve2DPanel(),false,4,Constants.GAIN_THREE_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics1._GainCurves._GainRated[4]",false);
	}
	else{
		//only the master gain is shown; the gain curve panel is hidden
		getGainCuvePanel().setVisible(false);
		//set the label for units of the master gain field
		getCommonGainUnitsLabel().setText("ratio of dynamics 1 gain curve");
		// Only a master gain is bound here, and it comes from the dynamics 2 path whatever number
		// other than 1 was passed.
		addController(new TextFieldController(getCommonGainTextField(),getCommonGainIdLabel(),getCommonGainUnitsLabel(),Constants.COMMON_GAIN_TWO_DECIMAL_FORMAT),"_SpeedDynDynamics._TotalDynamics2._MasterGain",false);
	}
}

public void showIdle(boolean show){
	// Enables or disables tab index 1, the idle tab. A disabled tab stays in the strip but cannot
	// be picked by the user.
	getIdleRatedGainTabbedPane().setEnabledAt(1,show);
}

}
