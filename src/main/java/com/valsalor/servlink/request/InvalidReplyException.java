package com.valsalor.servlink.request;

import java.io.IOException;

/**
 * A reply from the control that is malformed or too short for the value it should hold.
 */
public class InvalidReplyException extends IOException
{
    public InvalidReplyException(String message)
    {
        super(message);
    }
}
