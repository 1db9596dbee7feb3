/*
 * Sizes each saved-work cell to a square one third of the display width and opens ShowSave when
 * its image is tapped. The Intent carries no extras: the tapped position reaches ShowSave only
 * through the static SaveWork.selectedIndex, which is set just before startActivity.
 */
package app.saves;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.SavedWorking.SaveWork;
import com.Belvemex.newLogoMaker.SavedWorking.ShowSave;

public class SaveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
     public ImageView imageView;
     public LinearLayout layout;
    public SaveViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.saveLoadImage);
        layout = itemView.findViewById(R.id.savedItemsLayout);
        LinearLayout.LayoutParams layoutParams;
        Display display = ((WindowManager)itemView.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // This is integer division. A 1080-pixel-wide display gives 360 by 360 cells, and a
        // 1081-pixel display also gives 360.
        width = width/3;
        layoutParams = new LinearLayout.LayoutParams(width,width);
        // The new LayoutParams replace whatever the layout file set for savedItemsLayout,
        // including margins and weights.
        layout.setLayoutParams(layoutParams);

        imageView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The constructor registers this listener only on imageView, so the comparison ignores
        // clicks from any other view it might be attached to.
        if (v == imageView) {
            SaveWork.selectedIndex = getAdapterPosition();
            Intent intent = new Intent(v.getContext(), ShowSave.class);
            v.getContext().startActivity(intent);
        }
    }
}
