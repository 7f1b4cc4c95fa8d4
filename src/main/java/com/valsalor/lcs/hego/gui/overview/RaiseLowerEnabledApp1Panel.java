/*
 * Builds a fixed, absolutely positioned diagram panel of labels, lines, shapes, a switch and an
 * LED label, and binds the value-bearing parts to named parameters through controllers. The
 * constructor runs initialize, which sizes the panel, adds each component through a lazy getter
 * that creates and places it on first call, and finally calls addControllers so every controller
 * gets a component that already exists. Each position is a hard-coded rectangle passed through
 * OSAdjustment, so moving a piece means editing the rectangle in its getter. A main method shows
 * the panel alone in a frame to view the layout.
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

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Relies on PanelWithControllers for addController and the parameter callbacks; every visual piece
 * is a private field, so initialize and addControllers share the same instances.
 */
public class RaiseLowerEnabledApp1Panel extends PanelWithControllers {
    /**
     * Component fields stay null until their getter runs; each getter tests its field for null, so
     * the repeated getter calls in initialize return one instance instead of making a second.
     */
    private JLabel inputOkLbl;
    /**
     * Filled by getTrimMapOffsetFld, not by a getter of its own name; it shows TrimMapOffset next
     * to an mV unit label.
     */
    private JLabel setpointAdjustFld;
    private JLabel setpointAdjustUnitsLbl;
    private JLabel inputFld;
    private JLabel defaultValueFld;
    private ShapeComponent switchBorder;
    /**
     * Starts with setActive(false) and is bound in addControllers to bit 4 of _Status.
     */
    private SwitchComponent switchComponent;
    private JLabel setpointFld;
    private LineComponent openLoopLine2;
    private LineComponent amplitudeLine;
    private LineComponent setpointAdjustLine1;
    private ShapeComponent adderComponent;
    private ShapeComponent setpointShape;
    private JLabel setpointBox;
    private JLabel openLoopBox;
    private ShapeComponent amplitudeShape;
    private JLabel amplitudeLbl;
    private JLabel amplitudeBox;
    private JLabel openLoopLbl;
    private JLabel setpointLbl;
    private ShapeComponent openLoopShape;
    private LineComponent setpointLine2;
    private JLabel setpointUnitsLbl;
    private LineComponent setpointAdjustLine2;
    private JLabel raiseLowerAdderPlusLbl;
    private JLabel setpointAdderPlusLbl;
    private JLabel defaultValueUnitsLbl;
    private JLabel inputUnitsLbl;
    private ShapeComponent setpointAdjustBox;
    private JLabel loadInputRangeLbl;
    private JLabel loadInputLbl;
    private JLabel loadInputUnitsLbl;
    /**
     * Read directly by addControllers rather than through getLoadInputFld, so it must already have
     * been created by initialize at that point.
     */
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
	 * Sizes the frame to the panel, shows it so its insets are known, then grows it by those
	 * insets so the content area matches the panel; for example a 500 by 306 panel with insets 4
	 * left, 4 right, 30 top and 4 bottom ends in a 508 by 340 frame.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			RaiseLowerEnabledApp1Panel aProcessInputPanel;
			aProcessInputPanel = new RaiseLowerEnabledApp1Panel();
			frame.setContentPane(aProcessInputPanel);
			frame.setSize(aProcessInputPanel.getSize());
			// Closing the window ends the process, since this frame is the only window main opens.
			frame.addWindowListener(
					new java.awt.event.WindowAdapter() {
						public void windowClosing(java.awt.event.WindowEvent e) {
							System.exit(0);
						}
					});
			frame.show();
			// Insets are read after show because a frame with no native peer yet reports zero
			// insets, which would leave the content area smaller than the panel.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
					frame.getWidth()	+ insets.left	+ insets.right,
					frame.getHeight() + insets.top	+ insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Builds the whole diagram at once; value fields read ? until their controllers supply values.
	 */
	public RaiseLowerEnabledApp1Panel() {
		super();
		initialize();
	}
	
	/**
	 * Registers seven controllers: five LabelControllers format numbers with one of two
	 * two-decimal formats, one SwitchController follows a status bit and one LedController gets
	 * the disabled and OK-on icons for a fault entry. It must run after the components exist,
	 * which is why initialize calls it last.
	 */
	private void addControllers() {
		// TrimMapInput goes to the field beside the Setpt block with the gain-window format;
		// MapDefaultSp, BiasDemand and BiasInput below use the default-value format.
		addController(new LabelController( getSetpointFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT ),
				"TrimMapInput", true);
		addController(new LabelController( getDefaultValueFld(), Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT),
				"MapDefaultSp", true);
		addController(new LabelController( getInputFld(), Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT),
				"BiasDemand", true);
		// The load-input line and the default-value line both end at x 103, where the switch
		// starts, so the switch is drawn between the two sources and the input line.
		addController(new SwitchController( getSwitchComponent()),
				 "_Status.Bit 4", true);
		addController(new LabelController( getTrimMapOffsetFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
				"TrimMapOffset", true);
		// Uses the field instead of getLoadInputFld(); it is non-null only because initialize
		// added the getter's result earlier, so calling this method before those adds would pass
		// null.
		addController(new LabelController( loadInputFld, Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT),
				"BiasInput", true);
		// The label starts with the grey LED image from its getter; the controller is handed the
		// disabled and OK-on icons for the BIAS_FAULT entry.
		addController(new LedController( getInputOKLbl(), GuiResources.DISABLED_ICON, GuiResources.OK_ON_ICON),
				"_CurrentFaults.BIAS_FAULT", true);
	}
	
	/**
	 * Adds nothing of its own to disposal.
	 */
	public void dispose() {
		super.dispose();
	}
	
	/**
	 * Shape type 3 is set only here; the other ShapeComponents keep their default type.
	 */
	private ShapeComponent getAdderComponent() {
		if (adderComponent == null) {
			adderComponent = new ShapeComponent();
			adderComponent.setShapeType(3);
			adderComponent.setName("AdderComponent");
			// Spans x 357 to 397 and y 126 to 166: SetpointLine2 ends at x 358 (289 + 69) on its
			// left, and SetpointAdjustLine2 rises to y 165 just under it.
			adderComponent.setBounds(OSAdjustment
					.rect(new Rectangle(357, 126, 40, 40)));
		}
		return adderComponent;
	}
	
	private JLabel getAdjustBoxLbl() {
		if (adjustBoxLbl == null) {
			adjustBoxLbl = new JLabel();
			adjustBoxLbl.setText("Adjust");
			adjustBoxLbl.setName("AdjustBoxLbl");
			adjustBoxLbl.setBounds(OSAdjustment.rect(new Rectangle(60, 188, 44, 16)));
		}
		return adjustBoxLbl;
	}
	
	/**
	 * Icon-only label: empty text and a zero icon gap keep the image centred in its 36 by 36 cell;
	 * AmplitudeShape sits one pixel left and two up from it.
	 */
	private JLabel getAmplitudeBox() {
		if (amplitudeBox == null) {
			amplitudeBox = new JLabel();
			amplitudeBox.setIcon(new ImageIcon(RaiseLowerEnabledApp1Panel.class.getResource("/img/curve_straight.gif")));
			amplitudeBox.setText("");
			amplitudeBox.setName("AmplitudeBox");
			amplitudeBox.setIconTextGap(0);
			amplitudeBox.setHorizontalTextPosition(SwingConstants.CENTER);
			amplitudeBox.setHorizontalAlignment(SwingConstants.CENTER);
			amplitudeBox.setBounds(
					OSAdjustment.rect(new Rectangle(254, 23, 36, 36)));
		}
		return amplitudeBox;
	}
	
	private JLabel getAmplitudeLbl() {
		if (amplitudeLbl == null) {
			amplitudeLbl = new JLabel();
			amplitudeLbl.setText("Amplitude");
			amplitudeLbl.setName("AmplitudeLbl");
			amplitudeLbl.setFont(new Font("Arial", Font.PLAIN, 10));
			amplitudeLbl.setBounds(OSAdjustment
					.rect(new Rectangle(245, 7, 57, 16)));
		}
		return amplitudeLbl;
	}
	
	/**
	 * Runs from x 288 to 398 (288 + 110), the right edge of the top row.
	 */
	private LineComponent getAmplitudeLine() {
		if (amplitudeLine == null) {
			amplitudeLine = new LineComponent();
			amplitudeLine.setName("AmplitudeLine");
			amplitudeLine.setArrowType(0);
			amplitudeLine.setBounds(
					OSAdjustment.rect(new Rectangle(288, 26, 110, 22)));
		}
		return amplitudeLine;
	}
	
	private ShapeComponent getAmplitudeShape() {
		if (amplitudeShape == null) {
			amplitudeShape = new ShapeComponent();
			amplitudeShape.setName("AmplitudeShape");
			amplitudeShape.setBounds(OSAdjustment
					.rect(new Rectangle(253, 21, 36, 36)));
		}
		return amplitudeShape;
	}
	
	/**
	 * Ends at x 47 (10 + 37) and aligns right, so the digits sit against the V unit label at x 49.
	 */
	private JLabel getDefaultValueFld() {
		if (defaultValueFld == null) {
			defaultValueFld = new JLabel();
			defaultValueFld.setText("?");
			defaultValueFld.setName("DefaultValueFld");
			defaultValueFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			defaultValueFld.setHorizontalAlignment(SwingConstants.RIGHT);
			defaultValueFld.setBounds(OSAdjustment
					.rect(new Rectangle(10, 41, 37, 16)));
		}
		return defaultValueFld;
	}
	
	private JLabel getDefaultValueLbl() {
		if (defaultValueLbl == null) {
			// Built with the String constructor and no setName, unlike most components here.
			defaultValueLbl = new JLabel("default value");
			defaultValueLbl.setFont(new Font("Tahoma", Font.PLAIN, 9));
			defaultValueLbl.setBounds(OSAdjustment
					.rect(new Rectangle(6, 56, 67, 14)));
		}
		return defaultValueLbl;
	}
	
	private LineComponent getDefaultValueLine() {
		if (defaultValueLine == null) {
			defaultValueLine = new LineComponent();
			defaultValueLine.setName("DefaultValueLine");
			defaultValueLine.setArrowType(2);
			defaultValueLine.setBounds(OSAdjustment
					.rect(new Rectangle(57, 38, 46, 16)));
		}
		return defaultValueLine;
	}
	
	private JLabel getDefaultValueUnitsLbl() {
		if (defaultValueUnitsLbl == null) {
			defaultValueUnitsLbl = new JLabel("V");
			defaultValueUnitsLbl.setBounds(OSAdjustment
					.rect(new Rectangle(49, 42, 25, 14)));
		}
		return defaultValueUnitsLbl;
	}
	
	/**
	 * Shows BiasDemand above InputLine1, which runs from x 152 to 253 (152 + 101), one pixel short
	 * of the Amplitude icon at x 254.
	 */
	private JLabel getInputFld() {
		if (inputFld == null) {
			inputFld = new JLabel();
			inputFld.setText("?");
			inputFld.setName("InputFld");
			inputFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			inputFld.setHorizontalAlignment(SwingConstants.RIGHT);
			inputFld.setBounds(OSAdjustment
					.rect(new Rectangle(142, 20, 37, 16)));
		}
		return inputFld;
	}
	
	private LineComponent getInputLine1() {
		if (inputLine1 == null) {
			inputLine1 = new LineComponent();
			inputLine1.setName("InputLine1");
			inputLine1.setArrowType(2);
			inputLine1.setBounds(OSAdjustment.rect(new Rectangle(152, 29, 101, 16)));
		}
		return inputLine1;
	}
	
	/**
	 * Only this line and SetpointAdjustLine2 set orientation 1, and both are taller than wide;
	 * this one spans y 37 to 142 (37 + 105), dropping from the input line past the open loop line
	 * at y 78 toward the setpoint line at y 134.
	 */
	private LineComponent getInputLine2() {
		if (inputLine2 == null) {
			inputLine2 = new LineComponent();
			inputLine2.setOrientation(1);
			inputLine2.setName("InputLine2");
			inputLine2.setArrowType(0);
			inputLine2.setBounds(OSAdjustment.rect(new Rectangle(173, 37, 25, 105)));
		}
		return inputLine2;
	}
	
	/**
	 * Starts with the grey LED image and Input OK text; the LedController bound in addControllers
	 * receives this same label.
	 */
	private JLabel getInputOKLbl() {
		if (inputOkLbl == null) {
			inputOkLbl = new JLabel();
			inputOkLbl.setIcon(new ImageIcon(RaiseLowerEnabledApp1Panel.class.getResource("/img/SmallGreyLED.gif")));
			inputOkLbl.setText("Input OK");
			inputOkLbl.setName("InputOkLbl");
			inputOkLbl.setFont(new Font("Tahoma", Font.PLAIN, 9));
			inputOkLbl.setBounds(OSAdjustment.rect(new Rectangle(89, 55, 73, 16)));
		}
		return inputOkLbl;
	}
	
	private JLabel getInputUnitsLbl() {
		if (inputUnitsLbl == null) {
			inputUnitsLbl = new JLabel("V");
			inputUnitsLbl.setBounds(OSAdjustment
					.rect(new Rectangle(182, 21, 25, 14)));
		}
		return inputUnitsLbl;
	}
	
	/**
	 * Shows BiasInput and ends at x 47, two pixels before its V unit label at x 49.
	 */
	private JLabel getLoadInputFld() {
		if (loadInputFld == null) {
			loadInputFld = new JLabel();
			loadInputFld.setText("?");
			loadInputFld.setName("LoadInputFld");
			loadInputFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			loadInputFld.setHorizontalAlignment(SwingConstants.RIGHT);
			loadInputFld.setBounds(OSAdjustment
					.rect(new Rectangle(10, 25, 37, 16)));
		}
		return loadInputFld;
	}
	
	private JLabel getLoadInputLbl() {
		if (loadInputLbl == null) {
			loadInputLbl = new JLabel();
			loadInputLbl.setText("Load Input");
			loadInputLbl.setName("LoadInputLbl");
			loadInputLbl.setBounds(OSAdjustment
					.rect(new Rectangle(7, 1, 57, 16)));
		}
		return loadInputLbl;
	}
	
	private LineComponent getLoadInputLine() {
		if (loadInputLine == null) {
			loadInputLine = new LineComponent();
			loadInputLine.setName("LoadInputLine");
			loadInputLine.setArrowType(2);
			loadInputLine.setBounds(OSAdjustment
					.rect(new Rectangle(57, 21, 46, 16)));
		}
		return loadInputLine;
	}
	
	/**
	 * Static text, not bound to any parameter.
	 */
	private JLabel getLoadInputRangeLbl() {
		if (loadInputRangeLbl == null) {
			loadInputRangeLbl = new JLabel();
			loadInputRangeLbl.setFont(new Font("Tahoma", Font.PLAIN, 10));
			loadInputRangeLbl.setText("(0-5 V)");
			loadInputRangeLbl.setName("LoadInputRangeLbl");
			loadInputRangeLbl.setBounds(OSAdjustment.rect(new Rectangle(14, 12, 42, 16)));
		}
		return loadInputRangeLbl;
	}

	private JLabel getLoadInputUnitsLbl() {
		if (loadInputUnitsLbl == null) {
			loadInputUnitsLbl = new JLabel("V");
			loadInputUnitsLbl.setBounds(OSAdjustment
					.rect(new Rectangle(49, 26, 25, 14)));
		}
		return loadInputUnitsLbl;
	}
	
	/**
	 * Backs the SetpointAdjustFld component despite the method name; it shows TrimMapOffset at x
	 * 188 to 225, above SetpointAdjustLine1, with its mV label at x 228.
	 */
	private JLabel getTrimMapOffsetFld() {
		if (setpointAdjustFld == null) {
			setpointAdjustFld = new JLabel();
			setpointAdjustFld.setText("?");
			setpointAdjustFld.setName("SetpointAdjustFld");
			setpointAdjustFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			setpointAdjustFld.setHorizontalAlignment(SwingConstants.RIGHT);
			setpointAdjustFld.setBounds(OSAdjustment
					.rect(new Rectangle(188, 170, 37, 16)));
		}
		return setpointAdjustFld;
	}
	
	/**
	 * Sits left of LowerLine, which ends at x 53 (19 + 34), one pixel inside the adjust box at x
	 * 52.
	 */
	private JLabel getLowerLbl() {
		if (lowerLbl == null) {
			lowerLbl = new JLabel();
			lowerLbl.setText("Lower");
			lowerLbl.setName("Lowerlbl");
			lowerLbl.setBounds(OSAdjustment
					.rect(new Rectangle(0, 196, 42, 16)));
		}
		return lowerLbl;
	}
	
	private LineComponent getLowerLine() {
		if (lowerLine == null) {
			lowerLine = new LineComponent();
			lowerLine.setName("LowerLine");
			lowerLine.setArrowType(2);
			lowerLine.setBounds(OSAdjustment.rect(new Rectangle(19, 188, 34, 16)));
		}
		return lowerLine;
	}
	
	/**
	 * Shares its exact bounds with OpenLoopShape; the shape is added earlier, and Swing paints
	 * lower-index children last, so the shape is drawn over this icon.
	 */
	private JLabel getOpenLoopBox() {
		if (openLoopBox == null) {
			openLoopBox = new JLabel();
			openLoopBox.setIcon(new ImageIcon(RaiseLowerEnabledApp1Panel.class.getResource("/img/curve_straight.gif")));
			openLoopBox.setText("");
			openLoopBox.setName("OpenLoopBox");
			openLoopBox.setIconTextGap(0);
			openLoopBox.setHorizontalTextPosition(SwingConstants.CENTER);
			openLoopBox.setHorizontalAlignment(SwingConstants.CENTER);
			openLoopBox.setBounds(
					OSAdjustment.rect(new Rectangle(254, 73, 36, 36)));
		}
		return openLoopBox;
	}
	
	private JLabel getOpenLoopLbl() {
		if (openLoopLbl == null) {
			openLoopLbl = new JLabel();
			openLoopLbl.setText("Open Loop");
			openLoopLbl.setName("OpenLoopLbl");
			openLoopLbl.setFont(new Font("Arial", Font.PLAIN, 10));
			openLoopLbl.setBounds(
					OSAdjustment.rect(new Rectangle(244, 58, 57, 16)));
		}
		return openLoopLbl;
	}
	
	/**
	 * Leaves from x 185, just right of InputLine2 (173 + 25 = 198 is its bound's right edge), and
	 * ends at x 253 (185 + 68) beside the Open Loop icon.
	 */
	private LineComponent getOpenLoopLine1() {
		if (openLoopLine1 == null) {
			openLoopLine1 = new LineComponent();
			openLoopLine1.setName("OpenLoopLine1");
			openLoopLine1.setArrowType(2);
			openLoopLine1.setBounds(OSAdjustment.rect(new Rectangle(185, 78, 68, 16)));
		}
		return openLoopLine1;
	}
	
	/**
	 * Ends at x 399 within y 77 to 99, above the adder's top at y 126.
	 */
	private LineComponent getOpenLoopLine2() {
		if (openLoopLine2 == null) {
			openLoopLine2 = new LineComponent();
			openLoopLine2.setName("OpenLoopLine2");
			openLoopLine2.setArrowType(0);
			openLoopLine2.setBounds(OSAdjustment
					.rect(new Rectangle(289, 77, 110, 22)));
		}
		return openLoopLine2;
	}
	
	private ShapeComponent getOpenLoopShape() {
		if (openLoopShape == null) {
			openLoopShape = new ShapeComponent();
			openLoopShape.setName("OpenLoopShape");
			openLoopShape.setBounds(OSAdjustment
					.rect(new Rectangle(254, 73, 36, 36)));
		}
		return openLoopShape;
	}
	
	/**
	 * Sits left of RaiseLine at y 170, eighteen pixels above LowerLine at y 188, both feeding the
	 * adjust box.
	 */
	private JLabel getRaiseLbl() {
		if (raiseLbl == null) {
			raiseLbl = new JLabel();
			raiseLbl.setText("Raise");
			raiseLbl.setName("Raisebl");
			raiseLbl.setBounds(OSAdjustment
					.rect(new Rectangle(0, 162, 42, 16)));
		}
		return raiseLbl;
	}
	
	private LineComponent getRaiseLine() {
		if (raiseLine == null) {
			raiseLine = new LineComponent();
			raiseLine.setName("RaiseLine");
			raiseLine.setArrowType(2);
			raiseLine.setBounds(OSAdjustment
					.rect(new Rectangle(19, 170, 34, 16)));
		}
		return raiseLine;
	}
	
	/**
	 * Marks the adder's lower input, just above where SetpointAdjustLine2 meets it at y 165; the
	 * other plus label at 361,138 marks the left input.
	 */
	private JLabel getRaiseLowerAdderPlusLbl() {
		if (raiseLowerAdderPlusLbl == null) {
			raiseLowerAdderPlusLbl = new JLabel();
			raiseLowerAdderPlusLbl.setText("+");
			raiseLowerAdderPlusLbl.setName("RaiseLowerAdderPlusLbl");
			raiseLowerAdderPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			raiseLowerAdderPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
			raiseLowerAdderPlusLbl.setBounds(
					OSAdjustment.rect(new Rectangle(372, 148, 10, 16)));
		}
		return raiseLowerAdderPlusLbl;
	}
	
	private JLabel getSetpointAdderPlusLbl() {
		if (setpointAdderPlusLbl == null) {
			setpointAdderPlusLbl = new JLabel();
			setpointAdderPlusLbl.setText("+");
			setpointAdderPlusLbl.setName("SetpointAdderPlusLbl");
			setpointAdderPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
			setpointAdderPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
			setpointAdderPlusLbl.setBounds(
					OSAdjustment.rect(new Rectangle(361, 138, 10, 16)));
		}
		return setpointAdderPlusLbl;
	}
	
	/**
	 * Outline spanning x 52 to 102 around the Setpt and Adjust labels; Raise and Lower lines end
	 * at x 53 on its left and SetpointAdjustLine1 leaves at x 101 on its right.
	 */
	private ShapeComponent getSetpointAdjustBox() {
		if (setpointAdjustBox == null) {
			setpointAdjustBox = new ShapeComponent();
			setpointAdjustBox.setName("SetpointAdjustBox");
			setpointAdjustBox.setBounds(OSAdjustment
					.rect(new Rectangle(52, 168, 50, 36)));
		}
		return setpointAdjustBox;
	}
	
	/**
	 * Carries the adjust path 277 pixels right to x 378, inside the span x 369 to 385 where
	 * SetpointAdjustLine2 turns it up into the adder.
	 */
	private LineComponent getSetpointAdjustLine1() {
		if (setpointAdjustLine1 == null) {
			setpointAdjustLine1 = new LineComponent();
			setpointAdjustLine1.setName("SetpointAdjustLine1");
			setpointAdjustLine1.setArrowType(0);
			setpointAdjustLine1.setBounds(OSAdjustment
					.rect(new Rectangle(101, 175, 277, 22)));
		}
		return setpointAdjustLine1;
	}
	
	private LineComponent getSetpointAdjustLine2() {
		if (setpointAdjustLine2 == null) {
			setpointAdjustLine2 = new LineComponent();
			setpointAdjustLine2.setOrientation(1);
			setpointAdjustLine2.setName("SetpointAdjustLine2");
			setpointAdjustLine2.setArrowType(1);
			setpointAdjustLine2.setBounds(OSAdjustment
					.rect(new Rectangle(369, 165, 16, 21)));
		}
		return setpointAdjustLine2;
	}
	
	private JLabel getSetpointAdjustUnitsLbl() {
		if (setpointAdjustUnitsLbl == null) {
			setpointAdjustUnitsLbl = new JLabel("mV");
			setpointAdjustUnitsLbl.setBounds(OSAdjustment
					.rect(new Rectangle(228, 171, 25, 14)));
		}
		return setpointAdjustUnitsLbl;
	}
	
	private JLabel getSetpointBox() {
		if (setpointBox == null) {
			setpointBox = new JLabel();
			setpointBox.setIcon(new ImageIcon(RaiseLowerEnabledApp1Panel.class.getResource("/img/curve_straight.gif")));
			setpointBox.setText("");
			setpointBox.setName("SetpointBox");
			setpointBox.setIconTextGap(0);
			setpointBox.setHorizontalTextPosition(SwingConstants.CENTER);
			setpointBox.setHorizontalAlignment(SwingConstants.CENTER);
			setpointBox.setBounds(
					OSAdjustment.rect(new Rectangle(254, 127, 36, 36)));
		}
		return setpointBox;
	}
	
	private JLabel getSetpointBoxLbl() {
		if (setpointBoxLbl == null) {
			setpointBoxLbl = new JLabel();
			setpointBoxLbl.setText("Setpt");
			setpointBoxLbl.setName("SetpointBoxLbl");
			setpointBoxLbl.setBounds(OSAdjustment
					.rect(new Rectangle(61, 171, 42, 16)));
		}
		return setpointBoxLbl;
	}
	
	/**
	 * Wider than the other value fields (45 against 37) and uses the gain-window format for
	 * TrimMapInput; it ends at x 335, five pixels before its mV label at x 340.
	 */
	private JLabel getSetpointFld() {
		if (setpointFld == null) {
			setpointFld = new JLabel();
			setpointFld.setText("?");
			setpointFld.setName("SetpointFld");
			setpointFld.setHorizontalTextPosition(SwingConstants.RIGHT);
			setpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
			setpointFld.setBounds(OSAdjustment
					.rect(new Rectangle(290, 125, 45, 16)));
		}
		return setpointFld;
	}
	
	private JLabel getSetpointLbl() {
		if (setpointLbl == null) {
			setpointLbl = new JLabel();
			setpointLbl.setText("Setpt");
			setpointLbl.setName("SetpointLbl");
			setpointLbl.setFont(new Font("Arial", Font.PLAIN, 10));
			setpointLbl.setBounds(
					OSAdjustment.rect(new Rectangle(257, 111, 57, 16)));
		}
		return setpointLbl;
	}
	
	private LineComponent getSetpointLine1() {
		if (setpointLine1 == null) {
			setpointLine1 = new LineComponent();
			setpointLine1.setName("SetpointLine1");
			setpointLine1.setArrowType(2);
			// Spans x 185 to 253 (185 + 68), the same run as OpenLoopLine1 but lower, ending
			// beside the Setpt icon at x 254.
			setpointLine1.setBounds(OSAdjustment.rect(new Rectangle(185, 134, 68, 16)));
		}
		return setpointLine1;
	}
	
	private LineComponent getSetpointLine2() {
		if (setpointLine2 == null) {
			setpointLine2 = new LineComponent();
			setpointLine2.setName("SetpointLine2");
			setpointLine2.setArrowType(2);
			setpointLine2.setBounds(OSAdjustment.rect(new Rectangle(289, 135, 69, 16)));
		}
		return setpointLine2;
	}
	
	private ShapeComponent getSetpointShape() {
		if (setpointShape == null) {
			setpointShape = new ShapeComponent();
			setpointShape.setName("SetpointShape");
			setpointShape.setBounds(OSAdjustment
					.rect(new Rectangle(254, 127, 36, 36)));
		}
		return setpointShape;
	}
	
	private JLabel getSetpointUnitsLbl() {
		if (setpointUnitsLbl == null) {
			setpointUnitsLbl = new JLabel("mV");
			setpointUnitsLbl.setBounds(OSAdjustment
					.rect(new Rectangle(340, 126, 25, 14)));
		}
		return setpointUnitsLbl;
	}
	
	/**
	 * Outlines the switch two pixels higher and five taller (103,26,50,26 against 103,28,50,21).
	 */
	private ShapeComponent getSwitchBorder() {
		if (switchBorder == null) {
			switchBorder = new ShapeComponent();
			switchBorder.setName("SwitchBorder");
			switchBorder.setBounds(
					OSAdjustment.rect(new Rectangle(103, 26, 50, 26)));
		}
		return switchBorder;
	}
	
	private SwitchComponent getSwitchComponent() {
		if (switchComponent == null) {
			switchComponent = new SwitchComponent();
			switchComponent.setActive(false);
			switchComponent.setName("SwitchComponent");
			switchComponent.setBounds(OSAdjustment
					.rect(new Rectangle(103, 28, 50, 21)));
		}
		return switchComponent;
	}
	
	/**
	 * Receives any Throwable from initialize; the body is empty, so after a failure the panel
	 * keeps only the components added before it, and has no controllers if the failure came before
	 * addControllers.
	 */
	private void handleException(Throwable exception) {
	}
	
	/**
	 * With a null layout each component keeps the bounds its getter set; the preferred size of 398
	 * by 215 covers the drawing (the adder ends at x 357 + 40 = 397, the Lower label at y 196 + 16
	 * = 212), while setSize of 500 by 306 is what main reads to size its frame.
	 */
	private void initialize() {
		try {
			setName("RaiseLowerEnabledApp1Panel");
			setPreferredSize(OSAdjustment.dim(new Dimension(398, 215)));
			setSize(OSAdjustment.dim(new Dimension(500, 306)));
			setLayout(null);
			// Each getter is called twice per line, but the null check makes the second call
			// return the same object, whose name becomes the add constraint. Add order sets
			// stacking: Swing paints lower indices last, so earlier entries lie on top where
			// bounds overlap.
			add(getSetpointBoxLbl(), getSetpointBoxLbl().getName());
			add(getLowerLine(), getLowerLine().getName());
			add(getRaiseLine(), getRaiseLine().getName());
			add(getRaiseLbl(), getRaiseLbl().getName());
			add(getLowerLbl(), getLowerLbl().getName());
			add(getAdjustBoxLbl(), getAdjustBoxLbl().getName());
			add(getSetpointLine1(), getSetpointLine1().getName());
			add(getInputLine2(), getInputLine2().getName());
			add(getOpenLoopLine1(), getOpenLoopLine1().getName());
			add(getInputLine1(), getInputLine1().getName());
			add(getInputOKLbl(), getInputOKLbl().getName());
			add(getDefaultValueLbl(), getDefaultValueLbl().getName());
			add(getDefaultValueLine(), getDefaultValueLine().getName());
			add(getLoadInputLine(), getLoadInputLine().getName());
			add(getLoadInputFld(), getLoadInputFld().getName());
			add(getLoadInputUnitsLbl(), getLoadInputUnitsLbl().getName());
			add(getLoadInputLbl(), getLoadInputLbl().getName());
			add(getLoadInputRangeLbl(), getLoadInputRangeLbl().getName());
			add(getSetpointAdjustBox(), getSetpointAdjustBox().getName());
			add(getTrimMapOffsetFld(), getTrimMapOffsetFld().getName());
			add(getSetpointAdjustUnitsLbl(),
					getSetpointAdjustUnitsLbl().getName());
			add(getInputFld(), getInputFld().getName());
			add(getInputUnitsLbl(), getInputUnitsLbl().getName());
			add(getDefaultValueFld(), getDefaultValueFld().getName());
			add(getDefaultValueUnitsLbl(),
					getDefaultValueUnitsLbl().getName());
			// The switch is added before its border, so it is painted above the outline.
			add(getSwitchComponent(), getSwitchComponent().getName());
			add(getSwitchBorder(), getSwitchBorder().getName());
			add(getSetpointAdderPlusLbl(),
					getSetpointAdderPlusLbl().getName());
			add(getRaiseLowerAdderPlusLbl(),
					getRaiseLowerAdderPlusLbl().getName());
			add(getSetpointAdjustLine2(),
					getSetpointAdjustLine2().getName());
			add(getSetpointUnitsLbl(), getSetpointUnitsLbl().getName());
			add(getSetpointFld(), getSetpointFld().getName());
			add(getSetpointLine2(), getSetpointLine2().getName());
			add(getOpenLoopShape(), getOpenLoopShape().getName());
			add(getSetpointLbl(), getSetpointLbl().getName());
			add(getOpenLoopLbl(), getOpenLoopLbl().getName());
			add(getAmplitudeBox(), getAmplitudeBox().getName());
			add(getAmplitudeLbl(), getAmplitudeLbl().getName());
			add(getAmplitudeShape(), getAmplitudeShape().getName());
			add(getOpenLoopBox(), getOpenLoopBox().getName());
			// SetpointBox and AmplitudeBox are added before their shapes, so their icons lie above
			// the outlines, the reverse of the open loop pair.
			add(getSetpointBox(), getSetpointBox().getName());
			add(getSetpointShape(), getSetpointShape().getName());
			add(getAdderComponent(), getAdderComponent().getName());
			add(getSetpointAdjustLine1(),
					getSetpointAdjustLine1().getName());
			add(getAmplitudeLine(), getAmplitudeLine().getName());
			add(getOpenLoopLine2(), getOpenLoopLine2().getName());
			// Runs last so every component handed to a controller, including loadInputFld read
			// straight from its field, already exists.
			addControllers();
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	
	/**
	 * Passes the namespace straight to the superclass; the panel itself looks nothing up.
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		super.parametersAvailable(paramNamespace);
	}
	
	/**
	 * Forwards the loss of parameters to the superclass without extra handling.
	 */
	public void parametersUnavailable() {
		super.parametersUnavailable();
	}
}
