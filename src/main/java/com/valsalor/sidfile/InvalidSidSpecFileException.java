package com.valsalor.sidfile;

/**
 * A SID spec file cannot be read or has a malformed line; the message names the file and line.
 */
public class InvalidSidSpecFileException extends Exception
{
    public InvalidSidSpecFileException(String message)
    {
        super(message);
    }
}
