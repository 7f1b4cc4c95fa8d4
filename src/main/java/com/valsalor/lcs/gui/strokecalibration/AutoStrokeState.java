/*
 * Runs the automatic stroke calibration. The constructor looks up the mode, current-demand,
 * position, user-cal and "_ParamBits" parameters, adds the position to a fast monitor group,
 * subscribes to changes, and switches to manual stroke with zero current. Each change
 * notification, once all four watched parameters have values, queues a step on one daemon worker
 * thread, moving _state from NOT_STARTED through SET_MIN and SET_MAX to FINISHED. The worker ramps
 * the current one way and records the settled position as one calibration end, then ramps the
 * other way and records the other end. Finally it zeroes the current and saves on the event
 * thread; onSaveToEEFinished then advances the wizard.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.application.Application;
import com.valsalor.lcs.application.LcsPwm1;
import com.valsalor.lcs.application.LcsPwm2;
import com.valsalor.lcs.application.LcsPwm8;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm1ParamBits;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2ParamBits;
import com.valsalor.lcs.pwm.gui.configuration.ParamBits;
import com.valsalor.servlink.datatype.SignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class AutoStrokeState extends WizardState implements ParameterValueChangedListener {
	private final AutoStrokePanel _autoStrokePanel;
	private Parameter _controlModeParam;
	private Parameter _manualCurrentDemandParam;
	private Parameter _ccwActualUserCalParam;
	private Parameter _cwActualUserCalParam;
	private Parameter _positionParam;
	private Parameter _paramBits;

	/**
	 * Changed only through setState, and every setState call runs inside a task on _stepExecutor.
	 */
	private int _state = NOT_STARTED_STATE;
	/**
	 * The SET_MIN and SET_MAX checks compare the demand with exactly +6000 and -6000.
	 */
	private final short _maxDriveCurrent = 6000; // counts
	private static final int NOT_STARTED_STATE = 0;
	private static final int SET_MIN_STATE = 1;
	private static final int SET_MAX_STATE = 2;
	private static final int FINISHED_STATE = 3;

	/**
	 * Added to the settled reading in the direction the actuator was driven; see setMin and
	 * setMax.
	 */
	private final short POSITION_BIAS_COUNTS = 80;

	/**
	 * Runs the calibration steps one at a time, in order, away from the Swing event thread.
	 */
	private final ExecutorService _stepExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
		// A daemon thread, so a pending step does not keep the JVM running at exit.
		public Thread newThread(Runnable r) {
			Thread t = new Thread(r, "AutoStroke");
			t.setDaemon(true);
			return t;
		}
	});

	public AutoStrokeState(WizardDisplay wizardDisplay) throws InterruptedException {
		super(wizardDisplay);
		_autoStrokePanel = new AutoStrokePanel();
		wizardDisplay.setFinishVisible(false);
		wizardDisplay.setBackVisible(false);
		wizardDisplay.setCancelVisible(false);
		wizardDisplay.setNextVisible(false);

		// Runs in the constructor, so lookups, subscriptions and the mode switch happen as soon as
		// the state is created.
		autoStroke();
	}

	private void autoStroke() throws InterruptedException {
		try {
			_paramBits = Application.getSingleton().getParameterNamespace().parameter("_ParamBits");
			_controlModeParam = Application.getSingleton().getParameterNamespace().parameter("ControlMode");
			_manualCurrentDemandParam = Application.getSingleton().getParameterNamespace().parameter(
					"ManualCurrentDemand");

			_cwActualUserCalParam = Application.getSingleton().getParameterNamespace().parameter("CWActUserCal");
			_ccwActualUserCalParam = Application.getSingleton().getParameterNamespace().parameter("CCWActUserCal");

			_positionParam = Application.getSingleton().getParameterNamespace().parameter("ModLinearPosition");

		} catch (ParameterNotAvailableException e) {
			// Any missing parameter aborts construction with a RuntimeException that keeps only
			// the message.
			throw new RuntimeException(e.getMessage());
		}

		/*
		 * Add position parameter to fast monitor group
		 */
		Application.getSingleton().getLiveParamGroupMgr().addToGroup(_positionParam, 250);

		/*
		 * Add listeners to relevant parameters
		 */
		_positionParam.addValueChangedListener(this);
		_controlModeParam.addValueChangedListener(this);
		_manualCurrentDemandParam.addValueChangedListener(this);
		_paramBits.addValueChangedListener(this);

		/*
		 * Update relevant parameter values
		 */
		_paramBits.updateValue();

		/*
		 * Switch to manual stroke mode
		 */
		_manualCurrentDemandParam.writeValue(new SignedShortDataType((short) 0));
		// Demand is zeroed before the mode changes, so manual stroke starts with no current
		// applied.
		_controlModeParam.writeValue(LcsPwm1.MANUAL_STROKE_MODE);

		System.out.println("\nBegin automatic calibration:");

	}

	public WizardState backState() {
		/*
		 * Back not allowed
		 */
		return this;
	}

	public JPanel getPanel() {
		return _autoStrokePanel;
	}

	private void increaseDriveCurrentTo(short maxCurrent) {
		// Starts at one eighth of the target and doubles every 300 ms. For 6000 the writes are
		// 750, 1500, 3000 and 6000, and 12000 ends the loop, so the last write equals the target.
		// For -6000 the steps are -750 through -6000.
		int current = maxCurrent / 8;
		while (Math.abs(current) <= Math.abs(maxCurrent)) {
			setManualCurrentDemand(current);
			try {
				Thread.sleep(300);
			} catch (InterruptedException e) {
				// An interrupt ends the ramp early, so the demand may never equal the value that
				// SET_MIN or SET_MAX waits for.
				break;
			}
			current *= 2;
		}
	}

	public void nextRequested() throws InterruptedException {
		getWizardDisplay().gotoNextScreen();
	}

	public WizardState nextState() throws InterruptedException {
		return new FinishedState(getWizardDisplay());
	}

	public void onSaveToEEFinished() throws InterruptedException {
		super.onSaveToEEFinished();
		// The wizard advances only after the save finishes, keeping the busy screen up while
		// values are stored.
		nextRequested();
	}

	public boolean parameterChangedNotification() throws InterruptedException {
		// Nothing is queued until all four parameters have values, and nothing is queued once
		// FINISHED; only FINISHED returns true.
		if(_controlModeParam.isValued() && _positionParam.isValued() && _manualCurrentDemandParam.isValued() && _paramBits.isValued()) {
			if(_state == FINISHED_STATE)
				return true;
	
			// The step runs later on the calibration worker thread, including the ramp and the 2 s
			// settle waits.
			_stepExecutor.execute(new Runnable() {
				public void run() {
					// This locks the Runnable itself; steps stay in order because the executor has
					// a single thread.
					synchronized (this) {
						try {
							switch (_state) {
								case NOT_STARTED_STATE :
									// LcsPwm2 and LcsPwm8 decode "_ParamBits" with
									// LcsPwm2ParamBits and all others with LcsPwm1ParamBits; here
									// it only feeds the log line.
									ParamBits paramBits = (Application.getControlApp() instanceof LcsPwm2 || Application.getControlApp() instanceof LcsPwm8) ? (ParamBits) new LcsPwm2ParamBits(
											_paramBits.value())
											: (ParamBits) new LcsPwm1ParamBits(_paramBits.value());
											System.out.println((paramBits.isClockwiseMinPosMode() ? "Clockwise"
													: "Counterclockwise")
													+ " min-position mode");

											/*
											 * Begin to increase drive current to max in steps
											 */
											increaseDriveCurrentTo(_maxDriveCurrent);
											// Set after the ramp returns; notifications caused by
											// the ramp's writes queue behind this task and so see
											// SET_MIN_STATE.
											setState(SET_MIN_STATE);
											break;
								case SET_MIN_STATE :
									// setMin is queued only once the demand reads back as +6000,
									// meaning the ramp's last write has been echoed.
									if (_manualCurrentDemandParam.value().equals(
											new SignedShortDataType(_maxDriveCurrent))) {
										setMin();
									}
									break;
								case SET_MAX_STATE :
									// The same check against -6000 for the reverse ramp.
									if (_manualCurrentDemandParam.value().equals(
											new SignedShortDataType((short) -_maxDriveCurrent))) {
										setMax();
									}
									break;
								case FINISHED_STATE :
									break;
							}
						} catch (InterruptedException e) {
							System.out.println("InterruptedException in parameterChangedNotification");
						}
					}
				}
			});
		}
		return false;
	}

	private void setManualCurrentDemand(int magnitude) {
		try {
			_manualCurrentDemandParam.writeValue(new SignedShortDataType((short) magnitude));
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	private void setMax() throws InterruptedException {
		_stepExecutor.execute(new Runnable() {
			public void run() {
				synchronized (this) {
					// Several notifications can queue this task; after the first run sets
					// FINISHED_STATE the rest return here.
					if (_state != SET_MAX_STATE)
						return;

					try {
						/*
						 * Allow position to settle.
						 */
						Thread.sleep(2000);
						ParamBits paramBits = (Application.getControlApp() instanceof LcsPwm2 || Application.getControlApp() instanceof LcsPwm8) ? (ParamBits) new LcsPwm2ParamBits(
								_paramBits.value())
								: (ParamBits) new LcsPwm1ParamBits(_paramBits.value());

						// In clockwise min-position mode 80 is added, otherwise 80 is subtracted;
						// e.g. a reading of 1200 becomes 1280 or 1120. The sum is cast back to
						// short.
						short maxPosCounts = (short) (((SignedShortDataType) _positionParam.value()).getValue() + (paramBits.isClockwiseMinPosMode() ? POSITION_BIAS_COUNTS : -POSITION_BIAS_COUNTS));
						
						System.out.println("Max position Counts = " + maxPosCounts);

						// In counterclockwise min mode the max end is stored in CWActUserCal;
						// otherwise it goes to CCWActUserCal.
						if (paramBits.isCounterclockwiseMinPosMode()) {
							_cwActualUserCalParam.writeValue(new SignedShortDataType(maxPosCounts));
							System.out.println("Max position written to CWActUserCal");
						}
						else {
							_ccwActualUserCalParam.writeValue(new SignedShortDataType(maxPosCounts));
							System.out.println("Max position written to CCWActUserCal");
						}

						/*
						 * Remove the drive current demand
						 */
						setManualCurrentDemand(0);

						/*
						 * Save position params, on the event thread as it sets the wizard's cursor
						 */
						SwingUtilities.invokeLater(new Runnable() {
							public void run() {
								try {
									savePositionParams();
								} catch (InterruptedException e) {
									// Do nothing
								}
							}
						});
						// FINISHED is set right after queuing the save, so later notifications
						// return true without queuing steps.
						setState(FINISHED_STATE);

					} catch (InterruptedException e) {
						// Do nothing
					}
				}
			}
		});
	}

	private void setMin() throws InterruptedException {
		_stepExecutor.execute(new Runnable() {
			public void run() {
				synchronized (this) {
					// Repeat notifications can queue several setMin tasks; once the first sets
					// SET_MAX_STATE, the later ones stop here.
					if (_state != SET_MIN_STATE)
						return;

					try {
						/*
						 * Allow position to settle.
						 */
						Thread.sleep(2000);

						ParamBits paramBits = (Application.getControlApp() instanceof LcsPwm2 || Application.getControlApp() instanceof LcsPwm8) ? (ParamBits) new LcsPwm2ParamBits(
								_paramBits.value())
								: (ParamBits) new LcsPwm1ParamBits(_paramBits.value());

						// The bias is the reverse of setMax: clockwise min mode subtracts 80,
						// otherwise 80 is added; e.g. 300 becomes 220 or 380.
						short minPosCounts = (short) (((SignedShortDataType) _positionParam.value()).getValue() + (paramBits.isClockwiseMinPosMode() ? -POSITION_BIAS_COUNTS : POSITION_BIAS_COUNTS));
						System.out.println("Min position counts = " + minPosCounts);

						// Counterclockwise min mode stores the min end in CCWActUserCal; otherwise
						// it goes to CWActUserCal.
						if (paramBits.isCounterclockwiseMinPosMode()) {
							_ccwActualUserCalParam.writeValue(new SignedShortDataType(minPosCounts));
							System.out.println("Min position written to CCWActUserCal");
						} else {
							_cwActualUserCalParam.writeValue(new SignedShortDataType(minPosCounts));
							System.out.println("Min position written to CWActUserCal");
						}

						/*
						 * Remove the drive current demand and increase
						 * drive current in the opposite direction to max to
						 * begin searching for the max position
						 */
						setManualCurrentDemand(0);
						// From zero the reverse ramp writes -750, -1500, -3000 and -6000.
						increaseDriveCurrentTo((short) -_maxDriveCurrent);
						// As in the first step, the state changes only after the ramp, so
						// notifications queued during it see SET_MAX_STATE.
						setState(SET_MAX_STATE);

					} catch (InterruptedException e) {
						// Do nothing
					}
				}
			}
		});

	}

	private void setState(int state) {
		_state = state;
	}
}
