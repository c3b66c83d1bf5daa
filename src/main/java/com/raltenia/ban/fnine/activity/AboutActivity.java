/*
 * Shows a static about screen: it titles the top bar, adds a back button that closes the activity,
 * and writes a fixed version label into the bound text view.
 */
package com.raltenia.ban.fnine.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected void init() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.top_bar_right_image).setOnClickListener(v ->finish());
        version.setText("V1.1");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.about_ui;
    }

}
