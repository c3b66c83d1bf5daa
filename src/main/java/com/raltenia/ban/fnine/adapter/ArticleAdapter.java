/*
 * Binds each ArticleModel to a card: the title goes into tv_title and the img field is loaded by
 * Glide into iv_img. The public constructor uses item_article. The protected constructor lets a
 * subclass supply its own layout, which must contain the same two view ids.
 */
package com.raltenia.ban.fnine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.entity.ArticleModel;

import java.util.List;

/**
 * Article cards (image and title) for the horizontal strip; ArticleAdapter2 binds the same way
 * into the grid card layout.
 */
public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleAdapter(List<ArticleModel> data) {
        this(R.layout.item_article, data);
    }

    protected ArticleAdapter(int layoutResId, List<ArticleModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        holder.setText(R.id.tv_title, item.title);
        // Glide loads the image asynchronously, and a new load into a recycled ImageView replaces
        // any earlier request for that view.
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.iv_img));
    }
}
