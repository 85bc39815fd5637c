package app.payments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

/** The date picker dialog of a Bloks date field, opened on the given day; its picker is at hand for limits. */
public class ProgressDialog2 extends DatePickerDialog {
    public final DatePicker datePicker;

    public ProgressDialog2(DatePickerDialog.OnDateSetListener listener, Context context, int year, int month, int day) {
        super(context, listener, year, month, day);
        this.datePicker = getDatePicker();
    }
}
