package app.payments;

import android.content.Context;
import android.content.Intent;

import com.lanronor.payments.ui.NoviPayBloksActivity;

/** Opens the wallet screen that a navigation action names, as a Bloks screen. */
public final class NoviNavigator {
    private NoviNavigator() {
    }

    /** "loginScreen" opens the login password screen; any other action opens the screen of its name. */
    public static void navigate(Context context, ActionHolder holder) {
        String screen = "loginScreen".equals(holder.action) ? "novipay_p_login_password" : holder.action;
        context.startActivity(new Intent(context, NoviPayBloksActivity.class).putExtra("screen_name", screen));
    }
}
