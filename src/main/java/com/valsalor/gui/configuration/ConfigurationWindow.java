package com.valsalor.gui.configuration;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.application.Application;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.ConfigurationFileFilter;
import com.valsalor.configuration.ConfigurationFileModifiedListener;
import com.valsalor.gui.PanelWithControllers;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * Window editing one configuration in a content panel. Its File menu saves the configuration,
 * saves it under another file, loads it into the control and closes the window; closing with
 * unsaved changes asks first. The title shows the file name, with " *" while there are unsaved
 * changes.
 */
public class ConfigurationWindow extends JFrame implements ConfigurationFileModifiedListener {

	private static final long serialVersionUID = 1L;

	private Configuration _configuration;
	private PanelWithControllers _contentPanel;

	public ConfigurationWindow() {
		super();
		initialize();
	}

	public ConfigurationWindow(Configuration configuration) {
		super();
		_configuration = configuration;
		_configuration.addConfigurationFileModifiedListener(this);
		initialize();
	}

	private void initialize() {
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				close();
			}
		});
		JMenu fileMenu = new JMenu("File");
		fileMenu.setMnemonic('F');
		fileMenu.add(createMenuItem("Save", "save"));
		fileMenu.add(createMenuItem("Save As...", "saveAs"));
		fileMenu.addSeparator();
		fileMenu.add(createMenuItem("Load to Control...", "loadToControl"));
		fileMenu.addSeparator();
		fileMenu.add(createMenuItem("Close", "close"));
		JMenuBar menuBar = new JMenuBar();
		menuBar.add(fileMenu);
		setJMenuBar(menuBar);
		getContentPane().setLayout(new BorderLayout());
		updateTitle();
	}

	private JMenuItem createMenuItem(String text, String actionCommand) {
		JMenuItem item = new JMenuItem(text);
		item.setActionCommand(actionCommand);
		item.addActionListener(ActionCommandDispatcher.getSingleton());
		ActionCommandDispatcher.getSingleton().addActionCommandListener(this, item);
		return item;
	}

	public void setContentPanel(PanelWithControllers contentPanel) {
		if (_contentPanel != null) {
			getContentPane().remove(_contentPanel);
		}
		_contentPanel = contentPanel;
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		pack();
	}

	private void updateTitle() {
		if (_configuration == null) {
			setTitle(Application.getSingleton().getServiceToolName());
		} else {
			setTitle(_configuration.getName() + (_configuration.hasChanged() ? " *" : "") + " - "
					+ Application.getSingleton().getServiceToolName());
		}
	}

	public void onConfigurationFileModified() {
		updateTitle();
	}

	/**
	 * Checks the configuration before it is written; false when it must not be, or the user
	 * declined the warnings.
	 */
	private boolean confirmComplete() {
		if (!_configuration.isComplete()) {
			Application.showErrorDialog(this, _configuration.getIncompleteErrorString());
			return false;
		}
		return _configuration.isOptionallyComplete()
				|| JOptionPane.showConfirmDialog(this, _configuration.getIncompleteWarningString(),
						Application.getSingleton().getServiceToolName(), JOptionPane.YES_NO_OPTION,
						JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION;
	}

	/** File > Save; a configuration without a file asks for one. Returns true when saved. */
	public boolean save() {
		if (!_configuration.hasFile()) {
			return saveAs();
		}
		if (!confirmComplete()) {
			return false;
		}
		try {
			_configuration.save();
			return true;
		} catch (IOException e) {
			Application.showErrorDialog(this, "Unable to save the configuration " + _configuration.getFile() + ": " + e.getMessage());
			return false;
		}
	}

	/** File > Save As...; returns true when saved. */
	public boolean saveAs() {
		if (!confirmComplete()) {
			return false;
		}
		JFileChooser fileChooser = new JFileChooser(Application.getSingleton().getConfigFileProperty());
		fileChooser.setFileFilter(new ConfigurationFileFilter());
		fileChooser.setSelectedFile(_configuration.hasFile() ? _configuration.getFile()
				: new File(Application.getSingleton().getConfigFileProperty(), _configuration.getName()));
		if (fileChooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION) {
			return false;
		}
		File file = fileChooser.getSelectedFile();
		if (file.getName().indexOf('.') < 0) {
			file = new File(file.getPath() + ConfigurationFileFilter.EXTENSION);
		}
		try {
			_configuration.saveTo(file);
			// Saved once more under the new file: the completeness check stamps the configuration
			// with the file's name and date (Filename, DateOfLastChange).
			if (_configuration.isComplete()) {
				_configuration.save();
			}
			return true;
		} catch (IOException e) {
			Application.showErrorDialog(this, "Unable to save the configuration " + file + ": " + e.getMessage());
			return false;
		}
	}

	/** File > Load to Control... */
	public void loadToControl() throws InterruptedException {
		Application.getSingleton().loadConfigurationToControl(this, _configuration);
	}

	/** File > Close and the window's close box; unsaved changes are offered for saving first. */
	public void close() {
		if (_configuration != null && _configuration.hasChanged()) {
			int answer = JOptionPane.showConfirmDialog(this,
					"The configuration " + _configuration.getName() + " has changed. Save the changes?",
					Application.getSingleton().getServiceToolName(), JOptionPane.YES_NO_CANCEL_OPTION,
					JOptionPane.WARNING_MESSAGE);
			if (answer == JOptionPane.CANCEL_OPTION || answer == JOptionPane.CLOSED_OPTION
					|| (answer == JOptionPane.YES_OPTION && !save())) {
				return;
			}
		}
		if (_configuration != null) {
			_configuration.removeConfigurationFileModifiedListener(this);
		}
		if (_contentPanel != null) {
			_contentPanel.dispose();
			_contentPanel = null;
		}
		dispose();
	}
}
