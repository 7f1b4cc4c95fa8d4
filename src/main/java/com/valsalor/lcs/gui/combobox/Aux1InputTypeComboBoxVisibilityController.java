/*
 * Shows or hides a panel's Aux1 input-type combo box according to a controlling parameter. The
 * constructor looks the parameter up, subscribes and requests its value. Each change notification
 * queues setVisiblity on the Swing event thread. The box is visible only when the value equals 1
 * or 5, the codes that the input combo boxes here give to "Aux1" and "Aux1 (Invert)".
 */
package com.valsalor.lcs.gui.combobox;

import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

public class Aux1InputTypeComboBoxVisibilityController implements ParameterValueChangedListener
{
    /**
     * Set once in the constructor and read on every visibility update.
     */
    private Parameter _controllingParam;
    private final Aux1InputTypeComboBoxContainingPanel _controlledPanel;

    /**
     * These are compared by equals against the parameter's current value.
     */
    private static final CharacterDataType AUX_1 = new CharacterDataType( (short) 1 );
    private static final CharacterDataType AUX_1_INVERT = new CharacterDataType( (short) 5 );

    public Aux1InputTypeComboBoxVisibilityController( ParameterNamespace paramNamespace,
                                                      String controllingParamName,
                                                      Aux1InputTypeComboBoxContainingPanel panel )
            throws InterruptedException
    {
        _controlledPanel = panel;

        try
        {
            _controllingParam = paramNamespace.parameter( controllingParamName );
            // The listener is subscribed before the value is requested, so a change caused by that
            // request can reach this listener.
            _controllingParam.addValueChangedListener( this );
            _controllingParam.updateValue();
        }
        catch (final ParameterNotAvailableException e)
        {
            // A missing controlling parameter is reported as an unchecked exception.
            throw new RuntimeException( e.getMessage() );
        }
    }

    public boolean parameterChangedNotification() throws InterruptedException
    {
        // Notifications may come on any thread, so the panel change is deferred to the event
        // thread.
        SwingUtilities.invokeLater( new Runnable() {
            public void run()  
            {
                setVisiblity();
            }
        } );

        return false;
    }

    private void setVisiblity()
    {
        // Any value other than the two Aux1 codes hides the combo box.
        _controlledPanel.setInputTypeComboBoxVisible( _controllingParam.value().equals( AUX_1 ) ||
                                                      _controllingParam.value().equals( AUX_1_INVERT ) );
    }
}
