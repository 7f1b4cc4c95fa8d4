/*
 * Lets the dynamics edit panel start the idle/rated panel's controllers when asked, first
 * installing the given write constraint listener and then registering for parameter communication
 * status.
 */
package com.valsalor.lcs.gui.dynamicsedit;

import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.configuration.dynamics.DynamicsIdleRatedPanel;

/**
 * Idle/Rated gains panel used in the dynamics edit dialog
 * 
 */
public class DynamicsEditableIdleRatedPanel extends DynamicsIdleRatedPanel
{
	public void initializeControllers(ControllerWriteConstraintChangeListener listener) throws InterruptedException
	{
		setControllerWriteConstraintChangeListener(listener);
		initializeParameterCommunicationStatusChangeListener();
	}
}
