package app.payments;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A link of a Bloks text: a tap runs its callback on the main thread. "BOLD" styles draw it bold;
 * every link is underlined.
 */
public class ScaleSpan extends ClickableSpan {
    public final Context context;
    public final GlobalUi globalUi;
    public final AbProps2 mainThread;
    public final ContextHelper contextHelper;
    public final String styleName;
    public Runnable callback;

    public ScaleSpan(Context context, GlobalUi globalUi, AbProps2 mainThread, ContextHelper contextHelper, String styleName) {
        this.context = context;
        this.globalUi = globalUi;
        this.mainThread = mainThread;
        this.contextHelper = contextHelper;
        this.styleName = styleName;
    }

    @Override
    public void onClick(View widget) {
        if (callback != null) {
            mainThread.handler.post(callback);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        paint.setFakeBoldText("BOLD".equals(styleName));
    }
}
