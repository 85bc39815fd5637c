package app.payments;

/** Loads more GIFs into the picker's list when it nears the end of what it shows. */
public interface GifPickerLoader {
    void loadMore();
}
