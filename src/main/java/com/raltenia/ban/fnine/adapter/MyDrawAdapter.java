/*
 * Lists MyDrawModel records as pictures only, with no text bound. Each one's img value is loaded
 * with Glide into iv_draw.
 */
package com.raltenia.ban.fnine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.entity.MyDrawModel;

import java.util.List;

/**
 * Saved drawings, each shown from its image file.
 */
public class MyDrawAdapter extends BaseQuickAdapter<MyDrawModel, BaseViewHolder> {

    public MyDrawAdapter(List<MyDrawModel> data) {
        super(R.layout.item_my_draw, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyDrawModel item) {
        // getImg returns the path or url stored with the model, for example by GetPictureActivity,
        // and Glide reads the picture from there.
        Glide.with(getContext()).load(item.getImg()).into((ImageView) holder.getView(R.id.iv_draw));
    }
}
