/*
 * Handles a tap on the text entry of the bottom menu and prepares the text tools. It marks only
 * the text icon blue, hides the four main option panels, and opens a dialog for typing new text.
 * It then resets the text tools: the four sub-panels are hidden, the shadow and opacity bars are
 * reset, and five sub-tab buttons are each sized to a fifth of the screen with black icons. Each
 * sub-tab gets a fresh listener holding the same set of views, so those listeners, not this class,
 * switch between panels.
 */
package app.editor.tabs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import app.textstyle.ContextHolder;
import app.textstyle.DialogDismissListener;
import app.textstyle.TextInputClickListener;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

public class TextMenuClickListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final ImageView textButton;
    public final ImageView logosButton;
    public final ImageView bgButton;
    public final ImageView effectsButton;
    public final ImageView galleryButton;
    public final ImageView saveButton;

    public TextMenuClickListener(EditorActivity activity, ImageView textButton, ImageView logosButton, ImageView bgButton, ImageView effectsButton, ImageView galleryButton, ImageView saveButton) {
        this.activity = activity;
        this.textButton = textButton;
        this.logosButton = logosButton;
        this.bgButton = bgButton;
        this.effectsButton = effectsButton;
        this.galleryButton = galleryButton;
        this.saveButton = saveButton;
    }

    @Override
    public void onClick(View view) {

        // Taken from the tapped view and used only for the text dialog; all the tool setup below
        // looks views up on the activity.
        Context con = view.getContext();
        setButtonStates();

        // All four main panels are hidden, so none of the other menus' panels stays open while
        // text is added.
        activity.textButtonLayout.setVisibility(View.GONE);
        activity.logosButtonLayout.setVisibility(View.GONE);
        activity.backgroundsButtonLayout.setVisibility(View.GONE);
        activity.effectsButtonLayout.setVisibility(View.GONE);

        // Showing the dialog does not block, so the tool setup below runs at once while the dialog
        // is on screen.
        showTextInputDialog(con);

        RelativeLayout textFontsLayout = activity.findViewById(R.id.textFontsLayout);
        RelativeLayout textColorsLayout = activity.findViewById(R.id.textColorsLayout);
        RelativeLayout textShadowLayout = activity.findViewById(R.id.textShadowLayout);
        RelativeLayout textTextureLayout = activity.findViewById(R.id.textTextureLayout);

        // Every tap starts with no sub-panel open; the sub-tab listeners receive these four panels
        // to switch between.
        textFontsLayout.setVisibility(View.GONE);
        textColorsLayout.setVisibility(View.GONE);
        textShadowLayout.setVisibility(View.GONE);
        textTextureLayout.setVisibility(View.GONE);

        RecyclerView fontsRecyclerView = activity.findViewById(R.id.textFontsRecyclerView);
        RecyclerView colorsRecyclerView = activity.findViewById(R.id.textColorsRecyclerView);
        RecyclerView textureRecyclerView = activity.findViewById(R.id.textTextureRecyclerView);

        ImageView textFontNone = activity.findViewById(R.id.textFontNone);
        ImageView textTextureNone = activity.findViewById(R.id.textTextureNone);

        ImageView colorPicker = activity.findViewById(R.id.textColorPicker);
        ImageView textShadowColorPicker = activity.findViewById(R.id.textShadowcolorPicker);

        SeekBar dx = activity.findViewById(R.id.dxSeekBar);
        SeekBar dy = activity.findViewById(R.id.dySeekBar);
        SeekBar radius = activity.findViewById(R.id.radiusSeekBar);
        SeekBar letterSpacingSeekBar = activity.findViewById(R.id.letterSpacingSeekBar);
        SeekBar opacitySeekbar = activity.findViewById(R.id.opacitySeekBar);

        // Shadow offsets run from 0 to 50 and the blur radius from 0 to 25, all starting at zero.
        // letterSpacingSeekBar is passed on but not reset here.
        dx.setProgress(0);
        dx.setMax(50);
        dy.setProgress(0);
        dy.setMax(50);
        radius.setProgress(0);
        radius.setMax(25);
        // The max is raised to 255 before the progress is set from getMax, because a SeekBar
        // clamps progress to its current max. In this order the bar always starts at its top
        // value, 255.
        opacitySeekbar.setMax(255);
        opacitySeekbar.setProgress(opacitySeekbar.getMax());
        // Hidden with the four panels: only the Opacity sub-tab shows it.
        opacitySeekbar.setVisibility(View.GONE);

        LinearLayout textFonts = activity.findViewById(R.id.textFonts);
        LinearLayout textColors = activity.findViewById(R.id.textColor);
        LinearLayout textShadow = activity.findViewById(R.id.textShadow);
        LinearLayout textTexture = activity.findViewById(R.id.textTexture);
        LinearLayout textOpacity = activity.findViewById(R.id.textOpacity);

        // If the window service or its display is missing, the metrics keep their zero defaults
        // and each tab below gets width 0.
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = null;
        if (windowManager != null) {
            display = windowManager.getDefaultDisplay();
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (display != null) {
            display.getMetrics(displayMetrics);
        }

        int screenWidth = displayMetrics.widthPixels;
        // Integer division splits the width among five tabs. On a 1080-pixel screen each tab gets
        // 216; on 1082 each still gets 216, with 2 pixels left over.
        int customWidth = screenWidth / 5;

        // One LayoutParams object is shared by all five tabs, so a later change to it made through
        // any tab affects all of them.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                customWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        textFonts.setLayoutParams(layoutParams);
        textColors.setLayoutParams(layoutParams);
        textShadow.setLayoutParams(layoutParams);
        textTexture.setLayoutParams(layoutParams);
        textOpacity.setLayoutParams(layoutParams);

        ImageView textFontsImageView = activity.findViewById(R.id.textFontsImageView);
        ImageView textColorsImageView = activity.findViewById(R.id.textColorsImageView);
        ImageView textShadowImageView = activity.findViewById(R.id.textShadowImageView);
        ImageView textTextureImageView = activity.findViewById(R.id.textTextureImageView);
        ImageView textOpacityImageView = activity.findViewById(R.id.textOpacityImageView);

        // All five sub-tab icons start in their black state, so no sub-tab looks selected until
        // one is clicked.
        textFontsImageView.setBackgroundResource(R.drawable.text_font_black);
        textColorsImageView.setBackgroundResource(R.drawable.text_color_black);
        textShadowImageView.setBackgroundResource(R.drawable.text_shadow_black);
        textTextureImageView.setBackgroundResource(R.drawable.text_texture_black);
        textOpacityImageView.setBackgroundResource(R.drawable.text_opacity_black);

        // Each tab listener receives the same views in the same order. A new set replaces the old
        // listeners on every text-menu tap, since a view keeps only one click listener.
        textFonts.setOnClickListener(new FontTabListener(activity, textFontsImageView, textColorsImageView, textShadowImageView, textTextureImageView, textOpacityImageView,
                textFontsLayout, textColorsLayout, textShadowLayout, textTextureLayout,
                fontsRecyclerView, colorsRecyclerView, textureRecyclerView,
                textFontNone, textTextureNone,
                colorPicker, textShadowColorPicker,
                dx, dy, radius,letterSpacingSeekBar, opacitySeekbar));

        textColors.setOnClickListener(new TextColorTabListener(activity, textFontsImageView, textColorsImageView, textShadowImageView, textTextureImageView, textOpacityImageView,
                textFontsLayout, textColorsLayout, textShadowLayout, textTextureLayout,
                fontsRecyclerView, colorsRecyclerView, textureRecyclerView,
                textFontNone, textTextureNone,
                colorPicker, textShadowColorPicker,
                dx, dy, radius,letterSpacingSeekBar, opacitySeekbar));

        textShadow.setOnClickListener(new TextShadowTabListener(activity, textFontsImageView, textColorsImageView, textShadowImageView, textTextureImageView, textOpacityImageView,
                textFontsLayout, textColorsLayout, textShadowLayout, textTextureLayout,
                fontsRecyclerView, colorsRecyclerView, textureRecyclerView,
                textFontNone, textTextureNone,
                colorPicker, textShadowColorPicker,
                dx, dy, radius,letterSpacingSeekBar, opacitySeekbar));

        textTexture.setOnClickListener(new TextureTabListener(activity, textFontsImageView, textColorsImageView, textShadowImageView, textTextureImageView, textOpacityImageView,
                textFontsLayout, textColorsLayout, textShadowLayout, textTextureLayout,
                fontsRecyclerView, colorsRecyclerView, textureRecyclerView,
                textFontNone, textTextureNone,
                colorPicker, textShadowColorPicker,
                dx, dy, radius,letterSpacingSeekBar, opacitySeekbar));

        textOpacity.setOnClickListener(new OpacityTabListener(activity, textFontsImageView, textColorsImageView, textShadowImageView, textTextureImageView, textOpacityImageView,
                textFontsLayout, textColorsLayout, textShadowLayout, textTextureLayout,
                fontsRecyclerView, colorsRecyclerView, textureRecyclerView,
                textFontNone, textTextureNone,
                colorPicker, textShadowColorPicker,
                dx, dy, radius,letterSpacingSeekBar, opacitySeekbar));
    }

    /**
     * Only the text icon gets its blue drawable; the other five are set back to black.
     */
    private void setButtonStates() {
        textButton.setBackgroundResource(R.drawable.main_text_blue);
        logosButton.setBackgroundResource(R.drawable.main_logos_black);
        bgButton.setBackgroundResource(R.drawable.main_bg_black);
        effectsButton.setBackgroundResource(R.drawable.main_effects_black);
        galleryButton.setBackgroundResource(R.drawable.main_gallery_black);
        saveButton.setBackgroundResource(R.drawable.main_save_black);
    }

    /**
     * Builds the Add/Cancel text-entry dialog. textSticker is replaced with a new c.e.a.a.k on
     * every open, before the Add button is wired.
     */
    private void showTextInputDialog(Context context) {
        // The holder wraps the tapped view's context and is shared by the dialog and both button
        // listeners.
        ContextHolder holder = new ContextHolder(context);
        Dialog dialog = new Dialog(holder.context);
        dialog.setContentView(R.layout.text_dialog);
        EditText editText = dialog.findViewById(R.id.editText);
        TextView doneButton = dialog.findViewById(R.id.button2);
        TextView discardButton = dialog.findViewById(R.id.button);
        discardButton.setText("Cancel");
        doneButton.setText("Add");

        // The sticker_transparent_background drawable is passed to n as soon as the new object is
        // created.
        EditorActivity.textSticker = new c.e.a.a.k(holder.context);
        EditorActivity.textSticker.n(ContextCompat.getDrawable(holder.context, R.drawable.sticker_transparent_background));

        // Add passes the text box, the dialog and the four main panel layouts to
        // TextInputClickListener; Cancel gets only the holder and the dialog.
        doneButton.setOnClickListener(new TextInputClickListener(
                holder,
                editText,
                dialog,
                activity.textButtonLayout,
                activity.logosButtonLayout,
                activity.backgroundsButtonLayout,
                activity.effectsButtonLayout
        ));

        discardButton.setOnClickListener(new DialogDismissListener(holder, dialog));

        // Same window setup as the save dialog: it cannot be dismissed by an outside touch, it
        // spans the full width with a transparent background, and the keyboard stays hidden.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
