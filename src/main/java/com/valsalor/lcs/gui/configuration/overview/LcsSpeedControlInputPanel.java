/*
 * Lets a caller validate whichever speed input panel is shown; problems are reported by throwing
 * SpeedSettingException.
 */
package com.valsalor.lcs.gui.configuration.overview;

import com.valsalor.lcs.gui.speedsettingsedit.SpeedSettingException;

public interface LcsSpeedControlInputPanel
{
    /**
     * Validate the user changes
     *
     * @throws SpeedSettingException
     */
    public abstract void checkCompleteness() throws SpeedSettingException;
}
