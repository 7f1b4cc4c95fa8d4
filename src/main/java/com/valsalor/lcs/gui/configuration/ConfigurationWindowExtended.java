/*
 * A ConfigurationWindow that also declares the ConfigurationFileModifiedListener interface. Both
 * constructors and the file-modified callback only forward to the superclass, so it behaves like
 * its parent.
 */
package com.valsalor.lcs.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.ConfigurationFileModifiedListener;
import com.valsalor.gui.configuration.ConfigurationWindow;

public class ConfigurationWindowExtended extends ConfigurationWindow implements ConfigurationFileModifiedListener
{

    /**
     * Constructor
     */
    public ConfigurationWindowExtended() {
        super();
    }

    /**
     * Constructor
     * @param configuration the configuration object to edit
     */
    public ConfigurationWindowExtended(Configuration configuration) {
        super(configuration);
    }

    @Override
    public void onConfigurationFileModified()
    {
        super.onConfigurationFileModified();
    }
}
