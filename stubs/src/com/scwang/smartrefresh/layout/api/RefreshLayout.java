package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's (1.x) refresh-layout interface.
 */
public interface RefreshLayout {

    /** Ends the refresh animation. */
    RefreshLayout finishRefresh();
}
