/*
 * Runnable that asks the configurator's bloksImageManager to focus the stored code input field;
 * the constructor only captures the two references.
 */
package app.payments;

import com.lanronor.CodeInputField;

public final class FocusCodeFieldTask implements Runnable {
    public final WaBloksComponentConfigurator viewModel;
    public final CodeInputField field;

    public FocusCodeFieldTask(CodeInputField field, WaBloksComponentConfigurator viewModel) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public final void run() {
        this.viewModel.bloksImageManager.focus(this.field);
    }
}
