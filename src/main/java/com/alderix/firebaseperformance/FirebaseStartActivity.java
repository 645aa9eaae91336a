/*
 * Unity launch activity that starts the "LOADER" trace before Unity's own onCreate runs, so the
 * trace covers Unity's startup; it keeps running until firebaseStopTrace is called with that name.
 */
package com.alderix.firebaseperformance;

import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public class FirebaseStartActivity extends UnityPlayerActivity {

    static final String loadingTraceName = "LOADER";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Log.d("FirebaseStartActivity", "Starting from firebase perf activity");

        // start loading trace
        FirebasePerformancePlugin.firebaseStartNewTrace(loadingTraceName);
        
        // call UnityPlayerActivity.onCreate()
        super.onCreate(savedInstanceState);  
    }
}
