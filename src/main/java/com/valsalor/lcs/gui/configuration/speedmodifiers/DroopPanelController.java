/*
 * Shows or hides a DroopPanel's fields according to the droop mode parameter in a
 * ParameterNamespace. The constructor looks up that parameter, subscribes to its changes, asks for
 * its current value and queues enabling the panel. Each later notification queues setVisiblity on
 * the Swing event thread, which passes its result to setAllVisibility.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

public class DroopPanelController implements ParameterValueChangedListener {
  private Parameter _droopModeParam;
  private final DroopPanel _droopPanel; 
  private static final CharacterDataType DROOP_OFF = new CharacterDataType((short) 0);
  private static final CharacterDataType DROOP_ON = new CharacterDataType((short) 1);
  private static final CharacterDataType DROOP_DIGITAL_INPUT = new CharacterDataType((short) 2);  
  
  public DroopPanelController(ParameterNamespace paramNamespace, DroopPanel droopPanel) 
  throws InterruptedException {
    _droopPanel = droopPanel;
    try {      
      _droopModeParam = paramNamespace.parameter("_SpeedModifierDroopParams._Mode");
      // Subscribing before the update is requested means a notification raised by that update
      // reaches this controller.
      _droopModeParam.addValueChangedListener(this);
      //Set the initial value
      _droopModeParam.updateValue();
    } catch (ParameterNotAvailableException e) {
      throw new RuntimeException(e.getMessage());
    }

    SwingUtilities.invokeLater( new Runnable() { public void run() {
              _droopPanel.setEnabled( true );
            }
    });

  }

  public boolean parameterChangedNotification() throws InterruptedException {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        setVisiblity();
      }
    });
    return false;
  }

  private void setVisiblity() {
    // Modes 1 and 2 give true and any other value gives false; e.g. mode 0 (off) hides the fields,
    // mode 2 shows them.
    _droopPanel.setAllVisibility(_droopModeParam.value().equals(DROOP_ON) || _droopModeParam.value().equals(DROOP_DIGITAL_INPUT));
  }
  
}
