package app.payments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A sticker pack's page in the picker: made from its layout on first show, then bound by initViews. */
public abstract class StickerPackViewBase extends StickerPage {
    public final LayoutInflater layoutInflater;
    public final AppContext appContext;
    public final AbTestConfig abTestConfig;
    public final int layoutId;
    private View view;

    public StickerPackViewBase(Context context, LayoutInflater layoutInflater, AppContext appContext,
            AbTestConfig abTestConfig, int layoutId) {
        super(context);
        this.layoutInflater = layoutInflater;
        this.appContext = appContext;
        this.abTestConfig = abTestConfig;
        this.layoutId = layoutId;
    }

    /** The page's view, inflated and bound the first time. */
    public View getView(ViewGroup parent) {
        if (view == null) {
            view = layoutInflater.inflate(layoutId, parent, false);
            initViews(view);
        }
        return view;
    }

    /** Finds and binds the page's views. */
    public abstract void initViews(View view);
}
