/*
 * Binds a bottom action button and its progress spinner to a StatefulData of ClickableLabel.
 * bindViews must run before bindData, because it stores the root view, button and spinner that
 * every state touches. States -2, -1 and 2 show the button with its label, state 0 hides the whole
 * view, and state 1 shows the spinner over a blank button that has no click listener.
 */
package app.payments;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import com.lanronor.R;
import com.lanronor.components.Button;

import common.ColorResolver;

public class NoviBottomButtonView implements ViewBinder {

    public View rootView;
    public Button button;
    public ProgressBar progressBar;

    @Override
    public int getLayoutId() {
        // A NoviSendButtonView subclass gets its own layout, and every other instance uses the
        // shared bottom button layout.
        if (!(this instanceof NoviSendButtonView)) {
            return R.layout.novi_bottom_button_view;
        } else {
            return R.layout.novi_send_button_view;
        }
    }

    @Override
    public void inflate(ViewStub viewStub) {
        NoviViewStubInflater.inflate(viewStub, this);
    }

    @Override
    public void bindViews(View view) {
        rootView = view;
        button = (Button) ViewUtils.findView(view, R.id.bottom_button);
        progressBar = (ProgressBar) ViewUtils.findView(view, R.id.bottom_button_progressbar);
        // SRC_IN keeps the shape of the spinner's indeterminate drawable and replaces its colour
        // with the resolved white.
        int tint = ColorResolver.resolve(view.getContext(), R.color.white);
        progressBar.getIndeterminateDrawable().setColorFilter(tint, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void bindData(Object data) {
        bindViewData((StatefulData<ClickableLabel>) data);
    }


    public final void bindButtonState(ClickableLabel state) {
        if (state != null) {
            button.setText(state.label);
            button.setEnabled(state.enabled);
            if (VersionUtils.isLollipopOrLater()) {
                // A disabled button drops its elevation to zero, and setElevation is only called
                // on Lollipop or later.
                float elevation = state.enabled
                        ? rootView.getResources().getDimension(R.dimen.novi_pay_button_elevation)
                        : 0f;
                rootView.setElevation(elevation);
            }
            button.setOnClickListener(state.onClickListener);
        }
    }


    public void bindViewData(StatefulData<ClickableLabel> viewData) {
        if (viewData == null) {
            return;
        }

        // Any other state value falls through with no change to the views.
        switch (viewData.state) {
            case -2:
            case -1:
            case 2:
                rootView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                bindButtonState(viewData.data);
                break;
            case 0:
                rootView.setVisibility(View.GONE);
                break;
            case 1:
                rootView.setVisibility(View.VISIBLE);
                bindButtonState(viewData.data);
                // The label and enabled flag are bound first, and then the text and click listener
                // are cleared, so taps do nothing while the spinner shows.
                button.setText("");
                button.setOnClickListener(null);
                progressBar.setVisibility(View.VISIBLE);
                break;
        }
    }
}
