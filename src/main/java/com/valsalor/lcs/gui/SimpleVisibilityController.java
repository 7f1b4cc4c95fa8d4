/*
 * Shows or hides components from a parameter value. The test is either a truth check or equality
 * with a configured value, and the result can optionally be inverted.
 */
package com.valsalor.lcs.gui;

import com.valsalor.servlink.datatype.BooleanDataType;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.JComponent;

public class SimpleVisibilityController extends VisibilityController {
    protected final boolean _inverseLogic;
    /**
     * Null selects the truth check instead of an equality test.
     */
    protected final DataType _enableValue;

    public SimpleVisibilityController(JComponent[] components) {
        this(components, false);
    }

    public SimpleVisibilityController(JComponent[] components, DataType enableValue) {
        this(components, enableValue, false);
    }

    public SimpleVisibilityController(JComponent[] components, DataType enableValue, boolean inverseLogic) {
        super(components);
        _enableValue = enableValue;
        _inverseLogic = inverseLogic;
    }

    public SimpleVisibilityController(JComponent[] components, boolean inverseLogic) {
        this(components, null, inverseLogic);
    }

    public void setComponentValue(DataType value) {
        String displayValue = value.displayableString();
        // Without an enable value, the components are hidden only when the display string is "0"
        // or BooleanDataType.FALSE's string; for example "5" shows them. With an enable value,
        // DataType equality decides.
        boolean visible = _enableValue == null ?
                !(displayValue.equals("0") || displayValue.equals(BooleanDataType.FALSE.toString())) :
                value.equals(_enableValue);
        // Inversion is applied after the test, so an inverted truth check hides the components for
        // "5" and shows them for "0".
        setVisible(_inverseLogic ? !visible : visible);
    }
}
