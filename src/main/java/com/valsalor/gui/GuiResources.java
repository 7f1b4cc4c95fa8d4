/*
 * Loads each status icon once, when the class is first used, from image files on the classpath.
 * Every icon is built in the static initializer through createIcon, so a single missing image
 * throws a RuntimeException during class initialization, which the JVM reports as an
 * ExceptionInInitializerError, and no icon of the class can be used after that.
 */
package com.valsalor.gui;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Shared icons, loaded once from the classpath root. A missing image throws.
 */
public abstract class GuiResources
{
    public static final Icon WARNING_ICON = createIcon("/img/SmallYellowLED.gif");
    public static final Icon WARNING_DISABLED_ICON = createIcon("/img/SmallDarkYellowLED.gif");
    public static final Icon ALARM_ICON = createIcon("/img/Warning.gif");
    public static final Icon ALARM_DISABLED_ICON = createIcon("/img/WarningDisabled.gif");
    public static final Icon LOGGED_ALARM_ICON = createIcon("/img/LoggedWarning.gif");
    public static final Icon LOGGED_ALARM_DISABLED_ICON = createIcon("/img/LoggedWarningDisabled.gif");
    public static final Icon SHUTDOWN_ICON = createIcon("/img/Error.gif");
    public static final Icon SHUTDOWN_DISABLED_ICON = createIcon("/img/ErrorDisabled.gif");
    public static final Icon LOGGED_SHUTDOWN_ICON = createIcon("/img/LoggedError.gif");
    public static final Icon LOGGED_SHUTDOWN_DISABLED_ICON = createIcon("/img/LoggedErrorDisabled.gif");
    public static final Icon BLANK_ICON = createIcon("/img/Blank.gif");
    public static final Icon CONFIG_LOADING_ICON = createIcon("/img/SpinningArrowBlue.gif");
    public static final Icon CONNECTED_ICON = createIcon("/img/SmallGreenLED.gif");
    public static final Icon DISCONNECTED_ICON = createIcon("/img/SmallGreyLED.gif");

    private static Icon createIcon(String iconName)
    {
        // The leading slash makes Class.getResource search from the classpath root instead of this
        // class's package; it returns null for a missing file, hence the check.
        URL url = GuiResources.class.getResource(iconName);
        if (url == null)
        {
            throw new RuntimeException("Resource file: " + iconName + " not found.");
        }
        return new ImageIcon(url);
    }
}
