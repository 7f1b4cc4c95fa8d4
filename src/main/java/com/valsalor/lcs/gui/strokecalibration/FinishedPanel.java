/*
 * Builds the panel that FinishedState displays: a warning icon, a read-only wrapped text area
 * telling the user to cycle power, and two right-aligned "?" labels that start hidden. The
 * constructor calls initialize, which adds the center panel to this one. That getter pulls each
 * child from its own lazy getter, so every component is created once and cached in its field. Each
 * child is placed by explicit bounds passed through OSAdjustment.rect, and any exception while
 * building is handed to handleException and dropped.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.SystemColor;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class FinishedPanel
	extends JPanel
{
	/**
	 * Each ivj field holds its component once the matching getter has built it; null means it has
	 * not been built yet.
	 */
	private JPanel						ivjCenterPanel				= null;
	private JLabel						ivjMaximumPositionLabel		= null;
	private JLabel						ivjMinimumPositionLabel		= null;
	private JLabel						ivjWarningLabel				= null;
	private javax.swing.JTextArea		ivjWarningTextArea		= null;

	public FinishedPanel()
	{
		super();
		initialize();
	}

	/**
	 * 
	 * @return JPanel
	 */
	private JPanel getCenterPanel()
	{
		if (ivjCenterPanel == null)
		{
			try
			{
				// The field is assigned before the children are added, so the nested
				// getCenterPanel calls below return this same instance instead of building
				// another.
				ivjCenterPanel = new JPanel();
				ivjCenterPanel.setName("CenterPanel"); // NOI18N
				// With no layout manager, children keep the bounds each getter sets; the names
				// passed as constraints in the add calls below do not affect placement.
				ivjCenterPanel.setLayout(null);
				getCenterPanel().add(
						getMinimumPositionLabel(),
						getMinimumPositionLabel().getName());
				getCenterPanel().add(
						getMaximumPositionLabel(),
						getMaximumPositionLabel().getName());
				getCenterPanel().add(
						getWarningLabel(),
						getWarningLabel().getName());
				getCenterPanel().add(
						getWarningTextArea(),
						getWarningTextArea().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				// If a step throws, the panel stays assigned but may lack some children. Because
				// the field is no longer null, later calls never retry.
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	/**
	 * 
	 * @return JLabel
	 */
	private JLabel getMaximumPositionLabel()
	{
		if (ivjMaximumPositionLabel == null)
		{
			try
			{
				ivjMaximumPositionLabel = new JLabel();
				ivjMaximumPositionLabel.setName("MaximumPositionLabel"); // NOI18N
				ivjMaximumPositionLabel.setText("?"); // NOI18N
				// Same x and size as the minimum label but 25 pixels lower (160 against 135),
				// before the rectangle goes through OSAdjustment.rect.
				ivjMaximumPositionLabel
						.setBounds(OSAdjustment.rect(new Rectangle(168, 160, 44, 16)));
				// Both position labels start hidden, and nothing in this class makes them visible.
				ivjMaximumPositionLabel.setVisible(false);
				ivjMaximumPositionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMaximumPositionLabel;
	}

	/**
	 * 
	 * @return JLabel
	 */
	private JLabel getMinimumPositionLabel()
	{
		if (ivjMinimumPositionLabel == null)
		{
			try
			{
				ivjMinimumPositionLabel = new JLabel();
				ivjMinimumPositionLabel.setName("MinimumPositionLabel"); // NOI18N
				ivjMinimumPositionLabel.setText("?"); // NOI18N
				ivjMinimumPositionLabel
						.setBounds(OSAdjustment.rect(new Rectangle(168, 135, 44, 16)));
				ivjMinimumPositionLabel.setVisible(false);
				ivjMinimumPositionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMinimumPositionLabel;
	}

	/**
	 * 
	 * @return JLabel
	 */
	private JLabel getWarningLabel()
	{
		if (ivjWarningLabel == null)
		{
			try
			{
				ivjWarningLabel = new JLabel();
				ivjWarningLabel.setName("WarningLabel"); // NOI18N
				// getResource looks the image up on the classpath. If it is not found, the
				// ImageIcon constructor throws and handleException swallows it, so the text and
				// bounds below are never set.
				ivjWarningLabel.setIcon(new ImageIcon(
						this.getClass().getResource(
								"/img/LargeWarning.gif"))); // NOI18N
				ivjWarningLabel.setText(""); // NOI18N
				ivjWarningLabel.setBounds(OSAdjustment.rect(new Rectangle(7, 13, 50, 51)));

			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjWarningLabel;
	}

	/**
	 * 
	 * @return javax.swing.JTextArea
	 */
	private javax.swing.JTextArea getWarningTextArea()
	{
		if (ivjWarningTextArea == null)
		{
			try
			{
				ivjWarningTextArea = new javax.swing.JTextArea();
				ivjWarningTextArea.setName("WarningTextArea"); // NOI18N
				ivjWarningTextArea.setLineWrap(true);
				ivjWarningTextArea.setToolTipText(""); // NOI18N
				ivjWarningTextArea.setWrapStyleWord(true);
				ivjWarningTextArea
						.setText("The power must be cycled for the settings to take effect.\n\n " +
								"Failure to do so will result in the control not functioning. "); // NOI18N
				// The system control colour makes the text area blend in like a label. It stays
				// enabled so the text keeps its normal colour, while setEditable(false) blocks
				// typing.
				ivjWarningTextArea.setBackground(SystemColor.control);
				ivjWarningTextArea.setFont(new java.awt.Font(
						"Arial", Font.BOLD, 12)); // NOI18N
				ivjWarningTextArea.setBounds(OSAdjustment.rect(new Rectangle(62, 14, 224, 172)));
				ivjWarningTextArea.setEnabled(true);
				ivjWarningTextArea.setEditable(false);

			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjWarningTextArea;
	}

	/**
	 * Ignores exceptions raised while building the components.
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
			setName("PositionVerifyPanel"); // NOI18N
			setLayout(new java.awt.BorderLayout());
			setSize(OSAdjustment.dim(new Dimension(295, 220)));
			// The "Center" constraint makes BorderLayout give the center panel all of this panel's
			// space.
			add(getCenterPanel(), "Center"); // NOI18N
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
}
