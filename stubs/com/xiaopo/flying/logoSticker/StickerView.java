package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import c.e.a.a.i;

/**
 * Stand-in for the sticker view library's StickerView: draws the stickers of A in order, and the
 * border (b_4) and corner handles (c_4) of the current sticker B. A touch selects the topmost
 * sticker under the finger, a drag moves it, a double tap on it is told to x.
 */
public class StickerView extends View {
    public static List<i> A = new ArrayList<>();
    public static i B;

    public boolean b_4;
    public boolean c_4;
    public a_2 x;

    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public i dragged;
    public float lastX, lastY;
    public i lastTapped;
    public long lastTapTime;

    /** Hears a double tap on a sticker. */
    public interface a_2 {
        default void onStickerDoubleTapped(i sticker) {
        }
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(2);
    }

    public i getCurrentSticker() {
        return B;
    }

    /** Adds the sticker centred on the view, scaled to fit within 60% of it, and makes it current. */
    public void a(i sticker) {
        if (getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min(getWidth() * 0.6f / sticker.getWidth(), getHeight() * 0.6f / sticker.getHeight());
            sticker.matrix.setScale(scale, scale);
            sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2,
                    (getHeight() - sticker.getHeight() * scale) / 2);
        }
        A.add(sticker);
        B = sticker;
        b_4 = true;
        c_4 = true;
        invalidate();
    }

    /** Puts the sticker in the current one's place and makes it current. */
    public void l(i sticker) {
        int index = A.indexOf(B);
        if (index >= 0) {
            if (sticker != B) {
                sticker.matrix.set(B.matrix);
            }
            A.set(index, sticker);
        }
        B = sticker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (i sticker : A) {
            sticker.draw(canvas);
        }
        if (B == null || !A.contains(B)) {
            return;
        }
        float[] c = B.corners();
        if (b_4) {
            for (int n = 0; n < 8; n += 2) {
                canvas.drawLine(c[n], c[n + 1], c[(n + 2) % 8], c[(n + 3) % 8], borderPaint);
            }
        }
        if (c_4) {
            for (int n = 0; n < 8; n += 2) {
                canvas.drawCircle(c[n], c[n + 1], 12, borderPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                // Only sticker bodies take a touch here, and drags move them; the corner handles
                // drawn by onDraw do nothing, unlike the library's StickerView, whose corner icons
                // and second finger also zoom and rotate a sticker.
                for (int n = A.size() - 1; n >= 0 && dragged == null; n--) {
                    if (A.get(n).contains(event.getX(), event.getY())) {
                        dragged = A.get(n);
                    }
                }
                if (dragged != null) {
                    B = dragged;
                    b_4 = true;
                    c_4 = true;
                    if (dragged == lastTapped && event.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
                        lastTapped = null;
                        if (x != null) {
                            x.onStickerDoubleTapped(dragged);
                        }
                    } else {
                        lastTapped = dragged;
                        lastTapTime = event.getEventTime();
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    dragged.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = null;
                return true;
        }
        return super.onTouchEvent(event);
    }
}
