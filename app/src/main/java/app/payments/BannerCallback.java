package app.payments;

/** Hears of a call screen's banner; its kinds say what they hear. */
public interface BannerCallback {
}
