/*
 * RecyclerView adapter that shows a list of drawable resources as thumbnails, loading each through
 * Glide. The item list is kept in a static field, so each new adapter replaces the list every
 * other instance reads.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.tabs.ColorItem;

import com.Belvemex.LogoMaker2020.R;

import java.util.ArrayList;

public class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailViewHolder> {

    /**
     * Shared by all instances; the newest constructor call decides what every ThumbnailAdapter
     * shows.
     */
    public static ArrayList<ColorItem> items = new ArrayList<>();

    public Context context;
    public ThumbnailAdapter(Context context, ArrayList<ColorItem> galleryList) {
        this.context = context;
        // The given list is kept, not copied, so later changes to it show up in the adapter.
        items = galleryList;
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.other_items, parent, false);
        return new ThumbnailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ThumbnailViewHolder holder, final int position) {
        // Glide loads the resource id off the main thread and cancels any earlier load for the
        // same recycled view.
        Glide.with(context)
                .load(items.get(position).resourceId)
                .into((holder.thumbnail));

    }
    @Override
    public int getItemCount() {
        return items.size();
    }

}
