/*
 * Holds a shared location on top of the base location message's coordinates, optionally with a
 * place name, address and url. An instance is built from a key plus a device Location, a
 * PlaceInfo, a proto or a database cursor row, or by copying another instance. getPlaceDescription
 * and getMapsUrl turn the place fields into display text and a maps link. When sending,
 * applyBuildParams calls fillLocationProto to copy the fields into a LocationProto. It then places
 * that proto in one of three spots of the outgoing message, depending on whether this is a
 * LocationMessage, a template message or a plain location.
 */
package app.payments;

import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;

import com.lanronor.location.PlaceInfo;
import com.lanvedor.util.Log;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;

public class LocationMessage2 extends BaseLocationMessage implements KeyCopyable, KeyTimestampCopyable, BuildParamsApplicable {
    public String placeAddress;
    public String placeName;
    public String url;

    // The given type is ignored; this constructor always uses type 30.
    public LocationMessage2(MessageKey messageKey, byte ignoredType, long timestamp) {
        super(messageKey, (byte) 30, timestamp);
    }

    public LocationMessage2(MessageKey messageKey, long timestamp) {
        super(messageKey, (byte) 5, timestamp);
    }

    /**
     * copyWithKeyAndTimestamp uses this copy for LocationMessage sources. The result has type 5
     * and false as the last superclass argument, and the three place strings are taken from the
     * source.
     */
    public LocationMessage2(MessageKey sourceKey, LocationMessage2 from, long timestamp) {
        super(sourceKey, from, (byte) 5, timestamp, false);
        this.placeName = from.placeName;
        this.placeAddress = from.placeAddress;
        this.url = from.url;
    }

    /**
     * copyWithKey uses this copy with copyMedia true, and copyWithKeyAndTimestamp uses it with
     * copyMedia false, both for sources that are not LocationMessage. The place strings are copied
     * after the superclass has copied the base fields.
     */
    public LocationMessage2(MessageKey sourceKey, LocationMessage2 from, long timestamp, boolean copyMedia) {
        super(sourceKey, from, from.key, timestamp, copyMedia);
        this.placeName = from.placeName;
        this.placeAddress = from.placeAddress;
        this.url = from.url;
    }

    public LocationMessage2(LocationProto locationProto, MessageKey messageKey, long timestamp, boolean quoted) {
        super(messageKey, (byte) 5, timestamp);
        initFromProto(locationProto, quoted);
    }

    /**
     * A null location leaves latitude and longitude at whatever the superclass constructor set.
     * setFlags(1) runs in both cases.
     */
    public LocationMessage2(Location location, MessageKey messageKey, long timestamp) {
        super(messageKey, (byte) 5, timestamp);
        if (location != null) {
            this.latitude = location.getLatitude();
            this.longitude = location.getLongitude();
        }
        setFlags(1);
    }

    /**
     * placeInfo must be non-null. A non-empty url from it later makes getMapsUrl return that url
     * unchanged.
     */
    public LocationMessage2(PlaceInfo placeInfo, MessageKey messageKey, long timestamp) {
        super(messageKey, (byte) 5, timestamp);
        setFlags(1);
        this.latitude = placeInfo.latitude;
        this.longitude = placeInfo.longitude;
        this.placeName = placeInfo.name;
        this.placeAddress = placeInfo.address;
        this.url = placeInfo.url;
    }

    @Override
    public void loadFromCursor(Cursor cursor) {
        // The base columns load first. getColumnIndexOrThrow throws IllegalArgumentException if
        // the cursor lacks any of the three place columns.
        super.loadFromCursor(cursor);
        this.placeName = cursor.getString(cursor.getColumnIndexOrThrow("place_name"));
        this.placeAddress = cursor.getString(cursor.getColumnIndexOrThrow("place_address"));
        this.url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
    }

    @Override
    public void loadFromCursorForMe(Cursor cursor, MeManager meManager) {
        // Reads the same three columns as loadFromCursor, after the meManager-aware base load.
        super.loadFromCursorForMe(cursor, meManager);
        this.placeName = cursor.getString(cursor.getColumnIndexOrThrow("place_name"));
        this.placeAddress = cursor.getString(cursor.getColumnIndexOrThrow("place_address"));
        this.url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
    }

    // Without a stored url, builds a maps search link from the place details (query capped at 300 chars).
    public String getMapsUrl() {
        String name = this.placeName;
        String address = this.placeAddress;
        // A stored url is returned before any other check. An empty string counts as absent, so ""
        // falls through to building a link.
        if (!TextUtils.isEmpty(this.url)) {
            return this.url;
        }
        String query;
        // With an address present, the address alone becomes the query when the name is empty or
        // null, or when the address already begins with the name. For example, name "Cafe" and
        // address "Cafe, 1 Main St" give a query of "Cafe, 1 Main St" only, so the name does not
        // appear twice.
        if (address != null) {
            if (TextUtils.isEmpty(name)) {
                query = this.placeAddress;
                Preconditions.checkNotNull(query);
                // The 300-character cap counts characters before whitespace is collapsed and
                // before percent-encoding, so the q value in the link can end up longer than 300
                // characters.
                if (query.length() > 300) {
                    query = query.substring(0, 300);
                }
                StringBuilder sb = new StringBuilder();
                sb.append("https://maps.google.com/maps?q=");
                // Runs of whitespace become a single space before Uri.encode. Uri.encode leaves only
                // letters, digits and _-!.~'()* unescaped, so each space is sent as %20.
                sb.append(Uri.encode(query.replaceAll("\\s+", " ")));
                sb.append("&sll=");
                // The coordinates are appended with Double.toString, so 48.85 and 2.35 give
                // "&sll=48.85,2.35".
                sb.append(this.latitude);
                sb.append(",");
                sb.append(this.longitude);
                return sb.toString();
            }
            Preconditions.checkNotNull(name);
            // startsWith is case-sensitive. Name "cafe" against address "Cafe, Main St" does not
            // match, so the method falls through to the combined description.
            if (address.startsWith(name)) {
                query = this.placeAddress;
                Preconditions.checkNotNull(query);
                if (query.length() > 300) {
                    query = query.substring(0, 300);
                }
                StringBuilder sb = new StringBuilder();
                sb.append("https://maps.google.com/maps?q=");
                sb.append(Uri.encode(query.replaceAll("\\s+", " ")));
                sb.append("&sll=");
                sb.append(this.latitude);
                sb.append(",");
                sb.append(this.longitude);
                return sb.toString();
            }
        }
        // Otherwise the query is name and address on two lines, the name alone, or empty when both
        // are null. For example, "Cafe" and "Main St" give "Cafe\nMain St", then "Cafe Main St"
        // before encoding.
        if (getPlaceDescription() == null) {
            query = "";
        } else {
            query = getPlaceDescription();
            Preconditions.checkNotNull(query);
        }
        if (query.length() > 300) {
            query = query.substring(0, 300);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("https://maps.google.com/maps?q=");
        sb.append(Uri.encode(query.replaceAll("\\s+", " ")));
        sb.append("&sll=");
        sb.append(this.latitude);
        sb.append(",");
        sb.append(this.longitude);
        return sb.toString();
    }

    /**
     * Empty strings are not treated as missing: name "" with address "Main St" gives "\nMain St".
     * getMapsUrl differs here, because it checks the name with TextUtils.isEmpty first.
     */
    public String getPlaceDescription() {
        String name = this.placeName;
        String address = this.placeAddress;
        if (address == null) {
            return name;
        }
        if (name == null) {
            return address;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(name);
        sb.append("\n");
        sb.append(address);
        return sb.toString();
    }

    /**
     * Each write to the builder is preceded by copyOnWrite so the builder edits its own instance.
     * The coordinates are always written, even when they are 0.0. The url, name and address are
     * written only when non-empty. The message secret goes into the thumbnail field unless
     * skipThumbnail is true. An ephemeral payload is added when DurationFormatter.needsMedia
     * returns true. The bits 1, 2, 16, 4, 8, 1024 and 2048 are each set together with their field.
     */
    public void fillLocationProto(MeManager meManager, AbTestConfig abTestConfig, LocationProtoBuilder locationProtoBuilder, SendContext ephemeralSettings, byte[] ephemeralSharedSecret, boolean skipThumbnail) {
        MessageInfo messageInfo = getMessageInfo();
        double latitude = this.latitude;
        locationProtoBuilder.copyOnWrite();
        LocationProto latitudeProto = (LocationProto) locationProtoBuilder.instance;
        latitudeProto.bitField0 |= 1;
        latitudeProto.latitude = latitude;
        double longitude = this.longitude;
        locationProtoBuilder.copyOnWrite();
        LocationProto longitudeProto = (LocationProto) locationProtoBuilder.instance;
        longitudeProto.bitField0 |= 2;
        longitudeProto.longitude = longitude;
        if (!TextUtils.isEmpty(this.url)) {
            String url = this.url;
            locationProtoBuilder.copyOnWrite();
            LocationProto urlProto = (LocationProto) locationProtoBuilder.instance;
            urlProto.bitField0 |= 16;
            urlProto.url = url;
        }
        if (!TextUtils.isEmpty(this.placeName)) {
            String name = this.placeName;
            locationProtoBuilder.copyOnWrite();
            LocationProto nameProto = (LocationProto) locationProtoBuilder.instance;
            nameProto.bitField0 |= 4;
            nameProto.name = name;
        }
        if (!TextUtils.isEmpty(this.placeAddress)) {
            String address = this.placeAddress;
            locationProtoBuilder.copyOnWrite();
            LocationProto addressProto = (LocationProto) locationProtoBuilder.instance;
            addressProto.bitField0 |= 8;
            addressProto.address = address;
        }
        // ByteString.copyFrom copies the secret bytes, so later changes to the array do not reach
        // the proto.
        if (!skipThumbnail && messageInfo.getMessageSecret() != null) {
            ByteString thumbnail = ByteString.copyFrom(messageInfo.getMessageSecret());
            locationProtoBuilder.copyOnWrite();
            LocationProto thumbnailProto = (LocationProto) locationProtoBuilder.instance;
            thumbnailProto.bitField0 |= 1024;
            thumbnailProto.thumbnail = thumbnail;
        }
        if (DurationFormatter.needsMedia(ephemeralSettings, this, ephemeralSharedSecret)) {
            Payloads ephemeral = DurationFormatter.buildPayload(meManager, abTestConfig, ephemeralSettings, this, ephemeralSharedSecret, skipThumbnail);
            locationProtoBuilder.copyOnWrite();
            LocationProto ephemeralProto = (LocationProto) locationProtoBuilder.instance;
            ephemeralProto.ephemeral = ephemeral;
            ephemeralProto.bitField0 |= 2048;
        }
    }

    public void initFromProto(LocationProto locationProto, boolean quoted) {
    }

    @Override
    public void applyBuildParams(final BuildE2EMessageParams buildE2EParams) {
        // There are three destinations. A LocationMessage goes into the outer template's title, a
        // template message goes into the inner template, and any other location goes into the
        // outer message's locationMessage field.
        if (this instanceof LocationMessage) {
            // Template locations are embedded into the outer template message.
            LocationMessage locationMessage = (LocationMessage) this;
            MessageInfo outerMessageBuilder = buildE2EParams.messageInfo;
            TemplateBuilder templateMessageBuilder = (TemplateBuilder) outerMessageBuilder.getTemplate().toBuilder();
            TemplateTitle currentTemplate = outerMessageBuilder.getTemplate().getLocal();
            // Content case 5 is the case this branch itself writes with a location proto. When the
            // title already holds that case, its content is reused as the starting point;
            // otherwise a default LocationProto is used.
            LocationProtoBuilder locationProtoBuilder = (LocationProtoBuilder) (currentTemplate.contentCase == 5 ? (MessageLite) currentTemplate.content : LocationProto.DEFAULT_INSTANCE).toBuilder();
            // buildE2EParams.isForward is passed as skipThumbnail here and in the other branch, so
            // forwarded sends leave the thumbnail field out.
            fillLocationProto(buildE2EParams.meManager, buildE2EParams.abTestConfig, locationProtoBuilder, buildE2EParams.sendContext, buildE2EParams.mediaKey, buildE2EParams.isForward);
            LocationInfo locationInfo = locationMessage.locationInfo;
            if (locationInfo != null) {
                TemplateTitleBuilder createTemplateLocation = MessageUtils.createTemplateLocation(outerMessageBuilder, locationInfo);
                createTemplateLocation.copyOnWrite();
                TemplateTitle templateProto = (TemplateTitle) createTemplateLocation.instance;
                templateProto.content = locationProtoBuilder.build();
                templateProto.contentCase = 5;
                // The same title builder is applied as both the title and the fallback before the
                // template goes back into the message info.
                templateMessageBuilder.applyTitle(createTemplateLocation);
                templateMessageBuilder.applyTitleFallback(createTemplateLocation);
                outerMessageBuilder.setTemplate(templateMessageBuilder);
            } else {
                // Without locationInfo no title is built, the filled location proto goes unused
                // and the outer template is left unchanged. Only an error naming the message key
                // is logged.
                StringBuilder sb = new StringBuilder();
                sb.append("FMessageTemplateLocation/buildE2eMessage/Error: cannot send encrypted template location message, ");
                sb.append(locationMessage.key);
                Log.e(sb.toString());
            }
        } else {
            MessageInfo outerMessageBuilder = buildE2EParams.messageInfo;
            MessageLite currentLocation = ((MessageProto) outerMessageBuilder.instance).locationMessage;
            LocationProtoBuilder locationProtoBuilder = (LocationProtoBuilder) (currentLocation == null ? LocationProto.DEFAULT_INSTANCE : currentLocation).toBuilder();
            fillLocationProto(buildE2EParams.meManager, buildE2EParams.abTestConfig, locationProtoBuilder, buildE2EParams.sendContext, buildE2EParams.mediaKey, buildE2EParams.isForward);
            // Template messages return early, so the plain locationMessage field and its bit 16
            // stay untouched. The template's own fields are copied in first, then the location
            // proto is attached with type 5.
            if (MessageUtils.isTemplateMessage(this)) {
                TemplateInnerBuilder templateInnerBuilder = (TemplateInnerBuilder) outerMessageBuilder.getInnerTemplate().toBuilder();
                MessageUtils.copyTemplateFields(templateInnerBuilder, getTemplateData().content);
                templateInnerBuilder.copyOnWrite();
                InnerTemplateProto template = (InnerTemplateProto) templateInnerBuilder.instance;
                template.locationProto = locationProtoBuilder.build();
                template.type = 5;
                templateInnerBuilder.setType(TemplateType.LOCATION);
                outerMessageBuilder.setInnerTemplate((InnerTemplateProto) templateInnerBuilder.build());
                return;
            }
            // A plain location replaces the outer locationMessage field and sets bit 16 with it.
            outerMessageBuilder.copyOnWrite();
            MessageProto fMessageProto = (MessageProto) outerMessageBuilder.instance;
            fMessageProto.locationMessage = (LocationProto) locationProtoBuilder.build();
            fMessageProto.bitField0 |= 16;
        }
    }

    @Override
    public ChatMessage copyWithKeyAndTimestamp(MessageKey messageKey, long timestamp) {
        // Instances that are not LocationMessage are copied with copyMedia false. LocationMessage
        // instances take the other path and come back as a plain LocationMessage2 of type 5.
        if (!(this instanceof LocationMessage) && !(this instanceof LocationMessage)) {
            return new LocationMessage2(messageKey, this, timestamp, false);
        }
        return new LocationMessage2(messageKey, this, timestamp);
    }

    @Override
    public ChatMessage copyWithKey(MessageKey messageKey) {
        // Here, unlike in copyWithKeyAndTimestamp, a LocationMessage stays a LocationMessage and
        // keeps its own timestamp. Any other instance is copied with copyMedia true.
        if (this instanceof LocationMessage) {
            LocationMessage locationMessage = (LocationMessage) this;
            return new LocationMessage(messageKey, locationMessage, locationMessage.timestamp);
        } else if (this instanceof LocationMessage) {
            LocationMessage locationMessage2 = (LocationMessage) this;
            return new LocationMessage(messageKey, locationMessage2, locationMessage2.timestamp);
        } else {
            return new LocationMessage2(messageKey, this, this.timestamp, true);
        }
    }
}
