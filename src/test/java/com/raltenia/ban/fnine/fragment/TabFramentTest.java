/*
 * Checks the first tab, fragment "tab0", which shows at start without a tab click. Each of the 4
 * label buttons must move the ViewPager to its page. A tap in that page's TypeFragment list must
 * open PictureEditorActivity with extras tied to the page. Last, the my view must open
 * MyDrawActivity.
 */
package com.raltenia.ban.fnine.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.raltenia.ban.fnine.MainActivity;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.activity.MyDrawActivity;
import com.raltenia.ban.fnine.activity.PictureEditorActivity;
import com.raltenia.ban.fnine.ad.AdState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabFramentTest {

    @Before
    public void adsOff() {
        AdState.adsOff();
    }

    private static void tap(RecyclerView list, int pos) {
        // Drains the looper before the tap, so pending layout has created the view holder that
        // findViewHolderForAdapterPosition looks up.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void labelsSwitchPagesAndIconOpensEditor() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabFrament tab = (TabFrament) main.getSupportFragmentManager().findFragmentByTag("tab0");
        View root = tab.getView();
        ViewPager pager = root.findViewById(R.id.pager);
        RecyclerView labels = root.findViewById(R.id.btnList);
        assertEquals(4, labels.getAdapter().getItemCount());
        // Goes from 3 down to 0. The pager starts at 0, so every tap here changes the page; an
        // ascending loop would begin with a tap that moves nothing.
        for (int page = 3; page >= 0; page--) {
            tap(labels, page);
            assertEquals(page, pager.getCurrentItem());
            TypeFragment type = (TypeFragment) tab.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
            // Taps item page + 1. For example, page 2 taps item 3 and expects checkPos 3 and
            // clickType 3. type stays 3 on every page.
            tap(type.getView().findViewById(R.id.list1), page + 1);
            Intent editor = shadowOf(main).getNextStartedActivity();
            assertEquals(PictureEditorActivity.class.getName(), editor.getComponent().getClassName());
            assertEquals(3, editor.getIntExtra("type", -1));
            assertEquals(page + 1, editor.getIntExtra("checkPos", -1));
            assertEquals(page + 1, editor.getIntExtra("clickType", -1));
        }
        root.findViewById(R.id.my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyDrawActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
