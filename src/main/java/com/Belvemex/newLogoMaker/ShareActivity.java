package com.Belvemex.newLogoMaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.AdBannerLoader;
import app.dialogs.SaveJpegTask;
import app.dialogs.SavePngTask;

import com.Belvemex.LogoMaker2020.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.ads.AudienceNetworkAds;
import com.xiaopo.flying.logoSticker.StickerView;

/**
 * Renders the editor's layout to a bitmap for preview and shares the file written by the save task.
 */
public class ShareActivity extends AppCompatActivity {

    public Bitmap screenshot;
    public ImageView imageView;
    public static boolean savedAsPng = false;
    public LinearLayout adLayout;
    public Uri imageUri;


    public void Share(View view) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, "Download App and Design more gaming Logos : https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        // The authority is the package name plus ".provider", and the URI points at the file
        // just saved: SavePngTask.savedFile when savedAsPng is set, else SaveJpegTask.savedFile.
        imageUri = FileProvider.getUriForFile(ShareActivity.this, getApplicationContext().getPackageName() + ".provider",
                savedAsPng ? SavePngTask.savedFile : SaveJpegTask.savedFile);
        share.putExtra(Intent.EXTRA_STREAM, imageUri);
        share.setType("image/png");
        // Without this grant the receiving app cannot open the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "send"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Shows the interstitial loaded on the home screen only if it has finished loading;
        // otherwise it just logs.
        if (MainActivity.interstitialAd != null && MainActivity.interstitialAd.isAdLoaded()) {
            MainActivity.interstitialAd.show();
        } else {
            Log.v("add", "error");
        }
        //facebook banner ad
        adLayout = findViewById(R.id.fbAdLayoutShare);
        AdBannerLoader adBannerLoader=new AdBannerLoader(ShareActivity.this,adLayout,null);
        adBannerLoader.loadBannerAd();


        imageView = findViewById(R.id.img);

        // Any failure, such as a zero width or height that createBitmap rejects, is caught, leaves
        // screenshot null and is told to the user.
        try {
            final int width = EditorActivity.savedLayout.getWidth();
            final int height =EditorActivity.savedLayout.getHeight();
            StickerView.B = null;
            // ARGB_8888 takes 4 bytes per pixel, so a 1080x1080 layout needs about 4.7 MB.
            final Bitmap output = Bitmap.createBitmap(width,
                    height, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(output);
            EditorActivity.savedLayout.draw(canvas);
            screenshot = output;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ShareActivity.this, "Operation Failed", Toast.LENGTH_SHORT).show();
        }
        RequestBuilder<Bitmap> requestBuilder = Glide.with(ShareActivity.this).asBitmap();
        requestBuilder.load(screenshot);
        requestBuilder.into(imageView);

    }

    public void RateUS(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
    }
}
