/*
 * Holds one background cell and turns a tap on its image into a new d_2 built from a drawable
 * resource. The handler reads two pieces of shared state when the tap happens:
 * BackgroundCategory.selectedCategory and the holder's current adapter position. Changing the
 * category before tapping therefore changes which array is indexed. The new object goes to
 * EditorActivity.stickerView; then a LogoOptionsDialog is constructed and a toast is shown.
 */
package app.backgrounds;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.tabs.LogoOptionsDialog;
import app.dialogs.BackgroundCategory;

import androidx.core.content.ContextCompat;

import c.e.a.a.d_2;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

/**
 * Holder for one background cell. A click adds the image at this cell's index, taken from the
 * array chosen by BackgroundCategory.selectedCategory, to the editor's sticker view. Those arrays must
 * keep the same order as the list the adapter binds, or the added image differs from the thumbnail
 * shown.
 */
public class BackgroundViewHolder extends RecyclerView.ViewHolder  {
    /**
     * BackgroundAdapter loads each thumbnail into this view, and the constructor attaches the
     * click listener to it.
     */
    public ImageView imageView;
    public BackgroundViewHolder(@NonNull View itemView) {
        super(itemView);

        // The id bgloadImage must exist in the bg_items layout that BackgroundAdapter inflates. If
        // it is missing, findViewById returns null and the setOnClickListener call below throws a
        // NullPointerException.
        imageView = itemView.findViewById(R.id.bgloadImage);
        // There is one anonymous listener per holder, created once. RecyclerView reuses holders
        // for different positions, so the handler asks for getAdapterPosition() at click time
        // instead of capturing a position when the holder is built.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Build a sticker from the image of the current category at this position
                d_2 sticker = null;
                // Each case N from 1 to 32 indexes categoryImagesN at the same position. For
                // example, selectedCategory 7 with the holder at position 3 loads
                // categoryImages7[3]. The position must be below that array's length, or the index
                // throws ArrayIndexOutOfBoundsException, which nothing in this handler catches.
                switch (BackgroundCategory.selectedCategory) {
                    case 1:
                        // ContextCompat.getDrawable resolves the resource id through the tapped
                        // view's context, so the drawable follows that context's theme and
                        // configuration. It loads a fresh drawable from the resource id,
                        // independent of the Glide-loaded thumbnail.
                        Drawable drawable1 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages1[getAdapterPosition()]);
                        // A new d_2 is created on every tap, so tapping the same cell twice
                        // produces two separate objects, each passed on below.
                        sticker = new d_2(drawable1);
                        break;
                    case 2:
                        Drawable drawable2 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages2[getAdapterPosition()]);
                        sticker = new d_2(drawable2);
                        break;
                    case 3:
                        Drawable drawable3 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages3[getAdapterPosition()]);
                        sticker = new d_2(drawable3);
                        break;
                    case 4:
                        Drawable drawable4 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages4[getAdapterPosition()]);
                        sticker = new d_2(drawable4);
                        break;
                    case 5:
                        Drawable drawable5 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages5[getAdapterPosition()]);
                        sticker = new d_2(drawable5);
                        break;
                    case 6:
                        Drawable drawable6 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages6[getAdapterPosition()]);
                        sticker = new d_2(drawable6);
                        break;
                    case 7:
                        Drawable drawable7 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages7[getAdapterPosition()]);
                        sticker = new d_2(drawable7);
                        break;
                    case 8:
                        Drawable drawable8 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages8[getAdapterPosition()]);
                        sticker = new d_2(drawable8);
                        break;
                    case 9:
                        Drawable drawable9 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages9[getAdapterPosition()]);
                        sticker = new d_2(drawable9);
                        break;
                    case 10:
                        Drawable drawable10 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages10[getAdapterPosition()]);
                        sticker = new d_2(drawable10);
                        break;
                    case 11:
                        Drawable drawable11 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages11[getAdapterPosition()]);
                        sticker = new d_2(drawable11);
                        break;
                    case 12:
                        Drawable drawable12 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages12[getAdapterPosition()]);
                        sticker = new d_2(drawable12);
                        break;
                    case 13:
                        Drawable drawable13 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages13[getAdapterPosition()]);
                        sticker = new d_2(drawable13);
                        break;
                    case 14:
                        Drawable drawable14 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages14[getAdapterPosition()]);
                        sticker = new d_2(drawable14);
                        break;
                    case 15:
                        Drawable drawable15 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages15[getAdapterPosition()]);
                        sticker = new d_2(drawable15);
                        break;
                    case 16:
                        Drawable drawable16 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages16[getAdapterPosition()]);
                        sticker = new d_2(drawable16);
                        break;
                    case 17:
                        Drawable drawable17 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages17[getAdapterPosition()]);
                        sticker = new d_2(drawable17);
                        break;
                    case 18:
                        Drawable drawable18 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages18[getAdapterPosition()]);
                        sticker = new d_2(drawable18);
                        break;
                    case 19:
                        Drawable drawable19 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages19[getAdapterPosition()]);
                        sticker = new d_2(drawable19);
                        break;
                    case 20:
                        Drawable drawable20 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages20[getAdapterPosition()]);
                        sticker = new d_2(drawable20);
                        break;
                    case 21:
                        Drawable drawable21 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages21[getAdapterPosition()]);
                        sticker = new d_2(drawable21);
                        break;
                    case 22:
                        Drawable drawable22 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages22[getAdapterPosition()]);
                        sticker = new d_2(drawable22);
                        break;
                    case 23:
                        Drawable drawable23 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages23[getAdapterPosition()]);
                        sticker = new d_2(drawable23);
                        break;
                    case 24:
                        Drawable drawable24 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages24[getAdapterPosition()]);
                        sticker = new d_2(drawable24);
                        break;
                    case 25:
                        Drawable drawable25 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages25[getAdapterPosition()]);
                        sticker = new d_2(drawable25);
                        break;
                    case 26:
                        Drawable drawable26 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages26[getAdapterPosition()]);
                        sticker = new d_2(drawable26);
                        break;
                    case 27:
                        Drawable drawable27 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages27[getAdapterPosition()]);
                        sticker = new d_2(drawable27);
                        break;
                    case 28:
                        Drawable drawable28 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages28[getAdapterPosition()]);
                        sticker = new d_2(drawable28);
                        break;
                    case 29:
                        Drawable drawable29 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages29[getAdapterPosition()]);
                        sticker = new d_2(drawable29);
                        break;
                    case 30:
                        Drawable drawable30 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages30[getAdapterPosition()]);
                        sticker = new d_2(drawable30);
                        break;
                    case 31:
                        Drawable drawable31 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages31[getAdapterPosition()]);
                        sticker = new d_2(drawable31);
                        break;
                    // Case 32 is the last one handled. Any other value, including 0 or a negative
                    // number, matches no case and leaves sticker null.
                    case 32:
                        Drawable drawable32 = ContextCompat.getDrawable(view.getContext(), BackgroundCategory.categoryImages32[getAdapterPosition()]);
                        sticker = new d_2(drawable32);
                        break;
                }
                // Unknown categories add nothing but still show the options
                if (sticker != null) {
                    // The call goes through the static EditorActivity.stickerView, so that field
                    // must already be set when the tap arrives. If it is null, this line throws a
                    // NullPointerException out of the click handler.
                    EditorActivity.stickerView.a(sticker);
                    // invalidate() asks the view to redraw, so the change appears without waiting
                    // for another touch or layout pass.
                    EditorActivity.stickerView.invalidate();
                }
                // The dialog is built with the tapped view's context, and its reference is not
                // kept here. It is constructed whether or not a sticker was produced above.
                new LogoOptionsDialog(view.getContext());
                // The toast follows the dialog on every tap, including taps under an unknown
                // category where nothing was passed to stickerView.
                Toast.makeText(view.getContext(),"Double Tap for Logo Options",Toast.LENGTH_SHORT).show();
            }
        });
    }
}
