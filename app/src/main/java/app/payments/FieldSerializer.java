package app.payments;

/**
 * What WamEvent.serialize writes an event's fields to. serialize casts it to WamSerializer before
 * its first write, so WamSerializer is the one form that takes fields.
 */
public interface FieldSerializer {
}
