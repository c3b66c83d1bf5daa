/*
 * Base for screens that work on one image file passed by path in the intent and then save a
 * result. Subclasses call loadImagePath before using imagePath and set up the top bar. Its Save
 * button runs save, which requests storage permission and then calls the subclass's doSave.
 */
package com.raltenia.ban.fnine.activity;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.hjq.permissions.Permission;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdActivity;
import com.raltenia.ban.fnine.util.MyPermissionsUtils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;

public abstract class BaseFunActivity extends AdActivity {
    protected static final String IMAGE_PATH = "imagePath";
    protected String imagePath;

    protected void initTopBar(QMUITopBarLayout topBar, String title) {
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v->finish());
        topBar.addRightTextButton("保存", R.id.top_bar_right_image).setOnClickListener(v->save());
    }

    /**
     * Returns false and finishes the activity when the extra is missing or empty or names no
     * existing file; callers should stop initializing on false.
     */
    protected boolean loadImagePath() {
        imagePath = getIntent().getStringExtra(IMAGE_PATH);
        if (TextUtils.isEmpty(imagePath) || !new File(imagePath).exists()) {
            Toast.makeText(mContext, "图片有误或不存在！", Toast.LENGTH_SHORT).show();
            finish();
            return false;
        }
        return true;
    }

    protected void loadAd(FrameLayout bannerView) {
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    protected void save() {
        MyPermissionsUtils.requestPermissionsTurn(this, this::doSave, Permission.Group.STORAGE);
    }

    protected abstract void doSave();
}
