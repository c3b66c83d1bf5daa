package com.raltenia.ban.fnine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    private static final int[] FIELDS = {R.id.etContent, R.id.etContent1, R.id.etContent2};

    @Before
    public void adsOff() {
        // This is a static switch, set before each test so no ad code runs in the activity.
        AdConfig.adDisable = true;
    }

    /** Spaces only in all three fields are refused; any single filled field is sent. */
    @Test
    public void submitNeedsOneFilledField() {
        // -1 matches no field id, so all three fields get only spaces.
        FeedbackActivity blank = submit(-1);
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(blank.isFinishing());

        for (int filled : FIELDS) {
            // Each field is tried alone in a fresh activity, so no text carries over.
            FeedbackActivity sent = submit(filled);
            assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
            // isFinishing shows that finish() was called after a successful send.
            assertTrue(sent.isFinishing());
        }
    }

    /** Opens the form, puts spaces in every field but {@code filled}, and taps submit. */
    private static FeedbackActivity submit(int filled) {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        for (int id : FIELDS) {
            ((EditText) activity.findViewById(id)).setText(id == filled ? " 画笔太细 " : "   ");
        }
        activity.findViewById(R.id.btnSubmit).performClick();
        // ButterKnife's debounce re-enables clicks from a main-thread post: let it run.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
