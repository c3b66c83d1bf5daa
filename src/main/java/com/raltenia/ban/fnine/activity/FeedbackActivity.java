package com.raltenia.ban.fnine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltenia.ban.fnine.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.yisu.bao.fnine.R;

/**
 * Feedback form with three text fields; nothing is sent anywhere.
 */
public class FeedbackActivity extends AdActivity {

    @BindView(com.raltenia.ban.fnine.R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(com.raltenia.ban.fnine.R.id.etContent)
    EditText etContent;
    @BindView(com.raltenia.ban.fnine.R.id.etContent1)
    EditText etContent1;
    @BindView(com.raltenia.ban.fnine.R.id.etContent2)
    EditText etContent2;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens here, after the parent's onCreate.
        ButterKnife.bind(this);
    }


    @Override
    protected void init() {
        topBar.setTitle("问题反馈");
        topBar.addLeftImageButton(com.raltenia.ban.fnine.R.mipmap.back_white_icon, com.raltenia.ban.fnine.R.id.top_bar_left_image).setOnClickListener(v->finish());
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @OnClick({com.raltenia.ban.fnine.R.id.btnSubmit})
    public void onViewClick(View view) {
        if (view.getId() == com.raltenia.ban.fnine.R.id.btnSubmit) {
            String s = etContent1.getText().toString();
            String s1 = etContent.getText().toString();
            String s2 = etContent2.getText().toString();
            // Submission is refused only when all three fields are blank after trimming; one
            // filled field is enough.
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
        return com.raltenia.ban.fnine.R.layout.activity_feedback;
    }
}
