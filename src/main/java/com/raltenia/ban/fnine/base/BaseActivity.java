package com.raltenia.ban.fnine.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every activity: sets the layout from {@link #getContentViewId()}, binds the views, then
 * calls {@link #init()}. Also offers loading dialogs, short tips and toasts, and routes the back
 * key through {@link #doOnBackPressed()}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** How long a tip stays on screen, in ms. */
    private static final long TIP_DURATION = 1500;

    /**
     * Both refer to this activity and are set before init(), so subclasses can use them there.
     */
    protected Context mContext;
    protected Activity mActivity;

    private QMUITipDialog loadingDialog;
    private QMUITipDialog loadingDialogC;

    protected abstract int getContentViewId();

    /** Called at the end of onCreate, after the views are bound. */
    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        setContentView(getContentViewId());
        // Binding comes after setContentView, so the views exist; init() then runs with the fields
        // bound.
        ButterKnife.bind(this);
        init();
    }

    public void showLoading(String msg) {
        // Any earlier dialog is dismissed first, so repeated calls never leave a dialog on screen
        // with nothing pointing to it.
        hideLoading();
        loadingDialog = createLoading(msg);
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * A second loading dialog, separate from {@link #showLoading(String)}'s, so each is dismissed
     * by its own call.
     */
    public void showLoadingC(String msg) {
        dismissLoadingC();
        loadingDialogC = createLoading(msg);
        loadingDialogC.show();
    }

    public void dismissLoadingC() {
        if (loadingDialogC != null) {
            loadingDialogC.dismiss();
            loadingDialogC = null;
        }
    }

    /**
     * Built not cancelable, so only hideLoading or dismissLoadingC closes it.
     */
    private QMUITipDialog createLoading(String msg) {
        return new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create(false);
    }

    /** Shows a failure tip that closes itself after 1.5 s; the close is posted on {@code view}. */
    public void showErrorTip(View view, String msg) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, msg);
    }

    /** Shows an information tip that closes itself after 1.5 s; the close is posted on {@code view}. */
    public void showNormalTip(View view, String msg) {
        showTip(view, QMUITipDialog.Builder.ICON_TYPE_INFO, msg);
    }

    private void showTip(View view, int iconType, String msg) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this)
                .setIconType(iconType)
                .setTipWord(msg)
                .create();
        tip.show();
        // Each tip has its own timer, so showing a new tip does not close an earlier one.
        view.postDelayed(tip::dismiss, TIP_DURATION);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Every back press goes through doOnBackPressed, so subclasses override that method rather
        // than this one.
        doOnBackPressed();
    }

    /** Handles the back key; by default the usual back behaviour (closing the screen). */
    protected void doOnBackPressed() {
        super.onBackPressed();
    }
}
