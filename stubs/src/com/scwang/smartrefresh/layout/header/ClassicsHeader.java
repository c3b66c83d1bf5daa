package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Stand-in for SmartRefreshLayout's (1.x) classic header. The stand-in layout draws
 * SwipeRefreshLayout's own spinner, so this is a plain View that is never shown.
 */
public class ClassicsHeader extends View {

    public ClassicsHeader(Context context) {
        super(context);
    }

    /** Has no effect here; returns this header. */
    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        return this;
    }
}
