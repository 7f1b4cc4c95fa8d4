/*
 * Builds the droop settings panel: a three-choice mode radio group and, right of a vertical
 * separator, text fields for droop RPM, no-load position and full-load position, each with a name
 * label and a units label. Each component is created lazily by its getter at fixed coordinates
 * scaled through OSAdjustment, and initialize binds the fields and radio group to named parameters
 * with addController. After construction, initializeControllers must be called with a
 * Configuration to attach a DroopRpmPanelController, link the two position parameters and hand
 * over the parameter namespace; that controller then calls setAllVisibility as the mode changes.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.lcs.relationships.MonotoniclyIncreasingRelationship;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;

public class DroopRpmPanel extends PanelWithControllers {

  /**
   * Set by initializeControllers and null before it runs; the controller keeps this panel's field
   * visibility in step with the droop mode.
   */
  private DroopRpmPanelController _droopRpmPanelController;
  /**
   * Ties the no-load and full-load position parameters together, in that order; also null until
   * initializeControllers.
   */
  private MonotoniclyIncreasingRelationship _noLoadFullLoadRelationship;
  
  /**
   * Every component field below stays null until its getter first runs, so other code reaches
   * components through the getters rather than the fields.
   */
  private JLabel droopRpmIdLabel = null;
  private JTextField droopRpmTextField = null;
  private JLabel droopRpmUnitsLabel = null;
  private RadioButtonPanel droopRadioButtonPanel = null;
  private GridLayout droopRadioButtonPanelGridLayout = null;
  private JSeparator verticalSeparator = null;
  private JLabel fullLoadIdLabel = null;
  private JTextField fullLoadTextField = null;
  private JLabel fullLoadUnitsLabel = null;
  private JLabel noLoadIdLabel = null;
  private JTextField noLoadTextField = null;
  private JLabel noLoadUnitsLabel = null;
  private SeparatorLabel droopSeparatorLabel = null;
  private JPanel parameterPanel = null;

public DroopRpmPanel() {
  super();
  initialize();
}
  /**
   * Return the DroopRpmIdLabel property value.
   * @return javax.swing.JLabel
   */
  private JLabel getDroopRpmIdLabel() {
    // Built on the first call only; later calls return the same label, which lets initialize,
    // getParameterPanel and setAllVisibility call the getter as often as they need.
    if (droopRpmIdLabel == null) {
      try {
        droopRpmIdLabel = new javax.swing.JLabel();
        droopRpmIdLabel.setName("DroopRpmIdLabel");
        droopRpmIdLabel.setText("Droop:");
        // Coordinates are relative to parameterPanel, which has no layout manager. The droop,
        // no-load and full-load rows start at y 0, 25 and 50; each 16-tall label sits at row y + 2
        // so it is centred on the 20-tall text field beside it (2 + 16 + 2 = 20).
        droopRpmIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 2, 40, 16)));
        droopRpmIdLabel.setEnabled(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return droopRpmIdLabel;
  }
  /**
   * Return the DroopRpmTextField property value.
   * @return javax.swing.JTextField
   */
  private JTextField getDroopRpmTextField() {
    if (droopRpmTextField == null) {
      try {
        droopRpmTextField = new javax.swing.JTextField();
        droopRpmTextField.setName("DroopRpmTextField");
        // Every text field uses column x = 95 and width 50, ending at 145, which leaves a 5-pixel
        // gap before the units labels at x = 150.
        droopRpmTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(95, 0, 50, 20)));
        droopRpmTextField.setEnabled(false);
        droopRpmTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return droopRpmTextField;
  }
  /**
   * Return the DroopRpmUnitsLabel property value.
   * @return javax.swing.JLabel
   */
  private JLabel getDroopRpmUnitsLabel() {
    if (droopRpmUnitsLabel == null) {
      try {
        droopRpmUnitsLabel = new javax.swing.JLabel();
        droopRpmUnitsLabel.setName("DroopRpmUnitsLabel");
        droopRpmUnitsLabel.setText("RPM");
        // Units labels span x 150 to 280, inside the 356-pixel width of parameterPanel.
        droopRpmUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 2, 130, 16)));
        droopRpmUnitsLabel.setEnabled(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return droopRpmUnitsLabel;
  }
  /**
   * Return the DroopRadioButtonPanel property value.
   * @return com.valsalor.gui.RadioButtonPanel
   */
  private com.valsalor.gui.RadioButtonPanel getDroopRadioButtonPanel() {
    if (droopRadioButtonPanel == null) {
      try {
        droopRadioButtonPanel = new com.valsalor.gui.RadioButtonPanel();
        droopRadioButtonPanel.setName("DroopRadioButtonPanel");
        droopRadioButtonPanel.setLayout(getDroopRadioButtonPanelGridLayout());
        // Placed at x 15 to 105 in the panel itself, left of the separator at x 175.
        droopRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 25, 90, 74)));
        // The option order lines up with the value strings "0", "1", "2" given to this panel's
        // RadioButtonController in initialize, so "Off (Isoc)" sits at the position of "0" and
        // "Digital Input" at that of "2".
        String[] radioButtonList = {"Off (Isoc)", "On", "Digital Input"};        
        droopRadioButtonPanel.setRadioButtonList(radioButtonList);
        droopRadioButtonPanel.setEnabled(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return droopRadioButtonPanel;
  }
  /**
   * Return the DroopRadioButtonPanelGridLayout property value.
   * @return java.awt.GridLayout
   */
  private GridLayout getDroopRadioButtonPanelGridLayout() {
    java.awt.GridLayout droopRadioButtonPanelGridLayout = null;
    try {
      // Returns a new layout on each call. The no-argument GridLayout has one row and zero
      // columns; with rows set to 3 and columns left at 0, the column count follows the component
      // count, so the three radio buttons stack one per row: 3 components / 3 rows = 1 column.
      droopRadioButtonPanelGridLayout = new java.awt.GridLayout();
      droopRadioButtonPanelGridLayout.setRows(3);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    return droopRadioButtonPanelGridLayout;
  }
  /**
   * Return the FullLoadIdLabel property value.
   * @return javax.swing.JLabel
   */
  private JLabel getFullLoadIdLabel() {
    if (fullLoadIdLabel == null) {
      try {
        fullLoadIdLabel = new javax.swing.JLabel();
        fullLoadIdLabel.setName("FullLoadIdLabel");
        fullLoadIdLabel.setText("Full Load:");
        fullLoadIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 52, 59, 16)));
        fullLoadIdLabel.setEnabled(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return fullLoadIdLabel;
  }
  /**
   * Return the FullLoadTextField property value.
   * @return javax.swing.JTextField
   */
  private JTextField getFullLoadTextField() {
    if (fullLoadTextField == null) {
      try {
        fullLoadTextField = new javax.swing.JTextField();
        fullLoadTextField.setName("FullLoadTextField");
        fullLoadTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(95, 50, 50, 20)));
        fullLoadTextField.setEnabled(false);
        fullLoadTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return fullLoadTextField;
  }
  /**
   * Return the FullLoadUnitsLabel property value.
   * @return javax.swing.JLabel
   */
  private JLabel getFullLoadUnitsLabel() {
    if (fullLoadUnitsLabel == null) {
      try {
        fullLoadUnitsLabel = new javax.swing.JLabel();
        fullLoadUnitsLabel.setName("FullLoadUnitsLabel");
        fullLoadUnitsLabel.setText("% of Actuator Position");
        fullLoadUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 52, 130, 16)));
        fullLoadUnitsLabel.setEnabled(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return fullLoadUnitsLabel;
  }
  /**
   * Return the VerticalSeparator property value.
   * @return javax.swing.JSeparator
   */
  private JSeparator getVerticalSeparator() {
    if (verticalSeparator == null) {
      try {
        verticalSeparator = new javax.swing.JSeparator();
        verticalSeparator.setName("JSeparator11");
        // Sits at x 175, between the radio group (ending at 105) and parameterPanel (starting at
        // 190); at 2000 pixels tall it extends past the bottom of the 115-pixel panel, which clips
        // the rest.
        verticalSeparator.setBounds(OSAdjustment.rect(new java.awt.Rectangle(175, 18, 4, 2000)));
        verticalSeparator.setOrientation(javax.swing.SwingConstants.VERTICAL);    
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return verticalSeparator;
  }
  /**
   * Return the NoLoadIdLabel property value.
   * @return javax.swing.JLabel
   */
  private JLabel getNoLoadIdLabel() {
    if (noLoadIdLabel == null) {
      try {
        noLoadIdLabel = new javax.swing.JLabel();
        noLoadIdLabel.setName("NoLoadIdLabel");
        noLoadIdLabel.setText("No Load:");
        noLoadIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 27, 60, 16)));
        noLoadIdLabel.setEnabled(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return noLoadIdLabel;
  }
  /**
   * Return the NoLoadTextField property value.
   * @return javax.swing.JTextField
   */
  private JTextField getNoLoadTextField() {
    if (noLoadTextField == null) {
      try {
        noLoadTextField = new javax.swing.JTextField();
        noLoadTextField.setName("NoLoadTextField");
        noLoadTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(95, 25, 50, 20)));
        noLoadTextField.setEnabled(false);
        noLoadTextField.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return noLoadTextField;
  }
  /**
   * Return the NoLoadUnitsLabel property value.
   * @return javax.swing.JLabel
   */
  private JLabel getNoLoadUnitsLabel() {
    if (noLoadUnitsLabel == null) {
      try {
        noLoadUnitsLabel = new javax.swing.JLabel();
        noLoadUnitsLabel.setName("NoLoadUnitsLabel");
        noLoadUnitsLabel.setText("% of Actuator Position");
        noLoadUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(150, 27, 130, 16)));
        noLoadUnitsLabel.setEnabled(false);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return noLoadUnitsLabel;
  }
  /**
   * Return the ParameterPanel property value.
   * @return javax.swing.JPanel
   */
  private JPanel getParameterPanel() {
    if (parameterPanel == null) {
      try {
        parameterPanel = new javax.swing.JPanel();
        parameterPanel.setName("ParameterPanel");
        // With no layout manager, each child is placed purely by the bounds its getter set.
        parameterPanel.setLayout(null);
        // Starts at x 190, right of the separator, and at y 27, below the separator label placed
        // at the panel's origin.
        parameterPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 27, 356, 75)));
        // Calling getParameterPanel here does not recurse, because the field was assigned above
        // and the getter now returns it directly. Components are added row by row: name label,
        // field, units label.
        getParameterPanel().add(getDroopRpmIdLabel(), getDroopRpmIdLabel().getName());
        getParameterPanel().add(getDroopRpmTextField(), getDroopRpmTextField().getName());
        getParameterPanel().add(getDroopRpmUnitsLabel(), getDroopRpmUnitsLabel().getName());
        getParameterPanel().add(getNoLoadIdLabel(), getNoLoadIdLabel().getName());
        getParameterPanel().add(getNoLoadTextField(), getNoLoadTextField().getName());
        getParameterPanel().add(getNoLoadUnitsLabel(), getNoLoadUnitsLabel().getName());
        getParameterPanel().add(getFullLoadIdLabel(), getFullLoadIdLabel().getName());
        getParameterPanel().add(getFullLoadTextField(), getFullLoadTextField().getName());
        getParameterPanel().add(getFullLoadUnitsLabel(), getFullLoadUnitsLabel().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return parameterPanel;
  }
  /**
   * Return the DroopSeparatorLabel property value.
   * @return com.valsalor.gui.SeparatorLabel
   */
  private SeparatorLabel getDroopSeparatorLabel() {
    if (droopSeparatorLabel == null) {
      try {
        droopSeparatorLabel = new com.valsalor.gui.SeparatorLabel();
        droopSeparatorLabel.setName("SeparatorLabel1");
        droopSeparatorLabel.setText("Droop");
        droopSeparatorLabel.setLocation(OSAdjustment.point(0, 0));
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return droopSeparatorLabel;
  }

private void handleException(java.lang.Throwable exception) {
}
/**
 * Lays out the components and registers the parameter controllers.
 */

private void initialize() {
  try {
    setName("DroopPanel");
    // Preferred size and actual size are both 567 by 115 before OSAdjustment scaling; with a null
    // layout the panel does not compute a size from its children.
    setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(567, 115)));
    setLayout(null);
    setSize(OSAdjustment.dim(new java.awt.Dimension(567, 115)));
    add(getVerticalSeparator(), getVerticalSeparator().getName());
    add(getDroopRadioButtonPanel(), getDroopRadioButtonPanel().getName());
    add(getDroopSeparatorLabel(), getDroopSeparatorLabel().getName());
    add(getParameterPanel(), getParameterPanel().getName());
  } catch (java.lang.Throwable e) {
    handleException(e);
  }
  // Controllers are registered here by parameter name only; the namespace holding those parameters
  // reaches the panel later, through parametersAvailable at the end of initializeControllers.
  // Droop RPM uses the default text format.
  addController(new TextFieldController(getDroopRpmTextField(), getDroopRpmIdLabel(), getDroopRpmUnitsLabel() ), "_SpeedModifierDroopParams._DroopRPM", false );
  // The two position fields use the same PERCENT_255_ONE_DECIMAL_FORMAT that initializeControllers
  // gives the relationship between these two parameters.
  addController(new TextFieldController(getNoLoadTextField(), getNoLoadIdLabel(), getNoLoadUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "_SpeedModifierDroopParams._NoLoadPosition", false  );
  addController(new TextFieldController(getFullLoadTextField(), getFullLoadIdLabel(), getFullLoadUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT ), "_SpeedModifierDroopParams._FullLoadPosition", false  );
  // Pairs the three options with "0", "1" and "2", the mode codes DroopRpmPanelController names
  // off, on and digital input.
  addController(new RadioButtonController( getDroopRadioButtonPanel(), new String[]{ "0", "1", "2"} ), "_SpeedModifierDroopParams._Mode", false  );
}

public void initializeControllers( Configuration configuration,  ControllerWriteConstraintChangeListener listener ) throws InterruptedException {
  ParameterNamespace paramNamespace = configuration.getParameterNamespace();
  // Created first; its constructor throws a RuntimeException if the mode parameter is absent, so
  // nothing below runs in that case. It also queues enabling this panel on the Swing event thread.
  _droopRpmPanelController = new DroopRpmPanelController(configuration.getParameterNamespace(), this );

  try {
    // Position parameters are passed in order, no-load first; a missing one is rethrown as a
    // RuntimeException carrying only the message.
    _noLoadFullLoadRelationship = new MonotoniclyIncreasingRelationship( 
      new Parameter[]{
        paramNamespace.parameter( "_SpeedModifierDroopParams._NoLoadPosition" ),
        paramNamespace.parameter( "_SpeedModifierDroopParams._FullLoadPosition" )
      },
      Constants.PERCENT_255_ONE_DECIMAL_FORMAT  
    );
  } catch ( ParameterNotAvailableException e ){
    throw new RuntimeException( e.getMessage() );
  }
  
  // Both listeners are attached before parametersAvailable, so they are in place when the
  // controllers receive the namespace.
  addControllerValueChangeListener( configuration ); 
  setControllerWriteConstraintChangeListener( listener );
  parametersAvailable( paramNamespace );
}

/**
 * Shows the panel alone in a frame for a quick look. It never calls initializeControllers, so no
 * parameters are bound and the disabled fields stay disabled.
 */
public static void main(java.lang.String[] args) {
  try {
    javax.swing.JFrame frame = new javax.swing.JFrame();
    com.valsalor.lcs.gui.configuration.speedmodifiers.DroopRpmPanel aDroopRpmPanel;
    aDroopRpmPanel = new com.valsalor.lcs.gui.configuration.speedmodifiers.DroopRpmPanel();
    frame.setContentPane(aDroopRpmPanel);
    frame.setSize(aDroopRpmPanel.getSize());
    frame.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent e) {
        System.exit(0);
      };
    });
    frame.show();
    // The frame was first sized to the panel, so its insets are added afterwards to give the
    // content area the full panel size; with 8-pixel side insets, for example, 567 wide becomes
    // 583.
    java.awt.Insets insets = frame.getInsets();
    frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
    frame.setVisible(true);
  } catch (java.lang.Throwable exception) {
    System.err.println("Exception occurred in main() of javax.swing.JPanel");
    exception.printStackTrace(System.out);
  }
}

  /**
   * Changes only the nine field components; the mode radio group, separator label and vertical
   * separator stay visible, so the mode can still be changed while the fields are hidden.
   */
  public void setAllVisibility(boolean visible) {
    getDroopRpmIdLabel().setVisible(visible);
    getDroopRpmTextField().setVisible(visible);
    getDroopRpmUnitsLabel().setVisible(visible);
    getNoLoadIdLabel().setVisible(visible);
    getNoLoadTextField().setVisible(visible);
    getNoLoadUnitsLabel().setVisible(visible);
    getFullLoadIdLabel().setVisible(visible);
    getFullLoadTextField().setVisible(visible);
    getFullLoadUnitsLabel().setVisible(visible);    
  }
  
}
