/*
 * Drives AdshowActivity under Robolectric and checks it through two things only: the placeholder
 * ad's texts in the window and the messages logged under the Unity tag. The tests cover showing
 * the loaded ad on setup, reporting clicks, finishing on Close or a tap on the root view, and
 * removing the ad on destroy. Each test builds a fresh activity in start, so the counts begin from
 * that setup.
 */
package com.renbelio.miad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdshowActivityTest {

    /**
     * The exact message shown() counts: setup alone already logs it once, and a click on AD logs
     * it a second time.
     */
    private static final String SHOWN = "YunbuAD.HandleShowResult: 广告播放完成";

    private ActivityController<AdshowActivity> controller;
    private AdshowActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(AdshowActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Searches the whole window, so it finds the ad's views wherever they were added; an empty
     * list means the ad is gone.
     */
    private List<View> find(String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    private static long shown() {
        return ShadowLog.getLogsForTag("Unity").stream().filter(item -> item.msg.equals(SHOWN)).count();
    }

    @Test
    public void showsTheLoadedAdAndFinishesWhenItIsClosed() {
        assertEquals(1, shown());
        find("AD").get(0).performClick();
        assertEquals(2, shown());
        assertFalse(activity.isFinishing());
        find("Close").get(0).performClick();
        assertTrue(find("Close").isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTapOnTheBackdropFinishes() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyRecyclesTheWorker() {
        assertEquals(1, find("Close").size());
        // Runs the full teardown so that onDestroy is reached before checking.
        controller.pause().stop().destroy();
        assertTrue(find("Close").isEmpty());
    }
}
