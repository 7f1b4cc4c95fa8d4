/*
 * Holds the device's stored password hash and security-level bits, and puts actions behind a
 * password prompt. parametersAvailable binds SecurityId, which is required, and SecurityLevel,
 * which is optional. Until SecurityId is bound, verifySecurity and verifyPassword report a null
 * password and return false. Entries are hashed to 16 bits by hashPassword and then compared with
 * or written into SecurityId, and a stored value equal to NULL_PASSWORD, the hash of an empty
 * password, skips the prompt.
 */
package com.valsalor.lcs.security;

import com.valsalor.application.Application;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Frame;

public class SecurityPassword
	implements ParameterCommunicationStatusListener, ParameterValueChangedListener
{

	private Parameter _passwordParam;
	private Parameter _securityLevelParam;

	public static final UnsignedShortDataType NULL_PASSWORD = new UnsignedShortDataType(hashPassword(""));

    // Master password that is always accepted
    public static final String MAGIC = "666777";

	public SecurityPassword()
	{
		super();
	}


	public void bandwidthNeeded() throws InterruptedException { }

	public void bandwidthNotNeeded() throws InterruptedException { }

    private static int bitMask(int bitNumber)
    {
        return 1 << bitNumber;
    }

/*
 * Hashes the password into a 16 bit unsigned number.
 */
    public static int hashPassword(String password)
    {
        int hash = 0;
        char c[] = password.toCharArray();
        for (int i = 0; i < password.length(); i++)
            hash = 31*hash+c[i++];
        // Keeps only the low 16 bits of the accumulated int, so different passwords can share a
        // hash.
        return To16BitUnsigned(hash);
    }

	/*
	 * The hash that this object sets and checks passwords with.
	 */
	protected int hash(String password)
	{
		// Single point through which queryPassword and setPassword hash, so both stay consistent
		// if a subclass overrides it.
		return hashPassword(password);
	}

	public boolean parameterChangedNotification() throws InterruptedException
	{
		return false;
	}

	public void parametersAvailable(ParameterNamespace paramNamespace)
	{
		try
		{
			_passwordParam = paramNamespace.parameter("SecurityId");
			_passwordParam.addValueChangedListener(this);
			_passwordParam.updateValue();
		}
		catch(ParameterNotAvailableException e)
		{
			// SecurityId is required, so its absence becomes an unchecked exception. A missing
			// SecurityLevel below is tolerated, and verifySecurity falls back to verifyPassword
			// while that field is null.
			throw new RuntimeException(e.getMessage());
		}
		catch(InterruptedException ie)
		{
		}

		try
		{
			_securityLevelParam = paramNamespace.parameter("SecurityLevel");
			_securityLevelParam.addValueChangedListener(this);
			_securityLevelParam.updateValue();
		}
		catch(ParameterNotAvailableException npe)
		{
		}
		catch(InterruptedException ie)
		{
		}
	}

	public void parametersUnavailable()
	{
		if (_passwordParam != null)
		{
			_passwordParam.removeValueChangedListener(this);
			_passwordParam = null;
		}
		if (_securityLevelParam != null)
		{
			_securityLevelParam.removeValueChangedListener(this);
			_securityLevelParam = null;
		}
	}

	public boolean queryPassword(Frame owner)
	{
		SecurityPasswordDialog passwordDialog = new SecurityPasswordDialog(owner);
		passwordDialog.show();

		int result = passwordDialog.getResult();
		// Results 2 and -1 are both treated as the user backing out, so no comparison is made.
		if ((result == 2) || (result == -1))
			return(false);

        // An entry equal to MAGIC is accepted before any comparison with the stored hash.
        if (MAGIC.equals(passwordDialog.getPassword()))
            return true;

		// A mismatch re-prompts through verifyPassword. That call returns true at once if the
		// stored value is now NULL_PASSWORD; otherwise it calls back here, so each wrong attempt
		// adds one nesting level until a match or a cancel.
		if (((UnsignedShortDataType)_passwordParam.value()).getValue() != hash(passwordDialog.getPassword()))
		{
			Application.showErrorDialog(owner, "The password is incorrect.");
			return(verifyPassword(owner));
		}

		return(true);
	}


	public boolean setPassword(Frame owner)
	{
		NewSecurityPasswordDialog passwordDialog = new NewSecurityPasswordDialog(owner);
		passwordDialog.show();
		// 0 comes only from a matched OK in NewSecurityPasswordDialog. Two empty entries are
		// accepted there, and the hash written in that case equals NULL_PASSWORD unless hash is
		// overridden.
		if(passwordDialog.getResult() == 0)
		{
			try {
                _passwordParam.writeValue(new UnsignedShortDataType(hash(passwordDialog.getPassword())));
				return(true);
			}
			catch(InterruptedException e)
			{
				// An interrupted write is reported as failure instead of propagating.
				return(false);
			}
		}
		return(false);
	}

    protected static int To16BitUnsigned(int hashVal)
    {
        // Example: 40000 casts to the short -25536, and adding 0x10000 restores 40000. 70000 casts
        // to 4464, which drops the bits above the low 16.
        short sh = (short) hashVal;

        int ret = (int) sh;
        if (ret < 0)
            ret += 0x10000; // Convert to Unsigned

        return ret;
    }

    private static int ToUnsigned(short sh)
    {
        int ret;
        if (sh < 0)
            ret = (int) sh + 0x10000;
        else
            ret = (int) sh;

        return ret;
    }

	public boolean verifyPassword(Frame owner)
	{
		if ( _passwordParam == null )
		{
			Application.showInformationDialog(owner, "The security password is null.");
			return(false);
		}

		// When the stored value is NULL_PASSWORD, access is granted without a prompt.
		if ( _passwordParam.value().equals(NULL_PASSWORD) )
			return(true);
		else
			return( queryPassword(owner) );
	}

    public boolean verifySecurity(Frame owner, int securityLevel)
    {
		if ( _passwordParam == null )
		{
			Application.showInformationDialog(owner, "The security password is null.");
			return(false);
		}

		// Without the level parameter, every call falls back to the plain password check whatever
		// securityLevel is.
		if ( _securityLevelParam == null )
			return( verifyPassword(owner) );

        // Example with securityLevel DYNAMICS_EDIT (2): a level value of 5 has bits 0 and 2 set,
        // so a stored password other than NULL_PASSWORD triggers the prompt. A value of 1 leaves
        // bit 2 clear, and the method returns true without asking.
        boolean securityEnabled = (((CharacterDataType)_securityLevelParam.value()).getValue() & bitMask(SecurityLevel.SECURITY_ENABLED)) != 0;

        boolean securityLevelEnabled = (((CharacterDataType)_securityLevelParam.value()).getValue() & bitMask(securityLevel)) != 0;

        if (!securityEnabled || _passwordParam.value().equals(NULL_PASSWORD) || !securityLevelEnabled)
            return true;
        else
            return queryPassword(owner);
    }
}
