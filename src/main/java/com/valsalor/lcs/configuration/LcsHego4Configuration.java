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
 * A configuration object. This is a container for all the parameters of an
 * LCS Hego configuration. This serves as an interface with
 * the kernel's Configuration Save and Load features.
 */
public class LcsHego4Configuration extends Configuration
{
   /**
    * Warnings and Errors (string which is built by isComplete).
    */
   private String _incompleteErrorString = "This configuration cannot be loaded/saved because it has the following errors: \n\n";
   private String _incompleteWarningString = "This configuration has the following warnings:\n\n";

   /** Default warning message */
   private static final String DEFAULT_INCOMPLETE_ERROR_STRING = "This configuration cannot be loaded/saved because it has the following errors: \n\n";
   private static final String DEFAULT_INCOMPLETE_WARNING_PREFIX = "This configuration has the following warnings:\n\n";
   private static final String DEFAULT_INCOMPLETE_WARNING_POSTFIX = "\nDo you wish to proceed with loading/saving the configuration?";

   /**
    * Input selection values for the AI/DI/O inputs.
    */
   private static final int INPUT_AUX1 = 1;
   private static final int INPUT_AUX2 = 2;
   protected static final int INPUT_AUX3 = 3;
   protected static final int INPUT_AUX4 = 4;
   private static final int INPUT_AUX5 = 5;
   /**
    * Inverted selections are the plain value plus 5, so an input chosen as inverted (for example 8
    * for AUX3) is not counted when inputSelectCount is asked for the plain value (3), since it
    * compares for exact equality.
    */
   private static final int INPUT_AUX1_INVERT = 6;
   private static final int INPUT_AUX2_INVERT = 7;
   protected static final int INPUT_AUX3_INVERT = 8;
   protected static final int INPUT_AUX4_INVERT = 9;
   private static final int INPUT_AUX5_INVERT = 10;

   

   /**
    * Constructs a configuration from the specified file with the specified
    * configuration parameter names.
    *
    * @param configFile the file to read this Configuration from
    * @param configParamNames the configuration parameter names
    */
   public LcsHego4Configuration(File configFile,String[] configParamNames) throws IncorrectConfigruationVersionException, InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException
   {
     super(configFile, configParamNames);
   }
   public LcsHego4Configuration(String name, ServlinkParameterNamespace slParamNamespace, String specFileName, String[] configParamNames) throws InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException
   {
     super(name, slParamNamespace, specFileName, configParamNames);
   }

   

   /**
    * Constructs a configuration with the specified name, spec file and
    * configuration parameter names.
    *
    * @param name the name to give this new Configuration
    * @param specFileName the name of the spec file
    * @param configParamNames the configuration parameter names
    */
   public LcsHego4Configuration(String name, String specFileName, String[] configParamNames) throws InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException
   {
     super(name, specFileName, configParamNames);
   }

   /**
    * Return a mask with only the bit specified by bitNumber set.
    */
   private static int bitMask(int bitNumber)
   {
      // bitNumber must be 0 to 31 to stay within an int; bitMask(0) is 1.
      return (1 << bitNumber);
   }

   /**
    * Create the raw file name string from the file name of this configuration.
    */
   private String createFileNameString()
   {
      // Strip the extension.
      String name = getName();
      // Only the last dot counts, so "a.b.cfg" gives "a.b" and "LongConfigName.cfg" gives
      // "LongConfigName" before truncation to "LongConf".
      int extIndex = name.lastIndexOf('.');
      name = name.substring(0, extIndex >= 0 ? extIndex : name.length());

      // Limit name length to eight characters.
      return name.substring(0, Math.min(name.length(), 8));
   }

   @Override
   public String getIncompleteErrorString()
   {
      return _incompleteErrorString;
   }

   /**
    * Get the warning string.
    */
   @Override
   public String getIncompleteWarningString()
   {
      // The confirmation question is always appended, so callers get the list of warnings followed
      // by the proceed prompt.
      return _incompleteWarningString
            + DEFAULT_INCOMPLETE_WARNING_POSTFIX;
   }

   /**
    * Return the number of function blocks which assigned the given input index.
    *
    * @param inputIndex one of INPUT_AUX1, INPUT_AUX2,  INPUT_AUX3, INPUT_AUX4, INPUT_AUX5
    * to indicate the type of input to check for.
    * @exception RuntimeException if a needed parameter is
    * missing from the parameter database.
    */
   protected int inputSelectCount(int inputIndex)
   {
      // The result counts how many of the trim, bias and process selections point at inputIndex; a
      // value above 1 means one input is claimed by several function blocks.
      Parameter paramBitsParam, setupFlagsParam;
      Parameter trimLowerDioParam, trimRaiseDioParam;
      Parameter biasAioParam, processAioParam, trimAioParam;
      try
      {
         paramBitsParam = getParameterNamespace().parameter("_ParamBits");
         // Each parameter is refreshed before its value is read below, so the count reflects
         // current values.
         paramBitsParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
         setupFlagsParam = getParameterNamespace().parameter("_Setup");
         setupFlagsParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
         trimLowerDioParam = getParameterNamespace().parameter("TrimLowerDIOSelect");
         trimLowerDioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
         trimRaiseDioParam = getParameterNamespace().parameter("TrimRaiseDIOSelect");
         trimRaiseDioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
         biasAioParam = getParameterNamespace().parameter("BiasAIOSelect");
         biasAioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
         processAioParam = getParameterNamespace().parameter("ProcessAIOSelect");
         processAioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
         trimAioParam = getParameterNamespace().parameter("TrimAIOSelect");
         trimAioParam.updateValue(ParameterValueChangedListener.NULL_LISTENER);
      }
      catch (ParameterNotAvailableException e)
      {
         // Only the message of the missing-parameter exception is kept; the original exception is
         // not chained.
         throw new RuntimeException(e.getMessage());
      }
      catch (InterruptedException e)
      {
         // An interruption while refreshing keeps the interrupt status and abandons the check.
         Thread.currentThread().interrupt();
         throw new RuntimeException(e.getMessage());
      }

      LcsHegoParamBits paramBits = new LcsHegoParamBits(paramBitsParam.value());
      LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(setupFlagsParam.value());
      // These casts require all five selection parameters to hold CharacterDataType values,
      // otherwise a ClassCastException is thrown.
      int trimLowerDio = ((CharacterDataType) trimLowerDioParam.value()).getValue();
      int trimRaiseDio = ((CharacterDataType) trimRaiseDioParam.value()).getValue();
      int biasAio = ((CharacterDataType) biasAioParam.value()).getValue();
      int processAio = ((CharacterDataType) processAioParam.value()).getValue();
      int trimAio = ((CharacterDataType) trimAioParam.value()).getValue();

      // trim raise/lower inputs are used when
      // 1) process or full authority mode
      // 2) trim is enabled
      // 3) trim is in raise/lower mode
      int result = 0;
      // Range of result is 0 to 3: raise and lower can both match, then bias and process add at
      // most one each.
      if ((paramBits.isFullAuthorityMode() || paramBits.isProcessMode())
            && setupFlags.isUseTrim() && setupFlags.isUseTrimRaiseLower())
      {
         result += trimLowerDio == inputIndex ? 1 : 0;
         result += trimRaiseDio == inputIndex ? 1 : 0;
      }

      // trim analog input is used when trim is enabled and not in raise/lower mode
      if ((paramBits.isFullAuthorityMode() || paramBits.isProcessMode())
            && setupFlags.isUseTrim() && !setupFlags.isUseTrimRaiseLower())
         result += trimAio == inputIndex ? 1 : 0;

      // bias input is used when
      // 1) process or full authority mode
      // 2) use bias is enabled
      if ((paramBits.isFullAuthorityMode() || paramBits.isProcessMode())
            && setupFlags.isUseBias())
      {
         result += biasAio == inputIndex ? 1 : 0;
      }

      // process input is used when
      // 1) not position mode
      if (!paramBits.isPositionMode())
         result += processAio == inputIndex ? 1 : 0;

      return result;
   }

   /**
    * Returns true if this configuration can be loaded or saved. A password
    * must be set when security is enabled.
    *
    * @exception RuntimeException thrown if a needed parameter
    * is not available.
    */
   @Override
   public boolean isComplete()
   {
      // Reset so that messages from an earlier call do not pile up in the error string.
      _incompleteErrorString=DEFAULT_INCOMPLETE_ERROR_STRING;
      Parameter passwordParam, securityParam;

      // Get parameter references.
      try
      {
         passwordParam = getParameterNamespace().parameter("SecurityId");
         // Bit 0 of SecurityLevel enables security; masking with bitMask(0) leaves 0 or 1, so the
         // comparison with 1 tests that bit.
         securityParam = getParameterNamespace().parameter("SecurityLevel");
      }
      catch (ParameterNotAvailableException e)
      {
         throw new RuntimeException(e.getMessage());
      }

      // If security is enabled, a security id must be selected.
      if ((((CharacterDataType) securityParam.value()).getValue() & bitMask(0)) == 1)
         if (passwordParam.value().equals(SecurityPassword.NULL_PASSWORD))
         {
            // This is the only check, so the method returns at the first error.
            _incompleteErrorString+="Password must be set when security is enabled \n";
            return false;
         }

      return true;
   }

   /**
    * Returns true if no non-critical parameter values are missing. This
    * configuration always reports true.
    */
   @Override
   public boolean isOptionallyComplete()
   {
      // No optional checks exist, so this is always true.
      return true;
   }

   /**
    * Setup component for a control load. Update the file name and
    * date of last change and then perform the actual load.
    */
   @Override
   public void loadToControl(int[] saveGroupNumbers, String saveParameterName) throws InterruptedException
   {
      // Setup the file name and date of last change.
      setFilenameAndDateCode(false);

      // Load configuration to the control.
      super.loadToControl(saveGroupNumbers, saveParameterName);
   }

   /**
    * Save the configuration to file after updating the file name and date of last change.
    */
   @Override
   public void save() throws IOException
   {
      // save passes true, so the file time stamp and date code become now; loadToControl passes
      // false and only moves the date code to now when the configuration has changed.
      setFilenameAndDateCode(true);
      super.save();
   }

   /**
    * Set the filename and time stamp parameters to reflect the current state of this configuration.
    * @param updateFileTime a boolean which is true if the time stamp of this configuration's file is to be updated.
    */
   protected void setFilenameAndDateCode(boolean updateFileTime)
   {
      // Create the file name string.
      String fileName = createFileNameString();

      // -1 marks that there is no file, which leaves the original date code out of the debug text.
      long origDateCode = -1;
      long dateCode;
      if (hasFile())
      {
         Calendar cal = Calendar.getInstance(TimeZone.getDefault());
         cal.setTime(new Date(getFile().lastModified()));
         // Whole days since the epoch counted in UTC, because getTime() returns the same instant
         // whatever the zone; 172,800,000 ms gives 2.
         origDateCode = cal.getTime().getTime() / (1000 * 60 * 60 * 24);

         // By default use the actual file time stamp.
         long fileDate = getFile().lastModified();

         // Use the time now if the configuration has changed or the update file time option is set.
         if (hasChanged() || updateFileTime)
         {
            cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            cal.setTime(new Date(System.currentTimeMillis()));

            // Switch to the local time zone; the getTime() in the next line uses it.
            cal.setTimeZone(TimeZone.getDefault());

            // fileDate is the current epoch millisecond count; the zone changes above do not alter
            // the instant getTime() returns.
            fileDate = cal.getTime().getTime();
         }

         // Set the file time stamp.
         if (updateFileTime)
            getFile().setLastModified(fileDate);

         // The date code always follows fileDate, which is the file's own time stamp when nothing
         // changed and updateFileTime is false.
         cal = Calendar.getInstance(TimeZone.getDefault());
         cal.setTime(new Date(fileDate));

         // Obtain the date code (days since Jan 1, 1970).
         dateCode = cal.getTime().getTime() / (1000 * 60 * 60 * 24);
      }
      else
         dateCode = System.currentTimeMillis() / (1000 * 60 * 60 * 24);

      Parameter fileNameParam, dateCodeParam;
      try
      {
         fileNameParam = getParameterNamespace().parameter("Filename");
         dateCodeParam = getParameterNamespace().parameter("DateOfLastChange");
      }
      catch (ParameterNotAvailableException e)
      {
         // A missing Filename or DateOfLastChange parameter is treated as a programming error and
         // stops the save or load.
         throw new RuntimeException(e.getMessage());
      }
      // Set the filename and datecode params.
      try
      {
         fileNameParam.writeValue(new StringDataType(fileName));
         // The date code is clamped to 65535 (0xffff) so it fits an unsigned short; larger day
         // counts all store as 65535.
         dateCodeParam.writeValue(new UnsignedShortDataType((int)Math.min(dateCode, 0xffff)));
      }
      catch (InterruptedException e)
      {
         throw new RuntimeException(e.getMessage());
      }

      // Build debug info (not output).
      DateFormat dateFormat = (DateFormat)(DateFormat.getDateInstance().clone());
      // Formatting in UTC maps a day code back to midnight UTC of that day, for example code 2 is
      // 2 * 86,400,000 ms.
      dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

      String str = "\tfileName = \"" + fileName + "\"";
      if (origDateCode != -1)
      {
         str += ", dateCode(Orig) = " + origDateCode + " (" + dateFormat.format(new Date(origDateCode * 86400000L)) + " UTC)";
      }

      str += ", dateCode(New) = " + dateCode + " (" + dateFormat.format(new Date(dateCode * 86400000L)) + " UTC)";
   }

   /**
    * Sets the error string
    */
   public void setIncompletErrorString(String str)
   {
      // Replaces the whole string; the next isComplete call resets it to the default.
      _incompleteErrorString = str;
   }
}
