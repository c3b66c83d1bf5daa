/*
 * Checks the saved drawings screen. With nothing saved, its list shows only the adapter's empty
 * layout. After three paths pass through GetPictureActivity, a fresh screen lists them newest
 * first in a three-column grid. Tapping an item opens the image preview with that index and the
 * whole list.
 */
package com.raltenia.ban.fnine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdConfig;
import com.raltenia.ban.fnine.adapter.MyDrawAdapter;
import com.raltenia.ban.fnine.entity.MyDrawModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.ImagePreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyDrawActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void adsOff() {
        // The ad static is switched off before each test, because it keeps its value across tests.
        AdConfig.adDisable = true;
    }

    /**
     * The helper sets up a fresh screen and then drains the main looper, so posted list updates
     * are done before the adapter is read.
     */
    private MyDrawActivity works() {
        MyDrawActivity works = Robolectric.buildActivity(MyDrawActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return works;
    }

    @Test
    public void listsSavedDrawingsNewestFirstAndTapOpensPreview() {
        MyDrawActivity first = works();
        RecyclerView empty = first.findViewById(R.id.list);
        MyDrawAdapter emptyAdapter = (MyDrawAdapter) empty.getAdapter();
        assertEquals(0, emptyAdapter.getData().size());
        // With empty data, the empty layout must be the list's only shown child.
        assertSame(emptyAdapter.getEmptyLayout(), empty.getChildAt(0));

        List<String> saved = new ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            String path = new File(app.getCacheDir(), name).getPath();
            // Each path is recorded by running GetPictureActivity with type 2, the type the editor
            // passes after saving. The test never writes the file itself.
            GetPictureActivity.show(first, path, 2);
            Robolectric.buildActivity(GetPictureActivity.class,
                    shadowOf(first).getNextStartedActivity()).setup();
            // Inserting at the front builds the newest-first order the list must show: c.jpg,
            // b.jpg, a.jpg.
            saved.add(0, path);
        }
        // A new screen is needed to see the saved entries, since the first one was built while the
        // list was empty.
        MyDrawActivity my = works();
        RecyclerView list = my.findViewById(R.id.list);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        List<String> shown = new ArrayList<>();
        for (MyDrawModel m : ((MyDrawAdapter) list.getAdapter()).getData()) {
            shown.add(m.getImg());
        }
        assertEquals(saved, shown);

        // Tapping position 1, which is b.jpg, must pass index 1 and the full list to the preview.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent preview = shadowOf(my).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(1, preview.getIntExtra("index", -1));
        assertEquals(saved, preview.getStringArrayListExtra("imageList"));
    }
}
