/*
 * Hosts four TypeFragment pages in a pager that cannot be swiped, switched by a horizontal row of
 * label buttons, plus a button that leads to MyDrawActivity. A tap on an image inside a page,
 * reported through click, and a tap on the my button both record the choice and call showVideoAd.
 * fragmentAdClose reads that state and starts PictureEditorActivity for an image or MyDrawActivity
 * for the button. It then resets imgPos, clickType and clickPos to -1.
 */
package com.raltenia.ban.fnine.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.activity.MyDrawActivity;
import com.raltenia.ban.fnine.activity.PictureEditorActivity;
import com.raltenia.ban.fnine.ad.AdFragment;
import com.raltenia.ban.fnine.adapter.TabAdapter;
import com.raltenia.ban.fnine.base.BaseFragment;
import com.raltenia.ban.fnine.util.TabClickListener;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TabFrament extends AdFragment implements TabClickListener {
    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.my)
    QMUIAlphaImageButton my;
    /**
     * Label order matches page order: each label's index is the page index that the button
     * listener selects.
     */
    private String[] labels = {"人物", "卡通", "动物", "工具"};
    private TabAdapter tabAdapter;
    private ArrayList<BaseFragment> mPages;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab;
    }

    @Override
    protected void init() {
        tabAdapter = new TabAdapter(Arrays.asList(labels));
        btnList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        btnList.setAdapter(tabAdapter);
        initPages();
        pager.setCurrentItem(0);
        tabAdapter.setBtnListener(new TabAdapter.Listener() {
            @Override
            public void click(String label) {
                // A label with no case here, or null, leaves the pager unchanged, so adding a
                // label needs both a new case and a new page.
                if (label != null) {
                    switch (label) {
                        case "人物":
                            pager.setCurrentItem(0);
                            break;
                        case "卡通":
                            pager.setCurrentItem(1);
                            break;
                        case "动物":
                            pager.setCurrentItem(2);
                            break;
                        case "工具":
                            pager.setCurrentItem(3);
                            break;

                    }
                }
            }
        });


        initPages();

        my.setOnClickListener(v->{
            clickPos = 1;
            showVideoAd();
        });
    }

    /**
     * Builds the pages with types 1 to 4 and passes this fragment as their click listener, so taps
     * in any page come back to click. Swiping is turned off, so only the label buttons change
     * pages.
     */
    private void initPages() {
        mPages = new ArrayList<>();
        mPages.add(TypeFragment.getInstance(1, this));
        mPages.add(TypeFragment.getInstance(2, this));
        mPages.add(TypeFragment.getInstance(3, this));
        mPages.add(TypeFragment.getInstance(4, this));

        pager.setAdapter(new PagerAdapter(getChildFragmentManager(), mPages));
        pager.setSwipeable(false);
    }


    private class PagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragmentList;

        public PagerAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    /**
     * Both use -1 for "nothing chosen"; click sets them and the posted runnable in fragmentAdClose
     * resets them.
     */
    private int imgPos = -1;
    private int clickType = -1;

    @Override
    public void click(int pos, int type) {
        this.imgPos = pos;
        this.clickType = type;

        showVideoAd();//显示广告

    }

    @Override
    protected void fragmentAdClose() {
        pager.post(new Runnable() {
            @Override
            public void run() {
                // An image choice wins over the my button: if both were set, only
                // PictureEditorActivity starts. Example: click(5, 2) makes the intent carry type
                // 3, checkPos 5 and clickType 2.
                if (imgPos != -1) {
                    Intent intent = new Intent(getContext(), PictureEditorActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("checkPos", imgPos);
                    intent.putExtra("clickType", clickType);
                    startActivity(intent);
                } else if(clickPos==1){
                    startActivity(new Intent(getContext(), MyDrawActivity.class));
                }

                imgPos = -1;
                clickPos =-1;
                clickType = -1;

            }
        });

    }
    /**
     * 1 marks a tap on the my button; -1 means no tap.
     */
    private int clickPos = -1;

}
