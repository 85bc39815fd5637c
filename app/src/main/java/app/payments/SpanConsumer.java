/*
 * Declares one void method that receives an Android Spannable.
 */
package app.payments;

import android.text.Spannable;

public interface SpanConsumer { void consumeSpan(final Spannable spannable); }
