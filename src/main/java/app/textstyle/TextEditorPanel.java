/*
 * Listeners hold an instance as their owner and read or write its shadow fields directly, so a
 * value one listener stores is used by the next apply from another: the dx bar stores dx, and the
 * colour picker's apply then uses it. dx, dy and radius live on each instance and are reseeded
 * from the bars, while shadowColor is static and outlives instances.
 */
package app.textstyle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import app.gradient.ui.background.EditorPanels;

import com.Belvemex.newLogoMaker.EditorActivity;

/**
 * The text sub-tabs' views and the shadow and palette state their listeners share. Every sub-tab
 * click builds a new one.
 */
public class TextEditorPanel {
    public Context context;
    public RelativeLayout fontPanel;
    public RelativeLayout colorPanel;
    public RelativeLayout shadowPanel;
    public RelativeLayout texturePanel;
    public RecyclerView fontList;
    public RecyclerView colorList;
    public RecyclerView textureList;
    public ImageView defaultFontButton;
    public ImageView textureButton;
    public ImageView colorPickerButton;
    public ImageView shadowButton;
    public SeekBar shadowDxBar;
    public SeekBar shadowDyBar;
    public SeekBar shadowRadiusBar;
    public SeekBar opacitySeekBar;
    /**
     * The constructor does not set colorNames, colorResId, colorTypedArray or selectedColorIndex,
     * so they stay null or 0 until other code assigns them.
     */
    public String[] colorNames;
    public int colorResId;
    public TypedArray colorTypedArray;
    public int selectedColorIndex;
    /**
     * Plain ints taken from SeekBar progress, so they stay within the bars' ranges;
     * ShadowDxListener overwrites shadowDx on each move.
     */
    public int shadowDx;
    public int shadowDy;
    public int shadowRadius;
    // Black until the shadow colour picker sets another; kept for the panels built after it.
    public static int shadowColor = Color.BLACK;

    // The letter spacing bar is taken but not used.
    public TextEditorPanel(Context context, RelativeLayout fontPanel, RelativeLayout colorPanel, RelativeLayout shadowPanel, RelativeLayout texturePanel,
                           RecyclerView fontList, RecyclerView colorList, RecyclerView textureList,
                           ImageView defaultFontButton, ImageView textureButton, ImageView colorPickerButton, ImageView shadowButton,
                           SeekBar dxBar, SeekBar dyBar, SeekBar radiusBar, SeekBar letterSpacingBar, SeekBar opacitySeekBar) {
        // No argument is checked: dxBar, dyBar and radiusBar are read during construction, so a
        // null one fails here, while the other views fail only when first used.
        this.context = context;
        this.fontPanel = fontPanel;
        this.colorPanel = colorPanel;
        this.shadowPanel = shadowPanel;
        this.texturePanel = texturePanel;
        this.fontList = fontList;
        this.colorList = colorList;
        this.textureList = textureList;
        this.defaultFontButton = defaultFontButton;
        this.textureButton = textureButton;
        this.colorPickerButton = colorPickerButton;
        this.shadowButton = shadowButton;
        this.shadowDxBar = dxBar;
        this.shadowDyBar = dyBar;
        this.shadowRadiusBar = radiusBar;
        // A new panel starts from what the shadow bars show.
        this.shadowDx = dxBar.getProgress();
        this.shadowDy = dyBar.getProgress();
        this.shadowRadius = radiusBar.getProgress();
        this.opacitySeekBar = opacitySeekBar;
    }

    /**
     * Reports a single tap on a list row, as EditorPanels.ItemTapListener does.
     */
    public class ItemScrollListener extends EditorPanels.ItemTapListener {
        /**
         * Only passes its arguments on to the parent; as an inner, non-static class it can be
         * created only through a TextEditorPanel instance.
         */
        public ItemScrollListener(Context context, RecyclerView recyclerView, EditorActivity.OnItemClickListener listener) {
            super(context, recyclerView, listener);
        }
    }
}
