/*
 * A fixed-layout Swing container that stacks an LcsSpeedControl1AnalogPanel above a
 * RaiseLowerPanel and exposes them as one AnalogRaiseLowerPanel. Both children are created lazily
 * in the constructor and placed by absolute bounds. initializeControllers passes the same
 * Configuration and write-constraint listener to each child in turn.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class LcsSpeedControl1AnalogRaiseLowerPanel extends JPanel implements AnalogRaiseLowerPanel
{

   private RaiseLowerPanel raiseLowerPanel1 = null;
   /**
    * Placed at y 0 with height 80, which overrides the 88-pixel height the analog panel gives
    * itself.
    */
   private LcsSpeedControl1AnalogPanel analogPanel1 = null;


   public LcsSpeedControl1AnalogRaiseLowerPanel()
   {
      super();
      initialize();
   }

   private LcsSpeedControl1AnalogPanel getAnalogPanel1()
   {
      if (analogPanel1 == null)
      {
         try {
            analogPanel1 = new LcsSpeedControl1AnalogPanel();
            analogPanel1.setName("AnalogPanel1");
            // These bounds replace the size set inside the child, so its bottom 8 pixels fall
            // outside this area.
            analogPanel1.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 250, 80)));
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return analogPanel1;
   }

   private RaiseLowerPanel getRaiseLowerPanel1()
   {
      if (raiseLowerPanel1 == null)
      {
         try {
            raiseLowerPanel1 = new RaiseLowerPanel();
            raiseLowerPanel1.setName("RaiseLowerPanel1");
            // Starts at y 80, directly under the analog panel; 80 + 55 = 135 leaves 15 pixels of
            // the 150-pixel height unused.
            raiseLowerPanel1.setBounds(OSAdjustment.rect(new Rectangle(0, 80, 250, 55)));
         } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return raiseLowerPanel1;
   }

   /**
    * Unlike the analog panel, failures while building children are printed rather than ignored.
    */
   private void handleException(java.lang.Throwable exception)
   {
      exception.printStackTrace();
   }

   private void initialize()
   {
      try {
         setName("AnalogRaiseLowerPanel");
         setPreferredSize(OSAdjustment.dim(new Dimension(250, 150)));
         setLayout(null);
         setSize(OSAdjustment.dim(new Dimension(250, 150)));
         // Each getter is called twice per line; the second call returns the cached child.
         this.add(getRaiseLowerPanel1(), getRaiseLowerPanel1().getName());
         this.add(getAnalogPanel1(), getAnalogPanel1().getName());
      } catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
   }


   /* (non-Javadoc)
    * @see com.valsalor.lcs.gui.configuration.speedmodifiers.AnalogRaiseLowerPanel#initializeControllers(com.valsalor.configuration.Configuration, com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener)
    */
   public void initializeControllers(Configuration configuration,
         ControllerWriteConstraintChangeListener writeConstraintListener) throws InterruptedException
   {
      // The analog panel is initialized first; if it throws InterruptedException, the raise/lower
      // panel is never initialized.
      this.getAnalogPanel1().initializeControllers(configuration, writeConstraintListener);
      this.getRaiseLowerPanel1().initializeControllers(configuration, writeConstraintListener);
   }

   /**
    * Invoke this class' main method to render the panel by itself
    *
    * @param args A listing of passed-in arguments.
    */
   public static void main(String args[])
   {
      try
      {
         JFrame f = new JFrame();
         LcsSpeedControl1AnalogRaiseLowerPanel aLcsSpeedControl1AnalogRaiseLowerPanel;
         aLcsSpeedControl1AnalogRaiseLowerPanel = new LcsSpeedControl1AnalogRaiseLowerPanel();
         f.setContentPane(aLcsSpeedControl1AnalogRaiseLowerPanel);
         f.setSize(aLcsSpeedControl1AnalogRaiseLowerPanel.getSize());
         f.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e)
            {
               System.exit(0);
            }
         });
         // The frame is shown before its insets are read, then enlarged by them so the content
         // area keeps the panel's 250 by 150 size.
         f.show();
         java.awt.Insets insets = f.getInsets();
         f.setSize(f.getWidth() + insets.left + insets.right, f.getHeight() + insets.top + insets.bottom);
         f.setVisible(true);
      }
      catch (java.lang.Throwable ivjExc)
      {
         System.err.println("Exception occurred in main() of javax.swing.JPanel");
         ivjExc.printStackTrace(System.out);
      }
   }
}
