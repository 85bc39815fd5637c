package com.lanronor.twofactor;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.payments.IntentUtils;

import com.lanronor.R;

import androidx.fragment.app.Fragment;

/**
 * The set-up screen's step that takes the six-digit PIN (type 1), then has it typed again (type 2), and
 * hands it to the screen: on to the email step, or submitted when this is the last step.
 */
public class SetCodeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        TwoFactorAuthActivity activity = (TwoFactorAuthActivity) getActivity();
        int type = getArguments().getInt("type");
        boolean last = type == 2 && activity.canShowFragment(this);
        View view = inflater.inflate(R.layout.two_factor_auth_step, container, false);
        TextView description = view.findViewById(R.id.description);
        EditText input = view.findViewById(R.id.input);
        TextView error = view.findViewById(R.id.error);
        Button next = view.findViewById(R.id.next);
        description.setText(type == 1 ? R.string.two_factor_auth_code_info : R.string.two_factor_auth_code_confirm_info);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(6)});
        if (last) {
            next.setText(activity.primaryCta);
        }
        activity.updatePageIndicators(view, type - 1);
        next.setOnClickListener(v -> {
            String code = input.getText().toString();
            if (!code.matches("[0-9]{6}")) {
                error.setText(R.string.two_factor_auth_code_invalid);
            } else if (type == 1) {
                activity.savedCode = code;
                SetCodeFragment confirm = new SetCodeFragment();
                confirm.setArguments(IntentUtils.bundleOf("type", 2));
                activity.showFragment(confirm, true);
            } else if (!code.equals(activity.savedCode)) {
                input.setText(null);
                error.setText(R.string.two_factor_auth_code_mismatch);
            } else if (last) {
                activity.submit();
            } else {
                SetEmailFragment email = new SetEmailFragment();
                email.setArguments(IntentUtils.bundleOf("type", 1));
                activity.showFragment(email, true);
            }
        });
        return view;
    }
}
