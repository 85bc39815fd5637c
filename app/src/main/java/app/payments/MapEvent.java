package app.payments;

/** An event on a map (a marker drag and the like) that ItemListener2 receives. */
public class MapEvent {
}
