package app.payments;

/** The name of a table column. */
public class ColumnName {
}
