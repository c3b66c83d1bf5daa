/*
 * Settings screen with a title, three links and an image toggle for a switch stored through
 * TTAdManagerHolder. init shows the icon that matches the stored state. Each tap on the toggle
 * reads the state again, flips it, swaps the icon and shows a toast, so the icon follows the
 * stored value rather than a local copy.
 */
package com.raltenia.ban.fnine.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.activity.FeedbackActivity;
import com.raltenia.ban.fnine.activity.PrivacyActivity;
import com.raltenia.ban.fnine.ad.TTAdManagerHolder;
import com.raltenia.ban.fnine.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected void init() {
        topBar.setTitle("我的");

        boolean remindOpen = TTAdManagerHolder.getNoticeState();
        if (remindOpen) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    /**
     * One handler serves four ids; the two PrivacyActivity entries differ only in the integer, 0
     * or 1, passed to showRule.
     */
    @OnClick({R.id.layoutPrivacy, R.id.policy, R.id.feedback,R.id.qib_user_notice})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.layoutPrivacy:
                PrivacyActivity.showRule(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.showRule(getContext(), 1);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.qib_user_notice:
                // Example: a stored true gives the close icon, updateNotice(false) and the "off"
                // toast; the next tap reads false and goes the other way.
                boolean remindOpen = TTAdManagerHolder.getNoticeState();
                if (remindOpen) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    TTAdManagerHolder.updateNotice(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    TTAdManagerHolder.updateNotice(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }
}
