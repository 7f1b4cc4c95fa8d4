/*
 * Builds a fixed-layout Swing diagram. Raise and Lower arrow lines feed a Setpt Adjust box, and a
 * line carries its output right into an adder shape. The adder also takes a vertical line from a
 * value shown above it, and a plain line leaves it toward the panel's right edge. Every component
 * comes from a lazy getter that creates it once and caches it in a field, so initialize and
 * addControllers share the same instances. initialize places all seventeen components by absolute
 * bounds on a null layout, then addControllers ties the two '?' labels to the parameters
 * TrimMapInput and TrimMapOffset via LabelController.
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

public class RaiseLowerEnabledApp2Panel
    extends PanelWithControllers
{
    /**
     * Carries the component name InputFld and is bound to TrimMapOffset. Unlike the other named
     * components here, its component name does not follow its field name.
     */
    private JLabel trimMapOffsetFld = null;
    private JLabel trimMapOffsetUnitsLbl = null;
    private JLabel trimMapInputFld = null;
    private LineComponent raiseLowerLine2 = null;
    private JLabel trimMapInputUnitsLbl = null;
    private LineComponent trimMapInputLine = null;
    private JLabel inputAdderPlusLbl = null;
    private JLabel trimMapInputAdderPlusLbl = null;
    private ShapeComponent setpointAdjustBox = null;
    private LineComponent raiseLowerLine1 = null;
    private ShapeComponent adderComponent = null;
    private JLabel adjustLbl = null;
    private JLabel lowerLbl = null;
    private JLabel raiseLbl = null;
    private LineComponent raiseLine = null;
    private LineComponent lowerLine = null;
    private JLabel setpointLbl = null;

    /**
     * Shows the panel alone in a frame sized first to the panel's set size, not its preferred
     * size. Closing the window ends the JVM, and any Throwable during setup is printed instead of
     * being thrown on.
     */
    public static void main(String[] args)
    {
        try
        {
            JFrame frame = new JFrame();
            RaiseLowerEnabledApp2Panel aProcessInputPanel;
            aProcessInputPanel = new RaiseLowerEnabledApp2Panel();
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
            // Border insets are only known once show has made the frame displayable. Adding them
            // enlarges the frame so the content area, not the outer frame, equals the panel size.
            // For example, 500 by 306 with insets of 8, 8, 31 and 8 becomes 516 by 345.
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

    public RaiseLowerEnabledApp2Panel()
    {
        super();
        initialize();
    }

    /**
     * Both labels use the same two-decimal format constant. Each string is the parameter name its
     * controller is registered under, and true is passed straight to addController.
     */
    private void addControllers()
    {
        addController(new LabelController(getTrimMapInputFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
                      "TrimMapInput", true);
        addController(new LabelController(getTrimMapOffsetFld(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
                      "TrimMapOffset", true);
    }

    @Override
    public void dispose()
    {
        super.dispose();
    }

    /**
     * The adder spans x 167 to 207 and y 123 to 163. raiseLowerLine1 ends at 167 on its left,
     * trimMapInputLine ends at 123 on its top, and raiseLowerLine2 starts at 206 on its right.
     * Shape type 3 is handed to ShapeComponent unchanged.
     */
    private ShapeComponent getAdderComponent()
    {
        if (adderComponent == null)
        {
            adderComponent = new ShapeComponent();
            adderComponent.setShapeType(3);
            adderComponent.setName("AdderComponent");
            adderComponent.setBounds(OSAdjustment.rect(new Rectangle(167,123,40,40)));
        }
        return adderComponent;
    }

    private JLabel getAdjustLbl()
    {
        if (adjustLbl == null)
        {
            adjustLbl = new JLabel();
            adjustLbl.setText("Adjust");
            adjustLbl.setName("AdjustLbl");
            adjustLbl.setBounds(OSAdjustment.rect(new Rectangle(65,143,44,16)));
        }
        return adjustLbl;
    }

    /**
     * Plus sign at (169,135) just inside the adder's left side. Its partner from
     * getTrimMapInputAdderPlusLbl sits at (180,124) near the top input.
     */
    private JLabel getInputAdderPlusLbl()
    {
        if (inputAdderPlusLbl == null)
        {
            inputAdderPlusLbl = new JLabel();
            inputAdderPlusLbl.setText("+");
            inputAdderPlusLbl.setName("InputAdderPlusLbl");
            inputAdderPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
            inputAdderPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
            inputAdderPlusLbl.setBounds(OSAdjustment.rect(new Rectangle(169,135,10,16)));
        }
        return inputAdderPlusLbl;
    }

    private JLabel getTrimMapOffsetUnitsLbl()
    {
        if (trimMapOffsetUnitsLbl == null)
        {
            trimMapOffsetUnitsLbl = new JLabel("mV");
            trimMapOffsetUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(147,148,25,14)));
        }
        return trimMapOffsetUnitsLbl;
    }

    /**
     * Right-aligned so the value ends at x 144, next to the mV units label that starts at x 147 to
     * its right. It starts as '?'.
     */
    private JLabel getTrimMapOffsetFld()
    {
        if (trimMapOffsetFld == null)
        {
            trimMapOffsetFld = new JLabel();
            trimMapOffsetFld.setText("?");
            trimMapOffsetFld.setName("InputFld");
            trimMapOffsetFld.setHorizontalTextPosition(SwingConstants.RIGHT);
            trimMapOffsetFld.setHorizontalAlignment(SwingConstants.RIGHT);
            trimMapOffsetFld.setBounds(OSAdjustment.rect(new Rectangle(107,147,37,16)));
        }
        return trimMapOffsetFld;
    }

    private JLabel getLowerLbl()
    {
        if (lowerLbl == null)
        {
            lowerLbl = new JLabel();
            lowerLbl.setText("Lower");
            lowerLbl.setName("Lowerlbl");
            lowerLbl.setBounds(OSAdjustment.rect(new Rectangle(4,151,42,16)));
        }
        return lowerLbl;
    }

    /**
     * The Lower arrow spans x 24 to 58 and so reaches the setpoint box's left edge at x 57;
     * raiseLine covers the same span 18 pixels higher.
     */
    private LineComponent getLowerLine()
    {
        if (lowerLine == null)
        {
            lowerLine = new LineComponent();
            lowerLine.setName("LowerLine");
            lowerLine.setArrowType(2);
            lowerLine.setBounds(OSAdjustment.rect(new Rectangle(24,143,34,16)));
        }
        return lowerLine;
    }

    private JLabel getRaiseLbl()
    {
        if (raiseLbl == null)
        {
            raiseLbl = new JLabel();
            raiseLbl.setText("Raise");
            raiseLbl.setName("Raisebl");
            raiseLbl.setBounds(OSAdjustment.rect(new Rectangle(5,117,42,16)));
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
            raiseLine.setBounds(OSAdjustment.rect(new Rectangle(24,125,34,16)));
        }
        return raiseLine;
    }
    
    private LineComponent getRaiseLowerLine1()
    {
        if (raiseLowerLine1 == null)
        {
            raiseLowerLine1 = new LineComponent();
            raiseLowerLine1.setName("RaiseLowerLine1");
            raiseLowerLine1.setArrowType(2);
            raiseLowerLine1.setBounds(OSAdjustment.rect(new Rectangle(107,134,60,16)));
        }
        return raiseLowerLine1;
    }

    /**
     * The only line here with arrow type 0. It spans x 206 to 254, starting one pixel inside the
     * adder's right edge, and the preferred width of 255 just covers its end.
     */
    private LineComponent getRaiseLowerLine2()
    {
        if (raiseLowerLine2 == null)
        {
            raiseLowerLine2 = new LineComponent();
            raiseLowerLine2.setName("RaiseLowerLine2");
            raiseLowerLine2.setArrowType(0);
            raiseLowerLine2.setBounds(OSAdjustment.rect(new Rectangle(206,133,48,19)));
        }
        return raiseLowerLine2;
    }

    /**
     * The box spans x 57 to 107 and y 123 to 159. The Setpt and Adjust labels at x 65 and 66 are
     * placed over it as panel siblings, not as its children.
     */
    private ShapeComponent getSetpointAdjustBox()
    {
        if (setpointAdjustBox == null)
        {
            setpointAdjustBox = new ShapeComponent();
            setpointAdjustBox.setName("SetpointAdjustBox");
            setpointAdjustBox.setBounds(OSAdjustment.rect(new Rectangle(57,123,50,36)));
        }
        return setpointAdjustBox;
    }
    
    private JLabel getSetpointLbl()
    {
        if (setpointLbl == null)
        {
            setpointLbl = new JLabel();
            setpointLbl.setText("Setpt");
            setpointLbl.setName("SetpointLbl");
            setpointLbl.setBounds(OSAdjustment.rect(new Rectangle(66,126,42,16)));
        }
        return setpointLbl;
    }

    private JLabel getTrimMapInputAdderPlusLbl()
    {
        if (trimMapInputAdderPlusLbl == null)
        {
            trimMapInputAdderPlusLbl = new JLabel();
            trimMapInputAdderPlusLbl.setText("+");
            trimMapInputAdderPlusLbl.setName("TrimMapInputAdderPlusLbl");
            trimMapInputAdderPlusLbl.setHorizontalTextPosition(SwingConstants.CENTER);
            trimMapInputAdderPlusLbl.setHorizontalAlignment(SwingConstants.CENTER);
            trimMapInputAdderPlusLbl.setBounds(OSAdjustment.rect(new Rectangle(180,124,10,16)));
        }
        return trimMapInputAdderPlusLbl;
    }

    /**
     * Value shown above the adder at x 161 to 198 and y 90, right-aligned toward the mV label at x
     * 201. It starts as '?'.
     */
    private JLabel getTrimMapInputFld()
    {
        if (trimMapInputFld == null)
        {
            trimMapInputFld = new JLabel();
            trimMapInputFld.setText("?");
            trimMapInputFld.setName("TrimMapInputFld");
            trimMapInputFld.setHorizontalTextPosition(SwingConstants.RIGHT);
            trimMapInputFld.setHorizontalAlignment(SwingConstants.RIGHT);
            trimMapInputFld.setBounds(OSAdjustment.rect(new Rectangle(161,90,37,16)));
        }
        return trimMapInputFld;
    }

    /**
     * Vertical line (orientation 1) from y 107 to 123, ending on the adder's top edge under the
     * TrimMapInput value.
     */
    private LineComponent getTrimMapInputLine()
    {
        if (trimMapInputLine == null)
        {
            trimMapInputLine = new LineComponent();
            trimMapInputLine.setOrientation(1);
            trimMapInputLine.setName("TrimMapInputLine");
            trimMapInputLine.setArrowType(2);
            trimMapInputLine.setBounds(OSAdjustment.rect(new Rectangle(177,107,18,16)));
        }
        return trimMapInputLine;
    }

    private JLabel getTrimMapInputUnitsLbl()
    {
        if (trimMapInputUnitsLbl == null)
        {
            trimMapInputUnitsLbl = new JLabel("mV");
            trimMapInputUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(201,91,25,14)));
        }
        return trimMapInputUnitsLbl;
    }

    private void handleException(Throwable exception)
    {
    }

    /**
     * Each component is added with its name as the constraint argument. With the null layout set
     * below, that string plays no part in placement, which comes from setBounds alone. Swing
     * paints later-added children first, so earlier ones stay on top where bounds overlap: the
     * adder covers the two plus labels inside it, and the Setpt label covers the box. Any
     * Throwable goes to handleException.
     */
    private void initialize()
    {
        try
        {
            setName("RaiseLowerEnabledApp2Panel");
            // A preferred width of 255 reaches x 254, the right end of raiseLowerLine2. setSize
            // gives 500 by 306 instead, which is what main uses for its frame.
            setPreferredSize(OSAdjustment.dim(new Dimension(255, 170)));
            setSize(OSAdjustment.dim(new Dimension(500, 306)));
            setLayout(null);
            add(getSetpointLbl(), getSetpointLbl().getName());
            add(getLowerLine(), getLowerLine().getName());
            add(getRaiseLine(), getRaiseLine().getName());
            add(getRaiseLbl(), getRaiseLbl().getName());
            add(getLowerLbl(), getLowerLbl().getName());
            add(getAdjustLbl(), getAdjustLbl().getName());
            add(getAdderComponent(), getAdderComponent().getName());
            add(getRaiseLowerLine1(), getRaiseLowerLine1().getName());
            add(getSetpointAdjustBox(), getSetpointAdjustBox().getName());
            add(getTrimMapInputAdderPlusLbl(), getTrimMapInputAdderPlusLbl().getName());
            add(getInputAdderPlusLbl(), getInputAdderPlusLbl().getName());
            add(getTrimMapOffsetFld(), getTrimMapOffsetFld().getName());
            add(getTrimMapOffsetUnitsLbl(), getTrimMapOffsetUnitsLbl().getName());
            add(getTrimMapInputLine(), getTrimMapInputLine().getName());
            add(getTrimMapInputFld(), getTrimMapInputFld().getName());
            add(getTrimMapInputUnitsLbl(), getTrimMapInputUnitsLbl().getName());
            add(getRaiseLowerLine2(), getRaiseLowerLine2().getName());
            addControllers();
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    /**
     * Only delegates to PanelWithControllers, so the panel adds no behaviour here, in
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
