/*
 * Enables or disables a group of Swing components according to bit 0 of a security parameter, and
 * clears the password parameter when that bit turns off. The components start disabled. Once
 * parametersAvailable has resolved both named parameters and subscribed to the security one, each
 * value-change notification re-reads the bit. parametersUnavailable drops both references and
 * their listeners.
 */
package com.valsalor.lcs.security;

import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JComponent;

public class SecurityPanelController
	implements ParameterCommunicationStatusListener, ParameterValueChangedListener

{
    protected final JComponent[] _components;

    private Parameter _securityParam;

    private Parameter _passwordParam;

    private final String _securityParamName;

    private final String _passwordParamName;

    /**
     * Starts true, so the first notification that finds bit 0 clear also writes NULL_PASSWORD.
     * After that, the write happens only when the bit goes from set to clear.
     */
    private boolean _securityCurrentlyEnabled = true;

    public SecurityPanelController(JComponent[] components, String securityParamName, String passwordParamName)
    {
        _components = components;

        _securityParamName = securityParamName;
        _passwordParamName = passwordParamName;

        setEnabled(false);
    }

    public void bandwidthNeeded() throws InterruptedException { }
    public void bandwidthNotNeeded() throws InterruptedException { }

    public boolean parameterChangedNotification() throws InterruptedException
	{
		// Example: a value of 3 has bit 0 set and enables the components, while 2 has it clear and
		// disables them.
		if ( (((CharacterDataType)_securityParam.value()).getValue() & 1) != 0 )
		{
			setEnabled(true);
			_securityCurrentlyEnabled = true;
		}
		else
		{
			setEnabled(false);
			if (_securityCurrentlyEnabled) {
				// The write comes before the flag update. If it throws InterruptedException, the
				// flag stays true and the next notification with the bit clear tries the write
				// again.
				_passwordParam.writeValue(SecurityPassword.NULL_PASSWORD);
			}
			_securityCurrentlyEnabled = false;
		}

		return false;
	}

	public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException
	{
		try
		{
			_securityParam   = paramNamespace.parameter(_securityParamName);
			_passwordParam   = paramNamespace.parameter(_passwordParamName);

			_securityParam.addValueChangedListener(this);
			_securityParam.updateValue();
		}

		catch(ParameterNotAvailableException e)
		{
			// Only the message is kept, and a missing parameter surfaces as an unchecked
			// exception.
			throw new RuntimeException(e.getMessage());
		}
	}

	public void parametersUnavailable() throws InterruptedException
	{
		if (_passwordParam != null)
		{
			_passwordParam.removeValueChangedListener(this);
			_passwordParam = null;
		}
		if (_securityParam != null)
		{
			_securityParam.removeValueChangedListener(this);
			_securityParam = null;
		}
	}

    protected void setEnabled(boolean enabled)
    {
        for ( int i = 0 ; i < _components.length ; i++ ) {
            _components[i].setEnabled(enabled);
        }
    }
}
