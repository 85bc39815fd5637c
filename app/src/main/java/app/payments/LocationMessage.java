/*
 * Location chat message of type code 30 whose display text, pinned label and names all come from
 * its LocationInfo field. The copy constructor builds from another location message under a new
 * key and takes the result of copy() on the source's LocationInfo instead of sharing that object.
 */
package app.payments;

import android.text.TextUtils;

import com.lanronor.R;

public class LocationMessage extends LocationMessage2 implements LocationDisplay {
    public LocationInfo locationInfo;

    public LocationMessage(MessageKey messageKey, long timestampMs) {
        super(messageKey, (byte) 30, timestampMs);
    }

    public LocationMessage(MessageKey messageKey, LocationMessage messageKeyCopy, long timestampMs) {
        super(messageKey, messageKeyCopy, timestampMs, true);
        this.locationInfo = messageKeyCopy.locationInfo.copy();
    }

    @Override
    public String getDisplayText() {
        // Name and address are joined by one space when the address is non-empty: name "Cafe" and
        // address "Main St" give "Cafe Main St". A null or empty address yields the name alone.
        if (!TextUtils.isEmpty(locationInfo.address)) {
            return new StringBuilder()
                    .append(locationInfo.name)
                    .append(" ").append(this.locationInfo.address)
                    .toString();
        } else {
            return locationInfo.name;
        }
    }

    @Override
    public int getIconResId() {
        return R.drawable.msg_status_location;
    }

    @Override
    public String getPinnedLabel(EmojiLoader whatsAppLocale) {
        // The label is a fixed emoji prefix followed by the location name.
        return IntentUtils.newStringBuilder("\uD83D\uDCCC ")
                .append(locationInfo.name).toString();
    }

    @Override
    public String getLocationName() {
        return locationInfo.name;
    }

    @Override
    public String getShareableName() {
        return locationInfo.name;
    }

    @Override
    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    @Override
    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }
}
