package com.zero.magicshow.graffiti;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for MagicShow's graffiti view: finger strokes (a Path per stroke) are painted into the
 * view's own transparent ARGB bitmap with the current colour and width; in eraser mode a stroke
 * clears the bitmap (PorterDuff CLEAR) with the eraser width. The bitmap is stretched over the
 * view, touches are mapped into it; it has the size given to setGraffitiSize, or else the view's
 * size at first use.
 */
public class GraffitiView extends View {
    private int color = Color.RED;
    private boolean eraser;
    private float graffitiWidth = 10f;
    private float eraserWidth = 30f;

    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private boolean painted;

    /** The stroke under way (null when none) and its paint, in bitmap coordinates. */
    private Path stroke;
    private Paint strokePaint;
    private float lastX;
    private float lastY;

    public GraffitiView(Context context) {
        super(context);
    }

    public GraffitiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isEraser() {
        return eraser;
    }

    public void setEraser(boolean eraser) {
        this.eraser = eraser;
    }

    public float getGraffitiWidth() {
        return graffitiWidth;
    }

    public void setGraffitiWidth(float graffitiWidth) {
        this.graffitiWidth = graffitiWidth;
    }

    public float getEraserWidth() {
        return eraserWidth;
    }

    public void setEraserWidth(float eraserWidth) {
        this.eraserWidth = eraserWidth;
    }

    /** A new, empty drawing bitmap of w x h pixels (an empty size: the view's size, later). */
    public void setGraffitiSize(int w, int h) {
        if (w > 0 && h > 0) {
            createBitmap(w, h);
        } else {
            bitmap = null;
            bitmapCanvas = null;
            stroke = null;
            painted = false;
        }
        invalidate();
    }

    /** True once a stroke was drawn since the last reset (or resize). */
    public boolean isPaint() {
        return painted;
    }

    /** The drawing: strokes on a transparent background (null while the view has no size). */
    public Bitmap getPaintBit() {
        ensureBitmap();
        return bitmap;
    }

    /** Clears the drawing. */
    public void reset() {
        if (bitmap != null) {
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        stroke = null;
        painted = false;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!ensureBitmap()) {
            return false;
        }
        float sx = getWidth() > 0 ? (float) bitmap.getWidth() / getWidth() : 1f;
        float sy = getHeight() > 0 ? (float) bitmap.getHeight() / getHeight() : 1f;
        float x = event.getX() * sx;
        float y = event.getY() * sy;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                strokePaint = newStrokePaint();
                stroke = new Path();
                stroke.moveTo(x, y);
                // A tap without moving still leaves a dot.
                stroke.lineTo(x, y);
                painted = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (stroke == null) {
                    return false;
                }
                stroke.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (stroke == null) {
                    return false;
                }
                stroke.lineTo(x, y);
                bitmapCanvas.drawPath(stroke, strokePaint);
                stroke = null;
                invalidate();
                return true;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        if (eraser) {
            // Clearing is idempotent, so the growing stroke is applied to the bitmap at once.
            bitmapCanvas.drawPath(stroke, strokePaint);
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.save();
        canvas.scale((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        canvas.drawBitmap(bitmap, 0, 0, null);
        // A pen stroke under way is shown over the bitmap and written into it when it ends.
        if (stroke != null && strokePaint.getXfermode() == null) {
            canvas.drawPath(stroke, strokePaint);
        }
        canvas.restore();
    }

    private Paint newStrokePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        if (eraser) {
            paint.setStrokeWidth(eraserWidth);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setStrokeWidth(graffitiWidth);
            paint.setColor(color);
        }
        return paint;
    }

    /** Creates the bitmap at the view's size if there is none; false if it cannot be made yet. */
    private boolean ensureBitmap() {
        if (bitmap == null && getWidth() > 0 && getHeight() > 0) {
            createBitmap(getWidth(), getHeight());
        }
        return bitmap != null;
    }

    private void createBitmap(int w, int h) {
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        stroke = null;
        painted = false;
    }
}
