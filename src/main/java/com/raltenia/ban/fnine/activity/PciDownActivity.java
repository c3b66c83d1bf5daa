/*
 * Shows one meme image and lets the user save it to storage after watching a video ad. The
 * download button starts the ad through AdActivity. When the ad closes, adCloseCallBack asks for
 * storage permission, renders the image view to a bitmap, saves it as a JPG and closes the screen.
 */
package com.raltenia.ban.fnine.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdActivity;
import com.raltenia.ban.fnine.util.ImageUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

public class PciDownActivity extends AdActivity {
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pic_down;
    }

    @Override
    protected void init() {
        topbar.setTitle("表情包");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // The "path" extra carries a drawable resource id, not a file path. Without it, the
        // launcher icon is shown.
        int imageRes = getIntent().getIntExtra("path", R.mipmap.ic_launcher);
        img.setImageResource(imageRes);

        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @OnClick(R.id.downBtn)
    public void onClick() {
        // Saving does not happen here. It waits for the ad to close, through adCloseCallBack.
        showVideoAd();
    }

    @Override
    protected void adCloseCallBack() {
        super.adCloseCallBack();
        // Asks for all-files storage access each time an ad closes.
        XXPermissions.with(mActivity)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Only a full grant saves. A partial grant shows nothing and keeps the
                        // screen open.
                        if (all) {
                            Bitmap bitmap = getViewBitmap(img);
                            ImageUtils.saveBitmapJPG(mActivity, bitmap);
                            Toast.makeText(mActivity, "下载成功", Toast.LENGTH_LONG).show();
                            finish();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        Toast.makeText(mActivity, "权限未开启，下载失败", Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * Renders the view as shown through its drawing cache. The cache settings are switched on and
     * set to transparent for the capture, and restored afterwards on the success path.
     */
    private Bitmap getViewBitmap(View view) {

        view.clearFocus();
        view.setPressed(false);

        boolean willNotCache = view.willNotCacheDrawing();
        view.setWillNotCacheDrawing(false);

        // Reset the drawing cache background color to fully transparent
        // for the duration of this operation
        int color = view.getDrawingCacheBackgroundColor();
        view.setDrawingCacheBackgroundColor(0);

        // A cache built with a non-transparent background would keep that color, so it is dropped
        // and rebuilt with the transparent one.
        if (color != 0) {
            view.destroyDrawingCache();
        }
        view.buildDrawingCache();
        Bitmap cacheBitmap = view.getDrawingCache();
        if (cacheBitmap == null) {
            return null;
        }

        // The copy is needed because the cache bitmap is destroyed right after.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);

        // Restore the view
        view.destroyDrawingCache();
        view.setWillNotCacheDrawing(willNotCache);
        view.setDrawingCacheBackgroundColor(color);

        return bitmap;
    }

}
