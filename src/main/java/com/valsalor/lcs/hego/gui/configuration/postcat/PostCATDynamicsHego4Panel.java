/*
 * Builds a Swing form for editing a set of PID parameters and binds each input to a named
 * parameter. The constructor surrounds a center panel with four 12 pixel spacer panels, and the
 * center panel's only child holds every label, field and units label at absolute positions. Every
 * component comes from a lazy getter that creates it once and caches it in a field, so the
 * instance placed in the layout is the same one later handed to its controller. After layout, a
 * proportional gain format and a relationship over the minimum and maximum output parameter names
 * are created, then controllers are registered for seven text fields and one checkbox. Parameter
 * availability goes first to the base panel and then to the format and the relationship, and
 * dispose releases both before disposing the base panel.
 */
package com.valsalor.lcs.hego.gui.configuration.postcat;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.ProportionalGainFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHego4SetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.relationships.MonotonicRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PostCATDynamicsHego4Panel extends PanelWithControllers
{
	/**
	 * Standalone launcher that shows the panel alone in a frame and exits the JVM when the window
	 * closes. It never calls parametersAvailable, so the controllers get no parameter namespace
	 * here.
	 */
	public static void main(java.lang.String[] args) {
		
		try {
			
			javax.swing.JFrame frame = new javax.swing.JFrame();
			PostCATDynamicsHego4Panel dynamicsPanel = new PostCATDynamicsHego4Panel();
			frame.setContentPane(dynamicsPanel);
			// The panel's own size, set in initialize, becomes the first frame size; this is the
			// outer size, so the window decorations still take space from it.
			frame.setSize(dynamicsPanel.getSize());
			
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) 
				{
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read only after the frame is shown, and the frame is then enlarged by
			// them. For a panel reporting 457 by 400 with insets of 4 left, 4 right, 30 top and 4
			// bottom, the frame becomes 465 by 434, so the content area matches the panel's size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
			
		} catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	 * Center of the BorderLayout; it holds the bottom panel in a one-cell GridBagLayout and is
	 * registered with addSubPanel in initialize.
	 */
	private PanelWithControllers ivjCenterPanel = null;
	private JPanel ivjBottomPanel = null;

	
	private JPanel ivjEastBorder = null;
	
	private JPanel ivjNorthBorder = null;
	
	private JPanel ivjSouthBorder = null;
	private JPanel ivjWestBorder = null;
	
	/**
	 * Each component field is null until its getter first runs, and only its getter assigns it, so
	 * code should read these fields through the getters.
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

	private JLabel ivjDerivativeGainUnitsLbl = null;
	
	
	/**
	 * These fields have no initializer either, so they also start null and are filled lazily by
	 * their getters.
	 */
	private JLabel proportionalGainUnitsLbl;
	private JTextField proportionalGainFld;
	private JLabel lblProportionalGain;
	private JLabel lblPidMinimumOutput;
	private JLabel lblPidMaximumOutput;
	private JTextField pidMinOutFld;
	private JTextField pidMaxOutFld;
	private JLabel pidMinOutUnitsLbl;
	private JLabel pidMaxOutUnitsLbl;
	
	/**
	 * Sits on the top row at y 0, above the proportional gain row, and its 310 pixel width spans
	 * both the label and field columns.
	 */
	private JCheckBox disablePIDchkbx;
	
	/**
	 * Created in initializeControllers before any controller and passed to the TrimPidP
	 * controller; set back to null by dispose.
	 */
	private ProportionalGainFormat _proportionalGainFormat;
	/**
	 * Relationship over the TrimPidMinOutput and TrimPidMaxOutput names; it receives the namespace
	 * callbacks and dispose but is not handed to any controller here.
	 */
	private MonotonicRelationship _pidMonoRelationship;
	
	
	/**
	 * PostCATDynamicsHego4Panel constructor
	 */
	public PostCATDynamicsHego4Panel() {
		// Layout, formats and controllers are all set up here, so the panel is fully wired as soon
		// as it is constructed.
		initialize();
	}
	
	/**
	 * Registers one controller per input, each tying a component to a parameter name. A text field
	 * controller takes the field, its label, an optional units label and a display format. This
	 * relies on every getter returning the cached component already placed by getBottomPanel, and
	 * on _proportionalGainFormat being non-null.
	 */
	private void addControllers() {
		
        addController(new TextFieldController(getIntGainFld(), getIntGainLbl(), getIntGainUnitsLbl(), 
            Constants.POSTCAT_INTEGRAL_GAIN_THREE_DECIMAL_FORMAT), "TrimPidI", false);
        addController(new TextFieldController(getDerivativeGainFld(), getDerivativeGainLbl(), getDerivativeGainUnitsLbl(), 
        	Constants.POSTCAT_DERIVATIVE_GAIN_FORMAT), "TrimPidD", false);
        addController(new TextFieldController(getGainWindowFld(), getGainWindowLbl(), getGainWindowUnitsLbl(), 
        	Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "TrimGainWindow", false);
        
        // Gain ratio is the only text field registered without a units label, and no units label
        // getter exists for it.
        addController(new TextFieldController(getGainRatioFld(), getGainRatioLbl(), 
            Constants.MOD_FREQ_TWO_DECIMAL_FORMAT), "TrimGainRatio", false);
        
        // Uses the per-instance format from initializeControllers rather than a shared constant;
        // if this ran before initializeControllers, null would be passed here.
        addController(new TextFieldController(getProportionalGainFld(),getPropotionalGainLbl(), getProportionalGainUnitsLbl(),
        	_proportionalGainFormat), "TrimPidP", false);
		
        // Both output limits reuse the two-decimal format of the gain window field, and both show
        // mV units.
        addController(new TextFieldController(getPidMaxOutFld(), getPidMaximumOutputLbl(), getPIDMaxOutputUnitsLbl(), 
			Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "TrimPidMaxOutput", false);
        
        addController(new TextFieldController(getPidMinOutFld(), getPidMinimumOutputLbl(), getPIDMinOutputUnitsLbl(), 
			Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "TrimPidMinOutput", false);
        
        // The disable checkbox has no parameter of its own. It is bound to the "_Setup" parameter
        // through a bit-vector controller.
        addController(new BitVectorCheckBoxController(getDisablePIDchkbx(),LcsHego4SetupFlags.DISABLE_TRIM), "_Setup", false);
	}
	
	/**
	 * Releases the proportional gain format and the PID output relationship, then disposes the panel.
	 */
	public void dispose() {
		
		// The null checks make a second dispose call skip these releases. The fields are null
		// afterwards, so parametersAvailable and parametersUnavailable must not run after dispose.
		if (_proportionalGainFormat != null)
		{
			_proportionalGainFormat.dispose();
			_proportionalGainFormat = null;
		}

		if (_pidMonoRelationship != null)
		{
			_pidMonoRelationship.dispose();
			_pidMonoRelationship = null;
		}

		// Base disposal runs last, after the two objects owned by this panel are released.
		super.dispose();

	}

	/**
	 * Return the BottomPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getBottomPanel() {
		// Field tops are stacked 25 to 26 pixels apart before OS adjustment: checkbox at y 0,
		// proportional gain 26, integral 52, derivative 78, gain window 103, gain ratio 128,
		// minimum output 153 and maximum output 178. Labels start at x 8, fields at x 170 and
		// units at x 265.
		if (ivjBottomPanel == null) {
			try {
				ivjBottomPanel = new JPanel();
				ivjBottomPanel.setName("BottomPanel");
				ivjBottomPanel.setPreferredSize(OSAdjustment.dim(new Dimension(339, 122)));
				// With a null layout each child's own setBounds decides its place, so the
				// rectangles in the getters are the whole layout.
				ivjBottomPanel.setLayout(null);
				ivjBottomPanel.setMinimumSize(OSAdjustment.dim(new Dimension(339, 122)));
				// Each component is added with its name as the constraint, but with no layout
				// manager that constraint is never used.
				ivjBottomPanel.add(getIntGainLbl(), getIntGainLbl().getName());
				ivjBottomPanel.add(getIntGainFld(), getIntGainFld().getName());
				ivjBottomPanel.add(getIntGainUnitsLbl(), getIntGainUnitsLbl().getName());
				ivjBottomPanel.add(getDerivativeGainLbl(), getDerivativeGainLbl().getName());
				ivjBottomPanel.add(getDerivativeGainFld(), getDerivativeGainFld().getName());
				ivjBottomPanel.add(getDerivativeGainUnitsLbl(), getDerivativeGainUnitsLbl().getName());
				ivjBottomPanel.add(getGainWindowLbl(), getGainWindowLbl().getName());
				ivjBottomPanel.add(getGainWindowFld(), getGainWindowFld().getName());
				ivjBottomPanel.add(getGainWindowUnitsLbl(), getGainWindowUnitsLbl().getName());
				ivjBottomPanel.add(getGainRatioLbl(), getGainRatioLbl().getName());
				ivjBottomPanel.add(getGainRatioFld(), getGainRatioFld().getName());
				ivjBottomPanel.add(getProportionalGainUnitsLbl(), getProportionalGainUnitsLbl().getName());
				ivjBottomPanel.add(getProportionalGainFld(), getProportionalGainFld().getName());
				ivjBottomPanel.add(getPropotionalGainLbl(), getPropotionalGainLbl().getName());
				ivjBottomPanel.add(getPidMinimumOutputLbl(), getPidMinimumOutputLbl().getName());
				ivjBottomPanel.add(getPidMaximumOutputLbl(), getPidMaximumOutputLbl().getName());
				ivjBottomPanel.add(getPidMinOutFld(), getPidMinOutFld().getName());
				ivjBottomPanel.add(getPidMaxOutFld(), getPidMaxOutFld().getName());
				ivjBottomPanel.add(getPIDMinOutputUnitsLbl(), getPIDMinOutputUnitsLbl().getName());
				ivjBottomPanel.add(getPIDMaxOutputUnitsLbl(), getPIDMaxOutputUnitsLbl().getName());
				// Added without a constraint; under the null layout this places the checkbox the
				// same way as the named adds above.
				ivjBottomPanel.add(getDisablePIDchkbx());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBottomPanel;
	}

	/**
	 * Return the CenterPanel property value.
	 * @return com.valsalor.gui.PanelWithControllers
	 */
	private com.valsalor.gui.PanelWithControllers getCenterPanel() {
		if (ivjCenterPanel == null) {
			try {
				ivjCenterPanel = new com.valsalor.gui.PanelWithControllers();
				ivjCenterPanel.setName("CenterPanel");
				// A GridBagLayout with one cell lets the bottom panel stretch with the window
				// while its children keep their absolute positions.
				ivjCenterPanel.setLayout(new java.awt.GridBagLayout());
				
				java.awt.GridBagConstraints constraintsBottomPanel = new java.awt.GridBagConstraints();

				constraintsBottomPanel.gridx = 0;
				constraintsBottomPanel.gridy = 0;

				constraintsBottomPanel.fill = java.awt.GridBagConstraints.BOTH;
				// Weights of 1 on both axes with fill BOTH give all spare center space to the
				// bottom panel, minus insets of 2 top, 4 left, 5 bottom and 4 right.
				constraintsBottomPanel.weightx = 1.0;
				constraintsBottomPanel.weighty = 1.0;
				constraintsBottomPanel.insets = new java.awt.Insets(2, 4, 5, 4);
				
				// Calling getCenterPanel from inside itself does not recurse, because the field
				// was assigned above and the getter just returns it.
				this.getCenterPanel().add(this.getBottomPanel(), constraintsBottomPanel);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	/**
	 * Return the DerivativeGainFld property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getDerivativeGainFld() {
		if (ivjDerivativeGainFld == null) {
			try {
				ivjDerivativeGainFld = new JTextField();
				ivjDerivativeGainFld.setName("DerivativeGainFld");
				// Every bounds rectangle in these getters passes through OSAdjustment.rect, so the
				// pixel numbers are inputs to that adjustment, not necessarily final positions.
				ivjDerivativeGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 78, 90, 20)));
				ivjDerivativeGainFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				// handleException does nothing, so a failure here is dropped and the getter
				// returns whatever the field holds at that point.
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainFld;
	}

	/**
	 * Return the DerivativeGainLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getDerivativeGainLbl() {
		if (ivjDerivativeGainLbl == null) {
			try {
				ivjDerivativeGainLbl = new JLabel();
				ivjDerivativeGainLbl.setName("DerivativeGainLbl");
				ivjDerivativeGainLbl.setText("Derivative Gain:");
				// The label starts 2 pixels lower than the field (80 against 78) and is 16 tall
				// against 20, so both are centred on y 88.
				ivjDerivativeGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 80, 150, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainLbl;
	}

	/**
	 * Return the DerivativeGainUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getDerivativeGainUnitsLbl() {
		if (ivjDerivativeGainUnitsLbl == null) {
			try {
				ivjDerivativeGainUnitsLbl = new JLabel();
				ivjDerivativeGainUnitsLbl.setName("DerivativeGainUnitsLbl");
				ivjDerivativeGainUnitsLbl.setText("min");
				ivjDerivativeGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 80, 90, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainUnitsLbl;
	}
	
	/**
	 * Unlike the ivj getters, this one has no try block and sets no component name.
	 */
	private JCheckBox getDisablePIDchkbx() {
		if (disablePIDchkbx == null) {
			disablePIDchkbx = new JCheckBox("Disable PID (for troubleshooting/tuning)");
			disablePIDchkbx.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5, 0, 310, 23)));
		}

		return disablePIDchkbx;
	}							

	/**
	 * Return the EastBorder property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getEastBorder() {

		if (ivjEastBorder == null) {
			try {
				ivjEastBorder = new JPanel();
				ivjEastBorder.setName("EastBorder");
				// BorderLayout uses only the 12 pixel width of an east or west child and stretches
				// its height to fit.
				ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjEastBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEastBorder;
	}

	/**
	 * Return the GainRatioFld property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getGainRatioFld() {
		
		if (ivjGainRatioFld == null) {

			try {

				ivjGainRatioFld = new JTextField();
				ivjGainRatioFld.setName("GainRatioFld");
				ivjGainRatioFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 128, 90, 20)));
				ivjGainRatioFld.setHorizontalAlignment(
					javax.swing.JTextField.RIGHT);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjGainRatioFld;
	}

	/**
	 * Return the GainRatioLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getGainRatioLbl() {
		
		if (ivjGainRatioLbl == null) {
			
			try {
				
				ivjGainRatioLbl = new JLabel();
				ivjGainRatioLbl.setName("GainRatioLbl");
				ivjGainRatioLbl.setText("Gain Ratio:");
				// Same 2 pixel offset as the other rows: label at 130 against the field at 128.
				ivjGainRatioLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 130, 150, 16)));

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainRatioLbl;
	}

	/**
	 * Return the GainWindowFld property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getGainWindowFld() {
		
		if (ivjGainWindowFld == null) {
			
			try {
				
				ivjGainWindowFld = new JTextField();
				ivjGainWindowFld.setName("GainWindowFld");
				ivjGainWindowFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 103, 90, 20)));
				ivjGainWindowFld.setHorizontalAlignment(
					javax.swing.JTextField.RIGHT);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainWindowFld;
	}

	/**
	 * Return the GainWindowLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getGainWindowLbl() {
		
		if (ivjGainWindowLbl == null) {
			
			try {
					
				ivjGainWindowLbl = new JLabel();
				ivjGainWindowLbl.setName("GainWindowLbl");
				ivjGainWindowLbl.setText("Gain Window:");
				ivjGainWindowLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 105, 150, 16)));
					
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainWindowLbl;
	}

	/**
	 * Return the GainWindowUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getGainWindowUnitsLbl() {
		
		if (ivjGainWindowUnitsLbl == null) {
			
			try {
			
				ivjGainWindowUnitsLbl = new JLabel();
				ivjGainWindowUnitsLbl.setName("GainWindowUnitsLbl");
				ivjGainWindowUnitsLbl.setText("mV");
				ivjGainWindowUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 105, 90, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGainWindowUnitsLbl;
	}

	/**
	 * Return the IntGainFld property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getIntGainFld() {
		
		if (ivjIntGainFld == null) {
			
			try {
				
				ivjIntGainFld = new JTextField();
				ivjIntGainFld.setName("IntGainFld");
				// The integral gain row is second, directly below the proportional gain row at 26.
				ivjIntGainFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 52, 90, 20)));
				ivjIntGainFld.setHorizontalAlignment(
					javax.swing.JTextField.RIGHT);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			

		}
		
		return ivjIntGainFld;
	}
	/**
	 * Return the IntGainLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getIntGainLbl() {
		
		if (ivjIntGainLbl == null) {
			
			try {
			
				ivjIntGainLbl = new JLabel();
				ivjIntGainLbl.setName("IntGainLbl");
				ivjIntGainLbl.setText("Integral Gain:");
				ivjIntGainLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(8, 54, 150, 16)));
					
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntGainLbl;
	}

	/**
	 * Return the IntGainUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private JLabel getIntGainUnitsLbl() {
		
		if (ivjIntGainUnitsLbl == null) {
			
			try {
			
				ivjIntGainUnitsLbl = new JLabel();
				ivjIntGainUnitsLbl.setName("IntGainUnitsLbl");
				ivjIntGainUnitsLbl.setText("r / m");
				ivjIntGainUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 54, 90, 16)));
					
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			
		}
		
		return ivjIntGainUnitsLbl;
	}

	/**
	 * Return the NorthBorder property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getNorthBorder() {
		
		if (ivjNorthBorder == null) {
			
			try {
					
				ivjNorthBorder = new JPanel();
				ivjNorthBorder.setName("NorthBorder");
				// BorderLayout uses only the 12 pixel height of a north or south child and
				// stretches its width.
				ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjNorthBorder.setLayout(null);
					
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			
		}
		
		return ivjNorthBorder;
	}
	
	/**
	 * Getters like this one have no try block, so an exception here reaches the caller; when that
	 * caller is getBottomPanel, its own try block catches it.
	 */
	private JLabel getPidMaximumOutputLbl() {
		
		if (lblPidMaximumOutput == null) {
			
			lblPidMaximumOutput = new JLabel("PID Maximum Output:");
			lblPidMaximumOutput.setBounds(OSAdjustment.rect(new Rectangle(8, 181, 150, 14)));
			
		}
		
		return lblPidMaximumOutput;
	}
	
	private JTextField getPidMaxOutFld() {
		
		if (pidMaxOutFld == null) {
			
			pidMaxOutFld = new JTextField();
			pidMaxOutFld.setBounds(OSAdjustment.rect(new Rectangle(170, 178, 90, 20)));
			pidMaxOutFld.setHorizontalAlignment(JTextField.RIGHT);
			// setColumns does not change the drawn width here, because the null layout uses the
			// explicit 90 pixel bounds.
			pidMaxOutFld.setColumns(10);
		}
		
		return pidMaxOutFld;
	}
	
	private JLabel getPIDMaxOutputUnitsLbl() {
		
		if (pidMaxOutUnitsLbl == null) {
			
			pidMaxOutUnitsLbl = new JLabel("mV");
			// Units labels on the output rows and the proportional gain row are 46 wide, against
			// 90 for the other units labels.
			pidMaxOutUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(265, 181, 46, 14)));
		}
		
		return pidMaxOutUnitsLbl;
	}
	
	private JLabel getPidMinimumOutputLbl() {
		
		if (lblPidMinimumOutput == null) {
			lblPidMinimumOutput = new JLabel("PID Minimum Output:");
			lblPidMinimumOutput.setBounds(OSAdjustment.rect(new Rectangle(8, 156, 148, 14)));
		}
		
		return lblPidMinimumOutput;
	}
	
	private JTextField getPidMinOutFld() {
		
		if (pidMinOutFld == null) {

			pidMinOutFld = new JTextField();
			// The minimum output row sits above the maximum output row, at 153 against 178.
			pidMinOutFld.setBounds(OSAdjustment.rect(new Rectangle(170, 153, 90, 20)));
			pidMinOutFld.setHorizontalAlignment(JTextField.RIGHT);
			pidMinOutFld.setColumns(10);
		}

		return pidMinOutFld;
	}
	
	private JLabel getPIDMinOutputUnitsLbl() {

		if (pidMinOutUnitsLbl == null) {

			pidMinOutUnitsLbl = new JLabel("mV");
			pidMinOutUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(265, 156, 46, 14)));
		}

		return pidMinOutUnitsLbl;
	}
	
	
	private JTextField getProportionalGainFld() {
		
		if (proportionalGainFld == null) {
			
			proportionalGainFld = new JTextField();
			proportionalGainFld.setColumns(10);
			// Bounds are set after setColumns, and under the null layout these bounds fix the
			// field at 90 by 20.
			proportionalGainFld.setBounds(OSAdjustment.rect(new Rectangle(170, 26, 90, 20)));
			proportionalGainFld.setHorizontalAlignment(JTextField.RIGHT);
			
		}
		
		return proportionalGainFld;
	}
	
	private JLabel getProportionalGainUnitsLbl() {
		
		if (proportionalGainUnitsLbl == null) {
			
			proportionalGainUnitsLbl = new JLabel("mV / mV");
			// The label starts 3 pixels below the field top (29 against 26), matching the other
			// rows built by the newer getters.
			proportionalGainUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(265, 29, 46, 14)));
			
		}
		
		return proportionalGainUnitsLbl;
	}
	
	private JLabel getPropotionalGainLbl() {
		
		if (lblProportionalGain == null) {
			
			lblProportionalGain = new JLabel("Proportional Gain:");
			lblProportionalGain.setBounds(OSAdjustment.rect(new Rectangle(8, 29, 150, 14)));
		}
		
		return lblProportionalGain;
	}

	/**
	 * Return the SouthBorder property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getSouthBorder() {
		
		if (ivjSouthBorder == null) {
			
			try {
				
				ivjSouthBorder = new JPanel();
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
	 * Return the WestBorder property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getWestBorder() {
		
		if (ivjWestBorder == null) {
			
			try {
				
				ivjWestBorder = new JPanel();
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
	 * Exceptions raised while building the components are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) { }
	
	/**
	 * Builds the panel layout and sets up its controllers.
	 */
	private void initialize() {
		
		try {
			
			setName("ProcessDynamicsPanel");
			// Preferred and actual size are set to the same adjusted 457 by 400, and main reads
			// the actual size to size its frame.
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(457, 400)));
			setLayout(new BorderLayout());
			setSize(OSAdjustment.dim(new java.awt.Dimension(457, 400)));
			// Spacer panels on the four sides leave a 12 pixel margin around the center panel.
			add(getWestBorder(), "West");
			add(getEastBorder(), "East");
			add(getNorthBorder(), "North");
			add(getSouthBorder(), "South");
			add(getCenterPanel(), "Center");
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// Runs outside the try block, so it still happens if building the layout threw.
		addSubPanel(getCenterPanel());
		// the proportional gain format must exist before its controller is created
		initializeControllers();
		// Controllers are registered last, after getBottomPanel has created and placed every
		// component they bind.
		addControllers();
	}

	private void initializeControllers() {
		
		// The pattern string is passed unchanged to ProportionalGainFormat. The object is kept in
		// a field so it can receive the namespace callbacks and be disposed later.
		_proportionalGainFormat = new ProportionalGainFormat("##########0.000;-#");
		// The names are listed minimum first and maximum second.
		_pidMonoRelationship = new MonotonicRelationship(new String[] {"TrimPidMinOutput", "TrimPidMaxOutput"});
	}
	
	/**
	 * The base panel is notified first, then the format and the relationship. Both fields must be
	 * non-null, so this may only run between construction and dispose.
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		
		super.parametersAvailable(paramNamespace);
		_proportionalGainFormat.parametersAvailable(paramNamespace);
		_pidMonoRelationship.parametersAvailable(paramNamespace);
	}
	
	public void parametersUnavailable() {
		
		// Mirrors parametersAvailable in the same order, with the same requirement that dispose
		// has not yet run.
		super.parametersUnavailable();
		_proportionalGainFormat.parametersUnavailable();
		_pidMonoRelationship.parametersUnavailable();
	}
}
