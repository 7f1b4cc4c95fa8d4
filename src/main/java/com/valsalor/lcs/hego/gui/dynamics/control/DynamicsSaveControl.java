/*
 * Keeps a second, offline parameter namespace, loaded from the same spec file as the application's
 * live namespace, and uses it as a scratch store for groups of named settings.
 * saveOfflineDynamicsSettings hands each named live parameter to the offline parameter of the same
 * name. restoreOfflineDynamicsSettings writes each offline write constraint and value back to the
 * live parameter. Subclasses supply the name lists. The constructor loads the offline namespace,
 * so it is ready before either call. A restore with no earlier save writes whatever the offline
 * namespace held after loading.
 */
package com.valsalor.lcs.hego.gui.dynamics.control;

import com.valsalor.lcs.application.Application;
import com.valsalor.servlink.parameter.OfflineParameter;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.OfflineParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;

public class DynamicsSaveControl
{
	/**
	 * Created and loaded once per instance, then shared by the save and restore methods.
	 */
	OfflineParameterNamespace _offlineDynamicsSettingsParameters;


	public DynamicsSaveControl()
	{
		initializeOfflineDynamicsSettingsParam();
	}

	protected void initializeOfflineDynamicsSettingsParam()
	{
		_offlineDynamicsSettingsParameters = new OfflineParameterNamespace( Application.getSingleton().getProperties() );
		try
		{
			// The offline namespace is loaded from the same spec file as the live namespace, so
			// the same names resolve in both. The path is joined with the platform separator.
			_offlineDynamicsSettingsParameters.initialize( new File( Application.getSingleton().getApplicationDirectory(), Application.getSingleton().getParameterNamespace().getSpecFileName() ) );
		}
		catch ( SidSpecificationFileNotFoundException e )
		{
			// Each checked failure is rethrown unchecked with only its message, so construction
			// fails rather than leaving an unloaded namespace.
			throw new RuntimeException( e.getMessage() );
		}
		catch ( InvalidSidSpecFileException e )
		{
			throw new RuntimeException( e.getMessage() );
		}
		catch ( InterruptedException e )
		{
			throw new RuntimeException( e.getMessage() );
		}
	}

	protected void restoreOfflineDynamicsSettings( String[] configurationNames )
	{
		Application.getSingleton().bandwidthNotNeeded();
		Parameter param, offlineParam;
		ParameterNamespace parameterNamespace = Application.getSingleton().getParameterNamespace();
      try
      {
      	// Names are handled in array order. An unknown name stops the loop with a
      	// RuntimeException, and the earlier names stay written. An empty array writes nothing.
      	for ( int i = 0; i < configurationNames.length; i++ )
      	{
				offlineParam = _offlineDynamicsSettingsParameters.parameter( configurationNames[i] );
      		param = parameterNamespace.parameter( configurationNames[i] );
      		// The constraint is set before the value, so the value is written under the saved
      		// constraint.
      		param.setWriteConstraint( offlineParam.getWriteConstraint() );
            param.writeValue( offlineParam.value() );
      	}
      }
      catch ( ParameterNotAvailableException e )
      {
         throw new RuntimeException( e.getMessage() );
      }
      catch ( InterruptedException e )
      {
         throw new RuntimeException( e.getMessage() );
      }
	}

	protected void saveOfflineDynamicsSettings( String[] configurationNames )
	{
		// The cast requires the live namespace to be a ServlinkParameterNamespace; otherwise a
		// ClassCastException is thrown before any name is read.
		ServlinkParameterNamespace parameterNamespace = (ServlinkParameterNamespace)Application.getSingleton().getParameterNamespace();
		Parameter param;
      try
      {
      	for ( int i = 0; i < configurationNames.length; i++ )
      	{
        		// Each live parameter is passed to initializeValue on the offline parameter of the
        		// same name, which is cast to OfflineParameter.
        		param = parameterNamespace.parameter( configurationNames[i] );
         	((OfflineParameter)_offlineDynamicsSettingsParameters.parameter( configurationNames[i] )).initializeValue( param );
      	}
      }
      catch ( ParameterNotAvailableException e )
      {
         throw new RuntimeException( e.getMessage() );
      }
      catch ( InterruptedException e )
      {
         throw new RuntimeException( e.getMessage() );
      }
	}
}
