/*
 * Shows one saved design full-screen and lets the user share or delete it. The file is chosen by
 * SaveWork's static savedFiles array and selectedIndex, so both must be set before this screen
 * opens. On creation it loads a banner, shows the home screen's interstitial if it is loaded, and
 * draws the file into the image view. Delete opens a confirmation dialog whose handlers get a
 * shared holder and the dialog.
 */
package com.Belvemex.newLogoMaker.SavedWorking;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.AdBannerLoader;
import app.dialogs.DismissClick;
import app.dialogs.DeleteAndFinishClick;
import app.dialogs.SaveDialogHolder;

import com.Belvemex.LogoMaker2020.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.Belvemex.newLogoMaker.MainActivity;
import com.facebook.ads.AudienceNetworkAds;

public class ShowSave extends AppCompatActivity {

    public ImageView imageView;
    public LinearLayout adLayout;

    /**
     * Builds a delete confirmation dialog; "no" dismisses it and "yes" is handled by
     * DeleteAndFinishClick, both given the same holder and dialog.
     */
    public void Delete(View view) {
        final SaveDialogHolder saveDialogHolder = new SaveDialogHolder(view.getContext());
        Dialog dialog = new Dialog(saveDialogHolder.context);
        dialog.setContentView(R.layout.delete_alert);

        TextView deletenow = dialog.findViewById(R.id.deleteYes);
        TextView deleteno = dialog.findViewById(R.id.deleteNo);

        deleteno.setOnClickListener(new DismissClick(saveDialogHolder,dialog));
        deletenow.setOnClickListener(new DeleteAndFinishClick(saveDialogHolder,dialog));
        // Only the dialog's buttons or the back key close it, and the transparent background lets
        // the layout's own shape show.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    public void Share(View view) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, "Download App and Design more gaming Logos : https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        // The authority is the package name plus ".provider", and the URI points at the file this
        // screen displays.
        Uri imageUri = FileProvider.getUriForFile
                (ShowSave.this,
                        getApplicationContext().getPackageName() + ".provider",
                SaveWork.savedFiles[SaveWork.selectedIndex]);
        share.putExtra(Intent.EXTRA_STREAM, imageUri);
        share.setType("image/png");
        // Lets the receiving app read the content URI without storage permission of its own.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser lets the user pick a target app each time.
        startActivity(Intent.createChooser(share, "send"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_save);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        //facebook ad banner
        adLayout=findViewById(R.id.fbAdLayoutShowSave);
        AdBannerLoader adBannerLoader=new AdBannerLoader(ShowSave.this,adLayout,null);
        adBannerLoader.loadBannerAd();
        //show interstitial ad
        if (MainActivity.interstitialAd != null && MainActivity.interstitialAd.isAdLoaded()) {
            MainActivity.interstitialAd.show();
        } else {
            Log.v("add", "error");
        }

        imageView = findViewById(R.id.img);
        // Glide decodes the saved file off the main thread and sets the bitmap into the image
        // view.
        RequestBuilder<android.graphics.Bitmap> requestBuilder = Glide.with(ShowSave.this).asBitmap();
        requestBuilder.load(SaveWork.savedFiles[SaveWork.selectedIndex]);
        requestBuilder.into(imageView);
    }
}
