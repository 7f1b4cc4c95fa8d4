/*
 * Adds or removes an "Oxygen Settings" tab holding an OxygenSettingsPanel, driven by the mode and
 * setup flags rather than by component visibility. The tab is present only while full-authority
 * mode and the trim HEGO flag are both set. Each inserted panel is appended at the end and
 * registered with the container, and each removed one is unregistered and disposed. Lookup matches
 * the exact runtime class of the tab component.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.configuration.airfuelctrl.OxygenSettingsPanel;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

public class OxygenSettingsPanelController extends ModeAndSetupVisibilityController
{
   private final PanelWithControllers _container;
   private static final String OXYGEN_TITLE = "Oxygen Settings";

   private final JTabbedPane _tabbedPane;

   public OxygenSettingsPanelController(JTabbedPane tabbedPane, PanelWithControllers container)
   {
      super(new JComponent[0]);
      _tabbedPane = tabbedPane;
      _container = container;
   }


   /**
    * Returns the index of the first tab whose component class is exactly OxygenSettingsPanel, or
    * -1 when there is none.
    */
   private int getOxygenPanelIndex()
   {
      for(int i = 0; i < _tabbedPane.getTabCount(); i++)
      {
         Component panel = _tabbedPane.getComponentAt(i);
         if(panel != null && panel.getClass().equals(OxygenSettingsPanel.class))
            return i;
      }
      return -1;
   }


   private void insertOxygenTab()
   {
      // The existing-tab check makes insertion idempotent across repeated flag updates.
      if(getOxygenPanelIndex() >= 0) return;

      PanelWithControllers panel = new OxygenSettingsPanel();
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

      // Every tab component is cast, so each tab must hold a PanelWithControllers.
      for(int i = 0; i < _tabbedPane.getTabCount(); i++)
      {
         PanelWithControllers panel = (PanelWithControllers) _tabbedPane.getComponentAt(i);
         if(panel != null && panel.getClass().equals(type))
         {
            _tabbedPane.removeTabAt(i);
            _container.removeSubPanel(panel);
            panel.dispose();
            // After a removal the next tab slides into index i, so i is stepped back to re-examine
            // it; e.g. matching tabs at 2 and 3 are both removed.
            i--;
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
