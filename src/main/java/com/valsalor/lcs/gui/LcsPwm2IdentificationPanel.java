/*
 * Shows an identification panel with four rows of labels: software part number, serial number,
 * configuration identifier and date of last configuration change. Each row has a caption on the
 * left and a value on the right, and all of them start disabled, with the values showing "?". The
 * constructor runs initialize(), which builds each label lazily through its getter, places it by
 * absolute bounds and binds the lower two value labels to parameter controllers. The
 * parametersAvailable and parametersUnavailable callbacks then fill in and enable, or disable, the
 * top two rows.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class LcsPwm2IdentificationPanel extends PanelWithControllers
{
	/**
	 * Each row has a caption label (the Id or Lbl field) and a value label (the Lbl or Fld field).
	 * Every field stays null until its getter is first called.
	 */
	private JLabel ivjSerialNumberIdLbl = null;
	private JLabel ivjSerialNumberLbl = null;
	private JLabel ivjSoftwarePnIdLbl = null;
	private JLabel ivjSoftwarePnLbl = null;
	private JLabel ivjConfigurationIdentifierFld = null;
	private JLabel ivjConfigurationIdentifierLbl = null;
	private JLabel ivjDateCodeFld = null;
	private JLabel ivjDateCodeLbl = null;

	/**
	 * initialize() must run here, because the getters are private and nothing else places the
	 * labels on the panel.
	 */
	public LcsPwm2IdentificationPanel()
	{
		super();
		initialize();
	}

	public void bandwidthNeeded()
	{
		// Do nothing.
	}

	public void bandwidthNotNeeded()
	{
		// Do nothing.
	}

	/**
	 * Return the ConfigurationIdentifierFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getConfigurationIdentifierFld()
	{
		// The label is built only on the first call, so the repeated getter calls in initialize()
		// all return the same instance.
		if (ivjConfigurationIdentifierFld == null)
		{
			try
			{
				ivjConfigurationIdentifierFld = new javax.swing.JLabel();
				ivjConfigurationIdentifierFld.setName("ConfigurationIdentifierFld");
				ivjConfigurationIdentifierFld.setText("?");
				// Value labels sit at x=230 with width 250. Rows are 25 pixels apart, from y=25
				// down to y=100, and each is 16 high. OSAdjustment.rect scales the rectangle for
				// the host platform.
				ivjConfigurationIdentifierFld.setBounds(OSAdjustment.rect(new Rectangle(230, 75, 250, 16)));
				// Values start disabled and stay that way until a controller or
				// parametersAvailable enables them.
				ivjConfigurationIdentifierFld.setEnabled(false);
				ivjConfigurationIdentifierFld.setVisible(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjConfigurationIdentifierFld;
	}

	/**
	 * Return the ConfigurationIdentifierLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getConfigurationIdentifierLbl()
	{
		if (ivjConfigurationIdentifierLbl == null)
		{
			try
			{
				ivjConfigurationIdentifierLbl = new javax.swing.JLabel();
				ivjConfigurationIdentifierLbl.setName("ConfigurationIdentifierLbl");
				ivjConfigurationIdentifierLbl.setText("Configuration Identifier:");
				// Captions sit at x=12 with width 200. That leaves an 18-pixel gap before the
				// value column at x=230.
				ivjConfigurationIdentifierLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 75, 200, 16)));
				ivjConfigurationIdentifierLbl.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjConfigurationIdentifierLbl;
	}

	/**
	 * Return the DateCodeFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getDateCodeFld()
	{
		if (ivjDateCodeFld == null)
		{
			try
			{
				ivjDateCodeFld = new javax.swing.JLabel();
				ivjDateCodeFld.setName("DateCodeFld");
				ivjDateCodeFld.setText("?");
				ivjDateCodeFld.setBounds(OSAdjustment.rect(new Rectangle(230, 100, 250, 16)));
				ivjDateCodeFld.setEnabled(false);
				ivjDateCodeFld.setVisible(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDateCodeFld;
	}

	/**
	 * Return the DateCodeLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getDateCodeLbl()
	{
		if (ivjDateCodeLbl == null)
		{
			try
			{
				ivjDateCodeLbl = new javax.swing.JLabel();
				ivjDateCodeLbl.setName("DateCodeLbl");
				ivjDateCodeLbl.setText("Date of Last Configuration Change:");
				ivjDateCodeLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 100, 200, 16)));
				ivjDateCodeLbl.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDateCodeLbl;
	}

	/**
	 * Return the SerialNumberIdLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getSerialNumberIdLbl()
	{
		if (ivjSerialNumberIdLbl == null)
		{
			try
			{
				ivjSerialNumberIdLbl = new javax.swing.JLabel();
				ivjSerialNumberIdLbl.setName("SerialNumberIdLbl");
				ivjSerialNumberIdLbl.setText("Serial Number:");
				ivjSerialNumberIdLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 50, 200, 16)));
				ivjSerialNumberIdLbl.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSerialNumberIdLbl;
	}

	/**
	 * Return the SerialNumberLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getSerialNumberLbl()
	{
		if (ivjSerialNumberLbl == null)
		{
			try
			{
				ivjSerialNumberLbl = new javax.swing.JLabel();
				ivjSerialNumberLbl.setName("SerialNumberLbl");
				ivjSerialNumberLbl.setText("?");
				ivjSerialNumberLbl.setBounds(OSAdjustment.rect(new Rectangle(230, 50, 250, 16)));
				ivjSerialNumberLbl.setEnabled(false);
				ivjSerialNumberLbl.setVisible(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSerialNumberLbl;
	}

	/**
	 * Return the SoftwarePnIdLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getSoftwarePnIdLbl()
	{
		if (ivjSoftwarePnIdLbl == null)
		{
			try
			{
				ivjSoftwarePnIdLbl = new javax.swing.JLabel();
				ivjSoftwarePnIdLbl.setName("SoftwarePnIdLbl");
				ivjSoftwarePnIdLbl.setText("Software Part Number:");
				ivjSoftwarePnIdLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 25, 200, 16)));
				ivjSoftwarePnIdLbl.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSoftwarePnIdLbl;
	}

	/**
	 * Return the SoftwarePnLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getSoftwarePnLbl()
	{
		if (ivjSoftwarePnLbl == null)
		{
			try
			{
				ivjSoftwarePnLbl = new javax.swing.JLabel();
				ivjSoftwarePnLbl.setName("SoftwarePnLbl");
				ivjSoftwarePnLbl.setText("?");
				ivjSoftwarePnLbl.setBounds(OSAdjustment.rect(new Rectangle(230, 25, 250, 16)));
				ivjSoftwarePnLbl.setEnabled(false);
				ivjSoftwarePnLbl.setVisible(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSoftwarePnLbl;
	}

	/**
	 * Exceptions raised while building the components are ignored.
	 */
	private void handleException(Throwable exception)
	{
	}

	/**
	 * Initialize the class.
	 */
	private void initialize()
	{
		try
		{
			setName("IdentificationPanel");
			// With no layout manager, each label shows only at the bounds its getter set.
			setLayout(null);
			setSize(OSAdjustment.dim(new Dimension(604, 192)));
			// Each label's setName value is also passed as its constraint. With a null layout, the
			// constraint has no effect on placement.
			add(getSoftwarePnIdLbl(), getSoftwarePnIdLbl().getName());
			add(getSoftwarePnLbl(), getSoftwarePnLbl().getName());
			add(getSerialNumberIdLbl(), getSerialNumberIdLbl().getName());
			add(getSerialNumberLbl(), getSerialNumberLbl().getName());
			add(getConfigurationIdentifierLbl(), getConfigurationIdentifierLbl().getName());
			add(getConfigurationIdentifierFld(), getConfigurationIdentifierFld().getName());
			add(getDateCodeLbl(), getDateCodeLbl().getName());
			add(getDateCodeFld(), getDateCodeFld().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			// If any add fails, the labels after it are skipped. The controller wiring below still
			// runs.
			handleException(ivjExc);
		}
		// These two rows are refreshed by controllers tied to the "Filename" and
		// "DateOfLastChange" parameters. The software part number and serial number rows are
		// instead set by hand in parametersAvailable.
		addController(new LabelController(getConfigurationIdentifierFld(), getConfigurationIdentifierLbl()), "Filename", true);
		addController(new DateCodeController(getDateCodeFld(), getDateCodeLbl()), "DateOfLastChange", true);
		// This runs last, so every label and controller exists before communication status changes
		// can arrive.
		initializeParameterCommunicationStatusChangeListener();
	}

	/**
	 * Opens the panel in a standalone frame for preview, and exits the JVM when the window closes.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame;
			frame = new javax.swing.JFrame();
			LcsPwm2IdentificationPanel aLcsPwm2IdentificationPanel;
			aLcsPwm2IdentificationPanel = new LcsPwm2IdentificationPanel();
			frame.setContentPane(aLcsPwm2IdentificationPanel);
			frame.setSize(aLcsPwm2IdentificationPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			// The insets are only known once the frame is shown. The frame is then grown by them
			// so that the whole 604 by 192 panel area stays visible inside the borders.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	public void parametersAvailable(ParameterNamespace namespace)
	{
		// The superclass runs first, so the controllers get their chance to update before the top
		// two rows are changed here.
		super.parametersAvailable(namespace);
		setSoftwarePnEnable(true);
		setSerialNumberEnable(true);
		// The part number comes from the application's id and the serial number from the session's
		// control id. Neither comes from the namespace passed in.
		getSoftwarePnLbl().setText(Application.getSingleton().getApplicationId().toString());
		getSerialNumberLbl().setText(Application.getSingleton().getSession().getControlId());
	}

	public void parametersUnavailable()
	{
		super.parametersUnavailable();
		// The disabling is queued on the Swing event thread rather than done in the caller's
		// thread. The texts are left unchanged, so the last known values stay visible, greyed out.
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				setSoftwarePnEnable(false);
				setSerialNumberEnable(false);
			}
		});
	}

	/**
	 * Enables or disables both labels of a row together, so the caption and value always match.
	 * setSoftwarePnEnable does the same for the part number row.
	 */
	private void setSerialNumberEnable(boolean enabled)
	{
		getSerialNumberIdLbl().setEnabled(enabled);
		getSerialNumberLbl().setEnabled(enabled);
	}

	private void setSoftwarePnEnable(boolean enabled)
	{
		getSoftwarePnIdLbl().setEnabled(enabled);
		getSoftwarePnLbl().setEnabled(enabled);
	}
}
