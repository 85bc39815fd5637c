package com.lanronor.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The tick on a selected row: shown when checked, hidden when not, popping in or out when animated. */
public class SelectionCheckView extends ImageView {
    private boolean checked;

    public SelectionCheckView(Context context) {
        super(context);
    }

    public SelectionCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setCheckedState(boolean checked, boolean animate) {
        this.checked = checked;
        animate().cancel();
        if (!animate) {
            setScaleX(checked ? 1f : 0f);
            setScaleY(checked ? 1f : 0f);
            setVisibility(checked ? VISIBLE : INVISIBLE);
            return;
        }
        setVisibility(VISIBLE);
        setScaleX(checked ? 0f : 1f);
        setScaleY(checked ? 0f : 1f);
        animate().scaleX(checked ? 1f : 0f).scaleY(checked ? 1f : 0f).setDuration(160)
                .withEndAction(() -> setVisibility(this.checked ? VISIBLE : INVISIBLE)).start();
    }
}
