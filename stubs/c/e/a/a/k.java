package c.e.a.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/** Stand-in for the sticker view library's text sticker: text q drawn with paint m over a background. */
public class k extends i {
    public TextPaint m = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public String q;
    public Layout.Alignment p = Layout.Alignment.ALIGN_CENTER;
    public Drawable background;
    public StaticLayout layout;

    public k(Context context) {
        m.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32,
                context.getResources().getDisplayMetrics()));
    }

    /** Lays the text out again, after a change of text, alignment or typeface. */
    public void m() {
        String text = q == null ? "" : q;
        int width = Math.max(1, (int) Math.ceil(StaticLayout.getDesiredWidth(text, m)));
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), m, width).setAlignment(p).build();
    }

    /** Sets the background and returns this sticker. */
    public k n(Drawable drawable) {
        background = drawable;
        return this;
    }

    @Override
    public int getWidth() {
        return layout == null ? 1 : layout.getWidth();
    }

    @Override
    public int getHeight() {
        return layout == null ? 1 : layout.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (background != null) {
            background.setBounds(0, 0, getWidth(), getHeight());
            background.draw(canvas);
        }
        if (layout != null) {
            layout.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public i k(Drawable drawable) {
        return n(drawable);
    }

    @Override
    public void j() {
        background = null;
        layout = null;
    }
}
