package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;

import javax.swing.JComponent;

/**
 * Shows the components in full authority or process mode when trim is enabled
 */
public class TrimVisibilityController
		extends ModeAndSetupVisibilityController {

	public TrimVisibilityController(final JComponent[] components) {
		super(components);
	}


	/**
	 * Either mode qualifies, but with trim disabled the components stay hidden in every mode.
	 */
	protected void updateComponentVisibility(final LcsHegoParamBits paramBits, 
					final LcsHegoSetupFlags setupFlags) {
		setVisible((paramBits.isFullAuthorityMode() || paramBits.isProcessMode()) &&
				setupFlags.isTrimEnabled());
	}
}
