/*
 * Messages are logged as gameObject.method: message.
 */
package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for Unity's player, which is not available here. No engine receives the messages: each
 * one is written to Android's log under the tag "Unity", so a run shows what the game would get.
 */
public class UnityPlayer {

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + ": " + message);
    }
}
