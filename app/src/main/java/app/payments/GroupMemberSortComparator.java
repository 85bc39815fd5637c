/*
 * Orders members with a display name before those without one, then defers to
 * ContactNameComparator. For example, a named and an unnamed member compare as -1.
 */
package app.payments;

public class GroupMemberSortComparator extends ContactNameComparator {
    public GroupMemberSortComparator(MeManager meManager, ContactNameResolver contactNameResolver) {
        super(meManager, contactNameResolver, true);
    }

    @Override
    public int compare(ChatData contact, ChatData contact2) {
        if (contact.displayName == null) {
            if (contact2.displayName != null) {
                return 1;
            }
        } else if (contact2.displayName == null) {
            return -1;
        }
        return super.compare(contact, contact2);
    }
}
