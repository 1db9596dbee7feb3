/*
 * Holds one font's asset path, which FontAdapter passes to Typeface.createFromAsset.
 */
package app.textstyle;

public class FontItem {
    public String path;

    public FontItem(String path) {
        this.path = path;
    }
}
