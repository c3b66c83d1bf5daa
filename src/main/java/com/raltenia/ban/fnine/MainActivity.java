package com.raltenia.ban.fnine;

import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.raltenia.ban.fnine.base.BaseActivity;
import com.raltenia.ban.fnine.fragment.ArticleFrament;
import com.raltenia.ban.fnine.fragment.SettingFragment;
import com.raltenia.ban.fnine.fragment.Tab3Frament;
import com.raltenia.ban.fnine.fragment.TabFrament;
import com.raltenia.ban.fnine.fragment.VideoFrament;

/**
 * Home screen: five bottom tabs (画画, 课程, 视频, 文章, 我的), each showing its fragment. All five
 * fragments are added once and shown or hidden; the first tab is shown at start.
 */
public class MainActivity extends BaseActivity {

    private static final int COLOR_SELECTED = Color.parseColor("#2196F3");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    /**
     * Index i of tabs, of fragments and of newFragment's cases is the same tab; the three must
     * stay in step.
     */
    private final TextView[] tabs = new TextView[5];
    private final Fragment[] fragments = new Fragment[5];

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        tabs[0] = findViewById(R.id.tab_draw);
        tabs[1] = findViewById(R.id.tab_course);
        tabs[2] = findViewById(R.id.tab_video);
        tabs[3] = findViewById(R.id.tab_article);
        tabs[4] = findViewById(R.id.tab_me);

        // After a re-creation the fragment manager has restored the fragments already; they are
        // found again by tag instead of being added twice.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            Fragment fragment = fm.findFragmentByTag(tag(i));
            if (fragment == null) {
                fragment = newFragment(i);
                transaction.add(R.id.main_container, fragment, tag(i));
            }
            // Holds the restored or the new fragment, so selectTab can show or hide it.
            fragments[i] = fragment;
        }
        // Committed before selectTab's transaction, which is queued after it, so show and hide act
        // on fragments already added.
        transaction.commit();

        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        // Runs after a re-creation too, so the first tab is shown again rather than the one last
        // chosen.
        selectTab(0);
    }

    /**
     * Tags must stay stable across re-creations, because restored fragments are found by them; tab
     * 2 is "tab2".
     */
    private static String tag(int index) {
        return "tab" + index;
    }

    private static Fragment newFragment(int index) {
        switch (index) {
            case 0:
                return new TabFrament();
            case 1:
                return new Tab3Frament();
            case 2:
                return new VideoFrament();
            case 3:
                return new ArticleFrament();
            // Covers index 4 and any higher index.
            default:
                return new SettingFragment();
        }
    }

    /** Shows the fragment of tab {@code index}, hides the others and marks the tab selected. */
    private void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            boolean selected = i == index;
            if (selected) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            tabs[i].setSelected(selected);
            tabs[i].setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        }
        transaction.commit();
    }
}
