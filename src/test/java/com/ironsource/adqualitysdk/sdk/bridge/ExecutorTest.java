/*
 * Tests Executor's thread hand-offs with SafeRunnable jobs that append to a log. Robolectric's
 * main looper holds posted work until it is idled, which separates work that runs at once from
 * work that waits for the next looper turn.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorTest {

    /**
     * The job overrides execute, not run; calling run on a SafeRunnable leads to execute, as the
     * failing-job test relies on.
     */
    private static SafeRunnable adding(final List<String> log, final String item) {
        return new SafeRunnable() {
            @Override
            public void execute() {
                log.add(item);
            }
        };
    }

    @Test
    public void mainThreadWorkRunsInlineOrAfterTheLooperTurn() {
        List<String> log = new ArrayList<>();
        // Posted first, but it only joins the main looper's queue, so it has not run yet.
        Executor.postToMainThread(adding(log, "posted"));
        // The test already runs on the main thread, so this job runs at once, making "inline" the
        // first entry.
        Executor.runOnMainThread(adding(log, "inline"));
        assertEquals(List.of("inline"), log);
        // Idling the main looper runs the queued job, which adds "posted" second.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("inline", "posted"), log);
    }

    // A failing job is swallowed; its crash report ends at a hidden string, which run() swallows too.
    @Test
    public void safeRunnableSwallowsAFailingJob() {
        // The test passes only if run() returns without throwing.
        new SafeRunnable() {
            @Override
            public void execute() {
                throw new IllegalStateException();
            }
        }.run();
    }

    // The worker thread's name is a hidden string: starting the worker ends there.
    @Test
    public void workerThreadEndsAtItsHiddenName() {
        // Posting to the worker thread throws before the job can run.
        assertThrows(StringIndexOutOfBoundsException.class, () -> Executor.postToWorkerThread(adding(new ArrayList<>(), "w")));
    }
}
