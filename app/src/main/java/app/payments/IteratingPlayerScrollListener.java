/*
 * Drives an IteratingPlayer from the list's scroll state. Any non-idle state (newState not 0)
 * calls A01. Returning to idle calls A02, then A03 with the player's A01 field, then A00, in that
 * order.
 */
package app.payments;

import androidx.recyclerview.widget.RecyclerView;

import com.lanronor.search.IteratingPlayer;

public class IteratingPlayerScrollListener extends RecyclerScrollListener {
    public final IteratingPlayer player;

    public IteratingPlayerScrollListener(IteratingPlayer player) {
        super();
        this.player = player;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        IteratingPlayer player = this.player;
        if (newState != 0) {
            player.A01();
        } else {
            player.A02();
            player.A03(player.A01);
            player.A00();
        }
    }
}
