/*
 * Mutable holder for a View and a WaTextView, both null until assigned.
 */
package app.payments;

import android.view.View;

import com.lanronor.WaTextView;

public class TextViewHolder
{
    public View view;
    public WaTextView textView;
}
