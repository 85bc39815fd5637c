package app.payments;

import android.net.Uri;

/** Makes the Uri of a link that a screen opens. */
public class UriBuilder {
    /** The address as a Uri. */
    public Uri buildUri(String address) {
        return Uri.parse(address);
    }

    /**
     * The link of a help article: its category's and its id's path on the help site, with the
     * language (lang) and the section of the page (anchor) when they are given; null leaves each out.
     */
    public Uri build(String lang, String category, String article, String anchor) {
        Uri.Builder builder = Uri.parse("https://faq.lanvedor.com/").buildUpon()
                .appendPath(category).appendPath(article);
        if (lang != null) {
            builder.appendQueryParameter("lang", lang);
        }
        if (anchor != null) {
            builder.fragment(anchor);
        }
        return builder.build();
    }
}
