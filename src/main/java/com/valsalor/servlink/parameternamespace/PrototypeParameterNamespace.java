package com.valsalor.servlink.parameternamespace;

import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;
import java.util.Properties;

/**
 * The template of a new configuration: the parameters of a spec with its default values, held
 * in memory like an offline namespace.
 */
public class PrototypeParameterNamespace extends OfflineParameterNamespace
{
    public PrototypeParameterNamespace(File specFile) throws SidSpecificationFileNotFoundException, InvalidSidSpecFileException
    {
        super(new Properties());
        load(specFile);
    }
}
