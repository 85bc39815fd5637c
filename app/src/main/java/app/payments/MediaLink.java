/*
 * Immutable triple of id, type and url strings, taken in that constructor order.
 */
package app.payments;

public final class MediaLink {
     public final String type;
    public final String url;
    public final String id;

    public MediaLink(String id, String type, String url) {
        this.id = id;
        this.type = type;
        this.url = url;
    }
}
