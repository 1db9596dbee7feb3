/*
 * Holds one colour resource id for the colour list.
 */
package app.editor.tabs;

public class ColorItem {

    public int resourceId;
    public ColorItem(int resourceId) {
        super();
        this.resourceId = resourceId;
    }
}
