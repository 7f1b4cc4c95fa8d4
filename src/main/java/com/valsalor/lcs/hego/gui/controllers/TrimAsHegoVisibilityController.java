/*
 * Shows or hides a fixed set of components based on the parameter bits and setup flags given to
 * updateComponentVisibility. They are visible only in full authority mode with trim enabled.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;

import javax.swing.JComponent;

/**
 * Shows the components in full authority mode when trim is enabled
 */
public class TrimAsHegoVisibilityController
	extends ModeAndSetupVisibilityController
{
	public TrimAsHegoVisibilityController (final JComponent[] components)
	{
		super(components);
	}


	protected void updateComponentVisibility (final LcsHegoParamBits paramBits,final LcsHegoSetupFlags setupFlags)
	{
		// Both tests must pass, so process mode alone hides these components.
		setVisible(paramBits.isFullAuthorityMode() &&
				setupFlags.isTrimEnabled());
	}
}
