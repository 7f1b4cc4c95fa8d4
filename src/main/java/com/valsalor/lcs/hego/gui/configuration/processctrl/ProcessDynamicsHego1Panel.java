/*
 * Builds a Swing configuration panel for process-control dynamics with two groups. The top group
 * has check boxes for reversing target control action and for using a proportional gain curve. The
 * bottom group has labelled text fields for integral gain, derivative gain, droop, gain window and
 * gain ratio. Each widget is created lazily by its getter at fixed, OS-adjusted pixel bounds, and
 * initialize then binds it through addController to a named parameter such as "_Setup" or
 * "ProcPidI". The panel owns a ScaledProcessGainWindowFormat for the gain window value, forwards
 * parameter availability to it before the superclass, and releases it in dispose.
 */
package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledProcessGainWindowFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorTextController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.ModeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * Panel whose whole layout is fixed at construction; the surrounding controller framework fills
 * and reads the widgets through the controllers registered in initialize.
 */
public class ProcessDynamicsHego1Panel extends PanelWithControllers 
{
	/**
	 * Typed as PanelWithControllers rather than a plain JPanel because initialize registers it as
	 * a sub panel and hands it to a ProportionalGainPanelController, which gets grid row 1 between
	 * the top and bottom panels.
	 */
	private PanelWithControllers ivjCenterPanel = null;
	private javax.swing.JPanel ivjEastBorder = null;
	private javax.swing.JPanel ivjNorthBorder = null;
	private javax.swing.JPanel ivjSouthBorder = null;
	private javax.swing.JPanel ivjWestBorder = null;
	private javax.swing.JTextField ivjDerivativeGainFld = null;
	private javax.swing.JLabel ivjDerivativeGainLbl = null;
	private javax.swing.JTextField ivjGainRatioFld = null;
	private javax.swing.JLabel ivjGainRatioLbl = null;
	private javax.swing.JTextField ivjGainWindowFld = null;
	private javax.swing.JLabel ivjGainWindowLbl = null;
	private javax.swing.JLabel ivjGainWindowUnitsLbl = null;
	private javax.swing.JTextField ivjIntGainFld = null;
	private javax.swing.JLabel ivjIntGainLbl = null;
	private javax.swing.JLabel ivjIntGainUnitsLbl = null;
	private javax.swing.JPanel ivjTopPanel = null;
	private javax.swing.JTextField ivjDroopFld = null;
	private javax.swing.JLabel ivjDroopLbl = null;
	private javax.swing.JLabel ivjDroopUnitsLbl = null;
	private javax.swing.JPanel ivjBottomPanel = null;
	private javax.swing.JCheckBox ivjUsePropGainCurveBtn = null;
	private javax.swing.JLabel ivjDerivativeGainUnitsLbl = null;
	private javax.swing.JCheckBox ivjInvertTarget1ControlActionBtn = null;
	private javax.swing.JCheckBox ivjInvertTarget2ControlActionBtn = null;

	/**
	 * Created in initialize and shared by the gain window text controller; set to null by dispose,
	 * after which the parameter callbacks below find no format.
	 */
	private DynamicallyScaledFormat _processFormat;

	/**
	 * All widgets, layout and controller bindings are set up here, so the panel is complete as
	 * soon as the constructor returns.
	 */
	public ProcessDynamicsHego1Panel() {
		super();
		initialize();
	}

	/**
	 * The format is released before the superclass dispose, and the null check makes a second
	 * dispose skip it instead of disposing it twice.
	 */
	@Override
	public void dispose() {
		if (_processFormat != null) {
			_processFormat.dispose();
			_processFormat = null;
		}
		super.dispose();
	}

	/**
	 * Uses a null layout, so every child is positioned only by the bounds set in its getter; rows
	 * sit at y 0, 26, 51, 76 and 101, about 25 px apart.
	 */
	private javax.swing.JPanel getBottomPanel() {
		if (ivjBottomPanel == null) {
			try {
				ivjBottomPanel = new javax.swing.JPanel();
				ivjBottomPanel.setName("BottomPanel");
				ivjBottomPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(339, 122)));
				ivjBottomPanel.setLayout(null);
				ivjBottomPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(339, 122)));
				// The field is already assigned at this point, so getBottomPanel() returns it
				// without recursing; with no layout manager the name passed as a constraint has no
				// effect on placement.
				getBottomPanel().add(getIntGainLbl(), getIntGainLbl().getName());
				getBottomPanel().add(getIntGainFld(), getIntGainFld().getName());
				getBottomPanel().add(getIntGainUnitsLbl(), getIntGainUnitsLbl().getName());
				getBottomPanel().add(getDerivativeGainLbl(), getDerivativeGainLbl().getName());
				getBottomPanel().add(getDerivativeGainFld(), getDerivativeGainFld().getName());
				getBottomPanel().add(getDerivativeGainUnitsLbl(), getDerivativeGainUnitsLbl().getName());
				getBottomPanel().add(getGainWindowLbl(), getGainWindowLbl().getName());
				getBottomPanel().add(getGainWindowFld(), getGainWindowFld().getName());
				getBottomPanel().add(getGainWindowUnitsLbl(), getGainWindowUnitsLbl().getName());
				getBottomPanel().add(getGainRatioLbl(), getGainRatioLbl().getName());
				getBottomPanel().add(getGainRatioFld(), getGainRatioFld().getName());
				getBottomPanel().add(getDroopLbl(), getDroopLbl().getName());
				getBottomPanel().add(getDroopFld(), getDroopFld().getName());
				getBottomPanel().add(getDroopUnitsLbl(), getDroopUnitsLbl().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBottomPanel;
	}

	/**
	 * Builds a GridBagLayout column: the top panel goes in row 0 and the bottom panel in row 2,
	 * while row 1 is left for the panel inserted by ProportionalGainPanelController in initialize.
	 */
	private PanelWithControllers getCenterPanel() {
		if (ivjCenterPanel == null) {
			try {
				ivjCenterPanel = new PanelWithControllers();
				ivjCenterPanel.setName("CenterPanel");
				ivjCenterPanel.setLayout(new GridBagLayout());
				GridBagConstraints constraintsTopPanel = new GridBagConstraints();
				constraintsTopPanel.gridx = 0;
				constraintsTopPanel.gridy = 0;
				constraintsTopPanel.fill = GridBagConstraints.BOTH;
				// With weightx 1 and no weighty, the top panel stretches horizontally but keeps
				// its preferred height; extra vertical space goes to the bottom panel.
				constraintsTopPanel.weightx = 1.0D;
				// A 2 px inner edge here plus the 2 px insets of row 1 gives 4 px between
				// neighbouring rows, matching the 4 px outer margins.
				constraintsTopPanel.insets = new Insets(4, 4, 2, 4);
				getCenterPanel().add(getTopPanel(), constraintsTopPanel);

				GridBagConstraints constraintsBottomPanel = new GridBagConstraints();
				constraintsBottomPanel.gridx = 0;
				constraintsBottomPanel.gridy = 2;
				constraintsBottomPanel.fill = GridBagConstraints.BOTH;
				constraintsBottomPanel.weightx = 1.0D;
				// Being the only row with weighty set, the bottom panel absorbs all extra height
				// when the panel is enlarged.
				constraintsBottomPanel.weighty = 1.0D;
				constraintsBottomPanel.insets = new java.awt.Insets(2, 4, 4, 4);
				getCenterPanel().add(getBottomPanel(), constraintsBottomPanel);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	private javax.swing.JTextField getDerivativeGainFld() {
		if (ivjDerivativeGainFld == null) {
			try {
				ivjDerivativeGainFld = new javax.swing.JTextField();
				ivjDerivativeGainFld.setName("DerivativeGainFld");
				// Fields share one column: x 170 with width 90 ends at 260, leaving 5 px before
				// the units labels at x 265.
				ivjDerivativeGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 26, 90, 20)));
				ivjDerivativeGainFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainFld;
	}

	private javax.swing.JLabel getDerivativeGainLbl() {
		if (ivjDerivativeGainLbl == null) {
			try {
				ivjDerivativeGainLbl = new javax.swing.JLabel();
				ivjDerivativeGainLbl.setName("DerivativeGainLbl");
				ivjDerivativeGainLbl.setText("Derivative Gain:");
				// The 16 px label sits 2 px below the 20 px field at y 26, which centres it
				// vertically against the field.
				ivjDerivativeGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 28, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainLbl;
	}

	private javax.swing.JLabel getDerivativeGainUnitsLbl() {
		if (ivjDerivativeGainUnitsLbl == null) {
			try {
				ivjDerivativeGainUnitsLbl = new javax.swing.JLabel();
				ivjDerivativeGainUnitsLbl.setName("DerivativeGainUnitsLbl");
				// This text stays fixed; unlike the gain window units, no controller is bound to
				// this label other than the TextFieldController that receives it.
				ivjDerivativeGainUnitsLbl.setText("sec");
				ivjDerivativeGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 28, 90, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainUnitsLbl;
	}

	private javax.swing.JTextField getDroopFld() {
		if (ivjDroopFld == null) {
			try {
				ivjDroopFld = new javax.swing.JTextField();
				ivjDroopFld.setName("DroopFld");
				// Second row of the bottom panel; droop field, label and units are shown or hidden
				// together by the mode controller in initialize.
				ivjDroopFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 51, 90, 20)));
				ivjDroopFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopFld;
	}

	private javax.swing.JLabel getDroopLbl() {
		if (ivjDroopLbl == null) {
			try {
				ivjDroopLbl = new javax.swing.JLabel();
				ivjDroopLbl.setName("DroopLbl");
				ivjDroopLbl.setText("Droop:");
				ivjDroopLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 53, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopLbl;
	}

	private javax.swing.JLabel getDroopUnitsLbl() {
		if (ivjDroopUnitsLbl == null) {
			try {
				ivjDroopUnitsLbl = new javax.swing.JLabel();
				ivjDroopUnitsLbl.setName("DroopUnitsLbl");
				// Droop is formatted with PERCENT_255_ONE_DECIMAL_FORMAT in initialize, and this
				// label gives its unit.
				ivjDroopUnitsLbl.setText("%");
				ivjDroopUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 53, 90, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopUnitsLbl;
	}

	private javax.swing.JPanel getEastBorder() {
		if (ivjEastBorder == null) {
			try {
				ivjEastBorder = new javax.swing.JPanel();
				ivjEastBorder.setName("EastBorder");
				// Height 0 with BorderLayout East means the strip is stretched vertically, so only
				// its 12 px width matters as a right margin.
				ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjEastBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEastBorder;
	}

	private javax.swing.JTextField getGainRatioFld() {
		if (ivjGainRatioFld == null) {
			try {
				ivjGainRatioFld = new javax.swing.JTextField();
				ivjGainRatioFld.setName("GainRatioFld");
				// Last bottom-panel row: y 101 plus height 20 ends at 121, just inside the 122 px
				// preferred and minimum height of the bottom panel.
				ivjGainRatioFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 101, 90, 20)));
				ivjGainRatioFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainRatioFld;
	}

	private javax.swing.JLabel getGainRatioLbl() {
		if (ivjGainRatioLbl == null) {
			try {
				ivjGainRatioLbl = new javax.swing.JLabel();
				ivjGainRatioLbl.setName("GainRatioLbl");
				ivjGainRatioLbl.setText("Gain Ratio:");
				ivjGainRatioLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 103, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainRatioLbl;
	}

	private javax.swing.JTextField getGainWindowFld() {
		if (ivjGainWindowFld == null) {
			try {
				ivjGainWindowFld = new javax.swing.JTextField();
				ivjGainWindowFld.setName("GainWindowFld");
				// Its format comes from the panel-owned _processFormat instead of a shared
				// constant.
				ivjGainWindowFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 76, 90, 20)));
				ivjGainWindowFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainWindowFld;
	}

	private javax.swing.JLabel getGainWindowLbl() {
		if (ivjGainWindowLbl == null) {
			try {
				ivjGainWindowLbl = new javax.swing.JLabel();
				ivjGainWindowLbl.setName("GainWindowLbl");
				ivjGainWindowLbl.setText("Gain Window:");
				ivjGainWindowLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 78, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainWindowLbl;
	}

	private javax.swing.JLabel getGainWindowUnitsLbl() {
		if (ivjGainWindowUnitsLbl == null) {
			try {
				ivjGainWindowUnitsLbl = new javax.swing.JLabel();
				ivjGainWindowUnitsLbl.setName("GainWindowUnitsLbl");
				// This initial text is on the label that initialize passes to a
				// UnitsLabelController bound to "ProcUnits".
				ivjGainWindowUnitsLbl.setText("Punits");
				ivjGainWindowUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 78, 90, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainWindowUnitsLbl;
	}

	private javax.swing.JTextField getIntGainFld() {
		if (ivjIntGainFld == null) {
			try {
				ivjIntGainFld = new javax.swing.JTextField();
				ivjIntGainFld.setName("IntGainFld");
				// A y of 0 places the integral gain field on the first row, with its label at y 2
				// for the same 2 px centring as the other rows.
				ivjIntGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 00, 90, 20)));
				ivjIntGainFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntGainFld;
	}

	private javax.swing.JLabel getIntGainLbl() {
		if (ivjIntGainLbl == null) {
			try {
				ivjIntGainLbl = new javax.swing.JLabel();
				ivjIntGainLbl.setName("IntGainLbl");
				ivjIntGainLbl.setText("Integral Gain:");
				ivjIntGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 2, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntGainLbl;
	}

	private javax.swing.JLabel getIntGainUnitsLbl() {
		if (ivjIntGainUnitsLbl == null) {
			try {
				ivjIntGainUnitsLbl = new javax.swing.JLabel();
				ivjIntGainUnitsLbl.setName("IntGainUnitsLbl");
				ivjIntGainUnitsLbl.setText("rps");
				ivjIntGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 2, 90, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntGainUnitsLbl;
	}

	private javax.swing.JCheckBox getInvertTarget1ControlActionBtn() {
		if (ivjInvertTarget1ControlActionBtn == null) {
			try {
				ivjInvertTarget1ControlActionBtn = new javax.swing.JCheckBox();
				ivjInvertTarget1ControlActionBtn.setName("InvertTarget1ControlActionBtn");
				// The same caption is the first of the two passed to the "_Setup" USE_DUAL_TARGETS
				// text controller in initialize. It shows until that controller applies one.
				ivjInvertTarget1ControlActionBtn.setText("Reverse Target 1 Control Action");
				// First of three check boxes stacked at y 3, 27 and 52 in the top panel.
				ivjInvertTarget1ControlActionBtn.setBounds(OSAdjustment.rect(new Rectangle(8, 3, 197, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInvertTarget1ControlActionBtn;
	}

	private javax.swing.JCheckBox getInvertTarget2ControlActionBtn() {
		if (ivjInvertTarget2ControlActionBtn == null) {
			try {
				ivjInvertTarget2ControlActionBtn = new javax.swing.JCheckBox();
				ivjInvertTarget2ControlActionBtn.setName("InvertTarget2ControlActionBtn");
				ivjInvertTarget2ControlActionBtn.setText("Reverse Target 2 Control Action");
				// When USE_DUAL_TARGETS hides this box, the target 1 and curve boxes keep their
				// fixed positions, because the top panel has no layout manager to close the gap.
				ivjInvertTarget2ControlActionBtn.setBounds(OSAdjustment.rect(new Rectangle(8, 27, 195, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInvertTarget2ControlActionBtn;
	}

	private javax.swing.JPanel getNorthBorder() {
		if (ivjNorthBorder == null) {
			try {
				ivjNorthBorder = new javax.swing.JPanel();
				ivjNorthBorder.setName("NorthBorder");
				// Width 0 with BorderLayout North lets the strip span the full width, so its 12 px
				// height forms the top margin.
				ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjNorthBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNorthBorder;
	}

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

	private javax.swing.JPanel getTopPanel() {
		if (ivjTopPanel == null) {
			try {
				ivjTopPanel = new javax.swing.JPanel();
				ivjTopPanel.setName("TopPanel");
				// Preferred height 74 covers the curve box ending at y 72 (52 plus 20); the 49 px
				// minimum covers only the two target boxes, which end at y 47.
				ivjTopPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(260, 74)));
				ivjTopPanel.setLayout(null);
				ivjTopPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(260, 49)));
				getTopPanel().add(getInvertTarget1ControlActionBtn(), getInvertTarget1ControlActionBtn().getName());
				getTopPanel().add(getInvertTarget2ControlActionBtn(), getInvertTarget2ControlActionBtn().getName());
				getTopPanel().add(getUsePropGainCurveBtn(), getUsePropGainCurveBtn().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTopPanel;
	}

	/**
	 * The box's checked state is bound to the PROC_DYN_CURVE bit of "_Setup" in initialize.
	 */
	private javax.swing.JCheckBox getUsePropGainCurveBtn() {
		if (ivjUsePropGainCurveBtn == null) {
			try {
				ivjUsePropGainCurveBtn = new javax.swing.JCheckBox();
				ivjUsePropGainCurveBtn.setName("UsePropGainCurveBtn");
				ivjUsePropGainCurveBtn.setText("Use Proportional Gain Curve");
				ivjUsePropGainCurveBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 52, 178, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjUsePropGainCurveBtn;
	}

	private javax.swing.JPanel getWestBorder() {
		if (ivjWestBorder == null) {
			try {
				ivjWestBorder = new javax.swing.JPanel();
				ivjWestBorder.setName("WestBorder");
				ivjWestBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjWestBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWestBorder;
	}

	/**
	 * Has an empty body, so every Throwable caught by the getters and initialize is discarded and
	 * construction carries on.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Layout must come first: the controller registrations below call the same lazy getters and
	 * rely on getting the widgets already placed in the panel tree.
	 */
	private void initialize() {
		try {
			setName("ProcessDynamicsPanel");
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(457, 400)));
			setLayout(new java.awt.BorderLayout());
			// The size is set as well as the preferred size because main sizes its frame from
			// getSize before the frame is laid out.
			setSize(OSAdjustment.dim(new java.awt.Dimension(457, 400)));
			add(getWestBorder(), "West");
			add(getEastBorder(), "East");
			add(getNorthBorder(), "North");
			add(getSouthBorder(), "South");
			// The four fixed-size border strips give a 12 px margin on every side, and the centre
			// panel takes the remaining space.
			add(getCenterPanel(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// The format is created after the layout but before the controllers, because the gain
		// window controller registered below is given this instance; the parameter name in the
		// array is the same one that controller is bound to.
		_processFormat = new ScaledProcessGainWindowFormat("##########0.00;-#", new String[] { "ProcGainWindow" }, false);

		// Registers the centre panel as a sub panel of this panel; this is the same panel that
		// ProportionalGainPanelController receives with the row 1 constraints.
		addSubPanel(getCenterPanel());

		// Row 1 constraints for the proportional gain panel: full-width fill with 2 px vertical
		// insets, matching the inner insets of rows 0 and 2 so spacing stays even.
		GridBagConstraints gainPanelConstraints = new GridBagConstraints();
		gainPanelConstraints.gridx = 0;
		gainPanelConstraints.gridy = 1;
		gainPanelConstraints.fill = GridBagConstraints.BOTH;
		gainPanelConstraints.weightx = 1.0;
		gainPanelConstraints.insets = new java.awt.Insets(2, 4, 2, 4);

		// Each inversion box maps its checked state to its own bit of the "_Setup" parameter.
		addController(new BitVectorCheckBoxController(getInvertTarget1ControlActionBtn(), LcsHegoSetupFlags.PROC_TARGET1_INVERSE), "_Setup", false);
		addController(new BitVectorCheckBoxController(getInvertTarget2ControlActionBtn(), LcsHegoSetupFlags.PROC_TARGET2_INVERSE), "_Setup", false);
		// USE_DUAL_TARGETS of "_Setup" controls both whether the target 2 box is visible and which
		// of the two captions the target 1 box shows.
		addController(new BitVectorVisibilityController(new JComponent[] { getInvertTarget2ControlActionBtn() },
				LcsHegoSetupFlags.USE_DUAL_TARGETS), "_Setup", false);
		// The first caption here equals the text set in getInvertTarget1ControlActionBtn; the
		// second drops the target number.
		addController(new BitVectorTextController(getInvertTarget1ControlActionBtn(), LcsHegoSetupFlags.USE_DUAL_TARGETS,
				"Reverse Target 1 Control Action",
				"Reverse Control Action"), "_Setup", false);

		addController(new BitVectorCheckBoxController(getUsePropGainCurveBtn(), LcsHegoSetupFlags.PROC_DYN_CURVE),
				"_Setup", false);

		// This controller is bound to "_Setup", the same parameter as the check boxes, and is
		// given the centre panel and row 1 constraints for placing its content.
		addController(new ProportionalGainPanelController(getCenterPanel(), gainPanelConstraints), "_Setup", false);

		// Integral gain field, label and units label are passed together to one
		// TextFieldController bound to "ProcPidI" and formatted with INTEGRAL_GAIN_FORMAT.
		addController(new TextFieldController(getIntGainFld(), getIntGainLbl(), getIntGainUnitsLbl(), Constants.INTEGRAL_GAIN_FORMAT),
				"ProcPidI", false);

		addController(new TextFieldController(getDerivativeGainFld(), getDerivativeGainLbl(), getDerivativeGainUnitsLbl(),
				Constants.DERIVATIVE_GAIN_FORMAT), "ProcPidD", false);

		addController(new TextFieldController(getDroopFld(), getDroopLbl(), getDroopUnitsLbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
				"ProcDroop", false);
		// Droop visibility depends on the "_ParamBits" parameter and the two mode values listed,
		// not on "_Setup"; all three droop widgets are passed so they change together.
		addController(new ModeVisibilityController(new JComponent[] { getDroopFld(), getDroopLbl(),
				getDroopUnitsLbl() }, new int[] { LcsHegoParamBits.FULL_AUTHORITY_MODE, LcsHegoParamBits.PROCESS_MODE }),
				"_ParamBits", false);

		// No units label is passed here, because the gain window units label is driven separately
		// by the "ProcUnits" parameter in the next call.
		addController(new TextFieldController(getGainWindowFld(), getGainWindowLbl(), _processFormat), "ProcGainWindow",
				false);
		addController(new UnitsLabelController(getGainWindowUnitsLbl()), "ProcUnits", false);

		// The gain ratio row has no units label, so only the field and its caption are bound to
		// "ProcGainRatio".
		addController(
				new TextFieldController(getGainRatioFld(), getGainRatioLbl(), Constants.GAIN_RATIO_TWO_DECIMAL_FORMAT),
				"ProcGainRatio",
				false);
	}

	/**
	 * Standalone entry point that shows the panel alone in a frame, with closing the window ending
	 * the JVM.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			ProcessDynamicsHego1Panel aProcessDynamicsPanel = new ProcessDynamicsHego1Panel();
			frame.setContentPane(aProcessDynamicsPanel);
			frame.setSize(aProcessDynamicsPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read only after the frame has been shown; the frame is then enlarged by
			// its decorations so the content area gets the panel's full size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * The format receives the namespace before the superclass call, so it has the parameters
	 * before the inherited handling runs.
	 */
	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		try {
			// An InterruptedException from the format is ignored, and the superclass call below
			// still runs.
			_processFormat.parametersAvailable(paramNamespace);
		}
		catch (InterruptedException exception) {
		}
		super.parametersAvailable(paramNamespace);
	}

	/**
	 * There is no null check here, so this must not be called after dispose has cleared
	 * _processFormat.
	 */
	@Override
	public void parametersUnavailable() {
		_processFormat.parametersUnavailable();
		super.parametersUnavailable();
	}
}
