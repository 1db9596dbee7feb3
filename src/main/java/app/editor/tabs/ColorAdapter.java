/*
 * Feeds a RecyclerView with colour swatches from a list of ColorItem. Each row is inflated from
 * color_items and wrapped in a ColorViewHolder. Binding paints the row's image with the item's
 * resourceId as its background. The list is held by reference, so rows and getItemCount reflect
 * whatever the list holds when the view asks.
 */
package app.editor.tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.Belvemex.LogoMaker2020.R;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    public List<ColorItem> colors;

    public ColorAdapter(List<ColorItem> items){
        this.colors = items;
    }

@Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.color_items, parent, false);
        ColorViewHolder color_view_holder = new ColorViewHolder(v);
        return color_view_holder;
    }

@Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder cHolder = (ColorViewHolder)holder;

        // A recycled row may still carry a bitmap; clearing it leaves only the swatch background
        // visible.
        cHolder.image.setImageBitmap(null);
        cHolder.image.setBackgroundResource(colors.get(position).resourceId);
    }

@Override
    public int getItemCount() {
        return colors.size();
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder{
        public ImageView image;
        public ColorViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.colorLoadImage);
        }
    }
}
