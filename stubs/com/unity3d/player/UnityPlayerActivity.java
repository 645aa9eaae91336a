// Stand-in for the Unity engine's player activity, which hosts the game; no registry serves it.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty here, unlike Unity's, which hosts the game.
 */
public class UnityPlayerActivity extends Activity {
}
