/*
 * Callback contract with two exception channels and a message carrying an integer code and five
 * strings.
 */
package app.payments;

public interface ReportListener {
    void onError(Exception exception);

    void onFailure(Exception exception);

    void onMessage(Integer code, String first, String second, String third, String fourth, String fifth);
}
