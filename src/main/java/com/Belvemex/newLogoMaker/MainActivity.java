/*
 * Home screen of the app. On creation it sets up the ad SDK, stores a new interstitial ad in a
 * static field that other screens read and show, and asks for storage permissions if needed. A
 * back press may show an exit-or-rate dialog once before letting the activity close. Its button
 * handlers open the editor, a store page and the saved-work list.
 */
package com.Belvemex.newLogoMaker;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.dialogs.InterstitialHolder;
import app.dialogs.ExitDialogFinishClick;
import app.dialogs.RateAppClick;
import app.dialogs.ExitDialogHolder;
import app.dialogs.PermissionHelper;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.SavedWorking.SaveWork;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import java.util.Random;

public class MainActivity extends AppCompatActivity {

    /**
     * Static so ShareActivity and ShowSave can show it. It is replaced each time this activity is
     * created, and destroyed and cleared when it is destroyed.
     */
    public static InterstitialAd interstitialAd;
    /**
     * 0 until the exit dialog has been shown once, then 1, so later back presses close normally.
     */
    public int dialogShown = 0;



    @Override
    public void onBackPressed() {
        Random random = new Random();
        // nextInt(5) + 1 yields 1 to 5, and the odd values 1, 3 and 5 take the dialog path, so
        // about three in five back presses offer it while it is still unshown.
        int mRandomNum = random.nextInt(5) + 1;

        if (mRandomNum == 1 || mRandomNum == 3 || mRandomNum == 5) {
            if (dialogShown == 0) {

                //Exit Dialiog
                ExitDialogHolder exitDialogHolder = new ExitDialogHolder(MainActivity.this);
                // The dialog's two image buttons get click handlers that share the holder and the
                // dialog.
                Dialog dialog = new Dialog(exitDialogHolder.context);
                dialog.setContentView(R.layout.exit_rateus);
                ImageView exitapp = dialog.findViewById(R.id.exitRateDialog);
                ImageView rateUs = dialog.findViewById(R.id.rateUsDialog);
                exitapp.setOnClickListener(new ExitDialogFinishClick(exitDialogHolder, dialog));
                rateUs.setOnClickListener(new RateAppClick(exitDialogHolder, dialog));
                // Only the dialog's own buttons or the back key close it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.show();
                dialogShown = 1;
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        //facebook interstitial ads
        interstitialAd = new InterstitialAd(this, getString(R.string.fbInterstitial));
        // The holder is created for its side effects with this activity and the ad; no reference
        // to it is kept.
        new InterstitialHolder(this, interstitialAd);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // The read permission is checked and requested only when requestStoragePermission
            // returns true for the write permission.
            if (PermissionHelper.requestStoragePermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                        PermissionHelper.requestStoragePermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                }


            }

    }

    @Override
    protected void onDestroy() {
        // Another home screen may have released it already.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        super.onDestroy();
    }

    /**
     * Opens the editor screen.
     */
    public void lololo(View view) {
        Intent i = new Intent(this, EditorActivity.class);
        startActivity(i);
    }


    /**
     * Opens the developer's store page in whatever app handles the view intent.
     */
    public void moreApps(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/developer?id=ExampleDeveloper")));
    }

    /**
     * Opens the list of saved designs.
     */
    public void saveWork(View view) {
        startActivity(new Intent(this, SaveWork.class));
    }
}
