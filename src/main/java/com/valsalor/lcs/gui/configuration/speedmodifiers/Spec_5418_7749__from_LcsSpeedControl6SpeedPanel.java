/*
 * Builds an alternate speed-modifiers view: a BorderLayout panel whose center is a nested panel
 * stacking a DroopRpmPanel (NORTH) above a LcsSpeedControl2SpeedBiasPanel (CENTER). Only the
 * no-argument constructor builds and adds these children. initializeControllers then wires both to
 * the configuration, and main shows the panel alone in a frame.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Spec_5418_7749__from_LcsSpeedControl6SpeedPanel extends JPanel 
{
	private com.valsalor.lcs.gui.configuration.speedmodifiers.DroopRpmPanel droopRpmPanel1 = null;
	private com.valsalor.lcs.gui.configuration.speedmodifiers.LcsSpeedControl2SpeedBiasPanel speedBiasPanel1 = null;
	private JPanel droopBiasPanel = null;

	public Spec_5418_7749__from_LcsSpeedControl6SpeedPanel()
	{
		super();
		initialize();
	}

	/**
	 * These constructors set only the JPanel layout or buffering and skip initialize, so no child
	 * panels are added; the droop and bias getters still create their panels on demand when
	 * initializeControllers runs.
	 */
	public Spec_5418_7749__from_LcsSpeedControl6SpeedPanel(java.awt.LayoutManager layout)
	{
		super(layout);
	}

	public Spec_5418_7749__from_LcsSpeedControl6SpeedPanel(java.awt.LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	public Spec_5418_7749__from_LcsSpeedControl6SpeedPanel(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}
	
	private JPanel getDroopBiasPanel()
	{
		if(droopBiasPanel == null)
		{
			try
			{
				droopBiasPanel = new javax.swing.JPanel();
				droopBiasPanel.setName("DroopBiasPanel");
				droopBiasPanel.setLayout(new BorderLayout());
				// Calling the getter again here does not recurse, because droopBiasPanel is
				// already assigned and the null check fails.
				getDroopBiasPanel().add(getDroopPanel1(), java.awt.BorderLayout.NORTH);
				getDroopBiasPanel().add(getSpeedBiasPanel1(), java.awt.BorderLayout.CENTER);
			}
			catch (java.lang.Throwable e)
			{
				handleException(e);
			}
		}
		return droopBiasPanel;
	}
	

	private DroopRpmPanel getDroopPanel1()
	{
		if(droopRpmPanel1 == null)
		{
			try
			{
				droopRpmPanel1 = new DroopRpmPanel();
				droopRpmPanel1.setName("DroopRpmPanel1");
				// BorderLayout ignores the preferred width of a NORTH child, so the height of 100
				// sets the droop panel's band and the bias panel gets all remaining height below
				// it.
				droopRpmPanel1.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0,100)));
			}
			catch (final Throwable e)
			{
				handleException(e);
			}
		}
		return droopRpmPanel1;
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
	
	private void handleException(final Throwable exception)
	{
		
	}
	
	private void initialize()
	{
		try
		{
			setName("SpeedPanel");
			setLayout(new java.awt.BorderLayout());
			setSize(OSAdjustment.dim(new java.awt.Dimension(397,345)));
			add(getDroopBiasPanel(), java.awt.BorderLayout.CENTER);
		}
		catch (java.lang.Throwable e)
		{
			handleException(e);
		}
	}
	
	/**
	 * The bias panel is wired before the droop panel; each getter first creates its panel if
	 * initialize has not.
	 */
	public void initializeControllers(final Configuration configuration, final ControllerWriteConstraintChangeListener cwccl) throws InterruptedException
	{
		configuration.getParameterNamespace();
		
		getSpeedBiasPanel1().initializeControllers(configuration, cwccl);
		getDroopPanel1().initializeControllers(configuration, cwccl);
	}
	
	public static void main(String[] args)
	{
		try
		{
			final JFrame frame = new JFrame();
			final Spec_5418_7749__from_LcsSpeedControl6SpeedPanel aSpeedPanel;
			aSpeedPanel = new Spec_5418_7749__from_LcsSpeedControl6SpeedPanel();
			frame.setContentPane(aSpeedPanel);
			frame.setSize(aSpeedPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{public void windowClosing(java.awt.event.WindowEvent e){System.exit(0);}});
			frame.show();
			// Insets are read after the frame is shown, so the frame can be enlarged around the
			// 397x345 panel size and the content area keeps that size.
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
}
