package com.lanronor.migration.export.ui;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.payments.LocalizedActivity;

/**
 * The base of the screen that prepares the user's chats for a move to another phone. The screen itself is
 * missing from the first commit: this holds the progress views that its progress listener updates
 * (ExportProgressListener).
 */
public abstract class ExportMigrationActivity extends LocalizedActivity {
    public ProgressBar progressBar;
    public TextView progressText;
}
