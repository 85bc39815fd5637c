package app.payments;

import java.util.List;

/** Hears that the list of jids changed. */
public interface JidListener {
    void onJidListChanged(List jids);
}
