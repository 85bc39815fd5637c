package app.payments;

/** A tap on a link of a Bloks text: the text's model is given the link's URL. */
public class ScaleSpanCallback implements Runnable {
    public final ComponentModel model;
    public final ScaleSpanInfo info;

    public ScaleSpanCallback(ComponentModel model, ScaleSpanInfo info) {
        this.model = model;
        this.info = info;
    }

    @Override
    public void run() {
        if (model != null) {
            model.accept(info.url);
        }
    }
}
