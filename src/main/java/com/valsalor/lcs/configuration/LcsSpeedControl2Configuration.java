/*
 * Extends the speed control 1 configuration with speed-control-2 rules. It accepts the
 * LcsSpeedControl2 spec file, and it reports the configuration as incomplete when the speed
 * blanking counter is zero. It also migrates older property sets when they are read. Before
 * loading to the control and before saving, setFilenameAndDateCode writes the Filename and
 * DateOfLastChange parameters, and saving also stamps the file's modification time. makeCompatible
 * is reached through the base class's initializeProperties override and calls
 * isCompatibleConfiguration virtually, so each subclass's own override decides which spec name
 * skips migration.
 */
package com.valsalor.lcs.configuration;

import com.valsalor.application.Application;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.lcs.application.LcsSpeedControl;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.datatype.StringDataType;
import com.valsalor.servlink.datatype.UnsignedShortDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;
import java.util.TimeZone;

import javax.swing.SwingUtilities;

public class LcsSpeedControl2Configuration extends
		LcsSpeedControl1Configuration {

	/**
	 * Only this File-based constructor declares IncorrectConfigruationVersionException; all three
	 * constructors simply pass their arguments up the chain.
	 */
	public LcsSpeedControl2Configuration(File configFile, String[] configParamNames)
			throws IncorrectConfigruationVersionException, InterruptedException, 
			       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(configFile, configParamNames);
	}
	
	public LcsSpeedControl2Configuration(String name, ServlinkParameterNamespace slParamNamespace,
			String specFileName, String[] configParamNames) throws InterruptedException, 
			       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
		super(name, slParamNamespace, specFileName, configParamNames);
	}
    
	public LcsSpeedControl2Configuration(String name, String specFileName, 
    		String[] configParamNames) throws InterruptedException, 
    		       SidSpecificationFileNotFoundException, InvalidSidSpecFileException {
    	super(name, specFileName, configParamNames);
	}
    
	/**
	 * Drops the extension after the last '.' and keeps at most 8 characters, e.g.
	 * "PumpStation01.cfg" gives "PumpStat". A name with no '.' is kept whole before truncation.
	 */
	private String createFileNameString() {
		String name = getName();
		int extIndex = name.lastIndexOf('.');
		// A name beginning with '.' has lastIndexOf 0 and so yields an empty string.
		name = name.substring(0, extIndex < 0 ? name.length() : extIndex);
		return name.substring(0, Math.min(name.length(), 8));
	}
	
	@Override
	boolean isCompatibleConfiguration(String specFileName) {
		// Case-insensitive, and a null spec name gives false rather than throwing.
		return "LcsSpeedControl2.sid_spec".equalsIgnoreCase(specFileName);
	}

	@Override
	public boolean isComplete() {
		// Starts from the parent's verdict and error text, so the message below is appended after
		// any problems the parent already found.
		boolean isComplete = super.isComplete();
		String incompleteErrorString = getIncompleteErrorString();
		Parameter speedBlankingCounterParam;
		try {
			speedBlankingCounterParam = getParameterNamespace().parameter("_MpuInputParms._SpeedBlankingCounter");
		} catch (ParameterNotAvailableException e) {
			// A missing counter parameter is rethrown unchecked, and only its message is kept.
			throw new RuntimeException(e.getMessage());
		}
		CharacterDataType speedBlankingCounterValue = (CharacterDataType)speedBlankingCounterParam.value();
		short speedBlankingCounter = 
			(speedBlankingCounterValue == null) ? 0 : speedBlankingCounterValue.getValue();
		if (speedBlankingCounter == 0) {
			isComplete &= false;
			incompleteErrorString += "Improperly configured speed settings" +
									 " (Overspeed setting, Number of Cylinders, or Stroke)\n";
		}
		// The error string is written back only on failure, so a complete configuration leaves the
		// stored text untouched.
		if (!isComplete) {
			setIncompletErrorString(incompleteErrorString);	
		}
		return isComplete;
	}
	
	@Override
	public void loadToControl(int[] saveGroupNumbers, String saveParameterName)
			throws InterruptedException {

		// set filename and dateCode parameters before loading
		setFilenameAndDateCode(false);  // false == do not save dateCode of config file on disk

		super.loadToControl(saveGroupNumbers, saveParameterName);
	}
	
	@Override
	protected void makeCompatible(File configFile) {
		
		// Migration applies only when the running control application is a LcsSpeedControl;
		// otherwise the properties stay as they were read.
		if (!(Application.getControlApp() instanceof LcsSpeedControl)) {
			return;
		}
		
		Properties paramProperties = getParameterProperties();

		//  If this is an older control 1 configuration then scale the bias limits by 64
		String specFileName = (String) paramProperties.get("SID Spec File Name");
		// This is a virtual call, so a subclass's override decides here. For example, an
		// LcsSpeedControl3Configuration returns early only for its own spec name.
		if (this.isCompatibleConfiguration(specFileName)) {
			return;
		}
		// Both limit properties must hold integer text, or parseInt throws NumberFormatException,
		// and the keys are looked up in lower case. For example, a stored high limit of 10 becomes
		// 640.
		if (specFileName.equalsIgnoreCase("LcsSpeedControl1.sid_spec")) {
			int intValue = 
					Integer.parseInt(paramProperties.getProperty(
							"_SpeedModifierBiasParams._BiasHighLimit".toLowerCase()));
			paramProperties.setProperty("_SpeedModifierBiasParams._BiasHighLimit".toLowerCase(), 
					String.valueOf(intValue*64));
			int intValue1 = 
					Integer.parseInt(paramProperties.getProperty(
							"_SpeedModifierBiasParams._BiasLowLimit".toLowerCase()));
			paramProperties.setProperty("_SpeedModifierBiasParams._BiasLowLimit".toLowerCase(), 
					String.valueOf(intValue1*64));
		}
		if (specFileName.equalsIgnoreCase("LcsSpeedControl6.sid_spec")) {
			// Speed input settings from a LcsSpeedControl6 property set are converted in place
			// before the morph below.
			MakeSpeedInputCompatible(paramProperties);
		}		
		
		com.valsalor.lcs.application.Application app = 
			(com.valsalor.lcs.application.Application)Application.getSingleton();
		// Runs after the migration steps, so the application reshapes itself from the already
		// converted properties.
		app.morphIntoControlType(paramProperties);

		// make sure changes are found
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				// Queued for the Swing event thread rather than run inside this migration call.
				onUserChangeValue();
			}
		});
		
	}

	/**
	 * Also updates parameters Filename and DateOfLastChange to reflect 
	 * the name and timestamp with which the file it represents is stored on disk.
	 */
	@Override
	public void save() throws IOException {
		// update filename and dateOfLastChange parameters to match file
		// in OS where it is being saved
		setFilenameAndDateCode(true);  // true == make dateCode of config file match dateCode of the file on disk (i.e., NOW)
		// By the time the parent writes the file, the Filename and DateOfLastChange parameters
		// already hold their new values.
		super.save();
	}

	
	/**
	 * Builds the name of at most 8 characters and a day count since the epoch, then writes both
	 * parameters; updateFileTime also moves the file's modification time. Both parameters must
	 * exist in the namespace, or a RuntimeException is thrown.
	 */
	protected void setFilenameAndDateCode(boolean updateFileTime) {
		
		// create filename
		String fileName = createFileNameString();
		
		// make certain time of physical file is the same as 
	 	// the time recorded (dateOfLastChange) in the configuration
		
		// dateCode is stored as number of days since 1-1-1970
		long origDateCode = -1, dateCode;
		if (hasFile()) {
			Calendar cal = Calendar.getInstance(TimeZone.getDefault());
			cal.setTime(new Date(getFile().lastModified()));
			// getTime().getTime() yields plain epoch milliseconds whatever the calendar's zone, so
			// this counts whole UTC days; for example, 1700000000000 ms / 86400000 gives 19675.
			origDateCode = cal.getTime().getTime()/86400000L;

			long fileDate = getFile().lastModified();
			// An edited configuration, or an explicit save, takes the current time; otherwise the
			// file's own time is kept.
			if (hasChanged() || updateFileTime) {
				cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
				cal.setTime(new Date(System.currentTimeMillis()));
				cal.setTimeZone(TimeZone.getDefault());
				fileDate = cal.getTime().getTime();
			}
			
			if (updateFileTime) {
				// Only a save moves the timestamp on disk; loadToControl leaves it alone even when
				// the configuration has changed.
				getFile().setLastModified(fileDate);
			}
			
			cal = Calendar.getInstance(TimeZone.getDefault());
			cal.setTime(new Date(fileDate));
			dateCode = cal.getTime().getTime()/86400000L;
				
		} else {
			// With no file behind the configuration, the current day number is used and no
			// original day is recorded.
			dateCode = System.currentTimeMillis()/86400000L;
		}
		
		Parameter fileNameParam, dateCodeParam;
		try {
			fileNameParam = getParameterNamespace().parameter("Filename");
			dateCodeParam = getParameterNamespace().parameter("DateOfLastChange");
		} catch (ParameterNotAvailableException e) {
			throw new RuntimeException(e.getMessage());
		}

		try {
			fileNameParam.writeValue(new StringDataType(fileName));
			// Clamped to the unsigned 16-bit range, so a day count of 70000 is written as 65535;
			// the int cast is safe after the clamp.
			dateCodeParam.writeValue(new UnsignedShortDataType((int)Math.min(dateCode, 65535)));
		} catch (InterruptedException e) {
			// An interrupted write is rethrown unchecked, and only its message is kept.
			throw new RuntimeException(e.getMessage());
		}
		
		DateFormat dateFormat = (DateFormat)DateFormat.getDateInstance().clone();
		dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		String str = "\tfileName = \"" + fileName + "\"";
		if (origDateCode != -1) {
			str += ", dateCode(Orig) = " + origDateCode + " (" + dateFormat.format(
				new Date(origDateCode*86400000L)) + " UTC)";
		}
		str += ", dateCode(New) = " + dateCode + " (" + dateFormat.format(
				new Date(dateCode*86400000L)) + " UTC)";
	}
	
}
