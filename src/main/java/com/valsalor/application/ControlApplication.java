package com.valsalor.application;

import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.MainWindow;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;

import javax.swing.JFrame;

/**
 * One type of control (one SID spec). The implementation is found by class name and created with
 * its public no-argument constructor. initialize(mainWindow) builds its content, alarm set and menu
 * bar; initialize(null) builds nothing.
 */
public interface ControlApplication
{
    JFrame createConfigWindow()
        throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException;

    JFrame createConfigWindow(File configFile, String[] configurationParameterNames)
        throws InterruptedException, IncorrectConfigruationVersionException, InvalidSidSpecFileException,
        SidSpecificationFileNotFoundException;

    JFrame createConfigurationFromControl()
        throws InterruptedException, InvalidSidSpecFileException, SidSpecificationFileNotFoundException;

    Configuration createConfiguration(File configFile)
        throws InterruptedException, IncorrectConfigruationVersionException, InvalidSidSpecFileException,
        SidSpecificationFileNotFoundException;

    void dispose();

    String[] getConfigurationParameterNames();

    int[] getConfigurationSaveGroupNumbers();

    String getEESaveParameterName();

    String getIdentifier();

    void initialize(MainWindow mainWindow) throws InterruptedException;

    boolean isControlInCorrectStateForLoadOfConfiguration();
}
