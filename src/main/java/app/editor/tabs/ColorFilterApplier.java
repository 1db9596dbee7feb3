/*
 * Recolours the selected image sticker when the user picks a colour by its position in a list. The
 * colour is read from a TypedArray at that position and applied to the current sticker's drawable
 * as a multiply tint. When the current sticker is not a d_2, the only result is a toast.
 * Exceptions raised while tinting are printed and swallowed.
 */
package app.editor.tabs;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.Belvemex.newLogoMaker.EditorActivity;

public class ColorFilterApplier implements EditorActivity.OnItemClickListener {
    public final EditorActivity activity;
    public final TypedArray colorArray;

    public ColorFilterApplier(EditorActivity activity, TypedArray colorArray) {
        this.activity = activity;
        this.colorArray = colorArray;
    }

    @Override
    public void onItemClick(View view, int position) {
        try {
            // With no array the colour is 0, and TypedArray.getColor also returns the default 0
            // for an index that holds no colour.
            int color = colorArray != null ? colorArray.getColor(position, 0) : 0;

            if (
            EditorActivity.stickerView.getCurrentSticker() instanceof c.e.a.a.d_2) {
                PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
                Drawable DRAWABLE = ((c.e.a.a.d_2) EditorActivity.stickerView.getCurrentSticker()).j;
                DRAWABLE.setColorFilter(filter);
                c.e.a.a.d_2 imageSticker = (c.e.a.a.d_2) EditorActivity.stickerView.getCurrentSticker().k(DRAWABLE);
                EditorActivity.stickerView.l(imageSticker);
                EditorActivity.stickerView.invalidate();
            } else
                Toast.makeText(activity,"Select Image Sticker",Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
