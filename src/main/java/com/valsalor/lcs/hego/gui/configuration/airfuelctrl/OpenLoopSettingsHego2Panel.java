/*
 * Builds a fixed-geometry Swing form for open loop settings and binds each field to a named device
 * parameter through controllers registered with the PanelWithControllers base class. The
 * constructor runs initialize, which sets up a BorderLayout: its four edge panels are 12-pixel
 * margins, and its center panel places every widget by absolute bounds passed through
 * OSAdjustment. Each widget is created lazily by its getter and then cached in an ivj field. When
 * parameters arrive or go away, the two target constraint relationships are notified first and the
 * base class afterwards.
 */
package com.valsalor.lcs.hego.gui.configuration.airfuelctrl;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.components.Hego1DiscreteInputComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorTextController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.DiscreteInputComboBoxController;
import com.valsalor.lcs.relationships.DynamicConstraintRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class OpenLoopSettingsHego2Panel extends PanelWithControllers {

	/**
	 * Each ivj field stays null until its getter first builds the component; from then on the
	 * getter returns that same instance on every call.
	 */
	private JPanel ivjCenterPanel = null;
	private JPanel ivjEastPanel = null;
	private JPanel ivjNorthPanel = null;
	private JPanel ivjSouthPanel = null;
	private JPanel ivjWestPanel = null;
	private SeparatorLabel ivjRaiseLowerSep = null;
	private JTextField ivjTargetRateFld = null;
	private JLabel ivjTargetRateLbl = null;
	private JLabel ivjTargetRateUnitsLbl = null;
	private JTextField ivjAdjustRateFld = null;
	private JLabel ivjAdjustRateLbl = null;
	private JLabel ivjAdjustRateUnitsLbl = null;
	private SeparatorLabel ivjPositionSettingsSep = null;
	private JTextField ivjTarget1PositionFld = null;
	private JLabel ivjTarget1PositionLbl = null;
	private JLabel ivjTarget1PositionUnitsLbl = null;
	private JTextField ivjTarget2PositionFld = null;
	private JLabel ivjTarget2PositionLbl = null;
	private JLabel ivjTarget2PositionUnitsLbl = null;

	// Target1DfltSP Constraints
	private DynamicConstraintRelationship _target1Constraints = null;

	// Target2DfltSP Constraints
	private DynamicConstraintRelationship _target2Constraints = null;
	/**
	 * Selects the discrete input bound to OpenLoopDIOSelect, and shares the top row, y 5, with its
	 * label.
	 */
	private Hego1DiscreteInputComboBox ivjOpenLoopEnableCBox = null;
	private JLabel ivjOpenLoopEnableInputLbl = null;

	/**
	 * All construction and controller registration happens in initialize, so a new panel has its
	 * controllers registered before the constructor returns.
	 */
	public OpenLoopSettingsHego2Panel() {
		this.initialize();
	}


	/**
	 * Every getter here follows one pattern. On the first call it creates the component, stores it
	 * in its field, then names and positions it, and later calls go straight to the return.
	 * Because the field is assigned before configuration, a later step that throws still leaves a
	 * stored instance behind.
	 */
	private JTextField getAdjustRateFld() {
		if (ivjAdjustRateFld == null) {
			try {
				ivjAdjustRateFld = new JTextField();
				(ivjAdjustRateFld).setName("AdjustRateFld");
				(ivjAdjustRateFld).setBounds(
						OSAdjustment.rect(new java.awt.Rectangle(180, 220, 70, 20)));
				(ivjAdjustRateFld).setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				// handleException has an empty body, so a failure during setup is dropped. The
				// getter then returns whatever the field holds at that point, which is null if
				// construction itself threw.
				this.handleException(ivjExc);
			}
		}
		return ivjAdjustRateFld;
	}


	/**
	 * Labels sit at x 10 with a width of 165, and 2 pixels below their field's y with a height of
	 * 16. That centres them against the 20-pixel field: here the label is at 222 against the
	 * field's 220.
	 */
	private JLabel getAdjustRateLbl() {
		if (ivjAdjustRateLbl == null) {
			try {
				ivjAdjustRateLbl = new JLabel();
				(ivjAdjustRateLbl).setName("AdjustRateLbl");
				(ivjAdjustRateLbl).setText("Adjustment Rate:");
				(ivjAdjustRateLbl).setBounds(
						OSAdjustment.rect(new java.awt.Rectangle(10, 222, 165, 16)));
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjAdjustRateLbl;
	}


	/**
	 * Units labels start at x 255, five pixels past the field's right edge at 180 + 70 = 250.
	 */
	private JLabel getAdjustRateUnitsLbl() {
		if (ivjAdjustRateUnitsLbl == null) {
			try {
				ivjAdjustRateUnitsLbl = new JLabel();
				(ivjAdjustRateUnitsLbl).setName("AdjustRateUnitsLbl");
				(ivjAdjustRateUnitsLbl).setText("% / sec");
				(ivjAdjustRateUnitsLbl).setBounds(
						OSAdjustment.rect(new java.awt.Rectangle(255, 222, 80, 16)));
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjAdjustRateUnitsLbl;
	}


	/**
	 * @return javax.swing.JPanel
	 */
	private JPanel getCenterPanel() {
		if (ivjCenterPanel == null) {
			try {
				ivjCenterPanel = new JPanel();
				(ivjCenterPanel).setName("CenterPanel");
				(ivjCenterPanel).setLayout(null);
				// The nested getCenterPanel calls return the panel just stored in the field, so
				// they don't rebuild it. With a null layout, the name passed as the add constraint
				// has no effect on placement; each child's own bounds or location, set in its
				// getter, decides where it appears.
				this.getCenterPanel().add(this.getPositionSettingsSep(), this.getPositionSettingsSep().getName());
				this.getCenterPanel().add(this.getTarget1PositionLbl(),
						this.getTarget1PositionLbl().getName());
				this.getCenterPanel().add(this.getTarget1PositionFld(),
						this.getTarget1PositionFld().getName());
				this.getCenterPanel().add(this.getTarget1PositionUnitsLbl(),
						this.getTarget1PositionUnitsLbl().getName());
				this.getCenterPanel().add(this.getTarget2PositionLbl(),
						this.getTarget2PositionLbl().getName());
				this.getCenterPanel().add(this.getTarget2PositionFld(),
						this.getTarget2PositionFld().getName());
				this.getCenterPanel().add(this.getTarget2PositionUnitsLbl(),
						this.getTarget2PositionUnitsLbl().getName());
				this.getCenterPanel().add(this.getTargetRateLbl(),
						this.getTargetRateLbl().getName());
				this.getCenterPanel().add(this.getTargetRateFld(),
						this.getTargetRateFld().getName());
				this.getCenterPanel().add(this.getTargetRateUnitsLbl(),
						this.getTargetRateUnitsLbl().getName());
				this.getCenterPanel().add(this.getRaiseLowerSep(),
						this.getRaiseLowerSep().getName());
				this.getCenterPanel().add(this.getAdjustRateLbl(),
						this.getAdjustRateLbl().getName());
				this.getCenterPanel().add(this.getAdjustRateFld(),
						this.getAdjustRateFld().getName());
				this.getCenterPanel().add(this.getAdjustRateUnitsLbl(),
						this.getAdjustRateUnitsLbl().getName());
				// The open loop enable row is added last but drawn at the top, from y 5 to 25,
				// above the Position Settings separator at y 80, because add order does not set
				// position here.
				this.getCenterPanel().add(this.getOpenLoopEnableInputLbl(),
						this.getOpenLoopEnableInputLbl().getName());
				this.getCenterPanel().add(this.getOpenLoopEnableCBox(),
						this.getOpenLoopEnableCBox().getName());
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}


	/**
	 * @return javax.swing.JPanel
	 */
	private JPanel getEastPanel() {
		// The east and west panels are empty strips 12 wide that pad the center panel's sides in
		// the BorderLayout; the north and south panels do the same with a height of 12.
		if (ivjEastPanel == null) {
			try {
				ivjEastPanel = new JPanel();
				(ivjEastPanel).setName("EastPanel");
				(ivjEastPanel).setPreferredSize(
						OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				(ivjEastPanel).setLayout(null);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjEastPanel;
	}


	/**
	 * @return javax.swing.JPanel
	 */
	private JPanel getNorthPanel() {
		if (ivjNorthPanel == null) {
			try {
				ivjNorthPanel = new JPanel();
				(ivjNorthPanel).setName("NorthPanel");
				(ivjNorthPanel).setPreferredSize(
						OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				(ivjNorthPanel).setLayout(null);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjNorthPanel;
	}


	/**
	 * @return com.valsalor.lcs.hego.gui.components.Hego1DiscreteInputComboBox
	 */
	private Hego1DiscreteInputComboBox getOpenLoopEnableCBox() {
		if (ivjOpenLoopEnableCBox == null) {
			try {
				ivjOpenLoopEnableCBox = new Hego1DiscreteInputComboBox();
				(ivjOpenLoopEnableCBox).setName("OpenLoopEnableCBox");
				(ivjOpenLoopEnableCBox).setBounds(
						OSAdjustment.rect(new java.awt.Rectangle(180, 5, 150, 20)));
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjOpenLoopEnableCBox;
	}


	private JLabel getOpenLoopEnableInputLbl() {
		if (ivjOpenLoopEnableInputLbl == null) {
			try {
				ivjOpenLoopEnableInputLbl = new JLabel();
				(ivjOpenLoopEnableInputLbl).setName("OpenLoopEnableInputLbl");
				(ivjOpenLoopEnableInputLbl).setText("Open Loop Enable Input:");
				(ivjOpenLoopEnableInputLbl).setBounds(
						OSAdjustment.rect(new java.awt.Rectangle(10, 7, 165, 16)));
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjOpenLoopEnableInputLbl;
	}


	/**
	 * @return com.valsalor.gui.SeparatorLabel
	 */
	private SeparatorLabel getRaiseLowerSep() {
		// Only the location is set here, at y 190, which falls between the target rate row ending
		// at 180 and the adjustment rate row at 220. initialize ties this separator's visibility
		// to the USE_RAISE_LOWER bit together with that row.
		if (ivjRaiseLowerSep == null) {
			try {
				ivjRaiseLowerSep = new SeparatorLabel();
				(ivjRaiseLowerSep).setName("RaiseLowerSep");
				(ivjRaiseLowerSep).setText("Raise/Lower Settings");
				(ivjRaiseLowerSep).setLocation(OSAdjustment.point(0, 190));
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjRaiseLowerSep;
	}


	/**
	 * @return com.valsalor.gui.SeparatorLabel
	 */
	private SeparatorLabel getPositionSettingsSep() {
		if (ivjPositionSettingsSep == null) {
			try {
				ivjPositionSettingsSep = new SeparatorLabel();
				(ivjPositionSettingsSep).setName("Sep");
				(ivjPositionSettingsSep).setText("Position Settings");
				(ivjPositionSettingsSep).setLocation(OSAdjustment.point(0, 80));
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjPositionSettingsSep;
	}


	/**
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getSouthPanel() {
		if (ivjSouthPanel == null) {
			try {
				ivjSouthPanel = new javax.swing.JPanel();
				(ivjSouthPanel).setName("SouthPanel");
				(ivjSouthPanel).setPreferredSize(
						OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				(ivjSouthPanel).setLayout(null);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjSouthPanel;
	}


	/**
	 * Rows in the position block step down by 25 pixels: target 1 at y 110, target 2 at 135 and
	 * target rate at 160, each field 20 high.
	 */
	private JTextField getTarget1PositionFld() {
		if (ivjTarget1PositionFld == null) {
			try {
				ivjTarget1PositionFld = new JTextField();
				(ivjTarget1PositionFld).setName("Target1PositionFld");
				(ivjTarget1PositionFld).setBounds(
						OSAdjustment.rect(new java.awt.Rectangle(180, 110, 70, 20)));
				(ivjTarget1PositionFld).setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjTarget1PositionFld;
	}


	private JLabel getTarget1PositionLbl() {
		if (ivjTarget1PositionLbl == null) {
			try {
				ivjTarget1PositionLbl = new JLabel();
				(ivjTarget1PositionLbl).setName("Target1PositionLbl");
				(ivjTarget1PositionLbl).setText("Target 1 Position:");
				(ivjTarget1PositionLbl).setBounds(
						OSAdjustment.rect(new java.awt.Rectangle(10, 112, 165, 16)));
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjTarget1PositionLbl;
	}


	private JLabel getTarget1PositionUnitsLbl() {
		if (ivjTarget1PositionUnitsLbl == null) {
			try {
				ivjTarget1PositionUnitsLbl = new JLabel();
				(ivjTarget1PositionUnitsLbl).setName("Target1PositionUnitsLbl");
				(ivjTarget1PositionUnitsLbl).setText("%");
				(ivjTarget1PositionUnitsLbl).setBounds(
						OSAdjustment.rect(new java.awt.Rectangle(255, 112, 80, 16)));
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjTarget1PositionUnitsLbl;
	}


	/**
	 * This row's field, label and units label are passed as one group to a visibility controller
	 * keyed on the USE_DUAL_TARGETS bit of _Setup.
	 */
	private JTextField getTarget2PositionFld() {
		if (ivjTarget2PositionFld == null) {
			try {
				ivjTarget2PositionFld = new JTextField();
				(ivjTarget2PositionFld).setName("Target2PositionFld");
				(ivjTarget2PositionFld).setBounds(
						OSAdjustment.rect(new java.awt.Rectangle(180, 135, 70, 20)));
				(ivjTarget2PositionFld).setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjTarget2PositionFld;
	}


	private JLabel getTarget2PositionLbl() {
		if (ivjTarget2PositionLbl == null) {
			try {
				ivjTarget2PositionLbl = new JLabel();
				(ivjTarget2PositionLbl).setName("Target2PositionLbl");
				(ivjTarget2PositionLbl).setText("Target 2 Position:");
				(ivjTarget2PositionLbl).setBounds(
						OSAdjustment.rect(new java.awt.Rectangle(10, 137, 165, 16)));
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjTarget2PositionLbl;
	}


	private JLabel getTarget2PositionUnitsLbl() {
		if (ivjTarget2PositionUnitsLbl == null) {
			try {
				ivjTarget2PositionUnitsLbl = new JLabel();
				(ivjTarget2PositionUnitsLbl).setName("Target2PositionUnitsLbl");
				(ivjTarget2PositionUnitsLbl).setText("%");
				(ivjTarget2PositionUnitsLbl).setBounds(
						OSAdjustment.rect(new java.awt.Rectangle(255, 137, 80, 16)));
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjTarget2PositionUnitsLbl;
	}


	/**
	 * Target rate is not passed to either visibility controller in initialize, unlike the
	 * adjustment rate row below it.
	 */
	private JTextField getTargetRateFld() {
		if (ivjTargetRateFld == null) {
			try {
				ivjTargetRateFld = new JTextField();
				(ivjTargetRateFld).setName("TargetRateFld");
				(ivjTargetRateFld).setBounds(
						OSAdjustment.rect(new java.awt.Rectangle(180, 160, 70, 20)));
				(ivjTargetRateFld).setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjTargetRateFld;
	}


	private JLabel getTargetRateLbl() {
		if (ivjTargetRateLbl == null) {
			try {
				ivjTargetRateLbl = new JLabel();
				(ivjTargetRateLbl).setName("TargetRateLbl");
				(ivjTargetRateLbl).setText("Target Rate:");
				(ivjTargetRateLbl).setBounds(
						OSAdjustment.rect(new java.awt.Rectangle(10, 162, 165, 16)));
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjTargetRateLbl;
	}


	private JLabel getTargetRateUnitsLbl() {
		if (ivjTargetRateUnitsLbl == null) {
			try {
				ivjTargetRateUnitsLbl = new JLabel();
				(ivjTargetRateUnitsLbl).setName("TargetRateUnitsLbl");
				(ivjTargetRateUnitsLbl).setText("% / sec");
				(ivjTargetRateUnitsLbl).setBounds(
						OSAdjustment.rect(new java.awt.Rectangle(255, 162, 80, 16)));
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjTargetRateUnitsLbl;
	}


	/**
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getWestPanel() {
		if (ivjWestPanel == null) {
			try {
				ivjWestPanel = new javax.swing.JPanel();
				(ivjWestPanel).setName("WestPanel");
				(ivjWestPanel).setPreferredSize(
						OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				(ivjWestPanel).setLayout(null);
			} catch (Throwable ivjExc) {
				this.handleException(ivjExc);
			}
		}
		return ivjWestPanel;
	}


	/**
	 * The exception parameter is not used.
	 */
	private void handleException(Throwable exception) {
	}


	/**
	 * Builds the panel in a fixed order: layout and edge panels first, then the two constraint
	 * relationships, then the controllers. A failure in the layout block is swallowed by
	 * handleException, and the constraint and controller steps still run. The three bit-driven
	 * controllers all listen to _Setup.
	 */
	private void initialize() {
		try {
			this.setName("OpenLoopSettingsPanel");
			// Preferred and minimum size are 360 by 175, but the actual size is 360 by 275. main
			// sizes its frame from getSize, so a standalone run starts 100 pixels taller than the
			// preferred height.
			this.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(360, 175)));
			this.setLayout(new java.awt.BorderLayout());
			this.setSize(
					OSAdjustment.dim(new java.awt.Dimension(360, 275)));
			this.setMinimumSize(
					OSAdjustment.dim(new java.awt.Dimension(360, 175)));
			this.add(this.getWestPanel(), "West");
			this.add(this.getEastPanel(), "East");
			this.add(this.getNorthPanel(), "North");
			this.add(this.getSouthPanel(), "South");
			this.add(this.getCenterPanel(), "Center");
		} catch (Throwable ivjExc) {
			this.handleException(ivjExc);
		}


		// Target1DfltSP is paired with the parameter names Target1Min and Target1Max. The
		// relationship receives the namespace in parametersAvailable and is told in
		// parametersUnavailable when it goes away.
		this._target1Constraints = new DynamicConstraintRelationship(new String[] {
				"Target1DfltSP"
		}, "Target1Min", "Target1Max");

		this._target2Constraints = new DynamicConstraintRelationship(new String[] {
				"Target2DfltSP"
		}, "Target2Min", "Target2Max");

		// Each addController call links one widget and its label to a named parameter. The two
		// target positions share one format constant and the two rates share another, so a format
		// change reaches both members of a pair.
		this.addController(new DiscreteInputComboBoxController(this.getOpenLoopEnableCBox(),
				this.getOpenLoopEnableInputLbl()), "OpenLoopDIOSelect", false);

		this.addController(new TextFieldController(this.getTarget1PositionFld(),
				this.getTarget1PositionLbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
				"Target1DfltSP", false);

		this.addController(new TextFieldController(this.getTarget2PositionFld(),
				this.getTarget2PositionLbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
				"Target2DfltSP", false);
		this.addController(new TextFieldController(this.getTargetRateFld(),
				this.getTargetRateLbl(),
				Constants.PERCENT_0_TO_59_TO_255_ONE_DECIMAL_FORMAT),
				"TargetRate", false);
		// The adjustment rate field is bound to OpenLoopRate, while the target rate field above is
		// bound to TargetRate.
		this.addController(new TextFieldController(this.getAdjustRateFld(),
				this.getAdjustRateLbl(),
				Constants.PERCENT_0_TO_59_TO_255_ONE_DECIMAL_FORMAT),
				"OpenLoopRate", false);

		// Dual Targets
		this.addController(new BitVectorVisibilityController(new javax.swing.JComponent[] {
				this.getTarget2PositionFld(), this.getTarget2PositionLbl(),
				this.getTarget2PositionUnitsLbl()
		}, LcsHegoSetupFlags.USE_DUAL_TARGETS), "_Setup", false);

		// This is the second dual-target controller on _Setup: after the target 2 row's visibility
		// controller, it picks the target 1 label between Target 1 Position: and Target Position:
		// by the USE_DUAL_TARGETS bit. The raise/lower controller that follows groups the
		// separator with the adjustment rate field, label and units label.
		this.addController(new BitVectorTextController(this.getTarget1PositionLbl(),
				LcsHegoSetupFlags.USE_DUAL_TARGETS, "Target 1 Position:",
				"Target Position:"), "_Setup", false);

		// Process Controller Raise/Lower
		this.addController(new BitVectorVisibilityController(new javax.swing.JComponent[] {
				this.getRaiseLowerSep(), this.getAdjustRateFld(), this.getAdjustRateLbl(),
				this.getAdjustRateUnitsLbl()
		}, LcsHegoSetupFlags.USE_RAISE_LOWER), "_Setup", false);
	}


	/**
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(String[] args) {
		// Shows the panel in its own frame without ever calling parametersAvailable, and exits the
		// process when the window is closed.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			OpenLoopSettingsHego2Panel openLoopSettingsPanel = new OpenLoopSettingsHego2Panel();
			frame.setContentPane(openLoopSettingsPanel);
			frame.setSize(openLoopSettingsPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			// The frame is shown before its insets are read because AWT reports zero insets until
			// the frame is displayable; the later setVisible(true) repeats the show.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Growing the frame by its insets keeps the content area at the panel's size. For
			// example, a 360 by 275 panel with insets top 30, left 8, bottom 8 and right 8 gives a
			// 376 by 313 frame.
			frame.setSize(
					frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			// Any failure is reported on standard error with a message naming the base class,
			// while the stack trace goes to standard output.
			System.err
					.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}


	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		// The two constraint relationships receive the namespace before the superclass call is
		// made.
		this._target1Constraints.parametersAvailable(paramNamespace);
		this._target2Constraints.parametersAvailable(paramNamespace);

		super.parametersAvailable(paramNamespace);
	}


	@Override
	public void parametersUnavailable() {
		// Mirrors parametersAvailable: the constraint relationships are notified first, then the
		// superclass.
		this._target1Constraints.parametersUnavailable();
		this._target2Constraints.parametersUnavailable();

		super.parametersUnavailable();
	}
}
