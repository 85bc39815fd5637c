package app.payments;

/** Where the group photo editor's picked emoji or sticker is published, as a DrawableStatus (0 done, 3 out of memory). */
public class EmojiResultHolder {
    public final ObservableValue result = new ObservableValue();
}
