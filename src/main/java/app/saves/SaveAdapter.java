/*
 * Shows saved images in a RecyclerView. Each cell inflates save_item, and Glide decodes the File
 * at that position as a Bitmap into the holder's imageView. The files array is read directly on
 * every bind and count, so after it is replaced RecyclerView only shows the change once it is
 * notified.
 */
package app.saves;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.Belvemex.LogoMaker2020.R;

import java.io.File;

public class SaveAdapter extends RecyclerView.Adapter<SaveViewHolder> {

    public File[] files;
    public Context context;
    public SaveAdapter(File[] files, Context context) {
        this.files = files;
        this.context = context;

    }

    @NonNull
    @Override
    public SaveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_item,parent,false);
        return new SaveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SaveViewHolder holder, int position) {
        RequestManager requestManager = Glide.with(context);
        File file = files[position];
        // asBitmap() makes Glide decode the file as a Bitmap before it reaches the ImageView,
        // whatever the file's extension.
        RequestBuilder<Bitmap> requestBuilder = requestManager.asBitmap();
        requestBuilder.load(file);
        requestBuilder.into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // If files is null, files.length throws. The catch logs "ex"/"exception" and the count
        // stays 0, so the grid shows no cells instead of crashing.
        int i = 0;
        try {

            i = files.length;

        } catch (Exception e)
        {
            Log.d("ex","exception");
        }
        return i;
    }
}
