package app.payments;

/**
 * The end-to-end slot of a text with more than plain text: a link's preview (title, description,
 * URL, preview type, thumbnail, parent type), a style (colours and font), the ad it came from and
 * its context payload. Bit n of bitField0 marks field n + 1 as set (text 1, matched text 2, URL 4,
 * description 8, title 16, text colour 32, background 64, font 128, preview type 256, thumbnail
 * 512, payload 1024, ad id 4096, media key 8192, media hash 16384, ad thumbnail 32768, ad time
 * 65536, media width 131072, media size 262144, parent type 524288).
 */
public final class ExtendedTextMessage extends SimpleProto {
    public static final ExtendedTextMessage DEFAULT_INSTANCE = new ExtendedTextMessage();

    public int bitField0;
    public String text = "";
    public String matchedText = "";
    public String canonicalUrl = "";
    public String description = "";
    public String title = "";
    public int textColor;
    public int backgroundColor;
    public int fontStyle;
    public int previewType;
    public ByteData thumbnail;
    public Payloads payload;
    public String contentKey = "";
    public ByteData mediaKeyBytes;
    public ByteData mediaShaBytes;
    public ByteData thumbnailBytes;
    public long timestampSeconds;
    public int mediaWidth;
    public int mediaSize;
    public int parentType;

    @Override
    protected Object[][] fields() {
        int b = bitField0;
        return new Object[][] {{1, ifSet(b, 1, text)}, {2, ifSet(b, 2, matchedText)}, {3, ifSet(b, 4, canonicalUrl)},
                {4, ifSet(b, 8, description)}, {5, ifSet(b, 16, title)}, {6, ifSet(b, 32, textColor)},
                {7, ifSet(b, 64, backgroundColor)}, {8, ifSet(b, 128, fontStyle)}, {9, ifSet(b, 256, previewType)},
                {10, ifSet(b, 512, thumbnail)}, {11, ifSet(b, 1024, payload)}, {13, ifSet(b, 4096, contentKey)},
                {14, ifSet(b, 8192, mediaKeyBytes)}, {15, ifSet(b, 16384, mediaShaBytes)},
                {16, ifSet(b, 32768, thumbnailBytes)}, {17, ifSet(b, 65536, timestampSeconds)},
                {18, ifSet(b, 131072, mediaWidth)}, {19, ifSet(b, 262144, mediaSize)},
                {20, ifSet(b, 524288, parentType)}};
    }
}
