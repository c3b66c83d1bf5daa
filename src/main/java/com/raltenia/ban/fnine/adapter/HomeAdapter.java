/*
 * Binds each VideModel to a card: name and time go in as text, and img is loaded by Glide into
 * iv_img. The public constructor uses item_home. The protected constructor lets HomeAdapter2
 * supply another layout holding the same three view ids.
 */
package com.raltenia.ban.fnine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.entity.VideModel;

import java.util.List;

/**
 * Course cards (cover, name, duration) for the grid; HomeAdapter2 binds the same way into the
 * list row layout.
 */
public class HomeAdapter extends BaseQuickAdapter<VideModel, BaseViewHolder> {

    public HomeAdapter(List<VideModel> data) {
        this(R.layout.item_home, data);
    }

    protected HomeAdapter(int layoutResId, List<VideModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideModel item) {
        holder.setText(R.id.tv_name, item.name);
        // time is shown exactly as stored, without formatting.
        holder.setText(R.id.tv_time, item.time);
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.iv_img));
    }
}
