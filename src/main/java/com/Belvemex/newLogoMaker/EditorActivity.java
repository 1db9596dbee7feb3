/*
 * Runs the logo editor screen. onCreate finds the views, shows the interstitial ad kept on
 * MainActivity if it has loaded, starts a banner, and clears the static sticker state. It also
 * builds a new text sticker and gives each of six equal-width menu buttons its own listener. The
 * static setup methods each take the activity and wire the logo, background, logo-category and
 * effects panels; they read views and fields that onCreate fills, so they must run after it.
 * openGallery starts an image pick, and onActivityResult decodes the result and either paints it
 * as the main background or passes it to the sticker view, depending on pickAsBackground. Back
 * presses open a confirmation dialog instead of leaving at once.
 */
package com.Belvemex.newLogoMaker;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gradient.ui.background.EditorPanels;
import app.editor.tabs.StickerAlphaListener;
import app.editor.tabs.ColorPickerOpener;
import app.editor.tabs.ColorFilterApplier;
import app.editor.tabs.TextMenuClickListener;
import app.editor.tabs.ImageMenuClickListener;
import app.editor.tabs.SaveMenuClickListener;
import app.editor.tabs.BackgroundMenuClickListener;
import app.editor.tabs.StickerTouchListener;
import app.editor.tabs.LogosMenuClickListener;
import app.editor.tabs.EffectsTabClickListener;
import app.dialogs.RateDialogHolder;
import app.dialogs.RateDialogFinishClick;
import app.dialogs.DismissOnlyClick;
import app.dialogs.AdBannerLoader;
import app.backgrounds.CategoryClickListener;
import app.melrenor.StickerStripController;
import app.editor.tabs.ColorItem;
import app.editor.tabs.HideGradientPanelClickListener;
import app.editor.tabs.GradientPanelClickListener;
import app.editor.tabs.BackgroundsTabClickListener;
import app.editor.tabs.ColorsTabClickListener;
import app.editor.tabs.GradientsTabClickListener;
import app.editor.tabs.GalleryTabClickListener;
import app.editor.tabs.BackgroundTextureTabListener;
import app.editor.tabs.HideViewListener;
import app.editor.tabs.OpenGalleryClickListener;
import app.editor.tabs.ColorAdapter;
import c.e.a.a.k;

import com.Belvemex.LogoMaker2020.R;
import com.bumptech.glide.Glide;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.xiaopo.flying.logoSticker.StickerView;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Several views sit in static fields, so listener classes and the static setup methods reach them
 * through the class, not through an instance.
 */
public class EditorActivity extends AppCompatActivity {

    /**
     * Static, like the other static views here: each onCreate overwrites it, so it always points
     * at the view of the editor created last. onActivityResult reads stickerView and
     * mainBackground this way, and setupEffectsOptions reads effectsImageView.
     */
    public static StickerView stickerView;
    public static ImageView effectsImageView;
    public ImageView radialGradientButton, applyGradientButton, linearGradientButton;
    public ImageView gradientColor2View, gradientPreview, gradientColor1View;
    public static ImageView mainBackground;
    public static RelativeLayout pngManagementLayout;
    public static RelativeLayout savedLayout;
    public RelativeLayout textButtonLayout, logosButtonLayout, backgroundsButtonLayout, effectsButtonLayout;
    public SeekBar gradientSeekBar;
    public static k textSticker;
    /**
     * logosOptionsLayout is set in onCreate and made visible by setupLogoOptions; gradientLayout
     * stays null until setupBackgroundOptions assigns it.
     */
    public RelativeLayout logosOptionsLayout, gradientLayout;
    /**
     * Written only by onActivityResult, which clears it to null before each decode, so it holds
     * the last picture that decoded or null after a failed pick.
     */
    public Bitmap selectedBitmap;
    public int gradientType = 0;
    public GradientDrawable gradientDrawable;
    public int gradientRadius = 0;
    // when set, the next picked gallery image becomes the main background instead of a sticker
    public boolean pickAsBackground;
    /**
     * Range 0 to 255, starting at 100 after onCreate; setupEffectsOptions uses its progress as the
     * effects overlay's starting alpha.
     */
    public SeekBar effectsSeekBar;
    public int gradientEndColor, gradientStartColor;
    public LinearLayout fbAdLayout;

    /**
     * Shows the logo options panel and wires it: an OK button, a 0 to 255 seek bar starting at
     * 255, a color picker button, and a horizontal list of colors from R.array.androidcolors whose
     * taps go to a ColorFilterApplier. logosOptionsLayout must already be set by onCreate, or the
     * first line throws.
     */
    public static void setupLogoOptions(final EditorActivity activity) {
        activity.logosOptionsLayout.setVisibility(View.VISIBLE);

        ImageView logoOk = activity.findViewById(R.id.logoOk);
        logoOk.setOnClickListener(new HideViewListener(activity));

        final SeekBar seekbar = activity.findViewById(R.id.logoSeekBar);
        // Max is raised before progress is set, so setProgress(255) is kept; against the default
        // max of 100 it would be clamped to 100.
        seekbar.setMax(255);
        seekbar.setProgress(seekbar.getMax());
        seekbar.setOnSeekBarChangeListener(new StickerAlphaListener(activity));
        ImageView logoColorPickerView = activity.findViewById(R.id.logoColorPickerImageView);
        logoColorPickerView.setOnClickListener(new ColorPickerOpener(activity));

        RecyclerView colorsRV = activity.findViewById(R.id.logoColorsRV);
        // The same resource is read twice: the string array only supplies the count, and the typed
        // array supplies the entries, so the loop bound and the entries always match in length.
        String[] androids = activity.getResources().getStringArray(R.array.androidcolors);
        ArrayList<ColorItem> andrListAdapter = new ArrayList<>();
        colorsRV.setLayoutManager(new LinearLayoutManager(activity.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        ColorAdapter andrAdapter = new ColorAdapter(andrListAdapter);
        // One TypedArray serves every pass, and ColorFilterApplier keeps it.
        TypedArray androidiconsObj = activity.getResources().obtainTypedArray(R.array.androidcolors);
        for (int i = 0; i < androids.length; i++) {
            // getResourceId returns the fallback 0 for an entry that is not a resource reference,
            // so such a ColorItem carries 0.
            int colorInt = androidiconsObj.getResourceId(i, 0);
            ColorItem andrListUpdate = new ColorItem(colorInt);
            andrListAdapter.add(andrListUpdate);
        }
        colorsRV.setAdapter(andrAdapter);
        // The tap handler takes the place of the one an earlier double tap added.
        RecyclerItemClickListener tapListener = activity.new RecyclerItemClickListener(activity.getApplicationContext(), colorsRV, new ColorFilterApplier(activity, androidiconsObj));
        EditorPanels.replaceTapListener(colorsRV, tapListener);
    }

    public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener { // forwards taps on list items to a click listener
        public OnItemClickListener listener; // receives the tapped item and its position
        public GestureDetector gestureDetector; // recognises single taps
        /**
         * Only single taps count: onSingleTapUp returns true, and that return value is what lets
         * gestureDetector.onTouchEvent report a tap in onInterceptTouchEvent.
         */
        public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) { // on single tap
                    return true; // consume tap
                }
                @Override
                public void onLongPress(MotionEvent e) {
                    View view = recyclerView.findChildViewUnder(e.getX(), e.getY()); // child view under the pressed point
                }
            });
        }
        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) { // called when touch happens on recycler view
            View childView = view.findChildViewUnder(e.getX(), e.getY()); // getting child view using x and y axis
            // Because of the && order, the detector is fed an event only when a child lies under
            // the finger and a listener is set; events over empty space never reach it.
            if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) { // a child was tapped and a listener is set
                // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) when the child
                // has no bound adapter position, so the listener may receive -1.
                listener.onItemClick(childView, view.getChildAdapterPosition(childView)); // report the tapped child and its adapter position
            }
            return false; // never intercept, the list keeps handling the touch
        }
        /**
         * RecyclerView only sends later events here after onInterceptTouchEvent returns true,
         * which never happens, so this is not called.
         */
        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent e) {
        }
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position); // called with the tapped view and its position
    }

    /**
     * Builds the background panel: hides its four sub-panels, gives the five tab icons their black
     * drawables, sizes the five tab buttons to a fifth of the screen width, and gives each tab a
     * listener. The background, colors, gradient and texture tabs get the activity plus the same
     * eighteen views in the same order; the gallery tab gets only the activity and the five icons.
     */
    public static void setupBackgroundOptions(final EditorActivity activity) {
        ImageView gradientColorPicker = activity.findViewById(R.id.backgroundsGradientColorPicker);

        // Stored on the activity here, which is why gradientLayout is null before this method
        // runs.
        activity.gradientLayout = activity.findViewById(R.id.gradientLayout);
        ImageView hideGradientLayout = activity.findViewById(R.id.hideGradientLayout);
        hideGradientLayout.setOnClickListener(new HideGradientPanelClickListener(activity));
        gradientColorPicker.setOnClickListener(new GradientPanelClickListener(activity));

        RelativeLayout backgroundBGLayout = activity.findViewById(R.id.backgroundBGLayout);
        RelativeLayout backgroundsColorsLayout = activity.findViewById(R.id.backgroundsColorsLayout);
        RelativeLayout backgroundsGradientLayout = activity.findViewById(R.id.backgroundsGradientLayout);
        RelativeLayout backgroundsTextureLayout = activity.findViewById(R.id.backgroundsTextureLayout);

        // All four sub-panels start GONE, taking no space in the layout.
        backgroundBGLayout.setVisibility(View.GONE);
        backgroundsColorsLayout.setVisibility(View.GONE);
        backgroundsGradientLayout.setVisibility(View.GONE);
        backgroundsTextureLayout.setVisibility(View.GONE);

        RecyclerView backgroundsBGRecyclerView = activity.findViewById(R.id.backgroundsBGRecyclerView);
        RecyclerView backgroundsColorsRecyclerView = activity.findViewById(R.id.backgroundsColorsRecyclerView);
        RecyclerView backgroundsGradientRecyclerView = activity.findViewById(R.id.backgroundsGradientRecyclerView);
        RecyclerView backgroundsTextureRecyclerView = activity.findViewById(R.id.backgroundsTextureRecyclerView);

        ImageView backgroundsColorPicker = activity.findViewById(R.id.backgroundsColorPicker);
        ImageView backgroundsBGRemove = activity.findViewById(R.id.backgroundsBGRemove);
        ImageView backgroundsGradientRemove = activity.findViewById(R.id.backgroundsGradientRemove);
        ImageView backgroundsTextureRemove = activity.findViewById(R.id.backgroundsTextureRemove);

        LinearLayout buttonsBackground = activity.findViewById(R.id.bgBackground);
        LinearLayout buttonsColors = activity.findViewById(R.id.bgColors);
        LinearLayout buttonsGradient = activity.findViewById(R.id.bgGradient);
        LinearLayout buttonsGallery = activity.findViewById(R.id.bgGallery);
        LinearLayout buttonsTexture = activity.findViewById(R.id.bgTexture);

        ImageView background = activity.findViewById(R.id.bgBackgroundImageView);
        ImageView colors = activity.findViewById(R.id.bgColorsImageView);
        ImageView gradients = activity.findViewById(R.id.bgGradientImageView);
        ImageView gallery = activity.findViewById(R.id.bgGalleryImageView);
        ImageView texture = activity.findViewById(R.id.bgTextureImageView);

        background.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colors.setBackgroundResource(R.drawable.bg_colors_black);
        gradients.setBackgroundResource(R.drawable.bg_gradients_black);
        gallery.setBackgroundResource(R.drawable.bg_gallery_black);
        texture.setBackgroundResource(R.drawable.bg_texture_black);

        // If the window manager or the display is missing, metrics stays zeroed and every tab
        // button gets width 0.
        int widthPixels;
        Display display;
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {display = wm.getDefaultDisplay();} else {display = null;}
        DisplayMetrics metrics = new DisplayMetrics();
        if (display != null) {
            display.getMetrics(metrics);
        }
        // Integer division: a 1080-pixel-wide screen gives 1080 / 5 = 216 pixels per button, and
        // 1082 also gives 216 because the remainder is dropped.
        widthPixels = (metrics.widthPixels / 5);
        // One LayoutParams object is shared by all five buttons, so changing it later changes all
        // of them.
        LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(widthPixels, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonsBackground.setLayoutParams(linear);
        buttonsColors.setLayoutParams(linear);
        buttonsGradient.setLayoutParams(linear);
        buttonsGallery.setLayoutParams(linear);
        buttonsTexture.setLayoutParams(linear);

        buttonsBackground.setOnClickListener(new BackgroundsTabClickListener(activity, background, colors, gradients, gallery,
                texture, backgroundBGLayout, backgroundsColorsLayout, backgroundsGradientLayout, backgroundsTextureLayout,
                backgroundsBGRecyclerView, backgroundsColorsRecyclerView, backgroundsGradientRecyclerView,
                backgroundsTextureRecyclerView, backgroundsColorPicker, gradientColorPicker, backgroundsBGRemove,
                backgroundsGradientRemove, backgroundsTextureRemove));
        buttonsColors.setOnClickListener(new ColorsTabClickListener(activity, background, colors, gradients, gallery,
                texture, backgroundBGLayout, backgroundsColorsLayout, backgroundsGradientLayout, backgroundsTextureLayout,
                backgroundsBGRecyclerView, backgroundsColorsRecyclerView, backgroundsGradientRecyclerView,
                backgroundsTextureRecyclerView, backgroundsColorPicker, gradientColorPicker, backgroundsBGRemove,
                backgroundsGradientRemove, backgroundsTextureRemove));
        buttonsGradient.setOnClickListener(new GradientsTabClickListener(activity, background, colors, gradients, gallery,
                texture, backgroundBGLayout, backgroundsColorsLayout, backgroundsGradientLayout, backgroundsTextureLayout,
                backgroundsBGRecyclerView, backgroundsColorsRecyclerView, backgroundsGradientRecyclerView,
                backgroundsTextureRecyclerView, backgroundsColorPicker, gradientColorPicker, backgroundsBGRemove,
                backgroundsGradientRemove, backgroundsTextureRemove));
        buttonsGallery.setOnClickListener(new GalleryTabClickListener(activity, background, colors, gradients, gallery, texture));
        buttonsTexture.setOnClickListener(new BackgroundTextureTabListener(activity, background, colors, gradients, gallery, texture,
                backgroundBGLayout, backgroundsColorsLayout, backgroundsGradientLayout, backgroundsTextureLayout,
                backgroundsBGRecyclerView, backgroundsColorsRecyclerView, backgroundsGradientRecyclerView,
                backgroundsTextureRecyclerView, backgroundsColorPicker, gradientColorPicker, backgroundsBGRemove,
                backgroundsGradientRemove, backgroundsTextureRemove));
    }

    /**
     * Wires the logo catalogue: the gallery button opens the image picker, the 32 category icons
     * get their black drawables, and the icons go with the logo list to a CategoryClickListener.
     */
    public static void setupLogosGallery(final EditorActivity activity) {
        RecyclerView logosRecyclerView = activity.findViewById(R.id.logosRecyclerView);
        ImageView galleryPicker = activity.findViewById(R.id.logosGalleryPicker);
        galleryPicker.setOnClickListener(new OpenGalleryClickListener(activity));
        ImageView alphabetLogos = activity.findViewById(R.id.alphabetLogos);
        ImageView animalLogos = activity.findViewById(R.id.animalLogos);
        ImageView artLogos = activity.findViewById(R.id.artLogos);
        ImageView bgLogos = activity.findViewById(R.id.bgLogos);
        ImageView beautyLogos = activity.findViewById(R.id.beautyLogos);
        ImageView birthdayLogos = activity.findViewById(R.id.birthdayLogos);
        ImageView businessLogos = activity.findViewById(R.id.businessLogos);
        ImageView childcareLogos = activity.findViewById(R.id.childcareLogos);
        ImageView constructionLogos = activity.findViewById(R.id.constructionLogos);
        ImageView educationLogos = activity.findViewById(R.id.educationLogos);
        ImageView entertainmentLogos = activity.findViewById(R.id.entertainmentLogos);
        ImageView esportLogos = activity.findViewById(R.id.esportLogos);
        ImageView fashionLogos = activity.findViewById(R.id.fashionLogos);
        ImageView fitnessLogos = activity.findViewById(R.id.fitnessLogos);
        ImageView foodLogos = activity.findViewById(R.id.foodLogos);
        ImageView gamingLogos = activity.findViewById(R.id.gamingLogos);
        ImageView graffitiLogos = activity.findViewById(R.id.graffitiLogos);
        ImageView healthLogos = activity.findViewById(R.id.healthLogos);
        ImageView holidayLogos = activity.findViewById(R.id.holidayLogos);
        ImageView lawLogos = activity.findViewById(R.id.lawLogos);
        ImageView leafLogos = activity.findViewById(R.id.leafLogos);
        ImageView musicLogos = activity.findViewById(R.id.musicLogos);
        ImageView photographyLogos = activity.findViewById(R.id.photographyLogos);
        // Variable names and view ids differ here (realEstateLogos reads propertyLogos); the
        // drawables follow the ids.
        ImageView realEstateLogos = activity.findViewById(R.id.propertyLogos);
        ImageView restaurantLogos = activity.findViewById(R.id.restaurantLogos);
        ImageView saleLogos = activity.findViewById(R.id.saleLogos);
        ImageView shapesLogos = activity.findViewById(R.id.shapesLogos);
        ImageView sportsLogos = activity.findViewById(R.id.sportsLogos);
        ImageView technologyLogos = activity.findViewById(R.id.technologyLogos);
        ImageView threeDLogos = activity.findViewById(R.id.threedLogos);
        ImageView transportLogos = activity.findViewById(R.id.transportLogos);
        ImageView waterColorLogos = activity.findViewById(R.id.watercolorLogos);

        alphabetLogos.setBackgroundResource(R.drawable.alphabet_lg_black);
        animalLogos.setBackgroundResource(R.drawable.animals_lg_black);
        artLogos.setBackgroundResource(R.drawable.art_lg_black);
        bgLogos.setBackgroundResource(R.drawable.backgrounds_lg_black);
        beautyLogos.setBackgroundResource(R.drawable.beauty_lg_black);
        birthdayLogos.setBackgroundResource(R.drawable.birthday_lg_black);
        businessLogos.setBackgroundResource(R.drawable.business_lg_black);
        childcareLogos.setBackgroundResource(R.drawable.childcare_lg_black);
        constructionLogos.setBackgroundResource(R.drawable.construction_lg_black);
        educationLogos.setBackgroundResource(R.drawable.education_lg_black);
        entertainmentLogos.setBackgroundResource(R.drawable.entertainment_lg_black);
        esportLogos.setBackgroundResource(R.drawable.esports_lg_black);
        fashionLogos.setBackgroundResource(R.drawable.fashion_lg_black);
        fitnessLogos.setBackgroundResource(R.drawable.fitness_lg_black);
        foodLogos.setBackgroundResource(R.drawable.food_lg_black);
        gamingLogos.setBackgroundResource(R.drawable.gaming_lg_black);
        graffitiLogos.setBackgroundResource(R.drawable.graffiti_lg_black);
        healthLogos.setBackgroundResource(R.drawable.health_lg_black);
        holidayLogos.setBackgroundResource(R.drawable.holiday_lg_black);
        lawLogos.setBackgroundResource(R.drawable.law_lg_black);
        leafLogos.setBackgroundResource(R.drawable.leaf_lg_black);
        musicLogos.setBackgroundResource(R.drawable.music_lg_black);
        photographyLogos.setBackgroundResource(R.drawable.photography_lg_black);
        realEstateLogos.setBackgroundResource(R.drawable.property_lg_black);
        restaurantLogos.setBackgroundResource(R.drawable.restaurant_lg_black);
        saleLogos.setBackgroundResource(R.drawable.sale_lg_black);
        shapesLogos.setBackgroundResource(R.drawable.shapes_lg_black);
        sportsLogos.setBackgroundResource(R.drawable.sports_lg_black);
        technologyLogos.setBackgroundResource(R.drawable.technology_lg_black);
        threeDLogos.setBackgroundResource(R.drawable.threed_lg_black);
        transportLogos.setBackgroundResource(R.drawable.transports_lg_black);
        waterColorLogos.setBackgroundResource(R.drawable.watercolor_lg_black);

        // The new instance is neither stored nor passed to setOnClickListener here; its
        // constructor receives every view it works with.
        new CategoryClickListener(activity, logosRecyclerView, alphabetLogos, animalLogos, artLogos,
                bgLogos, beautyLogos, birthdayLogos, businessLogos, childcareLogos, constructionLogos,
                educationLogos, entertainmentLogos, esportLogos, fashionLogos, fitnessLogos, foodLogos,
                gamingLogos, graffitiLogos, healthLogos, holidayLogos, lawLogos, leafLogos, musicLogos,
                photographyLogos, realEstateLogos, restaurantLogos, saleLogos, shapesLogos, sportsLogos,
                technologyLogos, threeDLogos, transportLogos, waterColorLogos);

    }

    /**
     * Reads the static effectsImageView and activity.effectsSeekBar, both set in onCreate, so
     * calling this first throws a NullPointerException.
     */
    public static void setupEffectsOptions(final EditorActivity activity) {
        RecyclerView effectsRecyclerView = activity.findViewById(R.id.effectsRecyclerView);
        RelativeLayout effectsLayout = activity.findViewById(R.id.effectsLayout);
        ImageView effectsClose = activity.findViewById(R.id.effectsRemove);
        // ImageView.setAlpha(int) takes 0 to 255; with the seek bar's starting progress of 100,
        // the overlay starts at 100/255, about 39 percent opaque.
        effectsImageView.setAlpha(activity.effectsSeekBar.getProgress());
        // Like CategoryClickListener above, the controller is built with everything it needs and
        // not kept by this method.
        new StickerStripController(activity, effectsRecyclerView, effectsLayout, effectsClose,
                activity.effectsSeekBar, effectsImageView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 must match the one used in openGallery. Any other request code, a
        // cancelled pick, or a null intent all fall through to the "Operation Failed" toast, as
        // does a picked file that cannot be read as a picture.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            Uri bitmapImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor mCursor = getContentResolver().query(bitmapImage, filePathColumn, null, null, null);
            if (mCursor != null) {
                mCursor.moveToFirst();
                mCursor.close();
            }
            // Cleared first, so a picture from an earlier pick can never stand in for this one.
            selectedBitmap = null;
            // Both are closed on every path, the failed write-back included.
            try (ParcelFileDescriptor parcelFileDescriptor =
                         getContentResolver().openFileDescriptor(bitmapImage, "r");
                 OutputStream output = new FileOutputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                // decodeFileDescriptor returns null for data it cannot decode; selectedBitmap then
                // stays null, the compress call throws, and the catch below absorbs it.
                Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                // Kept before the write-back, which fails on the read-only descriptor.
                selectedBitmap = bitmap;
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                output.flush();
            } catch (Exception e){
                e.printStackTrace();
            }
            // A file that could not be opened or decoded adds nothing and says so.
            if (selectedBitmap == null) {
                pickAsBackground = false;
                Toast.makeText(EditorActivity.this, "Operation Failed", Toast.LENGTH_SHORT).show();
                return;
            }
            // pickAsBackground is false again on every exit from this method, so the next pick
            // goes to the sticker view unless the flag is set again.
            if (pickAsBackground) {
                // Clearing the view's background color means only the loaded picture is drawn, not
                // a color left by an earlier choice.
                mainBackground.setBackgroundColor(Color.TRANSPARENT);
                // Glide loads into the view asynchronously and ties the request to this activity's
                // lifecycle.
                Glide.with(this).asBitmap().load(selectedBitmap).into(mainBackground);
                pickAsBackground = false;
                return;
            }
            // Otherwise the bitmap is wrapped in a BitmapDrawable and passed to stickerView.a
            // inside a d_2; invalidate then redraws the view.
            stickerView.a(new c.e.a.a.d_2(new BitmapDrawable(getResources(), selectedBitmap)));
            stickerView.invalidate();
        } else {pickAsBackground = false; Toast.makeText(EditorActivity.this, "Operation Failed", Toast.LENGTH_SHORT).show();}
    }

    @Override
    public void onBackPressed(){
        RateDialogHolder rateDialog = new RateDialogHolder(this);
        final Dialog builder = new Dialog(rateDialog.context);
        builder.setContentView(R.layout.unsavedwork);
        final TextView unSaveNo = builder.findViewById(R.id.unSaveNo);
        TextView unSaveYes = builder.findViewById(R.id.unSaveYes);
        unSaveYes.setOnClickListener(new RateDialogFinishClick(rateDialog, builder));
        unSaveNo.setOnClickListener(new DismissOnlyClick(rateDialog, builder));
        // Outside taps cannot dismiss the dialog; the Back key still can, because setCancelable
        // keeps its default.
        builder.setCanceledOnTouchOutside(false);
        builder.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        builder.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background leaves only the unsavedwork layout's own drawing
        // visible, without the default dialog frame.
        builder.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);

        AudienceNetworkAds.initialize(this);
        // The interstitial is static on MainActivity and is shown only when it has finished
        // loading; otherwise a verbose log line records the miss.
        InterstitialAd interstitialAd = MainActivity.interstitialAd;
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            MainActivity.interstitialAd.show();
        } else {
            Log.v("add", "error");
        }

        fbAdLayout = findViewById(R.id.fbAdLayoutEditor);
        AdBannerLoader adBannerLoader = new AdBannerLoader(EditorActivity.this, fbAdLayout, null);
        adBannerLoader.loadBannerAd();

        // Assigned to the static field, so it replaces the reference held from any earlier editor.
        pngManagementLayout = findViewById(R.id.pngManagementLayout);

        logosOptionsLayout = findViewById(R.id.logosOptionsLayout);

        stickerView = findViewById(R.id.sticker_view);

        // The text sticker is static and built with this activity, so it replaces any text sticker
        // from an earlier editor.
        textSticker = new k(this);
        textSticker.m();

        // remove all stickers, including the one currently being handled
        StickerView.A.clear();
        // B is set to null after j(), so on the next onCreate this block is skipped unless B has
        // been set again in between.
        if (StickerView.B != null) {
            StickerView.B.j();
            StickerView.B = null;
        }
        stickerView.invalidate();

        // The anonymous a_2 overrides nothing, so x gets an instance that keeps a_2's own
        // behavior.
        stickerView.x = new StickerView.a_2() {
        };

        LinearLayout addtext = findViewById(R.id.addText);
        LinearLayout addlogo = findViewById(R.id.addLogos);
        LinearLayout addbg = findViewById(R.id.addBackgrounds);
        LinearLayout addfx = findViewById(R.id.addEffects);
        LinearLayout addgallery = findViewById(R.id.addImage);
        LinearLayout addsaive = findViewById(R.id.saveButton);

        ImageView addText = findViewById(R.id.addTextImageView);
        ImageView addLogos = findViewById(R.id.addLogosImageView);
        ImageView addBackgrounds = findViewById(R.id.addBackgroundsImageView);
        ImageView addEffects = findViewById(R.id.addEffectsImageView);
        ImageView addGallery = findViewById(R.id.addGalleryImageView);
        ImageView addSave = findViewById(R.id.addSaveImageView);

        addText.setBackgroundResource(R.drawable.main_text_black);
        addLogos.setBackgroundResource(R.drawable.main_logos_black);
        addBackgrounds.setBackgroundResource(R.drawable.main_bg_black);
        addEffects.setBackgroundResource(R.drawable.main_effects_black);
        addGallery.setBackgroundResource(R.drawable.main_gallery_black);
        addSave.setBackgroundResource(R.drawable.main_save_black);

        int distanceToTheLeft;
        Display display;
        WindowManager wm = (WindowManager) EditorActivity.this.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {display = wm.getDefaultDisplay();} else {display = null;}
        DisplayMetrics metrics = new DisplayMetrics();
        if (display != null) {
            display.getMetrics(metrics);
        }
        // Same sizing as the background tabs but over six buttons: a 1080-pixel-wide screen gives
        // 180 pixels each, and with no display every button gets width 0.
        distanceToTheLeft = (metrics.widthPixels / 6);
        // One LayoutParams object is shared by all six menu buttons.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(distanceToTheLeft, LinearLayout.LayoutParams.WRAP_CONTENT);
        addtext.setLayoutParams(textParams);
        addlogo.setLayoutParams(textParams);
        addbg.setLayoutParams(textParams);
        addfx.setLayoutParams(textParams);
        addgallery.setLayoutParams(textParams);
        addsaive.setLayoutParams(textParams);

        // Each listener gets the activity and the same six icon views in the same order.
        addtext.setOnClickListener(new TextMenuClickListener(this, addText, addLogos, addBackgrounds, addEffects, addGallery, addSave));
        addlogo.setOnClickListener(new LogosMenuClickListener(this, addText, addLogos, addBackgrounds, addEffects, addGallery, addSave));
        addbg.setOnClickListener(new BackgroundMenuClickListener(this, addText, addLogos, addBackgrounds, addEffects, addGallery, addSave));
        addfx.setOnClickListener(new EffectsTabClickListener(this, addText, addLogos, addBackgrounds, addEffects, addGallery, addSave));
        addgallery.setOnClickListener(new ImageMenuClickListener(this, addText, addLogos, addBackgrounds, addEffects, addGallery, addSave));
        addsaive.setOnClickListener(new SaveMenuClickListener(this, addText, addLogos, addBackgrounds, addEffects, addGallery, addSave));

        mainBackground = findViewById(R.id.main_background);

        effectsImageView = findViewById(R.id.effects_imageview);

        savedLayout = findViewById(R.id.mainSavedLayout);

        // Progress 100 is set while max is still the default 100, then max rises to 255 and
        // progress stays at 100; setupEffectsOptions later reads that 100 as the overlay alpha.
        effectsSeekBar = findViewById(R.id.effectsSeekbar);
        effectsSeekBar.setProgress(100);
        effectsSeekBar.setMax(255);

        RelativeLayout stickerPramsLayout = findViewById(R.id.stickerPramsEditableLayout);
        // Touches on the editable sticker area go to a StickerTouchListener that holds this
        // activity.
        stickerPramsLayout.setOnTouchListener(new StickerTouchListener(this));

        textButtonLayout = findViewById(R.id.mainTextButtonLayout);
        logosButtonLayout = findViewById(R.id.mainLogosButtonLayout);
        backgroundsButtonLayout = findViewById(R.id.mainBackgroundsButtonLayout);
        effectsButtonLayout = findViewById(R.id.mainEffectsButtonLayout);

        // The four option button layouts start GONE, taking no space until something makes them
        // visible.
        textButtonLayout.setVisibility(View.GONE);
        logosButtonLayout.setVisibility(View.GONE);
        backgroundsButtonLayout.setVisibility(View.GONE);
        effectsButtonLayout.setVisibility(View.GONE);
    }

    /**
     * Opens the system picker over external images with ACTION_PICK; the result arrives in
     * onActivityResult. Set pickAsBackground first to make the picked picture the main background
     * instead of sending it to the sticker view.
     */
    public void openGallery() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPickerIntent, 1);
    }
}
