package common;

/** An app-wide singleton that the pickers are given. */
public class GroupSettings {
    public static final GroupSettings INSTANCE = new GroupSettings();
}
