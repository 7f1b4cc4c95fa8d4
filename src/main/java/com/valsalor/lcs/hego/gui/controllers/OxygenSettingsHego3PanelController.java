/*
 * Adds or removes an "Oxygen Settings" tab holding an OxygenSettingsHego3Panel instead of toggling
 * components, which is why the base class gets an empty component array. updateComponentVisibility
 * inserts the tab when full-authority mode and the trim HEGO setup flag are both set, and removes
 * it otherwise. Tabs are found by exact runtime class, so subclasses of the panel do not match.
 * Inserting registers the new panel as a sub-panel of the container, and removing unregisters and
 * disposes it, which keeps the tab pane and the container in step.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.configuration.airfuelctrl.OxygenSettingsHego3Panel;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

public class OxygenSettingsHego3PanelController extends ModeAndSetupVisibilityController
{
   private final PanelWithControllers _container;
   private static final String OXYGEN_TITLE = "Oxygen Settings";

   private final JTabbedPane _tabbedPane;

   public OxygenSettingsHego3PanelController(JTabbedPane tabbedPane, PanelWithControllers container)
   {
      super(new JComponent[0]);
      _tabbedPane = tabbedPane;
      _container = container;
   }


   /**
    * Returns the first tab index whose component class is exactly OxygenSettingsHego3Panel, or -1
    * when there is none.
    */
   private int getOxygenPanelIndex()
   {
      for(int i = 0; i < _tabbedPane.getTabCount(); i++)
      {
         Component panel = _tabbedPane.getComponentAt(i);
         if(panel != null && panel.getClass().equals(OxygenSettingsHego3Panel.class))
            return i;
      }
      return -1;
   }


   private void insertOxygenTab()
   {
      // Returning early keeps repeated updates with the same flags from adding a second tab.
      if(getOxygenPanelIndex() >= 0) return;

      PanelWithControllers panel = new OxygenSettingsHego3Panel();
      // The index equals the current tab count, so the tab is appended at the end.
      _tabbedPane.insertTab(OXYGEN_TITLE, null, panel, null, _tabbedPane.getTabCount());
      _container.addSubPanel(panel);
      _container.revalidate();
      _container.repaint();
   }


   private void removeOxygenTab()
   {
      int i = getOxygenPanelIndex();
      if(i >= 0)
      {
         PanelWithControllers panel = (PanelWithControllers) _tabbedPane.getComponentAt(i);
         _tabbedPane.removeTabAt(i);
         _container.removeSubPanel(panel);
         panel.dispose();
      }
   }


   protected void removeTabOfType(Class<?> type)
   {
      if(type == null)
         return;

      // Walks from the last tab down so that removing a tab does not shift the indices still to be
      // visited.
      for(int i = _tabbedPane.getTabCount() - 1; i >= 0; i--)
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


   protected void updateComponentVisibility(LcsHegoParamBits paramBits, LcsHegoSetupFlags setupFlags)
   {
      if(paramBits.isFullAuthorityMode() && setupFlags.isTrimHego())
      {
         insertOxygenTab();
      }
      else
      {
         removeOxygenTab();
      }
   }
}
