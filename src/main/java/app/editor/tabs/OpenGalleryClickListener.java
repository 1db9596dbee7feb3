/*
 * Keeps one editor and delegates every tap to it; the view that was tapped is not used.
 */
package app.editor.tabs;

import android.view.View;

import com.Belvemex.newLogoMaker.EditorActivity;

public class OpenGalleryClickListener implements View.OnClickListener {
    public final EditorActivity editor;

    public OpenGalleryClickListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // A click hands off to the editor activity's openGallery.
        this.editor.openGallery();
    }
}
