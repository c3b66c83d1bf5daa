/*
 * Covers the 视频 tab, fragment "tab2". Real draw traversals and view animations are on during each
 * test and off afterwards, so the SmartRefreshLayout can finish a refresh. The first test clicks
 * every level button and compares each page's list titles with the VideoModel lists. It then pulls
 * the last page to refresh and taps an item. The second recreates MainActivity and checks that a
 * restored page still starts playback with the right url.
 */
package com.raltenia.ban.fnine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltenia.ban.fnine.MainActivity;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.activity.SimplePlayer;
import com.raltenia.ban.fnine.ad.AdState;
import com.raltenia.ban.fnine.entity.VideoModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoFramentTest {

    @Before
    public void adsOff() {
        AdState.adsOff();
        // The refresh spinner ends through View.onAnimationEnd, which only real drawing calls.
        ShadowView.setUseRealDrawTraversals(true);
        ShadowView.setUseRealViewAnimations(true);
    }

    @After
    public void realDrawingOff() {
        // Resets the static shadow switches so they do not carry over into later tests in the same
        // process.
        ShadowView.setUseRealViewAnimations(false);
        ShadowView.setUseRealDrawTraversals(false);
    }

    /**
     * Each level button shows its page and list (基础 getVideos2, 进阶 3, 高级 1, 大师 4);
     * a pull to refresh ends at once; a tap plays the tapped video.
     */
    @Test
    public void levelButtonsRefreshAndTap() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_video).performClick();
        idle();
        View root = main.getSupportFragmentManager().findFragmentByTag("tab2").requireView();
        RecyclerView buttons = root.findViewById(R.id.btnList);
        ViewPager pager = root.findViewById(R.id.pager);
        // Indexed by button position: 0 is getVideos2, 1 getVideos3, 2 getVideos1, 3 getVideos4.
        List<List<VideoModel>> expected = Arrays.asList(VideoModel.getVideos2(),
                VideoModel.getVideos3(), VideoModel.getVideos1(), VideoModel.getVideos4());
        View page = null;
        // The order 3, 1, 2, 0 ends on position 0. So page is left on the getVideos2 page, and the
        // later tap at 2 checks expected.get(0).get(2).
        for (int i : new int[]{3, 1, 2, 0}) {
            buttons.findViewHolderForAdapterPosition(i).itemView.performClick();
            idle();
            assertEquals(i, pager.getCurrentItem());
            // getItem(i) must return the fragment already on screen, since requireView throws for
            // a fragment with no view.
            page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).requireView();
            // Reads the BaseQuickAdapter's backing data. Comparing the title lists checks order as
            // well as content.
            List<?> shown = ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.list1)).getAdapter()).getData();
            assertEquals(titles(expected.get(i)), titles(shown));
        }

        SmartRefreshLayout refresh = page.findViewById(R.id.smartRefreshLayout);
        pull(refresh);
        assertTrue(refresh.isRefreshing());
        // Moves the looper clock two seconds ahead, so a delayed end of the refresh and its
        // animation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(refresh.isRefreshing());

        RecyclerView list = page.findViewById(R.id.list1);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals(expected.get(0).get(2).title, intent.getStringExtra("title"));
        assertEquals(expected.get(0).get(2).url, intent.getStringExtra("url"));
    }

    /** After a re-creation the pager shows the restored pages, and a tap on one still plays. */
    @Test
    public void restoredPageTapStillPlays() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tab_video).performClick();
        idle();
        // recreate destroys the activity and builds a new instance from its saved state. From here
        // on, clicks must go to main, not to the old activity.
        MainActivity main = controller.recreate().get();
        main.findViewById(R.id.tab_video).performClick();
        idle();
        Fragment video = main.getSupportFragmentManager().findFragmentByTag("tab2");
        for (Fragment page : video.getChildFragmentManager().getFragments()) {
            // Restored pages are found by their "type" argument, not through the pager adapter.
            // The assert below ties the type 1 page to getVideos2.
            if (page.requireArguments().getInt("type") == 1) {
                RecyclerView list = page.requireView().findViewById(R.id.list1);
                list.findViewHolderForAdapterPosition(0).itemView.performClick();
                idle();
            }
        }
        // Stays null if no page had type 1, and the getStringExtra call then throws.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoModel.getVideos2().get(0).url, intent.getStringExtra("url"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> titles(List<?> models) {
        List<String> titles = new ArrayList<>();
        for (Object m : models) {
            // Throws ClassCastException if the adapter holds anything other than VideoModel.
            titles.add(((VideoModel) m).title);
        }
        return titles;
    }

    /** A finger drags down the page from its top, as a user pulls to refresh. */
    private static void pull(View view) {
        // All events share the down time t. Each move's event time is t + y ms, so the gesture
        // lasts 700 ms.
        long t = SystemClock.uptimeMillis();
        // Uses the horizontal centre. getWidth is 0 before layout, which would put the drag on the
        // left edge.
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Sixteen moves, 40 px apart, from y 40 to 640. With the down at 10, the drag covers 630
        // px downward.
        for (int y = 40; y <= 640; y += 40) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 640, 0));
    }
}
