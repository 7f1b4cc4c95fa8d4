/*
 * Shows the bound parameter's write constraint as text in a label, formatted with the supplied
 * DecimalFormat, and greys the label out when disabled.
 */
package com.valsalor.lcs.gui;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.servlink.datatype.DataType;

import java.text.DecimalFormat;

import javax.swing.JLabel;

public class RangeDisplayController extends SingleParameterController{

    private final JLabel _rangeLabel;
    /**
     * The format applies only to the constraint text, not to the parameter's current value.
     */
    private final DecimalFormat _format;

    public RangeDisplayController(JLabel rangeLabel, DecimalFormat format) {
        super();
        _rangeLabel = rangeLabel;
        _format = format;
    }
    /**
     * Does nothing
     */
    public void clearValue(){

    }
    /**
     * Disable the range label
     */
    public void disable(){
        _rangeLabel.setEnabled(false);
    }
    /**
     * Enable the range label
     */
    public void enable(){
        _rangeLabel.setEnabled(true);
    }
    /**
     * Show the parameter's write range
     * @param   value   DataType
     */
    public void setComponentValue(DataType value){
        // The incoming value is ignored; the text comes from the inherited _param, so each value
        // update refreshes the range text.
        _rangeLabel.setText(_param.getWriteConstraintDisplayableString(_format));
    }
}
