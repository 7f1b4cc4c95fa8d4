package com.valsalor.lcs.gui.speedsettingsedit;

/**
 * Thrown when the entered speed settings are incomplete or invalid.
 */

public class SpeedSettingException extends Exception {
/**
 * Joins the messages by plain concatenation, so each part should carry its own newline. For
 * example, "A.\n" and "B.\n" give "A.\nB.\n". previous must not be null.
 */
public SpeedSettingException(SpeedSettingException previous, String message) {
    super(previous.getMessage() + message);
}

public SpeedSettingException(String message) {
    super(message);
}

/**
 * Adds a line of user guidance after the message.
 */
public String getErrorPrompt() {
    return getMessage() + "\nPlease enter valid parameters or cycle power on control to restore original values.\n";
}
}
