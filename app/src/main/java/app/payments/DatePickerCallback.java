package app.payments;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

/** Writes the date picked in the dialog back to the model, as yyyy-MM-dd (month counted from 1). */
public class DatePickerCallback implements DatePickerDialog.OnDateSetListener {
    public final LabelModel model;

    public DatePickerCallback(LabelModel model) {
        this.model = model;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        model.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
    }
}
