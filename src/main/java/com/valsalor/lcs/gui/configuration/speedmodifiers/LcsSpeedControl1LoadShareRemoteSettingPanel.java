/*
 * Builds a fixed-layout Swing settings panel with a two-way radio choice and bias limit fields,
 * and binds each input to a named parameter through controllers inherited from
 * PanelWithControllers. The constructor runs initialize(), which creates each component on first
 * use through its cached private getter, places it, and registers the controllers.
 * initializeControllers must be called afterwards with a Configuration. It builds an ordering
 * relationship over the low and high limit parameters, creates the companion panel controller with
 * this panel, wires listeners and then calls parametersAvailable. The two radio panels share one
 * slot and the two limit panels share another, so the public visibility setters decide which of
 * each pair shows.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.VerticalSeparator;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.relationships.Speed0To4080To255MonotoniclyIncreasingRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class LcsSpeedControl1LoadShareRemoteSettingPanel  extends PanelWithControllers implements LoadShareRemoteSettingPanel {
	
  /**
   * Ordering rule between the low and high bias limit parameters, using the same speed format as
   * their text fields; stays null until initializeControllers runs.
   */
  private Speed0To4080To255MonotoniclyIncreasingRelationship _lowBiasHighBiasRelationship;
 
  /**
   * Created in initializeControllers with this panel passed in through its
   * LoadShareRemoteSettingPanel type; null before that call.
   */
  private LoadShareRemoteSettingPanelController _loadShareRemoteSettingPanelController;
	/**
	 * Each ivj component field stays null until its getter first runs; the getter then builds,
	 * configures and caches it, so later calls return the same instance.
	 */
	private JLabel ivjBiasLimitIdLabel = null;
	private JTextField ivjBiasLimitTextField = null;
	private JLabel ivjBiasLimitUnitsLabel = null;
	private JLabel ivjHighBiasIdLabel = null;
	private JTextField ivjHighBiasTextField = null;
	private JLabel ivjHighBiasUnitsLabel = null;
	private RadioButtonPanel ivjLoadShareRemoteRadioButtonPanel = null;
	private GridLayout ivjLoadShareRemoteRadioButtonPanelGridLayout = null;
	private JLabel ivjLowBiasIdLabel = null;
	private JTextField ivjLowBiasTextField = null;
	private JLabel ivjLowBiasUnitsLabel = null;
	private JPanel ivjLowHighLimitPanel = null;
	private JPanel ivjSpeedBiasLimitPanel = null;
	private RadioButtonPanel ivjBandRangeRadioButtonPanel = null;
	private GridLayout ivjBandRangeRadioButtonPanelGridLayout = null;
	private SeparatorLabel ivjSeparator1 = null;
	private VerticalSeparator ivjSeparator2 = null;
/**
 * Creates the panel and lays out its components.
 */
public LcsSpeedControl1LoadShareRemoteSettingPanel() {
	// Must run before initialize() so the container is set up before children are added to it.
	super();
	initialize();
}
/**
 * Return the BandRangeRadioButtonPanel property value.
 * @return com.valsalor.gui.RadioButtonPanel
 */
private RadioButtonPanel getBandRangeRadioButtonPanel() {
	// Lazy creation; any exception during setup goes to handleException, whose body is empty, so
	// the method may return a partly configured panel or null.
	if (ivjBandRangeRadioButtonPanel == null) {
		try {
			ivjBandRangeRadioButtonPanel = new RadioButtonPanel();
			ivjBandRangeRadioButtonPanel.setName("BandRangeRadioButtonPanel");
			ivjBandRangeRadioButtonPanel.setLayout(getBandRangeRadioButtonPanelGridLayout());
			// Same rectangle as the load share/remote radio panel, so both fill one slot and
			// setRemoteSpeedSetpointAsRaiseLower decides which one shows.
			ivjBandRangeRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0,25,225,50)));
			// Button order matters: index 0 maps to value "0" and index 1 to "1" in the
			// RadioButtonController registered in initialize().
			String[] ivjLocal55radioButtonList = new String [ 2 ];
			ivjLocal55radioButtonList[ 0 ] = "Speed Setpoint Band (%)";
			ivjLocal55radioButtonList[ 1 ] = "Speed Setpoint Range (rpm)";
			ivjBandRangeRadioButtonPanel.setRadioButtonList(ivjLocal55radioButtonList);
			ivjBandRangeRadioButtonPanel.setEnabled(false);
			// Hidden from the start so only the load share/remote choice shows until raise/lower
			// mode is set.
			ivjBandRangeRadioButtonPanel.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBandRangeRadioButtonPanel;
}
/**
 * Return the BandRangeRadioButtonPanelGridLayout property value.
 * @return java.awt.GridLayout
 */
private GridLayout getBandRangeRadioButtonPanelGridLayout() {
	// The local variable shadows the field of the same name, so each call builds a new layout and
	// nothing is cached; only getBandRangeRadioButtonPanel calls it.
	GridLayout ivjBandRangeRadioButtonPanelGridLayout = null;
	try {
		ivjBandRangeRadioButtonPanelGridLayout = new GridLayout();
		// Two rows with zero columns stacks the two radio buttons vertically, one per row.
		ivjBandRangeRadioButtonPanelGridLayout.setRows(2);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjBandRangeRadioButtonPanelGridLayout;
}
/**
 * Return the BiasLimitIdLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getBiasLimitIdLabel() {
	if (ivjBiasLimitIdLabel == null) {
		try {
			ivjBiasLimitIdLabel = new JLabel();
			ivjBiasLimitIdLabel.setName("BiasLimitIdLabel");
			// Left column of the single-row bias panel: label at x 0, field at x 95, units at x
			// 150.
			ivjBiasLimitIdLabel.setText("Limit:");
			ivjBiasLimitIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0,2,67,16)));
			ivjBiasLimitIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasLimitIdLabel;
}
/**
 * Return the BiasLimitTextField property value.
 * @return javax.swing.JTextField
 */
private JTextField getBiasLimitTextField() {
	if (ivjBiasLimitTextField == null) {
		try {
			ivjBiasLimitTextField = new JTextField();
			ivjBiasLimitTextField.setName("BiasLimitTextField");
			// The field is 20 high at y 0 while the labels sit at y 2 with height 16, which
			// centres the label text against the field.
			ivjBiasLimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(95,0,50,20)));
			ivjBiasLimitTextField.setEnabled(false);
			ivjBiasLimitTextField.setHorizontalAlignment(JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasLimitTextField;
}
/**
 * Return the BiasLimitUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getBiasLimitUnitsLabel() {
	if (ivjBiasLimitUnitsLabel == null) {
		try {
			ivjBiasLimitUnitsLabel = new JLabel();
			ivjBiasLimitUnitsLabel.setName("BiasLimitUnitsLabel");
			// Percent units match the PERCENT_255_ONE_DECIMAL_FORMAT used for this field's
			// controller.
			ivjBiasLimitUnitsLabel.setText("% of Setpoint");
			ivjBiasLimitUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150,2,140,16)));
			ivjBiasLimitUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBiasLimitUnitsLabel;
}
/**
 * Return the HighBiasIdLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getHighBiasIdLabel() {
	if (ivjHighBiasIdLabel == null) {
		try {
			ivjHighBiasIdLabel = new JLabel();
			ivjHighBiasIdLabel.setName("HighBiasIdLabel");
			ivjHighBiasIdLabel.setText("Hi:");
			// Second row of the low/high panel: y 27 for labels and y 25 for the field, 25 pixels
			// below the low row, filling the panel's 50-pixel height.
			ivjHighBiasIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0,27,67,16)));
			ivjHighBiasIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHighBiasIdLabel;
}
/**
 * Return the HighBiasTextField property value.
 * @return javax.swing.JTextField
 */
private JTextField getHighBiasTextField() {
	if (ivjHighBiasTextField == null) {
		try {
			ivjHighBiasTextField = new JTextField();
			ivjHighBiasTextField.setName("HighBiasTextField");
			ivjHighBiasTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(95,25,50,20)));
			ivjHighBiasTextField.setEnabled(false);
			ivjHighBiasTextField.setHorizontalAlignment(JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHighBiasTextField;
}
/**
 * Return the HighBiasUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getHighBiasUnitsLabel() {
	if (ivjHighBiasUnitsLabel == null) {
		try {
			ivjHighBiasUnitsLabel = new JLabel();
			ivjHighBiasUnitsLabel.setName("HighBiasUnitsLabel");
			// Speed units for the high limit, matching the speed format given to its controller.
			ivjHighBiasUnitsLabel.setText("rpm");
			ivjHighBiasUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150,27,140,16)));
			ivjHighBiasUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjHighBiasUnitsLabel;
}
/**
 * Return the LoadShareRemoteRadioButtonPanel property value.
 * @return com.valsalor.gui.RadioButtonPanel
 */
private RadioButtonPanel getLoadShareRemoteRadioButtonPanel() {
	if (ivjLoadShareRemoteRadioButtonPanel == null) {
		try {
			ivjLoadShareRemoteRadioButtonPanel = new RadioButtonPanel();
			ivjLoadShareRemoteRadioButtonPanel.setName("LoadShareRemoteRadioButtonPanel");
			ivjLoadShareRemoteRadioButtonPanel.setLayout(getLoadShareRemoteRadioButtonPanelGridLayout());
			// Occupies the same slot as the band/range panel; the two are mutually exclusive in
			// view.
			ivjLoadShareRemoteRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0,25,225,50)));
			String[] ivjLocal61radioButtonList = new String [ 2 ];
			ivjLocal61radioButtonList[ 0 ] = "Load Share / Sync Operation";
			// Index 1 of this list corresponds to value "1" of the shared parameter, the same
			// value as "Speed Setpoint Range (rpm)" in the other panel.
			ivjLocal61radioButtonList[ 1 ] = "Remote Speed Setpoint";
			ivjLoadShareRemoteRadioButtonPanel.setRadioButtonList(ivjLocal61radioButtonList);
			// Starts disabled like the other inputs but, unlike the band/range panel, stays
			// visible.
			ivjLoadShareRemoteRadioButtonPanel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLoadShareRemoteRadioButtonPanel;
}
/**
 * Return the LoadShareRemoteRadioButtonPanelGridLayout property value.
 * @return java.awt.GridLayout
 */
private GridLayout getLoadShareRemoteRadioButtonPanelGridLayout() {
	GridLayout ivjLoadShareRemoteRadioButtonPanelGridLayout = null;
	try {
		ivjLoadShareRemoteRadioButtonPanelGridLayout = new GridLayout();
		// Stacks the two load share/remote buttons vertically.
		ivjLoadShareRemoteRadioButtonPanelGridLayout.setRows(2);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjLoadShareRemoteRadioButtonPanelGridLayout;
}
/**
 * Return the LowBiasIdLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getLowBiasIdLabel() {
	if (ivjLowBiasIdLabel == null) {
		try {
			ivjLowBiasIdLabel = new JLabel();
			ivjLowBiasIdLabel.setName("LowBiasIdLabel");
			ivjLowBiasIdLabel.setText("Low:");
			// Top row of the low/high panel, level with the single "Limit:" row of the overlapping
			// bias panel.
			ivjLowBiasIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0,2,67,16)));
			ivjLowBiasIdLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLowBiasIdLabel;
}
/**
 * Return the LowBiasTextField property value.
 * @return javax.swing.JTextField
 */
private JTextField getLowBiasTextField() {
	if (ivjLowBiasTextField == null) {
		try {
			ivjLowBiasTextField = new JTextField();
			ivjLowBiasTextField.setName("LowBiasTextField");
			// Same x position as the bias limit field, so the low, high and single-limit fields
			// line up in one column.
			ivjLowBiasTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(95,0,50,20)));
			ivjLowBiasTextField.setEnabled(false);
			ivjLowBiasTextField.setHorizontalAlignment(JTextField.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLowBiasTextField;
}
/**
 * Return the LowBiasUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private JLabel getLowBiasUnitsLabel() {
	if (ivjLowBiasUnitsLabel == null) {
		try {
			ivjLowBiasUnitsLabel = new JLabel();
			ivjLowBiasUnitsLabel.setName("LowBiasUnitsLabel");
			ivjLowBiasUnitsLabel.setText("rpm");
			ivjLowBiasUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150,2,140,16)));
			ivjLowBiasUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLowBiasUnitsLabel;
}
/**
 * Return the LowHighLimitPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getLowHighLimitPanel() {
	if (ivjLowHighLimitPanel == null) {
		try {
			ivjLowHighLimitPanel = new JPanel();
			ivjLowHighLimitPanel.setName("LowHighLimitPanel");
			// Null layout makes the child bounds below absolute positions inside this panel.
			ivjLowHighLimitPanel.setLayout(null);
			// Same origin as the speed bias limit panel but twice as tall; the two are alternative
			// contents of the right-hand area.
			ivjLowHighLimitPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(240,25,242,50)));
			// Calling getLowHighLimitPanel() here does not recurse, because the field was already
			// assigned above and the getter returns the cached panel; each child's name is the add
			// constraint.
			getLowHighLimitPanel().add(getLowBiasIdLabel(), getLowBiasIdLabel().getName());
			getLowHighLimitPanel().add(getHighBiasIdLabel(), getHighBiasIdLabel().getName());
			getLowHighLimitPanel().add(getHighBiasTextField(), getHighBiasTextField().getName());
			getLowHighLimitPanel().add(getLowBiasTextField(), getLowBiasTextField().getName());
			getLowHighLimitPanel().add(getLowBiasUnitsLabel(), getLowBiasUnitsLabel().getName());
			getLowHighLimitPanel().add(getHighBiasUnitsLabel(), getHighBiasUnitsLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLowHighLimitPanel;
}
/**
 * Return the Separator1 property value.
 * @return com.valsalor.gui.SeparatorLabel
 */
private SeparatorLabel getSeparator1() {
	if (ivjSeparator1 == null) {
		try {
			ivjSeparator1 = new SeparatorLabel();
			ivjSeparator1.setName("Separator1");
			ivjSeparator1.setText("");
			// Full-width horizontal rule at the top of the panel, above the 25-pixel offset where
			// the radio and limit panels start.
			ivjSeparator1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0,0,541,16)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSeparator1;
}
/**
 * Return the Separator2 property value.
 * @return com.valsalor.gui.VerticalSeparator
 */
private VerticalSeparator getSeparator2() {
	if (ivjSeparator2 == null) {
		try {
			ivjSeparator2 = new VerticalSeparator();
			ivjSeparator2.setName("Separator2");
			// Only the location is set: x 225 is the right edge of the radio panels and lies left
			// of the limit panels at x 240, so it divides the two areas; its size comes from
			// VerticalSeparator itself.
			ivjSeparator2.setLocation(OSAdjustment.point(225,0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSeparator2;
}
/**
 * Return the SpeedBiasLimitPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getSpeedBiasLimitPanel() {
	if (ivjSpeedBiasLimitPanel == null) {
		try {
			ivjSpeedBiasLimitPanel = new JPanel();
			ivjSpeedBiasLimitPanel.setName("SpeedBiasLimitPanel");
			ivjSpeedBiasLimitPanel.setLayout(null);
			// Single 25-pixel row holding the percent limit, overlapping the top row of the
			// low/high panel.
			ivjSpeedBiasLimitPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(240,25,241,25)));
			// Children are added by name, and each getter builds its component on first call.
			getSpeedBiasLimitPanel().add(getBiasLimitIdLabel(), getBiasLimitIdLabel().getName());
			getSpeedBiasLimitPanel().add(getBiasLimitTextField(), getBiasLimitTextField().getName());
			getSpeedBiasLimitPanel().add(getBiasLimitUnitsLabel(), getBiasLimitUnitsLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSpeedBiasLimitPanel;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Lays out the components and registers their controllers.
 */
private void initialize() {
	// Only component creation and placement are inside this try; exceptions from the controller
	// registration below are not swallowed.
	try {
		setName("LoadShareRemoteSettingPanel");
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(492,94)));
		// Null layout, so every child keeps the absolute bounds set in its getter.
		setLayout(null);
		setSize(OSAdjustment.dim(new java.awt.Dimension(492,94)));
		setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(250,150)));
		add(getLoadShareRemoteRadioButtonPanel(), getLoadShareRemoteRadioButtonPanel().getName());
		add(getSpeedBiasLimitPanel(), getSpeedBiasLimitPanel().getName());
		add(getLowHighLimitPanel(), getLowHighLimitPanel().getName());
		add(getBandRangeRadioButtonPanel(), getBandRangeRadioButtonPanel().getName());
		add(getSeparator1(), getSeparator1().getName());
		add(getSeparator2(), getSeparator2().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//controllers
	addController(new RadioButtonController(getLoadShareRemoteRadioButtonPanel(), new String[] {"0","1"}), "_SpeedModifierBiasParams._RemoteOrSyncLoad", false);
	// Both radio panels write the same _RemoteOrSyncLoad parameter with values "0" and "1", so
	// band/range and load share/remote are two views of one stored value.
	addController(new RadioButtonController(getBandRangeRadioButtonPanel(), new String[] {"0","1"}), "_SpeedModifierBiasParams._RemoteOrSyncLoad", false);
	// The controller also receives the id and units labels and the display format used for the
	// parameter's value.
	addController(new TextFieldController(getBiasLimitTextField(), getBiasLimitIdLabel(), getBiasLimitUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedModifierBiasParams._BiasPercent", false);
	// The low and high limit fields share the speed format also used by the ordering relationship
	// built in initializeControllers.
	addController(new TextFieldController(getLowBiasTextField(), getLowBiasIdLabel(), getLowBiasUnitsLabel(), Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT), "_SpeedModifierBiasParams._BiasLowLimit", false);
	addController(new TextFieldController(getHighBiasTextField(), getHighBiasIdLabel(), getHighBiasUnitsLabel(), Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT), "_SpeedModifierBiasParams._BiasHighLimit", false);
}
/**
 * Must follow construction; the controllers already registered in initialize() only receive
 * parameters through the parametersAvailable call at the end.
 */
public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener listener) throws InterruptedException{
  ParameterNamespace paramNamespace = configuration.getParameterNamespace();
  try{
    // Looks up both limit parameters before anything else; if either is missing the method stops
    // before the panel controller or listeners are set up.
    _lowBiasHighBiasRelationship = new Speed0To4080To255MonotoniclyIncreasingRelationship(
      new Parameter[] {
        paramNamespace.parameter("_SpeedModifierBiasParams._BiasLowLimit"),
        paramNamespace.parameter("_SpeedModifierBiasParams._BiasHighLimit")},
      Constants.SPEED_0_TO_4080_TO_255_ZERO_DECIMAL_FORMAT);
  } catch (ParameterNotAvailableException e){
    // Converts the checked lookup failure into an unchecked one, carrying only the message text
    // and not the original exception as a cause.
    throw new RuntimeException(e.getMessage());
  }
  // Passes this panel so the new controller can work through the LoadShareRemoteSettingPanel
  // interface this class implements.
  _loadShareRemoteSettingPanelController = new LoadShareRemoteSettingPanelController(configuration.getParameterNamespace(), this);
  // Configuration is registered to hear controller value changes before parameters are delivered,
  // so changes that follow are seen.
  addControllerValueChangeListener(configuration);
  setControllerWriteConstraintChangeListener(listener);
  // Runs last, after the listeners are in place, handing the namespace to the registered
  // controllers.
  parametersAvailable(paramNamespace);
}

  /**
   * Standalone preview: shows the panel with its controllers registered but never calls
   * initializeControllers, so no parameters are bound.
   */
  public static void main(String[] args) {
    try {
      JFrame frame = new JFrame();
      LcsSpeedControl1LoadShareRemoteSettingPanel aLcsSpeedControl1LoadShareRemoteSettingPanel;
      aLcsSpeedControl1LoadShareRemoteSettingPanel = new LcsSpeedControl1LoadShareRemoteSettingPanel();
      frame.setContentPane(aLcsSpeedControl1LoadShareRemoteSettingPanel);
      // Starts the frame at the panel's size from initialize(); insets are not known until the
      // frame is shown.
      frame.setSize(aLcsSpeedControl1LoadShareRemoteSettingPanel.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
          public void windowClosing(java.awt.event.WindowEvent e) {
            System.exit(0);
          }
        });
      frame.show();
      // After show the decorations are known, and the frame grows by them so the content area
      // keeps the panel's size. For example, a 492x94 panel with insets of 4 on each side and 23
      // on top becomes a 500x121 frame.
      java.awt.Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right,
          frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
      exception.printStackTrace(System.out);
    }
  }	
	
	
	/**
	 * Toggles only the single-row percent limit panel; it shares its area with the low/high panel,
	 * so callers choose which one shows.
	 */
	public void setBiasVisibility(boolean isLcsChannelPanelVisible){
		this.getSpeedBiasLimitPanel().setVisible(isLcsChannelPanelVisible);
	}
	
/** 
 * Shows or hides the low/high bias limit panel.
 * @param isParallelHydraulicLoadShare boolean
 */
public void setLowHighLimitVisibility(boolean isParallelHydraulicLoadShare){
	// Independent of setBiasVisibility; if both are set true, the two limit panels overlap in the
	// same area.
	getLowHighLimitPanel().setVisible(isParallelHydraulicLoadShare);
}
/**
 * Shows the band/range choice instead of the load share/remote choice when raise/lower is used.
 * @param isRaiseLower boolean
 */
public void setRemoteSpeedSetpointAsRaiseLower(boolean isRaiseLower){
	// Exactly one radio panel shows after this call: band/range when true, load share/remote when
	// false.
	getBandRangeRadioButtonPanel().setVisible(isRaiseLower);
	getLoadShareRemoteRadioButtonPanel().setVisible(!isRaiseLower);
}


	
}
