/*
 * Builds the speed-modifiers configuration panel as a BorderLayout with 12-pixel spacer strips on
 * its four edges and one swappable panel in the center. At first the center shows a default panel
 * that stacks a DroopRpmPanel above a LcsSpeedControl2SpeedBiasPanel. A second
 * Spec_5418_7749__from_LcsSpeedControl6SpeedPanel, with its own droop and bias panels, is built
 * but kept off screen. initializeControllers must be called after construction; it wires both sets
 * of sub-panels and creates a SpeedModifiersPanelsController, which calls switchPanel on the Swing
 * thread to show the default panel when the running-mode parameter is 0 and the speed panel
 * otherwise.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.configuration.PanelSwitcher;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;

public class Spec_5418_7749__from_LcsSpeedControl6SpeedModifiersCfgEditPanel extends JPanel implements PanelSwitcher
{
	private JPanel eastPanel = null;
	private JPanel northPanel = null;
	private JPanel southPanel = null;
	private JPanel westPanel = null;
	
	/**
	 * The component currently in the CENTER slot; switchPanel removes it by this reference, so it
	 * must always be the panel actually added there.
	 */
	private JPanel _currentPanel;
	/**
	 * Alternate center panel, created in initialize but added to the layout only when switchPanel
	 * selects it.
	 */
	private Spec_5418_7749__from_LcsSpeedControl6SpeedPanel _speedPanel;

	private DroopRpmPanel droopRpmPanel1 = null;
	private LcsSpeedControl2SpeedBiasPanel speedBiasPanel1 = null;
	private JPanel defaultPanel = null;
	private SpeedModifiersPanelsController _speedModifiersPanelsController;

	public Spec_5418_7749__from_LcsSpeedControl6SpeedModifiersCfgEditPanel()
	{
		super();
		initialize();
	}
	
	private JPanel getDefaultPanel()
	{
		if(defaultPanel == null)
		{
			try
			{
				defaultPanel = new javax.swing.JPanel();
				defaultPanel.setName("DefaultPanel");
				defaultPanel.setLayout(new BorderLayout());
				// Calling the getter again here does not recurse, because defaultPanel was
				// assigned just above and the null check now fails.
				getDefaultPanel().add(getDroopPanel1(), java.awt.BorderLayout.NORTH);
				getDefaultPanel().add(getSpeedBiasPanel1(), java.awt.BorderLayout.CENTER);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return defaultPanel;
	}
	
	private DroopRpmPanel getDroopPanel1()
	{
		if(droopRpmPanel1 == null)
		{
			try
			{
				droopRpmPanel1 = new DroopRpmPanel();
				droopRpmPanel1.setName("DroopRpmPanel1");
			}
			catch (final Throwable e)
			{
				handleException(e);
			}
		}
		return droopRpmPanel1;
	}
	
	/**
	 * Edge strips are spacers: under BorderLayout EAST and WEST take their preferred width of 12
	 * and NORTH and SOUTH their preferred height of 12, so the center panel is inset by that
	 * margin on every side.
	 */
	private JPanel getEastPanel()
	{
		if(eastPanel == null)
		{
			try
			{
				eastPanel = new javax.swing.JPanel();
				eastPanel.setName("EastPanel");
				eastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12,0)));
				eastPanel.setLayout(null);
				eastPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12,0)));
				eastPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12,0)));
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return eastPanel;
	}

	private JPanel getNorthPanel()
	{
		if(northPanel == null)
		{
			try
			{
				northPanel = new javax.swing.JPanel();
				northPanel.setName("NorthPanel");
				northPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0,12)));
				northPanel.setLayout(null);
				northPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0,12)));
				northPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0,12)));
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return northPanel;
	}

	private JPanel getSouthPanel()
	{
		if(southPanel == null)
		{
			try
			{
				southPanel = new javax.swing.JPanel();
				southPanel.setName("SouthPanel");
				southPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0,12)));
				southPanel.setLayout(null);
				southPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0,12)));
				southPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0,12)));
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return southPanel;
	}
	
	private LcsSpeedControl2SpeedBiasPanel getSpeedBiasPanel1()
	{
		if(speedBiasPanel1 == null)
		{
			try
			{
				speedBiasPanel1 = new LcsSpeedControl2SpeedBiasPanel();
				speedBiasPanel1.setName("SpeedBiasPanel1");
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return speedBiasPanel1;
	}
	
	private JPanel getWestPanel()
	{
		if(westPanel == null)
		{
			try
			{
				westPanel = new javax.swing.JPanel();
				westPanel.setName("WestPanel");
				westPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12,0)));
				westPanel.setLayout(null);
				westPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12,0)));
				westPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12,0)));
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return westPanel;
	}
	
	private void handleException(final Throwable exception)
	{
		
	}
	
	private void initialize()
	{
		try
		{
			setName("SpeedModifiersCfgEditPanel");
			setLayout(new java.awt.BorderLayout());
			setSize(OSAdjustment.dim(new java.awt.Dimension(600,370)));
			add(getWestPanel(), java.awt.BorderLayout.WEST);
			add(getNorthPanel(), java.awt.BorderLayout.NORTH);
			add(getEastPanel(), java.awt.BorderLayout.EAST);
			add(getSouthPanel(), java.awt.BorderLayout.SOUTH);
			add(getDefaultPanel(), java.awt.BorderLayout.CENTER);
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
		
		_currentPanel = getDefaultPanel();
		_speedPanel = new Spec_5418_7749__from_LcsSpeedControl6SpeedPanel();
	}
	
	/**
	 * Each sub-panel is wired before SpeedModifiersPanelsController is created, since that
	 * controller's constructor requests the current running-mode value and may then queue a switch
	 * to either center panel; InterruptedException propagates to the caller.
	 */
	public void initializeControllers(final Configuration configuration, final ControllerWriteConstraintChangeListener cwccl) throws InterruptedException
	{
		final ParameterNamespace paramNamespace = configuration.getParameterNamespace();
		getDroopPanel1().initializeControllers(configuration, cwccl);
		getSpeedBiasPanel1().initializeControllers(configuration, cwccl);
		_speedPanel.initializeControllers(configuration, cwccl);
		_speedModifiersPanelsController = new SpeedModifiersPanelsController(paramNamespace, this, getDefaultPanel(), _speedPanel);
	}
	
	public static void main(String[] args)
	{
		try
		{
			final javax.swing.JFrame frame = new javax.swing.JFrame();
			final Spec_5418_7749__from_LcsSpeedControl6SpeedModifiersCfgEditPanel aSpeedModifiersCfgEditPanel;
			aSpeedModifiersCfgEditPanel = new Spec_5418_7749__from_LcsSpeedControl6SpeedModifiersCfgEditPanel();
			frame.setContentPane(aSpeedModifiersCfgEditPanel);
			frame.setSize(aSpeedModifiersCfgEditPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{public void windowClosing(java.awt.event.WindowEvent e){System.exit(0);}});
			frame.setVisible(true);
			// Frame insets are known only once the frame is shown, so the frame is enlarged by
			// them afterward to give the content pane the panel's full size; with insets of 8 left
			// and 8 right, a 600-wide panel yields a 616-wide frame.
			final java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Called by SpeedModifiersPanelsController on the Swing event thread; selecting the panel
	 * already shown returns at once, with no remove and re-add.
	 */
	public void switchPanel(final JPanel panel)
	{
		if(_currentPanel == panel) return;
		remove(_currentPanel);
		// The outgoing panel's preferred and minimum sizes are copied onto the incoming one, so
		// the center area keeps the same footprint and the surrounding layout does not shift when
		// panels swap.
		final Dimension preferredSize = _currentPanel.getPreferredSize();
		final Dimension minSize = _currentPanel.getMinimumSize();
		_currentPanel = panel;
		_currentPanel.setPreferredSize(preferredSize);
		_currentPanel.setMinimumSize(minSize);
		add(_currentPanel, java.awt.BorderLayout.CENTER);
		
		// The new child is laid out and repainted, so the swap shows without waiting for another
		// layout pass.
		_currentPanel.revalidate();
		_currentPanel.repaint();
	}
	
	
}
