/*
 * Stand-in for the support library's AlertDialog and its Builder, which are not served here: the builder
 * hands on to Android's own android.app.AlertDialog.Builder, and makes Android's own dialog.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {
	private AlertDialog() {
	}

	public static class Builder {
		public final android.app.AlertDialog.Builder builder;

		public Builder(Context context) {
			this.builder = new android.app.AlertDialog.Builder(context);
		}

		/** Sets the message. */
		public Builder setMessage(int messageId) {
			builder.setMessage(messageId);
			return this;
		}

		/** Sets the positive button, its text and what a tap on it does. */
		public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
			builder.setPositiveButton(textId, listener);
			return this;
		}

		/** Sets the negative button, its text and what a tap on it does (null: it only closes the dialog). */
		public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
			builder.setNegativeButton(textId, listener);
			return this;
		}

		/** Creates the dialog. */
		public android.app.AlertDialog create() {
			return builder.create();
		}
	}
}
