/*
 * Renders the export migration screen each time the current screen changes. It logs the change,
 * then copies the title, subtitle, link, button, image, progress and footer settings onto the
 * activity's views. The received object is only null-checked, logged and handed to the button
 * click handlers. Every view setting comes from screenHolder.currentScreen, so the holder's
 * screen, not the argument, decides what is shown.
 */
package app.payments;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.ImageView;

import com.lanronor.R;
import com.lanronor.migration.export.ui.ExportMigrationActivity;
import com.facebook.redex.ViewOnClickCListenerShape1S0200000_I1;
import com.lanvedor.util.Log;

public final class ExportScreenListener implements Consumer {
    public final ExportMigrationActivity activity;

    public ExportScreenListener(ExportMigrationActivity exportMigrationActivity) {
        this.activity = exportMigrationActivity;
    }

    @Override
    public final void accept(Object obj) {
        ExportMigrationActivity exportMigrationActivity = this.activity;
        // A null screen is logged as an error and leaves every view as it was.
        if (obj == null) {
            Log.e("ExportMigrationActivity/onCurrentScreenChanged/screen is null");
            return;
        }
        Log.i(new StringBuilder("ExportMigrationActivity/onCurrentScreenChanged/screen=").append(obj).toString());
        ExportScreen exportScreen = exportMigrationActivity.screenHolder.currentScreen;
        // Each visibility is a View constant, and the checks below test for 0 (View.VISIBLE)
        // before filling in content.
        int i = exportScreen.primaryButtonVisibility;
        int i2 = exportScreen.secondaryButtonVisibility;
        int i3 = exportScreen.linkVisibility;
        int i4 = exportScreen.progressVisibility;
        int i5 = exportScreen.footerVisibility;
        exportMigrationActivity.titleView.setText(exportScreen.titleText);
        exportMigrationActivity.subtitleView.setText(exportScreen.subtitleText);
        if (i3 == 0) {
            // Only a visible link gets its text built: the HTML string resource is parsed and
            // copied into a mutable builder so that its spans can be swapped.
            Spanned fromHtml = Html.fromHtml(exportMigrationActivity.getString(R.string.move_chats_edit_phone_number));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fromHtml);
            URLSpan[] uRLSpanArr = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), URLSpan.class);
            if (uRLSpanArr != null) {
                for (URLSpan uRLSpan : uRLSpanArr) {
                    // Each link whose URL is "edit-number" is replaced by an EditNumberSpan over
                    // the same range with the same flags, so that span bound to the activity
                    // handles the click; other links are left unchanged.
                    if ("edit-number".equals(uRLSpan.getURL())) {
                        int spanStart = spannableStringBuilder.getSpanStart(uRLSpan);
                        int spanEnd = spannableStringBuilder.getSpanEnd(uRLSpan);
                        int spanFlags = spannableStringBuilder.getSpanFlags(uRLSpan);
                        spannableStringBuilder.removeSpan(uRLSpan);
                        spannableStringBuilder.setSpan(new EditNumberSpan(exportMigrationActivity), spanStart, spanEnd, spanFlags);
                    }
                }
            }
            exportMigrationActivity.linkView.setText(spannableStringBuilder);
            exportMigrationActivity.linkView.setLinkTextColor(ColorResolver.resolve(exportMigrationActivity, R.color.link_color));
            // LinkMovementMethod is what makes the spans in the TextView respond to taps.
            exportMigrationActivity.linkView.setMovementMethod(new LinkMovementMethod());
        }
        // Visibility is set whether or not the content was refreshed, so a hidden item keeps its
        // earlier text and listener.
        exportMigrationActivity.linkView.setVisibility(i3);
        if (i == 0) {
            exportMigrationActivity.primaryButton.setText(exportScreen.primaryButtonText);
            // The click handler gets the activity, a case number (11 here, 12 for the secondary
            // button) and the screen object.
            exportMigrationActivity.primaryButton.setOnClickListener(new ViewOnClickCListenerShape1S0200000_I1(exportMigrationActivity, 11, obj));
        }
        exportMigrationActivity.primaryButton.setVisibility(i);
        if (i2 == 0) {
            exportMigrationActivity.secondaryButton.setText(exportScreen.secondaryButtonText);
            exportMigrationActivity.secondaryButton.setOnClickListener(new ViewOnClickCListenerShape1S0200000_I1(exportMigrationActivity, 12, obj));
        }
        exportMigrationActivity.secondaryButton.setVisibility(i2);
        ImageView imageView = exportMigrationActivity.imageView;
        int i6 = exportScreen.imageResId;
        VectorDrawableLoader load = VectorDrawableLoader.load(null, exportMigrationActivity.getResources(), i6);
        // A null drawable for the image id fails this check, with the id in the message.
        Preconditions.checkNotNull(load, new StringBuilder("ExportMigrationActivity/getVectorDrawable/drawableId is invalid/drawableId = ").append(i6).toString());
        imageView.setImageDrawable(load);
        exportMigrationActivity.progressBar.setVisibility(i4);
        exportMigrationActivity.progressText.setVisibility(i4);
        // The progress bar and its text share one visibility, and showing them starts the bar at
        // 0.
        if (i4 == 0) {
            exportMigrationActivity.progressBar.setProgress(0);
        }
        exportMigrationActivity.footerView.setVisibility(i5);
        // Footer text is set only when the footer is shown.
        if (i5 == 0) {
            exportMigrationActivity.footerView.setText(exportScreen.footerText);
        }
    }
}
