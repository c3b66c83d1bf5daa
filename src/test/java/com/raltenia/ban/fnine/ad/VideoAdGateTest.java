/*
 * Drives the video ad gate through two callers: a tap in MainActivity's course tab and the
 * download button of PciDownActivity. Before each tap the test sets AdConfig.adDisable and the
 * AdActivity statics lastWatchVideo, AdDelay and onlyOneVideo. Afterwards it checks whether the
 * close callback ran and how onlyOneVideo was left. In the rows that try to load an ad, the load
 * ends in its error path, which must still run the callback.
 */
package com.raltenia.ban.fnine.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltenia.ban.fnine.MainActivity;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.activity.PciDownActivity;
import com.raltenia.ban.fnine.activity.SimplePlayer;
import com.raltenia.ban.fnine.fragment.Tab3Frament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** showVideoAd -> close callback, through the course tab (AdFragment) and PciDownActivity (AdActivity). */
@RunWith(RobolectricTestRunner.class)
public class VideoAdGateTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void courseTapGoesThroughTheGate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opening the course tab adds Tab3Frament, and the first item of its list is what each row
        // taps.
        main.findViewById(R.id.tab_course).performClick();
        idle();
        Fragment tab3 = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab3Frament) tab3 = f;
        }
        RecyclerView list = tab3.requireView().findViewById(R.id.list);
        // Using now as lastWatchVideo with an AdDelay of 3,600,000 ms places the tap inside a
        // one-hour window.
        long now = System.currentTimeMillis();
        // adDisable, lastWatchVideo, AdDelay, onlyOneVideo before; player opened?; onlyOneVideo after
        Object[][] rows = {
                {true, 0L, 0L, false, true, false},       // ads off: at once, no load
                {false, now, 3_600_000L, false, true, false}, // within AdDelay: at once
                {false, 0L, 0L, true, true, true},        // load error: callback, guard released
                {false, 0L, 0L, false, false, false},     // a video under way: nothing
        };
        // The rows run in order on the same screen, so each row overwrites all four statics before
        // tapping. The last row, with the guard closed, must start no player and leave the flag
        // false.
        for (int i = 0; i < rows.length; i++) {
            Object[] row = rows[i];
            AdConfig.adDisable = (Boolean) row[0];
            AdActivity.lastWatchVideo = (Long) row[1];
            AdActivity.AdDelay = (Long) row[2];
            AdActivity.onlyOneVideo = (Boolean) row[3];
            list.getChildAt(0).performClick();
            idle();
            // Starting SimplePlayer is the close callback's effect. getNextStartedActivity also
            // removes the start, so a row cannot see the previous row's start.
            Intent next = shadowOf(main).getNextStartedActivity();
            String at = "row " + i;
            assertEquals(at, row[4], next != null);
            if (next != null) {
                assertEquals(at, SimplePlayer.class.getName(), next.getComponent().getClassName());
            }
            assertEquals(at, row[5], AdActivity.onlyOneVideo);
        }
    }

    @Test
    public void activityLoadErrorRunsAdCloseCallBack() {
        // Ads are on, there is no delay and the guard is open, so the download tap must try to
        // load a video.
        AdConfig.adDisable = false;
        AdActivity.lastWatchVideo = 0;
        AdActivity.AdDelay = 0;
        AdActivity.onlyOneVideo = true;
        PciDownActivity down = Robolectric.buildActivity(PciDownActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PciDownActivity.class)).setup().get();
        View button = down.findViewById(R.id.downBtn);
        // Before the tap, no permission request has been made.
        assertNull(shadowOf(down).getLastRequestedPermission());
        button.performClick();
        idle();
        // adCloseCallBack asks for storage access
        assertNotNull(shadowOf(down).getLastRequestedPermission());
        // The load error must release the guard, leaving onlyOneVideo true.
        assertEquals(true, AdActivity.onlyOneVideo);
    }
}
