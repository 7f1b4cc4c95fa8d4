/*
 * Checks that a SaveToEE request, made against a connected ControlStandIn, reports its outcome
 * exactly once through the status listener on the Swing event thread. Before each test the
 * application starts, a ControlStandIn on the LcsPwm3 spec starts and the application connects to
 * it; after each test the application disconnects, every window is disposed and the ControlStandIn
 * is closed. The listener records each callback as a string that includes whether it ran on the
 * event thread, so one assertion checks both the outcome and the thread.
 */
package com.valsalor.application;

import static com.valsalor.application.SwingTestSupport.closeAll;
import static com.valsalor.application.SwingTestSupport.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsalor.standin.ControlStandIn;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SaveToEETest
{
    private ControlStandIn _standIn;
    /**
     * Callbacks are added on the event thread while the test thread polls and reads, so a
     * copy-on-write list lets both sides work without locking.
     */
    private final List<String> _outcomes = new CopyOnWriteArrayList<String>();

    private final SaveToEEStatusListener _listener = new SaveToEEStatusListener()
    {
        public void onSaveToEEFinished()
        {
            _outcomes.add("finished on EDT " + SwingUtilities.isEventDispatchThread());
        }

        public void onSaveToEEFailure(String failure)
        {
            _outcomes.add("failed on EDT " + SwingUtilities.isEventDispatchThread() + ": " + failure);
        }
    };

    @BeforeEach
    void connect() throws Exception
    {
        Application app = new com.valsalor.lcs.application.Application();
        app.start();
        _standIn = new ControlStandIn("5418-2225 NEW", new File(app.getApplicationDirectory(), "LcsPwm3.sid_spec"), 0);
        _standIn.start();
        app.connect("localhost:" + _standIn.getPort());
        // The control application is only set once the connection is up, so a save must not be
        // requested before this wait ends.
        waitFor("the connection", () -> Application.getControlApp() != null);
    }

    @AfterEach
    void tearDown() throws Exception
    {
        closeAll();
        _standIn.close();
    }

    @Test
    void aSaveWritesTheGroupToTheRequestParameter() throws Exception
    {
        new SaveToEE(2, _listener, "_ParameterBlockSaveRequest");
        // The constructor returns at once, so the test polls until either callback has recorded
        // something.
        waitFor("the outcome", () -> !_outcomes.isEmpty());

        assertEquals(List.of("finished on EDT true"), _outcomes);
        assertEquals(List.of(2), _standIn.savedGroups());
    }

    @Test
    void aSaveTheControlDoesNotAnswerIsReportedAsFailure() throws Exception
    {
        // Closing the ControlStandIn first leaves the save with no peer to answer, so the listener
        // has to report a failure rather than leave the test waiting.
        _standIn.close();

        new SaveToEE(1, _listener, "_ParameterBlockSaveRequest");
        waitFor("the outcome", () -> !_outcomes.isEmpty());

        assertEquals(1, _outcomes.size());
        // The recorded text is passed as the assertion message so a wrong outcome shows what was
        // reported.
        assertTrue(_outcomes.get(0).startsWith("failed on EDT true: "), _outcomes.get(0));
        assertEquals(List.of(), _standIn.savedGroups());
    }
}
