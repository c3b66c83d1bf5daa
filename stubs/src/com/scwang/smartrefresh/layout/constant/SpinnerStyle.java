package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for SmartRefreshLayout's (1.x) header spinner styles.
 */
public enum SpinnerStyle {
    /**
     * Unlike SmartRefreshLayout's enum, which has further styles such as Translate, this stub has
     * only Scale.
     */
    Scale
}
