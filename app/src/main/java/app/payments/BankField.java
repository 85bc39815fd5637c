package app.payments;

import java.util.List;

/**
 * One field of a bank's account form, as the bank schema lists it: a typed "FIELD" (its input type,
 * the error shown and the pattern that validates it, and the earlier field it must repeat, if any)
 * or a "DROPDOWN" of options.
 */
public class BankField {
    public final String inputType;
    public final String title;
    public final String typename;
    public final String typenameToConfirm;
    public final String type;
    public final String isSensitive;
    public final String errorMessage;
    public final String validationRegex;
    public final List options;

    public BankField(String inputType, String title, String typename, String typenameToConfirm, String type,
                     String isSensitive, String errorMessage, String validationRegex, List options) {
        this.inputType = inputType;
        this.title = title;
        this.typename = typename;
        this.typenameToConfirm = typenameToConfirm;
        this.type = type;
        this.isSensitive = isSensitive;
        this.errorMessage = errorMessage;
        this.validationRegex = validationRegex;
        this.options = options;
    }
}
