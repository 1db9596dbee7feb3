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
        View optionsLayout = this.editor.logosOptionsLayout;
        // 8 is View.GONE, so the options layout is hidden and gives up its layout space.
        optionsLayout.setVisibility(8);
    }
}
