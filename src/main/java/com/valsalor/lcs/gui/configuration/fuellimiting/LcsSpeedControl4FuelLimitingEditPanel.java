/*
 * Lays out the fuel-limiting configuration editor: four empty spacer panels frame a centre GridBag
 * panel that holds the minimum fuel-limiting panel above the runtime fuel-limiting panel, both
 * stretching equally. Each child is built lazily by a getter that creates it once and caches it in
 * its field. initialize registers five sub-panels with the superclass, including three curve and
 * setpoint panels that are never placed in this layout. Those three are handed, with the runtime
 * panel, to a FuelLimitingPanelController that is created when parameters become available. A main
 * method shows the panel alone in a frame.
 */
package com.valsalor.lcs.gui.configuration.fuellimiting;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class LcsSpeedControl4FuelLimitingEditPanel extends PanelWithControllers
{
	/**
	 * Null until the first parametersAvailable call; each later call replaces it with a new
	 * controller.
	 */
	private FuelLimitingPanelController _fuelLimitingPanelController;

	// Fuel Limiting setpoint panels
	private final FuelLimitCurvePanel _fuelLimitCurvePanel = new FuelLimitCurvePanel();
	private final BoostFuelLimitCurvePanel _boostFuelLimitCurvePanel = new BoostFuelLimitCurvePanel();
	private final RuntimeFuelLimitingSetpointPanel _runtimeFuelLimitingSetpointPanel = new RuntimeFuelLimitingSetpointPanel();

	private JPanel ivjCenterPanel = null;
	private JPanel ivjEastPanel = null;
	private JPanel ivjNorthPanel = null;
	private JPanel ivjSouthPanel = null;
	private JPanel ivjWestPanel = null;
	/**
	 * Runtime panel, placed in the lower grid row of the centre panel.
	 */
	private LcsSpeedControl4FuelLimitingPanel ivjRuntimeFuelLimitingPanel = null;
	private MinFuelLimitingPanel ivjMinFuelLimitPanel = null;

	public LcsSpeedControl4FuelLimitingEditPanel()
	{
		super();
		initialize();
	}

	private JPanel getCenterPanel()
	{
		// Built once; later calls return the cached panel, which may be null or only partly set up
		// if a step threw, since handleException ignores errors.
		if (ivjCenterPanel == null)
		{
			try
			{
				ivjCenterPanel = new JPanel();
				ivjCenterPanel.setName("CenterPanel");
				ivjCenterPanel.setLayout(new GridBagLayout());

				final GridBagConstraints constraintsRuntimeFuelLimitingPanel = new GridBagConstraints();
				constraintsRuntimeFuelLimitingPanel.gridx = 0;
				constraintsRuntimeFuelLimitingPanel.gridy = 1;
				constraintsRuntimeFuelLimitingPanel.fill = GridBagConstraints.BOTH;
				constraintsRuntimeFuelLimitingPanel.weightx = 1.0;
				constraintsRuntimeFuelLimitingPanel.weighty = 1.0;
				constraintsRuntimeFuelLimitingPanel.insets = new Insets(4, 4, 4, 4);
				// Calling getCenterPanel() here does not recurse further, because the field was
				// assigned above and is returned directly.
				getCenterPanel().add(getRuntimeFuelLimitingPanel(), constraintsRuntimeFuelLimitingPanel);

				final GridBagConstraints constraintsMinFuelLimitPanel = new GridBagConstraints();
				constraintsMinFuelLimitPanel.gridx = 0;
				// gridy 0 puts this panel above the runtime panel at gridy 1; equal weights split
				// spare space evenly between them.
				constraintsMinFuelLimitPanel.gridy = 0;
				constraintsMinFuelLimitPanel.fill = GridBagConstraints.BOTH;
				constraintsMinFuelLimitPanel.weightx = 1.0;
				constraintsMinFuelLimitPanel.weighty = 1.0;
				constraintsMinFuelLimitPanel.insets = new Insets(4, 4, 4, 4);
				getCenterPanel().add(getMinFuelLimitPanel(), constraintsMinFuelLimitPanel);
			}
			catch (final Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	private JPanel getEastPanel()
	{
		if (ivjEastPanel == null)
		{
			try
			{
				ivjEastPanel = new JPanel();
				ivjEastPanel.setName("EastPanel");
				ivjEastPanel.setPreferredSize(OSAdjustment.dim(new Dimension(8, 0)));
				// Null layout and no children, so it only reserves a thin strip on its side of the
				// BorderLayout.
				ivjEastPanel.setLayout(null);
			}
			catch (final Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjEastPanel;
	}

	private MinFuelLimitingPanel getMinFuelLimitPanel()
	{
		if (ivjMinFuelLimitPanel == null)
		{
			try
			{
				ivjMinFuelLimitPanel = new MinFuelLimitingPanel();
				ivjMinFuelLimitPanel.setName("MinFuelLimitPanel");
				// Same preferred size that LcsSpeedControl4FuelLimitingPanel sets on itself in its
				// initialize.
				ivjMinFuelLimitPanel.setPreferredSize(OSAdjustment.dim(new Dimension(255, 241)));
			}
			catch (final Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMinFuelLimitPanel;
	}

	private JPanel getNorthPanel()
	{
		if (ivjNorthPanel == null)
		{
			try
			{
				ivjNorthPanel = new JPanel();
				ivjNorthPanel.setName("NorthPanel");
				ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 8)));
				ivjNorthPanel.setLayout(null);
			}
			catch (final Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjNorthPanel;
	}

	private LcsSpeedControl4FuelLimitingPanel getRuntimeFuelLimitingPanel()
	{
		if (ivjRuntimeFuelLimitingPanel == null)
		{
			try
			{
				ivjRuntimeFuelLimitingPanel = new LcsSpeedControl4FuelLimitingPanel();
				ivjRuntimeFuelLimitingPanel.setName("RuntimeFuelLimitingPanel");
			}
			catch (final Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRuntimeFuelLimitingPanel;
	}

	private JPanel getSouthPanel()
	{
		if (ivjSouthPanel == null)
		{
			try
			{
				ivjSouthPanel = new JPanel();
				ivjSouthPanel.setName("SouthPanel");
				ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 8)));
				ivjSouthPanel.setLayout(null);
			}
			catch (final Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSouthPanel;
	}

	private JPanel getWestPanel()
	{
		if (ivjWestPanel == null)
		{
			try
			{
				ivjWestPanel = new JPanel();
				ivjWestPanel.setName("WestPanel");
				ivjWestPanel.setPreferredSize(OSAdjustment.dim(new Dimension(8, 0)));
				ivjWestPanel.setLayout(null);
			}
			catch (final Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjWestPanel;
	}

	/**
	 * Empty, so every getter and initialize carry on silently after any Throwable.
	 */
	private void handleException(final Throwable ivjExc)
	{

	}

	private void initialize()
	{
		try
		{
			setName("FuelLimitingCfgPanel");
			setLayout(new BorderLayout());
			// This size is copied to the frame in main.
			setSize(OSAdjustment.dim(new Dimension(600, 494)));
			add(getWestPanel(), BorderLayout.WEST);
			add(getNorthPanel(), BorderLayout.NORTH);
			add(getEastPanel(), BorderLayout.EAST);
			add(getSouthPanel(), BorderLayout.SOUTH);
			add(getCenterPanel(), BorderLayout.CENTER);
		}
		catch (final Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// Registration sits outside the try, so it runs even if the layout steps failed; the
		// getters return the cached runtime and minimum panels already placed in the centre.
		addSubPanel(getRuntimeFuelLimitingPanel());
		addSubPanel(getMinFuelLimitPanel());
		addSubPanel(_fuelLimitCurvePanel);
		addSubPanel(_boostFuelLimitCurvePanel);
		addSubPanel(_runtimeFuelLimitingSetpointPanel);
	}

	public static void main(final String[] args)
	{
		try
		{
			final JFrame frame = new JFrame();

			final LcsSpeedControl4FuelLimitingEditPanel aLcsSpeedControl4FuelLimitingEditPanel = new LcsSpeedControl4FuelLimitingEditPanel();

			frame.setContentPane(aLcsSpeedControl4FuelLimitingEditPanel);
			frame.setSize(aLcsSpeedControl4FuelLimitingEditPanel.getSize());
			frame.addWindowListener(new WindowAdapter()
			{
				@Override
				public void windowClosing(final WindowEvent e)
				{
					System.exit(0);
				}
			});
			frame.show();
			// Insets are read after show(), once the frame is displayable, so the border and title
			// sizes can be added and the content keeps the size set in initialize.
			final Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
				+ insets.bottom);
			frame.setVisible(true);
		}
		catch (final Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void parametersAvailable(final ParameterNamespace paramNamespace)
	{
		try
		{
			// The controller receives the runtime panel and the three panels not placed in this
			// layout. If its constructor throws InterruptedException, the old controller stays and
			// the error is ignored.
			_fuelLimitingPanelController = new FuelLimitingPanelController(paramNamespace,
				getRuntimeFuelLimitingPanel(), _fuelLimitCurvePanel, _runtimeFuelLimitingSetpointPanel,
				_boostFuelLimitCurvePanel);
		}
		catch (final InterruptedException ie)
		{
		}
		// Reached whether or not the controller was created.
		super.parametersAvailable(paramNamespace);
	}
}
