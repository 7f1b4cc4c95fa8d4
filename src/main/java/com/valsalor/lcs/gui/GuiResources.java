/*
 * Holds shared GUI icons, each loaded from the classpath when the class is first used. If any
 * image is missing, createIcon throws during class initialisation, so the class cannot be used.
 */
package com.valsalor.lcs.gui;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public abstract class GuiResources
{
	public static final Icon    ALARM_ON_ICON = createIcon("/img/Warning.gif");
	public static final Icon    ALARM_OFF_ICON = createIcon("/img/WarningDisabled.gif");
	public static final Icon    SHUTDOWN_ON_ICON = createIcon("/img/Error.gif");
	public static final Icon    SHUTDOWN_OFF_ICON = createIcon("/img/ErrorDisabled.gif");
	public static final Icon    OK_ON_ICON = createIcon("/img/SmallGreenLED.gif");
	public static final Icon    OK_OFF_ICON = createIcon("/img/SmallDarkGreenLED.gif");
	public static final Icon    DISABLED_ICON = createIcon("/img/SmallGreyLED.gif");
	public static final Icon    WARNING_ON_ICON = createIcon("/img/SmallYellowLED.gif");
	public static final Icon    WARNING_OFF_ICON = createIcon("/img/SmallDarkYellowLED.gif");
	/**
	 * The window icon is kept as a path string, not loaded here, so its presence is not checked by
	 * createIcon.
	 */
	public static final String  WINDOW_ICON_STRING = "/img/ServiceTool.gif";
	public static final Icon    CONFIG_LOADING_ICON = createIcon("/img/SpinningArrowBlue.gif");

	public static final Icon    RIGHT_ARROW_ICON = createIcon("/img/RightArrow.gif");

	public static final Icon    CHECK_MARK_ICON = createIcon("/img/CheckMark.gif");
	public static final Icon    BULLET_ICON = createIcon("/img/Bullet.gif");

	public static final Icon    CW_MIN_ICON = createIcon("/img/MinPosCW.gif");
	public static final Icon    CCW_MIN_ICON = createIcon("/img/MinPosCCW.gif");
	public static final Icon    CURVE_ICON = createIcon("/img/curve.gif");
	
	public static Icon createIcon(String iconName)
	{
		// The leading slash makes getResource resolve the path from the classpath root, not from
		// this package.
		URL url = GuiResources.class.getResource(iconName);
		if(url == null)
		{
			// A null URL means the resource was not found, and this is turned into an exception
			// that names the missing path.
			throw new RuntimeException("Resource file: "+iconName+" not found.");
		}
		return new ImageIcon(url);
	}
}
