package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.Arrays;

/**
 * Stand-in for SmartRefreshLayout (1.x API) on top of androidx SwipeRefreshLayout; in a layout it
 * holds one child.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The header is not kept: SwipeRefreshLayout draws its own spinner. */
    public RefreshLayout setRefreshHeader(View header) {
        return this;
    }

    /**
     * The first colour (SmartRefresh's primary colour) becomes the spinner's background, the
     * others (its accent colours) the spinner's colours.
     */
    public RefreshLayout setPrimaryColorsId(@ColorRes int... colorIds) {
        if (colorIds.length > 0) {
            setProgressBackgroundColorSchemeResource(colorIds[0]);
        }
        if (colorIds.length > 1) {
            setColorSchemeResources(Arrays.copyOfRange(colorIds, 1, colorIds.length));
        }
        return this;
    }

    /**
     * The listener is called with this layout when the user pulls to refresh. (Inside this class
     * the simple name OnRefreshListener would mean SwipeRefreshLayout's own listener.)
     */
    public RefreshLayout setOnRefreshListener(
            com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : () -> listener.onRefresh(this));
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }
}
