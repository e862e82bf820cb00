/*
 * Declares only load, show and recycle.
 */
package com.miui.zeus.mimo.sdk.ad;

/** Stand-in for the MiMo ad SDK's ad worker, which is not available here. */
public interface IAdWorker {

    void load(String positionId) throws Exception;

    void show() throws Exception;

    void recycle() throws Exception;
}
