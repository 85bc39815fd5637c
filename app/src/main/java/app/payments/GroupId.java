package app.payments;

/** The handle by which the group tasks and filters name a group to the group service. */
public class GroupId {
}
