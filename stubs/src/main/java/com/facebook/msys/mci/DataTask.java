/*
 * Stand-in for the msys library's DataTask (not served here): a data task of its network layer,
 * that the app's task events name.
 */
package com.facebook.msys.mci;

/** A data task of the msys network layer. */
public class DataTask {
}
