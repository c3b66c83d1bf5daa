/*
 * Robolectric check of MainActivity's bottom tabs: after setup five fragments exist, and for the
 * start state and after each tab click the test asserts that only the fragment of the matching
 * type is visible and only the matching tab view is selected.
 */
package com.raltenia.ban.fnine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.raltenia.ban.fnine.fragment.ArticleFrament;
import com.raltenia.ban.fnine.fragment.SettingFragment;
import com.raltenia.ban.fnine.fragment.Tab3Frament;
import com.raltenia.ban.fnine.fragment.TabFrament;
import com.raltenia.ban.fnine.fragment.VideoFrament;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachTabShowsItsFragmentOnly() {
        int[] tabs = {R.id.tab_draw, R.id.tab_course, R.id.tab_video, R.id.tab_article, R.id.tab_me};
        Class<?>[] types = {TabFrament.class, Tab3Frament.class, VideoFrament.class,
                ArticleFrament.class, SettingFragment.class};
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        assertEquals(5, fragments.size());
        // tab 0 is shown at start; then 4..0 are clicked
        for (int i = 5; i >= 0; i--) {
            // i runs from 5 down to 0; i = 5 maps to tab 0 without a click, which checks the start
            // state, then i = 4..0 clicks tab i, so tab 0 is checked again after coming back to
            // it.
            int shown = i % 5;
            if (i < 5) {
                main.findViewById(tabs[i]).performClick();
                // Runs queued main-thread work so the fragment change from the click is applied
                // before the asserts.
                shadowOf(Looper.getMainLooper()).idle();
            }
            for (Fragment f : fragments) {
                assertEquals("tab " + shown + ": " + f, types[shown].isInstance(f), f.isVisible());
            }
            for (int t = 0; t < 5; t++) {
                assertEquals(t == shown, main.findViewById(tabs[t]).isSelected());
            }
        }
    }
}
