/*
 * Checks, under Robolectric, the MainActivity methods the Unity game calls, by reading what they
 * log: messages under the Unity tag through the UnityPlayer stub, and lines under kbly. Worker
 * answers are posted to the main looper, so tests call idle() before asserting on load results.
 * The @After method restores the static SDK flag and videoADID, because static fields outlive each
 * activity.
 */
package com.renbelio.miad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.miui.zeus.mimo.sdk.MimoSdk;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void reset() {
        MimoSdk.setSdkReady(false);
        MainActivity.videoADID = "YOUR_POSITION_ID";
    }

    /**
     * Collects just the message texts, in logging order, so whole sequences can be compared with
     * List.of.
     */
    private static List<String> unity() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Runs every task queued on the main looper, which is where the placeholder worker delivers
     * its load answers.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void destroyRecyclesTheWorker() {
        main.initSDK();
        controller.pause().stop().destroy();
        // Idling after destroy would deliver any pending load answer; an empty Unity log shows
        // that recycle removed it.
        idle();
        assertTrue(unity().isEmpty());
    }

    @Test
    public void destroyWithoutWorkerDoesNotThrow() {
        controller.pause().stop().destroy();
        assertTrue(main.isDestroyed());
    }

    @Test
    public void initSdkLoadsAndReportsToUnity() {
        main.initSDK();
        idle();
        assertEquals(List.of("XiaoQiPay.showLog: OWRewardedAd--onAdLoaded:1"), unity());
    }

    @Test
    public void aFailedLoadIsLogged() {
        // An empty id makes the placeholder's load report onAdFailed instead of onAdLoaded.
        MainActivity.videoADID = "";
        main.initSDK();
        idle();
        assertEquals(List.of("XiaoQiPay.showLog: OWRewardedAd--onAdFailed:empty position id"), unity());
    }

    @Test
    public void playRewardedVideoStartsTheAdActivity() {
        // With true as its argument, the call also logs hasRewardedtrue, the flag appended with no
        // separator.
        main.PlayRewardedVideo(true);
        assertEquals(AdshowActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(List.of("XiaoQiPay.showLog: OWRewardedAd--hasRewardedtrue"), unity());
    }

    @Test
    public void showVideoWithoutWorkerOnlyLogs() {
        main.showVideo("level1");
        assertEquals(List.of("XiaoQiPay.showLog: OWRewardedAd--showVideolevel1"), unity());
    }

    @Test
    public void showVideoLoadsWhileTheSdkIsNotReadyAndShowsOnceItIs() {
        // initSDK and the not-ready showVideo each start a load, which is why two onAdLoaded:1
        // lines appear under kbly.
        main.initSDK();
        main.showVideo("level1");
        idle();
        assertEquals(2, ShadowLog.getLogsForTag("kbly").stream()
                .filter(item -> item.msg.equals("onAdLoaded:1")).count());

        MimoSdk.setSdkReady(true);
        // Clears the earlier log lines so the assertion below sees only this second call's
        // messages.
        ShadowLog.reset();
        main.showVideo("level1");
        idle();
        ArrayList<View> ad = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(ad, "AD", View.FIND_VIEWS_WITH_TEXT);
        ad.get(ad.size() - 1).performClick();
        assertEquals(List.of("XiaoQiPay.showLog: OWRewardedAd--showVideolevel1",
                "XiaoQiPay.showLog: OWRewardedAd--onAdPresent", "XiaoQiPay.showLog: OWRewardedAd--onAdClick",
                "YunbuAD.HandleShowResult: 广告播放完成"), unity());
    }

    @Test
    public void hasVideoAnswersTheSdkReadiness() {
        // hasVideo takes a level name or nothing; both forms log the same hasVideo line and follow
        // isSdkReady.
        assertFalse(main.hasVideo("level1"));
        MimoSdk.setSdkReady(true);
        assertTrue(main.hasVideo());
        assertEquals(List.of("XiaoQiPay.showLog: OWRewardedAd--hasVideo",
                "XiaoQiPay.showLog: OWRewardedAd--hasVideo"), unity());
    }

    @Test
    public void showInterstitialLogs() {
        main.showInterstitial("level1");
        assertEquals(List.of("XiaoQiPay.showLog: OWRewardedAd--showInterstitial"), unity());
    }

    @Test
    public void hasInterstitialAnswersTrue() {
        // hasInterstitial is expected to answer true even though the SDK flag is false here.
        assertTrue(main.hasInterstitial("level1"));
        assertEquals(List.of("XiaoQiPay.showLog: OWRewardedAd--hasInterstitial"), unity());
    }

    @Test
    public void exitAsksAndOnlyTheConfirmationFinishes() {
        main.exit();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("你确定要离开吗？", shadowOf(dialog).getTitle().toString());
        // The negative button must only close the dialog; the activity keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.exit();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void backFinishesThenLogs() {
        // Unlike exit, back asks nothing: the activity is finishing right after the call.
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertEquals(List.of("XiaoQiPay.showLog: OWRewardedAd--onBackPressed"), unity());
    }

    @Test
    public void showLogGoesToUnityAndToAndroidsLog() {
        main.showLog("hello");
        assertEquals(List.of("XiaoQiPay.showLog: OWRewardedAd--hello"), unity());
        // showLog writes the bare text under kbly, while the Unity copy carries the OWRewardedAd--
        // prefix.
        assertEquals("hello", ShadowLog.getLogsForTag("kbly").get(0).msg);
    }
}
