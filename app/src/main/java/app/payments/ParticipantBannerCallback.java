package app.payments;

/** Hears the new-participant banner shown (true) and hidden (false). */
public interface ParticipantBannerCallback extends BannerCallback {
    void onBannerVisibilityChanged(boolean visible);
}
