/*
 * Builds the "Max Fuel Limiting" section: a label across the top, a west column with the mode
 * radio buttons and a vertical separator at fixed positions, and a swappable centre slot that
 * starts with an empty default panel. A FuelLimitingRadioButtonVisibilityController made in
 * initialize drives the radio buttons. Parameter availability events reach that controller first
 * and then the superclass. switchPanel replaces whatever fills the centre slot and carries the old
 * panel's preferred and minimum sizes over to the new one. Children are built lazily by caching
 * getters, and main shows the panel alone in a frame.
 */
package com.valsalor.lcs.gui.configuration.fuellimiting;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

public class LcsSpeedControl4FuelLimitingPanel extends PanelWithControllers implements
	FuelLimitingPanelSwitchInterface
{
	private ParameterCommunicationStatusListener _radioBtnController;
	/**
	 * Panel now in the BorderLayout centre; it starts as the default panel and changes only
	 * through switchPanel.
	 */
	private JPanel _currentPanel;

	private JSeparator ivjSeparator = null;
	private RadioButtonPanel ivjRuntimeFuelLimitingRadioButtonPanel = null;
	private GridLayout ivjRuntimeFuelLimitingRadioButtonPanelGridLayout = null;
	private JPanel ivjWestPanel = null;
	private JPanel ivjDefaultPanel = null;
	private SeparatorLabel ivjMaxFuelLimitingSeparatorLabel = null;

	public LcsSpeedControl4FuelLimitingPanel()
	{
		super();
		initialize();
	}

	private JPanel getDefaultPanel()
	{
		if (ivjDefaultPanel == null)
		{
			try
			{
				ivjDefaultPanel = new JPanel();
				ivjDefaultPanel.setName("DefaultPanel");
				// Empty placeholder with no layout, shown until switchPanel puts another panel in
				// the centre.
				ivjDefaultPanel.setLayout(null);
			}
			catch (final Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDefaultPanel;
	}

	private RadioButtonPanel getRuntimeFuelLimitingRadioButtonPanel()
	{
		if (ivjRuntimeFuelLimitingRadioButtonPanel == null)
		{
			try
			{
				ivjRuntimeFuelLimitingRadioButtonPanel = new RadioButtonPanel();
				ivjRuntimeFuelLimitingRadioButtonPanel.setName("RuntimeFuelLimitingRadioButtonPanel");
				ivjRuntimeFuelLimitingRadioButtonPanel
					.setLayout(getRuntimeFuelLimitingRadioButtonPanelGridLayout());
				// Absolute bounds are needed because the west panel has a null layout; x 15 to 245
				// leaves room for the separator at x 250.
				ivjRuntimeFuelLimitingRadioButtonPanel.setBounds(OSAdjustment.rect(new Rectangle(
					15, 0, 230, 100)));

				final String[] ivjLocal65radioButtonList =
				{ "Runtime Fuel Limiting", "Runtime Fuel Limiting With Transients",
					"Runtime Fuel Limiting Curve", "Boost Fuel Limiting Curve" };
				// Initial four labels; the controller swaps in a four- or two-entry list once both
				// of its parameters are valued.
				ivjRuntimeFuelLimitingRadioButtonPanel.setRadioButtonList(ivjLocal65radioButtonList);
			}
			catch (final Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRuntimeFuelLimitingRadioButtonPanel;
	}

	private GridLayout getRuntimeFuelLimitingRadioButtonPanelGridLayout()
	{
		// This local hides the field of the same name, and a new layout is made on each call.
		GridLayout ivjRuntimeFuelLimitingRadioButtonPanelGridLayout = null;
		try
		{
			ivjRuntimeFuelLimitingRadioButtonPanelGridLayout = new GridLayout();
			// Four rows, one for each radio button in the initial list.
			ivjRuntimeFuelLimitingRadioButtonPanelGridLayout.setRows(4);
		}
		catch (final Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return ivjRuntimeFuelLimitingRadioButtonPanelGridLayout;
	}

	private JSeparator getSeparator()
	{
		if (ivjSeparator == null)
		{
			try
			{
				ivjSeparator = new JSeparator();
				ivjSeparator.setName("Separator");
				// A height of 2000 lets the vertical line span the whole column for any column up
				// to that height.
				ivjSeparator.setBounds(OSAdjustment.rect(new Rectangle(250, 0, 4, 2000)));
				ivjSeparator.setOrientation(SwingConstants.VERTICAL);
			}
			catch (final Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSeparator;
	}

	private SeparatorLabel getMaxFuelLimitingSeparatorLabel()
	{
		if (ivjMaxFuelLimitingSeparatorLabel == null)
		{
			try
			{
				ivjMaxFuelLimitingSeparatorLabel = new SeparatorLabel();
				ivjMaxFuelLimitingSeparatorLabel.setName("SeparatorLabel1");
				ivjMaxFuelLimitingSeparatorLabel.setText("Max Fuel Limiting");
			}
			catch (final Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMaxFuelLimitingSeparatorLabel;
	}

	private JPanel getWestPanel()
	{
		if (ivjWestPanel == null)
		{
			try
			{
				ivjWestPanel = new JPanel();
				ivjWestPanel.setName("WestPanel");
				// Width 255 fixes the column width; the BorderLayout west slot decides the height.
				ivjWestPanel.setPreferredSize(OSAdjustment.dim(new Dimension(255, 0)));
				ivjWestPanel.setLayout(null);
				// Under a null layout the name constraints have no effect, and the bounds set in
				// each getter place the children.
				getWestPanel().add(getRuntimeFuelLimitingRadioButtonPanel(),
					getRuntimeFuelLimitingRadioButtonPanel().getName());
				getWestPanel().add(getSeparator(), getSeparator().getName());
			}
			catch (final Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjWestPanel;
	}

	private void handleException(final Throwable ivjExc)
	{

	}

	private void initialize()
	{
		try
		{
			setName("RuntimeFuelLimitPanel");
			setPreferredSize(OSAdjustment.dim(new Dimension(255, 241)));
			setLayout(new BorderLayout());
			setSize(OSAdjustment.dim(new Dimension(600, 150)));
			add(getMaxFuelLimitingSeparatorLabel(), BorderLayout.NORTH);
			add(getWestPanel(), BorderLayout.WEST);
			add(getDefaultPanel(), BorderLayout.CENTER);
		}
		catch (final Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		// Created after the layout so that it gets the cached radio panel already placed in the
		// west column.
		_radioBtnController = new FuelLimitingRadioButtonVisibilityController(
			getRuntimeFuelLimitingRadioButtonPanel());
		_currentPanel = getDefaultPanel();
	}

	public static void main(final String[] args)
	{
		try
		{
			final JFrame frame = new JFrame();

			final LcsSpeedControl4FuelLimitingPanel aLcsSpeedControl4FuelLimitingPanel = new LcsSpeedControl4FuelLimitingPanel();

			frame.setContentPane(aLcsSpeedControl4FuelLimitingPanel);
			frame.setSize(aLcsSpeedControl4FuelLimitingPanel.getSize());
			frame.addWindowListener(new WindowAdapter()
			{
				@Override
				public void windowClosing(final WindowEvent e)
				{
					System.exit(0);
				}
			});
			frame.show();
			final Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
				+ insets.bottom);
			frame.setVisible(true);
		}
		catch (final Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void parametersAvailable(final ParameterNamespace paramNamespace)
	{
		try
		{
			// The radio controller binds to the namespace before the superclass handles it.
			_radioBtnController.parametersAvailable(paramNamespace);
		}
		catch (final InterruptedException ie)
		{
		}

		super.parametersAvailable(paramNamespace);
	}

	@Override
	public void parametersUnavailable()
	{
		try
		{
			// Dropping the bindings also disables the radio buttons.
			_radioBtnController.parametersUnavailable();
		}
		catch (final InterruptedException ie)
		{
		}
		super.parametersUnavailable();
	}

	@Override
	public void switchPanel(final JPanel panel)
	{
		// Selecting the panel already shown does nothing, so no remove and re-add take place.
		if (_currentPanel == panel)
		{
			return;
		}

		remove(_currentPanel);

		// Sizes are read from the outgoing panel before the swap, so the new panel inherits them
		// and the centre slot keeps its dimensions.
		final Dimension preferredSize = _currentPanel.getPreferredSize();
		final Dimension minSize = _currentPanel.getMinimumSize();
		_currentPanel = panel;
		_currentPanel.setPreferredSize(preferredSize);
		_currentPanel.setMinimumSize(minSize);

		add(_currentPanel, BorderLayout.CENTER);

		// Layout and painting are refreshed on the new panel only.
		_currentPanel.revalidate();
		_currentPanel.repaint();
	}
}
