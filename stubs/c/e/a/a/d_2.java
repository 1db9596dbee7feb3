package c.e.a.a;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Stand-in for the sticker view library's image sticker: draws its Drawable j. */
public class d_2 extends i {
    public Drawable j;

    public d_2(Drawable drawable) {
        // mutate() keeps a tint or alpha on this sticker off other drawables of the same picture.
        j = drawable.mutate();
    }

    @Override
    public int getWidth() {
        return j == null || j.getIntrinsicWidth() <= 0 ? 200 : j.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return j == null || j.getIntrinsicHeight() <= 0 ? 200 : j.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        if (j == null) {
            return;
        }
        canvas.save();
        canvas.concat(matrix);
        j.setBounds(0, 0, getWidth(), getHeight());
        j.draw(canvas);
        canvas.restore();
    }

    @Override
    public i k(Drawable drawable) {
        j = drawable;
        return this;
    }

    @Override
    public void j() {
        j = null;
    }
}
