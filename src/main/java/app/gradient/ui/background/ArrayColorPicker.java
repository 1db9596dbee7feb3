/*
 * Item handler for a colour list that paints one ImageView with the colour at the tapped position
 * of a TypedArray.
 */
package app.gradient.ui.background;

import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.Belvemex.newLogoMaker.EditorActivity;

public class ArrayColorPicker implements EditorActivity.OnItemClickListener {
    public final ImageView imageView;
    public final TypedArray colors;

    /**
     * The owner argument is accepted but not kept.
     */
    public ArrayColorPicker(EditorPanels owner, TypedArray colors,
                            ImageView imageView) {
        this.colors = colors;
        this.imageView = imageView;
    }

    @Override
    public void onItemClick(View view, int position) {
        try {
            if (colors != null) {
                // Image and background are cleared first so nothing drawn earlier covers the plain
                // colour.
                imageView.setBackground(null);
                imageView.setImageBitmap(null);
                // The position is the index in the TypedArray, so position 2 takes the third
                // colour. The fallback 0 is fully transparent and is used when that entry is not a
                // colour.
                imageView.setBackgroundColor(colors.getColor(position, 0));
                imageView.invalidate();
            }else {
                // A null array leaves the view unchanged and only writes a verbose log line.
                Log.v("arr","errr");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
