/*
 * Text field controller that also copies each committed value to a second parameter, which is
 * given either directly or by name. When an edit is committed through setParameterOnChange, the
 * field value is first written to the second parameter and then the base class performs its normal
 * write. A second parameter given by name is looked up each time the namespace becomes available
 * and dropped when it goes away; one given directly is kept across those events.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.text.ParseException;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class DoubleParamTextFieldController extends TextFieldController
{
    /**
     * Null when no second parameter was given or the named one was not found; the extra write is
     * then skipped.
     */
    Parameter _secondParam;
    /**
     * Set only by the four-argument constructor; a non-null name is what makes the namespace
     * callbacks resolve and clear _secondParam.
     */
    String _secondParamName;
    
    public DoubleParamTextFieldController(JTextField textField,
                                          JLabel identifierLbl)
    {
        super(textField, identifierLbl);
    }
    
    public DoubleParamTextFieldController(JTextField textField,
                                          JLabel identifierLbl,
                                          Parameter secondParam)
    {
        super(textField, identifierLbl);
        _secondParam = secondParam;
    }
    
    public DoubleParamTextFieldController(JTextField textField,
                                          JLabel identifierLbl,
                                          JLabel engineeringUnitLbl)
    {
        super(textField, identifierLbl, engineeringUnitLbl);
    }
    
    public DoubleParamTextFieldController(JTextField textField,
                                          JLabel identifierLbl,
                                          JLabel engineeringUnitLbl,
                                          String secondParamName)
    {
        super(textField, identifierLbl, engineeringUnitLbl);
        _secondParamName = secondParamName;
    }
    
    
    /**
     * Writes the field text using the local number format; a parse error is logged and
     * refreshValue restores the display, while an interruption silently drops the extra write.
     */
    private void setSecondParamValue()
    {
        try {
            if (_secondParam != null) { _secondParam.writeValue(getValueFromComponent(), LocalFormat.get()); }
        } catch (InterruptedException ie) {
            // Do nothing
            return;
        } catch (ParseException e) {
            System.out.println(e.getMessage());
            refreshValue();
        }
    }
    @Override
    protected void setParameterOnChange()
    {
        // When the primary parameter is unavailable, neither parameter is written.
        if (!isParameterAvailable()) { return; }
        
        // The second parameter is written before the primary one, so a parse failure there is
        // handled before the base class sees the same text.
        setSecondParamValue();
        super.setParameterOnChange();
    }
    
    /**
     * A second parameter given by name is looked up in the namespace; a name it lacks leaves none.
     */
    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException
    {
        if (_secondParamName == null) { return; }
        try {
            _secondParam = paramNamespace.parameter(_secondParamName);
        } catch (ParameterNotAvailableException e) {
            _secondParam = null;
        }
    }
    
    @Override
    public void parametersUnavailable() throws InterruptedException
    {
        // Only a parameter looked up by name is cleared; one passed to the constructor survives
        // until the controller is discarded.
        if (_secondParamName != null) { _secondParam = null; }
    }

}
