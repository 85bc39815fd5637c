/*
 * RecyclerViewHolder that passes the given HostedViewOwner to the superclass constructor and keeps
 * no other state.
 */
package app.payments;

public class HostedViewHolder extends RecyclerViewHolder {

    public HostedViewHolder(HostedViewOwner owner) {
        super(owner);
    }
}
