package app.payments;

/** The names of the user's contacts, as the payments helper is handed them. */
public class ContactNames {
}
