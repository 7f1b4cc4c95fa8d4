package com.valsalor.sidspecification;

/**
 * The SID spec file of a control type does not exist.
 */
public class SidSpecificationFileNotFoundException extends Exception
{
    public SidSpecificationFileNotFoundException(String message)
    {
        super(message);
    }
}
