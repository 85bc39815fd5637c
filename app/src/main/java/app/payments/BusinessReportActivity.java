package app.payments;

/**
 * The screen that makes the business's activity report: its dialogs show the progress (127, 128,
 * 129) and the report is shared as a zip file once made.
 */
public class BusinessReportActivity extends ActivityNavigator {
    @Override
    public void inject() {
    }
}
