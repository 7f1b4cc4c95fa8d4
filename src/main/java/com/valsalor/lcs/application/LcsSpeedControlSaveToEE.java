/*
 * Chains two parameter-block saves. The constructor at once saves group 0 with itself as listener,
 * and only when that finishes does it save the requested group, which reports straight to the
 * caller's listener. A failure of the first save is passed on unchanged.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.SaveToEE;
import com.valsalor.application.SaveToEEStatusListener;

public class LcsSpeedControlSaveToEE implements SaveToEEStatusListener {

    protected final int _groupNumber;
    protected final SaveToEEStatusListener _listener;
    protected final String _saveParameterName;

    public LcsSpeedControlSaveToEE(int groupNumber, SaveToEEStatusListener listener, String saveParameterName) throws InterruptedException {
        _groupNumber = groupNumber;
        _listener = listener;
        _saveParameterName = saveParameterName;
        new SaveToEE(0, this, _saveParameterName);
    }

    @Override
    public void onSaveToEEFailure(String failure) throws InterruptedException {
        _listener.onSaveToEEFailure(failure);
    }

    @Override
    public void onSaveToEEFinished() throws InterruptedException {
        new SaveToEE(_groupNumber, _listener, _saveParameterName);
    }

}
