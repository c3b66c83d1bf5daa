/*
 * Checks the picture download screen, which is started with a drawable resource id in the "path"
 * extra. The screen must show that picture. When storage access is granted, the download button
 * saves a JPEG into the app's image folder, shows a toast and finishes. Otherwise it requests
 * MANAGE_EXTERNAL_STORAGE, and on refusal it shows a toast, stays open and saves nothing.
 * AdState.adsOff resets the shared ad statics before each test.
 */
package com.raltenia.ban.fnine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.raltenia.ban.fnine.App;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdState;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PciDownActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void adsOff() {
        AdState.adsOff();
    }

    /** Opens the sticker_1 picture and taps the download button. */
    private PciDownActivity download() {
        // The "path" extra carries a resource id here, not a file path.
        Intent intent = new Intent(app, PciDownActivity.class).putExtra("path", R.drawable.sticker_1);
        PciDownActivity a = Robolectric.buildActivity(PciDownActivity.class, intent).setup().get();
        // The main looper is drained after setup and again after the click, so posted work such as
        // the save has run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.downBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static File[] savedJpegs() {
        // Only names ending in .jpg in the app's image folder count as saved files.
        return new File(App.getContext().getImgPath()).listFiles((d, n) -> n.endsWith(".jpg"));
    }

    @Test
    public void showsImageAndGrantedDownloadSavesJpeg() {
        // Granting the permission on the application's shadow lets the click save without a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        PciDownActivity a = download();
        ImageView img = a.findViewById(R.id.img);
        Bitmap sticker = BitmapFactory.decodeResource(a.getResources(), R.drawable.sticker_1);
        // sameAs compares size and pixels, so the shown bitmap must match the decoded sticker
        // exactly.
        assertTrue(((BitmapDrawable) img.getDrawable()).getBitmap().sameAs(sticker));
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        File[] saved = savedJpegs();
        assertEquals(1, saved.length);
        // The saved JPEG must be as wide as the image view, not as the sticker resource.
        assertEquals(img.getWidth(), BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
    }

    @Test
    public void refusedPermissionSavesNothing() {
        PciDownActivity a = download();
        // Without a grant the click only requests permission, so the test takes that request and
        // answers it as denied itself.
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        assertEquals(Manifest.permission.MANAGE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("权限未开启，下载失败", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // After the refusal the image folder must hold no JPEG.
        assertEquals(0, savedJpegs().length);
    }
}
