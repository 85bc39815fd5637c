/*
 * Pairs a ConversationObservers value, stored as groupType, with an int stored as
 * linkedParentGroupJid; the constructor takes the ConversationObservers argument first.
 */
package app.payments;

import common.ConversationObservers;

public class GroupTypeLink
{
    public final int linkedParentGroupJid;
    public final ConversationObservers groupType;
    
    public GroupTypeLink(final ConversationObservers groupType, final int linkedParentGroupJid) {
        this.linkedParentGroupJid = linkedParentGroupJid;
        this.groupType = groupType;
    }
}
