/*
 * Shows the analog panel's input type combo box only while the analog bias input select parameter
 * equals 1 or 5. The constructor registers this object as a listener on that parameter and
 * requests a fresh value. Each change notification queues setVisiblity on the Swing event thread,
 * which reads the current value and passes the result to the panel.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

/**
 * Controller for speed modifiers analog panel
 */
public class AnalogPanelController implements ParameterValueChangedListener
{
    private Parameter _analogBiasInputParam;
    private final AnalogPanel _analogPanel;

    private static final CharacterDataType AUX_1 = new CharacterDataType((short)1);
    private static final CharacterDataType AUX_1_INVERT = new CharacterDataType((short)5);

    public AnalogPanelController(final ParameterNamespace paramNamespace,
                                    final AnalogPanel analogPanel)
    throws InterruptedException
    {
        _analogPanel = analogPanel;

        try
        {
            _analogBiasInputParam = paramNamespace.parameter("AnalogBiasAIOSelect");
            _analogBiasInputParam.addValueChangedListener(this);
            _analogBiasInputParam.updateValue();
        }
        catch(ParameterNotAvailableException e)
        {
            // The checked exception is rethrown unchecked, carrying only its message.
            throw new RuntimeException(e.getMessage());
        }
    }

    @Override
    public boolean parameterChangedNotification()
    throws InterruptedException
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                setVisiblity();
            }
        });

        return false;
    }

    private void setVisiblity()
    {
        // Example: a value of 5 gives true and shows the combo box, while a value of 2 gives false
        // and hides it.
        _analogPanel.setInputTypeComboBoxVisible(_analogBiasInputParam.value().equals(AUX_1)
                                            || _analogBiasInputParam.value().equals(AUX_1_INVERT));
    }
}
