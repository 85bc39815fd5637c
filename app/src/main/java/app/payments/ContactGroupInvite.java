/*
 * Pairs a contact's ChatData with a QuotedMessage stored as groupInvite, both fixed at
 * construction.
 */
package app.payments;

public class ContactGroupInvite
{
    public final ChatData contact;
    public final QuotedMessage groupInvite;
    
    public ContactGroupInvite(final ChatData contact, final QuotedMessage groupInvite) {
        this.contact = contact;
        this.groupInvite = groupInvite;
    }
}
