/*
 * Keeps the dynamics editor's layout in step with the _SpeedDynDynamics._DualSingleMode parameter.
 * It listens for changes to that parameter and, on the Swing event thread, shows the second
 * dynamics tab and the delay-switch panel only when the value equals DUAL.
 */
package com.valsalor.lcs.gui.configuration.dynamics;

import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

public class DynamicsCfgPanelController implements ParameterValueChangedListener {
   private Parameter _dynamicsSingleDualParam;
   private final DynamicsCfgEditPanel _dynamicsCfgEditPanel;
   private static final CharacterDataType SINGLE = new CharacterDataType((short)0);
   /**
    * Only DUAL is compared in setVisiblity, so any other value, including 0, hides both dual-only
    * parts.
    */
   private static final CharacterDataType DUAL = new CharacterDataType((short)1);

   public DynamicsCfgPanelController(
      ParameterNamespace paramNamespace, final DynamicsCfgEditPanel dynamicsCfgEditPanel) throws InterruptedException {
      _dynamicsCfgEditPanel = dynamicsCfgEditPanel;
      try {
         _dynamicsSingleDualParam = paramNamespace.parameter("_SpeedDynDynamics._DualSingleMode");
         // The listener is registered before updateValue so that the value requested next also
         // reaches this controller. A missing parameter is rethrown as an unchecked
         // RuntimeException carrying only the original message.
         _dynamicsSingleDualParam.addValueChangedListener(this);
		 _dynamicsSingleDualParam.updateValue();
      }
      catch (ParameterNotAvailableException e) {
         throw new RuntimeException(e.getMessage());
      }
   }

    public boolean parameterChangedNotification() throws InterruptedException {
		// Swing components should only be changed on the event thread, and these notifications may
		// arrive on another thread, so the update is queued there.
		SwingUtilities.invokeLater(new Runnable(){
			public void run(){
				setVisiblity();
			}
		});
		return false;
	}
	private void setVisiblity() {
        // The value is read when the queued task runs, not when the notification arrived, so
        // several quick changes all apply the latest value.
        _dynamicsCfgEditPanel.showDynamics2Panel(_dynamicsSingleDualParam.value().equals(DUAL));
        _dynamicsCfgEditPanel.showDelaySwitchTimePanel(_dynamicsSingleDualParam.value().equals(DUAL));
    }
}
