/*
 * When a dropdown item is picked, stores its shown text in the question's view data, shows it in
 * the row's selectionText, and then calls the row listener's onQuestionChanged.
 */
package app.payments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lanronor.payments.ui.stepup.NoviTextInputQuestionRow;

public class NoviTextInputQuestionItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final NoviTextInputQuestionRow questionRow;
    public final QuestionRow questionRowViewData;
    public final QuestionRowListener rowListener;

    public NoviTextInputQuestionItemSelectedListener(final NoviTextInputQuestionRow questionRow, final QuestionRow questionRowViewData, final QuestionRowListener rowListener) {
        this.questionRow = questionRow;
        this.questionRowViewData = questionRowViewData;
        this.rowListener = rowListener;
    }

    @Override
    public void onItemSelected(final AdapterView parent, final View view, final int position, final long id) {
        // The selected item view must be a TextView; its visible text, not the position or id,
        // becomes the answer.
        final String text = ((TextView)view).getText().toString();
        this.questionRowViewData.text = text;
        this.questionRow.selectionText.setText(text);
        this.rowListener.onQuestionChanged();
    }

    /**
     * Losing the selection leaves the stored text and the shown selection as they were.
     */
    @Override
    public void onNothingSelected(final AdapterView parent) {
    }
}
