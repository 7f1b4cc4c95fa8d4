/*
 * Builds a fixed-layout Swing panel for editing trim dynamics (two reverse-action checkboxes plus
 * rows of gain and output text fields), and binds each widget to a named parameter through
 * controllers registered with the superclass. Every widget is created lazily by a private getter
 * that caches it in a field, and initialize pulls them all in through getCenterPanel before it
 * registers any controller. Two scaled formats and an output relationship are created in
 * initialize and kept for the panel's lifetime; the process format is shared by the minimum and
 * maximum output fields. When parameters arrive or leave, the formats and the relationship are
 * updated first and the superclass second, and dispose releases the formats before the superclass
 * dispose runs.
 */
package com.valsalor.lcs.hego.gui.configuration.trim;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledProcessTrimFormat;
import com.valsalor.lcs.hego.format.ScaledTrimGainWindowFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorTextController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.lcs.relationships.MonotonicRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The panel that contains trim dynamics information
 */
public class TrimDynamicsPanel extends PanelWithControllers
{
  /**
   * Widget fields start null; each getter below creates its widget on first call and returns the
   * same instance afterwards, so the calls in getCenterPanel and in initialize all refer to one
   * component per field.
   */
  private JTextField ivjDerivativeGainFld = null;
  private JLabel ivjDerivativeGainLbl = null;
  private JTextField ivjGainRatioFld = null;
  private JLabel ivjGainRatioLbl = null;
  private JTextField ivjGainWindowFld = null;
  private JLabel ivjGainWindowLbl = null;
  private JLabel ivjGainWindowUnitsLbl = null;
  private JTextField ivjIntGainFld = null;
  private JLabel ivjIntGainLbl = null;
  private JLabel ivjIntGainUnitsLbl = null;
  private JTextField ivjPIDMaxOutputFld = null;
  private JLabel ivjPIDMaxOutputLbl = null;
  private JLabel ivjPIDMaxOutputUnitsLbl = null;
  private JTextField ivjPIDMinOutputFld = null;
  private JLabel ivjPIDMinOutputLbl = null;
  private JLabel ivjPIDMinOutputUnitsLbl = null;
  private JTextField ivjPropGainFld = null;
  private JLabel ivjPropGainLbl = null;
  private JLabel ivjPropGainUnitsLbl = null;
  /**
   * The center panel holds every widget at absolute positions, while the four border panels only
   * pad it with 12-pixel margins inside the BorderLayout set in initialize.
   */
  private JPanel ivjCenterPanel = null;
  private JPanel ivjEastBorder = null;
  private JPanel ivjNorthBorder = null;
  private JPanel ivjSouthBorder = null;
  private JPanel ivjWestBorder = null;
  private JLabel ivjDerivativeGainUnitsLbl = null;
  private SeparatorLabel ivjDynamicsSep = null;
  private JCheckBox ivjInvertTarget1ControlActionBtn = null;
  private JCheckBox ivjInvertTarget2ControlActionBtn = null;

  /**
   * Both formats are created in initialize and released in dispose. _processTrimFormat is a single
   * instance used by two fields, so it is disposed once rather than once per field.
   */
  private DynamicallyScaledFormat _trimFormat, _processTrimFormat;
  /**
   * Given the minimum and maximum output parameter names but never registered as a controller; it
   * only receives parameter changes through parametersAvailable and parametersUnavailable below.
   */
  private MonotonicRelationship _outputRelationship;

  /**
   * TrimDynamicsPanel constructor.
   */
  public TrimDynamicsPanel()
  {
    super();
    // Builds the layout, the formats and the controllers in one pass; no parameter namespace
    // reaches the formats or controllers until parametersAvailable is called.
    initialize();
  }

  /**
   * Releases the formats and disposes the panel.
   */
  public void dispose()
  {
    // Each format is disposed at most once: the field is set to null afterwards, so a second
    // dispose call skips it. After dispose, parametersAvailable and parametersUnavailable must not
    // be called, since they dereference these fields without a null check.
    if (_trimFormat != null)
    {
      _trimFormat.dispose();
      _trimFormat = null;
    }
    if (_processTrimFormat != null)
    {
      _processTrimFormat.dispose();
      _processTrimFormat = null;
    }

    // Superclass cleanup runs last, after the formats this class owns have been released.
    super.dispose();
  }

  /**
   * Return the CenterPanel property value.
   * @return javax.swing.JPanel
   */
  private JPanel getCenterPanel()
  {
    // On first call the panel gets a null layout, so every child is placed only by the bounds its
    // own getter sets and nothing moves when the panel is resized.
    if (ivjCenterPanel == null)
    {
      try
      {
        ivjCenterPanel = new javax.swing.JPanel();
        ivjCenterPanel.setName("CenterPanel");
        ivjCenterPanel.setLayout(null);
        // getCenterPanel calls itself here, but the field was assigned three lines up, so the
        // inner call skips the creation branch and returns the same panel instead of recursing
        // again. Each add also triggers the child's getter, which creates that child on the spot.
        // With no layout manager, the name passed as constraint has no effect on placement.
        getCenterPanel().add(getDynamicsSep(), getDynamicsSep().getName());
        getCenterPanel().add(getInvertTarget1ControlActionBtn(), getInvertTarget1ControlActionBtn().getName());
        getCenterPanel().add(getPropGainLbl(), getPropGainLbl().getName());
        getCenterPanel().add(getIntGainLbl(), getIntGainLbl().getName());
        getCenterPanel().add(getDerivativeGainLbl(), getDerivativeGainLbl().getName());
        getCenterPanel().add(getGainWindowLbl(), getGainWindowLbl().getName());
        getCenterPanel().add(getGainRatioLbl(), getGainRatioLbl().getName());
        getCenterPanel().add(getPIDMinOutputLbl(), getPIDMinOutputLbl().getName());
        getCenterPanel().add(getPIDMaxOutputLbl(), getPIDMaxOutputLbl().getName());
        getCenterPanel().add(getPIDMaxOutputFld(), getPIDMaxOutputFld().getName());
        getCenterPanel().add(getPIDMinOutputFld(), getPIDMinOutputFld().getName());
        getCenterPanel().add(getGainRatioFld(), getGainRatioFld().getName());
        getCenterPanel().add(getGainWindowFld(), getGainWindowFld().getName());
        getCenterPanel().add(getDerivativeGainFld(), getDerivativeGainFld().getName());
        getCenterPanel().add(getIntGainFld(), getIntGainFld().getName());
        getCenterPanel().add(getPropGainFld(), getPropGainFld().getName());
        getCenterPanel().add(getPropGainUnitsLbl(), getPropGainUnitsLbl().getName());
        getCenterPanel().add(getIntGainUnitsLbl(), getIntGainUnitsLbl().getName());
        getCenterPanel().add(getDerivativeGainUnitsLbl(), getDerivativeGainUnitsLbl().getName());
        getCenterPanel().add(getGainWindowUnitsLbl(), getGainWindowUnitsLbl().getName());
        getCenterPanel().add(getPIDMinOutputUnitsLbl(), getPIDMinOutputUnitsLbl().getName());
        getCenterPanel().add(getPIDMaxOutputUnitsLbl(), getPIDMaxOutputUnitsLbl().getName());
        // The target 2 checkbox is added last. Its visibility is later switched by the dual-target
        // controller in initialize; under the null layout, hiding it does not move the gain rows
        // below it.
        getCenterPanel().add(getInvertTarget2ControlActionBtn(), getInvertTarget2ControlActionBtn().getName());
      }
      catch (java.lang.Throwable ivjExc)
      {
        // Any failure while creating or adding children goes to handleException, which does
        // nothing, so the method still returns the panel with whichever children were added before
        // the failure.
        handleException(ivjExc);
      }
    }
    return ivjCenterPanel;
  }

  /**
   * Return the DerivativeGainFld property value.
   * @return javax.swing.JTextField
   */
  private JTextField getDerivativeGainFld()
  {
    // Same lazy pattern as every getter below: create on first call, name it, place it, and return
    // the cached field on later calls.
    if (ivjDerivativeGainFld == null)
    {
      try
      {
        ivjDerivativeGainFld = new javax.swing.JTextField();
        ivjDerivativeGainFld.setName("DerivativeGainFld");
        // Rows step by 25 pixels. Each field is 20 high at x=170, and its label is 16 high at x=8
        // and two pixels lower, so here the field spans y=123..143 and the label y=125..141,
        // centering the label on the field. Bounds pass through OSAdjustment.rect before use.
        ivjDerivativeGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 123, 90, 20)));
        ivjDerivativeGainFld.setHorizontalAlignment(JTextField.RIGHT);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjDerivativeGainFld;
  }

  /**
   * Return the DerivativeGainLbl property value.
   * @return javax.swing.JLabel
   */
  private JLabel getDerivativeGainLbl()
  {
    if (ivjDerivativeGainLbl == null)
    {
      try
      {
        ivjDerivativeGainLbl = new javax.swing.JLabel();
        ivjDerivativeGainLbl.setName("DerivativeGainLbl");
        ivjDerivativeGainLbl.setText("Derivative Gain:");
        // Labels are 150 wide, ending at x=158 and leaving a 12-pixel gap before the field at
        // x=170.
        ivjDerivativeGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 125, 150, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjDerivativeGainLbl;
  }

  /**
   * Return the DerivativeGainUnitsLbl property value.
   * @return javax.swing.JLabel
   */
  private JLabel getDerivativeGainUnitsLbl()
  {
    if (ivjDerivativeGainUnitsLbl == null)
    {
      try
      {
        ivjDerivativeGainUnitsLbl = new javax.swing.JLabel();
        ivjDerivativeGainUnitsLbl.setName("DerivativeGainUnitsLbl");
        // Fixed text: no UnitsLabelController is bound to this label. It is only handed to the
        // derivative gain TextFieldController in initialize.
        ivjDerivativeGainUnitsLbl.setText("sec");
        // Units labels sit at x=265, five pixels right of the field's right edge at 170+90=260.
        ivjDerivativeGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 125, 90, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjDerivativeGainUnitsLbl;
  }

  /**
   * Return the DynamicsSep property value.
   * @return com.valsalor.gui.SeparatorLabel
   */
  private SeparatorLabel getDynamicsSep()
  {
    if (ivjDynamicsSep == null)
    {
      try
      {
        ivjDynamicsSep = new com.valsalor.gui.SeparatorLabel();
        ivjDynamicsSep.setName("DynamicsSep");
        ivjDynamicsSep.setText("Trim Dynamics");
        // The separator's 905-pixel width exceeds the panel's preferred width of 375, so only the
        // part inside the center panel is visible.
        ivjDynamicsSep.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 905, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjDynamicsSep;
  }

  /**
   * Return the EastBorder property value.
   * @return javax.swing.JPanel
   */
  private JPanel getEastBorder()
  {
    if (ivjEastBorder == null)
    {
      try
      {
        ivjEastBorder = new javax.swing.JPanel();
        ivjEastBorder.setName("EastBorder");
        // Only the width matters here: BorderLayout gives East and West their preferred width and
        // stretches their height, so 12 sets the right margin and the 0 height is not used.
        ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
        ivjEastBorder.setLayout(null);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjEastBorder;
  }

  /**
   * Return the GainRatioFld property value.
   * @return javax.swing.JTextField
   */
  private JTextField getGainRatioFld()
  {
    if (ivjGainRatioFld == null)
    {
      try
      {
        ivjGainRatioFld = new javax.swing.JTextField();
        ivjGainRatioFld.setName("GainRatioFld");
        // The gain ratio row at y=173 sits between the gain window row at 148 and the minimum
        // output row at 198, keeping the 25-pixel step.
        ivjGainRatioFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 173, 90, 20)));
        ivjGainRatioFld.setHorizontalAlignment(JTextField.RIGHT);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjGainRatioFld;
  }

  /**
   * Return the GainRatioLbl property value.
   * @return javax.swing.JLabel
   */
  private JLabel getGainRatioLbl()
  {
    if (ivjGainRatioLbl == null)
    {
      try
      {
        ivjGainRatioLbl = new javax.swing.JLabel();
        ivjGainRatioLbl.setName("GainRatioLbl");
        ivjGainRatioLbl.setText("Gain Ratio:");
        ivjGainRatioLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 175, 150, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjGainRatioLbl;
  }

  /**
   * Return the GainWindowFld property value.
   * @return javax.swing.JTextField
   */
  private JTextField getGainWindowFld()
  {
    if (ivjGainWindowFld == null)
    {
      try
      {
        ivjGainWindowFld = new javax.swing.JTextField();
        ivjGainWindowFld.setName("GainWindowFld");
        // The gain window row at y=148 follows derivative gain at 123. Its value is shown through
        // _trimFormat rather than a constant format.
        ivjGainWindowFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 148, 90, 20)));
        ivjGainWindowFld.setHorizontalAlignment(JTextField.RIGHT);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjGainWindowFld;
  }

  /**
   * Return the GainWindowLbl property value.
   * @return javax.swing.JLabel
   */
  private JLabel getGainWindowLbl()
  {
    if (ivjGainWindowLbl == null)
    {
      try
      {
        ivjGainWindowLbl = new javax.swing.JLabel();
        ivjGainWindowLbl.setName("GainWindowLbl");
        ivjGainWindowLbl.setText("Gain Window:");
        ivjGainWindowLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 150, 150, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjGainWindowLbl;
  }

  /**
   * Return the GainWindowUnitsLbl property value.
   * @return javax.swing.JLabel
   */
  private JLabel getGainWindowUnitsLbl()
  {
    if (ivjGainWindowUnitsLbl == null)
    {
      try
      {
        ivjGainWindowUnitsLbl = new javax.swing.JLabel();
        ivjGainWindowUnitsLbl.setName("GainWindowUnitsLbl");
        // Initial text only; in initialize this label is bound to the TrimUnits parameter through
        // its own UnitsLabelController.
        ivjGainWindowUnitsLbl.setText("Tunits");
        ivjGainWindowUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 150, 90, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjGainWindowUnitsLbl;
  }

  /**
   * Return the IntGainFld property value.
   * @return javax.swing.JTextField
   */
  private JTextField getIntGainFld()
  {
    if (ivjIntGainFld == null)
    {
      try
      {
        ivjIntGainFld = new javax.swing.JTextField();
        ivjIntGainFld.setName("IntGainFld");
        // The integral gain row at y=98 is the second gain row, one step below proportional gain
        // at 73.
        ivjIntGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 98, 90, 20)));
        ivjIntGainFld.setHorizontalAlignment(JTextField.RIGHT);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjIntGainFld;
  }

  /**
   * Return the IntGainLbl property value.
   * @return javax.swing.JLabel
   */
  private JLabel getIntGainLbl()
  {
    if (ivjIntGainLbl == null)
    {
      try
      {
        ivjIntGainLbl = new javax.swing.JLabel();
        ivjIntGainLbl.setName("IntGainLbl");
        ivjIntGainLbl.setText("Integral Gain:");
        ivjIntGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 100, 150, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjIntGainLbl;
  }

  /**
   * Return the IntGainUnitsLbl property value.
   * @return javax.swing.JLabel
   */
  private JLabel getIntGainUnitsLbl()
  {
    if (ivjIntGainUnitsLbl == null)
    {
      try
      {
        ivjIntGainUnitsLbl = new javax.swing.JLabel();
        ivjIntGainUnitsLbl.setName("IntGainUnitsLbl");
        // Fixed text handed to the integral gain TextFieldController as its units label; no
        // UnitsLabelController is bound to it.
        ivjIntGainUnitsLbl.setText("rps");
        ivjIntGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 100, 90, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjIntGainUnitsLbl;
  }

  /**
   * Return the InvertTarget1ControlActionBtn property value.
   * @return javax.swing.JCheckBox
   */
  private JCheckBox getInvertTarget1ControlActionBtn()
  {
    if (ivjInvertTarget1ControlActionBtn == null)
    {
      try
      {
        ivjInvertTarget1ControlActionBtn = new javax.swing.JCheckBox();
        ivjInvertTarget1ControlActionBtn.setName("InvertTarget1ControlActionBtn");
        ivjInvertTarget1ControlActionBtn.setText("Reverse Target 1 Control Action");
        // First row under the separator at y=25; the target 2 checkbox takes y=50 and the gain
        // rows start at y=75.
        ivjInvertTarget1ControlActionBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 25, 197, 20)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjInvertTarget1ControlActionBtn;
  }

  /**
   * Return the InvertTarget2ControlActionBtn property value.
   * @return javax.swing.JCheckBox
   */
  private JCheckBox getInvertTarget2ControlActionBtn()
  {
    if (ivjInvertTarget2ControlActionBtn == null)
    {
      try
      {
        ivjInvertTarget2ControlActionBtn = new javax.swing.JCheckBox();
        ivjInvertTarget2ControlActionBtn.setName("InvertTarget2ControlActionBtn");
        ivjInvertTarget2ControlActionBtn.setText("Reverse Target 2 Control Action");
        // Width 195 against 197 for target 1; the two checkboxes otherwise share x=8 and height
        // 20.
        ivjInvertTarget2ControlActionBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 50, 195, 20)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjInvertTarget2ControlActionBtn;
  }

  /**
   * Return the NorthBorder property value.
   * @return javax.swing.JPanel
   */
  private JPanel getNorthBorder()
  {
    if (ivjNorthBorder == null)
    {
      try
      {
        ivjNorthBorder = new javax.swing.JPanel();
        ivjNorthBorder.setName("NorthBorder");
        // For North and South only the height counts, because BorderLayout stretches them across
        // the full width; 12 becomes the top margin.
        ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
        ivjNorthBorder.setLayout(null);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjNorthBorder;
  }

  /**
   * Return the PIDMaxOutputFld property value.
   * @return javax.swing.JTextField
   */
  private JTextField getPIDMaxOutputFld()
  {
    if (ivjPIDMaxOutputFld == null)
    {
      try
      {
        ivjPIDMaxOutputFld = new javax.swing.JTextField();
        ivjPIDMaxOutputFld.setName("PIDMaxOutputFld");
        // Maximum output is the last row at y=223, below minimum output at 198.
        ivjPIDMaxOutputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 223, 90, 20)));
        ivjPIDMaxOutputFld.setHorizontalAlignment(JTextField.RIGHT);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjPIDMaxOutputFld;
  }

  /**
   * Return the PIDMaxOutputLbl property value.
   * @return javax.swing.JLabel
   */
  private JLabel getPIDMaxOutputLbl()
  {
    if (ivjPIDMaxOutputLbl == null)
    {
      try
      {
        ivjPIDMaxOutputLbl = new javax.swing.JLabel();
        ivjPIDMaxOutputLbl.setName("PIDMaxOutputLbl");
        ivjPIDMaxOutputLbl.setText("PID Maximum Output:");
        ivjPIDMaxOutputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 225, 150, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjPIDMaxOutputLbl;
  }

  /**
   * Return the PIDMaxOutputUnitsLbl property value.
   * @return javax.swing.JLabel
   */
  private JLabel getPIDMaxOutputUnitsLbl()
  {
    if (ivjPIDMaxOutputUnitsLbl == null)
    {
      try
      {
        ivjPIDMaxOutputUnitsLbl = new javax.swing.JLabel();
        ivjPIDMaxOutputUnitsLbl.setName("PIDMaxOutputUnitsLbl");
        // Initial text only. Both output units labels are bound to the same ProcUnits parameter in
        // initialize, so they follow one value.
        ivjPIDMaxOutputUnitsLbl.setText("PUnits");
        ivjPIDMaxOutputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 225, 90, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjPIDMaxOutputUnitsLbl;
  }

  /**
   * Return the PIDMinOutputFld property value.
   * @return javax.swing.JTextField
   */
  private JTextField getPIDMinOutputFld()
  {
    if (ivjPIDMinOutputFld == null)
    {
      try
      {
        ivjPIDMinOutputFld = new javax.swing.JTextField();
        ivjPIDMinOutputFld.setName("PIDMinOutputFld");
        // Minimum output sits above maximum at y=198. Both fields are formatted by the one shared
        // _processTrimFormat.
        ivjPIDMinOutputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 198, 90, 20)));
        ivjPIDMinOutputFld.setHorizontalAlignment(JTextField.RIGHT);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjPIDMinOutputFld;
  }

  /**
   * Return the PIDMinOutputLbl property value.
   * @return javax.swing.JLabel
   */
  private JLabel getPIDMinOutputLbl()
  {
    if (ivjPIDMinOutputLbl == null)
    {
      try
      {
        ivjPIDMinOutputLbl = new javax.swing.JLabel();
        ivjPIDMinOutputLbl.setName("PIDMinOutputLbl");
        ivjPIDMinOutputLbl.setText("PID Minimum Output:");
        ivjPIDMinOutputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 200, 150, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjPIDMinOutputLbl;
  }

  /**
   * Return the PIDMinOutputUnitsLbl property value.
   * @return javax.swing.JLabel
   */
  private JLabel getPIDMinOutputUnitsLbl()
  {
    if (ivjPIDMinOutputUnitsLbl == null)
    {
      try
      {
        ivjPIDMinOutputUnitsLbl = new javax.swing.JLabel();
        ivjPIDMinOutputUnitsLbl.setName("PIDMinOutputUnitsLbl");
        ivjPIDMinOutputUnitsLbl.setText("PUnits");
        ivjPIDMinOutputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 200, 90, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjPIDMinOutputUnitsLbl;
  }

  /**
   * Return the PropGainFld property value.
   * @return javax.swing.JTextField
   */
  private JTextField getPropGainFld()
  {
    if (ivjPropGainFld == null)
    {
      try
      {
        ivjPropGainFld = new javax.swing.JTextField();
        ivjPropGainFld.setName("PropGainFld");
        ivjPropGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 73, 90, 20)));
        ivjPropGainFld.setHorizontalAlignment(JTextField.RIGHT);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjPropGainFld;
  }

  /**
   * Return the PropGainLbl property value.
   * @return javax.swing.JLabel
   */
  private JLabel getPropGainLbl()
  {
    if (ivjPropGainLbl == null)
    {
      try
      {
        ivjPropGainLbl = new javax.swing.JLabel();
        ivjPropGainLbl.setName("PropGainLbl");
        ivjPropGainLbl.setText("Proportional Gain:");
        ivjPropGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 75, 150, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjPropGainLbl;
  }

  /**
   * Return the PropGainUnitsLbl property value.
   * @return javax.swing.JLabel
   */
  private JLabel getPropGainUnitsLbl()
  {
    if (ivjPropGainUnitsLbl == null)
    {
      try
      {
        ivjPropGainUnitsLbl = new javax.swing.JLabel();
        ivjPropGainUnitsLbl.setName("PropGainUnitsLbl");
        // Initial text. The UnitsLabelController for this label is given the extra strings "% / "
        // and "", which match the percent-per-unit form shown here.
        ivjPropGainUnitsLbl.setText("% / Tunits");
        ivjPropGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 75, 90, 16)));
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjPropGainUnitsLbl;
  }

  /**
   * Return the SouthBorder property value.
   * @return javax.swing.JPanel
   */
  private JPanel getSouthBorder()
  {
    if (ivjSouthBorder == null)
    {
      try
      {
        ivjSouthBorder = new javax.swing.JPanel();
        ivjSouthBorder.setName("SouthBorder");
        // Same 12-pixel margin as the north panel, at the bottom edge.
        ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
        ivjSouthBorder.setLayout(null);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjSouthBorder;
  }

  /**
   * Return the WestBorder property value.
   * @return javax.swing.JPanel
   */
  private JPanel getWestBorder()
  {
    if (ivjWestBorder == null)
    {
      try
      {
        ivjWestBorder = new javax.swing.JPanel();
        ivjWestBorder.setName("WestBorder");
        // Same 12-pixel margin as the east panel, on the left edge.
        ivjWestBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
        ivjWestBorder.setLayout(null);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjWestBorder;
  }

  /**
   * Exceptions raised while building the components are ignored.
   * @param exception java.lang.Throwable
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
      // Layout work shares one try, so a failure skips the remaining layout steps. The format and
      // controller setup below lies outside it and still runs.
      setName("TrimDynamicsPanel");
      // Preferred and minimum sizes are both 375x275, while the actual size is set to 380x298;
      // main sizes its frame from getSize, so a standalone frame starts from the larger value.
      setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(375, 275)));
      setLayout(new java.awt.BorderLayout());
      setSize(OSAdjustment.dim(new java.awt.Dimension(380, 298)));
      setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(375, 275)));
      // getCenterPanel, called last, creates every widget, so by the time the controllers are
      // registered below each getter returns an existing instance.
      add(getWestBorder(), "West");
      add(getEastBorder(), "East");
      add(getNorthBorder(), "North");
      add(getSouthBorder(), "South");
      add(getCenterPanel(), "Center");
    }
    catch (Throwable ivjExc)
    {
      handleException(ivjExc);
    }

    // Each format receives the names of the parameters it is used for and learns their values only
    // when parametersAvailable forwards the namespace. The pattern asks for at least one integer
    // digit and two decimals.
    _trimFormat = new ScaledTrimGainWindowFormat("##########0.00;-#",
                                                 new String[]
                                                 {"TrimGainWindow"}, false);
    _processTrimFormat = new ScaledProcessTrimFormat("##########0.00;-#",
                                                     new String[]
                                                     {"TrimPidMinOutput",
                                                     "TrimPidMaxOutput"}, false);
    // Covers the same two parameter names as _processTrimFormat, so min and max output appear in
    // both objects.
    _outputRelationship = new MonotonicRelationship(new String[]
                                                    {"TrimPidMinOutput",
                                                    "TrimPidMaxOutput"});

    // Both reverse checkboxes read single bits of "_Setup", one for each target.
    addController( new BitVectorCheckBoxController( getInvertTarget1ControlActionBtn(),
                                                    LcsHegoSetupFlags.TRIM_TARGET1_INVERSE ), "_Setup", false );
    // The target 2 flag stays bound even when dual targets are off; only the checkbox's visibility
    // changes through the controller below.
    addController( new BitVectorCheckBoxController( getInvertTarget2ControlActionBtn(),
                                                    LcsHegoSetupFlags.TRIM_TARGET2_INVERSE ), "_Setup", false );
    // USE_DUAL_TARGETS of "_Setup" drives two things: whether the target 2 checkbox is shown, and
    // which of the two texts the target 1 checkbox shows. Changing that bit here means changing it
    // in both controllers.
    addController( new BitVectorVisibilityController( new JComponent [] { getInvertTarget2ControlActionBtn() },
                                                                          LcsHegoSetupFlags.USE_DUAL_TARGETS ), "_Setup", false );
    // The two strings are the texts this controller switches between on that bit. The first
    // matches the text set in getInvertTarget1ControlActionBtn.
    addController( new BitVectorTextController( getInvertTarget1ControlActionBtn(),
                                                LcsHegoSetupFlags.USE_DUAL_TARGETS,
                                                "Reverse Target 1 Control Action",
                                                "Reverse Control Action" ), "_Setup", false );

    // Proportional gain passes no units label to its controller; its units label is driven
    // separately by the TrimUnits controller on the next line.
    addController( new TextFieldController( getPropGainFld(),
                                            getPropGainLbl(),
                                            Constants.LONG_PROPORTIONAL_GAIN_FORMAT ),
                                            "TrimPidP", false );
    addController( new UnitsLabelController( getPropGainUnitsLbl(), "% / ", "" ),
                                             "TrimUnits", false );
    // Here the units label is passed as a third widget, unlike proportional gain, whose units
    // label has its own controller.
    addController( new TextFieldController( getIntGainFld(),
                                            getIntGainLbl(),
                                            getIntGainUnitsLbl(),
                                            Constants.INTEGRAL_GAIN_FORMAT ),
                                            "TrimPidI", false );
    // Same three-widget form as integral gain, with the trim-specific derivative format.
    addController( new TextFieldController( getDerivativeGainFld(),
                                            getDerivativeGainLbl(),
                                            getDerivativeGainUnitsLbl(),
                                            Constants.TRIM_DERIVATIVE_GAIN_FORMAT ),
                                            "TrimPidD", false );
    // Uses _trimFormat, the instance told about TrimGainWindow, instead of a constant format from
    // Constants.
    addController( new TextFieldController( getGainWindowFld(),
                                            getGainWindowLbl(),
                                            _trimFormat ),
                                            "TrimGainWindow", false );
    // A second controller on TrimUnits; the proportional gain units label above is the other, so
    // one parameter feeds both labels.
    addController( new UnitsLabelController( getGainWindowUnitsLbl() ),
                                             "TrimUnits", false );
    // Gain ratio has no units label and uses a constant two-decimal format, so it needs nothing
    // from parametersAvailable beyond the superclass.
    addController( new TextFieldController( getGainRatioFld(),
                                            getGainRatioLbl(),
                                            Constants.GAIN_RATIO_TWO_DECIMAL_FORMAT ),
                                            "TrimGainRatio", false );
    // Minimum and maximum output share _processTrimFormat, whose name list covers both parameters.
    addController( new TextFieldController( getPIDMinOutputFld(),
                                            getPIDMinOutputLbl(),
                                            _processTrimFormat ),
                                            "TrimPidMinOutput", false );
    // Units for minimum output come from ProcUnits rather than TrimUnits, unlike the gain window
    // row.
    addController( new UnitsLabelController( getPIDMinOutputUnitsLbl() ),
                                             "ProcUnits", false );
    addController( new TextFieldController( getPIDMaxOutputFld(),
                                            getPIDMaxOutputLbl(),
                                            _processTrimFormat ),
                                            "TrimPidMaxOutput", false );
    // Second controller on ProcUnits, mirroring the minimum output units label.
    addController( new UnitsLabelController( getPIDMaxOutputUnitsLbl() ),
                                             "ProcUnits", false );
  }

  /**
   * Shows the panel in a standalone frame.
   * @param args java.lang.String[]
   */
  public static void main(java.lang.String[] args)
  {
    try
    {
      // Standalone display: no parameter namespace is given to the panel, so parametersAvailable
      // is never called and only the layout is shown.
      JFrame frame = new JFrame();
      TrimDynamicsPanel aTrimDynamicsPanel = new TrimDynamicsPanel();
      frame.setContentPane(aTrimDynamicsPanel);
      // Starts from the panel's 380x298 size; the frame insets are added once the frame has been
      // shown.
      frame.setSize(aTrimDynamicsPanel.getSize());
      frame.addWindowListener(new java.awt.event.WindowAdapter()
      {
        @Override
        public void windowClosing(java.awt.event.WindowEvent e)
        {
          // Closing the window ends the whole JVM.
          System.exit(0);
        }
      });
      // Insets are read after show, because AWT can report zero insets before the frame's native
      // window exists.
      frame.show();
      java.awt.Insets insets = frame.getInsets();
      // For example, with insets of 8 left, 8 right, 30 top and 8 bottom, a 380x298 frame becomes
      // 396x336, so the content pane keeps the panel's size.
      frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    }
    catch (Throwable exception)
    {
      System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
      // The message goes to standard error but the stack trace to standard output.
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Called when parameters become available; passes them on to the formats
   * and the output relationship before the controllers.
   *
   * @param   paramNamespace  The source of the parameters that are now available
   */
  @Override
  public void parametersAvailable(ParameterNamespace paramNamespace)
  {
    try
    {
      // All three calls share one try: if _trimFormat's call is interrupted, the process format
      // and the relationship are not given the namespace, yet the superclass call below still
      // runs.
      _trimFormat.parametersAvailable(paramNamespace);
      _processTrimFormat.parametersAvailable(paramNamespace);
      _outputRelationship.parametersAvailable(paramNamespace);
    }
    catch (InterruptedException ex)
    {
      // Ignore
    }

    super.parametersAvailable(paramNamespace);
  }

  /**
   * Called when parameters become unavailable; releases them from the
   * formats and the output relationship before the controllers.
   */
  @Override
  public void parametersUnavailable()
  {
    // No exception is caught here: if one of these calls throws, the remaining ones and the
    // superclass call are skipped.
    _trimFormat.parametersUnavailable();
    _processTrimFormat.parametersUnavailable();
    _outputRelationship.parametersUnavailable();

    super.parametersUnavailable();
  }
}
