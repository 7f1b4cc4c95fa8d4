/*
 * Shows or hides a fixed set of components based on the parameter bits and setup flags given to
 * updateComponentVisibility. They are visible only in full authority mode with HEGO trim.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;

import javax.swing.JComponent;

/**
 * Shows the components in full authority mode when trim is HEGO
 */
public class TrimIsHegoVisibilityController
	extends ModeAndSetupVisibilityController
{
	public TrimIsHegoVisibilityController (final JComponent[] components)
	{
		super(components);
	}


	protected void updateComponentVisibility (final LcsHegoParamBits paramBits,final LcsHegoSetupFlags setupFlags)
	{
		// Both tests must pass, so trim being enabled but not HEGO hides them.
		setVisible(paramBits.isFullAuthorityMode() &&
				setupFlags.isTrimHego());
	}
}
