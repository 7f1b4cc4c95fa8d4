package com.valsalor.lcs.gui;

import com.valsalor.lcs.application.LcsSpeedControl2;

/**
 * Main content panel for the LCS speed control type 6: the type 7 content panel with the type 6
 * overview diagram (OverviewPanel6) on its Overview tab.
 */
public class LcsSpeedControl6ContentPanel extends LcsSpeedControl7ContentPanel
{
    public LcsSpeedControl6ContentPanel(LcsSpeedControl2 lcsSpeedControl)
    {
        super(lcsSpeedControl, new OverviewPanel6());
    }
}
