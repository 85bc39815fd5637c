/*
 * Consumer that ignores its argument and opens NoviPayBloksActivity on the
 * novipay_p_login_password screen with login entry point 5. These are the same extras the security
 * handler uses when credentials are missing.
 */
package app.payments;

import android.content.Intent;

import com.lanronor.payments.ui.NoviPayBloksActivity;
import com.lanronor.payments.ui.NoviPayHubSecurityActivity;

public final class NoviPayLoginPasswordLauncher implements Consumer {
    public final NoviPayHubSecurityActivity activity;

    public NoviPayLoginPasswordLauncher(NoviPayHubSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        final NoviPayHubSecurityActivity activity = this.activity;
        Intent intent = new Intent(activity, NoviPayBloksActivity.class);
        intent.putExtra("screen_name", "novipay_p_login_password");
        intent.putExtra("login_entry_point", 5);
        activity.startActivity(intent);
    }
}
