/*
 * Lays out a fixed-position Swing diagram. A load input value with its range and units and a
 * default value each feed an arrow line into a switch, and the switch output carries a demand
 * value and branches to three boxes with a straight-curve image (amplitude, open loop, setpoint),
 * each followed by an outgoing line. Every child is built once by a lazy getter that sets its
 * absolute bounds through OSAdjustment, and initialize adds them all to a null-layout panel before
 * calling addControllers, which binds value labels, the Input OK LED and the switch to named
 * parameters. addControllers has to run after the components exist, because it reads one of them
 * straight from its field. Parameter callbacks and disposal forward to PanelWithControllers, and
 * main shows the panel in a standalone frame.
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
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class RaiseLowerDisabledApp1Panel extends PanelWithControllers
{
    /**
     * The Input OK label starts with a grey LED image and 9-point text; addControllers hands it to
     * a LedController together with two icons from GuiResources.
     */
    private JLabel inputOkLbl;
    private JLabel inputFld;
    private JLabel defaultValueFld;
    /**
     * The border and the switch share x 103 and width 50; the border (y 26, height 26) encloses
     * the switch (y 28, height 21), framing it by a few pixels above and below.
     */
    private ShapeComponent switchBorder;
    private SwitchComponent switchComponent;
    private JLabel loadInputLbl;
    private JLabel loadInputRangeLbl;
    private JLabel defaultValueLbl;
    private JLabel loadInputFld;
    private JLabel loadInputUnitsLbl;
    private JLabel defaultValueUnitsLbl;
    private LineComponent loadInputLine1;
    private LineComponent loadInputLine2;
	private LineComponent setpointLine1;
	private LineComponent openLoopLine1;
    private LineComponent amplitudeLine;
    private LineComponent openLoopLine2;
	private LineComponent setpointLine2;
    private JLabel setpointBox;
    private JLabel openLoopBox;
    private JLabel amplitudeBox;
    private JLabel amplitudeLbl;
    private JLabel openLoopLbl;
    private JLabel setpointLbl;
    private LineComponent defaultValueLine;
    private LineComponent loadInputLine;
    private JLabel inputUnitsLbl;
	/**
	 * Each shape sits on its box label: the open-loop and setpoint shapes match their boxes
	 * exactly, and the amplitude shape is one pixel left and two up from its box.
	 */
	private ShapeComponent openLoopShape;
	private ShapeComponent amplitudeShape;
	private ShapeComponent setpointShape;

    /**
	 * Create a frame to host the panel contents.
	 * 
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(String[] args) {
		try {
			/* Create the frame */
			JFrame aFrame = new JFrame();
			RaiseLowerDisabledApp1Panel aProcessInputPanel = new RaiseLowerDisabledApp1Panel();
			/* Add the content panel to the frame. */
			aFrame.setContentPane(aProcessInputPanel);
			// Uses getSize, so the 500x306 size from initialize sets the frame, not the 398x215
			// preferred size.
			aFrame.setSize(aProcessInputPanel.getSize());
			aFrame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				};
			});
			aFrame.show();
			// Insets are read only after show, once the frame has decorations; adding them keeps
			// the 500x306 content area, so insets of 30 top and 8 elsewhere give a 516x344 frame.
			Insets aInsets = aFrame.getInsets();
			aFrame.setSize(aFrame.getWidth() + aInsets.left + aInsets.right, aFrame.getHeight()
					+ aInsets.top + aInsets.bottom);

			aFrame.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			ivjExc.printStackTrace(System.out);
		}
	}
    /**
     * Initializes connections
     */
    public RaiseLowerDisabledApp1Panel()
    {
        // All child creation and controller binding happen here, so a newly constructed panel is
        // already complete.
        initialize();
    }
    @Override
	public void dispose() {
        super.dispose();
    }
    private JLabel getAmplitudeBox() {
        if (amplitudeBox == null) {
            amplitudeBox = new JLabel();
            // getResource looks the image up from the classpath root; if it is missing it returns
            // null, the ImageIcon constructor throws, initialize catches the exception and the
            // remaining children are not added.
            amplitudeBox.setIcon(new ImageIcon(RaiseLowerDisabledApp1Panel.class.getResource("/img/curve_straight.gif")));
            amplitudeBox.setText("");
            amplitudeBox.setName("AmplitudeBox");
            // Empty text, a zero gap and centred alignment leave just the icon, centred in the
            // 36x36 box.
            amplitudeBox.setIconTextGap(0);
            amplitudeBox.setHorizontalTextPosition(SwingConstants.CENTER);
            amplitudeBox.setHorizontalAlignment(SwingConstants.CENTER);
            amplitudeBox.setBounds(OSAdjustment.rect(new Rectangle(254, 23, 36, 36)));
        }
        return amplitudeBox;
    }
    private JLabel getAmplitudeLbl() {
        if (amplitudeLbl == null) {
            amplitudeLbl = new JLabel();
            amplitudeLbl.setText("Amplitude");
            amplitudeLbl.setName("AmplitudeLbl");
            // A 10-point Arial caption placed above the amplitude box, as with the open loop and
            // setpoint captions.
            amplitudeLbl.setFont(new Font("Arial", Font.PLAIN, 10));
            amplitudeLbl.setBounds(OSAdjustment.rect(new Rectangle(245, 7, 57, 16)));
        }
        return amplitudeLbl;
    }
    private LineComponent getAmplitudeLine() {
        if (amplitudeLine == null) {
            amplitudeLine = new LineComponent();
            amplitudeLine.setName("AmplitudeLine");
            amplitudeLine.setArrowType(0);
            // Runs from x 288, two pixels inside the box's right edge (254 + 36 = 290), to 398,
            // the right edge of the 398-wide preferred size.
            amplitudeLine.setBounds(OSAdjustment.rect(new Rectangle(288, 26, 110, 22)));
        }
        return amplitudeLine;
    }
	private ShapeComponent getAmplitudeShape() {
		if (amplitudeShape == null) {
			amplitudeShape = new ShapeComponent();
			amplitudeShape.setName("AmplitudeShape");
			amplitudeShape.setBounds(OSAdjustment.rect(new Rectangle(253, 21, 36, 36)));
		}
		return amplitudeShape;
	}
    private JLabel getDefaultValueFld() {
        if (defaultValueFld == null) {
            defaultValueFld = new JLabel();
            defaultValueFld.setText("?");
            defaultValueFld.setName("DefaultValueFld");
            defaultValueFld.setHorizontalTextPosition(SwingConstants.RIGHT);
            defaultValueFld.setHorizontalAlignment(SwingConstants.RIGHT);
            // Sits 16 pixels below the load input field (y 25) in the same column, ending at 10 +
            // 37 = 47, with its units label at 49.
            defaultValueFld.setBounds(OSAdjustment.rect(new Rectangle(10, 41, 37, 16)));
        }
        return defaultValueFld;
    }
    private JLabel getDefaultValueLbl() {
        if (defaultValueLbl == null) {
            defaultValueLbl = new JLabel("default value");
            // Uses the same 9-point Tahoma as the Input OK caption, smaller than the default-font
            // labels.
            defaultValueLbl.setFont(new Font("Tahoma", Font.PLAIN, 9));
            defaultValueLbl.setBounds(OSAdjustment.rect(new Rectangle(6, 56, 67, 14)));
        }
        return defaultValueLbl;
    }
    private LineComponent getDefaultValueLine() {
        if (defaultValueLine == null) {
            defaultValueLine = new LineComponent();
            defaultValueLine.setName("DefaultValueLine");
            defaultValueLine.setArrowType(2);
            // Ends at x 57 + 46 = 103, where the switch begins, like the load input line one row
            // up at y 21.
            defaultValueLine.setBounds(OSAdjustment.rect(new Rectangle(57, 38, 46, 16)));
        }
        return defaultValueLine;
    }
    private JLabel getDefaultValueUnitsLbl() {
        if (defaultValueUnitsLbl == null) {
            defaultValueUnitsLbl = new JLabel("V");
            defaultValueUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(49, 42, 25, 14)));
        }
        return defaultValueUnitsLbl;
    }
    private JLabel getInputFld() {
        if (inputFld == null) {
            inputFld = new JLabel();
            inputFld.setText("?");
            inputFld.setName("InputFld");
            inputFld.setHorizontalTextPosition(SwingConstants.RIGHT);
            inputFld.setHorizontalAlignment(SwingConstants.RIGHT);
            // The demand value spans x 142 to 179 above the switch output line, with its units
            // label starting at 182.
            inputFld.setBounds(OSAdjustment.rect(new Rectangle(142, 20, 37, 16)));
        }
        return inputFld;
    }
    private JLabel getInputOKLbl() {
        if (inputOkLbl == null) {
            inputOkLbl = new JLabel();
            inputOkLbl.setIcon(new ImageIcon(RaiseLowerDisabledApp1Panel.class.getResource("/img/SmallGreyLED.gif")));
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
            inputUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(182, 21, 25, 14)));
        }
        return inputUnitsLbl;
    }
    private JLabel getLoadInputFld() {
        if (loadInputFld == null) {
            loadInputFld = new JLabel();
            loadInputFld.setText("?");
            loadInputFld.setName("LoadInputFld");
            loadInputFld.setHorizontalTextPosition(SwingConstants.RIGHT);
            loadInputFld.setHorizontalAlignment(SwingConstants.RIGHT);
            loadInputFld.setBounds(OSAdjustment.rect(new Rectangle(10, 25, 37, 16)));
        }
        return loadInputFld;
    }
    private JLabel getLoadInputLbl() {
        if (loadInputLbl == null) {
            loadInputLbl = new JLabel();
            loadInputLbl.setText("Load Input");
            loadInputLbl.setName("LoadInputLbl");
            loadInputLbl.setBounds(OSAdjustment.rect(new Rectangle(7, 1, 57, 16)));
        }
        return loadInputLbl;
    }
    private LineComponent getLoadInputLine() {
        if (loadInputLine == null) {
            loadInputLine = new LineComponent();
            loadInputLine.setName("LoadInputLine");
            loadInputLine.setArrowType(2);
            loadInputLine.setBounds(OSAdjustment.rect(new Rectangle(57, 21, 46, 16)));
        }
        return loadInputLine;
    }
    private LineComponent getLoadInputLine1() {
        if (loadInputLine1 == null) {
            loadInputLine1 = new LineComponent();
            loadInputLine1.setName("LoadInputLine1");
            loadInputLine1.setArrowType(2);
            // Starts at 152, one pixel inside the switch's right edge (103 + 50 = 153), and ends
            // at 253, where the amplitude shape begins.
            loadInputLine1.setBounds(OSAdjustment.rect(new Rectangle(152, 29, 101, 16)));
        }
        return loadInputLine1;
    }
    private LineComponent getLoadInputLine2() {
        if (loadInputLine2 == null) {
            loadInputLine2 = new LineComponent();
            loadInputLine2.setOrientation(1);
            loadInputLine2.setName("LoadInputLine2");
            loadInputLine2.setArrowType(0);
            // The only line here given setOrientation; it is 105 high (y 37 to 142) and 25 wide,
            // reaching from the switch output row down past the open loop row (y 78) to the
            // setpoint row (y 134).
            loadInputLine2.setBounds(OSAdjustment.rect(new Rectangle(173, 37, 25, 105)));
        }
        return loadInputLine2;
    }
    private JLabel getLoadInputRangeLbl() {
        if (loadInputRangeLbl == null) {
            loadInputRangeLbl = new JLabel();
            loadInputRangeLbl.setFont(new Font("Tahoma", Font.PLAIN, 10));
            // The range text is fixed; no controller in this class is given this label.
            loadInputRangeLbl.setText("(0-5 V)");
            loadInputRangeLbl.setName("LoadInputRangeLbl");
            loadInputRangeLbl.setBounds(OSAdjustment.rect(new Rectangle(14, 12, 42, 16)));
        }
        return loadInputRangeLbl;
    }
    private JLabel getLoadInputUnitsLbl() {
        if (loadInputUnitsLbl == null) {
            loadInputUnitsLbl = new JLabel("V");
            loadInputUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(49, 26, 25, 14)));
        }
        return loadInputUnitsLbl;
    }
    private JLabel getOpenLoopBox() {
        if (openLoopBox == null) {
            openLoopBox = new JLabel();
            openLoopBox.setIcon(new ImageIcon(RaiseLowerDisabledApp1Panel.class.getResource("/img/curve_straight.gif")));
            openLoopBox.setText("");
            openLoopBox.setName("OpenLoopBox");
            openLoopBox.setIconTextGap(0);
            openLoopBox.setHorizontalTextPosition(SwingConstants.CENTER);
            openLoopBox.setHorizontalAlignment(SwingConstants.CENTER);
            openLoopBox.setBounds(OSAdjustment.rect(new Rectangle(254, 73, 36, 36)));
        }
        return openLoopBox;
    }
    private JLabel getOpenLoopLbl() {
        if (openLoopLbl == null) {
            openLoopLbl = new JLabel();
            openLoopLbl.setText("Open Loop");
            openLoopLbl.setName("OpenLoopLbl");
            openLoopLbl.setFont(new Font("Arial", Font.PLAIN, 10));
            openLoopLbl.setBounds(OSAdjustment.rect(new Rectangle(244, 58, 57, 16)));
        }
        return openLoopLbl;
    }
    private LineComponent getOpenLoopLine1() {
        if (openLoopLine1 == null) {
            openLoopLine1 = new LineComponent();
            openLoopLine1.setName("OpenLoopLine1");
            openLoopLine1.setArrowType(2);
            // The open loop and setpoint branch lines both start at x 185, inside the vertical
            // line's span of 173 to 198, and end at 253, next to their boxes.
            openLoopLine1.setBounds(OSAdjustment.rect(new Rectangle(185, 78, 68, 16)));
        }
        return openLoopLine1;
    }
    private LineComponent getOpenLoopLine2() {
        if (openLoopLine2 == null) {
            openLoopLine2 = new LineComponent();
            openLoopLine2.setName("OpenLoopLine2");
            openLoopLine2.setArrowType(0);
            openLoopLine2.setBounds(OSAdjustment.rect(new Rectangle(289, 77, 110, 22)));
        }
        return openLoopLine2;
    }
	private ShapeComponent getOpenLoopShape() {
		if (openLoopShape == null) {
			openLoopShape = new ShapeComponent();
			openLoopShape.setName("OpenLoopShape");
			openLoopShape.setBounds(OSAdjustment.rect(new Rectangle(254, 73, 36, 36)));
		}
		return openLoopShape;
	}
    private JLabel getSetpointBox() {
        if (setpointBox == null) {
            setpointBox = new JLabel();
            setpointBox.setIcon(new ImageIcon(RaiseLowerDisabledApp1Panel.class.getResource("/img/curve_straight.gif")));
            setpointBox.setText("");
            setpointBox.setName("SetpointBox");
            setpointBox.setIconTextGap(0);
            setpointBox.setHorizontalTextPosition(SwingConstants.CENTER);
            setpointBox.setHorizontalAlignment(SwingConstants.CENTER);
            setpointBox.setBounds(OSAdjustment.rect(new Rectangle(254, 127, 36, 36)));
        }
        return setpointBox;
    }
    private JLabel getSetpointLbl() {
        if (setpointLbl == null) {
            setpointLbl = new JLabel();
            setpointLbl.setText("Setpt");
            setpointLbl.setName("SetpointLbl");
            setpointLbl.setFont(new Font("Arial", Font.PLAIN, 10));
            setpointLbl.setBounds(OSAdjustment.rect(new Rectangle(257, 111, 57, 16)));
        }
        return setpointLbl;
    }
    private LineComponent getSetpointLine1() {
        if (setpointLine1 == null) {
            setpointLine1 = new LineComponent();
            setpointLine1.setName("SetpointLine1");
            setpointLine1.setArrowType(2);
            setpointLine1.setBounds(OSAdjustment.rect(new Rectangle(185, 134, 68, 16)));
        }
        return setpointLine1;
    }
    private LineComponent getSetpointLine2() {
        if (setpointLine2 == null) {
            setpointLine2 = new LineComponent();
            setpointLine2.setName("SetpointLine2");
            setpointLine2.setArrowType(0);
            setpointLine2.setBounds(OSAdjustment.rect(new Rectangle(289, 135, 110, 16)));
        }
        return setpointLine2;
    }
	private ShapeComponent getSetpointShape() {
		if (setpointShape == null) {
			setpointShape = new ShapeComponent();
			setpointShape.setName("SetpointShape");
			setpointShape.setBounds(OSAdjustment.rect(new Rectangle(254, 127, 36, 36)));
		}
		return setpointShape;
	}
    private ShapeComponent getSwitchBorder() {
        if (switchBorder == null) {
            switchBorder = new ShapeComponent();
            switchBorder.setName("SwitchBorder");
            switchBorder.setBounds(OSAdjustment.rect(new Rectangle(103, 26, 50, 26)));
        }
        return switchBorder;
    }
    private SwitchComponent getSwitchComponent() {
        if (switchComponent == null) {
            switchComponent = new SwitchComponent();
            // The switch starts inactive; the only other code here that receives it is the
            // SwitchController registered in addControllers.
            switchComponent.setActive(false);
            switchComponent.setName("SwitchComponent");
            switchComponent.setBounds(OSAdjustment.rect(new Rectangle(103, 28, 50, 21)));
        }
        return switchComponent;
    }
    private void handleException(Throwable exception) {
    }
    /**
     * Initializes connections
     */
    private void initialize()
    {
        try {
            setName("ProcessInputPanel");
            // The preferred size 398x215 covers the right-most lines, which end at x 398 or 399,
            // and the setpoint box, which ends at y 163.
            setPreferredSize(OSAdjustment.dim(new Dimension(398, 215)));
            setSize(OSAdjustment.dim(new Dimension(500, 306)));
            setLayout(null);
			// Swing paints children added earlier on top of later ones, so this order settles
			// overlaps: the switch covers its border and the open-loop shape covers its box, while
			// the amplitude and setpoint boxes cover their shapes.
			add(getSetpointLine1());
			add(getLoadInputLine2());
			add(getOpenLoopLine1());
			add(getLoadInputLine1());
            add(getInputOKLbl(), getInputOKLbl().getName());
            add(getDefaultValueLbl());
            add(getDefaultValueLine());
            add(getLoadInputLine());
            add(getLoadInputFld());
            add(getLoadInputUnitsLbl());
            add(getLoadInputLbl());
            add(getLoadInputRangeLbl());
            add(getInputFld(), getInputFld().getName());
            add(getInputUnitsLbl());
            add(getDefaultValueFld());
            add(getDefaultValueUnitsLbl());
            add(getSwitchComponent(), getSwitchComponent().getName());
            add(getSwitchBorder(), getSwitchBorder().getName());
			add(getOpenLoopShape());
            add(getSetpointLbl());
            add(getOpenLoopLbl());
            add(getAmplitudeBox());
            add(getAmplitudeLbl());
            add(getAmplitudeShape());
            add(getOpenLoopBox());
            add(getSetpointBox());
			add(getSetpointShape());
            add(getAmplitudeLine());
            add(getOpenLoopLine2());
            add(getSetpointLine2());
            
            // Called after every add, so each getter has already built its component; this matters
            // because addControllers reads loadInputFld from the field rather than through its
            // getter.
            addControllers();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    private void addControllers() {
        // The load input reading is registered under "BiasInput" with the same two-decimal format
        // as the other value labels.
        addController(new LabelController(loadInputFld, Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT), "BiasInput", true);
        // The LED label is registered under "_CurrentFaults.BIAS_FAULT" and given the disabled and
        // OK-on icons from GuiResources.
        addController(new LedController(getInputOKLbl(), GuiResources.DISABLED_ICON, GuiResources.OK_ON_ICON), "_CurrentFaults.BIAS_FAULT", true);
        addController(new LabelController(getInputFld(), Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT), "BiasDemand", true);
        addController(new LabelController(getDefaultValueFld(), Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT), "MapDefaultSp", true);
        // The switch is the only component bound to a status bit, "_Status.Bit 4", rather than to
        // a value.
        addController(new SwitchController(getSwitchComponent()), "_Status.Bit 4", true);            
    }
    
    @Override
	public void parametersAvailable(ParameterNamespace parameterNamespace) {
        // Forwards unchanged to PanelWithControllers, as does parametersUnavailable below.
        super.parametersAvailable(parameterNamespace);
    }
    @Override
	public void parametersUnavailable() {
        super.parametersUnavailable();
    }    
}
