// Stand-in for the Firebase Performance SDK, which Maven Central does not serve.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {

    /**
     * Gives a new instance each call, unlike the SDK's shared one.
     */
    public static FirebasePerformance getInstance() {
        return new FirebasePerformance();
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
