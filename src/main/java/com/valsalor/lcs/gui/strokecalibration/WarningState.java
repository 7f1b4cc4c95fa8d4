/*
 * An abstract wizard step that shows WarningPanel and allows Next only while the acknowledgement
 * box is checked. Cancel stays available, while Back and Finish are hidden. Each getPanel call
 * unchecks the box, so every showing needs a fresh acknowledgement. Pressing Next disables it
 * again before moving to the next screen.
 */
package com.valsalor.lcs.gui.strokecalibration;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

public abstract class WarningState extends WizardState implements ActionListener {
	
   private final WarningPanel _warningPanel;
   
public WarningState(final WizardDisplay wizardDisplay) throws InterruptedException {
	super(wizardDisplay);
	
   wizardDisplay.setFinishVisible(false);
   wizardDisplay.setBackVisible(false);
   wizardDisplay.setNextVisible(true);
   wizardDisplay.setNextEnabled(false);
   wizardDisplay.setCancelVisible(true);
   wizardDisplay.setCancelEnabled(true);

   _warningPanel = new WarningPanel();
   _warningPanel.getAckCheckBox().addActionListener(this);
}

public void actionPerformed(final ActionEvent e) {
   // Next follows the box state on each click, so unchecking it disables Next again.
   getWizardDisplay().setNextEnabled(_warningPanel.getAckCheckBox().isSelected());
}

public WizardState backState() {
   return this;
}

public JPanel getPanel() {
   // Clear the checkbox
   _warningPanel.getAckCheckBox().setSelected(false);
   getWizardDisplay().setNextEnabled(false);

   return _warningPanel;
}

public void nextRequested() throws InterruptedException {
   // Next is disabled before advancing, so it starts disabled if this screen is shown again.
   getWizardDisplay().setNextEnabled(false);
   getWizardDisplay().gotoNextScreen();
}

}
