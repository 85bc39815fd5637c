/*
 * Sets three boolean toggles: primary, secondary and tertiary.
 */
package app.payments;

public interface ToggleController {
    void setPrimaryToggle(boolean value);

    void setSecondaryToggle(final boolean value);

    void setTertiaryToggle(final boolean value);
}
