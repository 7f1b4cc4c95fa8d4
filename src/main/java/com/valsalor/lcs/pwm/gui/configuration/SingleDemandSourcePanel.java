/*
 * Builds a fixed-layout panel with one position demand input combo box and its label. A
 * DemandSourceComboBoxController binds the box to the "_Setup" parameter with
 * PRIMARY_DEMAND_INPUT, the same index the redundant panel uses for its primary input. The
 * components are created lazily and cached in their fields, and main shows the panel alone in a
 * frame.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.osspecific.OSAdjustment;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class SingleDemandSourcePanel extends PanelWithControllers
{
  private JComboBox ivjPositionDemandInputCb = null;

  private JLabel ivjPositionDemandInputLbl = null;

  public SingleDemandSourcePanel()
  {
    super();
    initialize();
  }

  /**
   * Return the PositionDemandInputCb property value.
   *
   * @return javax.swing.JComboBox
   */
  private JComboBox getPositionDemandInputCb()
  {
    // Built only on the first call, so the instance added to the panel is the same one handed to
    // the controller.
    if (ivjPositionDemandInputCb == null)
    {
      try
      {
        ivjPositionDemandInputCb = new javax.swing.JComboBox();
        ivjPositionDemandInputCb.setName("PositionDemandInputCb");
        ivjPositionDemandInputCb.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200, 10, 120, 20)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjPositionDemandInputCb;
  }

  /**
   * Return the PositionDemandInputLbl property value.
   *
   * @return javax.swing.JLabel
   */
  private JLabel getPositionDemandInputLbl()
  {
    if (ivjPositionDemandInputLbl == null)
    {
      try
      {
        ivjPositionDemandInputLbl = new javax.swing.JLabel();
        ivjPositionDemandInputLbl.setName("PositionDemandInputLbl");
        ivjPositionDemandInputLbl.setText("Position Demand Input:");
        // The label at y 12 is centred on the 20-high box at y 10: (20 - 16) / 2 = 2.
        ivjPositionDemandInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 12, 180, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjPositionDemandInputLbl;
  }

  private void handleException(java.lang.Throwable exception)
  {
  }

  /**
   * Sets up the layout, the child components and their controller.
   */
  private void initialize()
  {
    try
    {
      setName("SingleDemandSourcePanel");
      setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(330, 40)));
      // Without a layout manager the size is set by hand: 40 high is the 10-pixel top margin, the
      // 20-high box and a 10-pixel bottom margin.
      setLayout(null);
      setSize(OSAdjustment.dim(new java.awt.Dimension(330, 40)));
      this.add(getPositionDemandInputLbl(), getPositionDemandInputLbl().getName());
      this.add(getPositionDemandInputCb(), getPositionDemandInputCb().getName());
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
    // Registered after the try block, so the controller is added even if building the components
    // threw.
    addController(new DemandSourceComboBoxController(getPositionDemandInputCb(), getPositionDemandInputLbl(), SetupFlags.PRIMARY_DEMAND_INPUT), "_Setup", false);
  }

  public static void main(java.lang.String[] args)
  {
    try
    {
      JFrame frame = new javax.swing.JFrame();
      SingleDemandSourcePanel aSingleDemandSourcePanel;
      aSingleDemandSourcePanel = new SingleDemandSourcePanel();
      frame.setContentPane(aSingleDemandSourcePanel);
      frame.setSize(aSingleDemandSourcePanel.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter()
      {
        public void windowClosing(java.awt.event.WindowEvent e)
        {
          System.exit(0);
        };
      });
      frame.show();
      // Insets are read after show(), so the frame can be enlarged by its borders and the panel
      // gets its full 330x40.
      java.awt.Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    }
    catch (java.lang.Throwable exception)
    {
      System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
      exception.printStackTrace(System.out);
    }
  }
}
