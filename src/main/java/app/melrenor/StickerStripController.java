/*
 * Sets up the horizontal strip of effect thumbnails and its alpha controls. It switches
 * BackgroundCategory to the effects category and fills the strip from the same id array the
 * thumbnail tap handler indexes. It then wires the seek bar to the preview transparency and a tap
 * on the preview image to clearing the alpha preview.
 */
package app.melrenor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.BackgroundCategory;
import app.dialogs.ThumbnailAdapter;
import app.editor.tabs.ColorItem;

import java.util.ArrayList;

public class StickerStripController{


    public Context context;
    public RecyclerView recyclerView;
    public ImageView previewImage;
    public SeekBar seekBar;
    public ImageView alphaPreview;

    public StickerStripController(Context context, RecyclerView recyclerView, RelativeLayout relativeLayout, ImageView previewImage, SeekBar seekBar, ImageView alphaPreview) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.previewImage = previewImage;
        this.seekBar = seekBar;
        this.alphaPreview = alphaPreview;

        // Must be set before any tap, because the thumbnail holder reads it to send taps to the
        // effects overlay.
        BackgroundCategory.selectedCategory = 36;

        // Built from category36Ids in the same order, so adapter position i in the strip matches
        // index i in the tap handler's array.
        int[] ids = BackgroundCategory.category36Ids;
        ArrayList<ColorItem> itemList = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            itemList.add(new ColorItem(ids[i]));
        }
        // Constructing the adapter replaces the static list that every ThumbnailAdapter reads.
        ThumbnailAdapter adapter = new ThumbnailAdapter(this.context, itemList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false);
        this.recyclerView.setLayoutManager(mLayoutManager);
        this.recyclerView.setAdapter(adapter);

        // Registered after the preview views are stored, since the listeners read alphaPreview
        // through this controller.
        this.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));

        this.previewImage.setOnClickListener(new ClearPreviewClick(this));
    }
}
