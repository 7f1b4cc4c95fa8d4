/*
 * Panel with two caption-and-value label pairs, one for the software part number and one for the
 * serial number. Each label is created lazily by its getter, placed at fixed scaled bounds under a
 * null layout, and starts disabled. Value labels start with "?" text. initialize registers the
 * panel for communication status. parametersAvailable enables both pairs and fills them from the
 * application id and the session control id, and parametersUnavailable disables them on the event
 * thread. main shows the panel alone in a frame.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class IdentificationPanel extends JPanel
                    implements ParameterCommunicationStatusListener
{

	private JLabel ivjSerialNumberIdLbl = null;
	private JLabel ivjSerialNumberLbl = null;

	private JLabel ivjSoftwarePnIdLbl = null;
	private JLabel ivjSoftwarePnLbl = null;

	public IdentificationPanel()
	{
		super();
		initialize();
	}


	@Override
	public void bandwidthNeeded()
	{
		//not used
	}

	@Override
	public void bandwidthNotNeeded()
	{
		//not used
	}

	/**
	 * Return the SerialNumberIdLbel property value.
	 *
	 * @return JLabel
	 */
	private JLabel getSerialNumberIdLbl()
	{
		// The label is built on the first call and reused afterwards, and initialize and the
		// enable helpers both reach it through this getter.
		if (ivjSerialNumberIdLbl == null)
		{
			try
			{
				ivjSerialNumberIdLbl = new JLabel();
				ivjSerialNumberIdLbl.setName("SerialNumberIdLbl");
				ivjSerialNumberIdLbl.setText("Serial Number:");
				// Base bounds x 12, y 50, width 150, height 16 are scaled by OSAdjustment.rect,
				// putting the serial number row below the part number row at y 25.
				ivjSerialNumberIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12,50,150,16)));
				ivjSerialNumberIdLbl.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				// Any Throwable during setup goes to handleException, and the field keeps whatever
				// was assigned before the failure.
				handleException(ivjExc);
			}
		}
		return ivjSerialNumberIdLbl;
	}

	/**
	 * Return the SerialNumberLbel property value.
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getSerialNumberLbl()
	{
		if (ivjSerialNumberLbl == null)
		{
			try
			{
				ivjSerialNumberLbl = new JLabel();
				ivjSerialNumberLbl.setName("SerialNumberLbl");
				ivjSerialNumberLbl.setText("?");
				// The value label sits at x 180 on the same row as its caption, 256 wide, so it
				// starts after the 150-wide caption ends at x 162.
				ivjSerialNumberLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180,50,256,16)));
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
	 * Return the SoftwarePnIdLbel property value.
	 *
	 * @return JLabel
	 */
	private JLabel getSoftwarePnIdLbl()
	{
		if (ivjSoftwarePnIdLbl == null)
		{
			try
			{
				ivjSoftwarePnIdLbl = new JLabel();
				ivjSoftwarePnIdLbl.setName("SoftwarePnIdLbl");
				ivjSoftwarePnIdLbl.setText("Software Part Number:");
				// Same layout as the serial number caption but on the upper row at y 25.
				ivjSoftwarePnIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12,25,150,16)));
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
	 * Return the SoftwarePnLbel property value.
	 *
	 * @return javax.swing.JLabel
	 */
	private JLabel getSoftwarePnLbl()
	{
		if (ivjSoftwarePnLbl == null)
		{
			try
			{
				ivjSoftwarePnLbl = new JLabel();
				ivjSoftwarePnLbl.setName("SoftwarePnLbl");
				ivjSoftwarePnLbl.setText("?");
				// Value label for the upper row, aligned at x 180 like the serial number value.
				ivjSoftwarePnLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180,25,256,16)));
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
	 * Called whenever the part throws an exception.
	 *
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}
	/**
	 * Initializes the panel and registers for communication status changes.
	 */
	private void initialize()
	{
		try
		{
			setName("IdentificationPanel");
			// With no layout manager, the bounds set in each getter are the only placement, inside
			// a 466 by 302 base size scaled by OSAdjustment.
			setLayout(null);
			setSize(OSAdjustment.dim(new java.awt.Dimension(466,302)));
			// Each label is added with its own name as the constraint, which a null layout does
			// not use for placement.
			add(getSoftwarePnIdLbl(), getSoftwarePnIdLbl().getName());
			add(getSoftwarePnLbl(), getSoftwarePnLbl().getName());
			add(getSerialNumberIdLbl(), getSerialNumberIdLbl().getName());
			add(getSerialNumberLbl(), getSerialNumberLbl().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}

		try
		{
			// An interrupt during registration is caught and dropped, leaving the panel built but
			// without status callbacks.
			Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
		}
		catch (InterruptedException ie)
		{
		}
	}

	/**
	 * Shows the panel stand-alone in a frame.
	 */
	public static void main(String[] args)
	{
		try
		{
			// Lets the panel run outside the application, closing the process when the window is
			// closed.
			JFrame frame = new javax.swing.JFrame();
			IdentificationPanel aIdentificationPanel;
			aIdentificationPanel = new IdentificationPanel();
			frame.setContentPane(aIdentificationPanel);
			frame.setSize(aIdentificationPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				@Override
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});
			frame.show();
			// Insets are read after show, once the frame has its border, and added to the size so
			// the content area keeps the panel's own size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
					+ insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}


	@Override
	public void parametersAvailable(ParameterNamespace namespace) throws InterruptedException
	{
		// Unlike parametersUnavailable, this changes the labels directly on the calling thread
		// instead of queuing the work on the event thread.
		setSoftwarePnEnable(true);
		setSerialNumberEnable(true);
		getSoftwarePnLbl().setText(Application.getSingleton().getApplicationId().toString());
		getSerialNumberLbl().setText(Application.getSingleton().getSession().getControlId());
	}


	@Override
	public void parametersUnavailable() throws InterruptedException
	{
		// Only enablement is changed, so the last part number and serial number stay visible in
		// grey.
		SwingUtilities.invokeLater(new Runnable()
		{
					@Override
					public void run()
					{
						setSoftwarePnEnable(false);
						setSerialNumberEnable(false);
					}
		});
	}

	/**
	 * Enables or disables the caption and value labels as one pair.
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
