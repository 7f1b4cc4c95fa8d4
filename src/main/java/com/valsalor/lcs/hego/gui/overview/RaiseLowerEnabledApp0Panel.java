/*
 * Builds a fixed-layout Swing diagram of a setpoint adjustment. Raise and Lower arrow lines feed a
 * box labelled Setpt Adjust, and a line from that box plus a vertical line from above both enter
 * an adder shape marked with two plus labels. Each component is made lazily by its own getter and
 * cached in a field, so initialize and addControllers get the same instances whenever they call
 * the getters. initialize places every component by absolute bounds on a null layout, then
 * addControllers binds the two '?' value labels to the parameters PreCatSetpt and TrimMapOffset
 * through LabelController. main shows the panel alone in a frame.
 */
package com.valsalor.lcs.hego.gui.overview;

import com.valsalor.gui.LineComponent;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.ShapeComponent;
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

public class RaiseLowerEnabledApp0Panel
    extends PanelWithControllers
{
    /**
     * Value label that addControllers registers under TrimMapOffset; its getter is
     * getTrimMapOffsetFld, whose name does not match this field's name.
     */
    private JLabel setpointaAdjustFld = null;
    private JLabel setpointaAdjustUnitsLbl = null;
    private JLabel preCATSetptFld = null;
    private JLabel setpointAdjustAdderPlusLbl = null;
    private JLabel preCATSetpointAdderPlusLbl = null;
    private JLabel preCATSetptUnitsLbl = null;
    private LineComponent preCATSetpointLine = null;
    private ShapeComponent adderComp = null;
    private LineComponent setpointAdjustLine = null;
    private ShapeComponent setpointAdjustBox = null;
    private JLabel adjustLbl = null;
    private JLabel lowerLbl = null;
    private JLabel raiseLbl = null;
    private LineComponent raiseLine = null;
    private LineComponent lowerLine = null;
    private JLabel setpointLbl = null;

    /**
     * Runs the panel on its own. The frame first takes the panel's size as set in initialize, not
     * its preferred size. Closing the window exits the JVM, and any Throwable during setup is
     * printed instead of being thrown on.
     */
    public static void main(String[] args)
    {
        try
        {
            JFrame frame = new JFrame();
            RaiseLowerEnabledApp0Panel aProcessInputPanel;
            aProcessInputPanel = new RaiseLowerEnabledApp0Panel();
            frame.setContentPane(aProcessInputPanel);
            frame.setSize(aProcessInputPanel.getSize());
            frame.addWindowListener(new WindowAdapter()
            {
                @Override
                public void windowClosing(WindowEvent e)
                {
                    System.exit(0);
                }
            });
            frame.show();
            // Insets are read after show because a frame reports its border sizes only once it is
            // displayable. Adding them makes the content area, rather than the outer frame, match
            // the panel: a 500 by 306 panel with insets of 8 left, 8 right, 31 top and 8 bottom
            // gives a 516 by 345 frame.
            Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception)
        {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    public RaiseLowerEnabledApp0Panel()
    {
        super();
        initialize();
    }

    @Override
    public void dispose()
    {
        super.dispose();
    }

    /**
     * Returns the one adder shape, creating it on the first call; shape type 3 is passed to
     * ShapeComponent as is. Its bounds span x 355 to 395 and y 123 to 163. setpointAdjustLine ends
     * at x 356 on its left side, and preCATSetpointLine ends at y 123 on its top.
     */
    private ShapeComponent getAdderComponent()
    {
        if (adderComp == null)
        {
            adderComp = new ShapeComponent();
            adderComp.setShapeType(3);
            adderComp.setName("AdderComp");
            adderComp.setBounds(OSAdjustment.rect(new Rectangle(355,123,40,40)));
        }
        return adderComp;
    }

    private JLabel getAdjustLbl()
    {
        if (adjustLbl == null)
        {
            adjustLbl = new JLabel();
            adjustLbl.setText("Adjust");
            adjustLbl.setName("AdjustLbl");
            adjustLbl.setBounds(OSAdjustment.rect(new Rectangle(258,144,44,16)));
        }
        return adjustLbl;
    }

    /**
     * Lazily builds the right-aligned value label held in setpointaAdjustFld, which starts with
     * the text '?'. Its box spans x 300 to 337, just right of the setpoint box, and the mV units
     * label starts at x 340.
     */
    private JLabel getTrimMapOffsetFld()
    {
        if (setpointaAdjustFld == null)
        {
            setpointaAdjustFld = new JLabel();
            setpointaAdjustFld.setText("?");
            setpointaAdjustFld.setName("SetpointaAdjustFld");
            setpointaAdjustFld.setHorizontalTextPosition(SwingConstants.RIGHT);
            setpointaAdjustFld.setHorizontalAlignment(SwingConstants.RIGHT);
            setpointaAdjustFld.setBounds(OSAdjustment.rect(new Rectangle(300,148,37,16)));
        }
        return setpointaAdjustFld;
    }

    private JLabel getLowerLbl()
    {
        if (lowerLbl == null)
        {
            lowerLbl = new JLabel();
            lowerLbl.setText("Lower");
            lowerLbl.setName("Lowerlbl");
            lowerLbl.setBounds(OSAdjustment.rect(new Rectangle(197,152,42,16)));
        }
        return lowerLbl;
    }

    /**
     * The Lower arrow spans x 217 to 251, so its end reaches the setpoint box edge at x 250;
     * raiseLine covers the same x range 18 pixels higher.
     */
    private LineComponent getLowerLine()
    {
        if (lowerLine == null)
        {
            lowerLine = new LineComponent();
            lowerLine.setName("LowerLine");
            lowerLine.setArrowType(2);
            lowerLine.setBounds(OSAdjustment.rect(new Rectangle(217,144,34,16)));
        }
        return lowerLine;
    }

    /**
     * Both plus signs sit inside the adder's bounds: this one at (369,123) by the top input, and
     * the one from getSetpointAdjustAdderPlusLbl at (358,134) by the left input.
     */
    private JLabel getPreCATSetpointAdderPlusLbl()
    {
        if (preCATSetpointAdderPlusLbl == null)
        {
            preCATSetpointAdderPlusLbl = new JLabel();
            preCATSetpointAdderPlusLbl.setText("+");
            preCATSetpointAdderPlusLbl.setName("PreCATSetpointAdderPlusLbl");
            preCATSetpointAdderPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
            preCATSetpointAdderPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
            preCATSetpointAdderPlusLbl.setBounds(OSAdjustment.rect(new Rectangle(369,123,10,16)));
        }
        return preCATSetpointAdderPlusLbl;
    }

    /**
     * Vertical line (orientation 1) running from y 104 to 123, which is the adder's top edge,
     * under the PreCatSetpt value at y 87.
     */
    private LineComponent getPreCATSetpointLine()
    {
        if (preCATSetpointLine == null)
        {
            preCATSetpointLine = new LineComponent();
            preCATSetpointLine.setOrientation(1);
            preCATSetpointLine.setName("PreCATSetpointLine");
            preCATSetpointLine.setArrowType(2);
            preCATSetpointLine.setBounds(OSAdjustment.rect(new Rectangle(366,104,16,19)));
        }
        return preCATSetpointLine;
    }

    /**
     * The units text is passed to the constructor, and this label gets no component name, unlike
     * most others here.
     */
    private JLabel getPreCATSetpointUnitsLbl()
    {
        if (preCATSetptUnitsLbl == null)
        {
            preCATSetptUnitsLbl = new JLabel("mV");
            preCATSetptUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(377,88,19,14)));
        }
        return preCATSetptUnitsLbl;
    }

    private JLabel getPreCATSetptFld()
    {
        if (preCATSetptFld == null)
        {
            preCATSetptFld = new JLabel();
            preCATSetptFld.setText("?");
            preCATSetptFld.setName("PreCATSetptFld");
            preCATSetptFld.setHorizontalTextPosition(SwingConstants.RIGHT);
            preCATSetptFld.setHorizontalAlignment(SwingConstants.RIGHT);
            preCATSetptFld.setBounds(OSAdjustment.rect(new Rectangle(327,87,45,16)));
        }
        return preCATSetptFld;
    }

    private JLabel getRaiseLbl()
    {
        if (raiseLbl == null)
        {
            raiseLbl = new JLabel();
            raiseLbl.setText("Raise");
            raiseLbl.setName("Raisebl");
            raiseLbl.setBounds(OSAdjustment.rect(new Rectangle(198,118,42,16)));
        }
        return raiseLbl;
    }

    private LineComponent getRaiseLine()
    {
        if (raiseLine == null)
        {
            raiseLine = new LineComponent();
            raiseLine.setName("RaiseLine");
            raiseLine.setArrowType(2);
            raiseLine.setBounds(OSAdjustment.rect(new Rectangle(217,126,34,16)));
        }
        return raiseLine;
    }
    
    private JLabel getSetpointaAdjustUnitsLbl()
    {
        if (setpointaAdjustUnitsLbl == null)
        {
            setpointaAdjustUnitsLbl = new JLabel("mV");
            setpointaAdjustUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(340,149,25,14)));
        }
        return setpointaAdjustUnitsLbl;
    }

    private JLabel getSetpointAdjustAdderPlusLbl()
    {
        if (setpointAdjustAdderPlusLbl == null)
        {
            setpointAdjustAdderPlusLbl = new JLabel();
            setpointAdjustAdderPlusLbl.setText("+");
            setpointAdjustAdderPlusLbl.setName("SetpointAdjustAdderPlusLbl");
            setpointAdjustAdderPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
            setpointAdjustAdderPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
            setpointAdjustAdderPlusLbl.setBounds(OSAdjustment.rect(new Rectangle(358,134,10,16)));
        }
        return setpointAdjustAdderPlusLbl;
    }

    /**
     * The box spans x 250 to 300 and y 124 to 160. The Setpt and Adjust labels at x 258 and 259
     * sit inside it as siblings on the panel, not as its children.
     */
    private ShapeComponent getSetpointAdjustBox()
    {
        if (setpointAdjustBox == null)
        {
            setpointAdjustBox = new ShapeComponent();
            setpointAdjustBox.setName("SetpointAdjustBox");
            setpointAdjustBox.setBounds(OSAdjustment.rect(new Rectangle(250,124,50,36)));
        }
        return setpointAdjustBox;
    }

    /**
     * Runs from x 299 to 356, so it overlaps the box's right edge by one pixel and the adder's
     * left edge by one pixel.
     */
    private LineComponent getSetpointAdjustLine()
    {
        if (setpointAdjustLine == null)
        {
            setpointAdjustLine = new LineComponent();
            setpointAdjustLine.setName("SetpointAdjustLine");
            setpointAdjustLine.setArrowType(2);
            setpointAdjustLine.setBounds(OSAdjustment.rect(new Rectangle(299,135,57,16)));
        }
        return setpointAdjustLine;
    }
    
    private JLabel getSetpointLbl()
    {
        if (setpointLbl == null)
        {
            setpointLbl = new JLabel();
            setpointLbl.setText("Setpt");
            setpointLbl.setName("SetpointLbl");
            setpointLbl.setBounds(OSAdjustment.rect(new Rectangle(259,127,42,16)));
        }
        return setpointLbl;
    }

    private void handleException(Throwable exception)
    {
    }

    /**
     * setLayout(null) leaves setBounds as each component's only placement, so a component added
     * without bounds would not show. Swing paints a container's children from the last added to
     * the first, so where bounds overlap the earlier-added ones are drawn on top. For example, the
     * adder is added before the plus labels inside it. Any Throwable goes to handleException.
     */
    private void initialize()
    {
        try
        {
            setName("ProcessInputPanel");
            // A preferred size of 397 by 170 covers the rightmost component, the adder ending at x
            // 395. setSize gives the larger 500 by 306 that main reads when it sizes its frame.
            setPreferredSize(OSAdjustment.dim(new Dimension(397, 170)));
            setSize(OSAdjustment.dim(new Dimension(500, 306)));
            setLayout(null);
            add(getSetpointLbl());
            add(getLowerLine());
            add(getRaiseLine());
            add(getRaiseLbl());
            add(getLowerLbl());
            add(getAdjustLbl());
            add(getSetpointAdjustBox());
            // The name passed as the second argument is a layout constraint. With a null layout it
            // affects nothing, so position still comes only from setBounds.
            add(getTrimMapOffsetFld(), getTrimMapOffsetFld().getName());
            add(getSetpointaAdjustUnitsLbl(), getSetpointaAdjustUnitsLbl().getName());
            add(getSetpointAdjustLine());
            add(getAdderComponent());
            add(getPreCATSetpointLine());
            add(getPreCATSetpointUnitsLbl());
            add(getPreCATSetptFld(), getPreCATSetptFld().getName());
            add(getPreCATSetpointAdderPlusLbl());
            add(getSetpointAdjustAdderPlusLbl());
            // Because the getters cache their components, the controllers wrap the same label
            // objects already placed on the panel.
            addControllers();
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    /**
     * Both value labels share the two-decimal format constant. The string is the parameter name
     * each controller is keyed to, and the final true is passed through to addController
     * unchanged.
     */
    private void addControllers()
    {
        addController(new LabelController(getPreCATSetptFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "PreCatSetpt",
                      true);
        addController(new LabelController(getTrimMapOffsetFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "TrimMapOffset",
                      true);
    }

    /**
     * Only delegates to PanelWithControllers, so the panel adds nothing of its own here, in
     * parametersUnavailable or in dispose.
     */
    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace)
    {
        super.parametersAvailable(paramNamespace);
    }

    @Override
    public void parametersUnavailable()
    {
        super.parametersUnavailable();
    }

}
