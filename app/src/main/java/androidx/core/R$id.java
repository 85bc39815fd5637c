/*
 * Holds resource id numbers as public static ints, each filled in once when the class is first
 * initialized, by calling yo.getID with the entry's name and the type string "id". Because every
 * initializer is a method call, none of these fields is a compile-time constant; readers see
 * whatever that call returned at load time. The fields are not final, so any code can overwrite
 * one after load and every later reader would see the new value.
 */
package androidx.core;

import com.lanronor.yo.yo;

public final class R$id {

    /**
     * Initializers run one by one in textual order during class initialization; if any call
     * throws, the first access fails with ExceptionInInitializerError and any later access to the
     * class fails with NoClassDefFoundError.
     */
    public static int tag_accessibility_actions = yo.getID("tag_accessibility_actions", "id");
    public static int tag_accessibility_clickable_spans = yo.getID("tag_accessibility_clickable_spans", "id");
    public static int tag_accessibility_heading = yo.getID("tag_accessibility_heading", "id");
    public static int tag_accessibility_pane_title = yo.getID("tag_accessibility_pane_title", "id");
    public static int tag_screen_reader_focusable = yo.getID("tag_screen_reader_focusable", "id");
    public static int tag_transition_group = yo.getID("tag_transition_group", "id");
    public static int tag_unhandled_key_event_manager = yo.getID("tag_unhandled_key_event_manager", "id");
    public static int tag_unhandled_key_listeners = yo.getID("tag_unhandled_key_listeners", "id");
    /**
     * Looked up the same way as the tag entries above, with its own name and the same "id" type
     * string.
     */
    public static int accessibility_action_clickable_span = yo.getID("accessibility_action_clickable_span", "id");
    /**
     * First of a numbered run from 0 to 31, thirty-two separate fields whose names differ only by
     * the appended index. They are not an array, so code that picks one by number must map each
     * index to its field by name.
     */
    public static int accessibility_custom_action_0 = yo.getID("accessibility_custom_action_0", "id");

    public static int accessibility_custom_action_1 = yo.getID("accessibility_custom_action_1", "id");
    public static int accessibility_custom_action_2 = yo.getID("accessibility_custom_action_2", "id");
    public static int accessibility_custom_action_3 = yo.getID("accessibility_custom_action_3", "id");
    public static int accessibility_custom_action_4 = yo.getID("accessibility_custom_action_4", "id");
    public static int accessibility_custom_action_5 = yo.getID("accessibility_custom_action_5", "id");
    public static int accessibility_custom_action_6 = yo.getID("accessibility_custom_action_6", "id");
    public static int accessibility_custom_action_7 = yo.getID("accessibility_custom_action_7", "id");
    public static int accessibility_custom_action_8 = yo.getID("accessibility_custom_action_8", "id");
    public static int accessibility_custom_action_9 = yo.getID("accessibility_custom_action_9", "id");
    public static int accessibility_custom_action_10 = yo.getID("accessibility_custom_action_10", "id");
    public static int accessibility_custom_action_11 = yo.getID("accessibility_custom_action_11", "id");
    public static int accessibility_custom_action_12 = yo.getID("accessibility_custom_action_12", "id");
    public static int accessibility_custom_action_13 = yo.getID("accessibility_custom_action_13", "id");
    public static int accessibility_custom_action_14 = yo.getID("accessibility_custom_action_14", "id");
    public static int accessibility_custom_action_15 = yo.getID("accessibility_custom_action_15", "id");
    public static int accessibility_custom_action_16 = yo.getID("accessibility_custom_action_16", "id");
    public static int accessibility_custom_action_17 = yo.getID("accessibility_custom_action_17", "id");
    public static int accessibility_custom_action_18 = yo.getID("accessibility_custom_action_18", "id");
    public static int accessibility_custom_action_19 = yo.getID("accessibility_custom_action_19", "id");
    public static int accessibility_custom_action_20 = yo.getID("accessibility_custom_action_20", "id");
    public static int accessibility_custom_action_21 = yo.getID("accessibility_custom_action_21", "id");
    public static int accessibility_custom_action_22 = yo.getID("accessibility_custom_action_22", "id");

    public static int accessibility_custom_action_23 = yo.getID("accessibility_custom_action_23", "id");
    public static int accessibility_custom_action_24 = yo.getID("accessibility_custom_action_24", "id");
    public static int accessibility_custom_action_25 = yo.getID("accessibility_custom_action_25", "id");
    public static int accessibility_custom_action_26 = yo.getID("accessibility_custom_action_26", "id");
    public static int accessibility_custom_action_27 = yo.getID("accessibility_custom_action_27", "id");
    public static int accessibility_custom_action_28 = yo.getID("accessibility_custom_action_28", "id");
    public static int accessibility_custom_action_29 = yo.getID("accessibility_custom_action_29", "id");
    public static int accessibility_custom_action_30 = yo.getID("accessibility_custom_action_30", "id");
    /**
     * Last of the run, index 31; a further index would need its own field and name added here.
     */
    public static int accessibility_custom_action_31 = yo.getID("accessibility_custom_action_31", "id");
}
