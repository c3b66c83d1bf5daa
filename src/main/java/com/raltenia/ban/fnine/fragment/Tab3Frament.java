/*
 * Shows two video lists, a two-column grid and a single-column list, under a titled top bar.
 * Tapping an item in either list stores its VideModel and calls showVideoAd. When fragmentAdClose
 * runs, it starts SimplePlayer with the stored item's name and url and then clears the field.
 */
package com.raltenia.ban.fnine.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.activity.SimplePlayer;
import com.raltenia.ban.fnine.ad.AdFragment;
import com.raltenia.ban.fnine.adapter.HomeAdapter;
import com.raltenia.ban.fnine.adapter.HomeAdapter2;
import com.raltenia.ban.fnine.decoration.GridSpaceItemDecoration;
import com.raltenia.ban.fnine.entity.VideModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list1)
    RecyclerView list1;
    private HomeAdapter homeAdapter;
    private HomeAdapter2 homeAdapter2;
    /**
     * Last tapped video from either list; only the most recent tap is kept until fragmentAdClose
     * uses it.
     */
    private VideModel videModel;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void init() {

        topbar.setTitle("精品课程");

        homeAdapter =new HomeAdapter(VideModel.getData());
        list.setLayoutManager(new GridLayoutManager(getContext(),2));
        // 12 dp between cells for both spacing arguments, converted to pixels for the current
        // screen.
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(),12),QMUIDisplayHelper.dp2px(getContext(),12)));
        list.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The cast is needed because the listener gets the adapter with wildcard types;
                // the item comes from whichever adapter was tapped.
                videModel = (VideModel) adapter.getItem(position);
                showVideoAd();
            }
        });

        homeAdapter2 =new HomeAdapter2(VideModel.getData2());
        list1.setLayoutManager(new GridLayoutManager(getContext(),1));
        // Same decoration as the grid above, but with one span and 0 dp as the second spacing
        // value.
        list1.addItemDecoration(new GridSpaceItemDecoration(1, QMUIDisplayHelper.dp2px(getContext(),12),QMUIDisplayHelper.dp2px(getContext(),0)));
        list1.setAdapter(homeAdapter2);
        homeAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                videModel = (VideModel) adapter.getItem(position);
                showVideoAd();
            }
        });
    }

    @Override
    protected void fragmentAdClose() {
        // Runs on the UI thread through the list's queue. A null videModel means no item was
        // chosen, so nothing starts, and the reset stops a later close from playing the video
        // again.
        list.post(new Runnable() {
            @Override
            public void run() {

                if (videModel!=null){
                    SimplePlayer.playVideo(getContext(),videModel.name,videModel.url);
                }
                videModel =null;
            }
        });
    }
}
