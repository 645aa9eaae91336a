// Stand-in for the Firebase Performance SDK's trace: it logs its report on stop.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;

public class Trace {

    private final String name;
    private final HashMap<String, String> attributes = new HashMap<String, String>();
    private long startTime;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public void putAttribute(String attrName, String attrVal) {
        // Stores any pair, unlike Firebase, which drops invalid or excess attributes.
        attributes.put(attrName, attrVal);
    }

    public void stop() {
        Log.i("FirebasePerformance", name + ": " + (SystemClock.elapsedRealtime() - startTime) + " ms " + attributes);
    }
}
