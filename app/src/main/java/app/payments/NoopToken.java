/*
 * Token2 implementation with no state or behaviour of its own.
 */
package app.payments;

public final class NoopToken implements Token2 {
}
