/*
 * Button controller that writes a fixed value to its parameter on each click and then asks a
 * settings listener to save. It registers as the button's action listener in its constructor.
 * enable and disable just toggle the button, and values arriving from the parameter are ignored,
 * so the button shows no state.
 */
package com.valsalor.lcs.gui.alarmshutdown;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.lcs.application.AlarmAndShutdownSettingsListener;
import com.valsalor.servlink.datatype.DataType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

public class ResetButtonController extends SingleParameterController implements ActionListener
{
    private final AlarmAndShutdownSettingsListener _listener;
    private final JButton _button;
    /**
     * getValueFromComponent returns this constant, so every click supplies the same string
     * whatever the parameter's current value.
     */
    private static final String RESET_ALL = "0";

    public ResetButtonController( JButton button, AlarmAndShutdownSettingsListener listener )
    {
        _button = button;
        _listener = listener;
        // From construction on, clicks reach actionPerformed.
        button.addActionListener( this );
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed( ActionEvent e )
    {
        // The parameter write comes before the save request. An interrupted save is swallowed and
        // the click ends normally.
        setParamValue();

        try
        {
            _listener.saveAlarmAndShutdownSettings();
        }
        catch (InterruptedException x)
        {
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valsalor.gui.controllers.SingleParameterController#clearValue()
     */
    public void clearValue()
    {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valsalor.gui.controllers.SingleParameterController#disable()
     */
    public void disable()
    {
        _button.setEnabled( false );
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valsalor.gui.controllers.SingleParameterController#enable()
     */
    public void enable()
    {
        _button.setEnabled( true );
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valsalor.gui.controllers.SingleParameterController#getValueFromComponent()
     */
    public String getValueFromComponent()
    {
        // The same constant is returned each time.
        return RESET_ALL;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.valsalor.gui.controllers.SingleParameterController#setComponentValue(com.valsalor.servlink.datatype
     * .DataType)
     */
    public void setComponentValue( DataType data )
    {
    }
}
