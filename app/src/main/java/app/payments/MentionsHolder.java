/*
 * Pairs mentions info with a raw list stored as customKey; both are final and set once.
 */
package app.payments;

import java.util.List;

public final class MentionsHolder {

    public final MentionsInfo mentions;
    public final List customKey;

    public MentionsHolder(final MentionsInfo mentionsInfo, final List mentionsList) {
        this.customKey = mentionsList;
        this.mentions = mentionsInfo;
    }
}
