/*
 * Builds the configuration panel for the minimum fuel limiting mode: a "Min Fuel Limiting" heading
 * along the top and, on the left, a two-choice radio group beside a vertical separator. The
 * constructor runs initialize, which reaches each component through a getter that creates it on
 * the first call and caches it in its field. initialize then registers two controllers against the
 * same mode parameter: one ties the radio group to the values "0" and "1", the other chooses what
 * is placed in the center region from that value.
 */
package com.valsalor.lcs.gui.configuration.fuellimiting;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.lcs.gui.PanelController;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JSeparator;

public class MinFuelLimitingPanel extends PanelWithControllers {
    private JSeparator ivjSeparator = null;
    private JPanel ivjWestPanel = null;
    private RadioButtonPanel ivjMinFuelLimitingRadioButtonPanel = null;
    private GridLayout ivjMinFuelLimitingRadioButtonPanelGridLayout = null;
    private SeparatorLabel ivjMinFuelLimitingSeparatorLabel = null;

public MinFuelLimitingPanel() {
	super();
	initialize();
}
/**
 * Return the MinFuelLimitingRadioButtonPanel property value.
 * @return com.valsalor.gui.RadioButtonPanel
 */
private RadioButtonPanel getMinFuelLimitingRadioButtonPanel() {
	// Created only on the first call; later calls, including the repeated ones made while building
	// the west panel, return the cached instance.
	if (ivjMinFuelLimitingRadioButtonPanel == null) {
		try {
			ivjMinFuelLimitingRadioButtonPanel = new com.valsalor.gui.RadioButtonPanel();
			ivjMinFuelLimitingRadioButtonPanel.setName("MinFuelLimitingRadioButtonPanel");
			ivjMinFuelLimitingRadioButtonPanel.setLayout(getMinFuelLimitingRadioButtonPanelGridLayout());
			// user code begin {1}
			ivjMinFuelLimitingRadioButtonPanel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 0, 230, 50)));
            // Two labels, matching by count and position the two values "0" and "1" given to the
            // RadioButtonController in initialize.
            String[] radioButtonList = new String[] { "Not Used", "Under-Torque Limiter"};
			ivjMinFuelLimitingRadioButtonPanel.setRadioButtonList(radioButtonList);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMinFuelLimitingRadioButtonPanel;
}
/**
 * Return the MinFuelLimitingRadioButtonPanelGridLayout property value.
 * @return java.awt.GridLayout
 */
private GridLayout getMinFuelLimitingRadioButtonPanelGridLayout() {
	// Unlike the other getters, this keeps nothing between calls and returns a new two-row
	// GridLayout each time, so the two radio buttons stack vertically.
	java.awt.GridLayout ivjMinFuelLimitingRadioButtonPanelGridLayout = null;
	try {
		ivjMinFuelLimitingRadioButtonPanelGridLayout = new java.awt.GridLayout();
		ivjMinFuelLimitingRadioButtonPanelGridLayout.setRows(2);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjMinFuelLimitingRadioButtonPanelGridLayout;
}
/**
 * Return the Separator property value.
 * @return javax.swing.JSeparator
 */
private JSeparator getSeparator() {
	if (ivjSeparator == null) {
		try {
			ivjSeparator = new javax.swing.JSeparator();
			ivjSeparator.setName("Separator");
			// user code begin {1}
			ivjSeparator.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(250, 0, 4, 2000)));
			ivjSeparator.setOrientation(javax.swing.SwingConstants.VERTICAL);
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSeparator;
}
/**
 * Return the MinFuelLimitingSeparatorLabel property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private SeparatorLabel getMinFuelLimitingSeparatorLabel() {
	if (ivjMinFuelLimitingSeparatorLabel == null) {
		try {
			ivjMinFuelLimitingSeparatorLabel = new com.valsalor.gui.SeparatorLabel();
			ivjMinFuelLimitingSeparatorLabel.setName("SeparatorLabel");
			// user code begin {1}
			ivjMinFuelLimitingSeparatorLabel.setText("Min Fuel Limiting");
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMinFuelLimitingSeparatorLabel;
}
/**
 * Return the WestPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getWestPanel() {
	if (ivjWestPanel == null) {
		try {
			ivjWestPanel = new javax.swing.JPanel();
			ivjWestPanel.setName("WestPanel");
			// BorderLayout gives its WEST component that component's preferred width, and a panel
			// with no layout manager computes none from its children, so it is set here: 255
			// covers the separator at x 250 plus its width of 4, ending at 254. The height of 0
			// has no effect because WEST is stretched to the region's height.
			ivjWestPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(255, 0)));
			ivjWestPanel.setLayout(null);
			// These nested getWestPanel() calls return the field assigned a few lines above, since
			// it is no longer null.
			getWestPanel().add(getMinFuelLimitingRadioButtonPanel(), getMinFuelLimitingRadioButtonPanel().getName());
			getWestPanel().add(getSeparator(), getSeparator().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjWestPanel;
}
/**
 * Does nothing with the throwable, so a failure in any getter or in initialize is passed over and
 * construction carries on.
 */
private void handleException(Throwable exception) {

}
/**
 * Nothing is added to the CENTER region here; the PanelController registered below owns that
 * region. Both controllers are added after the try block, so they are registered even if building
 * a component failed.
 */
private void initialize() {
	try {
		setName("MinFuelLimitPanel");
		setLayout(new java.awt.BorderLayout());
		setSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(600, 150)));
		add(getMinFuelLimitingSeparatorLabel(), java.awt.BorderLayout.NORTH);
		add(getWestPanel(), java.awt.BorderLayout.WEST);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	// user code begin {2}
	addController(new RadioButtonController(getMinFuelLimitingRadioButtonPanel(),new String[]{"0","1"}),
				"_SpeedFueLimRunTimeParams._MinLmtMode",
				false);
			
	// mode "0" shows no panel in the center, mode "1" shows the curve panel
	addController(new PanelController(this, BorderLayout.CENTER, new Class[]{null, MinFuelLimitCurvePanel.class}, new String[]{"0","1"}),
			"_SpeedFueLimRunTimeParams._MinLmtMode",
			false);
	// user code end
}
public static void main(String[] args) {
	try {
		final javax.swing.JFrame frame = new javax.swing.JFrame();
		com.valsalor.lcs.gui.configuration.fuellimiting.MinFuelLimitingPanel aMinFuelLimitingPanel;
		aMinFuelLimitingPanel = new com.valsalor.lcs.gui.configuration.fuellimiting.MinFuelLimitingPanel();
		frame.setContentPane(aMinFuelLimitingPanel);
		frame.setSize(aMinFuelLimitingPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// Insets are only known once the frame is displayed, so it is shown first and then grown
		// by them, keeping the full panel size inside the borders: with 4-pixel left and right
		// insets, a frame as wide as the panel becomes 8 wider.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}
}
