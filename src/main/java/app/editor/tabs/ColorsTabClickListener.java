package app.editor.tabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gradient.ui.background.ArrayColorPicker;
import app.gradient.ui.background.ColorChooserClick;
import app.gradient.ui.background.EditorPanels;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

import java.util.ArrayList;

/**
 * Color sub-tab. It shows the second panel with a horizontal strip of swatches from
 * R.array.androidcolors and wires the tap and chooser handlers.
 */
public class ColorsTabClickListener implements View.OnClickListener {
    private final RelativeLayout backgroundsPanel,
            colorsPanel,
            gradientsPanel,
            galleryPanel;
    private final RecyclerView backgroundsList,
            colorsList,
            gradientsList,
            galleryList;
    private final ImageView backgroundsSlot1,
            backgroundsSlot2,
            backgroundsSlot3,
            backgroundsSlot4,
            backgroundsSlot5;
    private final ImageView backgroundsTabIcon,
            colorsTabIcon,
            gradientsTabIcon,
            galleryTabIcon,
            textureTabIcon;

    public ColorsTabClickListener(EditorActivity activity, ImageView backgroundsTabIcon, ImageView colorsTabIcon, ImageView gradientsTabIcon, ImageView galleryTabIcon, ImageView textureTabIcon, RelativeLayout backgroundsPanel, RelativeLayout colorsPanel, RelativeLayout gradientsPanel, RelativeLayout galleryPanel, RecyclerView backgroundsList, RecyclerView colorsList, RecyclerView gradientsList, RecyclerView galleryList, ImageView backgroundsSlot1, ImageView backgroundsSlot2, ImageView backgroundsSlot3, ImageView backgroundsSlot4, ImageView backgroundsSlot5) {
        this.backgroundsTabIcon = backgroundsTabIcon;
        this.colorsTabIcon = colorsTabIcon;
        this.gradientsTabIcon = gradientsTabIcon;
        this.galleryTabIcon = galleryTabIcon;
        this.textureTabIcon = textureTabIcon;
        this.backgroundsPanel = backgroundsPanel;
        this.colorsPanel = colorsPanel;
        this.gradientsPanel = gradientsPanel;
        this.galleryPanel = galleryPanel;
        this.backgroundsList = backgroundsList;
        this.colorsList = colorsList;
        this.gradientsList = gradientsList;
        this.galleryList = galleryList;
        this.backgroundsSlot1 = backgroundsSlot1;
        this.backgroundsSlot2 = backgroundsSlot2;
        this.backgroundsSlot3 = backgroundsSlot3;
        this.backgroundsSlot4 = backgroundsSlot4;
        this.backgroundsSlot5 = backgroundsSlot5;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        ImageView backgroundsTabIcon = this.backgroundsTabIcon,
                colorsTabIcon = this.colorsTabIcon,
                gradientsTabIcon = this.gradientsTabIcon,
                galleryTabIcon = this.galleryTabIcon,
                textureTabIcon = this.textureTabIcon;

        // After each click only the colors icon is blue.
        backgroundsTabIcon.setBackgroundResource(R.drawable.bg_backgrounds_black);

        colorsTabIcon.setBackgroundResource(R.drawable.bg_colors_blue);

        gradientsTabIcon.setBackgroundResource(R.drawable.bg_gradients_black);

        galleryTabIcon.setBackgroundResource(R.drawable.bg_gallery_black);

        textureTabIcon.setBackgroundResource(R.drawable.bg_texture_black);

        EditorPanels editorPanels = new EditorPanels(context, backgroundsPanel, colorsPanel, gradientsPanel, galleryPanel, backgroundsList, colorsList, gradientsList, galleryList, backgroundsSlot1, backgroundsSlot2, backgroundsSlot3, backgroundsSlot4, backgroundsSlot5);
        ImageView backgroundImage = EditorActivity.mainBackground;

        editorPanels.topLayout.setVisibility(View.GONE);
        editorPanels.middleLayout.setVisibility(View.VISIBLE);
        editorPanels.bottomLayout.setVisibility(View.GONE);
        editorPanels.overlayLayout.setVisibility(View.GONE);

        // Used only for its length. The ids come from the TypedArray below, so both must read the
        // same array.
        String[] colors = editorPanels.context.getResources().getStringArray(R.array.androidcolors);
        ArrayList<ColorItem> colorItems = new ArrayList<>();

        editorPanels.listTwo.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The adapter gets the list while it is still empty. It is attached to the RecyclerView
        // only after the loop has filled the list.
        ColorAdapter adapter = new ColorAdapter(colorItems);

        // One TypedArray serves every pass, and ArrayColorPicker keeps it.
        TypedArray ta = editorPanels.context.getResources().obtainTypedArray(R.array.androidcolors);

        // Entry i yields its color resource id, or 0 if it is not a resource reference.
        for (int i=0; i<colors.length; i++){
            int resourceId = ta.getResourceId(i,0);
            colorItems.add(new ColorItem(resourceId));
        }

        editorPanels.listTwo.setAdapter(adapter);

        // adds a touch listener to the list that applies the tapped colour, in place of the one an
        // earlier click added
        EditorPanels.ItemTapListener tapListener = new EditorPanels.ItemTapListener(editorPanels.context, editorPanels.listTwo, new ArrayColorPicker(editorPanels, ta, backgroundImage));
        editorPanels.listTwo.removeOnItemTouchListener((RecyclerView.OnItemTouchListener) editorPanels.listTwo.getTag());
        editorPanels.listTwo.setTag(tapListener);
        editorPanels.listTwo.addOnItemTouchListener(tapListener);

        // imageOne is wired to ColorChooserClick with mainBackground as its target.
        editorPanels.imageOne.setOnClickListener(new ColorChooserClick(editorPanels, backgroundImage));
    }
}
