package com.zero.magicshow.stickers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for MagicShow's sticker helpers: decode an image and add it, centred, to a StickerView.
 * An image that cannot be decoded is skipped.
 */
public final class StickerUtils {

    private StickerUtils() {
    }

    /** Adds the drawable resource (a bitmap image) as a sticker. */
    public static void addSticker(StickerView view, int drawableResId) {
        add(view, BitmapFactory.decodeResource(view.getResources(), drawableResId));
    }

    /** Adds the image file at filePath as a sticker. */
    public static void addSticker2(StickerView view, String filePath) {
        add(view, BitmapFactory.decodeFile(filePath));
    }

    private static void add(StickerView view, Bitmap bitmap) {
        if (bitmap != null) {
            view.addSticker(bitmap);
        }
    }
}
