package common;

/** Hears that a page of the terms notice scrolled. */
public interface MessageRepository {
    void onPageScrolled(int page);
}
