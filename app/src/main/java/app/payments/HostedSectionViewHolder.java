package app.payments;

public class HostedSectionViewHolder extends RecyclerViewHolder {

    /**
     * The item view of this ViewHolder.
     */
    public HostedSectionOwner owner;

    public HostedSectionViewHolder(HostedSectionOwner owner) {
        super(owner);
        // Same object handed to super, kept here with its HostedSectionOwner type.
        this.owner = owner;
    }
}
