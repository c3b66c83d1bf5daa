/*
 * Binds each VideoModel to a list row: title and time go as text into tv_title and tv_time, and
 * the img field is loaded by Glide into iv_cover.
 */
package com.raltenia.ban.fnine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.entity.VideoModel;

import java.util.List;

/**
 * A list of videos: cover, title and duration.
 */
public class TypeAdapter2 extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public TypeAdapter2(List<VideoModel> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoModel item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_time, item.time);
        // Each bind starts a new Glide request for the cover, which replaces any earlier request
        // on the same recycled view.
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.iv_cover));
    }
}
