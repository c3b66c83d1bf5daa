/*
 * Exercises the me tab's SettingFragment. Setup opens the tab and keeps the fragment's root view
 * in the field me. Each test then clicks rows through click, which returns the intent of the
 * started screen, or null when nothing was started. One test checks that the two text rows open
 * PrivacyActivity and the feedback row opens FeedbackActivity. The other flips the notice switch
 * twice.
 */
package com.raltenia.ban.fnine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.raltenia.ban.fnine.MainActivity;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.activity.FeedbackActivity;
import com.raltenia.ban.fnine.activity.PrivacyActivity;
import com.raltenia.ban.fnine.ad.TTAdManagerHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    private MainActivity main;
    /**
     * Set in openMeTab. It stays null if no SettingFragment is found, and then every click throws.
     */
    private View me;

    @Before
    public void openMeTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_me).performClick();
        idle();
        // The fragment is found by type rather than by tag. If there were several, the last one
        // would win.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingFragment) me = f.requireView();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the row and returns the intent of the screen it starts. */
    private Intent click(int id) {
        me.findViewById(id).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTextsAndFeedback() {
        // titles and rows are paired by index, and the index is also the expected "type" extra:
        // 隐私政策 gives 0 and 用户协议 gives 1.
        String[] titles = {"隐私政策", "用户协议"};
        int[] rows = {R.id.layoutPrivacy, R.id.policy};
        for (int i = 0; i < 2; i++) {
            Intent intent = click(rows[i]);
            assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("type", -1));
            PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            QMUITopBarLayout topBar = privacy.findViewById(R.id.topbar);
            assertEquals(titles[i], topBar.getTitleView().getText().toString());
            String text = ((TextView) privacy.findViewById(R.id.tv_content)).getText().toString();
            // The message prints the text on failure. The length check requires a real body after
            // the title, not just the title alone.
            assertTrue(text, text.startsWith(titles[i]) && text.length() > 100);
        }
        assertEquals(FeedbackActivity.class.getName(), click(R.id.feedback).getComponent().getClassName());
    }

    @Test
    public void noticeSwitchFlipsIconToastAndStoredState() {
        ImageView icon = me.findViewById(R.id.qib_user_notice);
        // Each step holds the expected stored state, icon resource and toast text. The two steps
        // go from on to off and back to on, so the state ends where it began.
        Object[][] steps = {{false, R.mipmap.icon_set_notice_close, "个性化推荐已关闭"},
                {true, R.mipmap.icon_set_notice_open, "个性化推荐已开启"}};
        // The test relies on the stored notice state being on when it starts.
        assertTrue(TTAdManagerHolder.getNoticeState());
        // getCreatedFromResId tells which mipmap the drawable was loaded from.
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(icon.getDrawable()).getCreatedFromResId());
        for (Object[] step : steps) {
            // Null because flipping the switch starts no screen; the change happens in place.
            assertNull(click(R.id.qib_user_notice));
            assertEquals(step[0], TTAdManagerHolder.getNoticeState());
            assertEquals(step[1], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
        }
    }
}
