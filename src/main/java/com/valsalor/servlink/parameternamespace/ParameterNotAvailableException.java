package com.valsalor.servlink.parameternamespace;

/**
 * The namespace has no parameter of the name; the message names it.
 */
public class ParameterNotAvailableException extends Exception
{
    public ParameterNotAvailableException(String message)
    {
        super(message);
    }
}
