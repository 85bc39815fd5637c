package app.payments;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A link in a text that runs its action when tapped, drawn in textColor without an underline; the
 * selected colours are those it shows while the link is pressed.
 */
public class ColoredClickableSpan extends ClickableSpan {
    public final Runnable action;
    public final int textColor;
    public final int textColorSelected;
    public final int bgColorSelected;
    public boolean pressed;

    public ColoredClickableSpan(Runnable action, int textColor, int textColorSelected, int bgColorSelected) {
        this.action = action;
        this.textColor = textColor;
        this.textColorSelected = textColorSelected;
        this.bgColorSelected = bgColorSelected;
    }

    @Override
    public void onClick(View widget) {
        action.run();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(pressed ? textColorSelected : textColor);
        paint.bgColor = pressed ? bgColorSelected : 0;
        paint.setUnderlineText(false);
    }
}
