/*
 * Checks a runtime permission and, when it is missing, asks the user for it. Either it asks
 * straight away or first explains why in a dialog. The boolean result tells the caller whether it
 * can go ahead now. A false result means the answer will arrive later through the activity's
 * permission callback.
 */
package app.dialogs;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static boolean requestStoragePermission(final Context context, final String permission) {
        // permission is accepted already
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            // Below Android 6.0 permissions are granted at install time, so no runtime check is
            // needed.
            return true;
        }else {
            // permission is required
            if (ActivityCompat.shouldShowRequestPermissionRationale(((Activity) context), permission)) {
                // permission should be showed rationale
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // Cancelling the dialog sends no request; the caller has already received false
                // and must ask again later.
                builder.setCancelable(true);
                builder.setTitle("Permission necessary");
                builder.setMessage("External storage permission is necessary");
                // The request uses code 123, so the activity's onRequestPermissionsResult must
                // look for that code to learn the outcome.
                builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                    public void onClick(DialogInterface dialog, int which) {
                        // if everything is ok, request the permission here
                        ActivityCompat.requestPermissions(((Activity) context), new String[]{permission}, 123);
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
                // False here means the permission is not granted yet, not that it was refused.
                return false;
            }else {
                // permission is not required and should requested
                ActivityCompat.requestPermissions(((Activity) context), new String[]{permission}, 123);
                // Same code 123 as the dialog path, so both paths end in the same result callback;
                // context must be an Activity for the casts above.
                return false;
            }
        }
    }
}
