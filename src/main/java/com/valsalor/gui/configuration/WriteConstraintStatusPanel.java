package com.valsalor.gui.configuration;

import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * One-line status bar showing the write constraint (allowed range, "Locked", ...) of the control
 * being edited.
 */
public class WriteConstraintStatusPanel extends JPanel implements ControllerWriteConstraintChangeListener {

	private static final long serialVersionUID = 1L;

	private final JLabel _label = new JLabel(" ");

	public WriteConstraintStatusPanel() {
		super(new BorderLayout());
		setBorder(BorderFactory.createLoweredBevelBorder());
		_label.setName("WriteConstraintLabel");
		add(_label, BorderLayout.CENTER);
	}

	public void setWriteConstraintString(String text) {
		// An empty label would collapse the bar to no height.
		_label.setText(text == null || text.isEmpty() ? " " : text);
	}

	public void onControllerWriteConstraintChange(String writeConstraint) {
		setWriteConstraintString(" " + writeConstraint);
	}
}
