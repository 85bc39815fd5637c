/*
 * Empty class: declares no fields, methods or explicit constructors.
 */
package fenravik.ciben.listview.wa;

public class RLayoutDebug {
}
