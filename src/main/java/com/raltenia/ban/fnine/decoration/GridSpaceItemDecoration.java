package com.raltenia.ban.fnine.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a grid of spanCount columns: columnSpacing between neighbouring columns, shared so
 * every item gets the same width, and rowSpacing above every row but the first. No space at the
 * outer edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION comes for an item being removed or not yet bound; no spacing is set for it.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // This assumes every item takes one span and spanCount is above zero.
        int column = position % spanCount;
        // e.g. 3 columns, spacing 30: left/right 0/20, 10/10, 20/0, so each item loses 20.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Only the first spanCount positions form the top row.
        if (position >= spanCount) {
            outRect.top = rowSpacing;
        }
    }
}
