/*
 * Shows two article lists, a horizontal strip and a two-column grid, inside a pull-to-refresh
 * layout. Tapping an item in either list stores it in the shared model field and calls
 * showVideoAd. When fragmentAdClose later runs, it opens the detail screen for the stored item and
 * clears it. The refresh gesture loads nothing and only ends the refresh animation, so the lists
 * keep the data they were built with in init.
 */
package com.raltenia.ban.fnine.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.activity.ArticleDetailActivity;
import com.raltenia.ban.fnine.ad.AdFragment;
import com.raltenia.ban.fnine.adapter.ArticleAdapter;
import com.raltenia.ban.fnine.adapter.ArticleAdapter2;
import com.raltenia.ban.fnine.decoration.GridSpaceItemDecoration;
import com.raltenia.ban.fnine.entity.ArticleModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ArticleFrament extends AdFragment {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;
    private ArticleAdapter adapter1;
    private ArticleAdapter2 adapter2;
    /**
     * Article picked by the last tap in either list. Both click handlers write it and
     * fragmentAdClose reads and clears it, so a second tap before that replaces the first choice.
     */
    private ArticleModel model ;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

    @Override
    protected void init() {
        // Horizontal list that is not reversed; its items come from ArticleModel.getData once,
        // when the adapter is built.
        list1.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.HORIZONTAL,false));
        adapter1 = new ArticleAdapter(ArticleModel.getData());
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                model = adapter1.getItem(position);
                showVideoAd();
            }
        });


        list2.setLayoutManager(new GridLayoutManager(getContext(),2));
        // 15 dp is converted to pixels for the current screen and passed for both spacing
        // arguments of the two-column grid.
        list2.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(),15),QMUIDisplayHelper.dp2px(getContext(),15)));
        adapter2 = new ArticleAdapter2(ArticleModel.getData2());
        list2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                model = adapter2.getItem(position);
                showVideoAd();
            }
        });

        initRefresh();

    }

    @Override
    protected void fragmentAdClose() {
        // Posting to the list's view queue runs the navigation on the UI thread after the current
        // work finishes. The null check skips navigation when no item was picked, and resetting
        // model afterwards keeps a later close from reopening the same article.
        list1.post(new Runnable() {
            @Override
            public void run() {
                if(model!=null){
                    ArticleDetailActivity.showDetail(mContext,model);
                }
                model = null;
            }
        });

    }

    private void initRefresh(){
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mActivity).setSpinnerStyle(SpinnerStyle.Scale));
        smartRefreshLayout.setPrimaryColorsId(R.color.transparent, R.color.white);//设置主题颜色
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the refresh right away with no reload, so the lists stay as init built
                // them.
                smartRefreshLayout.finishRefresh();
            }
        });
    }

}
