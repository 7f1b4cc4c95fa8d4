/*
 * Builds a Swing configuration panel. A west strip holds a four-choice mode radio group beside a
 * vertical separator. The center area stacks a fixed idle/rated panel above one swappable lower
 * panel. Each widget is created by its getter on first call and cached after that. Callers
 * construct the panel, call setDyanmicsNumber to bind the radio group to the set 1 or set 2 mode
 * parameter, and then call initializeControllers. The DynamicsPanelController built there reads
 * _dynamics once, so a later setDyanmicsNumber does not change which parameter it watches. That
 * controller calls switchPanel to replace the empty default panel with the gain panel or the curve
 * panel.
 */
package com.valsalor.lcs.gui.configuration.dynamics;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;

public class DynamicsPanel extends PanelWithControllers
{

	/**
	 * Mode parameter names for dynamics set 1 and set 2. setDyanmicsNumber reads only element 0 of
	 * whichever array it picks.
	 */
	private String[] _dynamics1ParameterNames = new String[] { "_SpeedDynDynamics._TotalDynamics1._Mode"};
    private String[] _dynamics2ParameterNames = new String[] { "_SpeedDynDynamics._TotalDynamics2._Mode"};
    
    /**
     * Selected dynamics set. A value of 1 picks the set 1 names, and any other value, for example
     * 2 or 0, picks set 2.
     */
    private int _dynamics = 1;

    /**
     * The component currently in the Center slot of CenterPanel. It starts as DefaultPanel and
     * changes only through switchPanel, which compares against it by identity.
     */
    private JPanel _currentPanel;
    
    private DynamicsPanelController _dynamicsPanelController;
    private DynamicsGainCurvePanel _dynamicsGainCurvePanel;
    private DynamicsIdleRatedGainPanel _dynamicsIdleRatedGainPanel;
    
	private javax.swing.JSeparator ivjSeparator = null;
	private javax.swing.JPanel ivjWestPanel = null;
	private com.valsalor.gui.RadioButtonPanel ivjDynamicsRadioButtonPanel = null;
	private java.awt.GridLayout ivjDynamicsRadioButtonPanelGridLayout = null;
	private javax.swing.JPanel ivjCenterPanel = null;
	private com.valsalor.lcs.gui.configuration.dynamics.DynamicsIdleRatedPanel ivjDynamicsIdleRatedPanel = null;
    private javax.swing.JPanel ivjDefaultPanel = null;

	public DynamicsPanel()
	{
		super();
		initialize();
	}

    /**
     * Return the CenterPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getCenterPanel() 
    {
    	// The field is assigned before the nested getCenterPanel calls below, so those calls
    	// return the half-built panel instead of recursing.
    	if (ivjCenterPanel == null) {
    		try {
    			ivjCenterPanel = new javax.swing.JPanel();
    			ivjCenterPanel.setName("CenterPanel");
    			ivjCenterPanel.setLayout(new BorderLayout());
    			// North holds the fixed idle/rated panel. Center holds the swappable panel that
    			// switchPanel later removes and replaces.
    			getCenterPanel().add(getDynamicsIdleRatedPanel(), "North");
    			getCenterPanel().add(getDefaultPanel(), "Center");
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return ivjCenterPanel;
    }
    /**
     * Return the DefaultPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getDefaultPanel() 
    {
    	if (ivjDefaultPanel == null) 
    	{
    		try {
    			ivjDefaultPanel = new javax.swing.JPanel();
    			ivjDefaultPanel.setName("DefaultPanel");
    			// With a null layout this placeholder shows nothing. Its preferred and minimum
    			// sizes are carried over to the first panel that switchPanel swaps in.
    			ivjDefaultPanel.setLayout(null);
    		} 
    		catch (java.lang.Throwable ivjExc) 
    		{
    			handleException(ivjExc);
    		}
    	}
    	return ivjDefaultPanel;
    }
    

    /**
     * @return int
     */
    public int getDyanmicsNumber() 
    {
        return _dynamics;
    }
    /**
     * @return com.valsalor.lcs.gui.configuration.dynamics.DynamicsIdleRatedPanel
     */
    private DynamicsIdleRatedPanel getDynamicsIdleRatedPanel() 
    {
    	if (ivjDynamicsIdleRatedPanel == null) {
    		try {
    			ivjDynamicsIdleRatedPanel = new com.valsalor.lcs.gui.configuration.dynamics.DynamicsIdleRatedPanel();
    			ivjDynamicsIdleRatedPanel.setName("DynamicsIdleRatedPanel");
    			// The 180x100 size is passed through OSAdjustment.dim before it is applied.
    			ivjDynamicsIdleRatedPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(180, 100)));
    		} catch (java.lang.Throwable ivjExc)
    		{
    			handleException(ivjExc);
    		}
    	}
    	return ivjDynamicsIdleRatedPanel;
    }
    /**
     * @return com.valsalor.gui.RadioButtonPanel
     */
    public com.valsalor.gui.RadioButtonPanel getDynamicsRadioButtonPanel()
    {
        if (ivjDynamicsRadioButtonPanel == null) 
        {
            try 
            {
                ivjDynamicsRadioButtonPanel = new com.valsalor.gui.RadioButtonPanel();
                ivjDynamicsRadioButtonPanel.setName("DynamicsRadioButtonPanel");
                ivjDynamicsRadioButtonPanel.setLayout(getDynamicsRadioButtonPanelGridLayout());
                // Absolute bounds are required because WestPanel has a null layout. The group
                // starts at x 10 and is 110 wide, so it ends left of the separator at x 125.
                ivjDynamicsRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 0, 110, 100)));
                // The label order matches the value strings "0" to "3" given to
                // RadioButtonController in setDyanmicsNumber, and the mode constants RATED to
                // IDLE_RATED_CURVE in DynamicsPanelController.
                String[] radioButtonList = { "Rated", "Idle Rated", "Rated Curve", "Idle Rated Curve" };
                ivjDynamicsRadioButtonPanel.setRadioButtonList(radioButtonList);
                // The group starts disabled, and nothing in this class enables it again.
                ivjDynamicsRadioButtonPanel.setEnabled(false);
            } catch (java.lang.Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjDynamicsRadioButtonPanel;
    }
    /**
     * Retrieve the DynamicsRadioButtonPanelGridLayout property value.
     * @return java.awt.GridLayout
     */
    private GridLayout getDynamicsRadioButtonPanelGridLayout() 
    {
        // A new layout is built on every call. Four rows with zero columns stack the four buttons
        // vertically.
        GridLayout ivjDynamicsRadioButtonPanelGridLayout = null;
        try 
        {
            ivjDynamicsRadioButtonPanelGridLayout = new GridLayout();
            ivjDynamicsRadioButtonPanelGridLayout.setRows(4);
        } 
        catch (java.lang.Throwable ivjExc) 
        {
            handleException(ivjExc);
        }
        return ivjDynamicsRadioButtonPanelGridLayout;
    }
    
    
    /**
     * @return javax.swing.JSeparator
     */
    private JSeparator getSeparator() 
    {
    	if (ivjSeparator == null) 
    	{
    		try 
    		{
    			ivjSeparator = new javax.swing.JSeparator();
    			ivjSeparator.setName("Separator");
    			// The line is 4 wide at x 125, inside the 127-wide west strip. Its 2000 height
    			// runs past the strip's visible height at the 600x300 default size.
    			ivjSeparator.setBounds(OSAdjustment.rect(new java.awt.Rectangle(125, 0, 4, 2000)));
    			ivjSeparator.setOrientation(SwingConstants.VERTICAL);
    		} 
    		catch (java.lang.Throwable ivjExc) 
    		{
    			handleException(ivjExc);
    		}
    	}
    	return ivjSeparator;
    }
    
    
    /**
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getWestPanel() {
    	if (ivjWestPanel == null) {
    		try {
    			ivjWestPanel = new javax.swing.JPanel();
    			ivjWestPanel.setName("WestPanel");
    			// BorderLayout.WEST uses the preferred width of 127 and stretches the height, so
    			// the 0 height does not matter.
    			ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(127, 0)));
    			ivjWestPanel.setLayout(null);
    			getWestPanel().add(getDynamicsRadioButtonPanel(), getDynamicsRadioButtonPanel().getName());
    			getWestPanel().add(getSeparator(), getSeparator().getName());
    		} catch (java.lang.Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return ivjWestPanel;
    }
    
    
    /**
     * Called whenever a part throws an exception; exceptions are ignored.
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) 
    {
    }
    
    
    /**
     * Initializes connections
     */
    private void initialize() 
    {
        try 
        {
            setName("DynamicsPanel");
            setLayout(new BorderLayout());
            setSize(OSAdjustment.dim(new java.awt.Dimension(600, 300)));
		    add(getWestPanel(), BorderLayout.WEST);
            add(getCenterPanel(), BorderLayout.CENTER);
        } 
        catch (java.lang.Throwable ivjExc) 
        {
            handleException(ivjExc);
        }
        
        // Both panels are created here but not added to the layout. They appear only when
        // switchPanel swaps one in.
        _dynamicsGainCurvePanel = new DynamicsGainCurvePanel();
        _dynamicsIdleRatedGainPanel = new DynamicsIdleRatedGainPanel();
        // This must point at the DefaultPanel already in the Center slot, so that the first
        // switchPanel removes the right component.
        _currentPanel = getDefaultPanel();
        
    }
    
    /**
     * Initilize the controllers for all the Components in this panel.
     * @param configuration Configuration
     * @throws InterruptedException 
     */
    public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener listener) 
    throws InterruptedException
    {
    	ParameterNamespace paramNamespace = configuration.getParameterNamespace();
        // The controller reads _dynamics at this point, so binding to set 2 needs
        // setDyanmicsNumber to run first. Its constructor registers for mode changes immediately.
        _dynamicsPanelController = new DynamicsPanelController(paramNamespace, this, _dynamicsIdleRatedGainPanel, _dynamicsGainCurvePanel, _dynamics);
    	getDynamicsIdleRatedPanel().initializeControllers(configuration, listener);
    	_dynamicsIdleRatedGainPanel.initializeControllers(configuration, listener);
        _dynamicsGainCurvePanel.initializeControllers(configuration, listener);
        addControllerValueChangeListener(configuration);
        parametersAvailable(configuration.getParameterNamespace());
    }
    
    /**
     * main entrypoint - starts the part when it is run as an application
     *
     */
    public static void main(String[] args)
    {
        try 
        {
            // This standalone preview never calls initializeControllers, so the center keeps the
            // empty default panel.
            javax.swing.JFrame frame = new javax.swing.JFrame();
            DynamicsPanel aDynamicsPanel;
            aDynamicsPanel = new DynamicsPanel();
            frame.setContentPane(aDynamicsPanel);
            frame.setSize(aDynamicsPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() 
            {
                public void windowClosing(java.awt.event.WindowEvent e) 
                {
                    System.exit(0);
                };
            });
            frame.show();
            // Insets are known only after the frame is shown. The frame is then grown by them so
            // the content pane gets the panel's full size.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } 
        catch (Throwable exception) 
        {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    
    /**
     * @param dynamics int
     */
    public void setDyanmicsNumber(int dynamics) 
    {
        _dynamics = dynamics;
        
        String[] paramNames;
        // Only the value 1 selects set 1. Every other value, including 0 or 3, selects set 2.
        if(_dynamics == 1)
          paramNames = _dynamics1ParameterNames;
        else
          paramNames = _dynamics2ParameterNames;
        
        // A new RadioButtonController is built on every call. It maps the four buttons in order to
        // the values "0" to "3" of the chosen mode parameter.
        addController(new RadioButtonController(getDynamicsRadioButtonPanel(), new String[] { "0","1","2","3"}), paramNames[0], false);

        // The child panels receive the same set number, so that they edit the same dynamics set as
        // the mode selector.
        _dynamicsGainCurvePanel.setDyanmicsNumber(dynamics);
        _dynamicsIdleRatedGainPanel.setDyanmicsNumber(dynamics);
        getDynamicsIdleRatedPanel().setDyanmicsNumber(dynamics);
    }
    
    
    public void switchPanel(JPanel panel)
    {
        // An identity check. Repeated mode notifications that select the already visible panel
        // skip the relayout.
        if(_currentPanel == panel)return;
        getCenterPanel().remove(_currentPanel);
        // The outgoing panel's sizes carry over so the center area keeps its dimensions. On the
        // first swap these are the DefaultPanel's sizes.
        java.awt.Dimension preferredSize = _currentPanel.getPreferredSize();
        java.awt.Dimension minSize = _currentPanel.getMinimumSize();
        
        _currentPanel = panel;
        _currentPanel.setPreferredSize(preferredSize);
        _currentPanel.setMinimumSize(minSize);
        getCenterPanel().add(_currentPanel, "Center");
        // After the container's children change, revalidate and repaint are needed for the new
        // panel to be laid out and drawn.
        _currentPanel.revalidate();
        _currentPanel.repaint();
        
    }
    
	
}
