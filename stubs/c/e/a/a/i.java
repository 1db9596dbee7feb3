package c.e.a.a;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the sticker view library's sticker base class: something drawn on the StickerView
 * at its own place (matrix), which a touch can hit.
 */
public abstract class i {
    public final Matrix matrix = new Matrix();

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker in its own coordinates, 0..getWidth() by 0..getHeight(). */
    public abstract void draw(Canvas canvas);

    /** Sets the drawable and returns this sticker. */
    public abstract i k(Drawable drawable);

    /** Lets go of what the sticker holds. */
    public abstract void j();

    /** The sticker's corners on the view: x0,y0 .. x3,y3, clockwise from the top left. */
    public float[] corners() {
        float[] points = {0, 0, getWidth(), 0, getWidth(), getHeight(), 0, getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
