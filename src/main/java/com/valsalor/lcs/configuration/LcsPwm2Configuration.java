package com.valsalor.lcs.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.lcs.application.Application;
import com.valsalor.lcs.application.LcsPwm7;
import com.valsalor.lcs.pwm.gui.configuration.SetupFlags;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.StringDataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;
import java.util.Properties;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * A configuration object. This is a container for all the parameters of an
 * Lcs Pwm2 configuration. This serves as an interface with the kernel's
 * Configuration Save and Load features.
 */
public class LcsPwm2Configuration extends Configuration
{
   private String _incompleteErrorString = "This configuration cannot be loaded/saved because of the following problems: \n\n";

   /** Default error message */
   private static final String DEFAULT_INCOMPLETE_ERROR_STRING = "This configuration cannot be loaded/saved because of the following problems: \n\n";

   

   /**
    * Constructs a configuration from the specified file with the specified
    * configuration parameter names.
    *
    * @param configFile the file to read this Configuration from
    * @param configParamNames the configuration parameter names
    */
   public LcsPwm2Configuration(File configFile,String[] configParamNames) throws IncorrectConfigruationVersionException, InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException
   {
     super(configFile, configParamNames);
   }
   public LcsPwm2Configuration(String name, ServlinkParameterNamespace slParamNamespace, String specFileName, String[] configParamNames) throws InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException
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
   public LcsPwm2Configuration(String name, String specFileName, String[] configParamNames) throws InterruptedException, SidSpecificationFileNotFoundException, InvalidSidSpecFileException
   {
     super(name, specFileName, configParamNames);
   }

   /**
    * Return a mask with only the bit specified by bitNumber set.
    */
   private static int bitMask(int bitNumber)
   {
      // bitNumber must be 0 to 31; bitMask(0) is 1.
      return (1 << bitNumber);
   }

   /**
    * Create the raw file name string from the file name of this configuration.
    */
   private String createFileNameString()
   {
      // Strip the extension.
      String name = getName();
      int extIndex = name.lastIndexOf('.');
      // Only the last dot is stripped, and the result is cut to eight characters, so
      // "LongConfigName.cfg" becomes "LongConf".
      name = name.substring(0, extIndex < 0 ? name.length() : extIndex);

      // Limit name length to eight characters.
      return name.substring(0, Math.min(name.length(), 8));
   }

   @Override
   public String getIncompleteErrorString()
   {
      return _incompleteErrorString;
   }

   

   /**
    * Returns true if this configuration can be loaded or saved. When it can,
    * the file name and date code parameters are also set.
    *
    * @exception RuntimeException thrown if a needed parameter
    * is not available.
    */
   @Override
   public boolean isComplete()
   {

      // Unlike a check that stops at the first error, every problem is appended before the result
      // is returned.
      boolean isCompelete = true;
      _incompleteErrorString = DEFAULT_INCOMPLETE_ERROR_STRING;

      // Get parameter references.
      Parameter setupParam, passwordParam, securityParam, fileNameParam, dateCodeParam;
      try
      {
         // All five parameters are fetched up front, so any one missing throws even if its check
         // would not run.
         setupParam = getParameterNamespace().parameter("_Setup");
         passwordParam = getParameterNamespace().parameter("SecurityId");
         securityParam = getParameterNamespace().parameter("SecurityLevel");
         fileNameParam = getParameterNamespace().parameter("Filename");
         dateCodeParam = getParameterNamespace().parameter("DateOfLastChange");
      }
      catch (ParameterNotAvailableException e)
      {
         throw new RuntimeException(e.getMessage());
      }

      // If security is enabled, a security id must be selected.
      if ((((CharacterDataType) securityParam.value()).getValue() & bitMask(0)) == 1)
      {
         if (passwordParam.value().equals(SecurityPassword.NULL_PASSWORD))
         {
            isCompelete = false;
            _incompleteErrorString += "Password must be set when security is enabled \n";
         }
      }

      // Primary and backup demand inputs can't be the same type.
      SetupFlags flags = new SetupFlags(setupParam.value());
      if (flags.isRedundantMode())
         if (flags.getInputType(SetupFlags.PRIMARY_DEMAND_INPUT) == flags.getInputType(SetupFlags.BACKUP_DEMAND_INPUT))
         {
            isCompelete &= false;
            _incompleteErrorString += "Primary and backup demand inputs cannot be the same type.\n";
         }

      // File name and date code are written only when all checks pass, so a failed check leaves
      // them unchanged.
      if (isCompelete)
      {
         String fileName;
         long dateCode;
         if (hasFile())
         {
            // A changed configuration stamps its file with the current time, so the date code
            // taken from lastModified below becomes today.
            if (hasChanged())
               getFile().setLastModified(System.currentTimeMillis());

            // Create the file name string.
            fileName = createFileNameString();

            // Obtain the date code of the file.
            dateCode = getFile().lastModified() / (1000 * 60 * 60 * 24);
         }
         else
         {
            // Create the file name string.
            fileName = createFileNameString();

            // Obtain the date code of now.
            dateCode = System.currentTimeMillis() / (1000 * 60 * 60 * 24);
         }

         // Set the filename parameter value.
         try
         {
            fileNameParam.writeValue(new StringDataType(fileName));
         }

         catch (InterruptedException e)
         {
            // A failed write becomes an error message and a false result rather than an exception.
            isCompelete &= false;
            _incompleteErrorString += "Internal error. Unable to set file-name parameter.\n";
         }

         // Set the datecode parameter value.
         try
         {
            // Clamped to 65535 so the day count fits an unsigned short.
            dateCodeParam.writeValue(new UnsignedShortDataType((int)Math.min(dateCode, 0xffff)));
         }

         catch (InterruptedException e)
         {
            isCompelete &= false;
            _incompleteErrorString += "Internal error. Unable to set date-code parameter.\n";
         }
      }
      return isCompelete;
   }

   /**
    * Rewrites the loaded properties in place when an LcsPwm6 file is opened while the control
    * application is LcsPwm7; for any other combination nothing changes.
    */
   protected void makeCompatible(File configFile) {
		Properties paramProperties = getParameterProperties();

		// If control is LcsPwm7 and sid being loaded is LcsPwm6 convert to
		// LcsPwm7

		String specFileName = (String) paramProperties.get("SID Spec File Name");
		System.out.println("Connected to LcsPwm7.sid_spec, file to conversion: " + specFileName);
		if (Application.getControlApp() instanceof LcsPwm7
				&& specFileName.toLowerCase().equals(("LcsPwm6.sid_spec").toLowerCase())) {
			// Property keys are stored in lower case, and RunEnblDIOSelect must hold an integer
			// string or parseInt throws NumberFormatException.
			int intValue = Integer.parseInt(paramProperties.getProperty(("RunEnblDIOSelect").toLowerCase()));
			// Only the value 9 is remapped to 11; any other selection is kept.
			if (intValue == 9) {
				paramProperties.setProperty(("RunEnblDIOSelect").toLowerCase(), String.valueOf(11));
			}
			// These keys are set whether or not they were present, overwriting any loaded value.
			paramProperties.put(("DeviceId3").toLowerCase(), String.valueOf(20));
			paramProperties.put(("DeviceId4").toLowerCase(), String.valueOf(21));
			paramProperties.put(("CanId2DIOSelect").toLowerCase(), String.valueOf(0));
			// The note names the source configuration, from the spec file name without
			// ".sid_spec", and the current application id.
			setConfigProperties(
					getConfigProperties() + "\nConverted from:  " + 
							((Application) Application.getSingleton()).getSidNameBasedOnSidSpec(
									specFileName.substring(0, specFileName.indexOf(".sid_spec"))) + "     to:  "+
					Application.getSingleton().getApplicationId().asString());
			Application app = (Application) Application.getSingleton();
			app.morphIntoControlType(paramProperties);

			// onUserChangeValue runs later on the Swing event thread, after this load path has
			// returned.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					onUserChangeValue();
				}
			});

		}
		return;
	}

	@Override
	protected void initializeProperties(File configFile) throws IncorrectConfigruationVersionException {
		// A version mismatch goes to the user instead of failing at once; only a Yes answer keeps
		// the loaded properties.
		try {
			super.initializeProperties(configFile);
		} catch (IncorrectConfigruationVersionException icve ) {
			if ( JOptionPane.showConfirmDialog(Application.getSingleton().getMainWindow(),
					"The configuration file "+configFile.getName() +" was created with a "+_parameterProperties.get("Service Tool Revision")+" version of the service tool.    \n" +
							"Please note that backwards compatibility with older service tool versions is not guaranteed.    \n" +
							"It is advised to check the configuration manually before loading to the control.    \n\n" +
							"Do you want to continue with this configuration file ?" ,
							Application.getSingleton().getServiceToolName(),
							JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) !=JOptionPane.YES_OPTION ) {
				// A new exception is thrown, so the original one's details are not passed on.
				throw new IncorrectConfigruationVersionException();
			}
		}
		// Runs after a normal load and after an accepted version mismatch alike.
		makeCompatible(configFile);

	}
}
