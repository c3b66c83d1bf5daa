/*
 * Shows one category of VideoModel items in a vertical list and passes a tapped item on to a
 * TabClickListener2. getInstance stores the category number in the arguments and keeps the
 * listener in a field. init reads the number back, gets the matching static list through
 * getTypeData, fills a TypeAdapter2 with it and wires item clicks to the listener. A
 * pull-to-refresh layout wraps the list, but each refresh finishes at once without reloading any
 * data.
 */
package com.raltenia.ban.fnine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdFragment;
import com.raltenia.ban.fnine.adapter.TypeAdapter2;
import com.raltenia.ban.fnine.entity.VideoModel;
import com.raltenia.ban.fnine.util.TabClickListener2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class TypeFragment2 extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    private TypeAdapter2 typeAdapter;
    private int clickPos = -1;
    private TabClickListener2 tabClickListener;
    /**
     * Last item tapped; each click overwrites it before handing it to the listener.
     */
    private VideoModel model;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private Intent intent;

    /**
     * The listener is held only in a field, not in the arguments Bundle; a fragment recreated by
     * the system takes its parent fragment as the listener in init() instead.
     */
    public void setTabClickListener(TabClickListener2 tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    /**
     * The category number goes into the arguments Bundle so that init can read it again after the
     * system recreates the fragment, which the listener field does not survive.
     */
    public static TypeFragment2 getInstance(int type, TabClickListener2 tabClickListener) {
        TypeFragment2 typeFragment = new TypeFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        typeFragment.setArguments(bundle);
        typeFragment.setTabClickListener(tabClickListener);
        return typeFragment;
    }

    @Override
    protected void init() {
        // Requires arguments set through getInstance; a fragment built with the bare constructor
        // has none to read.
        int type = getArguments().getInt("type");
        // Covers the recreated case where the field is empty. Under a parent that does not
        // implement TabClickListener2, the listener stays null and taps only record the model.
        if (tabClickListener == null && getParentFragment() instanceof TabClickListener2) {
            tabClickListener = (TabClickListener2) getParentFragment();
        }
        list1.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts with no data, and the category's list is appended before the adapter
        // is attached, so the first layout already shows the items.
        typeAdapter = new TypeAdapter2(null);
        typeAdapter.addData(getTypeData(type));
        list1.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                model = typeAdapter.getItem(position);
                if (tabClickListener != null) tabClickListener.click(model);
            }
        });
        initRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    /**
     * The mapping is not in order: 1 gives getVideos2, 2 gives getVideos3 and 3 gives getVideos1.
     * For example, VideoFrament's fourth page passes 4, which falls through to the default and
     * shows getVideos4, as does any other number.
     */
    public List<VideoModel> getTypeData(int index) {
        switch (index) {
            case 1:
                return VideoModel.getVideos2();
            case 2:
                return VideoModel.getVideos3();
            case 3:
                return VideoModel.getVideos1();
            default:
                return VideoModel.getVideos4();
        }
    }

    private void initRefresh() {
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mActivity).setSpinnerStyle(SpinnerStyle.Scale));
        // The header is given a transparent primary colour with a black accent.
        smartRefreshLayout.setPrimaryColorsId(R.color.transparent, R.color.black);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh animation immediately, so the pull gesture is only visual and
                // the list contents stay the same.
                smartRefreshLayout.finishRefresh();
            }
        });
    }
}
