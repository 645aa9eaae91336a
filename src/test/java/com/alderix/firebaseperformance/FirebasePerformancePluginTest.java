/*
 * Checks under Robolectric how FirebasePerformancePlugin keeps named traces in its static traces
 * map: launching the activity opens a LOADER trace, a repeated start keeps the first trace,
 * stopping logs the attributes and removes the entry, and unknown names are only logged.
 */
package com.alderix.firebaseperformance;

import static com.alderix.firebaseperformance.FirebasePerformancePlugin.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirebasePerformancePluginTest {

    /**
     * The map is static, so without this, entries from one test would carry into the next.
     */
    @Before
    public void clearTraces() {
        traces.clear();
    }

    @Test
    public void launchStartsLoaderTrace() {
        Robolectric.buildActivity(FirebaseStartActivity.class).setup();
        assertNotNull(traces.get("LOADER"));
    }

    @Test
    public void repeatedStartKeepsFirstTrace() {
        firebaseStartNewTrace("level");
        Object first = traces.get("level");
        firebaseStartNewTrace("level");
        assertSame(first, traces.get("level"));
    }

    @Test
    public void stopReportsAttributesAndFreesName() {
        firebaseStartNewTrace("level");
        firebaseAddTraceAttr("level", "map", "forest");
        firebaseStopTrace("level");
        // The stub Trace logs its name, the elapsed ms and its attribute map, which prints as
        // {map=forest}.
        assertTrue(ShadowLog.getLogsForTag("FirebasePerformance").get(0).msg.endsWith("{map=forest}"));
        assertFalse(traces.containsKey("level"));
    }

    @Test
    public void unknownNameIsOnlyLogged() {
        firebaseAddTraceAttr("none", "map", "forest");
        firebaseStopTrace("none");
        assertEquals(2, ShadowLog.getLogsForTag(FirebasePerformanceLogTag).size());
    }
}
