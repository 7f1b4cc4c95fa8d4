/*
 * A fixed-size summary panel that shows six labelled values in two rows: setpoint values along the
 * top (y 5) and measured values along the bottom (y 25), in process, position and trim columns.
 * Each value has a caption label, a value label and a units label, each created once by a lazy
 * getter. initialize places every label at absolute bounds and then registers controllers that
 * bind the value and units labels to named parameters, plus one controller that shows or hides all
 * six trim labels from a _Setup bit. The process pair and the trim pair each share one dynamically
 * scaled format. parametersAvailable and parametersUnavailable pass namespace changes to both
 * formats before the superclass, and dispose releases the formats.
 */
package com.valsalor.lcs.hego.gui.summary;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledProcessFormat;
import com.valsalor.lcs.hego.format.ScaledTrimFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * JPanel used for summary views of a process controller
 */

public class ProcessCtrlSummaryPanel extends PanelWithControllers
{
   /**
    * Shared by the TrimSetpt and TrimInput LabelControllers. It is created in initialize and set
    * to null by dispose; parametersAvailable and parametersUnavailable use it without a null
    * check, so they expect dispose not to have run yet.
    */
   private DynamicallyScaledFormat _trimFormat;
   /**
    * Shared by the ProcessSetpt and ProcessInput LabelControllers in the same way as _trimFormat,
    * with the same create, dispose and null-check rules.
    */
   private DynamicallyScaledFormat _processFormat;

   /**
    * Each quantity has three labels: Fld holds the value, Lbl the caption and UnitsLbl the unit
    * text. Each stays null until its getter first runs.
    */
   private JLabel ivjProcessInputFld = null;
   private JLabel ivjProcessInputLbl = null;
   private JLabel ivjProcessInputUnitsLbl = null;

   private JLabel ivjProcessSetpointFld = null;
   private JLabel ivjProcessSetpointLbl = null;
   private JLabel ivjProcessSetpointUnitsLbl = null;

   /**
    * Actual position sits in the bottom row under the position setpoint, at the same x positions.
    */
   private JLabel ivjActualPositionFld = null;
   private JLabel ivjActualPositionLbl = null;
   private JLabel ivjActualPositionUnitsLbl = null;

   private JLabel ivjPositionSetpointFld = null;
   private JLabel ivjPositionSetpointLbl = null;
   private JLabel ivjPositionSetpointUnitsLbl = null;

   private JLabel ivjTrimInputFld = null;
   private JLabel ivjTrimInputLbl = null;
   private JLabel ivjTrimInputUnitsLbl = null;

   private JLabel ivjTrimSetpointFld = null;
   private JLabel ivjTrimSetpointLbl = null;
   private JLabel ivjTrimSetpointUnitsLbl = null;

   /**
    * Creates a new ProcessCtrlSummaryPanel
    */
   public ProcessCtrlSummaryPanel()
   {
      // initialize builds every label and registers every controller, so the panel is fully wired
      // when the constructor returns.
      super();
      initialize();
   }

   /**
    * Disconnect anything that needs disconnection.
    */
   public void dispose()
   {
      // The null checks make dispose safe to call twice: a second call skips both formats and only
      // reaches super.dispose.
      if (_trimFormat != null)
      {
         _trimFormat.dispose();
         _trimFormat = null;
      }

      if (_processFormat != null)
      {
         _processFormat.dispose();
         _processFormat = null;
      }

      // The formats are released before the superclass disposes the rest of the panel.
      super.dispose();
   }

   /**
    * Return the ActualPositionFld
    *
    * @return JLabel
    */
   private JLabel getActualPositionFld()
   {
      // Lazy getter: the first call creates and configures the label, and later calls return the
      // same instance. initialize depends on this, because it calls each getter several times (for
      // add, for the name and for controllers) and must get the same label each time.
      if (ivjActualPositionFld == null)
      {
         try
         {
            ivjActualPositionFld = new JLabel();
            ivjActualPositionFld.setName("ActualPositionFld");
            // "?" is what the label shows until something else sets its text.
            ivjActualPositionFld.setText("?");
            // The value column starts 5 px after the caption, which spans 262 to 372, giving x
            // 377. With a width of 45 it ends at 422, and the units label follows at 432. The
            // rectangle is passed through OSAdjustment.rect before use.
            ivjActualPositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(377, 25, 45, 16)));
            // Right alignment keeps the digits against the units label whatever the width of the
            // value.
            ivjActualPositionFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
         }
         catch (java.lang.Throwable ivjExc)
         {
            // The exception is swallowed. If the JLabel constructor itself failed, the field stays
            // null and this getter returns null.
            handleException(ivjExc);
         }
      }
      return ivjActualPositionFld;
   }

   /**
    * Return the ActualPositionLbl
    *
    * @return JLabel
    */
   private JLabel getActualPositionLbl()
   {
      if (ivjActualPositionLbl == null)
      {
         try
         {
            ivjActualPositionLbl = new JLabel();
            ivjActualPositionLbl.setName("ActualPositionLbl");
            ivjActualPositionLbl.setText("Actual Position:");
            // Caption column for the position quantities, 110 px wide, the same width as the
            // process captions.
            ivjActualPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(262, 25, 110, 16)));
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjActualPositionLbl;
   }

   /**
    * Return the ActualPositionUnitsLbl.
    *
    * @return JLabel
    */
   private JLabel getActualPositionUnitsLbl()
   {
      if (ivjActualPositionUnitsLbl == null)
      {
         try
         {
            ivjActualPositionUnitsLbl = new JLabel();
            ivjActualPositionUnitsLbl.setName("ActualPositionUnitsLbl");
            // This "%" is not bound to a UnitsLabelController, unlike the process and trim units
            // labels. Instead it is handed to the position LabelController.
            ivjActualPositionUnitsLbl.setText("%");
            ivjActualPositionUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(432, 25, 25, 16)));
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjActualPositionUnitsLbl;
   }

   /**
    * Return the PositionSetpointFld
    *
    * @return JLabel
    */
   private JLabel getPositionSetpointFld()
   {
      if (ivjPositionSetpointFld == null)
      {
         try
         {
            ivjPositionSetpointFld = new JLabel();
            ivjPositionSetpointFld.setName("PositionSetpointFld");
            ivjPositionSetpointFld.setText("?");
            // y 5 puts the position setpoint in the top row, level with the process and trim
            // setpoints.
            ivjPositionSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(377, 5, 45, 16)));
            ivjPositionSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjPositionSetpointFld;
   }

   /**
    * Return the PositionSetpointLbl
    *
    * @return JLabel
    */
   private JLabel getPositionSetpointLbl()
   {
      if (ivjPositionSetpointLbl == null)
      {
         try
         {
            ivjPositionSetpointLbl = new JLabel();
            ivjPositionSetpointLbl.setName("PositionSetpointLbl");
            ivjPositionSetpointLbl.setText("Position Setpoint:");
            ivjPositionSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(262, 5, 110, 16)));
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjPositionSetpointLbl;
   }

   /**
    * Return the PositionSetpointUnitsLbl.
    *
    * @return JLabel
    */
   private JLabel getPositionSetpointUnitsLbl()
   {
      if (ivjPositionSetpointUnitsLbl == null)
      {
         try
         {
            ivjPositionSetpointUnitsLbl = new JLabel();
            ivjPositionSetpointUnitsLbl.setName("PositionSetpointUnitsLbl");
            ivjPositionSetpointUnitsLbl.setText("%");
            ivjPositionSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(432, 5, 25, 16)));
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjPositionSetpointUnitsLbl;
   }

   /**
    * Return the ProcessInputFld
    *
    * @return JLabel
    */
   private JLabel getProcessInputFld()
   {
      if (ivjProcessInputFld == null)
      {
         try
         {
            ivjProcessInputFld = new JLabel();
            ivjProcessInputFld.setName("ProcessInputFld");
            ivjProcessInputFld.setText("?");
            // Process values get a 70 px column, wider than the 45 px position columns. It starts
            // at 120 (caption 5 + 110 + 5 gap) and ends at 190, leaving 5 px before the units at
            // 195.
            ivjProcessInputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(120, 25, 70, 16)));
            ivjProcessInputFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjProcessInputFld;
   }

   /**
    * Return the ProcessInputLbl
    *
    * @return JLabel
    */
   private JLabel getProcessInputLbl()
   {
      if (ivjProcessInputLbl == null)
      {
         try
         {
            ivjProcessInputLbl = new JLabel();
            ivjProcessInputLbl.setName("ProcessInputLbl");
            ivjProcessInputLbl.setText("Process Input:");
            ivjProcessInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 25, 110, 16)));
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjProcessInputLbl;
   }

   /**
    * Return the ProcessInputUnitsLbl.
    *
    * @return JLabel
    */
   private JLabel getProcessInputUnitsLbl()
   {
      if (ivjProcessInputUnitsLbl == null)
      {
         try
         {
            ivjProcessInputUnitsLbl = new JLabel();
            ivjProcessInputUnitsLbl.setName("ProcessInputUnitsLbl");
            // The "PUnits" text is what shows before initialize binds this label to a
            // UnitsLabelController on the ProcUnits parameter.
            ivjProcessInputUnitsLbl.setText("PUnits");
            ivjProcessInputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(195, 25, 50, 16)));
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjProcessInputUnitsLbl;
   }

   /**
    * Return the ProcessSetpointFld
    *
    * @return JLabel
    */
   private JLabel getProcessSetpointFld()
   {
      if (ivjProcessSetpointFld == null)
      {
         try
         {
            ivjProcessSetpointFld = new JLabel();
            ivjProcessSetpointFld.setName("ProcessSetpointFld");
            ivjProcessSetpointFld.setText("?");
            ivjProcessSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(120, 5, 70, 16)));
            ivjProcessSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjProcessSetpointFld;
   }

   /**
    * Return the ProcessSetpointLbl
    *
    * @return JLabel
    */
   private JLabel getProcessSetpointLbl()
   {
      if (ivjProcessSetpointLbl == null)
      {
         try
         {
            ivjProcessSetpointLbl = new JLabel();
            ivjProcessSetpointLbl.setName("ProcessSetpointLbl");
            ivjProcessSetpointLbl.setText("Process Setpoint:");
            ivjProcessSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 5, 110, 16)));
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjProcessSetpointLbl;
   }

   /**
    * Return the ProcessSetpointUnitsLbl.
    *
    * @return JLabel
    */
   private JLabel getProcessSetpointUnitsLbl()
   {
      if (ivjProcessSetpointUnitsLbl == null)
      {
         try
         {
            ivjProcessSetpointUnitsLbl = new JLabel();
            ivjProcessSetpointUnitsLbl.setName("ProcessSetpointUnitsLbl");
            ivjProcessSetpointUnitsLbl.setText("PUnits");
            // Same column as the process input units label; both labels are bound to the one
            // ProcUnits parameter.
            ivjProcessSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(195, 5, 50, 16)));
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjProcessSetpointUnitsLbl;
   }

   /**
    * Return the TrimInputFld
    *
    * @return JLabel
    */
   private JLabel getTrimInputFld()
   {
      if (ivjTrimInputFld == null)
      {
         try
         {
            ivjTrimInputFld = new JLabel();
            ivjTrimInputFld.setName("TrimInputFld");
            ivjTrimInputFld.setText("?");
            // Trim value column: 475 + 90 caption + 5 gap gives 570. 570 + 70 + 5 gives the units
            // at 645, and 645 + 50 = 695 stays inside the 705 px panel width.
            ivjTrimInputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(570, 25, 70, 16)));
            ivjTrimInputFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjTrimInputFld;
   }

   /**
    * Return the TrimInputLbl
    *
    * @return JLabel
    */
   private JLabel getTrimInputLbl()
   {
      if (ivjTrimInputLbl == null)
      {
         try
         {
            ivjTrimInputLbl = new JLabel();
            ivjTrimInputLbl.setName("TrimInputLbl");
            ivjTrimInputLbl.setText("Trim Input:");
            // Trim captions are 90 px wide, narrower than the 110 px used by the process and
            // position captions.
            ivjTrimInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(475, 25, 90, 16)));
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjTrimInputLbl;
   }

   /**
    * Return the TrimInputUnitsLbl.
    *
    * @return JLabel
    */
   private JLabel getTrimInputUnitsLbl()
   {
      if (ivjTrimInputUnitsLbl == null)
      {
         try
         {
            ivjTrimInputUnitsLbl = new JLabel();
            ivjTrimInputUnitsLbl.setName("TrimInputUnitsLbl");
            // The "TUnits" text is what shows before initialize binds this label to a
            // UnitsLabelController on the TrimUnits parameter.
            ivjTrimInputUnitsLbl.setText("TUnits");
            ivjTrimInputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(645, 25, 50, 16)));
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjTrimInputUnitsLbl;
   }

   /**
    * Return the TrimSetpointFld
    *
    * @return JLabel
    */
   private JLabel getTrimSetpointFld()
   {
      if (ivjTrimSetpointFld == null)
      {
         try
         {
            ivjTrimSetpointFld = new JLabel();
            ivjTrimSetpointFld.setName("TrimSetpointFld");
            ivjTrimSetpointFld.setText("?");
            ivjTrimSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(570, 5, 70, 16)));
            ivjTrimSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjTrimSetpointFld;
   }

   /**
    * Return the TrimSetpointLbl
    *
    * @return JLabel
    */
   private JLabel getTrimSetpointLbl()
   {
      if (ivjTrimSetpointLbl == null)
      {
         try
         {
            ivjTrimSetpointLbl = new JLabel();
            ivjTrimSetpointLbl.setName("TrimSetpointLbl");
            ivjTrimSetpointLbl.setText("Trim Setpoint:");
            ivjTrimSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(475, 5, 90, 16)));
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjTrimSetpointLbl;
   }

   /**
    * Return the TrimSetpointUnitsLbl.
    *
    * @return JLabel
    */
   private JLabel getTrimSetpointUnitsLbl()
   {
      if (ivjTrimSetpointUnitsLbl == null)
      {
         try
         {
            ivjTrimSetpointUnitsLbl = new JLabel();
            ivjTrimSetpointUnitsLbl.setName("TrimSetpointUnitsLbl");
            ivjTrimSetpointUnitsLbl.setText("TUnits");
            ivjTrimSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(645, 5, 50, 16)));
         }
         catch (java.lang.Throwable ivjExc)
         {
            handleException(ivjExc);
         }
      }
      return ivjTrimSetpointUnitsLbl;
   }

   /**
    * Called whenever the part throws an exception; exceptions are ignored.
    *
    * @param exception java.lang.Throwable
    */
   private void handleException(Throwable exception)
   {
   }

   /**
    * Initializes connections
    *
    */
   private void initialize()
   {
      // Only the layout steps are inside this try. If one of them throws, the remaining add calls
      // are skipped, but the format and controller setup below still runs.
      try
      {
         setName("PositionControlSummaryPanel");
         // With a null layout, the bounds set in the getters are the only positioning. Preferred,
         // actual and minimum size are all 705 x 46, which fits both 16 px rows at y 5 and y 25
         // (bottom edge 41).
         setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(705, 46)));
         setLayout(null);
         setSize(OSAdjustment.dim(new java.awt.Dimension(705, 46)));

         setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(705, 46)));

         // The label's own name is used as the add constraint; with a null layout it has no effect
         // on placement.
         add(getProcessSetpointLbl(), getProcessSetpointLbl().getName());
         add(getProcessSetpointFld(), getProcessSetpointFld().getName());
         add(getProcessSetpointUnitsLbl(), getProcessSetpointUnitsLbl().getName());

         add(getProcessInputLbl(), getProcessInputLbl().getName());
         add(getProcessInputFld(), getProcessInputFld().getName());
         add(getProcessInputUnitsLbl(), getProcessInputUnitsLbl().getName());

         add(getPositionSetpointLbl(), getPositionSetpointLbl().getName());
         add(getPositionSetpointFld(), getPositionSetpointFld().getName());
         add(getPositionSetpointUnitsLbl(), getPositionSetpointUnitsLbl().getName());

         add(getActualPositionLbl(), getActualPositionLbl().getName());
         add(getActualPositionFld(), getActualPositionFld().getName());
         add(getActualPositionUnitsLbl(), getActualPositionUnitsLbl().getName());

         add(getTrimInputLbl(), getTrimInputLbl().getName());
         add(getTrimInputFld(), getTrimInputFld().getName());
         add(getTrimInputUnitsLbl(), getTrimInputUnitsLbl().getName());

         add(getTrimSetpointLbl(), getTrimSetpointLbl().getName());
         add(getTrimSetpointFld(), getTrimSetpointFld().getName());
         add(getTrimSetpointUnitsLbl(), getTrimSetpointUnitsLbl().getName());
      }
      catch (java.lang.Throwable ivjExc)
      {
         handleException(ivjExc);
      }

      // Setup dynamic label formats
      _trimFormat = new ScaledTrimFormat("##########0.00;-#", new String[] { "TrimSetpt",
            "TrimInput" }, true);
      // Both formats use the same pattern and are each given the names of the setpoint and input
      // parameters they serve. Because one instance serves both labels of a pair, the setpoint and
      // input in a pair are formatted the same way.
      _processFormat = new ScaledProcessFormat("##########0.00;-#", new String[] { "ProcessSetpt",
            "ProcessInput" }, true);

      // The value label and the caption are passed with the shared process format, and the
      // controller is registered under the ProcessSetpt parameter name.
      addController(new LabelController(getProcessSetpointFld(), getProcessSetpointLbl(), _processFormat), "ProcessSetpt", true);
      // Both process units labels are bound to the same ProcUnits parameter, so one parameter
      // drives both.
      addController(new UnitsLabelController(getProcessSetpointUnitsLbl()), "ProcUnits", true);

      addController(new LabelController(getProcessInputFld(), getProcessInputLbl(), _processFormat), "ProcessInput", true);
      addController(new UnitsLabelController(getProcessInputUnitsLbl()), "ProcUnits", true);

      // Position values use the fixed Constants.PERCENT_8191_ONE_DECIMAL_FORMAT instead of a
      // dynamic format. This four-argument form also takes the units label, so no separate units
      // controller is registered.
      addController(new LabelController(getPositionSetpointFld(), getPositionSetpointLbl(),
            getPositionSetpointUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "UserPositionDemand", true);

      // Registered under ModActualPosition, with the same fixed format and units handling as the
      // position setpoint.
      addController(new LabelController(getActualPositionFld(), getActualPositionLbl(),
            getActualPositionUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModActualPosition", true);

      // Trim setpoint and trim input share _trimFormat, just as the process pair shares
      // _processFormat.
      addController(new LabelController(getTrimSetpointFld(), getTrimSetpointLbl(), _trimFormat), "TrimSetpt", true);

      // Both trim units labels are bound to the TrimUnits parameter.
      addController(new UnitsLabelController(getTrimSetpointUnitsLbl()), "TrimUnits", true);

      addController(new LabelController(getTrimInputFld(), getTrimInputLbl(), _trimFormat), "TrimInput", true);

      addController(new UnitsLabelController(getTrimInputUnitsLbl()), "TrimUnits", true);

      // Trim fields are shown or hidden by USE_TRIM of _Setup
      addController(new BitVectorVisibilityController(new JComponent[] { getTrimSetpointFld(),
            getTrimSetpointLbl(), getTrimSetpointUnitsLbl(), getTrimInputFld(),
            getTrimInputLbl(), getTrimInputUnitsLbl() }, LcsHegoSetupFlags.USE_TRIM), "_Setup", true);
   }

   /**
    * IMPORTANT: This main is here to unit test this panel.
    *
    * @param args java.lang.String[]
    */
   public static void main(String[] args)
   {
      // Stand-alone harness: it shows the panel in its own frame without any parameter namespace,
      // so the labels keep their initial texts.
      try
      {
         JFrame frame = new javax.swing.JFrame();
         ProcessCtrlSummaryPanel aProcessCtrlSummaryPanel;
         aProcessCtrlSummaryPanel = new ProcessCtrlSummaryPanel();
         frame.setContentPane(aProcessCtrlSummaryPanel);
         // The frame first takes the panel's 705 x 46 size, but that includes no window
         // decorations.
         frame.setSize(aProcessCtrlSummaryPanel.getSize());
         frame.addWindowListener(new java.awt.event.WindowAdapter()
         {
            public void windowClosing(java.awt.event.WindowEvent e)
            {
               System.exit(0);
            }
         });
         frame.show();
         // The insets are read after show, once the frame is displayed. The frame then grows by
         // them so the content area matches the panel. For example, insets of 30 top, 8 on each
         // other side turn 705 x 46 into 721 x 84.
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

   /**
    * Namespace arrival: trim format first, then process format, then the superclass.
    */
   public void parametersAvailable(ParameterNamespace paramNamespace)
   {
      try
      {
         // If the trim format is interrupted, the process format is not updated for this
         // namespace. The interrupt is kept and the controllers are not notified.
         _trimFormat.parametersAvailable(paramNamespace);
         // Both formats get the namespace before super.parametersAvailable runs, so the
         // controllers notified there work with formats that have already seen this namespace.
         _processFormat.parametersAvailable(paramNamespace);
      }
      catch (InterruptedException intEx)
      {
         // The interrupt flag is set again so code further up the call stack can still see it. The
         // early return skips the superclass call.
         Thread.currentThread().interrupt();
         return;
      }
      super.parametersAvailable(paramNamespace);
   }

   /**
    * Removal mirrors parametersAvailable, but has no interrupt handling: it clears both formats
    * and then lets the superclass handle the controllers.
    */
   public void parametersUnavailable()
   {
      _trimFormat.parametersUnavailable();
      _processFormat.parametersUnavailable();
      super.parametersUnavailable();
   }

}
