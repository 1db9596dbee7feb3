/*
 * Handles a tap on the save entry of the bottom menu. It clears two flags on the shared sticker
 * view, redraws it, and marks only the save icon blue. It then shows a full-width dialog whose two
 * entries hand off to ShareJpegClick and SharePngClick, both built with the same ShareDialogHolder
 * and dialog. Storage permissions are checked only after the dialog is on screen, so the dialog
 * appears whatever the permission state.
 */
package app.editor.tabs;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.dialogs.PermissionHelper;
import app.dialogs.ShareDialogHolder;
import app.dialogs.SharePngClick;
import app.dialogs.ShareJpegClick;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;
import com.xiaopo.flying.logoSticker.StickerView;

public class SaveMenuClickListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final ImageView textButton;
    public final ImageView logosButton;
    public final ImageView bgButton;
    public final ImageView effectsButton;
    public final ImageView galleryButton;
    public final ImageView saveButton;

    public SaveMenuClickListener(EditorActivity activity, ImageView textButton, ImageView logosButton, ImageView bgButton, ImageView effectsButton, ImageView galleryButton, ImageView saveButton) {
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
        StickerView stickerView = EditorActivity.stickerView;
        // b_4 and c_4 are cleared and the view invalidated before anything else, the same three
        // steps StickerTouchListener runs on each touch.
        stickerView.b_4 = false;
        stickerView.c_4 = false;
        stickerView.invalidate();

        setButtonStates();


        // The holder wraps the tapped view's context, and the dialog is built from the holder's
        // context, so the dialog and both entry listeners share it.
        ShareDialogHolder saveMenu = new ShareDialogHolder(view.getContext());
        Dialog dialog = new Dialog(saveMenu.context);
        dialog.setContentView(R.layout.save_dialog);

        TextView saveAsJPG = dialog.findViewById(R.id.saveAsJPG);
        TextView saveAsPNG = dialog.findViewById(R.id.saveAsPNG);

        saveAsJPG.setOnClickListener(new ShareJpegClick(saveMenu, dialog));
        saveAsPNG.setOnClickListener(new SharePngClick(saveMenu, dialog));

        // Tapping outside cannot close the dialog. The window spans the full width with a
        // transparent background, so the layout supplies its own look, and the keyboard stays
        // hidden.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // READ_EXTERNAL_STORAGE is requested only when the write request helper returns true
            // and read is not yet granted. If write is already granted, neither permission is
            // asked for.
            if (PermissionHelper.requestStoragePermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.requestStoragePermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
    }

    private void setButtonStates() {
        textButton.setBackgroundResource(R.drawable.main_text_black);
        logosButton.setBackgroundResource(R.drawable.main_logos_black);
        bgButton.setBackgroundResource(R.drawable.main_bg_black);
        effectsButton.setBackgroundResource(R.drawable.main_effects_black);
        galleryButton.setBackgroundResource(R.drawable.main_gallery_black);
        saveButton.setBackgroundResource(R.drawable.main_save_blue);
    }
}
