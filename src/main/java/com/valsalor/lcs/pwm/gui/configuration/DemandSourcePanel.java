package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JFrame;

/**
 * Shows one exchangeable sub panel in the centre. The current namespace is passed on to it when it
 * is bound.
 */
public class DemandSourcePanel extends PanelWithControllers
{

   private PanelWithControllers _subPanel = null;
   private ParameterNamespace   _paramNamespace;

   public DemandSourcePanel()
   {
      super();
      initialize();
   }

   /**
    * De-init panel before disposing.
    */
   public void dispose()
   {
      super.dispose();

      // The sub panel is torn down through setPanel(null), after this panel's own dispose.
      if (_subPanel != null)
         setPanel(null);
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
         setName("DemandSourcePanel");
         setPreferredSize(OSAdjustment.dim(new Dimension(330, 90)));
         setLayout(new BorderLayout());
         setSize(OSAdjustment.dim(new Dimension(330, 90)));
         setMinimumSize(OSAdjustment.dim(new Dimension(330, 90)));
      }
      catch (Throwable ivjExc)
      {
         handleException(ivjExc);
      }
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
         DemandSourcePanel aDemandSourcePanel;
         aDemandSourcePanel = new DemandSourcePanel();
         frame.setContentPane(aDemandSourcePanel);
         frame.setSize(aDemandSourcePanel.getSize());
         frame.addWindowListener(new java.awt.event.WindowAdapter()
         {
            public void windowClosing(java.awt.event.WindowEvent e)
            {
               System.exit(0);
            };
         });
         frame.show();
         java.awt.Insets insets = frame.getInsets();
         // The frame was sized to the panel, so it is grown by the insets to make the content area
         // match the panel size.
         frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
         frame.setVisible(true);
      }
      catch (Throwable exception)
      {
         System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
         exception.printStackTrace(System.out);
      }
   }

   /**
    * Bind all component with parameters in the parameter namespace that was passed in.
    * @param paramNamespace
    */
   public void parametersAvailable(ParameterNamespace paramNamespace)
   {
      _paramNamespace = paramNamespace;
      // The current sub panel gets the namespace before this panel binds its own controllers.
      if (_subPanel != null)
         _subPanel.parametersAvailable(_paramNamespace);
      super.parametersAvailable(paramNamespace);
   }

   /**
    * Unbind all components from parameter namespace and parameters.
    */
   public void parametersUnavailable()
   {
      // Cleared so that a sub panel set later is not bound to a namespace that is gone.
      _paramNamespace = null;
      super.parametersUnavailable();

   }

   /**
    * Sets the panel to be displayed within the DemandSourcePanel.
    */
   public void setPanel(Class<?> panelClass)
   {

      /* If the class passed in is the same as the class of the current panel, then simply return*/
      if ((_subPanel != null) && (_subPanel.getClass().equals(panelClass)))
         return;

      /*  Remove the controllers for the current sub panel */
      if (_subPanel != null)
      {
         // Teardown order: the panel is taken out of the layout and the sub panel list, then its
         // write-constraint listener is detached. Only after that is it unbound and disposed.
         remove(_subPanel);
         removeSubPanel(_subPanel);
         _subPanel.setControllerWriteConstraintChangeListener(null);
         _subPanel.parametersUnavailable();
         _subPanel.dispose();
         _subPanel = null;
         revalidate();
         repaint();
      }

      /*  Set the new panel */
      if (panelClass != null)
      {
         try
         {

            // This needs an accessible no-argument constructor. If it fails, _subPanel stays null
            // and the area is left empty. Exceptions thrown by the constructor, or a class that is
            // not a PanelWithControllers, are not caught here.
            _subPanel = (PanelWithControllers) panelClass.newInstance();

         }
         catch (InstantiationException e)
         {
            System.out.println("DemandSourcePanel.setPane(): Unable to instantiate class " + panelClass.getName());
         }
         catch (IllegalAccessException e)
         {
            System.out.println("DemandSourcePanel.setPane(): Unable to instantiate class " + panelClass.getName() + " due to illegal-access error");
         }
      }

      /*  Add the new panel in the center and bind it to the parameters */
      if (_subPanel != null)
      {
         add(_subPanel, java.awt.BorderLayout.CENTER);
         addSubPanel(_subPanel);
         // The new sub panel is bound only if a namespace is currently available. Otherwise it is
         // bound by the next parametersAvailable.
         if (_paramNamespace != null)
            _subPanel.parametersAvailable(_paramNamespace);
         // The child changed after layout, so the panel is laid out and painted again.
         revalidate();
         repaint();

      }
   }
}
