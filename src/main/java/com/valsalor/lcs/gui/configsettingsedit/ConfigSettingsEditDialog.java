/*
 * Builds a modal, fixed-size dialog around a ConfigSettingsEditPanel, with thin margin strips, OK
 * and Close buttons and a StatusPanel. Each part is created lazily by its own getter, and
 * initialize() pulls the whole tree together by setting the content pane. The dialog registers
 * itself with the edit panel as its write-constraint listener and shows each reported constraint
 * in the status panel. OK runs three checks in order: a live connection, an ActualSpeed equal to
 * the zero-speed value, and a complete panel. Only then does it dispose the dialog and hand the
 * save to the ConfigSettingsSaveListener given at construction; Close disposes without saving.
 */
package com.valsalor.lcs.gui.configsettingsedit;

import com.valsalor.application.Application;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.application.LcsSpeedControl4;
import com.valsalor.lcs.gui.dynamicsedit.StatusPanel;
import com.valsalor.lcs.gui.speedsettingsedit.SpeedSettingException;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Dialog showing the Configuration Settings Edit Panel
 */

public class ConfigSettingsEditDialog extends JDialog implements 
														  ControllerWriteConstraintChangeListener 
{
	/**
	 * Sends Close button clicks to the enclosing dialog's onClose; the event itself is not read.
	 */
	class CloseButtonListener implements ActionListener 
	{
		public void actionPerformed(java.awt.event.ActionEvent e) 
		{
			ConfigSettingsEditDialog.this.onClose();
		}
	}

	/**
	 * Sends OK button clicks to the enclosing dialog's onOk; the event itself is not read.
	 */
	class OkButtonListener implements ActionListener 
	{
		public void actionPerformed(java.awt.event.ActionEvent e) 
		{
			ConfigSettingsEditDialog.this.onOk();
		}
	}

	/**
	 * Each component field starts null and is filled on the first call to its getter, which
	 * returns that same instance on every later call.
	 */
	private JPanel eastPanel = null;
	private JPanel jDialogContentPane = null;
	private JPanel northPanel = null;
	private JButton okButton = null;
	private JPanel westPanel = null;
	private JPanel buttonPanel = null;
	private JPanel southPanel = null;
	private StatusPanel statusPanel = null;
	private ConfigSettingsEditPanel configSettingsEditPanel = null;
	private JButton closeButton = null;

	/**
	 * Set only by the two-argument constructor; the no-argument constructor leaves it null.
	 */
	ConfigSettingsSaveListener _saveListener;  // Used to save the settings

	//Construct the dialog
	public ConfigSettingsEditDialog() 
	{
		// The no-argument form has no owner frame and no save listener, and is the form main uses.
		super();
		initialize();
	}
	
	/**
	 * Constructor
	 * @param owner
	 * @param saveListener
	 */
	public ConfigSettingsEditDialog(Frame owner, ConfigSettingsSaveListener saveListener)
	{
		super(owner);

		// Save reference to Save Listener
		_saveListener = saveListener;

		// Runs after _saveListener is stored, building the full component tree through the lazy
		// getters.
		initialize();
	}

	/**
	 * This method initializes buttonPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getButtonPanel() 
	{
		// Builds the panel only on the first call; later calls return the stored one.
		if(buttonPanel == null) 
		{
			try 
			{
				// GridBagLayout puts OK in column 0 and Close in column 1 of a single row, each
				// with a 4-pixel margin on every side.
				buttonPanel = new JPanel();
				buttonPanel.setName("ButtonPanel");
				// Width 0 is left to the BorderLayout center slot of the south panel, which
				// stretches it; only the 40-pixel height, passed through OSAdjustment.dim, shapes
				// the layout.
				buttonPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0,40)));
				buttonPanel.setLayout(new java.awt.GridBagLayout());
				GridBagConstraints constraintsOkButton = new java.awt.GridBagConstraints();
				constraintsOkButton.gridx = 0; constraintsOkButton.gridy = 0;
				constraintsOkButton.insets = new java.awt.Insets(4, 4, 4, 4);
				// The field is already assigned, so this nested getButtonPanel() call returns the
				// same panel instead of recursing.
				getButtonPanel().add(getOkButton(), constraintsOkButton);
				GridBagConstraints constraintsCloseButton = new java.awt.GridBagConstraints();
				constraintsCloseButton.gridx = 1; constraintsCloseButton.gridy = 0;
				constraintsCloseButton.insets = new java.awt.Insets(4, 4, 4, 4);
				getButtonPanel().add(getCloseButton(), constraintsCloseButton);
			} 
			catch(Throwable exception) 
			{
				// handleException does nothing, so a failure here is dropped and whatever part of
				// the panel was built is still returned.
				handleException(exception);
			}
		}
		
		return buttonPanel;
	}

	/**
	 * This method initializes closeButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getCloseButton() 
	{
		if(closeButton == null) 
		{
			try 
			{
				closeButton = new JButton();
				closeButton.setName("CloseButton");
				closeButton.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(73,27)));
				closeButton.setMnemonic('C');
				closeButton.setText("Close");
				closeButton.setActionCommand("");
				// Close clicks go through CloseButtonListener to onClose.
				closeButton.addActionListener(new CloseButtonListener());
			} 
			catch(Throwable exception) 
			{
				handleException(exception);
			}
		}
		
		return closeButton;
	}

	/**
	 * This method initializes configSettingsEditPanel	
	 * 	
	 * @return com.valsalor.lcs.gui.configsettingsedit.ConfigSettingsEditPanel	
	 */
	private ConfigSettingsEditPanel getConfigSettingsEditPanel() 
	{
		if(configSettingsEditPanel == null) 
		{
			try 
			{
				// The edit panel takes the CENTER slot of the content pane and reports write
				// constraints back to this dialog once initialize registers it.
				configSettingsEditPanel = new ConfigSettingsEditPanel();
				configSettingsEditPanel.setName("ConfigSettingsEditPanel");
			} 
			catch(Throwable exception) 
			{
				handleException(exception);
			}
		}
		
		return configSettingsEditPanel;
	}
	/**
	 * This method initializes eastPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getEastPanel() 
	{
		if(eastPanel == null) 
		{
			try 
			{
				eastPanel = new JPanel();
				eastPanel.setName("EastPanel");
				// A fixed 12-pixel-wide empty strip forming the right margin; with no children, a
				// null layout is enough.
				eastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				eastPanel.setLayout(null);
				eastPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				eastPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			} 
			catch(Throwable exception) 
			{
				handleException(exception);
			}
		}
		
		return eastPanel;
	}

	/**
	 * This method initializes jDialogContentPane	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJDialogContentPane() 
	{
		if(jDialogContentPane == null) 
		{
			try 
			{
				jDialogContentPane = new JPanel();
				jDialogContentPane.setName("JDialogContentPane");
				// BorderLayout holds one child per region, so the order of the five adds below
				// does not change the result.
				jDialogContentPane.setLayout(new java.awt.BorderLayout());
				getJDialogContentPane().add(getEastPanel(), java.awt.BorderLayout.EAST);
				getJDialogContentPane().add(getNorthPanel(), java.awt.BorderLayout.NORTH);
				getJDialogContentPane().add(getWestPanel(), java.awt.BorderLayout.WEST);
				getJDialogContentPane().add(getSouthPanel(), java.awt.BorderLayout.SOUTH);
				// CENTER gets whatever space the four margin and button strips leave.
				getJDialogContentPane().add(getConfigSettingsEditPanel(), java.awt.BorderLayout.CENTER);
			} 
			catch(Throwable exception) 
			{
				handleException(exception);
			}
		}
		
		return jDialogContentPane;
	}

	/**
	 * This method initializes northPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getNorthPanel() 
	{
		if(northPanel == null) 
		{
			try 
			{
				northPanel = new JPanel();
				northPanel.setName("NorthPanel");
				// A fixed 12-pixel-high empty strip forming the top margin.
				northPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				northPanel.setLayout(null);
				northPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0,12)));
				northPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0,12)));
			} 
			catch(Throwable exception) 
			{
				handleException(exception);
			}
		}
		
		return northPanel;
	}

	/**
	 * This method initializes okButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getOkButton() 
	{
		if(okButton == null) 
		{
			try 
			{
				okButton = new JButton();
				okButton.setName("OkButton");
				okButton.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(73,27)));
				okButton.setMnemonic('O');
				okButton.setText("OK");
				okButton.setActionCommand("");
				// OK clicks go through OkButtonListener to onOk.
				okButton.addActionListener(new OkButtonListener());
			} 
			catch(Throwable exception) 
			{
				handleException(exception);
			}
		}
		return okButton;
	}

	/**
	 * This method initializes southPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getSouthPanel() 
	{
		if(southPanel == null) 
		{
			try 
			{
				southPanel = new JPanel();
				southPanel.setName("SouthPanel");
				// Stacks the status panel under the button row; the south panel's height is the
				// sum of their preferred heights.
				southPanel.setLayout(new java.awt.BorderLayout());
				getSouthPanel().add(getStatusPanel(), java.awt.BorderLayout.SOUTH);
				getSouthPanel().add(getButtonPanel(), java.awt.BorderLayout.CENTER);
			} 
			catch(Throwable exception) 
			{
				handleException(exception);
			}
		}
		
		return southPanel;
	}

	/**
	 * This method initializes statusPanel	
	 * 	
	 * @return com.valsalor.lcs.gui.dynamicsedit.StatusPanel	
	 */
	private StatusPanel getStatusPanel() 
	{
		if(statusPanel == null) 
		{
			try 
			{
				statusPanel = new StatusPanel();
				statusPanel.setName("StatusPanel");
			} 
			catch(Throwable exception) 
			{
				handleException(exception);
			}
		}
		
		return statusPanel;
	}

	/**
	 * This method initializes westPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getWestPanel() 
	{
		if(westPanel == null) 
		{
			try 
			{
				westPanel = new JPanel();
				westPanel.setName("WestPanel");
				// A fixed 12-pixel-wide empty strip forming the left margin.
				westPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				westPanel.setLayout(null);
				westPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				westPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			} 
			catch(Throwable exception) 
			{
				handleException(exception);
			}
		}
		
		return westPanel;
	}

	/**
	 * Method handleException. Exceptions are ignored.
	 * @param exception
	 */
	private void handleException(Throwable exception) 
	{
	}

	/**
	 * Initialize the dialog
	 */
	private void initialize() 
	{
		try 
		{
			setName("SpeedSettingsEditDialog");
			// The window's own close control does nothing; only the OK and Close buttons dispose
			// the dialog.
			setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
			setResizable(false);
			// The 426 by 240 size goes through OSAdjustment.dim and is fixed, since resizing is
			// off.
			setSize(OSAdjustment.dim(new java.awt.Dimension(426,240)));
			// Modal, so showing the dialog blocks input to other windows until it is disposed.
			setModal(true);
			setTitle("L-series Configuration Settings");
			// Getting the content pane here creates every panel and button through the lazy
			// getters.
			setContentPane(getJDialogContentPane());
		} 
		catch(Throwable exception) 
		{
			handleException(exception);
		}

		// Listen to write limits from edit panel
		getConfigSettingsEditPanel().setControllerWriteConstraintChangeListener(this);
	}
	
	/**
	 * Main method for testing
	 * 
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args) 
	{
		try 
		{
			// Standalone test run without an owner or save listener.
			ConfigSettingsEditDialog configSettingsEditDialog = new ConfigSettingsEditDialog();
			
			configSettingsEditDialog.setModal(true);
	
			configSettingsEditDialog.addWindowListener(new java.awt.event.WindowAdapter() 
			{
				public void windowClosing(WindowEvent e) 
				{
					// DO_NOTHING_ON_CLOSE still delivers windowClosing, so the close control ends
					// the test program here.
					System.exit(0);
				}
			});
	
			// addNotify makes the dialog displayable without showing it, so its insets are known
			// before the modal setVisible below.
			configSettingsEditDialog.addNotify();
			// The frame size set in initialize includes the borders, so main adds the insets to
			// give the content the full size; for example a width of 426 with 4-pixel left and
			// right insets becomes 434.
			Insets insets = configSettingsEditDialog.getInsets();
	
			configSettingsEditDialog.setSize(configSettingsEditDialog.getWidth() + insets.left
					+ insets.right, configSettingsEditDialog.getHeight() + insets.top
					+ insets.bottom);
			// Modal, so this call blocks until the dialog is disposed.
			configSettingsEditDialog.setVisible(true);
		} catch(Throwable exception) 
		{
			// The message goes to standard error but the stack trace to standard output.
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * onClose - Close dialog without saving
	 */
	private void onClose()
	{
		// Disposes without calling the save listener, so edits in the panel are dropped.
		dispose();
	}
	
	/**
	 * Show the write constraint in the status panel
	 */
	public void onControllerWriteConstraintChange(String writeConstraint) 
	{
		// Called by the edit panel whenever its write constraint changes; the text is shown with
		// one leading space.
		getStatusPanel().setWriteConstraintString(" "+writeConstraint);
	}
	
	/**
	 * onOk - Close dialog and save settings
	 */
	private void onOk() 
	{
		// Without a connection the method returns silently: no message, and the dialog stays open.
		if (!Application.getSingleton().isConnected())
		{
			return;
		}

		Parameter actualSpeedParam;
		try {
			// A missing ActualSpeed parameter is rethrown unchecked with only its message, leaving
			// the button handler by exception.
			actualSpeedParam = Application.getSingleton().getParameterNamespace().parameter("ActualSpeed");
		} catch (ParameterNotAvailableException e) {
			throw new RuntimeException(e.getMessage());
		}


		// Ensure that speed is zero so settings can be written
		if (!actualSpeedParam.value().equals(LcsSpeedControl4.ZERO_SPEED))
		{
			// Engine is running, abort
			Application.showErrorDialog(ConfigSettingsEditDialog.this, "Engine must be stopped before saving speed settings.");
			// Returning here keeps the dialog open so the user can retry once the speed reads
			// zero.
			return;
		}


		// Check for empty controls
		try 
		{
			// Throws SpeedSettingException when a control is empty; its error prompt is then shown
			// and the dialog stays open.
			getConfigSettingsEditPanel().checkCompleteness();
		} 
		catch(SpeedSettingException e) 
		{
			// Present error prompt in a modal dialog
			Application.showErrorDialog(ConfigSettingsEditDialog.this, e.getErrorPrompt());

			// Restore default cursor 
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

			// Error found, abort dialog close
			return;
		}

		// Change cursor to wait state until data is being uploaded
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		// Close dialog (will return to main UI at this point)
		dispose();

		// Reached only after every check above passes and the dialog is disposed; the argument 2
		// is passed unchanged to the listener.
		_saveListener.saveSettings(2);
	}
	
	/**
	 * Show the dialog centered on its owner
	 */
	public void show() 
	{
		// Component.setVisible(true) reaches show(), so this centering also applies to setVisible
		// calls such as the one in main.
		setLocationRelativeTo(getOwner());
		super.show();
	}
	
	
	/** 
	 * Resize the dialog to fit its content
	 */	
	public void updateSize()
	{
			// pack makes the dialog displayable, so getInsets below returns real border sizes.
			pack();

			// Determine new dialog size
			Insets insets = getInsets();
			Dimension contentSize = getContentPane().getPreferredSize();			
			// The final size is the content pane's preferred size plus the borders; for example,
			// 400 by 200 content with 4-pixel side and bottom insets and a 30-pixel top inset
			// gives 408 by 234.
			setSize(contentSize.width + insets.left + insets.right, contentSize.height + insets.top + insets.bottom);
	}
}
