package app.payments;

/**
 * Receives the result of a request (a sheet's dismissal, a launched intent's action result) as a plain Object;
 * each implementer casts it to the type its request gives.
 */
public interface ResultListener { void onResult(Object result); }
