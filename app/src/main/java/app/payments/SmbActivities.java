package app.payments;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The business's catalog and compliance activities, and the observers that hear of them. */
public class SmbActivities {
    /** The observers; added and removed from tasks while others are told. */
    public final List<ActivityObserver> listeners = new CopyOnWriteArrayList<>();
}
