/*
 * Immutable web page record: a title, html, a url and a long id, taken in that constructor order.
 */
package app.payments;

public class WebPageEntry {
    public final String url;
         public final long id;
    public final String html;
    public final String title;
    public WebPageEntry(String title, String html, String url, long id) {
        this.title = title;
        this.html = html;
        this.url = url;
        this.id = id;
    }

}
