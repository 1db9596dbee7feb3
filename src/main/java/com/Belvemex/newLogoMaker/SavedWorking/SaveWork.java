/*
 * Lists saved designs from a folder on external storage in a three-column grid. It loads a banner
 * ad and asks for storage permissions if they are not granted. The folder is read into the static
 * savedFiles array, which the adapter displays and which ShowSave reads through selectedIndex. The
 * list is rebuilt on each resume.
 */
package com.Belvemex.newLogoMaker.SavedWorking;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.dialogs.AdBannerLoader;
import app.dialogs.PermissionHelper;
import app.saves.SaveAdapter;

import com.Belvemex.LogoMaker2020.R;
import com.facebook.ads.AudienceNetworkAds;

import java.io.File;

public class SaveWork extends AppCompatActivity {
    public RecyclerView recyclerView;
    public LinearLayout adLayout;
    /**
     * Shared with ShowSave, which opens savedFiles[selectedIndex]; replaced on each listing.
     */
    public static File[] savedFiles;
    public static int selectedIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_work);
        AudienceNetworkAds.initialize(this);
        adLayout=findViewById(R.id.fbAdLayoutSaveAct);
        AdBannerLoader adBannerLoader=new AdBannerLoader(SaveWork.this,adLayout,null);
        adBannerLoader.loadBannerAd();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            if (PermissionHelper.requestStoragePermission(SaveWork.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                    PermissionHelper.requestStoragePermission(SaveWork.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
        }

        recyclerView = findViewById(R.id.recylerView);
        // Three columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The folder is a string resource under the external storage root.
        String pathName = Environment.getExternalStorageDirectory().toString()
                + "/" + getResources().getString(R.string.fileName);
        File file = new File(pathName);

        if (file.exists()) {
            savedFiles = file.listFiles();
            // listFiles returns null when the path is not a directory or cannot be read, so no
            // adapter is set then.
            if(savedFiles!=null) {
                SaveAdapter saveAdapter=new SaveAdapter(savedFiles,SaveWork.this);
                recyclerView.setAdapter(saveAdapter);
            }
        }
    }

    /**
     * onResume also runs right after onCreate, so the grid is built twice on first start; later
     * resumes make it reflect the folder's current contents.
     */
    @Override
    public void onResume() {
        super.onResume();
        String pathName = Environment.getExternalStorageDirectory().toString()
                + "/" + getResources().getString(R.string.fileName);
        File file = new File(pathName);

        if (file.exists()) {
            savedFiles = file.listFiles();
            SaveAdapter saveAdapter=new SaveAdapter(savedFiles,SaveWork.this);
            recyclerView.setAdapter(saveAdapter);
        }
    }
}
