/*
 * Builds a Swing panel for load modulation settings: a disable-modulation checkbox, a modulation
 * frequency field with its label and units, an always-active checkbox, and an embedded amplitude
 * sub-panel. These sit at absolute positions in a center panel framed by four margin panels.
 * Controllers bind the frequency field to the "ModFreq" parameter and the two checkboxes to
 * separate bits of the "_Setup" bit vector, and a further controller ties the visibility of
 * several components to the NO_MODULATION bit. Parameter availability, the write-constraint
 * listener and disposal are handled first by the superclass and then passed on to the amplitude
 * sub-panel, which manages its own controllers.
 */
package com.valsalor.lcs.hego.gui.configuration.load;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.AnalogInputRangeFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHego4SetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.relationships.MonotonicRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class LoadModulationHego4Panel extends PanelWithControllers {
	/**
	 * Shows the panel in a standalone frame.
	 */
	public static void main(String[] args) {
		// Any failure while building or showing the frame is caught and printed instead of
		// propagating, so the process may stay alive with no window.
		try {
			JFrame frame = new JFrame();
			LoadModulationHego4Panel aProcessInputPanel;
			aProcessInputPanel = new LoadModulationHego4Panel();
			frame.setContentPane(aProcessInputPanel);
			// This is the explicit OS-adjusted 500 by 306 size set in initialize, not the
			// preferred size.
			frame.setSize(aProcessInputPanel.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			// show() makes the frame displayable, so getInsets below returns the real decoration
			// sizes.
			frame.show();
			Insets insets = frame.getInsets();
			// The frame grows by its insets so the content area keeps the panel's size; for
			// example, left and right insets of 4 each turn a 500-wide panel into a 508-wide
			// frame.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Layout panels are built lazily by their getters and cached here; null means not yet built.
	 */
	private JPanel ivjCenterPanel = null;
	private JPanel ivjEastBorder = null;
	private JPanel ivjNorthBorder = null;
	private JPanel ivjSouthBorder = null;
	private JPanel ivjWestBoder = null;
	private SeparatorLabel ivjModSettSep = null;
	private javax.swing.JTextField modFreqFld;
	private javax.swing.JLabel lblModFreqLbl;

	private javax.swing.JLabel modFreqUnitsLbl;

	private JCheckBox chckbxAlwaysActive;

	private LoadModulationAmpPanel modAmpPanel;

	private SeparatorLabel modulationAmplitubeLbl;

	private MonotonicRelationship _inputRelationship;

	private AnalogInputRangeFormat _inputRangeFormat;

	private JCheckBox disableModulationChkbx;

	public LoadModulationHego4Panel() {
		super();
		initialize();
	}

	/**
	 * Three registrations share the "_Setup" parameter, each working on a single bit, and two of
	 * them use the same NO_MODULATION bit.
	 */
	private void addControllers() {
		addController(new TextFieldController(getModFreqFld(), getModFreqLbl(), getModFreqUnitsLbl(),
				Constants.MOD_FREQ_TWO_DECIMAL_FORMAT), "ModFreq", false);


		// The label says unchecked means closed loop only, so a checked box corresponds to the
		// USE_OPENLOOP_MODE bit being set.
		addController(new BitVectorCheckBoxController(getAlwayActiveChbx(), LcsHego4SetupFlags.USE_OPENLOOP_MODE), "_Setup", false);

		addController(new BitVectorCheckBoxController(getDisableModulationChkbx(), LcsHego4SetupFlags.NO_MODULATION ), "_Setup", false);
		
		// This shares the NO_MODULATION bit of "_Setup" with the disable checkbox, so the listed
		// components follow the value that checkbox edits. A new control that should follow it must
		// be added to this array.
		addController(new BitVectorVisibilityController(new JComponent[] { getModFreqFld(), getModFreqLbl(),
			getModFreqUnitsLbl(), getAlwayActiveChbx(), getModAmpSep(), }, LcsHego4SetupFlags.NO_MODULATION, true), "_Setup", false);

	}

	@Override
	public void dispose() {
		// The superclass releases the controllers registered on this panel, and the sub-panel's
		// own controllers are released separately.
		super.dispose();
		getModAmpPanel().dispose();
		// Each helper is released only if present and then set to null, so a repeated dispose call
		// skips it.
		if (_inputRangeFormat != null) {
			_inputRangeFormat.dispose();
			_inputRangeFormat = null;
		}
		if (_inputRelationship != null) {
			_inputRelationship.dispose();
			_inputRelationship = null;
		}
	}

	/**
	 * Each getter creates its component on the first call, with OS-adjusted absolute bounds
	 * because the center panel has a null layout. Later calls return the same instance, so the
	 * layout code and addControllers work on the same objects.
	 */
	private JCheckBox getAlwayActiveChbx() {
		if (chckbxAlwaysActive == null) {
			chckbxAlwaysActive = new JCheckBox("Always Active (unchecked = closed loop only)");
			chckbxAlwaysActive
					.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 71, 294, 23)));
		}
		return chckbxAlwaysActive;
	}

	/**
	 * Return the CenterPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getCenterPanel() {
		if (ivjCenterPanel == null) {
			try {
				ivjCenterPanel = new javax.swing.JPanel();
				ivjCenterPanel.setName("CenterPanel");
				ivjCenterPanel.setFont(new java.awt.Font("sansserif", java.awt.Font.PLAIN, 12));
				// With no layout manager, every child must carry its own bounds or it is not
				// placed.
				ivjCenterPanel.setLayout(null);
				// Under a null layout the name passed as the constraint has no effect on
				// placement; the bounds decide position.
				ivjCenterPanel.add(getScalingSep(), getScalingSep().getName());
				ivjCenterPanel.add(getModFreqLbl(), getModFreqLbl().getName());
				ivjCenterPanel.add(getModFreqFld(), getModFreqFld().getName());
				ivjCenterPanel.add(getModFreqUnitsLbl());
				ivjCenterPanel.add(getAlwayActiveChbx(), getAlwayActiveChbx().getName());
				ivjCenterPanel.add(getModAmpSep(), getModAmpSep().getName());
				// From top to bottom: disable checkbox at y 23, frequency row near y 48 to 50,
				// always-active checkbox at y 71, amplitude separator at y 101, sub-panel from y
				// 115.
				ivjCenterPanel.add(getModAmpPanel(), getModAmpPanel().getName());

				ivjCenterPanel.add(getDisableModulationChkbx());

			} catch (java.lang.Throwable ivjExc) {
				// The handler body is empty, so a failure here still returns whatever panel was
				// built so far.
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	private JCheckBox getDisableModulationChkbx() {
		if (disableModulationChkbx == null) {
			disableModulationChkbx = new JCheckBox("Disable Modulation");
			disableModulationChkbx
					.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 23, 294, 23)));
		}
		return disableModulationChkbx;
	}

	/**
	 * Return the EastBorder property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getEastBorder() {
		if (ivjEastBorder == null) {
			try {
				ivjEastBorder = new javax.swing.JPanel();
				ivjEastBorder.setName("EastBorder");
				// The border panels only provide 12-pixel margins through their preferred size.
				// BorderLayout uses the width for East and West and the height for North and
				// South.
				ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjEastBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEastBorder;
	}

	private LoadModulationAmpPanel getModAmpPanel() {
		if (modAmpPanel == null) {
			modAmpPanel = new LoadModulationAmpPanel();
			modAmpPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 115, 487, 190)));
		}
		return modAmpPanel;
	}

	private SeparatorLabel getModAmpSep() {
		if (modulationAmplitubeLbl == null) {
			modulationAmplitubeLbl = new SeparatorLabel();
			modulationAmplitubeLbl.setText("Modulation Amplitude");
			modulationAmplitubeLbl.setName("ModulationAmplitubeLbl");
			modulationAmplitubeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 101, 487, 16)));
		}
		return modulationAmplitubeLbl;
	}

	private javax.swing.JTextField getModFreqFld() {
		if (modFreqFld == null) {
			modFreqFld = new javax.swing.JTextField();
			modFreqFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(196, 48, 70, 20)));
			modFreqFld.setName("ModFreqFld");
			modFreqFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			modFreqFld.setColumns(10);
		}
		return modFreqFld;
	}

	private javax.swing.JLabel getModFreqLbl() {
		if (lblModFreqLbl == null) {
			lblModFreqLbl = new javax.swing.JLabel("Modulation Frequency:");
			lblModFreqLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 50, 152, 14)));
		}
		return lblModFreqLbl;
	}

	private javax.swing.JLabel getModFreqUnitsLbl() {
		if (modFreqUnitsLbl == null) {
			modFreqUnitsLbl = new JLabel("Hz");
			modFreqUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(272, 50, 46, 14)));
		}
		return modFreqUnitsLbl;
	}

	/**
	 * Return the NorthBorder property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getNorthBorder() {
		if (ivjNorthBorder == null) {
			try {
				ivjNorthBorder = new javax.swing.JPanel();
				ivjNorthBorder.setName("NorthBorder");
				ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjNorthBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNorthBorder;
	}

	/**
	 * Return the ModSettSep property value.
	 * 
	 * @return com.valsalor.gui.SeparatorLabel
	 */
	private com.valsalor.gui.SeparatorLabel getScalingSep() {
		if (ivjModSettSep == null) {
			try {
				ivjModSettSep = new com.valsalor.gui.SeparatorLabel();
				ivjModSettSep.setName("ScalingSep");
				ivjModSettSep.setText("Modulation Settings");
				// Only the location is set here; the separator's size is left to SeparatorLabel.
				ivjModSettSep.setLocation(OSAdjustment.point(0, 0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjModSettSep;
	}

	/**
	 * Return the SouthBorder property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getSouthBorder() {
		if (ivjSouthBorder == null) {
			try {
				ivjSouthBorder = new javax.swing.JPanel();
				ivjSouthBorder.setName("SouthBorder");
				ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjSouthBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSouthBorder;
	}

	/**
	 * Return the WestBoder property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getWestBoder() {
		if (ivjWestBoder == null) {
			try {
				ivjWestBoder = new javax.swing.JPanel();
				ivjWestBoder.setName("WestBoder");
				ivjWestBoder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjWestBoder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWestBoder;
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Lays out the panel and adds the controllers.
	 */
	private void initialize() {
		try {
			setName("LoadModulationHego4Panel");
			// The preferred size is used by a parent layout, while the smaller explicit size is
			// what main copies into its frame.
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(511, 332)));
			setLayout(new BorderLayout());
			setSize(OSAdjustment.dim(new java.awt.Dimension(500, 306)));
			add(getWestBoder(), "West");
			add(getEastBorder(), "East");
			add(getNorthBorder(), "North");
			add(getSouthBorder(), "South");
			add(getCenterPanel(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// This call sits outside the try, so a failure while registering controllers propagates
		// out of the constructor, unlike a layout failure.
		addControllers();
	}

	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		super.parametersAvailable(paramNamespace);
		// The sub-panel's controllers are not registered with this panel, so it must receive the
		// namespace separately, after the superclass has bound this panel's controllers.
		getModAmpPanel().parametersAvailable(paramNamespace);
	}

	@Override
	public void parametersUnavailable() {
		super.parametersUnavailable();
		// This mirrors parametersAvailable so the sub-panel also stops using the namespace.
		getModAmpPanel().parametersUnavailable();

	}

	@Override
	public void setControllerWriteConstraintChangeListener(
			final ControllerWriteConstraintChangeListener listener) {
		super.setControllerWriteConstraintChangeListener(listener);
		// The same listener is shared, so write-constraint changes from either panel reach one
		// receiver.
		getModAmpPanel().setControllerWriteConstraintChangeListener(listener);
	}
}
