/*
 * Opens the 课程 tab and checks its grid of 4 and its list of getData2 entries. It then taps one
 * item in each. play follows each tap's intent into SimplePlayer and checks the title and video
 * path against the model at that position.
 */
package com.raltenia.ban.fnine.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.raltenia.ban.fnine.MainActivity;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.activity.SimplePlayer;
import com.raltenia.ban.fnine.ad.AdState;
import com.raltenia.ban.fnine.entity.VideModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Tab3FramentTest {

    @Before
    public void adsOff() {
        AdState.adsOff();
    }

    /** The 课程 tab lists the 4 + getData2 videos; a tap in either list plays that video. */
    @Test
    public void courseTapPlaysTheTappedVideo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_course).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The course tab's fragment is registered under the tag "tab1".
        View root = main.getSupportFragmentManager().findFragmentByTag("tab1").requireView();
        RecyclerView grid = root.findViewById(R.id.list);
        RecyclerView list = root.findViewById(R.id.list1);
        assertEquals(4, grid.getAdapter().getItemCount());
        // getData2 holds nine entries: the list shows them all.
        assertEquals(VideModel.getData2().size(), list.getAdapter().getItemCount());

        // Taps position 2 of getData and position 7 of getData2. There is no scrolling, so both
        // positions must already be laid out, or findViewHolderForAdapterPosition returns null and
        // the click throws.
        play(main, grid, 2, VideModel.getData());
        play(main, list, 7, VideModel.getData2());
    }

    private static void play(MainActivity main, RecyclerView rv, int pos, List<VideModel> data) {
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the started intent off the queue; it is null if the tap started nothing.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        // Building SimplePlayer from the tap's intent runs its lifecycle through resume, so the
        // title and video are already set by the asserts below.
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        QMUITopBarLayout topBar = player.findViewById(R.id.topbar);
        VideoView video = player.findViewById(R.id.video_view);
        assertEquals(data.get(pos).name, topBar.getTitleView().getText().toString());
        // The shadow reports the path the player handed to setVideoPath.
        assertEquals(data.get(pos).url, shadowOf(video).getVideoPath());
    }
}
