/*
 * Base for controllers that add and remove tabs of a tabbed pane in response to a single
 * parameter, keeping each inserted panel registered as a sub-panel of the container. Subclasses
 * call insertTabOfType and removeTabOfType, which ignore a null type and match tabs by exact
 * runtime class. enable and disable do nothing.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.SingleParameterController;

import java.awt.Component;

import javax.swing.JTabbedPane;

public abstract class TabbedPaneController extends SingleParameterController
{
   protected final PanelWithControllers _container;
   protected final JTabbedPane _tabbedPane;

   public TabbedPaneController(JTabbedPane tabbedPane, PanelWithControllers container)
   {
      _tabbedPane = tabbedPane;
      _container = container;
   }


   public void disable()
   {
   }


   public void enable()
   {
   }


   protected void insertTabOfType(int idx, String title, Class<?> type)
   {
      if(type == null)
         return;

      // A tab of the same class anywhere in the pane stops the insert, whatever idx is.
      for(int i = 0; i < _tabbedPane.getTabCount(); i++)
      {
         Component panel = _tabbedPane.getComponentAt(i);
         if(panel != null && panel.getClass().equals(type))
            return;
      }

      PanelWithControllers panel;
      try
      {
         // The type needs an accessible no-argument constructor and must be a
         // PanelWithControllers; if instantiation fails, no tab is added, yet the container is
         // still revalidated.
         panel = (PanelWithControllers) type.newInstance();
         _tabbedPane.insertTab(title, null, panel, null, idx);
         _container.addSubPanel(panel);
      }
      catch(InstantiationException e)
      {
         //ignore
      }
      catch(IllegalAccessException e)
      {
         //ignore
      }
      _container.revalidate();
      _container.repaint();
   }


   protected void removeTabOfType(Class<?> type)
   {
      if(type == null)
         return;

      for(int i = 0; i < _tabbedPane.getTabCount(); i++)
      {
         // The cast requires every tab in the pane to hold a PanelWithControllers.
         PanelWithControllers panel = (PanelWithControllers) _tabbedPane.getComponentAt(i);
         if(panel != null && panel.getClass().equals(type))
         {
            _tabbedPane.removeTabAt(i);
            _container.removeSubPanel(panel);
            panel.dispose();
         }
      }
   }
}
