package com.unity3d.player;

import android.app.Activity;

/**
 * Stand-in for Unity's player activity, which is not available here: a plain Activity, so the
 * host activity's lifecycle calls pass on to Android.
 */
public class UnityPlayerActivity extends Activity {
}
