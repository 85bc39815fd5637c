/*
 * An OwnedReference wrapping one MyStatusesActivity, set once in the constructor through a final
 * field.
 */
package app.payments;

import com.lanronor.status.playback.MyStatusesActivity;

public class MyStatusesActivityRef extends OwnedReference {
    public final MyStatusesActivity activity;

    public MyStatusesActivityRef(MyStatusesActivity myStatusesActivity) {
        this.activity = myStatusesActivity;
    }
}
