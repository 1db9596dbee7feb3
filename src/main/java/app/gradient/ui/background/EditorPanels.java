/*
 * Holds the editor's background panels, lists and buttons, and offers helpers for filling and
 * wiring the lists. buildItems turns resource ids into list items, and replaceTapListener puts one
 * tap handler on a list. ItemTapListener turns single taps on list cells into item clicks that
 * report the view and the adapter position.
 */
package app.gradient.ui.background;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.tabs.ColorItem;

import com.Belvemex.newLogoMaker.EditorActivity;

import java.util.ArrayList;

public class EditorPanels {

    public Context context;
    public RelativeLayout backgroundsPanel;
    public RelativeLayout colorsPanel;
    public RelativeLayout gradientsPanel;
    public RelativeLayout texturePanel;
    public RecyclerView backgroundsList;
    public RecyclerView colorsList;
    public RecyclerView gradientsList;
    public RecyclerView textureList;
    public ImageView colorPickerButton;
    public ImageView backgroundsRemoveButton;
    public ImageView gradientsRemoveButton;
    public ImageView textureRemoveButton;

    /**
     * Only keeps references; the panels and lists are filled and wired by other code.
     */
    public EditorPanels(Context context, RelativeLayout backgroundsPanel, RelativeLayout colorsPanel, RelativeLayout gradientsPanel, RelativeLayout texturePanel, RecyclerView backgroundsList, RecyclerView colorsList, RecyclerView gradientsList, RecyclerView textureList, ImageView colorPickerButton, ImageView gradientPanelButton, ImageView backgroundsRemoveButton, ImageView gradientsRemoveButton, ImageView textureRemoveButton) {
        this.context = context;
        this.backgroundsPanel = backgroundsPanel;
        this.colorsPanel = colorsPanel;
        this.gradientsPanel = gradientsPanel;
        this.texturePanel = texturePanel;
        this.backgroundsList = backgroundsList;
        this.colorsList = colorsList;
        this.gradientsList = gradientsList;
        this.textureList = textureList;
        this.colorPickerButton = colorPickerButton;
        this.backgroundsRemoveButton = backgroundsRemoveButton;
        this.gradientsRemoveButton = gradientsRemoveButton;
        this.textureRemoveButton = textureRemoveButton;
    }

    /**
     * Keeps the order of the input, so item i wraps resources[i]; an empty array gives an empty
     * list.
     */
    public ArrayList<ColorItem> buildItems(int[] resources) {
        ArrayList<ColorItem> itemList = new ArrayList<>();
        for (int i = 0; i < resources.length; i++) {
            itemList.add(new ColorItem(resources[i]));
        }
        return itemList;
    }

    /**
     * Puts the tap handler on the list in place of the one an earlier call put there, so a list
     * built again keeps a single handler. The list's tag holds the handler in use.
     */
    public static void replaceTapListener(RecyclerView list, RecyclerView.OnItemTouchListener listener) {
        // The tag is read as the handler from the previous call, so the list's tag must not be
        // used for anything else or this cast throws.
        list.removeOnItemTouchListener((RecyclerView.OnItemTouchListener) list.getTag());
        // Storing the new handler in the tag is what lets the next call find and remove it.
        list.setTag(listener);
        list.addOnItemTouchListener(listener);
    }

    /**
     * Watches touches on a RecyclerView without taking them over and reports single taps as item
     * clicks with the cell under the finger.
     */
    public static class ItemTapListener implements RecyclerView.OnItemTouchListener {
        public GestureDetector gestureDetector;
        public EditorActivity.OnItemClickListener colorListener;

        public ItemTapListener(Context context, final RecyclerView recyclerView, EditorActivity.OnItemClickListener colorListener) {
            this.colorListener = colorListener;
            // The detector decides what counts as a tap; only single-tap-up returns true, so a
            // scroll or fling never fires a click.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes the detector's onTouchEvent return true for the finger
                    // lift of a tap, which is the click signal checked below.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    recyclerView.findChildViewUnder(e.getX(), e.getY());
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            View childView = recyclerView.findChildViewUnder(event.getX(), event.getY());
            // The cell is looked up for every event, but the click fires only when a cell is under
            // the finger, a listener is set and the detector reports a tap.
            if (childView != null && colorListener != null && gestureDetector.onTouchEvent(event)) {
                // getChildAdapterPosition can return -1 (NO_POSITION) while the list is changing,
                // and the listener gets that value as it is.
                colorListener.onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
            }
            // Always false, so the list keeps getting its own touch events and scrolling still
            // works.
            return false;
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) { }
    }
}
