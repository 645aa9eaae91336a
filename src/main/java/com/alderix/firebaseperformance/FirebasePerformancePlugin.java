/*
 * Keeps named Firebase Performance traces in a static map so callers can start, tag and stop them
 * by name alone. A start creates and starts a trace only when no entry has that name. Tagging and
 * stopping look the trace up and only log when it is missing. The expected order is start, then
 * any attributes, then stop.
 */
package com.alderix.firebaseperformance;

import android.util.Log;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.Hashtable;

public class FirebasePerformancePlugin
{
    static final String FirebasePerformanceLogTag = "FirebasePlugin";

    /**
     * Hashtable rejects null keys, so a null trace name throws NullPointerException in each method
     * here.
     */
    static Hashtable<String, Trace> traces = new Hashtable<String, Trace>();

    public static void firebaseStartNewTrace(String traceName)
    {
        Trace runningTrace = traces.get(traceName);

        // A second start under a running name is ignored, so the first trace keeps its original
        // start time.
        if (runningTrace == null) {

            Trace newTrace = FirebasePerformance.getInstance().newTrace(traceName);

            if (newTrace != null) {

                traces.put(traceName, newTrace);
                newTrace.start();
                Log.d(FirebasePerformanceLogTag, "Task " + traceName + " created successfully");
            }
            else
            {
                Log.d(FirebasePerformanceLogTag, "Task " + traceName + " wasnt created properly");
            }
        }
        else
        {
            Log.d(FirebasePerformanceLogTag, "Task " + traceName + " already exists");
        }
    }

    static void firebaseAddTraceAttr(String traceName, String attrName, String attrVal)
    {
        Trace traceToTag = traces.get(traceName);

        if (traceToTag != null) {

            traceToTag.putAttribute(attrName, attrVal);
        }
        else
        {
            Log.d(FirebasePerformanceLogTag, "No started trace by name: " + traceName);
        }
    }

    static void firebaseStopTrace(String traceName)
    {
        Trace traceToStop = traces.get(traceName);

        if (traceToStop != null) {

            traceToStop.stop();
            // Removing the entry after stopping frees the name, so a later start creates a fresh
            // trace.
            traces.remove(traceName);
        }
        else
        {
            Log.d(FirebasePerformanceLogTag, "No started trace by name: " + traceName);
        }
    }
}
