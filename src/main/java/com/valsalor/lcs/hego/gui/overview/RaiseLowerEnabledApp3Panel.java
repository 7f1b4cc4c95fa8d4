/*
 * Builds a fixed-position Swing diagram of labels, arrowed lines and shapes, then binds six labels
 * and a switch to named parameters through controllers. The constructor runs initialize. It sets a
 * null layout, adds each component through a lazy getter that also fixes the component's bounds
 * through OSAdjustment.rect, and finally calls addControllers. Each getter creates its component
 * on the first call and returns that same instance afterwards, so initialize and addControllers
 * work on the same objects. Parameter availability and disposal pass straight to
 * PanelWithControllers, and a main method shows the panel alone in a frame.
 */
package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.gui.LineComponent;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.ShapeComponent;
import com.valsalor.gui.SwitchComponent;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.gui.controllers.LedController;
import com.valsalor.gui.controllers.SwitchController;
import com.valsalor.lcs.gui.GuiResources;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * This is a graphical UI panel with some controllers and its own main method so it can run stand alone.
 */
public class RaiseLowerEnabledApp3Panel extends PanelWithControllers {
	/**
	 * LED-style label that addControllers binds to "_CurrentFaults.BIAS_FAULT". It is built by
	 * getInputOKLbl.
	 */
	private JLabel inputOkLbl;
	/**
	 * Built only by getTrimMapOffsetFld and bound to "TrimMapOffset". Its component name is
	 * "RaiseLowerFld".
	 */
	private JLabel raiseLowerFld;
	private JLabel raiseLowerUnitsLbl;
	private JLabel setpointFld;
	private JLabel inputFld;
	private JLabel defaultValueFld;
	/**
	 * Spans y 26–52 around the switch's 28–49 at the same x range of 94–128, so it extends 2
	 * pixels above the switch and 3 pixels below.
	 */
	private ShapeComponent switchBorder;
	private SwitchComponent switchComponent;
	private LineComponent amplitudeLine;
	private LineComponent openLoopLine2;
	private LineComponent setpointLine2;
	private LineComponent raiseLowerLine1;
	private ShapeComponent adderComponent;
	private LineComponent raiseLowerLine2;
	private JLabel amplitudeBox;
	/**
	 * Backing field for getAmplitudeShape. Its bounds (181, 21, 36, 36) equal amplitudeBox's
	 * exactly, so a bounds change to one must be repeated in the other.
	 */
	private ShapeComponent aplitudeShape;
	private JLabel openLoopBox;
	private ShapeComponent setpointShape;
	private JLabel setpointBox;
	private ShapeComponent openLoopShape;
	private JLabel setpointLbl;
	private JLabel openLoopLbl;
	private JLabel amplitudeLbl;
	private JLabel defaultValueUnitsLbl;
	private JLabel inputUnitsLbl;
	private JLabel setpointUnitsLbl;
	private JLabel raiseLowerAdderPlusLbl;
	private JLabel setpointAdderPlusLbl;
	private ShapeComponent setpointAdjustBox;
	private JLabel loadInputRangeLbl;
	private JLabel loadInputLbl;
	private JLabel loadInputUnitsLbl;
	private JLabel loadInputFld;
	private LineComponent loadInputLine;
	private LineComponent defaultValueLine;
	private JLabel defaultValueLbl;
	private LineComponent inputLine1;
	private LineComponent openLoopLine1;
	private LineComponent inputLine2;
	private LineComponent setpointLine1;
	private JLabel adjustBoxLbl;
	private JLabel lowerLbl;
	private JLabel raiseLbl;
	private LineComponent raiseLine;
	private LineComponent lowerLine;
	private JLabel setpointBoxLbl;


	/**
	 * Runs the panel alone. It sizes the frame to the panel's size, shows it, and then grows the
	 * frame by the window insets so the whole panel area fits inside the borders.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			RaiseLowerEnabledApp3Panel aProcessInputPanel = new RaiseLowerEnabledApp3Panel();
			frame.setContentPane(aProcessInputPanel);
			frame.setSize(aProcessInputPanel.getSize());
			// Closing the window exits the process with status 0, instead of the JFrame default of
			// only hiding the frame.
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// Insets are read after show because a frame that is not yet displayable reports zero
			// insets. For a 500x306 panel with insets of 31 on top and 8 on the other sides, the
			// frame grows to 516x345.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * initialize builds the components and registers the controllers. Any Throwable raised there
	 * goes to handleException and is not rethrown, so construction itself never fails from it.
	 */
	public RaiseLowerEnabledApp3Panel() {
		super();
		initialize();
	}
/**
 * Add all the controllers associated with this panel.
 */
private void addControllers() {
    // The switch is bound to the "_Status.Bit 4" key and starts in the inactive state set in
    // getSwitchComponent.
    addController(new SwitchController(getSwitchComponent()), "_Status.Bit 4", true);
    // The three fields labelled "V" use DEFAULT_VALUE_TWO_DECIMAL_FORMAT. The two fields labelled
    // "mV" (setpoint and trim offset) use GAIN_WINDOW_TWO_DECIMAL_FORMAT.
    addController(new LabelController(getDefaultValueFld(), Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT), "MapDefaultSp", true);
    addController(new LabelController(getInputFld(), Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT), "BiasDemand", true);
    addController(new LabelController(getSetpointFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "TrimMapInput", true);
    // Reads the loadInputFld field directly rather than calling its getter. This relies on
    // initialize having already called getLoadInputFld.
    addController(new LabelController(loadInputFld, Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT), "BiasInput", true);
    // The controller receives the disabled and OK-on icons from GuiResources. The grey LED image
    // set in getInputOKLbl is the label's starting icon.
    addController(new LedController(getInputOKLbl(), GuiResources.DISABLED_ICON, GuiResources.OK_ON_ICON), "_CurrentFaults.BIAS_FAULT", true);
    // initialize has already called getTrimMapOffsetFld, so this binding reuses the same label
    // that was added there.
    addController(new LabelController(getTrimMapOffsetFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "TrimMapOffset", true);
}
	@Override
	public void dispose() {
		super.dispose();
	}

/**
 * Shape type 3 is set only here. setpointLine2 ends at the adder's left edge (216 + 43 = 259), and
 * raiseLowerLine2 meets the adder's bottom edge at y 124 + 40 = 164.
 */
private ShapeComponent getAdderComponent() {
    if (adderComponent == null) {
        adderComponent = new ShapeComponent();
        adderComponent.setShapeType(3);
        adderComponent.setName("AdderComponent");
        adderComponent.setBounds(OSAdjustment.rect(new java.awt.Rectangle(259, 124, 40, 40)));
    }
    return adderComponent;
}

/**
 * Caption inside setpointAdjustBox (x 58–108, y 174–210), placed on the lower line below the
 * "Setpt" caption at y 177.
 */
private JLabel getAdjustBoxLbl() {
    if (adjustBoxLbl == null) {
        adjustBoxLbl = new JLabel();
        adjustBoxLbl.setText("Adjust");
        adjustBoxLbl.setName("AdjustBoxLbl");
        adjustBoxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(66, 194, 44, 16)));
    }
    return adjustBoxLbl;
}

private JLabel getAmplitudeBox() {
    if (amplitudeBox == null) {
        amplitudeBox = new JLabel();
        // curve_straight.gif is loaded separately for the amplitude, open-loop and setpoint boxes.
        // If getResource finds no image it returns null, the ImageIcon constructor then throws,
        // and initialize's catch skips every later add.
        amplitudeBox.setIcon(new ImageIcon(RaiseLowerEnabledApp3Panel.class.getResource("/img/curve_straight.gif")));
        amplitudeBox.setText("");
        amplitudeBox.setName("AmplitudeBox");
        amplitudeBox.setIconTextGap(0);
        // With empty text and no icon gap, the centred icon alone fills its 36x36 box over its
        // ShapeComponent.
        amplitudeBox.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        amplitudeBox.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        amplitudeBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(181, 21, 36, 36)));
    }
    return amplitudeBox;
}

/**
 * Title directly above the amplitude box: its y range 5–21 ends where the box starts at 21. The
 * open-loop and setpoint titles share the same Arial 10 font.
 */
private JLabel getAmplitudeLbl() {
    if (amplitudeLbl == null) {
        amplitudeLbl = new JLabel();
        amplitudeLbl.setText("Amplitude");
        amplitudeLbl.setName("PositionPidLbl");
        amplitudeLbl.setFont(new Font("Arial", Font.PLAIN, 10));
        amplitudeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(172, 5, 57, 16)));
    }
    return amplitudeLbl;
}

/**
 * Starts at x 216, one pixel inside the amplitude box's right edge (181 + 36 = 217), and runs to x
 * 300, the panel's preferred width.
 */
private LineComponent getAmplitudeLine() {
    if (amplitudeLine == null) {
        amplitudeLine = new LineComponent();
        amplitudeLine.setName("AmplitudeLine");
        amplitudeLine.setArrowType(0);
        amplitudeLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(216, 30, 84, 15)));
    }
    return amplitudeLine;
}

private ShapeComponent getAmplitudeShape() {
    if (aplitudeShape == null) {
        aplitudeShape = new ShapeComponent();
        aplitudeShape.setName("AplitudeShape");
        aplitudeShape.setBounds(OSAdjustment.rect(new java.awt.Rectangle(181, 21, 36, 36)));
    }
    return aplitudeShape;
}

private JLabel getDefaultValueFld() {
    if (defaultValueFld == null) {
        defaultValueFld = new JLabel();
        // Every value field starts with the text "?". addControllers binds each one to a
        // parameter.
        defaultValueFld.setText("?");
        defaultValueFld.setName("DefaultValueFld");
        // Right alignment keeps the number flush against its units label. This field spans x
        // 10 to 47 and its "V" starts at 49. The other pairs are input 126–163 with units at 166,
        // setpoint 211–248 at 250, and offset 223–260 at 263.
        defaultValueFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        defaultValueFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        defaultValueFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 41, 37, 16)));
    }
    return defaultValueFld;
}

private JLabel getDefaultValueLbl() {
    if (defaultValueLbl == null) {
        defaultValueLbl = new JLabel("default value");
        defaultValueLbl.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9));
        defaultValueLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(6, 56, 67, 14)));
    }
    return defaultValueLbl;
}

/**
 * Both input arrows end at x 93 (57 + 36), one pixel before the switch at 94. The load-input line
 * covers y 21–37 and this line covers y 38–54, so together they straddle the switch's 28–49 band.
 */
private LineComponent getDefaultValueLine() {
    if (defaultValueLine == null) {
        defaultValueLine = new LineComponent();
        defaultValueLine.setName("DefaultValueLine");
        defaultValueLine.setArrowType(2);
        defaultValueLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(57, 38, 36, 16)));
    }
    return defaultValueLine;
}

private JLabel getDefaultValueUnitsLbl() {
    if (defaultValueUnitsLbl == null) {
        defaultValueUnitsLbl = new JLabel("V");
        defaultValueUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(49, 42, 25, 14)));
    }
    return defaultValueUnitsLbl;
}

/**
 * Shows "BiasDemand" above inputLine1, which runs from x 126 to the amplitude box's left edge at
 * 126 + 55 = 181.
 */
private JLabel getInputFld() {
    if (inputFld == null) {
        inputFld = new JLabel();
        inputFld.setText("?");
        inputFld.setName("InputFld");
        inputFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        inputFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        inputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(126, 19, 37, 16)));
    }
    return inputFld;
}

private LineComponent getInputLine1() {
    if (inputLine1 == null) {
        inputLine1 = new LineComponent();
        inputLine1.setName("InputLine1");
        inputLine1.setArrowType(2);
        inputLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(126, 29, 55, 16)));
    }
    return inputLine1;
}

/**
 * Its bounds are 25 wide by 106 tall, spanning y 37–143 past the open-loop row (y 81) and the
 * setpoint row (y 134). openLoopLine1 and setpointLine1 both start at x 157, inside this line's
 * 145–170 band.
 */
private LineComponent getInputLine2() {
    if (inputLine2 == null) {
        inputLine2 = new LineComponent();
        inputLine2.setOrientation(1);
        inputLine2.setName("InputLine2");
        inputLine2.setArrowType(0);
        inputLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(145, 37, 25, 106)));
    }
    return inputLine2;
}

private JLabel getInputOKLbl() {
    if (inputOkLbl == null) {
        inputOkLbl = new JLabel();
        inputOkLbl.setIcon(new ImageIcon(RaiseLowerEnabledApp3Panel.class.getResource("/img/SmallGreyLED.gif")));
        inputOkLbl.setText("Input OK");
        inputOkLbl.setName("InputOkLbl");
        inputOkLbl.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 9));
        inputOkLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(89, 55, 73, 16)));
    }
    return inputOkLbl;
}

private JLabel getInputUnitsLbl() {
    if (inputUnitsLbl == null) {
        inputUnitsLbl = new JLabel("V");
        inputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(166, 20, 25, 14)));
    }
    return inputUnitsLbl;
}

/**
 * Shows "BiasInput" one row above defaultValueFld (y 25 against y 41). It has the same width of 37
 * and right alignment, so both numbers end at x 47.
 */
private JLabel getLoadInputFld() {
    if (loadInputFld == null) {
        loadInputFld = new JLabel();
        loadInputFld.setText("?");
        loadInputFld.setName("LoadInputFld");
        loadInputFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        loadInputFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        loadInputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 25, 37, 16)));
    }
    return loadInputFld;
}

private JLabel getLoadInputLbl() {
    if (loadInputLbl == null) {
        loadInputLbl = new JLabel();
        loadInputLbl.setText("Load Input");
        loadInputLbl.setName("LoadInputLbl");
        loadInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(7, 1, 57, 16)));
    }
    return loadInputLbl;
}

private LineComponent getLoadInputLine() {
    if (loadInputLine == null) {
        loadInputLine = new LineComponent();
        loadInputLine.setName("LoadInputLine");
        loadInputLine.setArrowType(2);
        loadInputLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(57, 21, 36, 16)));
    }
    return loadInputLine;
}

/**
 * Static caption only; no controller refers to it.
 */
private JLabel getLoadInputRangeLbl() {
    if (loadInputRangeLbl == null) {
        loadInputRangeLbl = new JLabel();
        loadInputRangeLbl.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 10));
        loadInputRangeLbl.setText("(0-5 V)");
        loadInputRangeLbl.setName("LoadInputRangeLbl");
        loadInputRangeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(14, 12, 42, 16)));
    }
    return loadInputRangeLbl;
}

private JLabel getLoadInputUnitsLbl() {
    if (loadInputUnitsLbl == null) {
        loadInputUnitsLbl = new JLabel("V");
        loadInputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(49, 26, 25, 14)));
    }
    return loadInputUnitsLbl;
}

private JLabel getLowerLbl() {
    if (lowerLbl == null) {
        lowerLbl = new JLabel();
        lowerLbl.setText("Lower");
        lowerLbl.setName("Lowerlbl");
        lowerLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 202, 42, 16)));
    }
    return lowerLbl;
}

/**
 * The Raise (y 168) and Lower (y 202) captions sit left of arrows at y 176 and y 194. Both arrows
 * end at x 59 (25 + 34), one pixel inside setpointAdjustBox's left edge at 58.
 */
private LineComponent getLowerLine() {
    if (lowerLine == null) {
        lowerLine = new LineComponent();
        lowerLine.setName("LowerLine");
        lowerLine.setArrowType(2);
        lowerLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(25, 194, 34, 16)));
    }
    return lowerLine;
}

/**
 * Same 36x36 icon box as the amplitude box, moved down 50 pixels to y 71. openLoopShape has
 * identical bounds.
 */
private JLabel getOpenLoopBox() {
    if (openLoopBox == null) {
        openLoopBox = new JLabel();
        openLoopBox.setIcon(new ImageIcon(RaiseLowerEnabledApp3Panel.class.getResource("/img/curve_straight.gif")));
        openLoopBox.setText("");
        openLoopBox.setName("OpenLoopBox");
        openLoopBox.setIconTextGap(0);
        openLoopBox.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        openLoopBox.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        openLoopBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(181, 71, 36, 36)));
    }
    return openLoopBox;
}

private JLabel getopenLoopLbl() {
    if (openLoopLbl == null) {
        openLoopLbl = new JLabel();
        openLoopLbl.setText("Open Loop");
        openLoopLbl.setName("OpenLoopLbl");
        openLoopLbl.setFont(new Font("Arial", Font.PLAIN, 10));
        openLoopLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(171, 56, 57, 16)));
    }
    return openLoopLbl;
}

private LineComponent getOpenLoopLine1() {
    if (openLoopLine1 == null) {
        openLoopLine1 = new LineComponent();
        openLoopLine1.setName("OpenLoopLine1");
        openLoopLine1.setArrowType(2);
        openLoopLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(157, 81, 24, 16)));
    }
    return openLoopLine1;
}

/**
 * Like amplitudeLine, this runs from x 216 to x 300 with arrow type 0. Of the three rows, only
 * setpointLine2 stops at the adder.
 */
private LineComponent getOpenLoopLine2() {
    if (openLoopLine2 == null) {
        openLoopLine2 = new LineComponent();
        openLoopLine2.setName("OpenLoopLine2");
        openLoopLine2.setArrowType(0);
        openLoopLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(216, 81, 84, 15)));
    }
    return openLoopLine2;
}

private ShapeComponent getOpenLoopShape() {
    if (openLoopShape == null) {
        openLoopShape = new ShapeComponent();
        openLoopShape.setName("OpenLoopShape");
        openLoopShape.setBounds(OSAdjustment.rect(new java.awt.Rectangle(181, 71, 36, 36)));
    }
    return openLoopShape;
}

private JLabel getRaiseLbl() {
    if (raiseLbl == null) {
        raiseLbl = new JLabel();
        raiseLbl.setText("Raise");
        raiseLbl.setName("Raisebl");
        raiseLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(6, 168, 42, 16)));
    }
    return raiseLbl;
}

private LineComponent getRaiseLine() {
    if (raiseLine == null) {
        raiseLine = new LineComponent();
        raiseLine.setName("RaiseLine");
        raiseLine.setArrowType(2);
        raiseLine.setBounds(OSAdjustment.rect(new java.awt.Rectangle(25, 176, 34, 16)));
    }
    return raiseLine;
}

/**
 * The two "+" signs sit at the adder's two entries. This one at (274, 148) is near the bottom
 * entry from raiseLowerLine2. The other, at (264, 136), is near the left entry from setpointLine2.
 */
private JLabel getRaiseLowerAdderPlusLbl() {
    if (raiseLowerAdderPlusLbl == null) {
        raiseLowerAdderPlusLbl = new JLabel();
        raiseLowerAdderPlusLbl.setText("+");
        raiseLowerAdderPlusLbl.setName("RaiseLowerAdderPlusLbl");
        raiseLowerAdderPlusLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        raiseLowerAdderPlusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        raiseLowerAdderPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(274, 148, 10, 16)));
    }
    return raiseLowerAdderPlusLbl;
}

/**
 * Starts at x 107, just inside the adjust box's right edge (58 + 50 = 108), and spans 174 pixels
 * to x 281. That end lies inside raiseLowerLine2's 268–292 band.
 */
private LineComponent getRaiseLowerLine1() {
    if (raiseLowerLine1 == null) {
        raiseLowerLine1 = new LineComponent();
        raiseLowerLine1.setName("RaiseLowerLine1");
        raiseLowerLine1.setArrowType(0);
        raiseLowerLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(107, 186, 174, 15)));
    }
    return raiseLowerLine1;
}

/**
 * The only component that uses arrow type 1. Its y range 164–194 joins raiseLowerLine1's band
 * (186–201) to the adder's bottom edge at 164.
 */
private LineComponent getRaiseLowerLine2() {
    if (raiseLowerLine2 == null) {
        raiseLowerLine2 = new LineComponent();
        raiseLowerLine2.setOrientation(1);
        raiseLowerLine2.setName("RaiseLowerLine2");
        raiseLowerLine2.setArrowType(1);
        raiseLowerLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(268, 164, 24, 30)));
    }
    return raiseLowerLine2;
}

private JLabel getRaiseLowerUnitsLbl() {
    if (raiseLowerUnitsLbl == null) {
        raiseLowerUnitsLbl = new JLabel("mV");
        raiseLowerUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(263, 179, 25, 14)));
    }
    return raiseLowerUnitsLbl;
}

private JLabel getSetpointAdderPlusLbl() {
    if (setpointAdderPlusLbl == null) {
        setpointAdderPlusLbl = new JLabel();
        setpointAdderPlusLbl.setText("+");
        setpointAdderPlusLbl.setName("SetpointAdderPlusLbl");
        setpointAdderPlusLbl.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        setpointAdderPlusLbl.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        setpointAdderPlusLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(264, 136, 10, 16)));
    }
    return setpointAdderPlusLbl;
}

/**
 * Sets no shape type, unlike the adder, and frames the "Setpt" and "Adjust" captions within x
 * 58–108 and y 174–210.
 */
private ShapeComponent getSetpointAdjustBox() {
    if (setpointAdjustBox == null) {
        setpointAdjustBox = new ShapeComponent();
        setpointAdjustBox.setName("SetpointAdjustBox");
        setpointAdjustBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(58, 174, 50, 36)));
    }
    return setpointAdjustBox;
}

private JLabel getSetpointBox() {
    if (setpointBox == null) {
        setpointBox = new JLabel();
        setpointBox.setIcon(new ImageIcon(RaiseLowerEnabledApp3Panel.class.getResource("/img/curve_straight.gif")));
        setpointBox.setText("");
        setpointBox.setName("SetpointBox");
        setpointBox.setIconTextGap(0);
        setpointBox.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        setpointBox.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        setpointBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(181, 125, 36, 36)));
    }
    return setpointBox;
}

private JLabel getSetpointBoxLbl() {
    if (setpointBoxLbl == null) {
        setpointBoxLbl = new JLabel();
        setpointBoxLbl.setText("Setpt");
        setpointBoxLbl.setName("SetpointBoxLbl");
        setpointBoxLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(67, 177, 42, 16)));
    }
    return setpointBoxLbl;
}

private JLabel getSetpointFld() {
    if (setpointFld == null) {
        setpointFld = new JLabel();
        setpointFld.setText("?");
        setpointFld.setName("SetpointFld");
        setpointFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        setpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        setpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(211, 120, 37, 16)));
    }
    return setpointFld;
}

private JLabel getSetpointLbl() {
    if (setpointLbl == null) {
        setpointLbl = new JLabel();
        setpointLbl.setText("Setpt");
        setpointLbl.setName("SetpointLbl");
        setpointLbl.setFont(new Font("Arial", Font.PLAIN, 10));
        setpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(184, 109, 57, 16)));
    }
    return setpointLbl;
}

private LineComponent getSetpointLine1() {
    if (setpointLine1 == null) {
        setpointLine1 = new LineComponent();
        setpointLine1.setName("SetpointLine1");
        setpointLine1.setArrowType(2);
        setpointLine1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(157, 134, 24, 16)));
    }
    return setpointLine1;
}

/**
 * The only arrow that ends exactly on the adder: 216 + 43 = 259, the adder's left edge.
 */
private LineComponent getSetpointLine2() {
    if (setpointLine2 == null) {
        setpointLine2 = new LineComponent();
        setpointLine2.setName("SetpointLine2");
        setpointLine2.setArrowType(2);
        setpointLine2.setBounds(OSAdjustment.rect(new java.awt.Rectangle(216, 134, 43, 16)));
    }
    return setpointLine2;
}

private ShapeComponent getSetpointShape() {
    if (setpointShape == null) {
        setpointShape = new ShapeComponent();
        setpointShape.setName("SetpointShape");
        setpointShape.setBounds(OSAdjustment.rect(new java.awt.Rectangle(181, 125, 36, 36)));
    }
    return setpointShape;
}

private JLabel getSetpointUnitsLbl() {
    if (setpointUnitsLbl == null) {
        setpointUnitsLbl = new JLabel("mV");
        setpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(250, 121, 20, 14)));
    }
    return setpointUnitsLbl;
}

private ShapeComponent getSwitchBorder() {
    if (switchBorder == null) {
        switchBorder = new ShapeComponent();
        switchBorder.setName("SwitchBorder");
        switchBorder.setBounds(OSAdjustment.rect(new java.awt.Rectangle(94, 26, 34, 26)));
    }
    return switchBorder;
}

/**
 * Starts inactive. Within this class, only the controller registered for "_Status.Bit 4" refers to
 * it after it is built.
 */
private SwitchComponent getSwitchComponent() {
    if (switchComponent == null) {
        switchComponent = new SwitchComponent();
        switchComponent.setActive(false);
        switchComponent.setName("SwitchComponent");
        switchComponent.setBounds(OSAdjustment.rect(new java.awt.Rectangle(94, 28, 34, 21)));
    }
    return switchComponent;
}

/**
 * Stores its label in raiseLowerFld, and no other getter creates that field.
 */
private JLabel getTrimMapOffsetFld() {
    if (raiseLowerFld == null) {
        raiseLowerFld = new JLabel();
        raiseLowerFld.setText("?");
        raiseLowerFld.setName("RaiseLowerFld");
        raiseLowerFld.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
        raiseLowerFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        raiseLowerFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(223, 178, 37, 16)));
    }
    return raiseLowerFld;
}

	/**
	 * Exceptions raised while building the panel are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Builds the panel's components and registers its controllers.
	 */
	private void initialize() {
		// All steps run in one try block. A Throwable from any getter stops every later add as
		// well as addControllers, and leaves a partly built panel.
		try {
    		this.setName("RaiseLowerEnabledApp3Panel");
            // The preferred size of 300x220 covers the diagram's extent: lines end at x 300 and
            // the Lower caption ends at y 218. setSize gives the larger 500x306 that main uses for
            // the frame.
            this.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(300, 220)));
            this.setSize(OSAdjustment.dim(new java.awt.Dimension(500, 306)));
            // With a null layout, each position comes only from the bounds its getter set. The
            // constraint strings passed to add below have no layout effect.
            this.setLayout(null);
			// Add order sets stacking: Swing paints children added earlier on top. The captions
			// and lines added first therefore draw over the boxes and shapes added later.
			this.add(getSetpointBoxLbl());
			this.add(getLowerLine());
			this.add(getRaiseLine());
			this.add(getRaiseLbl());
			this.add(getLowerLbl());
			this.add(getAdjustBoxLbl());
			this.add(getSetpointLine1());
			this.add(getInputLine2());
			this.add(getOpenLoopLine1());
			this.add(getInputLine1());
			// Calling the getter twice returns the same label, because the first call stored it in
			// inputOkLbl.
			this.add(getInputOKLbl(), getInputOKLbl().getName());
			this.add(getDefaultValueLbl());
			this.add(getDefaultValueLine());
			this.add(getLoadInputLine());
			this.add(getLoadInputFld());
			this.add(getLoadInputUnitsLbl());
			this.add(getLoadInputLbl());
			this.add(getLoadInputRangeLbl());
			this.add(getSetpointAdjustBox());
			this.add(getSetpointAdderPlusLbl());
			this.add(getRaiseLowerAdderPlusLbl());
			this.add(getTrimMapOffsetFld(), getTrimMapOffsetFld().getName());
			this.add(getRaiseLowerUnitsLbl(), getRaiseLowerUnitsLbl().getName());
			this.add(getSetpointFld(), getSetpointFld().getName());
			this.add(getSetpointUnitsLbl());
			this.add(getInputFld(), getInputFld().getName());
			this.add(getInputUnitsLbl());
			this.add(getDefaultValueFld());
			this.add(getDefaultValueUnitsLbl());
			// Added before its border, so the switch paints above the border's shape.
			this.add(getSwitchComponent(), getSwitchComponent().getName());
			this.add(getSwitchBorder(), getSwitchBorder().getName());
			this.add(getAmplitudeLbl());
			this.add(getopenLoopLbl());
			this.add(getSetpointLbl());
			// openLoopShape and amplitudeShape are added before their icon labels and paint above
			// them. setpointBox is added before setpointShape and paints above it instead.
			this.add(getOpenLoopShape());
			this.add(getSetpointBox());
			this.add(getSetpointShape());
			this.add(getOpenLoopBox());
			this.add(getAmplitudeShape());
			this.add(getAmplitudeBox());
			this.add(getRaiseLowerLine2());
			// Added after raiseLowerLine2 and both plus labels, so those components draw over the
			// adder wherever their bounds overlap.
			this.add(getAdderComponent());
			this.add(getRaiseLowerLine1());
			this.add(getSetpointLine2());
			this.add(getOpenLoopLine2());
			this.add(getAmplitudeLine());
			// Must run after the adds above, because the loadInputFld binding reads the field that
			// getLoadInputFld filled in.
			addControllers();
		} catch (Throwable ivjExc) {
			// The constructor still returns normally, holding whatever components were added
			// before the failure.
			handleException(ivjExc);
		}
	}
/**
 * Update the GUI after the parameters are known.
 */
@Override
public void parametersAvailable(ParameterNamespace paramNamespace) {
    // Delegates only; this panel adds no work of its own when a ParameterNamespace arrives.
    super.parametersAvailable(paramNamespace);
}
/**
 * Update the GUI after the parameters are removed.
 */
@Override
public void parametersUnavailable() {
    // Likewise only delegates; no field is reset to "?" here.
    super.parametersUnavailable();
}
}
