package com.zero.magicshow.stickers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MagicShow's sticker view: holds bitmaps at positions, draws them, and lets a finger
 * drag one (unless locked). The sticker last touched gets a frame while unlocked.
 */
public class StickerView extends View {
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Sticker current;
    private boolean locked;
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        super(context);
        init();
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
    }

    /** True when no sticker has been added (since the last removeAllStickers). */
    public boolean isNoneSticker() {
        return stickers.isEmpty();
    }

    /** A locked view ignores touches and draws no frame. */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** The stickers alone on a transparent bitmap of the view's size. */
    public Bitmap createBitmap() {
        Bitmap result = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        for (Sticker sticker : stickers) {
            canvas.drawBitmap(sticker.bitmap, null, sticker.rect, bitmapPaint);
        }
        return result;
    }

    public void removeAllStickers() {
        stickers.clear();
        current = null;
        invalidate();
    }

    /**
     * Adds bitmap centred in the view, scaled down to at most half the view's width and height
     * (when the view has a size), and makes it the current sticker.
     */
    void addSticker(Bitmap bitmap) {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        if (getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min(1f, Math.min(getWidth() / 2f / w, getHeight() / 2f / h));
            w *= scale;
            h *= scale;
        }
        float left = (getWidth() - w) / 2;
        float top = (getHeight() - h) / 2;
        current = new Sticker(bitmap, new RectF(left, top, left + w, top + h));
        stickers.add(current);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = null;
                // The topmost sticker under the finger is picked.
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickers.get(i).rect.contains(x, y)) {
                        current = stickers.get(i);
                        break;
                    }
                }
                invalidate();
                if (current == null) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) {
                    return false;
                }
                current.rect.offset(x - lastX, y - lastY);
                invalidate();
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.drawBitmap(sticker.bitmap, null, sticker.rect, bitmapPaint);
        }
        if (!locked && current != null) {
            canvas.drawRect(current.rect, framePaint);
        }
    }

    private static final class Sticker {
        final Bitmap bitmap;
        final RectF rect;

        Sticker(Bitmap bitmap, RectF rect) {
            this.bitmap = bitmap;
            this.rect = rect;
        }
    }
}
