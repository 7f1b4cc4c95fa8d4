/*
 * Builds a Swing panel, laid out by absolute bounds, for the speed-modifier bias settings. It
 * holds a two-choice radio group, either a single bias-limit field or a pair of low/high limit
 * fields, and two separators. The constructor's initialize call creates each component lazily
 * through its private getter, adds it, and binds it to a named _SpeedModifierBiasParams parameter
 * through radio-button and text-field controllers. initializeControllers must then be called with
 * a configuration: it links the low and high limits, creates the
 * LoadShareRemoteSettingPanelController with this panel, wires listeners and reports the
 * parameters available. The three visibility setters swap which overlapping components show.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.relationships.SpeedBiasLimitMonotoniclyIncreasingRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

/**
 * Panel used to set the Load Share, Remote operation and Speed Bias Limit for LcsSpeedControl2
 */
public class LcsSpeedControl2LoadShareRemoteSettingPanel extends com.valsalor.gui.PanelWithControllers implements LoadShareRemoteSettingPanel {
   /**
    * Stays null until initializeControllers runs, where it is built from the parameter namespace
    * and this panel.
    */
   private LoadShareRemoteSettingPanelController _loadShareRemoteSettingPanelController;
   /**
    * Built in initializeControllers over the low and high bias limit parameters, using the same
    * zero-decimal format as the two limit text fields.
    */
   private SpeedBiasLimitMonotoniclyIncreasingRelationship _lowBiasHighBiasRelationship;
   /**
    * Each component field starts null and is filled on the first call of its getter, so other code
    * reaches components through the getters.
    */
   private javax.swing.JLabel ivjBiasLimitIdLabel = null;
   private javax.swing.JTextField ivjBiasLimitTextField = null;
   private javax.swing.JLabel ivjBiasLimitUnitsLabel = null;
   private javax.swing.JLabel ivjHighBiasIdLabel = null;
   private javax.swing.JTextField ivjHighBiasTextField = null;
   private javax.swing.JLabel ivjHighBiasUnitsLabel = null;
   /**
    * Shares its bounds with the band/range radio panel, and only one of the two is shown at a
    * time.
    */
   private com.valsalor.gui.RadioButtonPanel ivjLoadShareRemoteRadioButtonPanel = null;
   private java.awt.GridLayout ivjLoadShareRemoteRadioButtonPanelGridLayout = null;
   private javax.swing.JLabel ivjLowBiasIdLabel = null;
   private javax.swing.JTextField ivjLowBiasTextField = null;
   private javax.swing.JLabel ivjLowBiasUnitsLabel = null;
   /**
    * Placed at the same origin (240, 25) as the speed bias limit panel, so visibility decides
    * which one the user sees.
    */
   private javax.swing.JPanel ivjLowHighLimitPanel = null;
   private javax.swing.JPanel ivjSpeedBiasLimitPanel = null;
   private com.valsalor.gui.RadioButtonPanel ivjBandRangeRadioButtonPanel = null;
   private java.awt.GridLayout ivjBandRangeRadioButtonPanelGridLayout = null;
   private com.valsalor.gui.SeparatorLabel ivjSeparator1 = null;
   /**
    * Drawn at x = 225, the right edge of the 225-wide radio panels, dividing them from the limit
    * panels at x = 240.
    */
   private com.valsalor.gui.VerticalSeparator ivjSeparator2 = null;

   /**
    * LcsSpeedControl2LoadShareRemoteSettingPanel default constructor.
    */
   public LcsSpeedControl2LoadShareRemoteSettingPanel() {
      super();
      // Builds, adds and binds all components; parameter relationships and listeners wait for
      // initializeControllers.
      initialize();
   }

   /**
    * Return the BandRangeRadioButtonPanel property value.
    *
    * @return com.valsalor.gui.RadioButtonPanel
    */
   private com.valsalor.gui.RadioButtonPanel getBandRangeRadioButtonPanel() {
      // Creates the panel only on the first call; later calls return the cached instance.
      if (ivjBandRangeRadioButtonPanel == null) {
         try {
            ivjBandRangeRadioButtonPanel = new com.valsalor.gui.RadioButtonPanel();
            ivjBandRangeRadioButtonPanel.setName("BandRangeRadioButtonPanel");
            ivjBandRangeRadioButtonPanel.setLayout(getBandRangeRadioButtonPanelGridLayout());
            // Same bounds as the load share/remote panel, 50 high so each of the two grid rows
            // gets 25 pixels.
            ivjBandRangeRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 25, 225, 50)));
            // Button order sets the index the controller maps: the first button writes "0" and the
            // second writes "1".
            String[] bandRangeRadioButtonList = {"Speed Setpoint Band (%)", "Speed Setpoint Range (rpm)"};
            ivjBandRangeRadioButtonPanel.setRadioButtonList(bandRangeRadioButtonList);

            // Starts hidden and disabled; setRemoteSpeedSetpointAsRaiseLower(true) is what makes
            // it visible.
            ivjBandRangeRadioButtonPanel.setEnabled(false);
            ivjBandRangeRadioButtonPanel.setVisible(false);
         }
         catch (java.lang.Throwable ivjExc) {
            // handleException has an empty body, so the getter still returns, with the field left
            // null if the constructor itself threw.
            handleException(ivjExc);
         }
      }
      return ivjBandRangeRadioButtonPanel;
   }

   /**
    * Return the BandRangeRadioButtonPanelGridLayout property value.
    *
    * @return java.awt.GridLayout
    */
   private java.awt.GridLayout getBandRangeRadioButtonPanelGridLayout() {
      // Builds a new layout on each call rather than caching it; the panel getter calls this once,
      // when the panel is first created.
      java.awt.GridLayout ivjBandRangeRadioButtonPanelGridLayout = null;
      try {
         /* Create part */
         ivjBandRangeRadioButtonPanelGridLayout = new java.awt.GridLayout();
         // GridLayout() defaults to one row and zero columns; with rows set to 2 and columns left
         // at 0 the column count follows the component count, so two buttons give 2 rows by 1
         // column.
         ivjBandRangeRadioButtonPanelGridLayout.setRows(2);
      }
      catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      return ivjBandRangeRadioButtonPanelGridLayout;
   }

   /**
    * Return the BiasLimitIdLabel property value.
    *
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getBiasLimitIdLabel() {
      if (ivjBiasLimitIdLabel == null) {
         try {
            ivjBiasLimitIdLabel = new javax.swing.JLabel();
            ivjBiasLimitIdLabel.setName("BiasLimitIdLabel");
            ivjBiasLimitIdLabel.setText("Limit:");
            // The label sits at y = 2 with height 16 so its text lines up with the 20-high text
            // field at y = 0; label, field and units start at x = 0, 95 and 150.
            ivjBiasLimitIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 2, 67, 16)));
            ivjBiasLimitIdLabel.setEnabled(false);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjBiasLimitIdLabel;
   }

   /**
    * Return the BiasLimitTextField property value.
    *
    * @return javax.swing.JTextField
    */
   private javax.swing.JTextField getBiasLimitTextField() {
      if (ivjBiasLimitTextField == null) {
         try {
            ivjBiasLimitTextField = new javax.swing.JTextField();
            ivjBiasLimitTextField.setName("BiasLimitTextField");
            // Spans x 95 to 145, leaving a 5-pixel gap before the units label at x = 150.
            ivjBiasLimitTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(95, 0, 50, 20)));
            ivjBiasLimitTextField.setEnabled(false);
            ivjBiasLimitTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjBiasLimitTextField;
   }

   /**
    * Return the BiasLimitUnitsLabel property value.
    *
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getBiasLimitUnitsLabel() {
      if (ivjBiasLimitUnitsLabel == null) {
         try {
            ivjBiasLimitUnitsLabel = new javax.swing.JLabel();
            ivjBiasLimitUnitsLabel.setName("BiasLimitUnitsLabel");
            // The single limit is shown as a percentage, while the low and high limits use rpm.
            ivjBiasLimitUnitsLabel.setText("% of Setpoint");
            ivjBiasLimitUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 2, 140, 16)));
            ivjBiasLimitUnitsLabel.setEnabled(false);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjBiasLimitUnitsLabel;
   }

   /**
    * Return the HighBiasIdLabel property value.
    *
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getHighBiasIdLabel() {
      if (ivjHighBiasIdLabel == null) {
         try {
            ivjHighBiasIdLabel = new javax.swing.JLabel();
            ivjHighBiasIdLabel.setName("HighBiasIdLabel");
            ivjHighBiasIdLabel.setText("Hi:");
            // Second row: y = 27 aligns with the high text field at y = 25, one 25-pixel row below
            // the low row.
            ivjHighBiasIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 27, 67, 16)));
            ivjHighBiasIdLabel.setEnabled(false);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjHighBiasIdLabel;
   }

   /**
    * Return the HighBiasTextField property value.
    *
    * @return javax.swing.JTextField
    */
   private javax.swing.JTextField getHighBiasTextField() {
      if (ivjHighBiasTextField == null) {
         try {
            ivjHighBiasTextField = new javax.swing.JTextField();
            ivjHighBiasTextField.setName("HighBiasTextField");
            ivjHighBiasTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(95, 25, 50, 20)));
            ivjHighBiasTextField.setEnabled(false);
            ivjHighBiasTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjHighBiasTextField;
   }

   /**
    * Return the HighBiasUnitsLabel property value.
    *
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getHighBiasUnitsLabel() {
      if (ivjHighBiasUnitsLabel == null) {
         try {
            ivjHighBiasUnitsLabel = new javax.swing.JLabel();
            ivjHighBiasUnitsLabel.setName("HighBiasUnitsLabel");
            ivjHighBiasUnitsLabel.setText("rpm");
            ivjHighBiasUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 27, 140, 16)));
            ivjHighBiasUnitsLabel.setEnabled(false);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjHighBiasUnitsLabel;
   }

   /**
    * Return the LoadShareRemoteRadioButtonPanel property value.
    *
    * @return com.valsalor.gui.RadioButtonPanel
    */
   private com.valsalor.gui.RadioButtonPanel getLoadShareRemoteRadioButtonPanel() {
      if (ivjLoadShareRemoteRadioButtonPanel == null) {
         try {
            ivjLoadShareRemoteRadioButtonPanel = new com.valsalor.gui.RadioButtonPanel();
            ivjLoadShareRemoteRadioButtonPanel.setName("LoadShareRemoteRadioButtonPanel");
            ivjLoadShareRemoteRadioButtonPanel.setLayout(getLoadShareRemoteRadioButtonPanelGridLayout());
            ivjLoadShareRemoteRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 25, 225, 50)));
            // "Load Share / Sync Operation" is index 0 and writes "0"; "Remote Speed Setpoint" is
            // index 1 and writes "1".
            String[] loadShareRemoteRadioButtonList = {"Load Share / Sync Operation", "Remote Speed Setpoint"};
            ivjLoadShareRemoteRadioButtonPanel.setRadioButtonList(loadShareRemoteRadioButtonList);

            // Unlike the band/range panel it stays visible by default, so it is the group shown
            // until setRemoteSpeedSetpointAsRaiseLower(true) swaps them.
            ivjLoadShareRemoteRadioButtonPanel.setEnabled(false);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjLoadShareRemoteRadioButtonPanel;
   }

   /**
    * Return the LoadShareRemoteRadioButtonPanelGridLayout property value.
    *
    * @return java.awt.GridLayout
    */
   private java.awt.GridLayout getLoadShareRemoteRadioButtonPanelGridLayout() {
      java.awt.GridLayout ivjLoadShareRemoteRadioButtonPanelGridLayout = null;
      try {
         /* Create part */
         ivjLoadShareRemoteRadioButtonPanelGridLayout = new java.awt.GridLayout();
         // Two rows with zero columns stack the two radio buttons vertically, one per row.
         ivjLoadShareRemoteRadioButtonPanelGridLayout.setRows(2);
      }
      catch (java.lang.Throwable ivjExc) {
         handleException(ivjExc);
      }
      return ivjLoadShareRemoteRadioButtonPanelGridLayout;
   }

   /**
    * Return the LowBiasIdLabel property value.
    *
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getLowBiasIdLabel() {
      if (ivjLowBiasIdLabel == null) {
         try {
            ivjLowBiasIdLabel = new javax.swing.JLabel();
            ivjLowBiasIdLabel.setName("LowBiasIdLabel");
            ivjLowBiasIdLabel.setText("Low:");
            ivjLowBiasIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 2, 67, 16)));
            ivjLowBiasIdLabel.setEnabled(false);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjLowBiasIdLabel;
   }

   /**
    * Return the LowBiasTextField property value.
    *
    * @return javax.swing.JTextField
    */
   private javax.swing.JTextField getLowBiasTextField() {
      // Holds the low speed bias limit, in the first row of the low/high limit panel.
      if (ivjLowBiasTextField == null) {
         try {
            ivjLowBiasTextField = new javax.swing.JTextField();
            ivjLowBiasTextField.setName("LowBiasTextField");
            ivjLowBiasTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(95, 0, 50, 20)));
            ivjLowBiasTextField.setEnabled(false);
            ivjLowBiasTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjLowBiasTextField;
   }

   /**
    * Return the LowBiasUnitsLabel property value.
    *
    * @return javax.swing.JLabel
    */
   private javax.swing.JLabel getLowBiasUnitsLabel() {
      if (ivjLowBiasUnitsLabel == null) {
         try {
            ivjLowBiasUnitsLabel = new javax.swing.JLabel();
            ivjLowBiasUnitsLabel.setName("LowBiasUnitsLabel");
            ivjLowBiasUnitsLabel.setText("rpm");
            ivjLowBiasUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 2, 140, 16)));
            ivjLowBiasUnitsLabel.setEnabled(false);
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjLowBiasUnitsLabel;
   }

   /**
    * Return the LowHighLimitPanel property value.
    *
    * @return javax.swing.JPanel
    */
   private javax.swing.JPanel getLowHighLimitPanel() {
      if (ivjLowHighLimitPanel == null) {
         try {
            ivjLowHighLimitPanel = new javax.swing.JPanel();
            ivjLowHighLimitPanel.setName("LowHighLimitPanel");
            // A null layout makes each child's own setBounds the only positioning, so the
            // coordinates in the child getters are final.
            ivjLowHighLimitPanel.setLayout(null);
            // 50 high for two 25-pixel rows, and placed at the same origin as the single-row bias
            // limit panel.
            ivjLowHighLimitPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(240, 25, 242, 50)));
            // Calling the getter here does not recurse again, because the field was assigned above
            // and the null check now fails.
            getLowHighLimitPanel().add(getLowBiasIdLabel(), getLowBiasIdLabel().getName());
            getLowHighLimitPanel().add(getHighBiasIdLabel(), getHighBiasIdLabel().getName());
            getLowHighLimitPanel().add(getHighBiasTextField(), getHighBiasTextField().getName());
            getLowHighLimitPanel().add(getLowBiasTextField(), getLowBiasTextField().getName());
            getLowHighLimitPanel().add(getLowBiasUnitsLabel(), getLowBiasUnitsLabel().getName());
            getLowHighLimitPanel().add(getHighBiasUnitsLabel(), getHighBiasUnitsLabel().getName());
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjLowHighLimitPanel;
   }

   /**
    * Return the Separator1 property value.
    *
    * @return com.valsalor.gui.SeparatorLabel
    */
   private com.valsalor.gui.SeparatorLabel getSeparator1() {
      if (ivjSeparator1 == null) {
         try {
            ivjSeparator1 = new com.valsalor.gui.SeparatorLabel();
            ivjSeparator1.setName("Separator1");
            ivjSeparator1.setText("");
            // Runs along the top strip, y 0 to 16, above every other component, which start at y =
            // 25.
            ivjSeparator1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 541, 16)));
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjSeparator1;
   }

   /**
    * Return the Separator2 property value.
    *
    * @return com.valsalor.gui.VerticalSeparator
    */
   private com.valsalor.gui.VerticalSeparator getSeparator2() {
      if (ivjSeparator2 == null) {
         try {
            ivjSeparator2 = new com.valsalor.gui.VerticalSeparator();
            ivjSeparator2.setName("Separator2");
            // Only the location is set here; the separator's size is left to VerticalSeparator.
            ivjSeparator2.setLocation(OSAdjustment.point(225, 0));
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjSeparator2;
   }

   /**
    * Return the SpeedBiasLimitPanel property value.
    *
    * @return javax.swing.JPanel
    */
   private javax.swing.JPanel getSpeedBiasLimitPanel() {
      if (ivjSpeedBiasLimitPanel == null) {
         try {
            ivjSpeedBiasLimitPanel = new javax.swing.JPanel();
            ivjSpeedBiasLimitPanel.setName("SpeedBiasLimitPanel");
            ivjSpeedBiasLimitPanel.setLayout(null);
            // 25 high for one row: label, field and units at the same y as the low row of the
            // low/high panel.
            ivjSpeedBiasLimitPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(240, 25, 241, 25)));
            getSpeedBiasLimitPanel().add(getBiasLimitIdLabel(), getBiasLimitIdLabel().getName());
            getSpeedBiasLimitPanel().add(getBiasLimitTextField(), getBiasLimitTextField().getName());
            getSpeedBiasLimitPanel().add(getBiasLimitUnitsLabel(), getBiasLimitUnitsLabel().getName());
         }
         catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
         }
      }
      return ivjSpeedBiasLimitPanel;
   }

   /**
    * Called whenever the part throws an exception.
    *
    * @param exception java.lang.Throwable
    */
   private void handleException(java.lang.Throwable exception) {
   }

   /**
    * Initializes the components and controllers of this panel.
    */
   private void initialize() {
      try {
         // Absolute layout: every child is placed by its own bounds, each passed through
         // OSAdjustment.
         setName("LoadShareRemoteSettingPanel");
         setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(492, 94)));
         setLayout(null);
         setSize(OSAdjustment.dim(new java.awt.Dimension(492, 94)));
         setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(250, 150)));
         // Both radio panels and both limit panels are added even though they overlap; the
         // visibility setters decide which of each pair shows.
         add(getLoadShareRemoteRadioButtonPanel(), getLoadShareRemoteRadioButtonPanel().getName());
         add(getSpeedBiasLimitPanel(), getSpeedBiasLimitPanel().getName());
         add(getLowHighLimitPanel(), getLowHighLimitPanel().getName());
         add(getBandRangeRadioButtonPanel(), getBandRangeRadioButtonPanel().getName());
         add(getSeparator1(), getSeparator1().getName());

         add(getSeparator2(), getSeparator2().getName());
      }
      catch (java.lang.Throwable ivjExc) {
         // Exceptions from building the layout are swallowed here, so the controllers below are
         // still added.
         handleException(ivjExc);
      }
      //controllers for this panel's components are added after the components have been created
      addController(new com.valsalor.gui.controllers.RadioButtonController(getLoadShareRemoteRadioButtonPanel(), new String[]{"0", "1"}), "_SpeedModifierBiasParams._RemoteOrSyncLoad", false);
      addController(new com.valsalor.gui.controllers.RadioButtonController(getBandRangeRadioButtonPanel(), new String[]{"0", "1"}), "_SpeedModifierBiasParams._RemoteOrSyncLoad", false);
      // Binds the single limit field, with its id and units labels, to _BiasPercent under the
      // one-decimal percent format.
      addController(new com.valsalor.gui.controllers.TextFieldController(getBiasLimitTextField(), getBiasLimitIdLabel(), getBiasLimitUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "_SpeedModifierBiasParams._BiasPercent", false);
      // Low and high limit fields share the zero-decimal format that initializeControllers also
      // gives their relationship.
      addController(new com.valsalor.gui.controllers.TextFieldController(getLowBiasTextField(), getLowBiasIdLabel(), getLowBiasUnitsLabel(), Constants.SPEED_BIAS_LIMIT_ZERO_DECIMAL_FORMAT), "_SpeedModifierBiasParams._BiasLowLimit", false);
      addController(new com.valsalor.gui.controllers.TextFieldController(getHighBiasTextField(), getHighBiasIdLabel(), getHighBiasUnitsLabel(), Constants.SPEED_BIAS_LIMIT_ZERO_DECIMAL_FORMAT), "_SpeedModifierBiasParams._BiasHighLimit", false);
   }

   /**
    * Initialize the relationships between controllers in this panel
    *
    * @param configuration the configuration whose parameter namespace is used for looking up parameters
    * @param listener the listener for controller write constraint changes
    * @throws InterruptedException if interrupted
    */
   public void initializeControllers(final com.valsalor.configuration.Configuration configuration, final ControllerWriteConstraintChangeListener listener) throws InterruptedException {
      // Must follow construction, since it builds on the controllers added by initialize.
      ParameterNamespace paramNamespace = configuration.getParameterNamespace();
      try {
         // The array lists the low limit before the high limit, giving the relationship its order.
         _lowBiasHighBiasRelationship = new SpeedBiasLimitMonotoniclyIncreasingRelationship(new Parameter[]{paramNamespace.parameter("_SpeedModifierBiasParams._BiasLowLimit"), paramNamespace.parameter("_SpeedModifierBiasParams._BiasHighLimit")}, Constants.SPEED_BIAS_LIMIT_ZERO_DECIMAL_FORMAT);
      }
      catch (ParameterNotAvailableException e) {
         // A missing parameter becomes an unchecked RuntimeException carrying only the message,
         // and the rest of the method, including the panel controller, is skipped.
         throw new RuntimeException(e.getMessage());
      }

      // Receives this panel through the LoadShareRemoteSettingPanel interface it implements, which
      // exposes the three visibility setters below.
      _loadShareRemoteSettingPanelController = new LoadShareRemoteSettingPanelController(configuration.getParameterNamespace(), this);
      // The configuration is registered as the listener for value changes from this panel's
      // controllers.
      addControllerValueChangeListener(configuration);
      setControllerWriteConstraintChangeListener(listener);
      // Called last, once the value-change and write-constraint listeners are in place.
      parametersAvailable(paramNamespace);
   }

   /**
    * Main entrypoint - starts the part when it is run as an application
    *
    * @param args java.lang.String[]
    */
   public static void main(String[] args) {
      try {

         // Stand-alone entry point that shows the panel in a frame with no configuration, so
         // initializeControllers is never called here.
         javax.swing.JFrame frame = new javax.swing.JFrame();
         LcsSpeedControl2LoadShareRemoteSettingPanel aLcsSpeedControl2LoadShareRemoteSettingPanel;
         aLcsSpeedControl2LoadShareRemoteSettingPanel = new LcsSpeedControl2LoadShareRemoteSettingPanel();
         frame.setContentPane(aLcsSpeedControl2LoadShareRemoteSettingPanel);
         // Sets the frame to the panel size, 492 by 94 after OSAdjustment, before the frame
         // decorations are known.
         frame.setSize(aLcsSpeedControl2LoadShareRemoteSettingPanel.getSize());
         frame.addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent e) {
               System.exit(0);
            }
         });
         frame.show();
         // Insets are read after showing the frame; growing the frame by them keeps the content
         // area at the panel size, e.g. insets of 30 top and 8 on the other sides turn 492 by 94
         // into 508 by 132.
         java.awt.Insets insets = frame.getInsets();
         frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
         frame.setVisible(true);
      }
      catch (java.lang.Throwable exception) {
         // Any failure while building or showing the frame is reported rather than propagated.
         System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
         exception.printStackTrace(System.out);
      }
   }

   /**
    * Set the visibility of the bias limit textfield controllers group.
    */
   @Override
   public void setBiasVisibility(boolean visible) {
      // Shows or hides the single-limit row as one group: label, text field and units together.
      getSpeedBiasLimitPanel().setVisible(visible);
   }

   /**
    * Set the visibility of the low and high limit controllers group.
    */
   @Override
   public void setLowHighLimitVisibility(boolean visible) {
      // Shows or hides both limit rows together; it shares its origin with the single-limit panel.
      getLowHighLimitPanel().setVisible(visible);
   }

   /**
    * Sets which radio button panel is visible.
    * If the input boolean is true, the band/range panel is visible.
    * If the input boolean is false, the load share/remote panel is visible.
    */
   @Override
   public void setRemoteSpeedSetpointAsRaiseLower(boolean isRaiseLower) {
      // Always shows exactly one of the two radio panels: true gives the band/range panel, false
      // gives the load share/remote panel.
      getBandRangeRadioButtonPanel().setVisible(isRaiseLower);
      getLoadShareRemoteRadioButtonPanel().setVisible(!isRaiseLower);
   }
}
