/*
 * Readiness here is only a flag set by setSdkReady.
 */
package com.miui.zeus.mimo.sdk;

/**
 * Stand-in for the MiMo ad SDK's entry point, which is not available here. Nothing in this
 * program initialises the SDK, so it answers not ready unless a test sets it.
 */
public class MimoSdk {

    private static boolean sdkReady;

    public static boolean isSdkReady() {
        return sdkReady;
    }

    /** For tests only. */
    public static void setSdkReady(boolean ready) {
        sdkReady = ready;
    }
}
