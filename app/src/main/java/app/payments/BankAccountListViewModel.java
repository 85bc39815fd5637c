package app.payments;

import java.util.ArrayList;
import java.util.List;

/**
 * The model of the bank account questions screen: the questions' rows (all, and grouped by the
 * transaction they are about), the listener of their answers, and the events its screen acts on.
 */
public class BankAccountListViewModel extends ViewModel {
    public final ObservableValue eventState = new ObservableValue();
    public final List questionRows = new ArrayList();
    public final ObservableValue questionRowsLiveData = new ObservableValue();
    public final List transactionRows = new ArrayList();
    public final ObservableValue transactionRowsLiveData = new ObservableValue();
    public QuestionRowListener rowListener;
}
