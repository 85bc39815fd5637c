package app.payments;

import java.util.List;

/** Tells peers that their connections closed. */
public interface ConnectionNotifier {
    void notifyClosed(List<String> addresses);
}
