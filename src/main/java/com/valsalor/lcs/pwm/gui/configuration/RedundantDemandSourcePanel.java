/*
 * Builds a fixed-layout panel for two redundant position demand sources: primary and backup demand
 * input combo boxes, and a maximum demand difference text field followed by a % label. Each
 * component is created lazily by its getter and cached in its field, so later calls return the
 * same instance. initialize places the components by absolute bounds and then uses controllers to
 * bind both combo boxes to the "_Setup" parameter and the text field to "TrackError". main shows
 * the panel alone in a frame.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class RedundantDemandSourcePanel extends PanelWithControllers
{
  /**
   * Each ivj field stays null until its getter first runs. From then on it holds the one instance
   * that initialize both adds to the panel and hands to a controller.
   */
  private JComboBox ivjBackupPositionDemandInputCb = null;

  private JLabel ivjBackupPositionDemandInputLbl = null;

  private JTextField ivjMaximumDemandDifferenceFld = null;

  private JLabel ivjMaximumDemandDifferenceLbl = null;

  private JLabel ivjMaximumDemandDifferenceUnitsLbl = null;

  private JComboBox ivjPrimaryPositionDemandInputCb = null;

  private JLabel ivjPrimaryPositionDemandInputLbl = null;

  public RedundantDemandSourcePanel()
  {
    super();
    initialize();
  }

  /**
   * Return the BackupPositionDemandInputCb property value.
   * 
   * @return javax.swing.JComboBox
   */
  private JComboBox getBackupPositionDemandInputCb()
  {
    if (ivjBackupPositionDemandInputCb == null)
    {
      try
      {
        ivjBackupPositionDemandInputCb = new javax.swing.JComboBox();
        ivjBackupPositionDemandInputCb.setName("BackupPositionDemandInputCb");
        // Row two: y 35 is 25 below the primary row at y 10, and x 200 clears the 180-wide label
        // that starts at x 10. The rectangle goes through OSAdjustment.rect before it is used.
        ivjBackupPositionDemandInputCb.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200, 35, 120, 20)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjBackupPositionDemandInputCb;
  }

  /**
   * Return the BackupPositionDemandInputLbl property value.
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getBackupPositionDemandInputLbl()
  {
    if (ivjBackupPositionDemandInputLbl == null)
    {
      try
      {
        ivjBackupPositionDemandInputLbl = new javax.swing.JLabel();
        ivjBackupPositionDemandInputLbl.setName("BackupPositionDemandInputLbl");
        ivjBackupPositionDemandInputLbl.setText("Backup Position Demand Input:");
        // y 37 is two below the box's y 35, which centres this 16-high label on the 20-high box:
        // (20 - 16) / 2 = 2.
        ivjBackupPositionDemandInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 37, 180, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjBackupPositionDemandInputLbl;
  }

  /**
   * Return the MaximumDemandDifferenceFld property value.
   * 
   * @return javax.swing.JTextField
   */
  private JTextField getMaximumDemandDifferenceFld()
  {
    if (ivjMaximumDemandDifferenceFld == null)
    {
      try
      {
        ivjMaximumDemandDifferenceFld = new javax.swing.JTextField();
        ivjMaximumDemandDifferenceFld.setName("MaximumDemandDifferenceFld");
        // The field is 65 wide, from x 200 to 265, which leaves a 5-pixel gap before the % label
        // at x 270.
        ivjMaximumDemandDifferenceFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200, 60, 65, 20)));
        ivjMaximumDemandDifferenceFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjMaximumDemandDifferenceFld;
  }

  /**
   * Return the MaximumDemandDifferenceLbl property value.
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getMaximumDemandDifferenceLbl()
  {
    if (ivjMaximumDemandDifferenceLbl == null)
    {
      try
      {
        ivjMaximumDemandDifferenceLbl = new javax.swing.JLabel();
        ivjMaximumDemandDifferenceLbl.setName("MaximumDemandDifferenceLbl");
        ivjMaximumDemandDifferenceLbl.setText("Maximum Demand Difference:");
        ivjMaximumDemandDifferenceLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 62, 180, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjMaximumDemandDifferenceLbl;
  }

  private JLabel getMaximumDemandDifferenceUnitsLbl()
  {
    if (ivjMaximumDemandDifferenceUnitsLbl == null)
    {
      try
      {
        ivjMaximumDemandDifferenceUnitsLbl = new javax.swing.JLabel();
        ivjMaximumDemandDifferenceUnitsLbl.setName("MaximumDemandDifferenceUnitsLbl");
        ivjMaximumDemandDifferenceUnitsLbl.setText("%");
        ivjMaximumDemandDifferenceUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(270, 62, 50, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjMaximumDemandDifferenceUnitsLbl;
  }

  /**
   * Return the PrimaryPositionDemandInputCb property value.
   * 
   * @return javax.swing.JComboBox
   */
  private JComboBox getPrimaryPositionDemandInputCb()
  {
    if (ivjPrimaryPositionDemandInputCb == null)
    {
      try
      {
        ivjPrimaryPositionDemandInputCb = new javax.swing.JComboBox();
        ivjPrimaryPositionDemandInputCb.setName("PrimaryPositionDemandInputCb");
        // Top row: y 10 is the top margin, and the box spans x 200 to 320, 10 short of the
        // 330-wide panel's right edge.
        ivjPrimaryPositionDemandInputCb.setBounds(OSAdjustment.rect(new java.awt.Rectangle(200, 10, 120, 20)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjPrimaryPositionDemandInputCb;
  }

  /**
   * Return the PrimaryPositionDemandInputLbl property value.
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getPrimaryPositionDemandInputLbl()
  {
    if (ivjPrimaryPositionDemandInputLbl == null)
    {
      try
      {
        ivjPrimaryPositionDemandInputLbl = new javax.swing.JLabel();
        ivjPrimaryPositionDemandInputLbl.setName("PrimaryPositionDemandInputLbl");
        ivjPrimaryPositionDemandInputLbl.setText("Primary Position Demand Input:");
        ivjPrimaryPositionDemandInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 12, 180, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjPrimaryPositionDemandInputLbl;
  }

  private void handleException(java.lang.Throwable exception)
  {
  }

  /**
   * Sets up the layout, the child components and their controllers.
   */
  private void initialize()
  {
    try
    {
      setName("RedundantDemandSourcePanel");
      setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(330, 90)));
      // With no layout manager, children are placed only by the bounds set in their getters, and
      // the panel's size must be set here. 90 high is the last row at y 60, plus its 20-high field
      // and a 10-pixel bottom margin.
      setLayout(null);
      setSize(OSAdjustment.dim(new java.awt.Dimension(330, 90)));
      // The component's name is passed as the add constraint, which has no effect on placement
      // without a layout manager. The second getter call returns the cached instance.
      this.add(getPrimaryPositionDemandInputLbl(), getPrimaryPositionDemandInputLbl().getName());
      this.add(getPrimaryPositionDemandInputCb(), getPrimaryPositionDemandInputCb().getName());
      this.add(getBackupPositionDemandInputCb(), getBackupPositionDemandInputCb().getName());
      this.add(getBackupPositionDemandInputLbl(), getBackupPositionDemandInputLbl().getName());
      this.add(getMaximumDemandDifferenceLbl(), getMaximumDemandDifferenceLbl().getName());
      this.add(getMaximumDemandDifferenceFld(), getMaximumDemandDifferenceFld().getName());
      this.add(getMaximumDemandDifferenceUnitsLbl(), getMaximumDemandDifferenceUnitsLbl().getName());
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
    // Controllers are registered after the try block, so they are added even if building the
    // components threw. Both combo boxes share the "_Setup" parameter and differ only in the
    // SetupFlags input index, 0 for primary and 1 for backup, which SetupFlags maps to bits 2-3
    // and bits 5-6 of that value.
    addController(new DemandSourceComboBoxController(getPrimaryPositionDemandInputCb(), getPrimaryPositionDemandInputLbl(),
        SetupFlags.PRIMARY_DEMAND_INPUT), "_Setup", false);
    addController(new DemandSourceComboBoxController(getBackupPositionDemandInputCb(), getBackupPositionDemandInputLbl(), SetupFlags.BACKUP_DEMAND_INPUT),
        "_Setup", false);
    addController(new TextFieldController(getMaximumDemandDifferenceFld(), getMaximumDemandDifferenceLbl(), getMaximumDemandDifferenceUnitsLbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "TrackError",
        false);
  }

  /**
   * Displays the panel by itself in a frame; closing the window ends the program with
   * System.exit(0).
   */
  public static void main(java.lang.String[] args)
  {
    try
    {
      JFrame frame = new javax.swing.JFrame();
      RedundantDemandSourcePanel aRedundantDemandSourcePanel;
      aRedundantDemandSourcePanel = new RedundantDemandSourcePanel();
      frame.setContentPane(aRedundantDemandSourcePanel);
      // Sizing the frame to the panel is only a first step, because the frame's own borders take
      // up part of that size; the frame is enlarged below.
      frame.setSize(aRedundantDemandSourcePanel.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter()
      {
        public void windowClosing(java.awt.event.WindowEvent e)
        {
          System.exit(0);
        };
      });
      frame.show();
      // Insets are read after show(), once the frame is displayed. For example, a 330x90 panel
      // with a 30-pixel top border and 8-pixel other borders gives a 346x128 frame.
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
