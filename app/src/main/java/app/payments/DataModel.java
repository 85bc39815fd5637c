package app.payments;

/** A data model that holders wrap. */
public class DataModel {
}
