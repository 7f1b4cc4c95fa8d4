package com.valsalor.application;

import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.session.ServlinkSession;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

/**
 * Saves one parameter group to the control's EEPROM: the group number is written to the save
 * request parameter on a background thread, then the listener hears, on the Swing event thread,
 * whether the control accepted it.
 */
public class SaveToEE
{
    public SaveToEE(final int saveGroupNumber, final SaveToEEStatusListener listener, final String saveParameterName)
        throws InterruptedException
    {
        final Application app = Application.getSingleton();
        new Thread("SaveToEE " + saveGroupNumber)
        {
            @Override
            public void run()
            {
                String failure = null;
                try
                {
                    ServlinkSession session = app.getSession();
                    // Values written just before the save are still queued to the session's
                    // worker: the save waits until they have reached the control.
                    CountDownLatch written = new CountDownLatch(1);
                    session.execute(written::countDown);
                    while (!written.await(100, TimeUnit.MILLISECONDS) && session.isConnected())
                    {
                    }
                    Parameter saveParameter = app.getParameterNamespace().parameter(saveParameterName);
                    DataType group = saveParameter.builder().execute(String.valueOf(saveGroupNumber), LocalFormat.get());
                    session.write(saveParameterName, group);
                }
                catch (Exception e)
                {
                    failure = e.getMessage() != null ? e.getMessage() : e.toString();
                }
                final String result = failure;
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        try
                        {
                            if (result == null) listener.onSaveToEEFinished();
                            else listener.onSaveToEEFailure(result);
                        }
                        catch (InterruptedException e)
                        {
                            return;
                        }
                    }
                });
            }
        }.start();
    }
}
