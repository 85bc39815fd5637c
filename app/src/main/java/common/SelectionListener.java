package common;

/** Hears that a selection of messages changed. */
public interface SelectionListener {
    void onSelectionChanged();
}
