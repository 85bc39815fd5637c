/*
 * Selects tab 3 on the owning tab controller on every click, whatever view was tapped.
 */
package app.payments;

import android.view.View;

public class TabSelectClickListener extends BaseClickListener {
    public final TabController owner;

    public TabSelectClickListener(TabController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.selectTab(3);
    }
}
