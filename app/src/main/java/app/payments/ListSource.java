package app.payments;

/** Where a ListLoader loads its list from. */
public class ListSource {
}
