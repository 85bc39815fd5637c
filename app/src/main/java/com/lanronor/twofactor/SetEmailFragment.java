package com.lanronor.twofactor;

import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanronor.R;

import androidx.fragment.app.Fragment;

/** The set-up screen's step that takes the recovery email, hands it to the screen and submits. */
public class SetEmailFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        TwoFactorAuthActivity activity = (TwoFactorAuthActivity) getActivity();
        View view = inflater.inflate(R.layout.two_factor_auth_step, container, false);
        TextView description = view.findViewById(R.id.description);
        EditText input = view.findViewById(R.id.input);
        TextView error = view.findViewById(R.id.error);
        Button next = view.findViewById(R.id.next);
        description.setText(R.string.two_factor_auth_email_info);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        if (activity.canShowFragment(this)) {
            next.setText(activity.primaryCta);
        }
        // After the PIN's two pages when the PIN is set too.
        activity.updatePageIndicators(view, activity.workflows[0] == 1 ? 2 : 0);
        next.setOnClickListener(v -> {
            String email = input.getText().toString().trim();
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                error.setText(R.string.two_factor_auth_email_invalid);
                return;
            }
            activity.savedEmail = email;
            activity.submit();
        });
        return view;
    }
}
