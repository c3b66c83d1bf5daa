/*
 * Opens AboutActivity through Robolectric with an explicit intent and checks the text of the QMUI
 * top bar title and of the version label.
 */
package com.raltenia.ban.fnine.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.raltenia.ban.fnine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTitleAndVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class)).setup().get();
        QMUITopBarLayout topBar = about.findViewById(R.id.topbar);
        assertEquals("关于我们", topBar.getTitleView().getText().toString());
        // The version text is compared literally, so this must change whenever the shown version
        // does.
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }
}
