/*
 * Starts the report activity by explicit class name within the host's package. The holder serves
 * as the Context both for the package name and for startActivity.
 */
package app.payments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class ReportClickListener implements View.OnClickListener {
    public final ProductDetailHolder host;

    public ReportClickListener(ProductDetailHolder host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        Context context = host;
        Intent reportIntent = new Intent();
        reportIntent.setClassName(context.getPackageName(), "com.lanronor.report.ReportActivity");
        context.startActivity(reportIntent);
    }
}
