/*
 * Collects feedback in three text fields, under a top bar with a back button and above banner ads.
 * Submitting with every field blank after trimming shows a no-content toast; otherwise a success
 * toast appears and the screen closes without the text being sent anywhere in this code.
 */
package com.raltenia.ban.fnine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etContent1)
    EditText etContent1;
    @BindView(R.id.etContent2)
    EditText etContent2;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields and the submit click handler through FeedbackActivity_ViewBinding once
        // super.onCreate has returned.
        ButterKnife.bind(this);
    }


    @Override
    protected void init() {
        topBar.setTitle("问题反馈");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.top_bar_left_image).setOnClickListener(v->finish());
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view) {
        if (view.getId() == R.id.btnSubmit) {
            String s = etContent1.getText().toString();
            String s1 = etContent.getText().toString();
            String s2 = etContent2.getText().toString();
            // The submission is rejected only when all three trimmed inputs are empty; a field
            // holding only spaces counts as empty, since "  " trims to "".
            if (s.trim().isEmpty() && s1.trim().isEmpty() && s2.trim().isEmpty()) {
                Toast.makeText(mActivity, "未输入内容", Toast.LENGTH_SHORT).show();
            } else {
                //模拟成功
                Toast.makeText(mActivity, "提交成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }
}
