/*
 * Groups a caption's display text, a mentions string and the raw caption list; each field is
 * assigned from its like-named parameter with no conversion.
 */
package app.payments;

import java.util.List;

public class CaptionWithMentions
{
    public final CharSequence captionText;
    public final String mentions;
    public final List rawCaptionText;
    
    public CaptionWithMentions(final CharSequence captionText, final String mentions, final List rawCaptionText) {
        this.mentions = mentions;
        this.rawCaptionText = rawCaptionText;
        this.captionText = captionText;
    }
}
