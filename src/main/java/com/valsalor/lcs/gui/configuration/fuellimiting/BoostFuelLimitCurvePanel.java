/*
 * Builds a fixed-layout Swing panel for editing a five-point curve of boost against fuel limit,
 * plus a maximum fuel limit, an analog input selector and an input type selector. Each component
 * is created lazily by its own getter and cached in a field, so initialize, the controller
 * registrations and setInputTypeComboBoxVisible all work on the same instances. initialize places
 * the components by absolute bounds and then registers controllers that bind each one to a named
 * parameter; every curve value is bound to a text field and also to a point on one shared
 * Curve2DPanel. After construction, initializeControllers attaches the configuration and the
 * write-constraint listener and then calls parametersAvailable. That call creates a visibility
 * controller that watches MapFuelLmtAIOSelect and is handed this panel, whose
 * setInputTypeComboBoxVisible shows or hides the input type combo box and its label together.
 */
package com.valsalor.lcs.gui.configuration.fuellimiting;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.combobox.AnalogInputComboBox;
import com.valsalor.lcs.gui.combobox.AnalogInputComboBoxController;
import com.valsalor.lcs.gui.combobox.Aux1InputTypeComboBox;
import com.valsalor.lcs.gui.combobox.Aux1InputTypeComboBoxContainingPanel;
import com.valsalor.lcs.gui.combobox.Aux1InputTypeComboBoxController;
import com.valsalor.lcs.gui.combobox.Aux1InputTypeComboBoxVisibilityController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Implementing Aux1InputTypeComboBoxContainingPanel lets parametersAvailable pass this panel to
 * Aux1InputTypeComboBoxVisibilityController, which gets setInputTypeComboBoxVisible as its way to
 * reach the input type controls.
 */
public class BoostFuelLimitCurvePanel extends PanelWithControllers implements Aux1InputTypeComboBoxContainingPanel
{
    /**
     * Set by each parametersAvailable call and replaced on every later call; it stays null until
     * the first call, and keeps its old value if creating the controller is interrupted.
     */
    private Aux1InputTypeComboBoxVisibilityController _aux1InputTypeComboBoxVisibilityController;
    /**
     * Each component field below starts null and is filled by its getter on the first call. The
     * constructor runs initialize, which calls every getter, so after construction each field
     * holds a component unless a build step threw.
     */
    private JLabel ivjFuelLimitCurveLimitLabel = null;
    private JLabel ivjFuelLimitCurvePoint1IdLabel = null;
    private JTextField ivjFuelLimitCurvePoint1LimitTextField = null;
    private JLabel ivjFuelLimitCurvePoint2IdLabel = null;
    private JTextField ivjFuelLimitCurvePoint2LimitTextField = null;
    private JLabel ivjFuelLimitCurvePoint3IdLabel = null;
    private JTextField ivjFuelLimitCurvePoint3LimitTextField = null;
    private JLabel ivjFuelLimitCurvePoint4IdLabel = null;
    private JTextField ivjFuelLimitCurvePoint4LimitTextField = null;
    private JLabel ivjFuelLimitCurveBoostLabel = null;
    private JTextField ivjFuelLimitCurvePoint5LimitTextField = null;
    private JLabel ivjFuelLimitCurvePoint5IdLabel = null;
    private JTextField ivjFuelLimitCurvePoint1BoostTextField = null;
    private JTextField ivjFuelLimitCurvePoint2BoostTextField = null;
    private JTextField ivjFuelLimitCurvePoint3BoostTextField = null;
    private JTextField ivjFuelLimitCurvePoint4BoostTextField = null;
    private JTextField ivjFuelLimitCurvePoint5BoostTextField = null;
    /**
     * Selector bound to MapFuelLmtAIOSelect; parametersAvailable watches the same parameter name
     * to decide whether the input type controls are shown.
     */
    private AnalogInputComboBox ivjMapFuelComboBox = null;
    private JLabel ivjMapFuelLabel = null;
    /**
     * Shared by ten Graph2DPointControllers, two for each of the five curve points, so it shows
     * both coordinates of every point.
     */
    private Curve2DPanel ivjFuelLimitCurve2DPanel = null;
    /**
     * The only component whose visibility is changed after construction, together with its label,
     * through setInputTypeComboBoxVisible.
     */
    private Aux1InputTypeComboBox ivjAux1InputTypeComboBox = null;
    private JLabel ivjAux1InputTypeLabel = null;
    private JLabel ivjMaxFuelLimitIdLabel = null;
    private JTextField ivjMaxFuelLimitTextField = null;
    private JLabel ivjMaxFuelLimitUnitsLabel = null;

    /**
     * Builds every component and registers every controller here, but no parameter namespace is
     * supplied until initializeControllers or parametersAvailable is called.
     */
    public BoostFuelLimitCurvePanel()
    {
        super();
        initialize();
    }

    /**
     * Sits at x 80 with width 124, the same column and width as the map fuel combo box, and 25
     * pixels lower (y 50 against y 25), so the two selectors stack as one column. It starts
     * disabled.
     */
    private Aux1InputTypeComboBox getAux1InputTypeComboBox()
    {
        if (ivjAux1InputTypeComboBox == null)
        {
            try
            {
                ivjAux1InputTypeComboBox = new Aux1InputTypeComboBox();
                ivjAux1InputTypeComboBox.setName("Aux1InputTypeComboBox");
                ivjAux1InputTypeComboBox.setBounds(OSAdjustment.rect(new Rectangle(80, 50, 124, 20)));
                ivjAux1InputTypeComboBox.setEnabled(false);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAux1InputTypeComboBox;
    }

    /**
     * The label is placed 2 pixels below the combo box top (52 against 50), which centres its 16
     * pixel height in the 20 pixel tall row: (20 - 16) / 2 = 2.
     */
    private JLabel getAux1InputTypeLabel()
    {
        if (ivjAux1InputTypeLabel == null)
        {
            try
            {
                ivjAux1InputTypeLabel = new JLabel();
                ivjAux1InputTypeLabel.setName("Aux1InputTypeLabel");
                ivjAux1InputTypeLabel.setText("Input Type:");
                ivjAux1InputTypeLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 52, 60, 16)));
                ivjAux1InputTypeLabel.setEnabled(false);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAux1InputTypeLabel;
    }

    /**
     * Only a location is set, so the panel keeps whatever size Curve2DPanel gives itself. Its top
     * at y 98 lines up with the Point 1 row, and x 225 leaves 15 pixels after the limit column,
     * which ends at 150 + 60 = 210.
     */
    private Curve2DPanel getFuelLimitCurve2DPanel()
    {
        if (ivjFuelLimitCurve2DPanel == null)
        {
            try
            {
                ivjFuelLimitCurve2DPanel = new Curve2DPanel();
                ivjFuelLimitCurve2DPanel.setName("Curve2DPanel1");
                ivjFuelLimitCurve2DPanel.setLocation(OSAdjustment.point(225, 98));
            } catch (java.lang.Throwable ivjExc)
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
    private JLabel getFuelLimitCurveLimitLabel()
    {
        // The header sits at x 155, 5 pixels right of the limit column start at 150, and at y 75,
        // which is 23 pixels above the first data row at y 98.
        if (ivjFuelLimitCurveLimitLabel == null)
        {
            try
            {
                ivjFuelLimitCurveLimitLabel = new JLabel();
                ivjFuelLimitCurveLimitLabel.setName("FuelLimitCurveLimitLabel");
                ivjFuelLimitCurveLimitLabel.setText("Limit (%)");
                ivjFuelLimitCurveLimitLabel.setBounds(OSAdjustment.rect(new Rectangle(155, 75, 60, 16)));
                ivjFuelLimitCurveLimitLabel.setEnabled(false);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitCurveLimitLabel;
    }

    /**
     * Return the FuelLimitCurvePoint1BoostTextField property value.
     *
     * @return javax.swing.JTextField
     */
    private JTextField getFuelLimitCurvePoint1BoostTextField()
    {
        // Point 1 boost field: boost column at x 80 with width 60, first row at y 98. Rows below
        // step down by 25 pixels (98, 123, 148, 173, 198). Unlike the other curve fields it is
        // created enabled and with its text set to an empty string.
        if (ivjFuelLimitCurvePoint1BoostTextField == null)
        {
            try
            {
                ivjFuelLimitCurvePoint1BoostTextField = new JTextField();
                ivjFuelLimitCurvePoint1BoostTextField.setName("FuelLimitCurvePoint1BoostTextField");
                ivjFuelLimitCurvePoint1BoostTextField.setText("");
                ivjFuelLimitCurvePoint1BoostTextField.setBounds(OSAdjustment.rect(new Rectangle(80, 98, 60, 20)));
                ivjFuelLimitCurvePoint1BoostTextField.setEnabled(true);
                ivjFuelLimitCurvePoint1BoostTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitCurvePoint1BoostTextField;
    }

    /**
     * Return the FuelLimitCurvePoint1IdLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getFuelLimitCurvePoint1IdLabel()
    {
        // Row labels sit at x 15 and 2 pixels below their row's field top (100 against 98) to
        // centre the 16 pixel label in the 20 pixel row.
        if (ivjFuelLimitCurvePoint1IdLabel == null)
        {
            try
            {
                ivjFuelLimitCurvePoint1IdLabel = new JLabel();
                ivjFuelLimitCurvePoint1IdLabel.setName("FuelLimitCurvePoint1IdLabel");
                ivjFuelLimitCurvePoint1IdLabel.setText("Point 1:");
                ivjFuelLimitCurvePoint1IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 100, 50, 16)));
                ivjFuelLimitCurvePoint1IdLabel.setEnabled(false);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitCurvePoint1IdLabel;
    }

    /**
     * Limit column at x 150 leaves a 10 pixel gap after the boost column, which ends at 80 + 60 =
     * 140. Right alignment keeps the numbers flush with the right edge of the field.
     */
    private JTextField getFuelLimitCurvePoint1LimitTextField()
    {
        if (ivjFuelLimitCurvePoint1LimitTextField == null)
        {
            try
            {
                ivjFuelLimitCurvePoint1LimitTextField = new JTextField();
                ivjFuelLimitCurvePoint1LimitTextField.setName("FuelLimitCurvePoint1LimitTextField");
                ivjFuelLimitCurvePoint1LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 98, 60, 20)));
                ivjFuelLimitCurvePoint1LimitTextField.setEnabled(false);
                ivjFuelLimitCurvePoint1LimitTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitCurvePoint1LimitTextField;
    }

    /**
     * Return the FuelLimitCurvePoint2BoostTextField property value.
     *
     * @return javax.swing.JTextField
     */
    private JTextField getFuelLimitCurvePoint2BoostTextField()
    {
        // Second row: y 123 is 98 + 25, keeping the same 25 pixel row pitch as the other boost
        // fields.
        if (ivjFuelLimitCurvePoint2BoostTextField == null)
        {
            try
            {
                ivjFuelLimitCurvePoint2BoostTextField = new JTextField();
                ivjFuelLimitCurvePoint2BoostTextField.setName("FuelLimitCurvePoint2BoostTextField");
                ivjFuelLimitCurvePoint2BoostTextField.setBounds(OSAdjustment.rect(new Rectangle(80, 123, 60, 20)));
                ivjFuelLimitCurvePoint2BoostTextField.setEnabled(false);
                ivjFuelLimitCurvePoint2BoostTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitCurvePoint2BoostTextField;
    }

    /**
     * Return the FuelLimitCurvePoint2IdLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getFuelLimitCurvePoint2IdLabel()
    {
        // Label y 125 is the Point 2 field top (123) plus 2, following the centring offset used
        // for each row label.
        if (ivjFuelLimitCurvePoint2IdLabel == null)
        {
            try
            {
                ivjFuelLimitCurvePoint2IdLabel = new JLabel();
                ivjFuelLimitCurvePoint2IdLabel.setName("FuelLimitCurvePoint2IdLabel");
                ivjFuelLimitCurvePoint2IdLabel.setText("Point 2:");
                ivjFuelLimitCurvePoint2IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 125, 50, 16)));
                ivjFuelLimitCurvePoint2IdLabel.setEnabled(false);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitCurvePoint2IdLabel;
    }

    /**
     * Same column as every limit field (x 150, width 60) and the same row as the Point 2 boost
     * field (y 123), so the pair reads as one curve point.
     */
    private JTextField getFuelLimitCurvePoint2LimitTextField()
    {
        if (ivjFuelLimitCurvePoint2LimitTextField == null)
        {
            try
            {
                ivjFuelLimitCurvePoint2LimitTextField = new JTextField();
                ivjFuelLimitCurvePoint2LimitTextField.setName("FuelLimitCurvePoint2LimitTextField");
                ivjFuelLimitCurvePoint2LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 123, 60, 20)));
                ivjFuelLimitCurvePoint2LimitTextField.setEnabled(false);
                ivjFuelLimitCurvePoint2LimitTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitCurvePoint2LimitTextField;
    }

    /**
     * Return the FuelLimitCurvePoint3BoostTextField property value.
     *
     * @return javax.swing.JTextField
     */
    private JTextField getFuelLimitCurvePoint3BoostTextField()
    {
        // Third row at y 148 = 98 + 2 * 25.
        if (ivjFuelLimitCurvePoint3BoostTextField == null)
        {
            try
            {
                ivjFuelLimitCurvePoint3BoostTextField = new JTextField();
                ivjFuelLimitCurvePoint3BoostTextField.setName("FuelLimitCurvePoint3BoostTextField");
                ivjFuelLimitCurvePoint3BoostTextField.setBounds(OSAdjustment.rect(new Rectangle(80, 148, 60, 20)));
                ivjFuelLimitCurvePoint3BoostTextField.setEnabled(false);
                ivjFuelLimitCurvePoint3BoostTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitCurvePoint3BoostTextField;
    }

    /**
     * Return the FuelLimitCurvePoint3IdLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getFuelLimitCurvePoint3IdLabel()
    {
        // Label at y 150, two pixels below the Point 3 field row at 148.
        if (ivjFuelLimitCurvePoint3IdLabel == null)
        {
            try
            {
                ivjFuelLimitCurvePoint3IdLabel = new JLabel();
                ivjFuelLimitCurvePoint3IdLabel.setName("FuelLimitCurvePoint3IdLabel");
                ivjFuelLimitCurvePoint3IdLabel.setText("Point 3:");
                ivjFuelLimitCurvePoint3IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 150, 50, 16)));
                ivjFuelLimitCurvePoint3IdLabel.setEnabled(false);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitCurvePoint3IdLabel;
    }

    /**
     * Limit value of the third curve point, at x 150 and y 148, level with its boost field.
     */
    private JTextField getFuelLimitCurvePoint3LimitTextField()
    {
        if (ivjFuelLimitCurvePoint3LimitTextField == null)
        {
            try
            {
                ivjFuelLimitCurvePoint3LimitTextField = new JTextField();
                ivjFuelLimitCurvePoint3LimitTextField.setName("FuelLimitCurvePoint3LimitTextField");
                ivjFuelLimitCurvePoint3LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 148, 60, 20)));
                ivjFuelLimitCurvePoint3LimitTextField.setEnabled(false);
                ivjFuelLimitCurvePoint3LimitTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitCurvePoint3LimitTextField;
    }

    /**
     * Return the FuelLimitCurvePoint4BoostTextField property value.
     *
     * @return javax.swing.JTextField
     */
    private JTextField getFuelLimitCurvePoint4BoostTextField()
    {
        // Fourth row at y 173 = 98 + 3 * 25.
        if (ivjFuelLimitCurvePoint4BoostTextField == null)
        {
            try
            {
                ivjFuelLimitCurvePoint4BoostTextField = new JTextField();
                ivjFuelLimitCurvePoint4BoostTextField.setName("FuelLimitCurvePoint4BoostTextField");
                ivjFuelLimitCurvePoint4BoostTextField.setBounds(OSAdjustment.rect(new Rectangle(80, 173, 60, 20)));
                ivjFuelLimitCurvePoint4BoostTextField.setEnabled(false);
                ivjFuelLimitCurvePoint4BoostTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitCurvePoint4BoostTextField;
    }

    /**
     * Return the FuelLimitCurvePoint4IdLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getFuelLimitCurvePoint4IdLabel()
    {
        // Label at y 175, two pixels below the Point 4 field row at 173.
        if (ivjFuelLimitCurvePoint4IdLabel == null)
        {
            try
            {
                ivjFuelLimitCurvePoint4IdLabel = new JLabel();
                ivjFuelLimitCurvePoint4IdLabel.setName("FuelLimitCurvePoint4IdLabel");
                ivjFuelLimitCurvePoint4IdLabel.setText("Point 4:");
                ivjFuelLimitCurvePoint4IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 175, 50, 16)));
                ivjFuelLimitCurvePoint4IdLabel.setEnabled(false);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitCurvePoint4IdLabel;
    }

    /**
     * Limit value of the fourth curve point, at x 150 and y 173.
     */
    private JTextField getFuelLimitCurvePoint4LimitTextField()
    {
        if (ivjFuelLimitCurvePoint4LimitTextField == null)
        {
            try
            {
                ivjFuelLimitCurvePoint4LimitTextField = new JTextField();
                ivjFuelLimitCurvePoint4LimitTextField.setName("FuelLimitCurvePoint4LimitTextField");
                ivjFuelLimitCurvePoint4LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 173, 60, 20)));
                ivjFuelLimitCurvePoint4LimitTextField.setEnabled(false);
                ivjFuelLimitCurvePoint4LimitTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitCurvePoint4LimitTextField;
    }

    /**
     * Return the FuelLimitCurvePoint5BoostTextField property value.
     *
     * @return javax.swing.JTextField
     */
    private JTextField getFuelLimitCurvePoint5BoostTextField()
    {
        // Fifth and last row at y 198 = 98 + 4 * 25; its bottom edge at 198 + 20 = 218 is the
        // lowest point of the table, inside the panel height of 229 set in initialize.
        if (ivjFuelLimitCurvePoint5BoostTextField == null)
        {
            try
            {
                ivjFuelLimitCurvePoint5BoostTextField = new JTextField();
                ivjFuelLimitCurvePoint5BoostTextField.setName("FuelLimitCurvePoint5BoostTextField");
                ivjFuelLimitCurvePoint5BoostTextField.setBounds(OSAdjustment.rect(new Rectangle(80, 198, 60, 20)));
                ivjFuelLimitCurvePoint5BoostTextField.setEnabled(false);
                ivjFuelLimitCurvePoint5BoostTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitCurvePoint5BoostTextField;
    }

    /**
     * Return the FuelLimitCurvePoint5IdLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getFuelLimitCurvePoint5IdLabel()
    {
        // Label at y 200, two pixels below the Point 5 field row at 198.
        if (ivjFuelLimitCurvePoint5IdLabel == null)
        {
            try
            {
                ivjFuelLimitCurvePoint5IdLabel = new JLabel();
                ivjFuelLimitCurvePoint5IdLabel.setName("FuelLimitCurvePoint5IdLabel");
                ivjFuelLimitCurvePoint5IdLabel.setText("Point 5:");
                ivjFuelLimitCurvePoint5IdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 200, 50, 16)));
                ivjFuelLimitCurvePoint5IdLabel.setEnabled(false);
            } catch (java.lang.Throwable ivjExc)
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
    private JTextField getFuelLimitCurvePoint5LimitTextField()
    {
        // Limit value of the fifth curve point, at x 150 and y 198.
        if (ivjFuelLimitCurvePoint5LimitTextField == null)
        {
            try
            {
                ivjFuelLimitCurvePoint5LimitTextField = new JTextField();
                ivjFuelLimitCurvePoint5LimitTextField.setName("FuelLimitCurvePoint5LimitTextField");
                ivjFuelLimitCurvePoint5LimitTextField.setBounds(OSAdjustment.rect(new Rectangle(150, 198, 60, 20)));
                ivjFuelLimitCurvePoint5LimitTextField.setEnabled(false);
                ivjFuelLimitCurvePoint5LimitTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitCurvePoint5LimitTextField;
    }

    /**
     * Return the FuelLimitCurveBoostLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getFuelLimitCurveBoostLabel()
    {
        // Column header over the boost fields: x 85 is 5 pixels right of the column start at 80,
        // matching the offset of the limit header over its own column.
        if (ivjFuelLimitCurveBoostLabel == null)
        {
            try
            {
                ivjFuelLimitCurveBoostLabel = new JLabel();
                ivjFuelLimitCurveBoostLabel.setName("FuelLimitCurveSpeedLabel");
                ivjFuelLimitCurveBoostLabel.setText("Boost (%)");
                ivjFuelLimitCurveBoostLabel.setBounds(OSAdjustment.rect(new Rectangle(85, 75, 60, 16)));
                ivjFuelLimitCurveBoostLabel.setEnabled(false);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjFuelLimitCurveBoostLabel;
    }

    /**
     * Both selector combo boxes share x 80 and width 124; this one takes the upper row at y 25,
     * under the maximum fuel limit row at the top of the panel.
     */
    private AnalogInputComboBox getMapFuelComboBox()
    {
        if (ivjMapFuelComboBox == null)
        {
            try
            {
                ivjMapFuelComboBox = new AnalogInputComboBox();
                ivjMapFuelComboBox.setName("MapFuelComboBox");
                ivjMapFuelComboBox.setBounds(OSAdjustment.rect(new Rectangle(80, 25, 124, 20)));
                ivjMapFuelComboBox.setEnabled(false);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjMapFuelComboBox;
    }

    /**
     * Label at y 27, two pixels below the combo box top at 25.
     */
    private JLabel getMapFuelLabel()
    {
        if (ivjMapFuelLabel == null)
        {
            try
            {
                ivjMapFuelLabel = new JLabel();
                ivjMapFuelLabel.setName("MapFuelLabel");
                ivjMapFuelLabel.setText("Input:");
                ivjMapFuelLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 27, 50, 16)));
                ivjMapFuelLabel.setEnabled(false);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjMapFuelLabel;
    }

    /**
     * The top row spans label (x 15, width 155, ending at 170), text field (x 185) and units label
     * (x 240). The label is 155 wide, so its text has room before the field starts.
     */
    private JLabel getMaxFuelLimitIdLabel()
    {
        if (ivjMaxFuelLimitIdLabel == null)
        {
            try
            {
                ivjMaxFuelLimitIdLabel = new JLabel();
                ivjMaxFuelLimitIdLabel.setName("MaxFuelLimitIdLabel");
                ivjMaxFuelLimitIdLabel.setText("Maximum Fuel Limit:");
                ivjMaxFuelLimitIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 2, 155, 16)));
                ivjMaxFuelLimitIdLabel.setEnabled(false);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjMaxFuelLimitIdLabel;
    }

    /**
     * Return the MaxFuelLimitTextField property value.
     *
     * @return javax.swing.JTextField
     */
    private JTextField getMaxFuelLimitTextField()
    {
        // Placed at y 0, the very top of the panel, with its label 2 pixels lower at y 2. Its
        // width of 50 ends at 235, leaving 5 pixels before the units label at 240.
        if (ivjMaxFuelLimitTextField == null)
        {
            try
            {
                ivjMaxFuelLimitTextField = new JTextField();
                ivjMaxFuelLimitTextField.setName("MaxFuelLimitTextField");

                ivjMaxFuelLimitTextField.setBounds(OSAdjustment.rect(new Rectangle(185, 0, 50, 20)));
                ivjMaxFuelLimitTextField.setEnabled(false);
                ivjMaxFuelLimitTextField.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjMaxFuelLimitTextField;
    }

    /**
     * Return the MaxFuelLimitUnitsLabel property value.
     *
     * @return javax.swing.JLabel
     */
    private JLabel getMaxFuelLimitUnitsLabel()
    {
        // Units label to the right of the maximum fuel limit field; it is passed with the field
        // and its id label to the same TextFieldController in initialize.
        if (ivjMaxFuelLimitUnitsLabel == null)
        {
            try
            {
                ivjMaxFuelLimitUnitsLabel = new JLabel();
                ivjMaxFuelLimitUnitsLabel.setName("MaxFuelLimitUnitsLabel");
                ivjMaxFuelLimitUnitsLabel.setText("%");
                ivjMaxFuelLimitUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(240, 2, 17, 16)));
                ivjMaxFuelLimitUnitsLabel.setEnabled(false);
            } catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjMaxFuelLimitUnitsLabel;
    }

    /**
     * Called whenever the part throws an exception.
     *
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception)
    {
    }

    /**
     * Lays out the components and binds them to their parameters.
     */
    private void initialize()
    {
        try
        {
            setName("DroopPanel");
            // With no layout manager, components are placed only by the bounds each getter sets,
            // and nothing reflows when the panel is resized.
            setLayout(null);
            // 229 pixels of height cover the lowest row, which ends at y 218. Both values pass
            // through OSAdjustment, as every bound in this class does.
            setSize(OSAdjustment.dim(new Dimension(410, 229)));
            // Each add call uses its getter twice; the first call creates and caches the
            // component, and the second returns the same instance, so the name used as the
            // constraint is that of the component being added. With no layout manager the
            // constraint string is not used for placement.
            add(getFuelLimitCurvePoint1IdLabel(), getFuelLimitCurvePoint1IdLabel().getName());
            add(getFuelLimitCurvePoint1BoostTextField(), getFuelLimitCurvePoint1BoostTextField().getName());
            add(getFuelLimitCurveBoostLabel(), getFuelLimitCurveBoostLabel().getName());
            add(getFuelLimitCurvePoint1LimitTextField(), getFuelLimitCurvePoint1LimitTextField().getName());
            add(getFuelLimitCurveLimitLabel(), getFuelLimitCurveLimitLabel().getName());
            add(getFuelLimitCurvePoint2IdLabel(), getFuelLimitCurvePoint2IdLabel().getName());
            add(getFuelLimitCurvePoint2BoostTextField(), getFuelLimitCurvePoint2BoostTextField().getName());
            add(getFuelLimitCurvePoint2LimitTextField(), getFuelLimitCurvePoint2LimitTextField().getName());
            add(getFuelLimitCurvePoint3IdLabel(), getFuelLimitCurvePoint3IdLabel().getName());
            add(getFuelLimitCurvePoint3BoostTextField(), getFuelLimitCurvePoint3BoostTextField().getName());
            add(getFuelLimitCurvePoint3LimitTextField(), getFuelLimitCurvePoint3LimitTextField().getName());
            add(getFuelLimitCurvePoint4IdLabel(), getFuelLimitCurvePoint4IdLabel().getName());
            add(getFuelLimitCurvePoint4BoostTextField(), getFuelLimitCurvePoint4BoostTextField().getName());
            add(getFuelLimitCurvePoint4LimitTextField(), getFuelLimitCurvePoint4LimitTextField().getName());
            add(getFuelLimitCurvePoint5IdLabel(), getFuelLimitCurvePoint5IdLabel().getName());
            add(getFuelLimitCurvePoint5BoostTextField(), getFuelLimitCurvePoint5BoostTextField().getName());
            add(getFuelLimitCurvePoint5LimitTextField(), getFuelLimitCurvePoint5LimitTextField().getName());
            add(getMapFuelLabel(), getMapFuelLabel().getName());
            add(getMapFuelComboBox(), getMapFuelComboBox().getName());
            add(getFuelLimitCurve2DPanel(), getFuelLimitCurve2DPanel().getName());
            add(getAux1InputTypeLabel(), getAux1InputTypeLabel().getName());
            add(getAux1InputTypeComboBox(), getAux1InputTypeComboBox().getName());
            add(getMaxFuelLimitIdLabel(), getMaxFuelLimitIdLabel().getName());
            add(getMaxFuelLimitTextField(), getMaxFuelLimitTextField().getName());
            add(getMaxFuelLimitUnitsLabel(), getMaxFuelLimitUnitsLabel().getName());
        } catch (java.lang.Throwable ivjExc)
        {
            // Only the layout steps are inside this try. After a failure the remaining add calls
            // are skipped, but control still reaches the addController calls below, which fetch
            // the same cached components through their getters.
            handleException(ivjExc);
        }
        // Binds the top-row field, with its id and units labels, to
        // _SpeedFueLimRunTimeParams._FuelLimit, using the same PERCENT_255_ONE_DECIMAL_FORMAT as
        // every curve value on this panel. Every addController call here passes false as its last
        // argument.
        addController
                (
                        new TextFieldController
                        (
                                getMaxFuelLimitTextField(),
                                getMaxFuelLimitIdLabel(),
                                getMaxFuelLimitUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimit",
                        false
                );
        // Binds the input selector to MapFuelLmtAIOSelect. parametersAvailable creates a
        // visibility controller on this same parameter name, so a rename must be made in both
        // places.
        addController
                (
                        new AnalogInputComboBoxController
                        (
                                getMapFuelComboBox(),
                                getMapFuelLabel()
                        ),
                        "MapFuelLmtAIOSelect",
                        false
                );
        // Binds the input type combo box to _ParamBits; whether it is shown is decided separately,
        // through setInputTypeComboBoxVisible.
        addController
                        (
                                new Aux1InputTypeComboBoxController
                                (
                                        getAux1InputTypeComboBox(),
                                        getAux1InputTypeLabel()
                                ),
                                "_ParamBits",
                                false
                        );

        // Each curve value is bound twice under the same parameter name: once to its text field by
        // a TextFieldController, and once to a point on FuelLimitCurve2DPanel by a Graph2DPointController.
        // Point N uses array index N - 1, so the five points cover indexes 0 to 4. In every graph
        // controller here, true goes with the _FuelLimitCurveInput entries and false with the
        // _FuelLimitCurveLimit entries, and the index argument equals the array index. Changing a
        // name, flag or index in one of a pair without the other binds the text field and the
        // graph to different values.
        addController
                (
                        new TextFieldController
                        (
                                getFuelLimitCurvePoint1BoostTextField(),
                                getFuelLimitCurvePoint1IdLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]",
                        false
                );
        // init graphical curve input
        addController
                (
                        new Graph2DPointController
                        (
                                getFuelLimitCurve2DPanel(),
                                true,
                                0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[0]",
                        false
                );

        // Point 1 limit: index 0 of _FuelLimitCurveLimit, shown in the limit column at y 98 and
        // paired with the false-flag graph controller at index 0 that follows.
        addController
                (
                        new TextFieldController
                        (
                                getFuelLimitCurvePoint1LimitTextField(),
                                getFuelLimitCurveBoostLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]",
                        false
                );

        // init graphical curve limit
        addController
                (
                        new Graph2DPointController
                        (
                                getFuelLimitCurve2DPanel(),
                                false,
                                0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[0]",
                        false
                );

        // Point 2 boost: index 1 of _FuelLimitCurveInput, paired with the true-flag graph
        // controller at index 1 below; the [1] in the name and the index argument must stay equal.
        addController
                (
                        new TextFieldController
                        (
                                getFuelLimitCurvePoint2BoostTextField(),
                                getFuelLimitCurvePoint2IdLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]",
                        false
                );

        // init graphical curve input
        addController
                (
                        new Graph2DPointController
                        (
                                getFuelLimitCurve2DPanel(),
                                true,
                                1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[1]",
                        false
                );

        // Point 2 limit: index 1 of _FuelLimitCurveLimit, at y 123 in the limit column, paired
        // with the false-flag graph controller at index 1.
        addController
                (
                        new TextFieldController
                        (
                                getFuelLimitCurvePoint2LimitTextField(),
                                getFuelLimitCurveLimitLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]",
                        false
                );

        // init graphical curve limit
        addController
                (
                        new Graph2DPointController
                        (
                                getFuelLimitCurve2DPanel(),
                                false,
                                1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[1]",
                        false
                );

        // Point 3 boost: index 2 of _FuelLimitCurveInput, in the row at y 148, paired with the
        // true-flag graph controller at index 2.
        addController
                (
                        new TextFieldController
                        (
                                getFuelLimitCurvePoint3BoostTextField(),
                                getFuelLimitCurvePoint3IdLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]",
                        false
                );

        // init graphical curve input
        addController
                (
                        new Graph2DPointController
                        (
                                getFuelLimitCurve2DPanel(),
                                true,
                                2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[2]",
                        false
                );

        // Point 3 limit: index 2 of _FuelLimitCurveLimit, paired with the false-flag graph
        // controller at index 2 that follows.
        addController
                (
                        new TextFieldController
                        (
                                getFuelLimitCurvePoint3LimitTextField(),
                                getFuelLimitCurvePoint3IdLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]",
                        false
                );

        // init graphical curve limit
        addController
                (
                        new Graph2DPointController
                        (
                                getFuelLimitCurve2DPanel(),
                                false,
                                2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[2]",
                        false
                );

        // Point 4 boost: index 3 of _FuelLimitCurveInput, in the row at y 173, paired with the
        // true-flag graph controller at index 3.
        addController
                (
                        new TextFieldController
                        (
                                getFuelLimitCurvePoint4BoostTextField(),
                                getFuelLimitCurvePoint4IdLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]",
                        false
                );

        // init graphical curve input
        addController
                (
                        new Graph2DPointController
                        (
                                getFuelLimitCurve2DPanel(),
                                true,
                                3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[3]",
                        false
                );

        // Point 4 limit: index 3 of _FuelLimitCurveLimit, paired with the false-flag graph
        // controller at index 3.
        addController
                (
                        new TextFieldController
                        (
                                getFuelLimitCurvePoint4LimitTextField(),
                                getFuelLimitCurvePoint4IdLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]",
                        false
                );

        // init graphical curve limit
        addController
                (
                        new Graph2DPointController
                        (
                                getFuelLimitCurve2DPanel(),
                                false,
                                3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[3]",
                        false
                );

        // Point 5 boost: index 4, the last of the five _FuelLimitCurveInput entries, in the row at
        // y 198, paired with the true-flag graph controller at index 4.
        addController
                (
                        new TextFieldController
                        (
                                getFuelLimitCurvePoint5BoostTextField(),
                                getFuelLimitCurvePoint5IdLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]",
                        false
                );

        // init graphical curve input
        addController
                (
                        new Graph2DPointController
                        (
                                getFuelLimitCurve2DPanel(),
                                true,
                                4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveInput[4]",
                        false
                );

        // Point 5 limit: index 4 of _FuelLimitCurveLimit, the last binding registered; the
        // controller count is 3 single bindings plus 5 points times 4, which is 23 in all.
        addController
                (
                        new TextFieldController
                        (
                                getFuelLimitCurvePoint5LimitTextField(),
                                getFuelLimitCurvePoint5IdLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]",
                        false
                );

        // init graphical curve limit
        addController
                (
                        new Graph2DPointController
                        (
                                getFuelLimitCurve2DPanel(),
                                false,
                                4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT
                        ),
                        "_SpeedFueLimRunTimeParams._FuelLimitCurveLimit[4]",
                        false
                );
    }

    /**
     * The configuration is registered as the value change listener and the write-constraint
     * listener is set first, so both are already attached when parametersAvailable runs with the
     * configuration's namespace.
     */
    public void initializeControllers(Configuration configuration, final ControllerWriteConstraintChangeListener controllerWriteConstraintChangeListener) throws InterruptedException
    {
        configuration.getParameterNamespace();
        addControllerValueChangeListener(configuration);
        setControllerWriteConstraintChangeListener(controllerWriteConstraintChangeListener);
        // Runs this class's parametersAvailable, which creates the visibility controller before
        // calling the superclass version.
        parametersAvailable(configuration.getParameterNamespace());
    }

    /**
     * Shows a fuel limit curve panel in a frame for testing.
     *
     * @param args java.lang.String[]
     */
    public static void main(java.lang.String[] args)
    {
        // Stand-alone test window.
        try
        {
            // Stand-alone window holding one panel, with no configuration or namespace supplied.
            javax.swing.JFrame frame = new javax.swing.JFrame();
            BoostFuelLimitCurvePanel aBoostFuelLimitCurvePanel;
            aBoostFuelLimitCurvePanel = new BoostFuelLimitCurvePanel();
            frame.setContentPane(aBoostFuelLimitCurvePanel);
            // The first size equals the panel size; frame decorations are added to it after the
            // frame is shown.
            frame.setSize(aBoostFuelLimitCurvePanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter()
            {
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    System.exit(0);
                }
            });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // Insets are read after show() because a frame that has not been made displayable
            // reports zero insets. For a 410 by 229 panel with insets of 30 on top and 8 on each
            // other side, the frame becomes 426 by 267, leaving the content area the panel's size.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception)
        {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Called by initializeControllers or by other code with a namespace; each call builds a new
     * visibility controller for MapFuelLmtAIOSelect, handing it this panel as the one to update.
     */
    public void parametersAvailable(ParameterNamespace parameterNamespace)
    {
        try
        {
            // the input type controls follow the selected map fuel input
            _aux1InputTypeComboBoxVisibilityController = new Aux1InputTypeComboBoxVisibilityController(parameterNamespace, "MapFuelLmtAIOSelect", this);
        } catch (InterruptedException e)
        {
            // Restores the interrupt status so code further up the stack can still see the
            // interruption; the field keeps its previous controller, null on a first call.
            Thread.currentThread().interrupt();
        }
        // Reached whether or not the visibility controller was created, so the superclass still
        // receives the namespace after an interruption.
        super.parametersAvailable(parameterNamespace);
    }

    /**
     * Changes visibility only; the combo box and its label keep the disabled state set in their
     * getters. Toggling both together keeps the label from showing without its combo box.
     */
    public void setInputTypeComboBoxVisible(boolean visible)
    {
        getAux1InputTypeComboBox().setVisible(visible);
        getAux1InputTypeLabel().setVisible(visible);
    }
}
