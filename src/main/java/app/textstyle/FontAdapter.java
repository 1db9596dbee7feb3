/*
 * Lists font previews. Each cell inflates font_items and sets its TextView's typeface from the
 * asset path of the FontItem at that position. FontViewHolder only looks up the text view, and no
 * click handling is attached in this adapter.
 */
package app.textstyle;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Belvemex.LogoMaker2020.R;

import java.util.List;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontViewHolder> {
    public List<FontItem> fonts;

    public FontAdapter(List<FontItem> fonts) {
        this.fonts = fonts;
    }

    @NonNull
    @Override
    public FontAdapter.FontViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_items, parent, false);
        return new FontViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FontAdapter.FontViewHolder holder, int position) {
        FontItem font = fonts.get(position);
        // A new Typeface is built from the assets on every bind. A path that is not in the assets
        // makes createFromAsset throw a RuntimeException, and nothing here catches it.
        Typeface typeface = Typeface.createFromAsset(holder.textView.getContext().getAssets(), font.path);
        holder.textView.setTypeface(typeface);
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    /**
     * FontViewHolder is a non-static inner class, so each holder keeps a reference to its
     * enclosing adapter.
     */
    public class FontViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public FontViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.fontStyleTextView);
        }
    }
}
