/*
 * Checks an LCS HEGO controller configuration before it is loaded or saved, and stamps a short
 * file name and a day number into the controller parameters. isComplete looks for blocking errors
 * (password with security on, bias fault action without bias) and builds _incompleteErrorString.
 * isOptionallyComplete uses inputSelectCount to count, for each of five aux inputs, how many
 * active functions select it in either plain or inverted form, and builds the warning text. Each
 * check resets its own string, so the getters reflect the most recent call. loadToControl and save
 * call setFilenameAndDateCode first, so the Filename and DateOfLastChange parameters are written
 * before the superclass acts.
 */
package com.valsalor.lcs.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.StringDataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class LcsHego1Configuration extends Configuration {

	/**
	 * Text from the most recent isComplete call, or whatever setIncompletErrorString stored after
	 * it.
	 */
	private String _incompleteErrorString = DEFAULT_INCOMPLETE_ERROR_STRING;
	private String _incompleteWarningString = DEFAULT_INCOMPLETE_WARNING_PREFIX;

	private static final String DEFAULT_INCOMPLETE_ERROR_STRING = 
		"This configuration cannot be loaded/saved because it has the following errors: \n\n";

	private static final String DEFAULT_INCOMPLETE_WARNING_PREFIX = "This configuration has the following warnings:\n\n";

	private static final String DEFAULT_INCOMPLETE_WARNING_POSTFIX = "\nDo you wish to proceed with loading/saving the configuration?";
	
	// Hardware Input definitions
	private static final int INPUT_AUX1 = 1;
	private static final int INPUT_AUX2 = 2;
	protected static final int INPUT_AUX3 = 3;
	protected static final int INPUT_AUX4 = 4;
	private static final int INPUT_AUX5 = 5;
	/**
	 * Inverted inputs are numbered five above their plain input (6 to 10), and
	 * isOptionallyComplete adds both counts for each aux input.
	 */
	private static final int INPUT_AUX1_INVERT = 6;
	private static final int INPUT_AUX2_INVERT = 7;
	protected static final int INPUT_AUX3_INVERT = 8;
	protected static final int INPUT_AUX4_INVERT = 9;
	private static final int INPUT_AUX5_INVERT = 10;

	/**
	 * Returns specified bit of a 32-bit mask
	 * 
	 * @param bitNumber
	 *            index of bit
	 * @return 32 bit Mask
	 */
	private static int bitMask(int bitNumber) {
		// Java masks the shift distance to five bits, so bitNumber 32 gives 1 again; bit 0 gives
		// 1.
		return 1 << bitNumber;
	}
	
	public LcsHego1Configuration(File configFile, String[] configParamNames)
			throws IncorrectConfigruationVersionException, InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(configFile, configParamNames);
	}

	public LcsHego1Configuration(String name, ServlinkParameterNamespace slParamNamespace, String specFileName, String[] configParamNames)
	throws InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(name, slParamNamespace, specFileName, configParamNames);
	}

	public LcsHego1Configuration(String name, String specFileName, String[] configParamNames) 
	throws InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(name, specFileName, configParamNames);
	}

	/**
	 * Example: "Boiler-Main.cfg" loses ".cfg" to give "Boiler-Main", which is cut to "Boiler-M".
	 */
	private String createFileNameString() {
		String name = getName();
		int extIndex = name.lastIndexOf('.');

		// A name with no dot is kept whole, because lastIndexOf returns -1 and there is no
		// extension to strip.
		name = name.substring(0, extIndex < 0 ? name.length() : extIndex);

		// Truncate to 8 characters for use in the control
		return name.substring(0, Math.min(name.length(), 8));
	}

	public String getIncompleteErrorString() {
		return _incompleteErrorString;
	}

	public String getIncompleteWarningString() {
		return _incompleteWarningString + DEFAULT_INCOMPLETE_WARNING_POSTFIX;
	}
	/**
	 * Counts how many enabled functions select the given input number. A function is counted only
	 * when the current mode and setup flags make it active. An interrupt is rethrown unchecked
	 * with the thread's interrupt status kept. A missing parameter is rethrown unchecked.
	 */
	protected int inputSelectCount(int inputIndex) {
		try {
			Parameter paramBitsParam = getParameterNamespace().parameter("_ParamBits");
			// Every parameter is refreshed through updateValue with the no-op listener constant
			// before its value is read below.
			paramBitsParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
			Parameter setupFlagsParam = getParameterNamespace().parameter("_Setup");
			setupFlagsParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);

			Parameter openLoopEnableDioParam = getParameterNamespace().parameter("OpenLoopDIOSelect");
			openLoopEnableDioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
			Parameter procLowerDioParam = getParameterNamespace().parameter("ProcLowerDIOSelect");
			procLowerDioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
			Parameter procRaiseDioParam = getParameterNamespace().parameter("ProcRaiseDIOSelect");
			procRaiseDioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
			Parameter target2DioParam = getParameterNamespace().parameter("Target2DIOSelect");
			target2DioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
			Parameter trimEnableDioParam = getParameterNamespace().parameter("TrimEnableDIOSelect");
			trimEnableDioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
			Parameter trimLowerDioParam = getParameterNamespace().parameter("TrimLowerDIOSelect");
			trimLowerDioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
			Parameter trimRaiseDioParam = getParameterNamespace().parameter("TrimRaiseDIOSelect");
			trimRaiseDioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);

			Parameter biasAioParam = getParameterNamespace().parameter("BiasAIOSelect");
			biasAioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
			Parameter processAioParam = getParameterNamespace().parameter("ProcessAIOSelect");
			processAioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
			Parameter trimAioParam = getParameterNamespace().parameter("TrimAIOSelect");
			trimAioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);

			// Both are built from the freshly read bit-field parameters and decide which select
			// parameters take part in the count.
			LcsHegoParamBits paramBits = new LcsHegoParamBits(paramBitsParam.value());
			LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(setupFlagsParam.value());

			int openLoopEnableDio = ((CharacterDataType) openLoopEnableDioParam.value()).getValue();
			int procLowerDio = ((CharacterDataType) procLowerDioParam.value()).getValue();
			int procRaiseDio = ((CharacterDataType) procRaiseDioParam.value()).getValue();
			int target2Dio = ((CharacterDataType) target2DioParam.value()).getValue();
			int trimEnableDio = ((CharacterDataType) trimEnableDioParam.value()).getValue();
			int trimLowerDio = ((CharacterDataType) trimLowerDioParam.value()).getValue();
			int trimRaiseDio = ((CharacterDataType) trimRaiseDioParam.value()).getValue();

			int biasAio = ((CharacterDataType) biasAioParam.value()).getValue();
			int processAio = ((CharacterDataType) processAioParam.value()).getValue();
			int trimAio = ((CharacterDataType) trimAioParam.value()).getValue();
			int result = 0;

			// Example: with position mode off, UseProcRaiseLower on, and both ProcLowerDIOSelect
			// and ProcRaiseDIOSelect set to 3, a call with 3 adds 2 in the next block.
			if (paramBits.isHegoMode())
				result += (openLoopEnableDio == inputIndex ? 1 : 0);
			if ((paramBits.isPositionMode() == false) && setupFlags.isUseProcRaiseLower()) {
				result += (procLowerDio == inputIndex ? 1 : 0);
				result += (procRaiseDio == inputIndex ? 1 : 0);
			}
			if ((paramBits.isPositionMode() == false) && setupFlags.isUseDualTargets())
				result += (target2Dio == inputIndex ? 1 : 0);

			// Trim and bias selections count only in full-authority or process mode, and trim
			// raise/lower also needs both UseTrim and UseTrimRaiseLower.
			if (paramBits.isFullAuthorityMode() || paramBits.isProcessMode()) {
				if (setupFlags.isUseTrim()) {
					if (setupFlags.isUseTrimRaiseLower()) {
						result += (trimLowerDio == inputIndex ? 1 : 0);
						result += (trimRaiseDio == inputIndex ? 1 : 0);
					}
				}
			}
			if (paramBits.isFullAuthorityMode() || paramBits.isProcessMode()) {
				if (setupFlags.isUseBias())
					result += (biasAio == inputIndex ? 1 : 0);
			}
			// The process analog input counts in every mode except position mode.
			if (paramBits.isPositionMode() == false)
				result += (processAio == inputIndex ? 1 : 0);
			if (paramBits.isFullAuthorityMode() || paramBits.isProcessMode()) {
				if (setupFlags.isUseTrim()) {
					result += (trimEnableDio == inputIndex ? 1 : 0);
					result += (trimAio == inputIndex ? 1 : 0);
				}
			}

			return result;

		} catch (ParameterNotAvailableException e) {
			throw new RuntimeException(e.getMessage());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new RuntimeException(e.getMessage());
		}
	}

	public boolean isComplete() {
		// Reset so that text from earlier calls does not pile up; at most one error is appended,
		// because each check returns at once.
		_incompleteErrorString = DEFAULT_INCOMPLETE_ERROR_STRING;

		Parameter setupParam;
		Parameter passwordParam;
		Parameter securityParam;
		try {
			setupParam = getParameterNamespace().parameter("_Setup");
			passwordParam = getParameterNamespace().parameter("SecurityId");
			securityParam = getParameterNamespace().parameter("SecurityLevel");
		} catch (ParameterNotAvailableException e) {
			throw new RuntimeException(e.getMessage());
		}

		// bitMask(0) is 1, so the comparison with 1 is true exactly when bit 0 of SecurityLevel is
		// set.
		if (((((CharacterDataType) securityParam.value()).getValue() & bitMask(0)) == 1)
				&& (passwordParam.value().equals(SecurityPassword.NULL_PASSWORD))) {
			_incompleteErrorString += "Password must be set when security is enabled \n";
			return false;
		}

		LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(setupParam.value());

		// Reached only when the password check passes, so only one of the two errors is ever
		// reported.
		if (setupFlags.isProcessInputFaultActionBiasControl() && !setupFlags.isBiasEnabled()) {
			_incompleteErrorString += "Process Control Open Loop Input Fault Action set to 'Bias Control' while Bias Input not enabled\n";
			return false;
		}
		return true;
	}

	public boolean isOptionallyComplete() {
		boolean isValid = true;
		_incompleteWarningString = DEFAULT_INCOMPLETE_WARNING_PREFIX;

		// Index i holds aux input i+1; each of the ten calls re-reads all twelve parameters.
		int[] auxSelectCount = new int[5];
		auxSelectCount[0] = inputSelectCount(INPUT_AUX1) + inputSelectCount(INPUT_AUX1_INVERT);
		auxSelectCount[1] = inputSelectCount(INPUT_AUX2) + inputSelectCount(INPUT_AUX2_INVERT);
		auxSelectCount[2] = inputSelectCount(INPUT_AUX3) + inputSelectCount(INPUT_AUX3_INVERT);
		auxSelectCount[3] = inputSelectCount(INPUT_AUX4) + inputSelectCount(INPUT_AUX4_INVERT);
		auxSelectCount[4] = inputSelectCount(INPUT_AUX5) + inputSelectCount(INPUT_AUX5_INVERT);

		for (int i = 0; i < auxSelectCount.length; i++) {
			// Every aux input used more than once adds its own line. Example: Aux3 chosen by
			// ProcLowerDIOSelect=3 and TrimEnableDIOSelect=8 totals 2, so "Aux3" is reported.
			if (auxSelectCount[i] > 1) {
				isValid = false;
				_incompleteWarningString += "Multiple functions configured for Aux" + (i + 1) + " input \n";
			}
		}
		return isValid;
	}

	public void loadToControl(int[] saveGroupNumbers, String saveParameterName)
			throws InterruptedException {
		// Passing false leaves the file's timestamp alone; the date code still moves to today when
		// hasChanged() is true.
		setFilenameAndDateCode(false);
		super.loadToControl(saveGroupNumbers, saveParameterName);
	}

	public void save() throws IOException {
		// Passing true stamps today's date code and sets the file's modified time before
		// super.save runs.
		setFilenameAndDateCode(true);
		super.save();
	}

	protected void setFilenameAndDateCode(boolean updateFileTime) {
		String fileName = createFileNameString();
		long origDateCode = -1;
		long dateCode;

		// With a file, origDateCode comes from its modified time, and the new code comes from the
		// same time unless the configuration changed or a save is updating it.
		if (hasFile()) {
			Calendar cal = Calendar.getInstance(TimeZone.getDefault());

			cal.setTime(new Date(getFile().lastModified()));
			// 86400000 is milliseconds per day, so this counts whole UTC days since 1970; for
			// example 90000000 ms gives 1.
			origDateCode = ((cal.getTime().getTime()) / 86400000);
			long fileDate = getFile().lastModified();

			if (hasChanged() || updateFileTime) {
				// Setting a Calendar's time and reading it back returns the same instant, so
				// fileDate equals the current milliseconds whatever the time zones are.
				cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
				cal.setTime(new Date(System.currentTimeMillis()));
				cal.setTimeZone(TimeZone.getDefault());
				fileDate = cal.getTime().getTime();
			}

			if (updateFileTime) {
				getFile().setLastModified(fileDate);
			}

			cal = Calendar.getInstance(TimeZone.getDefault());
			cal.setTime(new Date(fileDate));
			dateCode = ((cal.getTime().getTime()) / 86400000);
		} else {
			// Without a file there is no original code, and today's day count is used.
			dateCode = (System.currentTimeMillis()) / 86400000;
		}

		Parameter fileNameParam;
		Parameter dateCodeParam;
		try {
			fileNameParam = getParameterNamespace().parameter("Filename");
			dateCodeParam = getParameterNamespace().parameter("DateOfLastChange");
		} catch (ParameterNotAvailableException e) {
			throw new RuntimeException(e.getMessage());
		}
		try {
			fileNameParam.writeValue(new StringDataType(fileName));
			// * binds tighter than <<, so the cap is (1<<16)-1 = 65535, the unsigned-short
			// maximum; later day counts are clamped to it.
			dateCodeParam.writeValue(new UnsignedShortDataType((int) Math.min(
					dateCode, (1 << 8 * 2) -1)));
		} catch (InterruptedException e) {
			throw new RuntimeException(e.getMessage());
		}

		// Set to UTC so that a day count times 86400000 prints as that day's UTC date.
		DateFormat dateFormat = (DateFormat) DateFormat.getDateInstance().clone();
		dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

		String str = "\tfileName = \"" + fileName + "\"";
		// -1 marks the no-file case, where there is no original code to show.
		if (origDateCode != -1) {
			str += ", dateCode(Orig) = "
					+ origDateCode
					+ " ("
					+ dateFormat.format(new Date(origDateCode * 86400000)) + " UTC)";
		}
		str += ", dateCode(New) = "
				+ dateCode
				+ " ("
				+ dateFormat.format(new Date(dateCode * 86400000)) + " UTC)";
	}

	/**
	 * The next isComplete call overwrites this value with the default prefix.
	 */
	public void setIncompletErrorString(String str) {
		_incompleteErrorString = str;
	}


}
