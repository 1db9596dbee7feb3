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

/**
 * Bundles the editor's layouts, lists and image views with the context used to open dialogs.
 */
public class EditorPanels {

    public Context context;
    public RelativeLayout topLayout;
    public RelativeLayout middleLayout;
    public RelativeLayout bottomLayout;
    public RelativeLayout overlayLayout;
    public RecyclerView listOne;
    public RecyclerView listTwo;
    public RecyclerView listThree;
    public RecyclerView listFour;
    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;
    public ImageView imageFour;

    public EditorPanels(Context context, RelativeLayout top, RelativeLayout middle, RelativeLayout bottom, RelativeLayout overlay, RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree, RecyclerView listFour, ImageView imageOne, ImageView view, ImageView imageTwo, ImageView imageThree, ImageView imageFour) {
        this.context = context;
        this.topLayout = top;
        this.middleLayout = middle;
        this.bottomLayout = bottom;
        this.overlayLayout = overlay;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.listFour = listFour;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
    }

    /**
     * Wraps each resource id in a ColorItem in the same order; an empty array yields an empty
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
     * Turns a single tap on a list row into an item click that carries the row and its position.
     */
    public static class ItemTapListener implements RecyclerView.OnItemTouchListener {
        public GestureDetector gestureDetector;
        public EditorActivity.OnItemClickListener colorListener;

        public ItemTapListener(Context context, final RecyclerView recyclerView, EditorActivity.OnItemClickListener colorListener) {
            this.colorListener = colorListener;
            // Only a single tap makes the detector's onTouchEvent return true, since onSingleTapUp
            // is the only callback here that returns true.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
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
            // Because of short-circuiting, the detector sees an event only when it lands on a row
            // and a listener is set.
            View childView = recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (childView != null && colorListener != null && gestureDetector.onTouchEvent(event)) {
                colorListener.onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
            }
            // Returning false never claims the gesture, so the list still scrolls.
            return false;
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) { }
    }
}
