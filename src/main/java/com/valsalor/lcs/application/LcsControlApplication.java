/*
 * Lets Application.morphIntoControlType reshape a control application from header properties.
 */
package com.valsalor.lcs.application;

import java.util.Properties;

public interface LcsControlApplication
{
    public void morphIntoControlType(Properties headerElements);
}
