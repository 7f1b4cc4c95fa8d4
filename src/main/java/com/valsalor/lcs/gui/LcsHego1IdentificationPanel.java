/*
 * Shows read-only identification data in four fixed-position rows, each a caption label at x=12
 * and a value label at x=230, all disabled and showing "?" at first. The configuration identifier
 * and date-code rows are handed to controllers bound to the "Filename" and "DateOfLastChange"
 * parameters. The software part number and serial number rows are filled directly in
 * parametersAvailable from the application singleton and enabled. parametersUnavailable disables
 * those two rows again on the Swing event thread; their texts keep their last values.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.SwingUtilities;

public class LcsHego1IdentificationPanel extends PanelWithControllers
{
   /**
    * Fields come in pairs of a caption (…IdLbl or …Lbl) and a value (…Lbl or …Fld). The "Id"
    * caption goes with the plain value name, e.g. serialNumberIdLbl captions serialNumberLbl.
    */
   private javax.swing.JLabel serialNumberIdLbl = null;
   private javax.swing.JLabel serialNumberLbl = null;
   private javax.swing.JLabel softwarePnIdLbl = null;
   private javax.swing.JLabel softwarePnLbl = null;
   private javax.swing.JLabel configurationIdentifierFld = null;

   private javax.swing.JLabel configurationIdentifierLbl = null;
   private javax.swing.JLabel dateCodeFld = null;
   private javax.swing.JLabel dateCodeLbl = null;

   public LcsHego1IdentificationPanel()
   {
      super();
      initialize();
   }

   public void bandwidthNeeded()
   {
   }

   public void bandwidthNotNeeded()
   {
   }

   /**
    * Value label handed to the LabelController for "Filename" in initialize, together with its
    * caption getConfigurationIdentifierLbl.
    */
   private javax.swing.JLabel getConfigurationIdentifierFld()
   {
      if (configurationIdentifierFld == null)
      {
         try
         {
            configurationIdentifierFld = new javax.swing.JLabel();
            configurationIdentifierFld.setName("ConfigurationIdentifierFld");
            configurationIdentifierFld.setText("?");
            // Rows are 25 pixels apart before OSAdjustment.rect: software part number at y=25,
            // serial number at y=50, configuration identifier at y=75 and date code at y=100, all
            // 16 high.
            configurationIdentifierFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(230, 75, 250, 16)));
            configurationIdentifierFld.setEnabled(false);
            configurationIdentifierFld.setVisible(true);
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return configurationIdentifierFld;
   }

   private javax.swing.JLabel getConfigurationIdentifierLbl()
   {
      if (configurationIdentifierLbl == null)
      {
         try
         {
            configurationIdentifierLbl = new javax.swing.JLabel();
            configurationIdentifierLbl.setName("ConfigurationIdentifierLbl");
            configurationIdentifierLbl.setText("Configuration Identifier:");
            configurationIdentifierLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 75, 200, 16)));
            configurationIdentifierLbl.setEnabled(false); // Disabled until connected
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return configurationIdentifierLbl;
   }

   /**
    * Value label handed to DateCodeController together with its caption for the "DateOfLastChange"
    * parameter.
    */
   private javax.swing.JLabel getDateCodeFld()
   {
      if (dateCodeFld == null)
      {
         try
         {
            dateCodeFld = new javax.swing.JLabel();
            dateCodeFld.setName("DateCodeFld");
            dateCodeFld.setText("?");
            dateCodeFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(230, 100, 250, 16)));
            dateCodeFld.setEnabled(false);
            dateCodeFld.setVisible(true);
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return dateCodeFld;
   }

   private javax.swing.JLabel getDateCodeLbl()
   {
      if (dateCodeLbl == null)
      {
         try
         {
            dateCodeLbl = new javax.swing.JLabel();
            dateCodeLbl.setName("DateCodeLbl");
            dateCodeLbl.setText("Date of Last Configuration Change:");
            dateCodeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 100, 200, 16)));
            dateCodeLbl.setEnabled(false); // Disabled until connected
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return dateCodeLbl;
   }

   private javax.swing.JLabel getSerialNumberIdLbl()
   {
      if (serialNumberIdLbl == null)
      {
         try
         {
            serialNumberIdLbl = new javax.swing.JLabel();
            serialNumberIdLbl.setName("SerialNumberIdLbl");
            serialNumberIdLbl.setText("Serial Number:");
            serialNumberIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 50, 200, 16)));
            serialNumberIdLbl.setEnabled(false); // Disabled until connected
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return serialNumberIdLbl;
   }

   /**
    * Filled from the session's control id in parametersAvailable rather than by a controller.
    */
   private javax.swing.JLabel getSerialNumberLbl()
   {
      if (serialNumberLbl == null)
      {
         try
         {
            serialNumberLbl = new javax.swing.JLabel();
            serialNumberLbl.setName("SerialNumberLbl");
            serialNumberLbl.setText("?");
            serialNumberLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(230, 50, 250, 16)));
            serialNumberLbl.setEnabled(false); // Disabled until connected
            serialNumberLbl.setVisible(true); // Always visible
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return serialNumberLbl;
   }

   private javax.swing.JLabel getSoftwarePnIdLbl()
   {
      if (softwarePnIdLbl == null)
      {
         try
         {
            softwarePnIdLbl = new javax.swing.JLabel();
            softwarePnIdLbl.setName("SoftwarePnIdLbl");
            softwarePnIdLbl.setText("Software Part Number:");
            softwarePnIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 25, 200, 16)));
            softwarePnIdLbl.setEnabled(false); // Disabled until connected
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return softwarePnIdLbl;
   }

   /**
    * Filled from the application id in parametersAvailable rather than by a controller.
    */
   private javax.swing.JLabel getSoftwarePnLbl()
   {
      if (softwarePnLbl == null)
      {
         try
         {
            softwarePnLbl = new javax.swing.JLabel();
            softwarePnLbl.setName("SoftwarePnLbl");
            softwarePnLbl.setText("?");
            softwarePnLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(230, 25, 250, 16)));
            softwarePnLbl.setEnabled(false); // Disabled until connected
            softwarePnLbl.setVisible(true); // Always visible
         }
         catch (Throwable e)
         {
            handleException(e);
         }
      }
      return softwarePnLbl;
   }

   /**
    * Its body is empty, so a failed getter leaves its field as it was and initialize goes on.
    */
   private void handleException(Throwable exception)
   {
   }

   private void initialize()
   {
      try
      {
         setName("IdentificationPanel");
         // With no layout manager, each label's setBounds decides its place. The name passed as
         // the add constraint is not used for layout.
         setLayout(null);
         // 604x192 before scaling covers all bounds: the value column ends at 230 + 250 = 480 and
         // the last row ends at 100 + 16 = 116.
         setSize(OSAdjustment.dim(new java.awt.Dimension(604, 192)));
         add(getSoftwarePnIdLbl(), getSoftwarePnIdLbl().getName());
         add(getSoftwarePnLbl(), getSoftwarePnLbl().getName());
         add(getSerialNumberIdLbl(), getSerialNumberIdLbl().getName());
         add(getSerialNumberLbl(), getSerialNumberLbl().getName());
         add(getConfigurationIdentifierLbl(), getConfigurationIdentifierLbl().getName());
         add(getConfigurationIdentifierFld(), getConfigurationIdentifierFld().getName());
         add(getDateCodeLbl(), getDateCodeLbl().getName());
         add(getDateCodeFld(), getDateCodeFld().getName());
      }
      catch (Throwable e)
      {
         handleException(e);
      }
      // Added after the try block, so they are registered even if building a label failed. In that
      // case the getter is called again here and retries creating the label.
      addController(new LabelController(getConfigurationIdentifierFld(),
            getConfigurationIdentifierLbl()), "Filename", true);
      addController(new DateCodeController(getDateCodeFld(), getDateCodeLbl()),
            "DateOfLastChange", true);
      // Called after both controllers exist.
      initializeParameterCommunicationStatusChangeListener();
   }

   /**
    * Displays the panel alone in a frame, sized from getSize and then enlarged by the frame insets
    * once the frame is shown.
    */
   public static void main(String[] args)
   {
      try
      {
         javax.swing.JFrame frame = new javax.swing.JFrame();
         LcsHego1IdentificationPanel aLcsHego1IdentificationPanel = new LcsHego1IdentificationPanel();
         frame.setContentPane(aLcsHego1IdentificationPanel);
         frame.setSize(aLcsHego1IdentificationPanel.getSize());
         frame.addWindowListener(new java.awt.event.WindowAdapter()
         {
            public void windowClosing(java.awt.event.WindowEvent e)
            {
               System.exit(0);
            }
         });
         frame.show();
         java.awt.Insets insets = frame.getInsets();
         frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
               + insets.bottom);
         frame.setVisible(true);
      }
      catch (Throwable exception)
      {
         System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
         exception.printStackTrace(System.out);
      }
   }

   /**
    * Runs on the caller's thread. It enables both caption/value pairs before setting their text
    * from the application id and the session control id.
    */
   public void parametersAvailable(ParameterNamespace parameterNamespace)
   {
      super.parametersAvailable(parameterNamespace);
      setSoftwarePnEnable(true);
      setSerialNumberEnable(true);
      getSoftwarePnLbl().setText(
            Application.getSingleton().getApplicationId().toString());
      getSerialNumberLbl().setText(
            Application.getSingleton().getSession().getControlId());
   }

   public void parametersUnavailable()
   {
      super.parametersUnavailable();
      // The disabling is queued on the Swing event thread. A later parametersAvailable that runs
      // first can therefore be followed by this disable.
      SwingUtilities.invokeLater(new Runnable()
      {
         public void run()
         {
            setSoftwarePnEnable(false);
            setSerialNumberEnable(false);
         }
      });
   }

   /**
    * Keeps the caption and value of a row in the same enabled state; setSoftwarePnEnable does the
    * same for the part-number row.
    */
   private void setSerialNumberEnable(boolean aEnable)
   {
      getSerialNumberIdLbl().setEnabled(aEnable);
      getSerialNumberLbl().setEnabled(aEnable);
   }

   private void setSoftwarePnEnable(boolean aEnable)
   {
      getSoftwarePnIdLbl().setEnabled(aEnable);
      getSoftwarePnLbl().setEnabled(aEnable);
   }
}
