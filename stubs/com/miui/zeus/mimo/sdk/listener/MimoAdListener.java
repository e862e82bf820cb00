/*
 * Callbacks a worker reports through.
 */
package com.miui.zeus.mimo.sdk.listener;

/** Stand-in for the MiMo ad SDK's ad callbacks, which are not available here. */
public interface MimoAdListener {

    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String message);

    void onAdLoaded(int size);

    void onStimulateSuccess();
}
