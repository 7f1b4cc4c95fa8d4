/*
 * Builds a small fixed-layout Swing panel that shows one numeric reading: a "default value"
 * caption, an arrow line, a right-aligned value label and a "V" units label. The constructor runs
 * initialize, which creates each child through a lazy getter that places it at absolute bounds
 * passed through OSAdjustment. After the children are added, initialize hands the value label to a
 * LabelController with a two-decimal format and registers it under the "TrimMapInput" parameter
 * name. Parameter callbacks and disposal go straight to PanelWithControllers, and main hosts the
 * panel in a frame so it can be viewed on its own.
 */
package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.gui.LineComponent;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class RaiseLowerDisabledApp0Panel extends PanelWithControllers
{
    /**
     * The value label is built once by its getter, and initialize adds that same instance and
     * passes it to the controller; it reads "?" until something replaces the text.
     */
    private JLabel defaultValueFld;
    private JLabel defaultValueUnitsLbl;
    private LineComponent defaultValueLine;
    private JLabel defaultValueLbl;

    public RaiseLowerDisabledApp0Panel()
    {
        initialize();
    }
    @Override
	public void dispose() {
        super.dispose();
    }
    private void handleException(Throwable exception) {
        }
    /**
     * Initializes connections
     */
    private void initialize()
    {
        try {
            setName("RaiseLowerDisabledApp0Panel");
            // The preferred size of 255x170 is smaller than the 500x306 size set next; main sizes
            // its frame from getSize, so 500x306 is the size that counts there.
            setPreferredSize(OSAdjustment.dim(new Dimension(255, 170)));
            setSize(OSAdjustment.dim(new Dimension(500, 306)));
            // With a null layout every child needs explicit bounds, which each getter sets; a
            // child added without them would have zero size and not show.
            setLayout(null);
            add(getDefaultValueLbl());
            add(getDefaultValueLine());
            // The getter is called twice but builds the label only on the first call, so the name
            // used as the constraint belongs to the instance being added.
            add(getDefaultValueFld(), getDefaultValueFld().getName());
            add(getDefaultValueUnitsLbl());
            
            // Registered after the label is in the panel; the controller gets the cached label
            // under the "TrimMapInput" parameter name and
            // Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT.
            addController(new LabelController(getDefaultValueFld(), Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT), "TrimMapInput", true);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    /**
     * Create a frame to host the panel contents.
     *
     * @param args java.lang.String[]
     */
    public static void main(String[] args)
    {
        try {
            /* Create the frame */
            JFrame aFrame = new JFrame();
            RaiseLowerDisabledApp0Panel aProcessInputPanel = new RaiseLowerDisabledApp0Panel();
            /* Add the content panel to the frame. */
            aFrame.setContentPane(aProcessInputPanel);
            // The frame first takes the panel's 500x306 size; insets are added after show, once
            // the frame has its decorations.
            aFrame.setSize(aProcessInputPanel.getSize());
            aFrame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    };
                });
            aFrame.show();
            // The frame grows by its insets so the content area keeps the panel size: with insets
            // of 30 top and 8 on the other sides, 500x306 becomes 516x344.
            Insets aInsets = aFrame.getInsets();
            aFrame.setSize(
                aFrame.getWidth() + aInsets.left + aInsets.right,
                aFrame.getHeight() + aInsets.top + aInsets.bottom);

            aFrame.setVisible(true);
        } catch (java.lang.Throwable ivjExc) {
            System.err.println(
                "Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            ivjExc.printStackTrace(System.out);
        }
    }
    @Override
	public void parametersAvailable(ParameterNamespace parameterNamespace) {
        super.parametersAvailable(parameterNamespace);
    }
    @Override
	public void parametersUnavailable() {
        super.parametersUnavailable();
    }
    private JLabel getDefaultValueUnitsLbl() {
        if (defaultValueUnitsLbl == null) {
            defaultValueUnitsLbl = new JLabel("V");
            // Starts at x 241, three pixels right of the value field, which ends at 201 + 37 =
            // 238.
            defaultValueUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(241, 149, 12, 14)));
        }
        return defaultValueUnitsLbl;
    }
    private LineComponent getDefaultValueLine() {
        if (defaultValueLine == null) {
            defaultValueLine = new LineComponent();
            defaultValueLine.setName("DefaultValueLine");
            defaultValueLine.setArrowType(2);
            // Spans x 190 to 253, starting one pixel inside the caption's right edge (119 + 72 =
            // 191) and ending near the 255-pixel preferred width.
            defaultValueLine.setBounds(OSAdjustment.rect(new Rectangle(190, 134, 63, 16)));
        }
        return defaultValueLine;
    }
    private JLabel getDefaultValueLbl() {
        if (defaultValueLbl == null) {
            defaultValueLbl = new JLabel();
            defaultValueLbl.setText("default value");
            defaultValueLbl.setName("DefaultValueLbl");
            defaultValueLbl.setBounds(OSAdjustment.rect(new Rectangle(119, 134, 72, 16)));
        }
        return defaultValueLbl;
    }
    private JLabel getDefaultValueFld() {
        if (defaultValueFld == null) {
            defaultValueFld = new JLabel();
            defaultValueFld.setText("?");
            defaultValueFld.setName("DefaultValueFld");
            // Right alignment keeps the number against the units label whatever the width of the
            // formatted text.
            defaultValueFld.setHorizontalTextPosition(SwingConstants.RIGHT);
            defaultValueFld.setHorizontalAlignment(SwingConstants.RIGHT);
            defaultValueFld.setBounds(OSAdjustment.rect(new Rectangle(201, 148, 37, 16)));
        }
        return defaultValueFld;
    }
}
