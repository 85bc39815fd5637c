/*
 * Shared screen for several privacy pickers: it builds the title, header, footer and four radio
 * buttons according to the concrete subclass type. Each time the screen resumes, it checks the
 * button that matches the subclass's stored setting. About status, profile photo and last seen are
 * recognised with instanceof; anything else gets the group add texts and is read as a
 * GroupAddPrivacyActivity. Each radio button and the confirm button gets a listener object built
 * with this activity and a distinct integer.
 */
package app.payments;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanronor.R;
import com.lanronor.group.GroupAddPrivacyActivity;
import com.lanronor.lastseen.LastSeenPrivacyActivity;
import com.lanronor.profile.ProfilePhotoPrivacyActivity;
import com.lanronor.status.posting.AboutStatusPrivacyActivity;
import com.facebook.redex.ViewOnClickCListenerShape4S0100000_I1_1;

import androidx.appcompat.app.ActionBar;

public abstract class PrivacyPickerActivity extends ActivityNavigator {

    /**
     * The four radio buttons are looked up in onCreate and stay null until then; onResume relies
     * on them being set.
     */
    public RadioButton everyoneButton;

    public RadioButton myContactsButton;

    public RadioButton myContactsExceptButton;

    public RadioButton nobodyButton;
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.generic_privacy_picker);
        final ActionBar titleBar = getSupportActionBar();
        Preconditions.checkNotNull(titleBar);
        titleBar.setDisplayHomeAsUpEnabled(true);
        // The title defaults to group add permissions; for example, a LastSeenPrivacyActivity ends
        // up with settings_privacy_last_seen.
        int defaultGroupAddTitle = R.string.settings_privacy_group_add_permissions;
        if (this instanceof AboutStatusPrivacyActivity) {
            defaultGroupAddTitle = R.string.settings_privacy_info;
        } else if (this instanceof ProfilePhotoPrivacyActivity) {
            defaultGroupAddTitle = R.string.settings_privacy_profile_photo;
        } else if (this instanceof LastSeenPrivacyActivity) {
            defaultGroupAddTitle = R.string.settings_privacy_last_seen;
        }

        titleBar.setTitle(defaultGroupAddTitle);
        myContactsButton = (RadioButton) findViewById(R.id.my_contacts_btn);
        everyoneButton = (RadioButton) findViewById(R.id.everyone_btn);
        myContactsExceptButton = (RadioButton) findViewById(R.id.my_contacts_except_btn);
        nobodyButton = (RadioButton) findViewById(R.id.nobody_btn);
        int defaultHeader = R.string.settings_privacy_group_add_permissions_title;
        if (this instanceof AboutStatusPrivacyActivity) {
            defaultHeader = R.string.settings_privacy_about_privacy_title;
        } else if (this instanceof ProfilePhotoPrivacyActivity) {
            defaultHeader = R.string.settings_privacy_profile_photo_privacy_title;
        } else if (this instanceof LastSeenPrivacyActivity) {
            defaultHeader = R.string.settings_privacy_last_seen_privacy_title;
        }
        ((TextView) findViewById(R.id.header)).setText(defaultHeader);
        // The about and profile photo pickers have no footer text.
        int footerTextResId = 0;
        // Zero means no footer; only last seen and the group add default assign a real string id.
        if (!(this instanceof AboutStatusPrivacyActivity) && !(this instanceof ProfilePhotoPrivacyActivity)) {
            if (this instanceof LastSeenPrivacyActivity) {
                footerTextResId = R.string.settings_privacy_last_seen_privacy_message;
            } else {
                footerTextResId = R.string.settings_privacy_group_add_permissions_message;
            }
        }
        if (footerTextResId == 0) {
            // The footer takes no space when it has no text.
            findViewById(R.id.footer).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.footer)).setText(footerTextResId);
        }
        myContactsButton.setText(R.string.privacy_contacts);
        everyoneButton.setText(R.string.privacy_everyone);
        myContactsExceptButton.setText(R.string.group_add_permission_blacklist);
        nobodyButton.setText(R.string.privacy_nobody);
        // Each button gets its own listener instance built with this activity and a distinct
        // integer; the nobody button uses 13 and the confirm button 17.
        myContactsButton.setOnClickListener(new ViewOnClickCListenerShape4S0100000_I1_1(this, 14));
        everyoneButton.setOnClickListener(new ViewOnClickCListenerShape4S0100000_I1_1(this, 15));
        myContactsExceptButton.setOnClickListener(new ViewOnClickCListenerShape4S0100000_I1_1(this, 16));
        nobodyButton.setOnClickListener(new ViewOnClickCListenerShape4S0100000_I1_1(this, 13));
        findViewById(R.id.confirm_change_btn).setOnClickListener(new ViewOnClickCListenerShape4S0100000_I1_1(this, 17));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The setting is read on every resume, so returning to the screen shows the subclass's
        // current setting rather than a stale one.
        int setting;
        if (this instanceof AboutStatusPrivacyActivity) {
            setting = ((AboutStatusPrivacyActivity) this).aboutSetting;
        } else if (this instanceof ProfilePhotoPrivacyActivity) {
            setting = ((ProfilePhotoPrivacyActivity) this).profilePhotoSetting;
        } else if (this instanceof LastSeenPrivacyActivity) {
            setting = ((LastSeenPrivacyActivity) this).lastSeenSetting;
        } else {
            // Any subclass that is not one of the three checked above must be a
            // GroupAddPrivacyActivity, or this cast throws ClassCastException.
            setting = ((GroupAddPrivacyActivity) this).groupAddSetting;
        }
        // Values map 0 to everyone, 1 to my contacts, 2 to nobody and 3 to my contacts except. For
        // setting 3 only myContactsExceptButton ends up checked, and a value outside 0 to 3 leaves
        // all four unchecked.
        myContactsButton.setChecked(setting == 1);
        everyoneButton.setChecked(setting == 0);
        nobodyButton.setChecked(setting == 2);
        myContactsExceptButton.setChecked(setting == 3);
    }
}
