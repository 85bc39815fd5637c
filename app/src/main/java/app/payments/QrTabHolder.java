/*
 * Caches a container view and its title TextView, looked up once by R.id.qr_tab_title through
 * ViewUtils.requireViewById rather than on each use.
 */
package app.payments;

import android.view.View;
import android.widget.TextView;

import com.lanronor.R;

public class QrTabHolder
{
    public final View container;
    public final TextView titleView;
    
    public QrTabHolder(final View container) {
        this.container = container;
        this.titleView = (TextView)ViewUtils.requireViewById(container, R.id.qr_tab_title);
    }
}
