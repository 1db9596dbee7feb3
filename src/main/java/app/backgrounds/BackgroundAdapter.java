/*
 * Feeds a RecyclerView of background thumbnails. Each cell inflates bg_items, and Glide loads the
 * resourceId of the ColorItem at that position into the holder's imageView. The list lives in a
 * static field, so every adapter instance, and any code reading BackgroundAdapter.items, sees the
 * list passed to the latest constructor.
 */
package app.backgrounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.editor.tabs.ColorItem;

import com.bumptech.glide.Glide;

import com.Belvemex.LogoMaker2020.R;

import java.util.ArrayList;

public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundViewHolder> {

    public static ArrayList<ColorItem> items = new ArrayList<>();
    public Context context;

    public BackgroundAdapter(Context context, ArrayList<ColorItem> items) {
        this.context = context;
        // This assigns the static field, not an instance one. Constructing a second adapter
        // therefore also changes what the first one binds and counts.
        BackgroundAdapter.items = items;
    }

    @NonNull
    @Override
    public BackgroundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bg_items, parent, false);
        return new BackgroundViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BackgroundViewHolder holder, int position) {

        // Glide uses the adapter's stored context, not the holder's.
        Glide.with(context).load(items.get(position).resourceId).into(holder.imageView);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
