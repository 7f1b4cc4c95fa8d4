/*
 * Busy panel for the automatic stroke step: one label with a loading icon and a wait message
 * filling a BorderLayout. AutoStrokeState creates it as its screen, and it holds no controllers.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.gui.GuiResources;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class AutoStrokePanel extends javax.swing.JPanel {
  private JLabel ivjAutoStrokeLabel = null;

  /** 
   * Creates new form AutoStrokePanel  
   */
  public AutoStrokePanel() {
    super();
    initialize();
  }
  
  /** 
   * Return the AutoStrokeLabel property value.
   *
   * @return javax.swing.JLabel
   */ 
  private JLabel getAutoStrokeLabel() {
    // Built on the first call and cached, so initialize adds the same label it configured.
    if (ivjAutoStrokeLabel == null) {
      try {
        ivjAutoStrokeLabel = new JLabel();
        ivjAutoStrokeLabel.setName("AutoStrokeLabel");
        ivjAutoStrokeLabel.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
        ivjAutoStrokeLabel.setText("Auto calibrating. Please wait...");
        ivjAutoStrokeLabel.setHorizontalAlignment(SwingConstants.CENTER);
        // Leaves a 20 pixel gap between the loading icon and the message.
        ivjAutoStrokeLabel.setIconTextGap(20);
        ivjAutoStrokeLabel.setIcon(GuiResources.CONFIG_LOADING_ICON);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjAutoStrokeLabel;
  }

  /** 
   * Called whenever the part throws an exception.
   *
   * @param exception java.lang.Throwable
   */ 
  private void handleException(java.lang.Throwable exception) {
  }

  /** 
   * Initializes connections
   */ 
  private void initialize() {
    try {
      this.setName("AutoStrokePanel");
      this.setLayout(new BorderLayout());
      this.setSize(OSAdjustment.dim(new java.awt.Dimension(295, 220)));
      // BorderLayout.CENTER gives the label the whole panel, and its horizontal CENTER alignment
      // keeps the icon and text in the middle.
      this.add(getAutoStrokeLabel(),BorderLayout.CENTER );
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
}
