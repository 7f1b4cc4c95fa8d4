/*
 * Builds a one-row fixed-position panel with a Proportional Gain label, a right-aligned text field
 * and a units label. Private getters create each component once, on first call, so initialize can
 * add a component and later bind that same instance. initialize ties the field to ProcPidP and the
 * units label to ProcUnits. main shows the panel alone in a frame.
 */
package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Proportional Gain.
 */  
@SuppressWarnings("serial")
public class ProportionalGainPanel extends PanelWithControllers
{
	/**
	 * These stay null until the matching getter first runs; the getters, not the fields, are the
	 * way to reach each component.
	 */
	private JTextField ivjProportionalGainFld = null;
	private JLabel ivjProportionalGainLbl = null;
	private JLabel ivjProportionalGainUnitsLbl = null;

	public ProportionalGainPanel()
	{
		super();
		initialize();
	}

	/**
	 * Return the ProportionalGainFld property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getProportionalGainFld()
	{
		// Created only on the first call; later calls return the same field, which the add call
		// and the controller both rely on.
		if (ivjProportionalGainFld == null)
		{
			try
			{
				ivjProportionalGainFld = new JTextField();
				ivjProportionalGainFld.setName("ProportionalGainFld");
				// The field sits at x = 170 with width 90, so it ends at 260, just left of the
				// units label at 265.
				ivjProportionalGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 0, 90, 20)));
				ivjProportionalGainFld.setHorizontalAlignment(JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainFld;
	}

	/**
	 * Return the ProportionalGainLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getProportionalGainLbl()
	{
		if (ivjProportionalGainLbl == null)
		{
			try
			{
				ivjProportionalGainLbl = new JLabel();
				ivjProportionalGainLbl.setName("ProportionalGainLbl");
				ivjProportionalGainLbl.setText("Proportional Gain:");
				ivjProportionalGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 2, 150, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainLbl;
	}

	/**
	 * Return the ProportionalGainUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getProportionalGainUnitsLbl()
	{
		if (ivjProportionalGainUnitsLbl == null)
		{
			try
			{
				ivjProportionalGainUnitsLbl = new JLabel();
				ivjProportionalGainUnitsLbl.setName("ProportionalGainUnitsLbl");
				ivjProportionalGainUnitsLbl.setText("% / Punits");
				// The units label is 90 pixels wide starting at x = 265, so its right edge is 355,
				// inside the 430-pixel panel width.
				ivjProportionalGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 2, 90, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainUnitsLbl;
	}

	/**
	 * Called whenever the part throws an exception.
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}

	/**
	 * Initializes connections.
	 */
	private void initialize()
	{
		try
		{
			setName("ProportionalGainCurvePanel");
			// Height 21 fits the single row, whose tallest component is the 20-pixel field at y =
			// 0; preferred, actual and minimum sizes are all the same 430 x 21.
			setPreferredSize(OSAdjustment.dim(new Dimension(430, 21)));
			// With no layout manager, components keep the bounds set in their getters, so any new
			// component needs explicit bounds.
			setLayout(null);
			setSize(OSAdjustment.dim(new java.awt.Dimension(430, 21)));
			setMinimumSize(OSAdjustment.dim(new Dimension(430, 21)));
			add(getProportionalGainFld(), getProportionalGainFld().getName());
			add(getProportionalGainLbl(), getProportionalGainLbl().getName());
			add(getProportionalGainUnitsLbl(), getProportionalGainUnitsLbl().getName());
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		/* Add data bindings */
		addController(new TextFieldController(getProportionalGainFld(), getProportionalGainLbl(),Constants.LONG_PROPORTIONAL_GAIN_FORMAT),"ProcPidP",false);
		// The units label is bound to ProcUnits with "% / " as the text placed before the units.
		addController(new UnitsLabelController(getProportionalGainUnitsLbl(), "% / ",""),"ProcUnits",false);

	}

	/**
	 * Stand-alone preview that shows the panel in a frame and ends the process when the window is
	 * closed.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			JFrame frame = new JFrame();
			ProportionalGainPanel aProportionalGainCurvePanel;
			aProportionalGainCurvePanel = new ProportionalGainPanel();
			frame.setContentPane(aProportionalGainCurvePanel);
			frame.setSize(aProportionalGainCurvePanel.getSize());
			frame.addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					System.exit(0);
				};
			});

			frame.show();
			// Insets are only known after the frame is shown, so the frame is then enlarged by
			// them to leave the content area the panel's 430 x 21 size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
}
