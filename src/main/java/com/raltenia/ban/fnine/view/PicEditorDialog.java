/*
 * Builds a title-less dialog from dialog_pic_editor and routes its two buttons to a listener that
 * may be attached after construction. setTitle and setOnClickBtnListener return the dialog, so
 * calls chain; taps made while no listener is set do nothing, and the dialog never dismisses
 * itself.
 */
package com.raltenia.ban.fnine.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.raltenia.ban.fnine.R;

/**
 * A yes/no dialog (确定/取消) with a title; the buttons report to the OnClickBtnListener, which
 * dismisses the dialog itself.
 */
public class PicEditorDialog extends Dialog {

    public interface OnClickBtnListener {
        void onTrueClick(Dialog dialog);

        void onFalseClick(Dialog dialog);
    }

    private OnClickBtnListener listener;

    public PicEditorDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pic_editor);
        // Each button passes the dialog itself to the callback, so the listener decides whether to
        // dismiss it; the listener field is read at tap time, not when the click handler is set.
        findViewById(R.id.btn_true).setOnClickListener(v -> {
            if (listener != null) {
                listener.onTrueClick(this);
            }
        });
        findViewById(R.id.btn_false).setOnClickListener(v -> {
            if (listener != null) {
                listener.onFalseClick(this);
            }
        });
    }

    public PicEditorDialog setTitle(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        return this;
    }

    public PicEditorDialog setOnClickBtnListener(OnClickBtnListener listener) {
        this.listener = listener;
        return this;
    }
}
