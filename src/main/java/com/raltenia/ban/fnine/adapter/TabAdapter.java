/*
 * Shows text labels as buttons, with one checked position. A tap goes to the item click listener
 * set in the constructor, which moves the check, redraws every row and then passes the tapped
 * label to the Listener if one is set. convert paints the checked label white on orange and the
 * rest dark on grey.
 */
package com.raltenia.ban.fnine.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.raltenia.ban.fnine.R;

import java.util.List;

/**
 * A row of label buttons; the chosen one (at first the first) is highlighted. A tap chooses the
 * label and reports it to the Listener.
 */
public class TabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public interface Listener {
        void click(String label);
    }

    private Listener btnListener;
    private int checkPosition = 0;

    public TabAdapter(List<String> data) {
        super(R.layout.item_tab, data);
        setOnItemClickListener((adapter, view, position) -> {
            checkPosition = position;
            // The earlier checked position is not kept, so every row is rebound to clear the old
            // highlight.
            notifyDataSetChanged();
            // Without a Listener, a tap still moves the highlight but reports nothing.
            if (btnListener != null) {
                btnListener.click(getItem(position));
            }
        });
    }

    public void setBtnListener(Listener listener) {
        this.btnListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        boolean checked = holder.getLayoutPosition() == checkPosition;
        TextView tab = holder.getView(R.id.tv_tab);
        tab.setText(item);
        tab.setTextColor(checked ? 0xFFFFFFFF : 0xFF333333);
        tab.setBackgroundColor(checked ? 0xFFFF7043 : 0xFFEEEEEE);
    }
}
