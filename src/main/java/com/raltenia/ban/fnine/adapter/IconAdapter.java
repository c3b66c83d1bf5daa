package com.raltenia.ban.fnine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raltenia.ban.fnine.R;

import java.util.List;

/**
 * A grid of built-in pictures given as drawable ids (null data starts an empty list). Shared by
 * StickerAdapter and TypeAdapter.
 */
public class IconAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public IconAdapter(List<Integer> data) {
        super(R.layout.item_icon, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer item) {
        // The item is a drawable resource id and is set straight on the ImageView.
        holder.setImageResource(R.id.iv_icon, item);
    }
}
