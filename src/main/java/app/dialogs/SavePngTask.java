/*
 * Saves a picture of a view as a PNG in external storage while a progress dialog shows. The
 * constructor grabs the view's drawing cache on the calling thread, and doInBackground writes it
 * to disk and opens ShareActivity. onPostExecute reports the result, asks the media scanner to
 * index the file and finishes the activity. The static savedFile lets other code find the last PNG
 * written.
 */
package app.dialogs;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SavePngTask extends AsyncTask<Void, Void, String> {
    /**
     * Static so code outside the task can reach the newest PNG; each run overwrites it, and the
     * JPEG task keeps its own separate copy.
     */
    public static File savedFile;
    public Context context;
    public Bitmap bitmap;
    public View view;
    public ProgressDialog progressDialog;

    /**
     * Must be built on the UI thread because it builds the drawing cache there; the picture is
     * fixed at construction time, not when execute runs.
     */
    public SavePngTask(View view, Context context) {
        this.context = context;
        this.view = view;
        this.view.setDrawingCacheEnabled(true);
        this.view.buildDrawingCache();
        bitmap = this.view.getDrawingCache();
    }

    @Override
    public void onPreExecute() {
        // Runs on the UI thread before doInBackground, so the dialog is visible for the whole
        // write.
        progressDialog = new ProgressDialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Processing...");
        progressDialog.show();
    }

    @Override
    public String doInBackground(Void... arg0) {
        String result = "";

        // The folder is named by the fileName string resource and sits at the root of external
        // storage.
        File directory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + context.getResources().getString(R.string.fileName));
        if (!directory.exists()) {
            // mkdir creates only the last folder level and its result is not checked, so a failure
            // shows up as an IOException when the stream opens.
            directory.mkdir();
        }
        // The name is the current time in milliseconds, so a clock reading of 1000 gives 1000.png.
        savedFile = new File(directory, System.currentTimeMillis() + ".png");
        try {
            FileOutputStream stream = new FileOutputStream(savedFile);
            // PNG is lossless, so the quality value 100 has no effect, and transparent areas are
            // kept.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            stream.close();
            result = "Successfully Saved";
            // ShareActivity.savedAsPng tells the share screen that the file just saved is this PNG.
            ShareActivity.savedAsPng = true;
            // ShareActivity starts only after the flag is set and the file is closed.
            Intent intent = new Intent(context, ShareActivity.class);
            context.startActivity(intent);
        } catch (IOException e) { // Catch the exception
            // On failure the exception message becomes the text shown in the toast.
            result = e.getMessage();
        }
        return result;
    }

    @Override
    public void onPostExecute(String result) {
        // onPostExecute runs on the UI thread, so the dialog and toast can be touched here.
        progressDialog.dismiss();
        Toast.makeText(view.getContext(), result, Toast.LENGTH_SHORT).show();
        // Asks the media scanner to index the new file so gallery apps can list it.
        view.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(savedFile)));
        // Turning the cache off releases the captured bitmap once the file is written; finish then
        // needs context to be an Activity.
        view.setDrawingCacheEnabled(false);
        ((Activity) context).finish();
    }
}
