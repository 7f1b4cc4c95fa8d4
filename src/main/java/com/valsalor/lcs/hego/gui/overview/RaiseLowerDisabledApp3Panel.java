/*
 * Builds a fixed-layout Swing panel that draws a small signal diagram: a load input and a default
 * value lead through arrow lines into a switch, and from there lines run to three straight-curve
 * blocks labelled Amplitude, Open Loop and Setpt. The constructor runs initialize, which gets
 * every component from a lazy getter, places it at absolute bounds passed through OSAdjustment,
 * and then binds five of those components to named parameters through controllers. Each field
 * keeps the single instance its getter created, so repeated getter calls share state instead of
 * building new widgets. The main method shows the panel on its own in a frame.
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

/**
 * Panel whose components are all placed by hand with setBounds, so moving one element means
 * editing its Rectangle literal and checking the neighbours that line up with it.
 */
public class RaiseLowerDisabledApp3Panel extends PanelWithControllers {
    /**
     * Every component field stays null until its getter first runs; after that the getter returns
     * the same object, which lets initialize call a getter twice without adding a duplicate.
     */
    private JLabel inputOkLbl;
    private JLabel inputFld;
    private JLabel defaultValueFld;
    private ShapeComponent switchBorder;
    private SwitchComponent switchComponent;
    private JLabel loadInputFld;
    private LineComponent setpointLine2;
    private LineComponent amplitudeLine;
    private LineComponent openLoopLine2;
    private JLabel amplitudeBox;
    private ShapeComponent amplitudeShape;
    private JLabel openLoopBox;
    private ShapeComponent setpointShape;
    private JLabel setpointBox;
    private ShapeComponent openLoopShape;
    private JLabel setpointLbl;
    private JLabel openLoopLbl;
    private JLabel amplitudeLbl;
    private JLabel defaultValueUnitsLbl;
    private JLabel inputUnitsLbl;
    private JLabel loadInputRangeLbl;
    private JLabel loadInputLbl;
    private JLabel loadInputUnitsLbl;
    private LineComponent loadInputLine;
    private LineComponent defaultValueLine;
    private JLabel defaultValueLbl;
    private LineComponent inputLine;
    private LineComponent openLoopLine1;
    private LineComponent inputLine2;
    private LineComponent setpointLine1;


    /**
     * Main method.
     */
    public static void main(String[] args) {
        // Starts the panel in a frame with no parameter source attached, so the bound fields keep
        // their initial text.
        try {
            JFrame frame = new JFrame();

            RaiseLowerDisabledApp3Panel aProcessInputPanel = new RaiseLowerDisabledApp3Panel();
            frame.setContentPane(aProcessInputPanel);
            // The frame gets the panel's explicit size (500 x 306 before OSAdjustment), not the
            // preferred size, because main reads getSize.
            frame.setSize(aProcessInputPanel.getSize());
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });

            frame.show();
            // Insets are only known once the frame is shown, so the frame is enlarged after show;
            // with, say, insets 30/4/4/4 a 500 x 306 frame becomes 508 x 340, leaving the full
            // panel size for content.
            Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);

        } catch (Throwable exception) {
            // Any Throwable during setup, including Errors, is caught here, and the message and
            // stack trace are printed instead of escaping main.
            System.err.println("Exception occurred in main() of " +
                    "com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);

        }
    }


    /**
     *  Constructor.
     */
    public RaiseLowerDisabledApp3Panel() {
        // All building happens in initialize, so the panel has its children and controllers when
        // the constructor returns, unless initialize stopped early on an exception.
        initialize();
    }

    /**
     * Binds display components to parameter names; must run after the components exist, which
     * initialize ensures by calling it after the last add.
     */
    private void addControllers() {

        // Reads the loadInputFld field directly rather than through its getter, so it relies on
        // getLoadInputFld having already run in initialize; called earlier, this would pass null.
        addController(
                new LabelController(loadInputFld, Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT),
                "BiasInput", true);
        // The LED controller gets two icons from GuiResources and is tied to the fault entry; the
        // label starts with its own grey LED image until the controller changes it.
        addController(
                new LedController(getInputOKLbl(), GuiResources.DISABLED_ICON, GuiResources.OK_ON_ICON),
                "_CurrentFaults.BIAS_FAULT", true);
        addController(
                new LabelController(getInputFld(), Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT),
                "BiasDemand", true);
        addController(
                new LabelController(getDefaultValueFld(), Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT),
                "MapDefaultSp", true);
        // The switch drawing is driven by a status entry; the component itself starts with
        // setActive(false) in its getter.
        addController(
                new SwitchController(getSwitchComponent()),
                "_Status.Bit 4", true);
    }


    /**
     * Clean up the object when it's no longer in use.
     */
    @Override
    public void dispose() {

        // No resources of its own are released; cleanup is left wholly to the superclass.
        super.dispose();
    }

    /**
     * Icon-only block for the Amplitude path; its empty text and zero gap keep the image centred
     * in the 36 x 36 cell.
     */
    private JLabel getAmplitudeBox() {
        if (amplitudeBox == null) {
            amplitudeBox = new JLabel();
            // getResource returns null for a missing image, and ImageIcon then throws, which
            // aborts initialize from this point.
            amplitudeBox.setIcon(new ImageIcon(
                    RaiseLowerDisabledApp3Panel.class.getResource("/img/curve_straight.gif")));
            amplitudeBox.setText("");
            amplitudeBox.setName("AmplitudeBox");
            amplitudeBox.setIconTextGap(0);
            amplitudeBox.setHorizontalTextPosition(SwingConstants.CENTER);
            amplitudeBox.setHorizontalAlignment(SwingConstants.CENTER);
            // Same bounds as amplitudeShape, so the two overlap exactly; which one draws on top
            // depends on their add order in initialize.
            amplitudeBox.setBounds(OSAdjustment.rect(new Rectangle(181, 21, 36, 36)));
        }
        return amplitudeBox;
    }

    private JLabel getAmplitudeLbl() {
        if (amplitudeLbl == null) {
            amplitudeLbl = new JLabel();
            amplitudeLbl.setText("Amplitude");
            amplitudeLbl.setName("AmplitudeLbl");
            amplitudeLbl.setFont(new Font("Arial", Font.PLAIN, 10));
            amplitudeLbl.setBounds(OSAdjustment.rect(new Rectangle(172, 5, 57, 16)));
        }
        return amplitudeLbl;
    }

    /**
     * Starts at x=216, one pixel inside the right edge of the box column (181 + 36 = 217), and
     * runs 84 wide to x=300, the panel's preferred width.
     */
    private LineComponent getAmplitudeLine() {
        if (amplitudeLine == null) {
            amplitudeLine = new LineComponent();
            amplitudeLine.setName("AmplitudeLine");
            amplitudeLine.setArrowType(0);
            amplitudeLine.setBounds(OSAdjustment.rect(new Rectangle(216, 30, 84, 15)));
        }
        return amplitudeLine;
    }

    private ShapeComponent getAmplitudeShape() {
        if (amplitudeShape == null) {
            amplitudeShape = new ShapeComponent();
            amplitudeShape.setName("AmplitudeShape");
            amplitudeShape.setBounds(OSAdjustment.rect(new Rectangle(181, 21, 36, 36)));
        }
        return amplitudeShape;
    }

    /**
     * Starts as "?" and is right-aligned so numbers of different widths end flush against the "V"
     * units label at x=49.
     */
    private JLabel getDefaultValueFld() {
        if (defaultValueFld == null) {
            defaultValueFld = new JLabel();
            defaultValueFld.setText("?");
            defaultValueFld.setName("DefaultValueFld");
            defaultValueFld.setHorizontalTextPosition(SwingConstants.RIGHT);
            defaultValueFld.setHorizontalAlignment(SwingConstants.RIGHT);
            defaultValueFld.setBounds(OSAdjustment.rect(new Rectangle(10, 41, 37, 16)));
        }
        return defaultValueFld;
    }

    private JLabel getDefaultValueLbl() {
        if (defaultValueLbl == null) {
            defaultValueLbl = new JLabel("default value");
            defaultValueLbl.setFont(new Font("Tahoma", Font.PLAIN, 9));
            defaultValueLbl.setBounds(OSAdjustment.rect(new Rectangle(6, 56, 67, 14)));
        }
        return defaultValueLbl;
    }

    /**
     * Spans x=57 to 94, ending where the switch component starts, so it reads as feeding the
     * default value into the switch.
     */
    private LineComponent getDefaultValueLine() {
        if (defaultValueLine == null) {
            defaultValueLine = new LineComponent();
            defaultValueLine.setName("DefaultValueLine");
            defaultValueLine.setArrowType(2);
            defaultValueLine.setBounds(OSAdjustment.rect(new Rectangle(57, 38, 37, 16)));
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

    /**
     * Right-aligned value at x=126..163, just left of its "V" units label at x=166.
     */
    private JLabel getInputFld() {
        if (inputFld == null) {
            inputFld = new JLabel();
            inputFld.setText("?");
            inputFld.setName("InputFld");
            inputFld.setHorizontalTextPosition(SwingConstants.RIGHT);
            inputFld.setHorizontalAlignment(SwingConstants.RIGHT);
            inputFld.setBounds(OSAdjustment.rect(new Rectangle(126, 19, 37, 16)));
        }
        return inputFld;
    }

    /**
     * Runs from x=126 to 181 (126 + 55), ending at the left edge of the three boxes.
     */
    private LineComponent getInputLine() {
        if (inputLine == null) {
            inputLine = new LineComponent();
            inputLine.setName("InputLine");
            inputLine.setArrowType(2);
            inputLine.setBounds(OSAdjustment.rect(new Rectangle(126, 29, 55, 16)));
        }
        return inputLine;
    }

    /**
     * The only line given an orientation; its 25 x 106 bounds are tall, spanning y=37 to 143, and
     * they cover the rows of all three branch lines.
     */
    private LineComponent getInputLine2() {
        if (inputLine2 == null) {
            inputLine2 = new LineComponent();
            inputLine2.setOrientation(1);
            inputLine2.setName("InputLine2");
            inputLine2.setArrowType(0);
            inputLine2.setBounds(OSAdjustment.rect(new Rectangle(145, 37, 25, 106)));
        }
        return inputLine2;
    }

    /**
     * Shows an image and the "Input OK" text together; its initial grey LED image comes from the
     * classpath, with the same null-resource risk as the boxes.
     */
    private JLabel getInputOKLbl() {
        if (inputOkLbl == null) {
            inputOkLbl = new JLabel();
            inputOkLbl.setIcon(new ImageIcon(
                    RaiseLowerDisabledApp3Panel.class.getResource("/img/SmallGreyLED.gif")));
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
            inputUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(166, 20, 25, 14)));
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
            loadInputLine.setBounds(OSAdjustment.rect(new Rectangle(57, 21, 37, 16)));
        }
        return loadInputLine;
    }

    /**
     * Fixed text; it is not bound to any parameter, so it does not track the real input range.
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
            loadInputUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(49, 26, 25, 14)));
        }
        return loadInputUnitsLbl;
    }

    /**
     * Same icon and alignment as the amplitude box, placed 50 pixels lower at y=71 with
     * openLoopShape on identical bounds.
     */
    private JLabel getOpenLoopBox() {
        if (openLoopBox == null) {
            openLoopBox = new JLabel();
            openLoopBox.setIcon(new ImageIcon(
                    RaiseLowerDisabledApp3Panel.class.getResource("/img/curve_straight.gif")));
            openLoopBox.setText("");
            openLoopBox.setName("OpenLoopBox");
            openLoopBox.setIconTextGap(0);
            openLoopBox.setHorizontalTextPosition(SwingConstants.CENTER);
            openLoopBox.setHorizontalAlignment(SwingConstants.CENTER);
            openLoopBox.setBounds(OSAdjustment.rect(new Rectangle(181, 71, 36, 36)));
        }
        return openLoopBox;
    }

    private JLabel getOpenLoopLbl() {
        if (openLoopLbl == null) {
            openLoopLbl = new JLabel();
            openLoopLbl.setText("Open Loop");
            openLoopLbl.setName("OpenLoopLbl");
            openLoopLbl.setFont(new Font("Arial", Font.PLAIN, 10));
            openLoopLbl.setBounds(OSAdjustment.rect(new Rectangle(171, 56, 57, 16)));
        }
        return openLoopLbl;
    }

    /**
     * Spans x=157 to 181, ending at the box column's left edge.
     */
    private LineComponent getOpenLoopLine1() {
        if (openLoopLine1 == null) {
            openLoopLine1 = new LineComponent();
            openLoopLine1.setName("OpenLoopLine1");
            openLoopLine1.setArrowType(2);
            openLoopLine1.setBounds(OSAdjustment.rect(new Rectangle(157, 81, 24, 16)));
        }
        return openLoopLine1;
    }

    private LineComponent getOpenLoopLine2() {
        if (openLoopLine2 == null) {
            openLoopLine2 = new LineComponent();
            openLoopLine2.setName("OpenLoopLine2");
            openLoopLine2.setArrowType(0);
            openLoopLine2.setBounds(OSAdjustment.rect(new Rectangle(216, 81, 84, 15)));
        }
        return openLoopLine2;
    }

    private ShapeComponent getOpenLoopShape() {
        if (openLoopShape == null) {
            openLoopShape = new ShapeComponent();
            openLoopShape.setName("OpenLoopShape");
            openLoopShape.setBounds(OSAdjustment.rect(new Rectangle(181, 71, 36, 36)));
        }
        return openLoopShape;
    }

    /**
     * Third block, at y=125, sharing its bounds with setpointShape.
     */
    private JLabel getSetpointBox() {
        if (setpointBox == null) {
            setpointBox = new JLabel();
            setpointBox.setIcon(new ImageIcon(
                    RaiseLowerDisabledApp3Panel.class.getResource("/img/curve_straight.gif")));
            setpointBox.setText("");
            setpointBox.setName("SetpointBox");
            setpointBox.setIconTextGap(0);
            setpointBox.setHorizontalTextPosition(SwingConstants.CENTER);
            setpointBox.setHorizontalAlignment(SwingConstants.CENTER);
            setpointBox.setBounds(OSAdjustment.rect(new Rectangle(181, 125, 36, 36)));
        }
        return setpointBox;
    }

    private JLabel getSetpointLbl() {
        if (setpointLbl == null) {
            setpointLbl = new JLabel();
            setpointLbl.setText("Setpt");
            setpointLbl.setName("SetpointLbl");
            setpointLbl.setFont(new Font("Arial", Font.PLAIN, 10));
            setpointLbl.setBounds(OSAdjustment.rect(new Rectangle(184, 109, 57, 16)));
        }
        return setpointLbl;
    }

    private LineComponent getSetpointLine1() {
        if (setpointLine1 == null) {
            setpointLine1 = new LineComponent();
            setpointLine1.setName("SetpointLine1");
            setpointLine1.setArrowType(2);
            // Spans x=157 to 181 like openLoopLine1, at the setpoint row's height.
            setpointLine1.setBounds(OSAdjustment.rect(new Rectangle(157, 134, 24, 16)));
        }
        return setpointLine1;
    }

    private LineComponent getSetpointLine2() {
        if (setpointLine2 == null) {
            setpointLine2 = new LineComponent();
            setpointLine2.setName("SetpointLine2");
            setpointLine2.setArrowType(0);
            setpointLine2.setBounds(OSAdjustment.rect(new Rectangle(216, 135, 84, 15)));
        }
        return setpointLine2;
    }

    private ShapeComponent getSetpointShape() {
        if (setpointShape == null) {
            setpointShape = new ShapeComponent();
            setpointShape.setName("SetpointShape");
            setpointShape.setBounds(OSAdjustment.rect(new Rectangle(181, 125, 36, 36)));
        }
        return setpointShape;
    }

    /**
     * Outline drawn around the switch; its 95..128 by 26..52 bounds enclose the switch's 94..128
     * by 28..49 area except for one pixel on the left.
     */
    private ShapeComponent getSwitchBorder() {
        if (switchBorder == null) {
            switchBorder = new ShapeComponent();
            switchBorder.setName("SwitchBorder");
            switchBorder.setBounds(OSAdjustment.rect(new Rectangle(95, 26, 33, 26)));
        }
        return switchBorder;
    }

    /**
     * The switch controller in addControllers receives this instance, so the same object must be
     * the one added to the panel.
     */
    private SwitchComponent getSwitchComponent() {
        if (switchComponent == null) {
            switchComponent = new SwitchComponent();
            switchComponent.setActive(false);
            switchComponent.setName("SwitchComponent");
            switchComponent.setBounds(OSAdjustment.rect(new Rectangle(94, 28, 34, 21)));
        }
        return switchComponent;
    }

    /**
     * Silently ignores exceptions thrown while building the panel.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Lays out the components and registers the controllers.
     */
    private void initialize() {
        // Any failure below is passed to handleException, which skips every later add and
        // addControllers; the panel then shows only what was added before the failure.
        try {
            setName("ProcessInputPanel");
            // Preferred size 300 x 220 differs from the explicit size 500 x 306; a parent with a
            // layout manager uses the first, while main uses the second.
            setPreferredSize(OSAdjustment.dim(new Dimension(300, 220)));
            setSize(OSAdjustment.dim(new Dimension(500, 306)));
            // With no layout manager, the bounds set in each getter are the only positioning, and
            // the constraint names passed to add below have no layout effect.
            setLayout(null);
            // Swing paints earlier-added children above later ones where they overlap, so this
            // order decides stacking, for example the switch component over its border and each
            // shape against its box.
            add(getSetpointLine1());
            add(getInputLine2());
            add(getOpenLoopLine1());
            add(getInputLine());
            // The getter is called twice, but lazy creation returns the same label, so it is added
            // once under its own name.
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
            add(getAmplitudeLbl());
            add(getOpenLoopLbl());
            add(getSetpointLbl());
            add(getOpenLoopShape());
            add(getSetpointBox());
            add(getSetpointShape());
            add(getOpenLoopBox());
            add(getAmplitudeShape());
            add(getAmplitudeBox());
            add(getOpenLoopLine2());
            add(getAmplitudeLine());
            add(getSetpointLine2());
            // Runs last so every component a controller refers to, including loadInputFld read
            // from its field, already exists.
            addControllers();
        } catch (Throwable ivjExc) {

            // The exception is handed to a method with an empty body, so a failed build gives no
            // output at all.
            handleException(ivjExc);
        }
    }

    /**
     * Both parameter callbacks only delegate to the superclass; any reaction to a namespace
     * arriving or leaving is whatever PanelWithControllers does with the registered controllers.
     */
    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace) {
        super.parametersAvailable(paramNamespace);
    }

    @Override
    public void parametersUnavailable() {
        super.parametersUnavailable();
    }


}
