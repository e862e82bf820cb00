/*
 * Plays the game's calls in order and prints their results instead of asserting them. Robolectric
 * does not launch started activities by itself. So the Intent that PlayRewardedVideo starts is
 * taken from the shadow and used to build a second activity, AdshowActivity. The main looper is
 * idled after the steps that wait on queued work, such as the worker's load answer and the
 * dialog's click.
 */
package com.renbelio.miad;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Android (Robolectric) launches MainActivity, then this plays the game's scripts for
 * one rewarded round and prints what Unity received. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void oneRewardedRound() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.initSDK();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("hasVideo: " + main.hasVideo("level1"));
        main.showVideo("level1");
        System.out.println("hasInterstitial: " + main.hasInterstitial("level1"));
        main.PlayRewardedVideo(true);

        AdshowActivity ad = Robolectric
                .buildActivity(AdshowActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(ad.getWindow().getDecorView(), "AD");
        click(ad.getWindow().getDecorView(), "Close");
        System.out.println("AdshowActivity finishing: " + ad.isFinishing());

        // Only the positive button finishes MainActivity, as MainActivityTest checks.
        main.exit();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("MainActivity finishing: " + main.isFinishing());

        System.out.println("Unity received:");
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            System.out.println("  " + item.msg);
        }
    }

    /**
     * Clicks the first view in root's tree whose text matches. If none does, get(0) throws
     * IndexOutOfBoundsException, which ends the round early.
     */
    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
