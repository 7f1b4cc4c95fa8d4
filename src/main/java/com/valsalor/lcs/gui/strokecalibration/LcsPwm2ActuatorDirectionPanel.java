/*
 * Builds a fixed-size panel that asks the user to pick the actuator's minimum position direction.
 * It holds a warning icon and warning text, an instruction, a combo box, and a label showing a
 * direction image. initialize adds each component from its lazy getter, then registers two
 * controllers through PanelWithControllers, both with "_ParamBits" and false. One controller is
 * given the combo box; the other is given the image label with CW_MIN_ICON and CCW_MIN_ICON.
 * initializeParameterCommunicationStatusChangeListener is called last, once both controllers
 * exist. Exceptions while building components are dropped by handleException, but those from
 * controller setup reach the caller.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.gui.GuiResources;
import com.valsalor.lcs.pwm.gui.configuration.MinPosDirComboBoxController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;

public class LcsPwm2ActuatorDirectionPanel
	extends PanelWithControllers
{
	/**
	 * Each component is created lazily by its getter and cached here; a field stays null until its
	 * getter runs.
	 */
	private JLabel						ivjInstructionLbl				= null;
	private JLabel						ivjWarningLabel					= null;
	private JTextArea					ivjWarningTextArea				= null;
	private JLabel						ivjDirectionImageLabel			= null;
	private JComboBox					ivjMinPosDirComboBox			= null;

	public LcsPwm2ActuatorDirectionPanel()
	{
		super();
		initialize();
	}

	/**
	 * 
	 * @return JLabel
	 */
	private JLabel getDirectionImageLabel()
	{
		if (ivjDirectionImageLabel == null)
		{
			try
			{
				ivjDirectionImageLabel = new JLabel();
				ivjDirectionImageLabel.setName("DirectionImageLabel"); // NOI18N
				// Starting image shown before any controller acts;
				// ActuatorMinDirectionLedController is handed this label together with two other
				// icons.
				ivjDirectionImageLabel.setIcon(new ImageIcon(
						this.getClass().getResource(
								"/img/MinPosCCW.gif"))); // NOI18N
				ivjDirectionImageLabel.setText(""); // NOI18N
				ivjDirectionImageLabel
						.setBounds(OSAdjustment.rect(new Rectangle(80, 135, 120, 101)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDirectionImageLabel;
	}

	/**
	 * 
	 * @return JLabel
	 */
	private JLabel getInstructionLbl()
	{
		if (ivjInstructionLbl == null)
		{
			try
			{
				ivjInstructionLbl = new JLabel();
				ivjInstructionLbl.setName("InstructionLbl"); // NOI18N
				ivjInstructionLbl.setText("Select the min position direction:"); // NOI18N
				ivjInstructionLbl
						.setBounds(OSAdjustment.rect(new Rectangle(14, 65, 261, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjInstructionLbl;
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
				ivjWarningLabel.setName("JLabel2"); // NOI18N
				ivjWarningLabel.setIcon(new ImageIcon(
						this.getClass().getResource(
								"/img/LargeWarning.gif"))); // NOI18N
				ivjWarningLabel.setText(""); // NOI18N
				// The icon spans x 8 to 58, leaving a 5 pixel gap before the warning text area at
				// x 63 on the same top edge, y 5.
				ivjWarningLabel.setBounds(OSAdjustment.rect(new Rectangle(8, 5, 50, 51)));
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
	private JTextArea getWarningTextArea()
	{
		if (ivjWarningTextArea == null)
		{
			try
			{
				ivjWarningTextArea = new JTextArea();
				ivjWarningTextArea.setName("JTextArea1"); // NOI18N
				ivjWarningTextArea.setLineWrap(true);
				ivjWarningTextArea.setToolTipText(""); // NOI18N
				ivjWarningTextArea.setWrapStyleWord(true);
				ivjWarningTextArea
						.setText("Setting actuator for wrong direction can result in engine overspeed and in personal injury or damage to equipment."); // NOI18N
				ivjWarningTextArea.setBackground(SystemColor.control);
				ivjWarningTextArea.setFont(new java.awt.Font(
						"Arial", Font.BOLD, 12)); // NOI18N
				ivjWarningTextArea.setBounds(OSAdjustment.rect(new Rectangle(63, 5, 224, 61)));
				ivjWarningTextArea.setEnabled(true);
				// The warning cannot be edited, and the control background set above keeps it
				// looking like a label.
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
	 * 
	 * @return JComboBox
	 */
	private JComboBox getMinPosDirComboBox()
	{
		if (ivjMinPosDirComboBox == null)
		{
			try
			{
				// Created with no items, and nothing in this class adds any.
				ivjMinPosDirComboBox = new JComboBox();
				ivjMinPosDirComboBox.setName("MinPosDirComboBox"); // NOI18N
				ivjMinPosDirComboBox
						.setBounds(OSAdjustment.rect(new Rectangle(39, 85, 225, 20)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMinPosDirComboBox;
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
			setName("ActuatorDirectionPanel"); // NOI18N
			// No layout manager is requested; each getter sets explicit bounds for its component.
			setLayout(null);
			setSize(OSAdjustment.dim(new Dimension(295, 281)));
			// Each getter is called twice here, but the second call returns the cached component,
			// so the name passed is the one just set.
			add(getInstructionLbl(), getInstructionLbl().getName());
			add(getWarningLabel(), getWarningLabel().getName());
			add(getWarningTextArea(), getWarningTextArea().getName());
			add(getDirectionImageLabel(), getDirectionImageLabel().getName());
			add(getMinPosDirComboBox(), getMinPosDirComboBox().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		
		// This sits outside the try, so a failure while building a controller propagates out of
		// the constructor. The getter returns the component already added above, so the controller
		// works on the box this panel shows.
		addController(new MinPosDirComboBoxController(getMinPosDirComboBox()), 
				"_ParamBits", false);
		addController(new ActuatorMinDirectionLedController(getDirectionImageLabel(),
				GuiResources.CW_MIN_ICON, GuiResources.CCW_MIN_ICON), "_ParamBits", false);
		// Runs only after both controllers have been registered.
		initializeParameterCommunicationStatusChangeListener();
	}

	public static void main(String[] args)
	{
		try
		{
			JFrame frame = new JFrame();
			LcsPwm2ActuatorDirectionPanel aActuatorDirectionPanel = new LcsPwm2ActuatorDirectionPanel();
			frame.setContentPane(aActuatorDirectionPanel);
			frame.setSize(aActuatorDirectionPanel.getSize());
			frame.addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					System.exit(0);
				}
			});
			// After showing, the frame is enlarged by its insets so the content area keeps the
			// panel's size.
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(
					frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel"); // NOI18N
			exception.printStackTrace(System.out);
		}
	}
}
