/*
 * A JidSetListener that keeps the GroupAdminPickerActivity passed to its constructor in a final
 * field.
 */
package app.payments;

import com.lanronor.group.GroupAdminPickerActivity;

public class GroupAdminPickerBackCallback extends JidSetListener {
    public final GroupAdminPickerActivity activity;

    public GroupAdminPickerBackCallback(GroupAdminPickerActivity groupAdminPickerActivity) {
        this.activity = groupAdminPickerActivity;
    }
}
