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

/**
 * Configuration for the LCS HEGO control. Adds completeness checks for security, bias and
 * aux-input clashes, and stamps a filename and day-count date code on save and load.
 */
public class LcsHego3Configuration extends Configuration {

    private String _incompleteErrorString = DEFAULT_INCOMPLETE_ERROR_STRING;

    private String _incompleteWarningString = DEFAULT_INCOMPLETE_WARNING_PREFIX;

    private static final String DEFAULT_INCOMPLETE_ERROR_STRING = "This configuration cannot be loaded/saved because it has the following errors: \n\n";

    private static final String DEFAULT_INCOMPLETE_WARNING_PREFIX = "This configuration has the following warnings:\n\n";

    private static final String DEFAULT_INCOMPLETE_WARNING_POSTFIX = "\nDo you wish to proceed with loading/saving the configuration?";

    /**
     * constant describing the AUX1 input.
     */
    private static final int INPUT_AUX1 = 1;

    /**
     * constant describing the AUX2 input.
     */
    private static final int INPUT_AUX2 = 2;

    /**
     * constant describing the AUX3 input.
     */
    protected static final int INPUT_AUX3 = 3;

    /**
     * constant describing the AUX4 input.
     */
    protected static final int INPUT_AUX4 = 4;

    /**
     * constant describing the AUX5 input.
     */
    private static final int INPUT_AUX5 = 5;
    
    /**
     * constant describing the AUX1 input inversing.
     */
    private static final int INPUT_AUX1_INVERT = 6;
    
    /**
     * constant describing the AUX2 input inversing.
     */
    private static final int INPUT_AUX2_INVERT = 7;
    
    /**
     * constant describing the AUX3 input inversing.
     */
    protected static final int INPUT_AUX3_INVERT = 8;
    
    /**
     * constant describing the AUX4 input inversing.
     */
    protected static final int INPUT_AUX4_INVERT = 9;
    
    /**
     * constant describing the AUX5 input inversing.
     */
    private static final int INPUT_AUX5_INVERT = 10;

    /**
     * Creates a new {@code LcsHego3Configuration} instance.
     *
     * @param configFile
     *            {@code File} containing the configuration info
     * @param configParamNames
     *            list of parameter names that this configuration will access
     * @throws IncorrectConfigruationVersionException
     *             if {@code configFile} does not specify the correct version
     *             of software
     * @throws InterruptedException
     *             if the reading of {@code configFile} is interrupted
     * @throws InvalidSidSpecFileException
     *             if there is a problem with reading the specification file
     * @throws SidSpecificationFileNotFoundException if specification file does not exist
     */
    public LcsHego3Configuration(final File configFile, final String[] configParamNames)
            throws IncorrectConfigruationVersionException, InterruptedException,
            SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
        super(configFile, configParamNames);
    }

    /**
     * Creates a new {@code LcsHego3Configuration} instance with default values.
     * 
     * @param name name of configuration
     * @param slParamNamespace parameter namespace containing I/O definition info
     * @param specFileName name of specification file
     * @param configParamNames parameters accessed for this configuration
     * 
     * @throws InterruptedException
     *             if parsing of specification file is interrupted
     * @throws InvalidSidSpecFileException
     *             if there is a problem with reading the specification file
     * @throws SidSpecificationFileNotFoundException if specification file does not exist
     */
    public LcsHego3Configuration(final String name,
                                 final ServlinkParameterNamespace slParamNamespace,
                                 final String specFileName,
                                 final String[] configParamNames)
            throws InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
        super(name, slParamNamespace, specFileName, configParamNames);
    }

    /**
     * Creates a new {@code LcsHego3Configuration} instance with default values.
     * 
     * @param name name of configuration
     * @param specFileName name of specification file
     * @param configParamNames parameters accessed for this configuration
     * 
     * @throws InterruptedException
     *             if parsing of specification file is interrupted
     * @throws InvalidSidSpecFileException
     *             if there is a problem with reading the specification file
     * @throws SidSpecificationFileNotFoundException if specification file does not exist
     */
    public LcsHego3Configuration(final String name,
                                 final String specFileName,
                                 final String[] configParamNames)
            throws InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
        super(name, specFileName, configParamNames);
    }

    /**
     * Returns a single-bit mask, e.g. bitMask(0) = 1 and bitMask(3) = 8. Bit numbers 0 to 31 are
     * meaningful for an int.
     */
    private static int bitMask(final int bitNumber) {
        return 1 << bitNumber;
    }

    /**
     * Builds the name written to the control: the text before the last dot, cut to 8 characters.
     * For example, "Boiler01.cfg" becomes "Boiler01", "LongConfigName.xml" becomes "LongConf" and
     * "a.b.c" becomes "a.b".
     */
    private String createFileNameString() {
        String name = getName();
        int extIndex = name.lastIndexOf('.');
        // A name with no dot is used whole before truncation.
        if (extIndex >= 0) {
            name = name.substring(0, extIndex);
        }
        return name.substring(0, Math.min(name.length(), 8));
    }

    /** {@inheritDoc} */
    @Override
    public String getIncompleteErrorString() {
        return _incompleteErrorString;
    }

    /** {@inheritDoc} */
    @Override
    public String getIncompleteWarningString() {
        // The question is added only when the text is read, so the stored string holds just the
        // prefix and the warning lines.
        return _incompleteWarningString + DEFAULT_INCOMPLETE_WARNING_POSTFIX;
    }

    /**
     *
     * Used to determine how many things are set to use a specific aux input.
     *
     * @param inputIndex the index of the aux input to check for
     * @return how many functions are set to use this aux input
     */
    protected int inputSelectCount(final int inputIndex) {
        Parameter paramBitsParam;
        Parameter setupFlagsParam;
        Parameter openLoopEnableDioParam;
        Parameter procLowerDioParam;
        Parameter procRaiseDioParam;
        Parameter target2DioParam;
        Parameter trimEnableDioParam;
        Parameter trimLowerDioParam;
        Parameter trimRaiseDioParam;
        Parameter biasAioParam;
        Parameter processAioParam;
        Parameter trimAioParam;
        try {
            // Each value is refreshed from the control before it is read. The null listener means
            // no change callback is fired.
            paramBitsParam = getParameterNamespace().parameter("_ParamBits");
            paramBitsParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
            setupFlagsParam = getParameterNamespace().parameter("_Setup");
            setupFlagsParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
            openLoopEnableDioParam = getParameterNamespace().parameter("OpenLoopDIOSelect");
            openLoopEnableDioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
            procLowerDioParam = getParameterNamespace().parameter("ProcLowerDIOSelect");
            procLowerDioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
            procRaiseDioParam = getParameterNamespace().parameter("ProcRaiseDIOSelect");
            procRaiseDioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
            target2DioParam = getParameterNamespace().parameter("Target2DIOSelect");
            target2DioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
            trimEnableDioParam = getParameterNamespace().parameter("TrimEnableDIOSelect");
            trimEnableDioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
            trimLowerDioParam = getParameterNamespace().parameter("TrimLowerDIOSelect");
            trimLowerDioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
            trimRaiseDioParam = getParameterNamespace().parameter("TrimRaiseDIOSelect");
            trimRaiseDioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);

            biasAioParam= getParameterNamespace().parameter("BiasAIOSelect");
            biasAioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
            processAioParam= getParameterNamespace().parameter("ProcessAIOSelect");
            processAioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
            trimAioParam= getParameterNamespace().parameter("TrimAIOSelect");
            trimAioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
        } catch (ParameterNotAvailableException e) {
            throw new RuntimeException(e.getMessage());
        } catch (InterruptedException e) {
            // If the refresh is interrupted, the interrupt flag is kept and the check is abandoned.
            Thread.currentThread().interrupt();
            throw new RuntimeException(e.getMessage());
        }

        LcsHegoParamBits paramBits = new LcsHegoParamBits(paramBitsParam.value());
        LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(setupFlagsParam.value());
        // The selectors are read as character values holding the selected input number. They are
        // compared directly with the INPUT_ constants.
        int openLoopEnableDio = ((CharacterDataType)openLoopEnableDioParam.value()).getValue();
        int procLowerDio = ((CharacterDataType)procLowerDioParam.value()).getValue();
        int procRaiseDio = ((CharacterDataType)procRaiseDioParam.value()).getValue();
        int target2Dio = ((CharacterDataType)target2DioParam.value()).getValue();
        int trimEnableDio = ((CharacterDataType)trimEnableDioParam.value()).getValue();
        int trimLowerDio = ((CharacterDataType)trimLowerDioParam.value()).getValue();
        int trimRaiseDio = ((CharacterDataType)trimRaiseDioParam.value()).getValue();
        int biasAio = ((CharacterDataType)biasAioParam.value()).getValue();
        int processAio = ((CharacterDataType)processAioParam.value()).getValue();
        int trimAio = ((CharacterDataType)trimAioParam.value()).getValue();
        
        int result = 0;
        
        // A selector counts only when its function is active under the current mode and setup
        // flags. A stale selection on a disabled function does not clash.
        if (paramBits.isHegoMode()) {
            result += openLoopEnableDio == inputIndex ? 1 : 0;
        }
        if (!paramBits.isPositionMode() && setupFlags.isUseProcRaiseLower()) {
            result += procLowerDio == inputIndex ? 1 : 0;
            result += procRaiseDio == inputIndex ? 1 : 0;
        }
        if (!paramBits.isPositionMode() && setupFlags.isUseDualTargets()) {
            result += target2Dio == inputIndex ? 1 : 0;
        }
        if ((paramBits.isFullAuthorityMode() || paramBits.isProcessMode()) && setupFlags.isUseTrim() && setupFlags.isUseTrimRaiseLower()) {
            result += trimLowerDio == inputIndex ? 1 : 0;
            result += trimRaiseDio == inputIndex ? 1 : 0;
        }
        
        if ((paramBits.isFullAuthorityMode() || paramBits.isProcessMode()) && setupFlags.isUseBias()) {
            result += biasAio == inputIndex ? 1 : 0;
        }
        
        // The process input is in use in every mode except position mode, whatever the setup flags
        // say.
        if (!paramBits.isPositionMode()) {
            result += processAio == inputIndex ? 1 : 0;
        }
        
        // Trim enable and the trim input count whenever trim is used. Trim raise/lower above also
        // needs its own flag.
        if((paramBits.isFullAuthorityMode() || paramBits.isProcessMode()) && setupFlags.isUseTrim()) {
            result += trimEnableDio == inputIndex ? 1 : 0;
            result += trimAio == inputIndex ? 1 : 0;
            
        }
        
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isComplete() {
        // Reset on every call so messages from an earlier check do not pile up. Any text set
        // through setIncompletErrorString is lost here.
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

        // Check security password.
        if (((((CharacterDataType)securityParam.value()).getValue() & bitMask(0)) == 1)
                && (passwordParam.value().equals(SecurityPassword.NULL_PASSWORD))) {
            String previousError = _incompleteErrorString;
            _incompleteErrorString = previousError + "Password must be set when security is enabled \n";
            // Returns at the first failed check, so the error text holds at most one reason.
            return false;
        }

        LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(setupParam.value());
        // Check bias input enabled when the fault action uses bias control
        if (setupFlags.isProcessInputFaultActionBiasControl() && !setupFlags.isBiasEnabled()) {
            String previousError = _incompleteErrorString;
            _incompleteErrorString = previousError
                    + "Process Control Open Loop Input Fault Action set to 'Bias Control' "
                    + "while Bias Input not enabled\n";
            return false;
        }

        return true;
    }

    /**
     * Configurations are considered optionally complete if they can be loaded
     * to the ECG but may not operate well due to incorrect parameter values.
     * 
     * @return true if optionally complete, false otherwise.
     */
    @Override
    public boolean isOptionallyComplete() {
        boolean isValid = true;

        // Reset on every call so warnings from an earlier check are not repeated.
        _incompleteWarningString = DEFAULT_INCOMPLETE_WARNING_PREFIX;

        int[] auxSelectCount = new int[5];

        // A selector can pick an aux input either straight or inverted, and both mean the same
        // physical input, so the two counts are added. For example, Aux1 chosen by one function as
        // 1 and by another as 6 gives 2.
        auxSelectCount[0] = inputSelectCount(INPUT_AUX1) + inputSelectCount(INPUT_AUX1_INVERT);
        auxSelectCount[1] = inputSelectCount(INPUT_AUX2) + inputSelectCount(INPUT_AUX2_INVERT);
        auxSelectCount[2] = inputSelectCount(INPUT_AUX3) + inputSelectCount(INPUT_AUX3_INVERT);
        auxSelectCount[3] = inputSelectCount(INPUT_AUX4) + inputSelectCount(INPUT_AUX4_INVERT);
        auxSelectCount[4] = inputSelectCount(INPUT_AUX5) + inputSelectCount(INPUT_AUX5_INVERT);

        for (int i = 0; i < auxSelectCount.length; i++) {
            // More than one user of an input only produces a warning. The configuration can still
            // be loaded or saved once the user agrees.
            if (auxSelectCount[i] > 1) {
                isValid = false;
                _incompleteWarningString = _incompleteWarningString
                        + "Multiple functions configured for Aux" + (i + 1) + " input \n";
            }
        }
        return isValid;
    }

    /**
     * Load configuration file to the control after updating the date code and
     * file name.
     * 
     * @param saveGroupNumbers array of save group numbers
     * @param saveParameterName name of save group parameter
     * @throws InterruptedException if loading is interrupted
     */
    @Override
    public void loadToControl(final int[] saveGroupNumbers, final String saveParameterName)
            throws InterruptedException {
        // The filename and date code are written to the control before the base class loads, so
        // they go out with the rest of the configuration.
        setFilenameAndDateCode(false);
        super.loadToControl(saveGroupNumbers, saveParameterName);
    }

    /**
     * Saves the configuration after updating the file name and the date code
     * of the configuration file.
     * 
     * @throws IOException
     *             if there was an I/O error
     */
    @Override
    public void save() throws IOException {

        // These parameters are updated before the base class writes the file, so the saved file
        // holds the new filename and date code.
        setFilenameAndDateCode(true);

        super.save();
    }

    /**
     * Set filename and date code.
     * @param updateFileTime need to update the file time
     */
    protected void setFilenameAndDateCode(final boolean updateFileTime) {
        String fileName = createFileNameString();

        // -1 means there is no file and no original date code. The log text checks for it before
        // formatting an old date.
        long origDateCode = -1;
        long dateCode;
        if (this.hasFile()) {
            Calendar cal = Calendar.getInstance(TimeZone.getDefault());
            cal.setTime(new Date(getFile().lastModified()));
            // Whole days since the Unix epoch: milliseconds divided by 86400000, e.g.
            // 1700000000000 / 86400000 = 19675. getTime() gives the instant whatever the
            // calendar's time zone is.
            origDateCode = cal.getTime().getTime() / 86400000L;

            long fileDate = getFile().lastModified();

            // Calc new date code
            if (hasChanged() || updateFileTime) {
                cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                cal.setTime(new Date(System.currentTimeMillis()));
                // Make it local time
                cal.setTimeZone(TimeZone.getDefault());
                fileDate = cal.getTime().getTime();
            }

            // Save date if flag set
            if (updateFileTime) {
                getFile().setLastModified(fileDate);
            }

            // Calc date code
            cal = Calendar.getInstance(TimeZone.getDefault());
            cal.setTime(new Date(fileDate));
            dateCode = cal.getTime().getTime() / 86400000L;

        } else {
            // With no file there is no modified time to keep, so the date code is always today's
            // day count.
            dateCode = System.currentTimeMillis() / 86400000L;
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
            // DateOfLastChange is an unsigned short, so the day count is capped at 65535 rather
            // than left to wrap.
            dateCodeParam.writeValue(new UnsignedShortDataType((int)Math.min(dateCode, 65535L)));
        } catch (InterruptedException e) {
            throw new RuntimeException(e.getMessage());
        }

        // The time zone is changed on a clone, so the formatter returned by getDateInstance() is
        // left as it was.
        DateFormat dateFormat = (DateFormat)DateFormat.getDateInstance().clone();
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        String logMessage = "\tfileName = \"" + fileName + '"';

        if (origDateCode != -1) {
            logMessage = (logMessage + ", dateCode(Orig) = " + origDateCode + " ("
                    + dateFormat.format(new Date(origDateCode * 86400000L)) + " UTC)");
        }
        logMessage = (logMessage + ", dateCode(New) = " + dateCode + " ("
                + dateFormat.format(new Date(dateCode * 86400000L)) + " UTC)");
    }

    /**
     * Set incomplete error string
     * @param errorString incomplete error string
     */
    public void setIncompletErrorString(final String errorString) {
        _incompleteErrorString = errorString;
    }

}
