/*
 * Draws a list of colour ints as oval swatches and tracks one checked position.
 * updateCheckPosition moves the check and refreshes only the old and new rows. Their convert calls
 * then draw the checked swatch with a thick dark outline at 1.2 scale, and the others with a thin
 * light outline at 0.9 scale.
 */
package com.raltenia.ban.fnine.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raltenia.ban.fnine.R;

import java.util.List;

/**
 * The pen colours as round swatches; the checked one (at first position 0) is larger and
 * outlined.
 */
public class GraffitiColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private int checkPosition = 0;

    public GraffitiColorAdapter(List<Integer> colors) {
        super(R.layout.item_graffiti_color, colors);
    }

    /**
     * Checks the item at position; returns false when it was already checked.
     */
    public boolean updateCheckPosition(int position) {
        if (position == checkPosition) {
            return false;
        }
        int old = checkPosition;
        checkPosition = position;
        // Both rows must be rebound: the old one to lose its outline and size, the new one to gain
        // them.
        notifyItemChanged(old);
        notifyItemChanged(position);
        return true;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer item) {
        boolean checked = holder.getLayoutPosition() == checkPosition;
        // The stroke is given in dp and turned into px, e.g. 3 dp at density 2.0 is 6 px for the
        // checked swatch.
        float density = getContext().getResources().getDisplayMetrics().density;
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        swatch.setColor(item);
        swatch.setStroke((int) ((checked ? 3 : 1) * density), checked ? 0xFF666666 : 0xFFCCCCCC);
        View view = holder.getView(R.id.v_color);
        view.setBackground(swatch);
        view.setScaleX(checked ? 1.2f : 0.9f);
        view.setScaleY(checked ? 1.2f : 0.9f);
    }
}
