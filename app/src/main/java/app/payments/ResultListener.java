package app.payments;

import android.os.Bundle;

/**
 * The requestKey identifies which request produced the Bundle, so one listener can serve several
 * keys.
 */
public interface ResultListener { void onResult(String requestKey, Bundle result); }
