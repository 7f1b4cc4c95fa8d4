/*
 * Supplies the password hash for SecurityPassword: each character is folded in as hash times 31
 * plus its code, then passed to To16BitUnsigned.
 */
package com.valsalor.lcs.security;

public class ImprovedSecurityPassword extends SecurityPassword 
{
	public static int hashPassword(String password)
	{
		int hash = 0;
		char[] chars = password.toCharArray();

		for(int i = 0;i < password.length();i++)
		{
			hash = 31 * hash + chars[i];				
		}

		return To16BitUnsigned(hash);
	}

	@Override
	protected int hash(String password)
	{
		return hashPassword(password);
	}

}
