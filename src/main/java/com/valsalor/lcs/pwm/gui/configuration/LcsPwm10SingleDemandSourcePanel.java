/*
 * A fixed-layout panel with one label and one read-only combo box that shows the input type of the
 * primary demand input. Lazy getters create each component once and return the same instance after
 * that. initialize places both components and registers a DemandSourceComboBoxController bound to
 * _Setup, so the combo box follows that parameter. main shows the panel alone in a frame.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class LcsPwm10SingleDemandSourcePanel extends PanelWithControllers
{

   private ReadOnlyComboBox  ivjPositionDemandInputCb   = null;
   private JLabel               ivjPositionDemandInputLbl = null;

   public LcsPwm10SingleDemandSourcePanel()
   {
      super();
      initialize();
   }

   /**
    * Return the PositionDemandInputCb property value.
    * @return ReadOnlyComboBox
    */
   private ReadOnlyComboBox getPositionDemandInputCb()
   {
      // The component is created only on the first call; initialize calls the getter more than
      // once and gets the same combo box each time.
      if (ivjPositionDemandInputCb == null)
      {
         try
         {
            ivjPositionDemandInputCb = new ReadOnlyComboBox();
            ivjPositionDemandInputCb.setReadOnly(true);
            ivjPositionDemandInputCb.setName("PositionDemandInputCb");
            // The combo box sits at x 200, just right of the label, which spans x 10 to 190.
            ivjPositionDemandInputCb.setBounds(OSAdjustment.rect(new Rectangle(200, 10, 120, 20)));
         }
         catch (Throwable ivjExc)
         {
            // Errors are swallowed; if the constructor itself throws, the field stays null and the
            // getter returns null.
            handleException(ivjExc);
         }
      }
      return ivjPositionDemandInputCb;
   }

   /**
    * Return the PositionDemandInputLbl property value.
    * @return javax.swing.JLabel
    */
   private JLabel getPositionDemandInputLbl()
   {
      if (ivjPositionDemandInputLbl == null)
      {
         try
         {
            ivjPositionDemandInputLbl = new JLabel();
            ivjPositionDemandInputLbl.setName("PositionDemandInputLbl");
            ivjPositionDemandInputLbl.setText("Position Demand Input:");
            ivjPositionDemandInputLbl.setBounds(OSAdjustment.rect(new Rectangle(10, 12, 180, 16)));
         }
         catch (Throwable ivjExc)
         {
            // Same rule as the combo box getter: a failure is ignored and the label may be
            // returned partly set up or as null.
            handleException(ivjExc);
         }
      }
      return ivjPositionDemandInputLbl;
   }

   /*
    * Ignores any exceptions.
    */
   private void handleException(Throwable exception)
   {
   }

   /*
    * initialize the panel.
    */
   private void initialize()
   {
      try
      {
         setName("SingleDemandSourcePanel");
         setPreferredSize(OSAdjustment.dim(new Dimension(330, 40)));
         // With a null layout, the bounds set in the getters alone position the components.
         setLayout(null);
         setSize(OSAdjustment.dim(new Dimension(330, 40)));
         // Each component's name is used as its add constraint.
         add(getPositionDemandInputLbl(), getPositionDemandInputLbl().getName());
         add(getPositionDemandInputCb(), getPositionDemandInputCb().getName());
      }
      catch (Throwable ivjExc)
      {
         handleException(ivjExc);
      }
      
      // Added outside the try, so the controller is registered even if the layout steps failed.
      addController(new DemandSourceComboBoxController(getPositionDemandInputCb(),getPositionDemandInputLbl(),SetupFlags.PRIMARY_DEMAND_INPUT),"_Setup", false);
   }

   /**
    * Shows the panel in a frame.
    * @param args
    */
   public static void main(String[] args)
   {
      try
      {
         JFrame frame = new JFrame();
         LcsPwm10SingleDemandSourcePanel aSingleDemandSourcePanel;
         aSingleDemandSourcePanel = new LcsPwm10SingleDemandSourcePanel();
         frame.setContentPane(aSingleDemandSourcePanel);
         // The frame first takes the panel's size, which initialize set to 330 by 40 before OS
         // adjustment.
         frame.setSize(aSingleDemandSourcePanel.getSize());
         frame.addWindowListener(new java.awt.event.WindowAdapter()
         {
            public void windowClosing(java.awt.event.WindowEvent e)
            {
               System.exit(0);
            };
         });
         frame.show();
         java.awt.Insets insets = frame.getInsets();
         // After show the insets are known, so the frame is enlarged by them to keep the full
         // panel size inside the borders.
         frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
         frame.setVisible(true);
      }
      catch (Throwable exception)
      {
         System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
         exception.printStackTrace(System.out);
      }
   }

}
