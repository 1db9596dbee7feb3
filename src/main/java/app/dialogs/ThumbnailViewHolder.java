/*
 * Holds one thumbnail cell and applies the tapped item to the editor. The change lands on the main
 * background, the effects overlay or the selected sticker, depending on the static
 * BackgroundCategory.selectedCategory. The cell's adapter position is used as an index into the
 * BackgroundCategory array for that category. The list shown must therefore be built from the same
 * array, in the same order. The editor views it changes are static fields of EditorActivity.
 */
package app.dialogs;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import androidx.recyclerview.widget.RecyclerView;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

// Class is for initializing the widgets in Layout and Click Event for All items
// inside the RecyclerView
public class ThumbnailViewHolder extends RecyclerView.ViewHolder {

    /**
     * Looked up once per holder, and the click listener below is attached once too, so recycling
     * does not stack listeners.
     */
    public ImageView thumbnail;

    public ThumbnailViewHolder(View itemView) {
        super(itemView);

        // Initialize the thumbnail view
        thumbnail = itemView.findViewById(R.id.otherloadimage);


        // Attach a click listener to the ImageView
        thumbnail.setOnClickListener(new View.OnClickListener() {


            // What a tap does depends on the static BackgroundCategory.selectedCategory, read at tap time.
            // Values 33 to 36 use the array with that number; 37 textures the selected sticker.
            @Override
            public void onClick(View view) {
                // Read once per tap so every branch below sees the same category even if the
                // static changes meanwhile.
                int cat = BackgroundCategory.selectedCategory;
                // The arrays are fetched at tap time, so they reflect whatever BackgroundCategory
                // holds then.
                final int[] backgrounds = BackgroundCategory.category33Ids;
                final int[] gradients = BackgroundCategory.category34Ids;
                final int[] textures = BackgroundCategory.category35Textures;
                final int[] effects = BackgroundCategory.category36Ids;
                final int[] textTextures = BackgroundCategory.category37Textures;
                // An out-of-range position or missing editor view in categories 33, 34, 35 and 37
                // is logged and ends the tap; category 36 runs after this block and is not
                // covered.
                try {
                    if (cat == 33) {
                        // Clears any earlier texture or colour so the newly loaded image is not
                        // shown over an old background.
                        EditorActivity.mainBackground.setBackground(null);
                        EditorActivity.mainBackground.setBackgroundColor(0);
                        Glide.with(view.getContext())
                                .load(backgrounds[getAdapterPosition()])
                                .into(EditorActivity.mainBackground);
                        // Glide finishes the load later; this call only asks for a redraw of what
                        // is there now.
                        EditorActivity.mainBackground.invalidate();
                    } else if (cat == 34) {
                        EditorActivity.mainBackground.setBackground(null);
                        EditorActivity.mainBackground.setBackgroundColor(0);
                        Glide.with(view.getContext())
                                .load(gradients[getAdapterPosition()])
                                .into(EditorActivity.mainBackground);
                        EditorActivity.mainBackground.invalidate();

                    } else if (cat == 35) {
                        EditorActivity.mainBackground.setBackground(null);
                        // The image is removed too because an ImageView draws its image over its
                        // background, which would hide the texture.
                        EditorActivity.mainBackground.setImageBitmap(null);
                        EditorActivity.mainBackground.setBackgroundColor(0);

                        Bitmap bitmap = BitmapFactory.decodeResource(view.getContext().getResources(), textures[getAdapterPosition()]);
                        BitmapDrawable background = new BitmapDrawable(bitmap);
                        background.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        // Sets the density the tile is scaled to, so the size of each repeat
                        // follows this value rather than the screen's density.
                        background.setTargetDensity(100);
                        EditorActivity.mainBackground.setBackground(background);
                        EditorActivity.mainBackground.invalidate();

                    } else if (cat == 37) {
                        //sticker textures
                        if(EditorActivity.stickerView.getCurrentSticker() instanceof c.e.a.a.k){
                            ((c.e.a.a.k) EditorActivity.stickerView.getCurrentSticker()).m.setShader(
                                    new BitmapShader(BitmapFactory.decodeResource(view.getContext().getResources(),
                                            textTextures[getAdapterPosition()]),
                                            Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
                            // Called after the shader change and before the redraw so the sticker
                            // view draws with the new texture.
                            EditorActivity.textSticker.m();
                            EditorActivity.stickerView.invalidate();
                        } else {
                            // Shown when the selected sticker is not a c.e.a.a.k, or when nothing
                            // is selected.
                            Toast.makeText(view.getContext(), "Select Text", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Returning here also skips the category 36 branch below.
                    return;
                }
                // Category 36 only changes the effects overlay and leaves the main background as
                // it is.
                if (cat == 36) {
                    Glide.with(view.getContext())
                            .load(effects[getAdapterPosition()])
                            .into(EditorActivity.effectsImageView);
                    EditorActivity.effectsImageView.invalidate();
                }
            }
        });
    }
}
