/*
 * Hosts four TypeFragment2 pages in a non-swipeable pager, switched by a horizontal row of label
 * buttons, and acts as the click listener for those pages. A tapped video is kept in clickModel
 * while a video ad is shown. When the ad closes, fragmentAdClose plays the kept video and clears
 * it. The pages get this fragment directly through getInstance, and after recreation they find it
 * again as their parent fragment.
 */
package com.raltenia.ban.fnine.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.activity.SimplePlayer;
import com.raltenia.ban.fnine.ad.AdFragment;
import com.raltenia.ban.fnine.adapter.TabAdapter;
import com.raltenia.ban.fnine.base.BaseFragment;
import com.raltenia.ban.fnine.entity.VideoModel;
import com.raltenia.ban.fnine.util.TabClickListener2;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoFrament extends AdFragment implements TabClickListener2 {
    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    private TabAdapter tabAdapter;
    /**
     * Label order matches page order; the button listener in init maps each label to its page
     * index.
     */
    private String[] labels = new String[]{"基础", "进阶", "高级", "大师"};
    private int imgPos = -1;
    private int clickType = -1;
    private int clickPos = -1;
    /**
     * Pages in tab order: page i shows TypeFragment2 category i + 1.
     */
    private ArrayList<BaseFragment> mPages;
    private VideoModel clickModel;

    @Override
    protected void init() {
        tabAdapter = new TabAdapter(Arrays.asList(labels));
        btnList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        btnList.setAdapter(tabAdapter);
        initPages();
        pager.setCurrentItem(0);
        // A null label, or one matching none of the four, leaves the current page unchanged.
        tabAdapter.setBtnListener(label -> {
            if (label != null) {
                switch (label) {
                    case "基础":
                        pager.setCurrentItem(0);
                        break;
                    case "进阶":
                        pager.setCurrentItem(1);
                        break;
                    case "高级":
                        pager.setCurrentItem(2);
                        break;
                    case "大师":
                        pager.setCurrentItem(3);
                        break;
                }
            }
        });
        initPages();
    }

    private void initPages() {
        mPages = new ArrayList<>();
        mPages.add(TypeFragment2.getInstance(1, this));
        mPages.add(TypeFragment2.getInstance(2, this));
        mPages.add(TypeFragment2.getInstance(3, this));
        mPages.add(TypeFragment2.getInstance(4, this));
        // getChildFragmentManager makes each page a child of this fragment, which is how a
        // recreated TypeFragment2 finds this fragment through getParentFragment.
        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), mPages);
        pager.setAdapter(adapter);
        // With swiping off, the tab buttons are the only way to change the page.
        pager.setSwipeable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    public void click(VideoModel model) {
        // The model waits here until the ad closes, and a second tap before then replaces it.
        this.clickModel = model;
        showVideoAd();
    }

    /**
     * Hands out the prebuilt pages by index. FragmentPagerAdapter calls getItem only when its
     * manager holds no fragment for that position yet.
     */
    private class PagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragmentList;

        public PagerAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

    }

    @Override
    protected void fragmentAdClose() {
        // Posting defers playback to the pager's next message-loop turn instead of running inside
        // the ad-close callback. Clearing clickModel afterwards means one ad close plays at most
        // one video.
        pager.post(() -> {
            if (clickModel != null) {
                SimplePlayer.playVideo(getContext(), clickModel.title, clickModel.url);
            }
            clickModel = null;
        });
    }
}
