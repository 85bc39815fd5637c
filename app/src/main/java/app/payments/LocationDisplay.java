package app.payments;

/** A location message as the chat list, pins and shares show it, with the place it holds. */
public interface LocationDisplay {
    String getDisplayText();

    /** The small icon shown before the preview. */
    int getIconResId();

    String getPinnedLabel(EmojiLoader emojiLoader);

    String getLocationName();

    String getShareableName();

    LocationInfo getLocationInfo();

    void setLocationInfo(LocationInfo locationInfo);
}
