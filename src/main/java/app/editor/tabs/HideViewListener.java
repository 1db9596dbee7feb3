package app.editor.tabs;

import android.view.View;

import com.Belvemex.newLogoMaker.EditorActivity;

public class HideViewListener implements View.OnClickListener {
    public final EditorActivity editor;

    public HideViewListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // GONE hides the options layout and gives up its layout space.
        this.editor.logosOptionsLayout.setVisibility(View.GONE);
    }
}
