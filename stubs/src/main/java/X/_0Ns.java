/*
 * Stand-in for the support library's AlertDialog builder, under the shortened name the app's code uses
 * (_0Ns). The library is not served here; this hands on to Android's own android.app.AlertDialog.Builder.
 */
package X;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class _0Ns {
	public final AlertDialog.Builder builder;

	public _0Ns(Context context) {
		this.builder = new AlertDialog.Builder(context);
	}

	/** Sets the message. */
	public _0Ns A05(int messageId) {
		builder.setMessage(messageId);
		return this;
	}

	/** Sets the positive button, its text and what a tap on it does. */
	public _0Ns A02(DialogInterface.OnClickListener listener, int textId) {
		builder.setPositiveButton(textId, listener);
		return this;
	}

	/** Sets the negative button, its text and what a tap on it does (null: it only closes the dialog). */
	public _0Ns A00(DialogInterface.OnClickListener listener, int textId) {
		builder.setNegativeButton(textId, listener);
		return this;
	}

	/** Creates the dialog. */
	public AlertDialog A03() {
		return builder.create();
	}
}
