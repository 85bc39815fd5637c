/*
 * Declares an empty public class with no fields or methods.
 */
package fenravik.ciben.listview.wa;

public class BuildConfig$0$debug {
}
