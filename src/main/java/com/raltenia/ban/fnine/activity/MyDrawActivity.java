/*
 * Lists the user's saved drawings from the LitePal database, newest id first, in a three-column
 * grid with 15 dp gaps. A tap opens a full-screen preview starting at the tapped image, over a
 * path list kept in the same order as the rows. Two banner ads come from AdActivity.
 */
package com.raltenia.ban.fnine.activity;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdActivity;
import com.raltenia.ban.fnine.adapter.MyDrawAdapter;
import com.raltenia.ban.fnine.decoration.GridSpaceItemDecoration;
import com.raltenia.ban.fnine.entity.MyDrawModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class MyDrawActivity extends AdActivity {
    @BindView(R.id.list)
    RecyclerView list1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private MyDrawAdapter adapter1;
    private List<MyDrawModel> models;
    private List<String> imgs = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_share;
    }

    @Override
    protected void init() {
        topBar.setTitle("我的作品");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // Sorting by id descending fixes the order that both the adapter and imgs follow.
        models = LitePal.order("id desc").find(MyDrawModel.class);
        list1.setLayoutManager(new GridLayoutManager(mActivity, 3));
        list1.addItemDecoration(new GridSpaceItemDecoration(3,
                QMUIDisplayHelper.dp2px(mActivity, 15),
                QMUIDisplayHelper.dp2px(mActivity, 15)));
        adapter1 = new MyDrawAdapter(models);
        list1.setAdapter(adapter1);
        // imgs is built in the same order as models, so an adapter position is also the preview
        // index. It is filled once here and does not follow later changes to the rows.
        for (MyDrawModel model : models) {
            imgs.add(model.getImg());
        }
        adapter1.setOnItemClickListener((adapter, view, position) -> ImagePreview.getInstance()
                .setContext(mActivity)
                .setIndex(position)
                .setImageList(imgs)
                .setShowCloseButton(true)
                .setShowDownButton(false)
                .start());
        // Shown in place of the grid when the query returns no rows.
        adapter1.setEmptyView(R.layout.empty_view);

        // bannerView2 is not a bound field, so it is looked up by id here.
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }


}
