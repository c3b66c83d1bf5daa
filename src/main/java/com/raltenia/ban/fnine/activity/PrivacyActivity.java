/*
 * Loads one text from the app's assets and shows it in a text view under a titled top bar whose
 * back button closes the screen. showRule starts it with the chosen type as an Intent extra.
 */
package com.raltenia.ban.fnine.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdActivity;
import com.raltenia.ban.fnine.util.ThisUtils;

/**
 * Shows one of the bundled texts: the privacy policy (type 0, assets privacy.txt) or the user
 * agreement (type 1, assets policy.txt).
 */
public class PrivacyActivity extends AdActivity {
    private static final String EXTRA_TYPE = "type";

    public static void showRule(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // A missing extra defaults to 0, which gives the privacy policy. Any non-zero type, not
        // only 1, gives the user agreement title and policy.txt.
        boolean privacy = getIntent().getIntExtra(EXTRA_TYPE, 0) == 0;
        topBar.setTitle(privacy ? "隐私政策" : "用户协议");
        TextView content = findViewById(R.id.tv_content);
        content.setText(ThisUtils.getStringFromAssets(privacy ? "privacy.txt" : "policy.txt"));
    }
}
