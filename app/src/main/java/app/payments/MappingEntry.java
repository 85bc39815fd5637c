package app.payments;

/** One key and its value, as MappingsHolder collects them. */
public class MappingEntry {
    public final Object key;
    public final Object value;

    public MappingEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
