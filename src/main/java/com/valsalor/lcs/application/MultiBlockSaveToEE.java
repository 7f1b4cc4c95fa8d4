/*
 * Saves a list of parameter groups one after another, starting each SaveToEE only when the
 * previous one reports finished. The caller's listener is told once at the end, or on the first
 * failure. Construction only stores the arguments, and save() starts the sequence. Calling save()
 * again restarts it, resetting the index and the failure flag.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.SaveToEE;
import com.valsalor.application.SaveToEEStatusListener;

public class MultiBlockSaveToEE implements SaveToEEStatusListener {

    protected final SaveToEEStatusListener _listener;
    protected final String _saveParameterName;
    protected int[] _saveGroupNumbers;

    /**
     * Index into _saveGroupNumbers of the group now being saved; it reaches the array length only
     * after every group has finished.
     */
    protected int _currentlySavingBlock;
    protected boolean _loadFailed;
    

    public MultiBlockSaveToEE(int saveGroupNumber, SaveToEEStatusListener listener, String saveParameterName) throws InterruptedException {
        this(new int[] {saveGroupNumber}, listener, saveParameterName);
    }

    public MultiBlockSaveToEE(int[] saveGroupNumbers, SaveToEEStatusListener listener, String saveParameterName) throws InterruptedException {
        _saveGroupNumbers = saveGroupNumbers;
        _listener = listener;
        _saveParameterName = saveParameterName;
    }

    public void save() throws InterruptedException {
        loadToControl(_saveGroupNumbers, _saveParameterName);
    }

    @Override
    public void onSaveToEEFailure(String errorMessage) throws InterruptedException {
        // Later failures are dropped, so the listener hears of a failure at most once per save()
        // run.
        if (_loadFailed) { return; }
        _loadFailed = true;
        _listener.onSaveToEEFailure(errorMessage);
    }

    @Override
    public void onSaveToEEFinished() throws InterruptedException {
        _currentlySavingBlock++;

        // With groups {2, 5}, the first finish moves the index to 1 and saves group 5. The second
        // finish moves it to 2, which equals the length, so the listener is told the whole run
        // finished.
        if (_currentlySavingBlock >= _saveGroupNumbers.length) {
            _listener.onSaveToEEFinished();
        } else {
            saveToEE(_saveGroupNumbers[_currentlySavingBlock], _saveParameterName);
        }
    }

    private void loadToControl(int[] saveGroupNumbers, String saveParameterName) throws InterruptedException {
        _currentlySavingBlock = 0;
        _loadFailed = false;
        // Index 0 is read without a check, so the group array must hold at least one entry.
        saveToEE(_saveGroupNumbers[_currentlySavingBlock], _saveParameterName);
    }

    private void saveToEE(int saveGroupNumber, String saveParameterName) throws InterruptedException {
        new SaveToEE(saveGroupNumber, this, saveParameterName);
    }
    
}
