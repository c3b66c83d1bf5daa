/*
 * Shows one page of image icons in a three-column grid, chosen by the integer type stored in the
 * fragment's arguments. getInstance puts the type in a Bundle and attaches the listener. init
 * reads the type back, loads the icon list for it and reports each tap to the listener as the
 * position and the type.
 */
package com.raltenia.ban.fnine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdFragment;
import com.raltenia.ban.fnine.adapter.TypeAdapter;
import com.raltenia.ban.fnine.decoration.GridSpaceItemDecoration;
import com.raltenia.ban.fnine.util.TabClickListener;
import com.raltenia.ban.fnine.util.ThisUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class TypeFragment extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    private TypeAdapter typeAdapter;
    private Intent intent;
    /**
     * Kept in a plain field rather than in the Bundle, so a fragment that the system recreates
     * from its arguments has it null; the null check in the click handler covers that case.
     */
    private TabClickListener tabClickListener;

    public void setTabClickListener(TabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    public static TypeFragment getInstance(int type, TabClickListener tabClickListener) {
        TypeFragment typeFragment = new TypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        typeFragment.setArguments(bundle);
        typeFragment.setTabClickListener(tabClickListener);
        return typeFragment;
    }

    @Override
    protected void init() {
        int type = getArguments().getInt("type");

        list1.setLayoutManager(new GridLayoutManager(mActivity,3));
        list1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(mActivity, 15), QMUIDisplayHelper.dp2px(mActivity, 30)));
        // The adapter starts with no list, and the icons are added afterwards with addData.
        typeAdapter = new TypeAdapter(null);
        typeAdapter.addData(getTypeData(type));
        list1.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                clickPos = position;
                if(tabClickListener!=null){
                    tabClickListener.click(clickPos,type);
                }
            }
        });
    }
    private int clickPos =-1;

    /**
     * Types 1 to 4 each pick one icon list from ThisUtils; any other value falls back to the same
     * list as type 4.
     */
    public List<Integer> getTypeData(int type) {
        switch (type) {
            case 1:
                return ThisUtils.getIconRen();
            case 2:
                return ThisUtils.getIconKa();
            case 3:
                return ThisUtils.getIconDong();
            case 4:
                return ThisUtils.getIconGong();
        }
        return ThisUtils.getIconGong();
    }


}
