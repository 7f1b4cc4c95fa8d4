package com.valsalor.lcs.hego.gui.configuration.precat;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.gui.GridBagPanelController;
import com.valsalor.servlink.datatype.DataType;

import java.awt.GridBagConstraints;

/**
 * 
 * PreCATSetpointPanelController Class
 * <p>
 * PreCATSetpointPanelController is responsible for displaying the correct panel for PreCAT Warmup depending on
 * whether PreCAT Warmup is used with Load or not
 * 
 */
class PreCATSetpointPanelController extends GridBagPanelController {
  // Parameter value that selects the panel with Load
  private static final String PRECAT_LOAD_USED = String.valueOf(2);
  
  /**
   * Constructor. Create a PreCATSetpointPanelController with the specified argument.
   * 
   * @param container
   * @param panelConstraints
   */
  public PreCATSetpointPanelController(PanelWithControllers container,
      GridBagConstraints panelConstraints) {
    // Order matters: setComponentValue picks a panel by index, so index 0 must stay the with-Load
    // panel and index 1 the no-Load panel.
    super(container, panelConstraints, new Class[] {PreCATSetpointWithLoadPanel.class, PreCATSetpointNoLoadPanel.class},
        null);
  }

  /**
   * Set the component value.
   * 
   * @param value
   */
  @Override
  public void setComponentValue(DataType value) {
    // Only the exact text "2" selects the Load panel. Any other text, such as "2.0", selects the
    // no-Load panel.
    setSelectedPanel(value.displayableString().equals(PRECAT_LOAD_USED) ? 0 : 1);
  }
}
