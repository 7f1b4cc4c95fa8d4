/*
 * Builds a discrete I/O configuration editor: four fixed-width margin panels of 12 (before
 * OSAdjustment) surround a center panel that stacks an Inputs section above an Outputs section.
 * Each private getter creates its component on the first call, caches it in its field and passes
 * any Throwable to handleException. The constructor's call to initialize therefore pulls the whole
 * component tree into being through the region getters, then registers one controller per input
 * label and combo box pair. Nothing is tied to parameters until a caller invokes
 * initializeControllers with a Configuration, which also connects the Outputs panel's own
 * controllers.
 */
package com.valsalor.lcs.gui.configuration.discreteio;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.combobox.DiscreteInputComboBox;
import com.valsalor.lcs.gui.combobox.DiscreteInputComboBoxController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class DiscreteIOCfgEditPanel extends PanelWithControllers {
	/**
	 * Every component field starts null and is filled only by its getter, so code in this class
	 * reads components through the getters, which build them on demand.
	 */
	private JPanel				ivjCenterPanel				= null;
	private JPanel				ivjEastPanel				= null;
	private JPanel				ivjNorthPanel				= null;
	private JPanel				ivjSouthPanel				= null;
	private JPanel				ivjWestPanel				= null;
	private JPanel				ivjInputsPanel				= null;
	private SeparatorLabel		ivjInputsSeparatorLabel			= null;
	private SeparatorLabel		ivjOutputsSeparatorLabel			= null;
	private JPanel				ivjOutputsPanel				= null;
	/**
	 * Body of the Outputs section; it carries controllers of its own, which initializeControllers
	 * connects before this panel's controllers.
	 */
	private OnOffPanel			ivjDiscreteOutPanel			= null;
	/**
	 * Each combo box field pairs with the label field that follows it, and initialize hands each
	 * pair together to one DiscreteInputComboBoxController.
	 */
	private DiscreteInputComboBox	ivjDroopComboBox				= null;
	private JLabel				ivjDroopLabel				= null;
	private DiscreteInputComboBox	ivjDynamics2ComboBox			= null;
	private JLabel				ivjDynamics2Label			= null;
	private DiscreteInputComboBox	ivjIdleRatedComboBox		= null;
	private JLabel				ivjIdleRatedLabel			= null;
	private DiscreteInputComboBox	ivjLowerComboBox			= null;
	private JLabel				ivjLowerLabel				= null;
	private DiscreteInputComboBox	ivjRaiseComboBox			= null;
	private JLabel				ivjRaiseLabel				= null;
	private DiscreteInputComboBox	ivjRated2ComboBox			= null;
	private JLabel				ivjRated2Label				= null;
	private DiscreteInputComboBox	ivjRunEnableComboBox		= null;
	private JLabel				ivjRunEnableLabel			= null;

	/**
	 * Leaves the panel fully laid out with its input controllers registered but not yet bound to
	 * any parameter; initializeControllers must follow before the controls show live values.
	 */
	public DiscreteIOCfgEditPanel() {
		super();
		initialize();
	}

	/**
	 * Return the CenterPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getCenterPanel() {
		// The first call builds and caches the panel, and later calls return the cached instance;
		// every getter below follows this pattern.
		if (ivjCenterPanel == null) {
			try {
				ivjCenterPanel = new javax.swing.JPanel();
				ivjCenterPanel.setName("CenterPanel");
				ivjCenterPanel.setLayout(new BorderLayout());
				// BorderLayout gives the Inputs section in the north its preferred height and the
				// Outputs section in the center all the remaining space, so resizing the window
				// grows only the Outputs area.
				getCenterPanel().add(getInputsPanel(), "North");
				getCenterPanel().add(getOutputsPanel(), "Center");
			}
			catch (java.lang.Throwable ivjExc) {
				// If building fails, the Throwable goes to handleException and the field keeps
				// whatever was assigned before the failure, so the returned panel may hold only
				// some of its children.
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	/**
	 * Return the DiscreteOutPanel property value.
	 * 
	 * @return com.valsalor.lcs.gui.configuration.discreteio.OnOffPanel
	 */
	private OnOffPanel getDiscreteOutPanel() {
		if (ivjDiscreteOutPanel == null) {
			try {
				ivjDiscreteOutPanel = new OnOffPanel();
				ivjDiscreteOutPanel.setName("DiscreteOutPanel");
				// This preferred size of 575 by 250 sets how much room the Outputs center area
				// asks for when the window is packed or sized.
				ivjDiscreteOutPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(575, 250)));
				// With no layout manager, any children of this panel are placed only by their own
				// bounds.
				ivjDiscreteOutPanel.setLayout(null);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDiscreteOutPanel;
	}

	/**
	 * Return the DroopComboBox property value.
	 * 
	 * @return DiscreteInputComboBox
	 */
	private DiscreteInputComboBox getDroopComboBox() {
		if (ivjDroopComboBox == null) {
			try {
				ivjDroopComboBox = new DiscreteInputComboBox();
				ivjDroopComboBox.setName("DroopComboBox");
				// Right column, second row: the combo starts at x 380, exactly where its 100-wide
				// label at x 280 ends, and sits at y 48, two above the label's 50, so the 20-high
				// box and the 16-high label share a centre line at y 58.
				ivjDroopComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(380, 48, 124, 20)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopComboBox;
	}

	/**
	 * Return the DroopLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getDroopLabel() {
		if (ivjDroopLabel == null) {
			try {
				ivjDroopLabel = new javax.swing.JLabel();
				ivjDroopLabel.setName("DroopLabel");
				ivjDroopLabel.setText("Droop");
				ivjDroopLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(280, 50, 100, 16)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDroopLabel;
	}

	/**
	 * Return the Dynamics2ComboBox property value.
	 * 
	 * @return DiscreteInputComboBox
	 */
	private DiscreteInputComboBox getDynamics2ComboBox() {
		if (ivjDynamics2ComboBox == null) {
			try {
				ivjDynamics2ComboBox = new DiscreteInputComboBox();
				ivjDynamics2ComboBox.setName("Dynamics2ComboBox");
				// Left column, third row; rows are 25 apart, with combos at y 23, 48, 73 and 98
				// and their labels two lower at 25, 50, 75 and 100.
				ivjDynamics2ComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(115, 73, 124, 20)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDynamics2ComboBox;
	}

	/**
	 * Return the Dynamics2Label property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getDynamics2Label() {
		if (ivjDynamics2Label == null) {
			try {
				ivjDynamics2Label = new javax.swing.JLabel();
				ivjDynamics2Label.setName("Dynamics2Label");
				// Left-column labels start at x 15 and are 100 wide, so each one ends at x 115,
				// where its combo box begins.
				ivjDynamics2Label.setText("Dual Dynamics");
				ivjDynamics2Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 75, 100, 16)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDynamics2Label;
	}

	/**
	 * Return the EastPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getEastPanel() {
		if (ivjEastPanel == null) {
			try {
				ivjEastPanel = new javax.swing.JPanel();
				ivjEastPanel.setName("EastPanel");
				// Preferred, minimum and maximum widths are all 12, and BorderLayout honours the
				// preferred width for East, so the right margin stays constant when the window
				// resizes.
				ivjEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjEastPanel.setLayout(null);
				ivjEastPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjEastPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEastPanel;
	}

	/**
	 * Return the IdleRatedComboBox property value.
	 * 
	 * @return DiscreteInputComboBox
	 */
	private DiscreteInputComboBox getIdleRatedComboBox() {
		if (ivjIdleRatedComboBox == null) {
			try {
				ivjIdleRatedComboBox = new DiscreteInputComboBox();
				ivjIdleRatedComboBox.setName("IdleRatedComboBox");
				// Bottom row of the left column; its lower edge at 98 + 20 = 118 is the lowest
				// point of any input, which leaves 12 spare within the 130-high Inputs panel.
				ivjIdleRatedComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(115, 98, 124, 20)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIdleRatedComboBox;
	}

	/**
	 * Return the IdleRatedLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getIdleRatedLabel() {
		if (ivjIdleRatedLabel == null) {
			try {
				ivjIdleRatedLabel = new javax.swing.JLabel();
				ivjIdleRatedLabel.setName("IdleRatedLabel");
				ivjIdleRatedLabel.setText("Idle / Rated");
				ivjIdleRatedLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 100, 100, 16)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIdleRatedLabel;
	}

	/**
	 * Return the InputsPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getInputsPanel() {
		if (ivjInputsPanel == null) {
			try {
				ivjInputsPanel = new javax.swing.JPanel();
				ivjInputsPanel.setName("InputsPanel");
				// BorderLayout in the center panel grants this north section a height of 130; the
				// width of 0 is ignored because north components are stretched to the container's
				// width.
				ivjInputsPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 130)));
				// With no layout manager, the bounds set in each child's getter fix every
				// position, and the name passed as the add constraint plays no part in placement.
				ivjInputsPanel.setLayout(null);
				// Calling getInputsPanel() from inside itself does not recurse, because the field
				// was assigned above and the nested call returns the cached panel.
				getInputsPanel().add(getInputsSeparatorLabel(), getInputsSeparatorLabel().getName());
				// Adding order only sets z-order among overlapping components; these bounds do not
				// overlap, so the visual result does not depend on it.
				getInputsPanel().add(getRaiseComboBox(), getRaiseComboBox().getName());
				getInputsPanel().add(getRaiseLabel(), getRaiseLabel().getName());
				getInputsPanel().add(getLowerLabel(), getLowerLabel().getName());
				getInputsPanel().add(getLowerComboBox(), getLowerComboBox().getName());
				getInputsPanel().add(getDynamics2Label(), getDynamics2Label().getName());
				getInputsPanel().add(getDynamics2ComboBox(), getDynamics2ComboBox().getName());
				getInputsPanel().add(getIdleRatedLabel(), getIdleRatedLabel().getName());
				getInputsPanel().add(getIdleRatedComboBox(), getIdleRatedComboBox().getName());
				getInputsPanel().add(getRated2Label(), getRated2Label().getName());
				getInputsPanel().add(getRated2ComboBox(), getRated2ComboBox().getName());
				getInputsPanel().add(getDroopLabel(), getDroopLabel().getName());
				getInputsPanel().add(getDroopComboBox(), getDroopComboBox().getName());
				getInputsPanel().add(getRunEnableLabel(), getRunEnableLabel().getName());
				getInputsPanel().add(getRunEnableComboBox(), getRunEnableComboBox().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInputsPanel;
	}

	/**
	 * Return the LowerComboBox property value.
	 * 
	 * @return DiscreteInputComboBox
	 */
	private DiscreteInputComboBox getLowerComboBox() {
		if (ivjLowerComboBox == null) {
			try {
				ivjLowerComboBox = new DiscreteInputComboBox();
				ivjLowerComboBox.setName("LowerComboBox");
				// Left column, second row, directly below Raise; the combo is again two above its
				// label at y 50 so both share a centre line.
				ivjLowerComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(115, 48, 124, 20)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLowerComboBox;
	}

	/**
	 * Return the LowerLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getLowerLabel() {
		if (ivjLowerLabel == null) {
			try {
				ivjLowerLabel = new javax.swing.JLabel();
				ivjLowerLabel.setName("LowerLabel");
				ivjLowerLabel.setText("Lower");
				ivjLowerLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 50, 100, 16)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLowerLabel;
	}

	/**
	 * Return the NorthPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getNorthPanel() {
		if (ivjNorthPanel == null) {
			try {
				ivjNorthPanel = new javax.swing.JPanel();
				ivjNorthPanel.setName("NorthPanel");
				// Fixed 12-high top margin; its 0 width is ignored because BorderLayout stretches
				// North across the whole panel.
				ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjNorthPanel.setLayout(null);
				ivjNorthPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjNorthPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNorthPanel;
	}

	/**
	 * Return the OutputsPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getOutputsPanel() {
		if (ivjOutputsPanel == null) {
			try {
				ivjOutputsPanel = new javax.swing.JPanel();
				ivjOutputsPanel.setName("OutputsPanel");
				ivjOutputsPanel.setLayout(new BorderLayout());
				// The separator takes its preferred height at the top, and OnOffPanel below it
				// takes all the space left over.
				getOutputsPanel().add(getOutputsSeparatorLabel(), "North");
				getOutputsPanel().add(getDiscreteOutPanel(), "Center");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOutputsPanel;
	}

	/**
	 * Return the RaiseComboBox property value.
	 * 
	 * @return DiscreteInputComboBox
	 */
	private DiscreteInputComboBox getRaiseComboBox() {
		if (ivjRaiseComboBox == null) {
			try {
				ivjRaiseComboBox = new DiscreteInputComboBox();
				ivjRaiseComboBox.setName("RaiseComboBox");
				// Top row of the left column at y 23, below the Inputs separator label, which is
				// placed at the origin of the Inputs panel.
				ivjRaiseComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(115, 23, 124, 20)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRaiseComboBox;
	}

	/**
	 * Return the RaiseLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getRaiseLabel() {
		if (ivjRaiseLabel == null) {
			try {
				ivjRaiseLabel = new javax.swing.JLabel();
				ivjRaiseLabel.setName("RaiseLabel");
				ivjRaiseLabel.setText("Raise");
				ivjRaiseLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 25, 100, 16)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRaiseLabel;
	}

	/**
	 * Return the Rated2ComboBox property value.
	 * 
	 * @return DiscreteInputComboBox
	 */
	private DiscreteInputComboBox getRated2ComboBox() {
		if (ivjRated2ComboBox == null) {
			try {
				ivjRated2ComboBox = new DiscreteInputComboBox();
				ivjRated2ComboBox.setName("Rated2ComboBox");
				// The right column also begins at the first row, so it holds three pairs against
				// four on the left, and the Idle / Rated row has no right-hand partner.
				ivjRated2ComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(380, 23, 124, 20)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRated2ComboBox;
	}

	/**
	 * Return the Rated2Label property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getRated2Label() {
		if (ivjRated2Label == null) {
			try {
				ivjRated2Label = new javax.swing.JLabel();
				ivjRated2Label.setName("Rated2Label");
				ivjRated2Label.setText("Rated 2");
				ivjRated2Label.setBounds(OSAdjustment.rect(new java.awt.Rectangle(280, 25, 100, 16)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRated2Label;
	}

	/**
	 * Return the RunEnableComboBox property value.
	 * 
	 * @return DiscreteInputComboBox
	 */
	private DiscreteInputComboBox getRunEnableComboBox() {
		if (ivjRunEnableComboBox == null) {
			try {
				ivjRunEnableComboBox = new DiscreteInputComboBox();
				ivjRunEnableComboBox.setName("RunEnableComboBox");
				// Right column, third row, level with the Dual Dynamics pair on the left at y 73.
				ivjRunEnableComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(380, 73, 124, 20)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRunEnableComboBox;
	}

	/**
	 * Return the RunEnableLabel property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private JLabel getRunEnableLabel() {
		if (ivjRunEnableLabel == null) {
			try {
				ivjRunEnableLabel = new javax.swing.JLabel();
				ivjRunEnableLabel.setName("RunEnableLabel");
				ivjRunEnableLabel.setText("Run Enable");
				ivjRunEnableLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(280, 75, 100, 16)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRunEnableLabel;
	}

	/**
	 * Return the InputsSeparatorLabel property value.
	 * 
	 * @return SeparatorLabel
	 */
	private SeparatorLabel getInputsSeparatorLabel() {
		if (ivjInputsSeparatorLabel == null) {
			try {
				ivjInputsSeparatorLabel = new SeparatorLabel();
				// This name serves only as the add constraint in getInputsPanel, which the null
				// layout there does not use.
				ivjInputsSeparatorLabel.setName("SeparatorLabel1");
				ivjInputsSeparatorLabel.setText("Inputs");
				ivjInputsSeparatorLabel.setLocation(OSAdjustment.point(0, 0));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjInputsSeparatorLabel;
	}

	/**
	 * Return the OutputsSeparatorLabel property value.
	 * 
	 * @return SeparatorLabel
	 */
	private SeparatorLabel getOutputsSeparatorLabel() {
		if (ivjOutputsSeparatorLabel == null) {
			try {
				ivjOutputsSeparatorLabel = new SeparatorLabel();
				ivjOutputsSeparatorLabel.setName("SeparatorLabel11");
				// No location or size is set here, because the BorderLayout of the Outputs panel
				// positions and sizes this label in its north region.
				ivjOutputsSeparatorLabel.setText("Outputs");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOutputsSeparatorLabel;
	}

	/**
	 * Return the SouthPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getSouthPanel() {
		if (ivjSouthPanel == null) {
			try {
				ivjSouthPanel = new javax.swing.JPanel();
				ivjSouthPanel.setName("SouthPanel");
				// Fixed 12-high bottom margin, mirroring the north panel; BorderLayout stretches
				// its width to fit.
				ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjSouthPanel.setLayout(null);
				ivjSouthPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjSouthPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSouthPanel;
	}

	/**
	 * Return the WestPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getWestPanel() {
		if (ivjWestPanel == null) {
			try {
				ivjWestPanel = new javax.swing.JPanel();
				ivjWestPanel.setName("WestPanel");
				// Fixed 12-wide left margin, mirroring the east panel, so the content sits inset
				// by the same amount on both sides.
				ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjWestPanel.setLayout(null);
				ivjWestPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjWestPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWestPanel;
	}

	/**
	 * Called whenever the part throws an exception. Exceptions are ignored.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Builds the panel layout and registers the discrete input controllers.
	 */
	private void initialize() {
		try {
			// The size of 600 by 434 is set here so that main can size its frame from getSize
			// before any layout pass has run.
			setName("DiscreteIOCfgPanel");
			setLayout(new BorderLayout());
			setSize(OSAdjustment.dim(new java.awt.Dimension(600, 434)));
			// Each add call runs its region getter, and getCenterPanel in turn builds the Inputs
			// and Outputs subtrees, so every component exists once this block finishes.
			add(getWestPanel(), "West");
			add(getNorthPanel(), "North");
			add(getEastPanel(), "East");
			add(getSouthPanel(), "South");
			add(getCenterPanel(), "Center");
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Registration sits outside the try, so it runs even if building the layout threw; each
		// getter here returns the cached component already placed in the Inputs panel, and
		// addController links the pair to the key it is given.
		addController(new DiscreteInputComboBoxController(getRaiseComboBox(), getRaiseLabel()), "RaiseDIOSelect", false);
		addController(new DiscreteInputComboBoxController(getLowerComboBox(), getLowerLabel()), "LowerDIOSelect", false);
		addController(new DiscreteInputComboBoxController(getDynamics2ComboBox(), getDynamics2Label()), "Dynamics2DIOSelect", false);
		// The Idle / Rated pair is registered under the key RatedDIOSelect, which differs from its
		// label text; any change to the key must match the parameter name the configuration
		// expects.
		addController(new DiscreteInputComboBoxController(getIdleRatedComboBox(), getIdleRatedLabel()), "RatedDIOSelect", false);
		addController(new DiscreteInputComboBoxController(getRated2ComboBox(), getRated2Label()), "Rated2DIOSelect", false);
		addController(new DiscreteInputComboBoxController(getDroopComboBox(), getDroopLabel()), "DroopOnDIOSelect", false);
		addController(new DiscreteInputComboBoxController(getRunEnableComboBox(), getRunEnableLabel()), "RunEnblDIOSelect", false);
	}

	/**
	 * Connects the controllers of this panel and of the outputs panel to the configuration.
	 */
	public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener listener) throws InterruptedException {
		// Fetched first but used only at the end, when it is passed to parametersAvailable.
		ParameterNamespace paramNamespace = configuration.getParameterNamespace();

		// The Outputs panel is connected first and receives the same configuration and
		// write-constraint listener as this panel.
		getDiscreteOutPanel().initializeControllers(configuration, listener);

		// Both listeners are installed before parametersAvailable so that they are already in
		// place when this panel's controllers first receive the namespace.
		addControllerValueChangeListener(configuration);
		setControllerWriteConstraintChangeListener(listener);

		parametersAvailable(paramNamespace);
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone launcher that shows the panel in a frame without calling
			// initializeControllers, so the controls stay unbound to any parameter.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			DiscreteIOCfgEditPanel aDiscreteIOCfgEditPanel;
			aDiscreteIOCfgEditPanel = new DiscreteIOCfgEditPanel();
			frame.setContentPane(aDiscreteIOCfgEditPanel);
			// The frame first takes the panel's own size, 600 by 434 before OSAdjustment, which
			// does not yet allow for window decorations.
			frame.setSize(aDiscreteIOCfgEditPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the window ends the JVM.
					System.exit(0);
				}
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Insets are known only once the frame is shown, so they are added afterwards to make
			// the content area, rather than the outer frame, match the panel; with insets of 4
			// left, 4 right, 30 top and 4 bottom, a 600 by 434 frame grows to 608 by 468.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
}
