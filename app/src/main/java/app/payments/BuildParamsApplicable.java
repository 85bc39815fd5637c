/*
 * Lets an object apply E2E message build parameters to itself.
 */
package app.payments;

public interface BuildParamsApplicable {
    void applyBuildParams(final BuildE2EMessageParams buildE2EMessageParams);
}
