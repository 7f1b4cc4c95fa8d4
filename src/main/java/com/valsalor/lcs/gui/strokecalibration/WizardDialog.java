/*
 * Modal Swing dialog that hosts a step-by-step calibration wizard: a side GraphicPanel lists the
 * step labels, a central panel is swapped per step, and Back, Next, Finish and Cancel buttons sit
 * at fixed bounds. A WizardStateMachine given through setStateMachine owns the steps. The button
 * listeners forward to it, and when it changes state the dialog moves the label highlight and
 * swaps in that state's panel through switchPanel. States drive the buttons and cursor back
 * through the WizardDisplay methods. While open the dialog is registered with the Application for
 * communication status, and losing communication closes the wizard.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.application.Application;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;

public class WizardDialog extends JDialog implements WizardDisplay, ParameterCommunicationStatusListener
{
	private static final CharacterDataType MODE_NO_REQUEST = new CharacterDataType((short)0);
	private static final CharacterDataType START_SELFTEST = new CharacterDataType((short)1);
	private static final CharacterDataType STOP_SELFTEST = new CharacterDataType((short)2);
		
	/**
	 * Panel currently shown in the central area; it starts as the empty default panel so the first
	 * switchPanel has bounds to copy.
	 */
	private JPanel _currentWizardPanel;

	/**
	 * Zero-based index of the highlighted step label; it goes up in gotoNextScreen and down on an
	 * accepted Back, so two forward steps and one back leave it at 1.
	 */
	private int _highlight =0;
	
	private JPanel ivjJFrameContentPane = null;
	private JSeparator ivjJSeparator1 = null;
	private JButton ivjCancelButton = null;
	private JButton ivjNextButton = null;
	private GraphicPanel ivjGraphicPanel = null;
	private JPanel ivjDefaultPanel = null;
	private JButton ivjBackButton = null;
	private JButton ivjFinishButton = null;

	/**
	 * Must be set through setStateMachine before any button is pressed, since every button action
	 * dereferences it.
	 */
	private WizardStateMachine _stateMachine;
	/**
	 * Owner used to position the dialog; it is null with the default constructor, in which case
	 * setLocationRelativeTo centres the dialog on screen.
	 */
	private Frame _owner;

	/**
	 * WizardDialog default constructor.
	 */
	public WizardDialog()
	{
		super();
		
		initialize();
	}

	/**
	 * Creates the wizard dialog for the given owner frame.
	 * @param owner java.awt.Frame
	 */
	public WizardDialog(Frame owner)
	{
		super(owner);
		
		_owner = owner;

		initialize();
	}

	public void bandwidthNeeded()
	{
	}
	
	public void bandwidthNotNeeded()
	{
	}

	/**
	 * Unregisters the communication listener added in initialize before releasing the window;
	 * reached from Cancel, an accepted Finish, an error with dispose set, and lost communication.
	 */
	public void dispose()
	{
		Application.getSingleton().removeParameterCommunicationStatusListener(this);
		
		super.dispose();
	}


	/**
	 * Moves the wizard back one step if the state machine allows it.
	 */
	private void doBackAction() throws InterruptedException
	{
		// backSelected reports whether the current state actually moved, and only then are the
		// highlight and panel updated, so a refused Back leaves the screen unchanged.
		if(_stateMachine.backSelected())
		{
			_highlight--;
			
			getGraphicPanel().highlightItem(_highlight);

			switchPanel(_stateMachine.getStatePanel());
		}
	}

	/**
	 * Closes the wizard.
	 */
	private void doCancelAction() throws InterruptedException
	{
		dispose();
	}

	/**
	 * Closes the wizard if the current state accepts finishing.
	 */
	private void doFinishAction() throws InterruptedException
	{
		// Finish closes the dialog only when the current state's finishSelected returns true;
		// otherwise the dialog stays open on the same step.
		if(_stateMachine.finishedSelected())
		{
			dispose();
		}
	}

	/**
	 * Asks the current state to proceed to the next step.
	 */
	private void doNextAction() throws InterruptedException
	{
		// Next only forwards a request to the current state; the screen itself changes only in
		// gotoNextScreen, which is reached through WizardDisplay rather than from this button.
		_stateMachine.nextRequested();
	}

	/**
	 * Return the BackButton property value.
	 * @return javax.swing.JButton
	 */
	private JButton getBackButton()
	{
		// Created on first call and cached, so later calls return the same button; the designed
		// rectangle is passed through OSAdjustment.rect before use.
		if (ivjBackButton == null)
		{
			try
			{
				ivjBackButton = new javax.swing.JButton();
				ivjBackButton.setName("BackButton");
				ivjBackButton.setMnemonic('B');
				ivjBackButton.setText("< Back");
				ivjBackButton.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new Rectangle(170, 268, 83, 27)));
				ivjBackButton.setEnabled(true);
				ivjBackButton.addActionListener(new BackButtonListener());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjBackButton;
	}

	/**
	 * Return the CancelButton property value.
	 * @return javax.swing.JButton
	 */
	private JButton getCancelButton()
	{
		if (ivjCancelButton == null)
		{
			try
			{
				ivjCancelButton = new javax.swing.JButton();
				ivjCancelButton.setName("CancelButton");
				ivjCancelButton.setMnemonic('c');
				ivjCancelButton.setText("Cancel");
				ivjCancelButton.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new Rectangle(350, 268, 83, 27)));
				ivjCancelButton.addActionListener(new CancelButtonListener());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjCancelButton;
	}

	/**
	 * Return the DefaultPanel property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getDefaultPanel()
	{
		if(ivjDefaultPanel == null)
		{
			try
			{
				ivjDefaultPanel = new javax.swing.JPanel();
				ivjDefaultPanel.setName("DefaultPanel");
				ivjDefaultPanel.setLayout(null);
				ivjDefaultPanel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new Rectangle(147, 10, 291, 237)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjDefaultPanel;
	}

	/**
	 * Return the FinishButton property value.
	 * @return javax.swing.JButton
	 */
	private JButton getFinishButton()
	{
		if (ivjFinishButton == null)
		{
			try
			{
				ivjFinishButton = new javax.swing.JButton();
				ivjFinishButton.setName("FinishButton");
				ivjFinishButton.setMnemonic('F');
				ivjFinishButton.setText("Finish");
				ivjFinishButton.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new Rectangle(260, 268, 83, 27)));
				// Starts hidden because it shares the Next button's rectangle at x 260;
				// setFinishVisible shows one of the two while hiding the other.
				ivjFinishButton.setVisible(false);
				ivjFinishButton.addActionListener(new FinishButtonListener());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjFinishButton;
	}

	/**
	 * Return the GraphicPanel property value.
	 * @return com.valsalor.lcs.gui.strokecalibration.GraphicPanel
	 */
	private GraphicPanel getGraphicPanel()
	{
		if(ivjGraphicPanel == null)
		{
			try
			{
				ivjGraphicPanel = new com.valsalor.lcs.gui.strokecalibration.GraphicPanel();
				ivjGraphicPanel.setName("GraphicPanel");
				ivjGraphicPanel.setBorder(new BevelBorder(BevelBorder.LOWERED));

				// Starts with no labels; setStateMachine replaces them with the machine's step
				// strings.
				String[] labels = new String[0];
					
				ivjGraphicPanel.setLabels(labels);
				ivjGraphicPanel.setLayout(new GridLayout());
				ivjGraphicPanel.setBounds(OSAdjustment.rect(new Rectangle(10, 10, 128, 237)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjGraphicPanel;
	}

	/**
	 * Return the JFrameContentPane property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJFrameContentPane()
	{
		if(ivjJFrameContentPane == null)
		{
			try
			{
				ivjJFrameContentPane = new javax.swing.JPanel();
				ivjJFrameContentPane.setName("JFrameContentPane");
				
				ivjJFrameContentPane.setPreferredSize(OSAdjustment.dim(new Dimension(445, 276)));
			
				// With a null layout every child is placed only by its own setBounds, so the
				// designed rectangles are the whole layout.
				ivjJFrameContentPane.setLayout(null);
				
				// The field is already assigned above, so calling getJFrameContentPane here
				// returns it instead of creating a second pane.
				getJFrameContentPane().add(getGraphicPanel(), getGraphicPanel().getName());
				getJFrameContentPane().add(getJSeparator1(), getJSeparator1().getName());
				getJFrameContentPane().add(getCancelButton(), getCancelButton().getName());
				getJFrameContentPane().add(getNextButton(), getNextButton().getName());
				getJFrameContentPane().add(getDefaultPanel(), getDefaultPanel().getName());
				getJFrameContentPane().add(getBackButton(), getBackButton().getName());
				getJFrameContentPane().add(getFinishButton(), getFinishButton().getName());				
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		
		return ivjJFrameContentPane;
	}

	/**
	 * Return the JSeparator1 property value.
	 * @return javax.swing.JSeparator
	 */
	private JSeparator getJSeparator1()
	{
		if(ivjJSeparator1 == null)
		{
			try
			{
				ivjJSeparator1 = new javax.swing.JSeparator();
				ivjJSeparator1.setName("JSeparator1");
				ivjJSeparator1.setBounds(OSAdjustment.rect(new Rectangle(10, 256, 425, 2)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjJSeparator1;
	}

	/**
	 * Return the NextButton property value.
	 * @return javax.swing.JButton
	 */
	private JButton getNextButton()
	{
		if(ivjNextButton == null)
		{
			try
			{
				ivjNextButton = new javax.swing.JButton();
				ivjNextButton.setName("NextButton");
				ivjNextButton.setMnemonic('n');
				ivjNextButton.setText("Next >");
				ivjNextButton.setBounds(OSAdjustment.rect(new Rectangle(260, 268, 83, 27)));
				ivjNextButton.setEnabled(true);
				
				ivjNextButton.addActionListener(new NextButtonListener());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjNextButton;
	}

	/**
	 * Advances the state machine and shows the panel of the next step.
	 */
	public void gotoNextScreen() throws InterruptedException
	{
		// Order matters: the machine must move to the next state before getStatePanel is asked for
		// the panel to show.
		_stateMachine.nextSelected();
		
		_highlight++;
		
		getGraphicPanel().highlightItem(_highlight);
		
		switchPanel(_stateMachine.getStatePanel());
	}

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
			setName("WizardWindow");
			// Closing from the title bar does nothing by itself; main adds a listener for it, and
			// otherwise the wizard closes through its buttons or dispose.
			setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			setResizable(false);
			setSize(OSAdjustment.dim(new Dimension(449, 330)));
			setModal(true);
			setTitle("Position Calibration");
			setContentPane(getJFrameContentPane());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		
		// Runs after setSize so the positioning uses the dialog's final dimensions.
		setLocationRelativeTo(_owner);

		// Pressing Enter activates Next.
		getRootPane().setDefaultButton(getNextButton());
		
		// Seeds the central area with the default panel so switchPanel has a panel to remove and
		// bounds to reuse.
		_currentWizardPanel = getDefaultPanel();
		
		try
		{
			// Paired with the removal in dispose.
			Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
		}
		catch(InterruptedException interruptedException)
		{
		}
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args)
	{
		try
		{
			WizardDialog aWizardDialog;
			
			aWizardDialog = new WizardDialog();
			aWizardDialog.setStateMachine(new AutoPositionCalibrationStateMachine());

			aWizardDialog.setModal(true);

			aWizardDialog.addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					System.exit(0);
				}
			});

			// addNotify creates the native peer so getInsets returns real border sizes; the window
			// is then grown by them, so 449 by 330 with insets 4, 4, 23 and 4 becomes 457 by 357.
			aWizardDialog.addNotify();
			Insets insets = aWizardDialog.getInsets();
			aWizardDialog.setSize(aWizardDialog.getWidth() + insets.left + insets.right, aWizardDialog.getHeight() + insets.top + insets.bottom);
			// The dialog is modal, so this call blocks until the dialog closes and only then
			// reaches System.exit.
			aWizardDialog.setVisible(true);
			System.exit(0);
		}
		catch(java.lang.Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	public void onWizardError(String errorMessage, boolean dispose)
	{
		// The error is shown first with this dialog as parent, and the dialog is disposed
		// afterwards only when dispose is true.
		Application.showErrorDialog(this, errorMessage);
		
		if(dispose)
		{
			dispose();
		}
	}
	
	/**
	 * The parametersAvailable method is called when communication is established with the target.
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException
	{
	}
	
	/**
	 * The parametersUnavailable method is called when we lose communication with the target.
	 */
	public void parametersUnavailable() throws InterruptedException
	{
		// The wizard is closed first; the notice is queued with invokeLater so it is shown later
		// on the event dispatch thread, not inside this callback.
		doCancelAction();
		
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				Application.showInformationDialog(WizardDialog.this, "Communication with the " + Application.getSingleton().getDeviceName() + " has been lost and the wizard has been closed.");
			}
		});
	}

	public void setBackEnabled(boolean isEnabled)
	{
		getBackButton().setEnabled(isEnabled);
	}

	public void setBackVisible(boolean isVisible)
	{
		getBackButton().setVisible(isVisible);
	}

	/**
	 * Enables or disables the cancel button.
	 * @param isEnabled boolean
	 */
	public void setCancelEnabled(boolean isEnabled)
	{
		getCancelButton().setEnabled(isEnabled);
	}

	/**
	 * Shows or hides the cancel button.
	 * @param isVisible boolean
	 */
	public void setCancelVisible(boolean isVisible)
	{
		getCancelButton().setVisible(isVisible);
	}

	/**
	 * Overridden so the window cursor is reachable through WizardDisplay; states switch it between
	 * wait and default around parameter saves.
	 */
	public void setCursor(Cursor cursor)
	{
		super.setCursor(cursor);
	}

	public void setFinishEnabled(boolean isEnabled)
	{
		getFinishButton().setEnabled(isEnabled);
	}

	public void setFinishVisible(boolean isVisible)
	{
		// Next and Finish occupy the same rectangle, so only one of them is shown: passing true
		// shows Finish and hides Next, false does the reverse.
		getNextButton().setVisible(!isVisible);
		getFinishButton().setVisible(isVisible);
	}

	public void setNextEnabled(boolean isEnabled)
	{
		getNextButton().setEnabled(isEnabled);
	}

	public void setNextVisible(boolean isVisible)
	{
		getNextButton().setVisible(isVisible);
	}

	/**
	 * Attaches the state machine and shows the panel of its current state.
	 */
	public void setStateMachine(WizardStateMachine stateMachine) throws InterruptedException
	{
		// The machine is given this display first, then its labels fill the side panel and its
		// current state's panel is shown; the highlight is not touched here, so it stays at 0.
		_stateMachine = stateMachine;
		
		_stateMachine.initialize(this);
		
		getGraphicPanel().setLabels(_stateMachine.getWizardStepStrings());

		switchPanel(_stateMachine.getStatePanel());
	}

	/**
	 * Replaces the current wizard panel with the given one, keeping its bounds.
	 */
	private void switchPanel(JPanel panel)
	{
		// Bounds come from the outgoing panel, so every state panel takes the default panel's area
		// whatever bounds it had before.
		Rectangle defaultPanelBounds = _currentWizardPanel.getBounds();
		
		getContentPane().remove(_currentWizardPanel);

		_currentWizardPanel = panel;
		
		_currentWizardPanel.setBounds(defaultPanelBounds);
		
		// On the null-layout content pane the panel appears at the bounds just set; revalidate and
		// repaint make the swap visible at once.
		getContentPane().add(_currentWizardPanel);
		_currentWizardPanel.revalidate();
		_currentWizardPanel.repaint();
	}
    
    /**
     * Each button listener catches InterruptedException because actionPerformed cannot throw
     * checked exceptions.
     */
    private class BackButtonListener implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            try
            {
                doBackAction();
            }
            catch(InterruptedException interruptedException)
            {
            }
        }
    }
    
    private class NextButtonListener implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            try
            {
                doNextAction();
            }
            catch(InterruptedException interruptedException)
            {
            }
        }
    }
    
    private class CancelButtonListener implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            try
            {
                doCancelAction();
            }
            catch(InterruptedException interruptedException)
            {
            }
        }
    }
    
    private class FinishButtonListener implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            try
            {
                doFinishAction();
            }
            catch(InterruptedException interruptedException)
            {
            }
        }
    }
}
