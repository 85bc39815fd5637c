package app.payments;

import com.lanvedor.jid.UserJid;

import java.util.List;

/**
 * A business's profile as its catalog card shows it: the business's details, and whether its catalog
 * is shown (isLoading; the card's presenter sets it from whether products were fetched). Its fields
 * don't change: a change is a new state, made from the old one's fields.
 */
public class CatalogState {
    /** The opening hours, as the profile gives them. */
    public final String hours;
    public final String location;
    public final UserJid jid;
    public final String name;
    public final String tag;
    public final String description;
    public final String address;
    public final String category;
    public final String email;
    public final String vertical;
    /** The business's categories. */
    public final List categories;
    /** The business's web sites. */
    public final List websites;
    /** True while the profile says the business's catalog is shown. */
    public final boolean isLoading;
    public final boolean verified;
    public final boolean cartEnabled;
    public final boolean commerceEnabled;

    public CatalogState(String hours, String location, UserJid jid, String name, String tag, String description, String address, String category, String email, String vertical, List categories, List websites, boolean isLoading, boolean verified, boolean cartEnabled, boolean commerceEnabled) {
        this.hours = hours;
        this.location = location;
        this.jid = jid;
        this.name = name;
        this.tag = tag;
        this.description = description;
        this.address = address;
        this.category = category;
        this.email = email;
        this.vertical = vertical;
        this.categories = categories;
        this.websites = websites;
        this.isLoading = isLoading;
        this.verified = verified;
        this.cartEnabled = cartEnabled;
        this.commerceEnabled = commerceEnabled;
    }
}
