/*
 * Shows a signed power demand as its magnitude in the main label and its sign as a direction word
 * in the other label.
 */
package com.valsalor.lcs.gui;

import com.valsalor.gui.controllers.LabelController;
import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.SignedShortDataType;

import java.text.ParseException;

import javax.swing.JLabel;

public class PowerDemandLabelController extends LabelController {

    private final JLabel _cwCcwLabel;

    public PowerDemandLabelController(JLabel label, JLabel identifierLbl, JLabel engineeringUnitLbl, JLabel otherLbl) throws InterruptedException {
        super(label, identifierLbl, engineeringUnitLbl, otherLbl);
        _cwCcwLabel = otherLbl;
    }

    public void setComponentValue(DataType value) {
        try {
            // The raw short is formatted with the one-decimal power-demand format and parsed back,
            // so the float holds the one-decimal rounded value. The value must be a
            // SignedShortDataType or the cast fails. A ParseException leaves both labels
            // unchanged.
            float floatValue = LocalFormat.parse(
                Constants.POWER_DEMAND_ONE_DECIMAL_FORMAT.format(((SignedShortDataType) value).getValue())).floatValue();
            setText(LocalFormat.format(Math.abs(floatValue)) + "");            
            // Negative values show CW; zero and positive values show CCW.
            _cwCcwLabel.setText(floatValue < 0 ? "CW" : "CCW");
        } catch (ParseException e) {
        }
    }
}
