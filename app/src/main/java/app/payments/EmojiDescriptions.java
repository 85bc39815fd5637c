package app.payments;

import java.util.Locale;

/**
 * An emoji picked in a panel or popup, as its code points, and the description that screen readers
 * announce for an emoji.
 */
public class EmojiDescriptions {
    public final int[] codePoints;

    public EmojiDescriptions(int[] codePoints) {
        this.codePoints = codePoints;
    }

    /**
     * Describes an emoji by the Unicode names of its code points, in lower case and joined by
     * spaces. Zero-width joiners and variation selectors name nothing and are left out, so a
     * waving hand with a skin tone gives "waving hand sign emoji modifier fitzpatrick type-4".
     */
    public static String getDescription(int[] codePoints) {
        StringBuilder sb = new StringBuilder();
        for (int codePoint : codePoints) {
            if (codePoint == 0x200D || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)) {
                continue;
            }
            String name = Character.getName(codePoint);
            if (name == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(name.toLowerCase(Locale.ROOT));
        }
        return sb.toString();
    }
}
