/*
 * Builds a Swing panel for process-control dynamics settings: reverse-action check boxes, a
 * dual-dynamics option with a discrete-input selector, a proportional gain curve option, and
 * numeric rows for integral gain, derivative gain, droop, gain window and gain ratio. Each widget
 * is created lazily by its getter and placed at fixed pixel bounds, passed through OSAdjustment,
 * inside a top and a bottom null-layout panel. Those two sit in a GridBag center panel ringed by
 * four empty border panels. The constructor's initialize call then binds widgets to named
 * parameters, or to bits of the _Setup, _Setup2 and _ParamBits vectors, by registering
 * controllers. parametersAvailable and parametersUnavailable pass each notification to the
 * gain-window format and the dynamics subtab controller before the superclass.
 */
package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledProcessGainWindowFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.components.Hego2DiscreteDynamicsInputComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetup2Flags;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorTextController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.DiscreteInputComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.ModeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ProcessDynamicsHego2Panel extends PanelWithControllers
{

	/**
	 * Number format for the gain window field, built in initialize and handed to its
	 * TextFieldController. dispose nulls it, and parametersAvailable and parametersUnavailable
	 * dereference it without a null check, so neither may run after dispose.
	 */
	private DynamicallyScaledFormat _processFormat;

	/**
	 * GridBag container with topPanel in row 0 and bottomPanel in row 2. Row 1 is left empty here
	 * and its constraints are passed to ProcessDynamicsPanelController in initialize.
	 */
	private PanelWithControllers centerPanel = null;

	/**
	 * Created in initialize with the center panel and the row-1 constraints. It receives every
	 * parameter availability change this panel gets.
	 */
	private ProcessDynamicsPanelController _dynamicsSubtabController;

	/**
	 * The four border panels below hold nothing. Each only sets a 12-pixel preferred thickness,
	 * before OSAdjustment, so the BorderLayout leaves a margin around the center panel.
	 */
	private javax.swing.JPanel eastBorder = null;

	private javax.swing.JPanel northBorder = null;

	private javax.swing.JPanel southBorder = null;

	private javax.swing.JPanel westBorder = null;

	private javax.swing.JTextField derivativeGainFld = null;

	private javax.swing.JLabel derivativeGainLbl = null;

	private javax.swing.JTextField gainRatioFld = null;

	private javax.swing.JLabel gainRatioLbl = null;

	private javax.swing.JTextField gainWindowFld = null;

	private javax.swing.JLabel gainWindowLbl = null;

	private javax.swing.JLabel gainWindowUnitsLbl = null;

	private javax.swing.JTextField intGainFld = null;

	private javax.swing.JLabel intGainLbl = null;

	private javax.swing.JLabel intGainUnitsLbl = null;

	/**
	 * Null-layout panel for the check boxes and the discrete-input combo box; each child is placed
	 * by its own bounds.
	 */
	private javax.swing.JPanel topPanel = null;
    private JTextField droopFld = null;
    private JLabel droopLbl = null;
    private JLabel droopUnitsLbl = null;
    /**
     * Null-layout panel for the label, field and units rows of the numeric settings.
     */
    private JPanel bottomPanel = null;

	private javax.swing.JCheckBox usePropGainCurveBtn = null;

	private javax.swing.JLabel derivativeGainUnitsLbl = null;

	private javax.swing.JCheckBox invertTarget1ControlActionBtn = null;

	private javax.swing.JCheckBox invertTarget2ControlActionBtn = null;

    private JCheckBox useDualDynamicsCheckBox = null;

    private Hego2DiscreteDynamicsInputComboBox hego2DiscreteDynamicsInputComboBox = null;

	/**
	 * This is the default constructor
	 */
	public ProcessDynamicsHego2Panel() {
		super();
		// Builds the whole component tree and registers every controller, so _processFormat and
		// _dynamicsSubtabController are set before any parameter notification can arrive.
		initialize();
	}

	/* (non-Javadoc)
	 * @see com.valsalor.gui.PanelWithControllers#dispose()
	 */
	@Override
	public void dispose() {
		// The null check lets dispose run more than once; the second call skips straight to the
		// superclass.
		if (_processFormat != null)
		{
			_processFormat.dispose();
			_processFormat = null;
		}
		// The format is released before the superclass disposes the registered controllers,
		// including the TextFieldController that holds it.
		super.dispose();
	}

	/**
	 * This method initializes bottomPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private javax.swing.JPanel getBottomPanel() {
		if(bottomPanel == null) {
			// handleException has an empty body, so any Throwable thrown here is dropped and the
			// getter returns the panel as far as it was built.
			try {
				bottomPanel = new javax.swing.JPanel();
				bottomPanel.setName("BottomPanel");
				// The rows below end at the gain ratio field: y 102 plus height 20 gives 122, so
				// the preferred height of 120+2 just fits the last row.
				bottomPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(339,120+2)));
				bottomPanel.setLayout(null);
				// The minimum height matches the preferred one, so the GridBag layout does not
				// shrink the bottom panel below its last row.
				bottomPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(339,122)));
				// The field was assigned above, so this getter call returns it without recursing
				// again. Under a null layout the name passed as constraint has no effect;
				// placement comes only from each child's bounds.
				this.getBottomPanel().add(getIntGainLbl(), getIntGainLbl().getName());
				this.getBottomPanel().add(getIntGainFld(), getIntGainFld().getName());
				this.getBottomPanel().add(getIntGainUnitsLbl(), getIntGainUnitsLbl().getName());
				this.getBottomPanel().add(getDerivativeGainLbl(), getDerivativeGainLbl().getName());
				this.getBottomPanel().add(getDerivativeGainFld(), getDerivativeGainFld().getName());
				this.getBottomPanel().add(getDerivativeGainUnitsLbl(), getDerivativeGainUnitsLbl().getName());
				this.getBottomPanel().add(getGainWindowLbl(), getGainWindowLbl().getName());
				this.getBottomPanel().add(getGainWindowFld(), getGainWindowFld().getName());
				this.getBottomPanel().add(getGainWindowUnitsLbl(), getGainWindowUnitsLbl().getName());
				this.getBottomPanel().add(getGainRatioLbl(), getGainRatioLbl().getName());
				this.getBottomPanel().add(getGainRatioFld(), getGainRatioFld().getName());
                // The droop row sits at y 52, between derivative gain (y 27) and gain window (y
                // 77), keeping rows 25 pixels apart.
                this.getBottomPanel().add(getDroopLbl(), getDroopLbl().getName());
                this.getBottomPanel().add(getDroopFld(), getDroopFld().getName());
                this.getBottomPanel().add(getDroopUnitsLbl(), getDroopUnitsLbl().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return bottomPanel;
	}

	/**
	 * This method initializes centerPanel	
	 * 	
	 * @return PanelWithControllers	
	 */
	private PanelWithControllers getCenterPanel() {
		if (centerPanel == null) {
			try {
				// A PanelWithControllers rather than a plain JPanel, because initialize registers
				// it with addSubPanel.
				centerPanel = new PanelWithControllers();
				centerPanel.setName("CenterPanel");
				centerPanel.setLayout(new java.awt.GridBagLayout());
				java.awt.GridBagConstraints constraintsTopPanel = new java.awt.GridBagConstraints();
				constraintsTopPanel.gridx = 0;
				constraintsTopPanel.gridy = 0;
				constraintsTopPanel.fill = java.awt.GridBagConstraints.BOTH;
				constraintsTopPanel.weightx = 1.0D;
				constraintsTopPanel.insets = new java.awt.Insets(4, 4, 2, 4);
				// centerPanel is already assigned, so getCenterPanel() here returns the field
				// instead of building a second panel.
				getCenterPanel().add(getTopPanel(), constraintsTopPanel);
				java.awt.GridBagConstraints constraintsBottomPanel = new java.awt.GridBagConstraints();
				constraintsBottomPanel.gridx = 0;
				// gridy 2 rather than 1 leaves row 1 for the panel managed by
				// ProcessDynamicsPanelController.
				constraintsBottomPanel.gridy = 2;
				constraintsBottomPanel.fill = java.awt.GridBagConstraints.BOTH;
				constraintsBottomPanel.weightx = 1.0D;
				// Only the bottom panel has vertical weight, so extra height goes to it and the
				// top panel keeps its preferred height.
				constraintsBottomPanel.weighty = 1.0D;
				constraintsBottomPanel.insets = new java.awt.Insets(2, 4, 4, 4);
				getCenterPanel().add(getBottomPanel(), constraintsBottomPanel);
				} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return centerPanel;
	}

	/**
	 * This method initializes derivativeGainFld	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private javax.swing.JTextField getDerivativeGainFld() {
		if(derivativeGainFld == null) {
			try {
				derivativeGainFld = new javax.swing.JTextField();
				derivativeGainFld.setName("DerivativeGainFld");
				// Every numeric field uses x 170 and width 90, between the labels (x 8, width 150)
				// and the units labels (x 265).
				derivativeGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,27,90,20)));
				derivativeGainFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return derivativeGainFld;
	}

	/**
	 * This method initializes derivativeGainLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private javax.swing.JLabel getDerivativeGainLbl() {
		if(derivativeGainLbl == null) {
			try {
				derivativeGainLbl = new javax.swing.JLabel();
				derivativeGainLbl.setName("DerivativeGainLbl");
				derivativeGainLbl.setText("Derivative Gain:");
				// Labels are 16 tall and sit 2 pixels below their 20-tall field. For example the
				// field spans y 27 to 47 and this label y 29 to 45, both centred on y 37.
				derivativeGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8,29,150,16)));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return derivativeGainLbl;
	}

	/**
	 * This method initializes derivativeGainUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private javax.swing.JLabel getDerivativeGainUnitsLbl() {
		if(derivativeGainUnitsLbl == null) {
			try {
				derivativeGainUnitsLbl = new javax.swing.JLabel();
				derivativeGainUnitsLbl.setName("DerivativeGainUnitsLbl");
				// Fixed units text; the registered TextFieldController also receives this label.
				derivativeGainUnitsLbl.setText("sec");
				derivativeGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265,29,90,16)));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return derivativeGainUnitsLbl;
	}

    /**
     * This method initializes droopFld
     *
     * @return javax.swing.JTextField
     */
    private JTextField getDroopFld() {
        if(droopFld == null) {
            try {
                droopFld = new javax.swing.JTextField();
                droopFld.setName("DroopFld");
                droopFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,52,90,20)));
                droopFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return droopFld;
    }

    /**
     * This method initializes droopLbl
     *
     * @return javax.swing.JLabel
     */
    private JLabel getDroopLbl() {
        if(droopLbl == null) {
            try {
                droopLbl = new javax.swing.JLabel();
                droopLbl.setName("DroopLbl");
                droopLbl.setText("Droop:");
                droopLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8,54,150,16)));
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return droopLbl;
    }

    /**
     * This method initializes droopUnitsLbl
     *
     * @return javax.swing.JLabel
     */
    private JLabel getDroopUnitsLbl() {
        if(droopUnitsLbl == null) {
            try {
                droopUnitsLbl = new javax.swing.JLabel();
                droopUnitsLbl.setName("DroopUnitsLbl");
                // Units text for the droop value, which is formatted with
                // Constants.PERCENT_255_ONE_DECIMAL_FORMAT in initialize.
                droopUnitsLbl.setText("%");
                droopUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265,54,90,16)));
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return droopUnitsLbl;
    }

	/**
	 * This method initializes eastBorder	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private javax.swing.JPanel getEastBorder() {
		if(eastBorder == null) {
			try {
				eastBorder = new javax.swing.JPanel();
				eastBorder.setName("EastBorder");
				eastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12,0)));
				eastBorder.setLayout(null);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return eastBorder;
	}

	/**
	 * This method initializes gainRatioFld	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private javax.swing.JTextField getGainRatioFld() {
		if(gainRatioFld == null) {
			try {
				gainRatioFld = new javax.swing.JTextField();
				gainRatioFld.setName("GainRatioFld");
				// Last row of the bottom panel; it has no units label and its controller gets no
				// units label either.
				gainRatioFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,102,90,20)));
				gainRatioFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return gainRatioFld;
	}

	/**
	 * This method initializes gainRatioLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private javax.swing.JLabel getGainRatioLbl() {
		if(gainRatioLbl == null) {
			try {
				gainRatioLbl = new javax.swing.JLabel();
				gainRatioLbl.setName("GainRatioLbl");
				gainRatioLbl.setText("Gain Ratio:");
				gainRatioLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8,104,150,16)));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return gainRatioLbl;
	}

	/**
	 * This method initializes gainWindowFld	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private javax.swing.JTextField getGainWindowFld() {
		if(gainWindowFld == null) {
			try {
				gainWindowFld = new javax.swing.JTextField();
				gainWindowFld.setName("GainWindowFld");
				gainWindowFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,77,90,20)));
				gainWindowFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return gainWindowFld;
	}

	/**
	 * This method initializes gainWindowLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private javax.swing.JLabel getGainWindowLbl() {
		if(gainWindowLbl == null) {
			try {
				gainWindowLbl = new javax.swing.JLabel();
				gainWindowLbl.setName("GainWindowLbl");
				gainWindowLbl.setText("Gain Window:");
				gainWindowLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8,79,150,16)));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return gainWindowLbl;
	}

	/**
	 * This method initializes gainWindowUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private javax.swing.JLabel getGainWindowUnitsLbl() {
		if(gainWindowUnitsLbl == null) {
			try {
				gainWindowUnitsLbl = new javax.swing.JLabel();
				gainWindowUnitsLbl.setName("GainWindowUnitsLbl");
				// Initial text only; initialize registers a UnitsLabelController for this label
				// under the ProcUnits parameter.
				gainWindowUnitsLbl.setText("Punits");
				gainWindowUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265,79,90,16)));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return gainWindowUnitsLbl;
	}

    /**
     * This method initializes hego2DiscreteDynamicsInputComboBox
     *
     * @return Hego2DiscreteDynamicsInputComboBox
     */
    private Hego2DiscreteDynamicsInputComboBox getHego2DiscreteDynamicsInputComboBox() {
        if(hego2DiscreteDynamicsInputComboBox == null) {
            try {
                hego2DiscreteDynamicsInputComboBox = new Hego2DiscreteDynamicsInputComboBox();
                hego2DiscreteDynamicsInputComboBox.setName("Hego2DiscreteDynamicsInputComboBox");
                // Placed at y 50 beside the Use Dual Dynamics check box (y 51), on the same row.
                // Both depend on the same bit of _Setup2.
                hego2DiscreteDynamicsInputComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(172,50,169,23)));
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return hego2DiscreteDynamicsInputComboBox;
    }

    /**
	 * This method initializes intGainFld	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	private javax.swing.JTextField getIntGainFld() {
		if(intGainFld == null) {
			try {
				intGainFld = new javax.swing.JTextField();
				intGainFld.setName("IntGainFld");
				// First row of the bottom panel, at y 1, so there is almost no gap under the
				// GridBag top inset of 2.
				intGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170,1,90,20)));
				intGainFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return intGainFld;
	}

	/**
	 * This method initializes intGainLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private javax.swing.JLabel getIntGainLbl() {
		if(intGainLbl == null) {
			try {
				intGainLbl = new javax.swing.JLabel();
				intGainLbl.setName("IntGainLbl");
				intGainLbl.setText("Integral Gain:");
				intGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8,3,150,16)));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return intGainLbl;
	}

	/**
	 * This method initializes intGainUnitsLbl	
	 * 	
	 * @return javax.swing.JLabel	
	 */
	private javax.swing.JLabel getIntGainUnitsLbl() {
		if(intGainUnitsLbl == null) {
			try {
				intGainUnitsLbl = new javax.swing.JLabel();
				intGainUnitsLbl.setName("IntGainUnitsLbl");
				intGainUnitsLbl.setText("rps");
				intGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265,3,90,16)));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return intGainUnitsLbl;
	}

	/**
	 * This method initializes invertTarget1ControlActionBtn	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private javax.swing.JCheckBox getInvertTarget1ControlActionBtn() {
		if(invertTarget1ControlActionBtn == null) {
			try {
				invertTarget1ControlActionBtn = new javax.swing.JCheckBox();
				invertTarget1ControlActionBtn.setName("InvertTarget1ControlActionBtn");
				invertTarget1ControlActionBtn.setText("Reverse Target 1 Control Action");
				// First row of the top panel. Its label text is also set by the
				// BitVectorTextController registered in initialize, so this text holds only until
				// that controller acts.
				invertTarget1ControlActionBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8,3,269,20)));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return invertTarget1ControlActionBtn;
	}

	/**
	 * This method initializes invertTarget2ControlActionBtn	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private javax.swing.JCheckBox getInvertTarget2ControlActionBtn() {
		if(invertTarget2ControlActionBtn == null) {
			try {
				invertTarget2ControlActionBtn = new javax.swing.JCheckBox();
				invertTarget2ControlActionBtn.setName("InvertTarget2ControlActionBtn");
				invertTarget2ControlActionBtn.setText("Reverse Target 2 Control Action");
				// Second row, at y 27. This box can be hidden by the USE_DUAL_TARGETS visibility
				// controller, leaving a gap above the dual dynamics row.
				invertTarget2ControlActionBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8,27,262,20)));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return invertTarget2ControlActionBtn;
	}

	/**
	 * This method initializes northBorder	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private javax.swing.JPanel getNorthBorder() {
		if(northBorder == null) {
			try {
				northBorder = new javax.swing.JPanel();
				northBorder.setName("NorthBorder");
				northBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0,12)));
				northBorder.setLayout(null);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return northBorder;
	}

	/**
	 * This method initializes southBorder	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private javax.swing.JPanel getSouthBorder() {
		if(southBorder == null) {
			try {
				southBorder = new javax.swing.JPanel();
				southBorder.setName("SouthBorder");
				southBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0,12)));
				southBorder.setLayout(null);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return southBorder;
	}

	/**
	 * This method initializes topPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private javax.swing.JPanel getTopPanel() {
		if(topPanel == null) {
			try {
				topPanel = new javax.swing.JPanel();
				topPanel.setName("TopPanel");
				// Preferred height 70+40 is 110, which covers the lowest child, the gain curve box
				// ending at y 80 plus 20, that is 100.
				topPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(260,70+40)));
				topPanel.setLayout(null);
				// The minimum height of 49 covers only the first two rows, which end at y 47.
				topPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(260,49)));
				this.getTopPanel().add(getInvertTarget1ControlActionBtn(), getInvertTarget1ControlActionBtn().getName());
				this.getTopPanel().add(getInvertTarget2ControlActionBtn(), getInvertTarget2ControlActionBtn().getName());
				// Added third but placed fourth: its bounds put it at y 80, below the dual
				// dynamics row at y 51.
				this.getTopPanel().add(getUsePropGainCurveBtn(), getUsePropGainCurveBtn().getName());
                this.getTopPanel().add(getUseDualDynamicsCheckBox(), getUseDualDynamicsCheckBox().getName());
                this.getTopPanel().add(getHego2DiscreteDynamicsInputComboBox(), getHego2DiscreteDynamicsInputComboBox().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return topPanel;
	}

    /**
     * This method initializes useDualDynamicsCheckBox
     *
     * @return JCheckBox
     */
    private JCheckBox getUseDualDynamicsCheckBox() {
        if(useDualDynamicsCheckBox == null) {
            try {
                useDualDynamicsCheckBox = new JCheckBox();
                useDualDynamicsCheckBox.setName("UseDualDynamicsCheckBox");
                useDualDynamicsCheckBox
                    .setText("Use Dual Dynamics");
                // Width 151 ends at x 159, just left of the combo box that starts at x 172 on the
                // same row.
                useDualDynamicsCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8,51,151,22)));
            } catch (java.lang.Throwable e) {
                handleException(e);
            }
        }
        return useDualDynamicsCheckBox;
    }

    /**
	 * This method initializes usePropGainCurveBtn	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	private javax.swing.JCheckBox getUsePropGainCurveBtn() {
		if(usePropGainCurveBtn == null) {
			try {
				usePropGainCurveBtn = new javax.swing.JCheckBox();
				usePropGainCurveBtn.setName("UsePropGainCurveBtn");
				usePropGainCurveBtn.setText("Use Proportional Gain Curve");
				// Bound to the PROC_DYN_CURVE bit of _Setup in initialize.
				usePropGainCurveBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8,80,264,20)));
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return usePropGainCurveBtn;
	}

	/**
	 * This method initializes westBorder	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private javax.swing.JPanel getWestBorder() {
		if(westBorder == null) {
			try {
				westBorder = new javax.swing.JPanel();
				westBorder.setName("WestBorder");
				westBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12,0)));
				westBorder.setLayout(null);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return westBorder;
	}

	/**
	 * Method handleException.
	 * @param exception
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {

		try {
			// The component name differs from the class name; code that looks components up by
			// name would need this string.
			this.setName("ProcessDynamicsPanel");
			this.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(457,400)));
			this.setLayout(new java.awt.BorderLayout());
			// Setting an explicit size as well as a preferred size lets main size its frame from
			// getSize before layout has run.
			this.setSize(OSAdjustment.dim(new java.awt.Dimension(457,400)));
			this.add(getWestBorder(), java.awt.BorderLayout.WEST);
			this.add(getEastBorder(), java.awt.BorderLayout.EAST);
			this.add(getNorthBorder(), java.awt.BorderLayout.NORTH);
			this.add(getSouthBorder(), java.awt.BorderLayout.SOUTH);
			this.add(getCenterPanel(), java.awt.BorderLayout.CENTER);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}

		// The pattern follows DecimalFormat syntax: at least one integer digit and two decimals
		// for positive values, with a separate negative subpattern. The name array lists
		// ProcGainWindow, the same parameter the gain window field is bound to below.
		_processFormat = new ScaledProcessGainWindowFormat("##########0.00;-#", new String[]{"ProcGainWindow"}, false);

		// Registers the center panel as a child PanelWithControllers of this panel.
		addSubPanel(this.getCenterPanel());

		// These constraints describe row 1 of the center panel, between the top (row 0) and bottom
		// (row 2) panels. The 2-pixel vertical insets match the top panel's bottom inset and the
		// bottom panel's top inset.
		java.awt.GridBagConstraints gainPanelConstraints = new java.awt.GridBagConstraints();
		gainPanelConstraints.gridx = 0;
		gainPanelConstraints.gridy = 1;
		gainPanelConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gainPanelConstraints.weightx = 1.0D;
		gainPanelConstraints.insets = new java.awt.Insets(2,4,2,4);

		BitVectorCheckBoxController _invertControlActionBtnBoxController;
		// The check boxes bound to _Setup use the reverse target 1, reverse target 2 and
		// proportional gain curve bits. USE_DUAL_TARGETS drives visibility and label text instead,
		// so these bits must not collide.
		_invertControlActionBtnBoxController = new BitVectorCheckBoxController(getInvertTarget1ControlActionBtn(), LcsHegoSetupFlags.PROC_TARGET1_INVERSE);
		// Every controller in this method is registered with false as the third argument.
		addController(_invertControlActionBtnBoxController, "_Setup", false);

        BitVectorCheckBoxController _invertControlActionTarget2BtnBoxController;
        // Same _Setup vector as the target 1 box, but bit PROC_TARGET2_INVERSE.
        _invertControlActionTarget2BtnBoxController = new BitVectorCheckBoxController(getInvertTarget2ControlActionBtn(), LcsHegoSetupFlags.PROC_TARGET2_INVERSE);
        addController(_invertControlActionTarget2BtnBoxController, "_Setup", false);

        // Dual dynamics lives in a separate vector, _Setup2, not in _Setup.
        BitVectorCheckBoxController useDualDynamics = new BitVectorCheckBoxController(getUseDualDynamicsCheckBox(), LcsHegoSetup2Flags.SETUP2_PROC_USE_DYN2);
        addController(useDualDynamics, "_Setup2", false);

        // The target 2 check box is shown or hidden by USE_DUAL_TARGETS of _Setup. That same bit
        // switches the target 1 label between its two texts below.
        addController(new BitVectorVisibilityController(new JComponent[]{getInvertTarget2ControlActionBtn()}, LcsHegoSetupFlags.USE_DUAL_TARGETS), "_Setup", false);
        // The discrete input combo box follows the same _Setup2 bit as the Use Dual Dynamics check
        // box. Its choice is bound separately to Dyn2DIOSelect.
        addController(new BitVectorVisibilityController(new JComponent[]{getHego2DiscreteDynamicsInputComboBox()}, LcsHegoSetup2Flags.SETUP2_PROC_USE_DYN2), "_Setup2", false);

        DiscreteInputComboBoxController dioComboBoxController = new DiscreteInputComboBoxController(getHego2DiscreteDynamicsInputComboBox());
        // The combo box thus has two controllers: this one for its selected value under
        // Dyn2DIOSelect, and the visibility one above under _Setup2.
        addController(dioComboBoxController, "Dyn2DIOSelect", false);


		// The target 1 check box is bound twice to _Setup: its checked state follows
		// PROC_TARGET1_INVERSE and its text follows USE_DUAL_TARGETS, choosing between the two
		// strings given here.
		addController(new BitVectorTextController(getInvertTarget1ControlActionBtn(),
		                                      LcsHegoSetupFlags.USE_DUAL_TARGETS,
                                              "Reverse Target 1 Control Action",
		                                      "Reverse Control Action"),
		              "_Setup",
		              false);

		BitVectorCheckBoxController usePropGainCurveBtnBoxController;
		// Bit PROC_DYN_CURVE of _Setup drives this check box, the fourth _Setup bit used on this
		// panel.
		usePropGainCurveBtnBoxController = new BitVectorCheckBoxController(getUsePropGainCurveBtn(), LcsHegoSetupFlags.PROC_DYN_CURVE);
		addController(usePropGainCurveBtnBoxController, "_Setup", false);

		// Must exist before parametersAvailable or parametersUnavailable is called, since both use
		// it without a null check.
		_dynamicsSubtabController = new ProcessDynamicsPanelController(getCenterPanel(), gainPanelConstraints);
		// Integral gain is read from ProcPidI and shown with Constants.INTEGRAL_GAIN_FORMAT; the
		// field, label and units label go to one controller.
		addController(new TextFieldController(getIntGainFld(), getIntGainLbl(), getIntGainUnitsLbl(), Constants.INTEGRAL_GAIN_FORMAT), "ProcPidI", false);
		// Derivative gain follows the same pattern under ProcPidD with
		// Constants.DERIVATIVE_GAIN_FORMAT.
		addController(new TextFieldController(getDerivativeGainFld(), getDerivativeGainLbl(), getDerivativeGainUnitsLbl(), Constants.DERIVATIVE_GAIN_FORMAT), "ProcPidD", false);
		addController(new TextFieldController(getDroopFld(), getDroopLbl(), getDroopUnitsLbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "ProcDroop", false);
		// Label, field and units of the droop row are shown or hidden together, by the control
		// mode in _ParamBits.
		JComponent[] droopComponents = new JComponent[]{getDroopFld(), getDroopLbl(), getDroopUnitsLbl()};

        // The mode list holds FULL_AUTHORITY_MODE and PROCESS_MODE from LcsHegoParamBits; the
        // controller compares the control mode in _ParamBits against these values.
        addController(new ModeVisibilityController(droopComponents, new int[] {LcsHegoParamBits.FULL_AUTHORITY_MODE, LcsHegoParamBits.PROCESS_MODE}), "_ParamBits", false);

		// Unlike the other numeric rows, no units label is passed here; its text comes from the
		// separate UnitsLabelController on the next line. The format is the panel's own
		// _processFormat, not a shared constant.
		addController(new TextFieldController(getGainWindowFld(), getGainWindowLbl(), _processFormat), "ProcGainWindow", false);
		addController(new UnitsLabelController(getGainWindowUnitsLbl()), "ProcUnits", false);
		// Gain ratio uses Constants.GAIN_RATIO_TWO_DECIMAL_FORMAT and, like the gain window, no
		// units label.
		addController(new TextFieldController(getGainRatioFld(), getGainRatioLbl(), Constants.GAIN_RATIO_TWO_DECIMAL_FORMAT), "ProcGainRatio", false);
	}

	//--------------------------------------------------
	//
	// Shows a dynamics panel in a standalone frame.
	//
	public static void main(String[] args) {
		try {
			javax.swing.JFrame frame;
			frame = new javax.swing.JFrame();
			ProcessDynamicsHego2Panel aProcessDynamicsPanel;
			aProcessDynamicsPanel = new ProcessDynamicsHego2Panel();
			frame.setContentPane(aProcessDynamicsPanel);
			// The frame starts at the panel's size, which includes no title bar or border.
			frame.setSize(aProcessDynamicsPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			// Insets are read only after the frame is shown; before that they may still be zero.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its decorations so the content area keeps the panel size. For
			// example a 457 by 400 panel with insets of 30 top and 4 on the other sides gives a
			// 465 by 434 frame.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);

		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			// The stack trace goes to standard output while the message above goes to standard
			// error.
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace)
	{
		try
        {
			// The format and the subtab controller get the namespace before the superclass call
			// that reaches the registered controllers, including the gain window
			// TextFieldController that uses this format.
			_processFormat.parametersAvailable(paramNamespace);
			_dynamicsSubtabController.parametersAvailable(paramNamespace);
		}
		catch(InterruptedException e)
		{
			// An InterruptedException from either call becomes an unchecked exception carrying
			// only its toString text, and the superclass call is then skipped.
			throw new RuntimeException(e.toString());
		}
		super.parametersAvailable(paramNamespace);
	}

	@Override
	public void parametersUnavailable()
	{
		// Same order as parametersAvailable: the format and the subtab controller are cleared
		// before the superclass.
		_processFormat.parametersUnavailable();
		_dynamicsSubtabController.parametersUnavailable();
		super.parametersUnavailable();
	}
}
