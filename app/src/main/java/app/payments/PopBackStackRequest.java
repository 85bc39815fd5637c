package app.payments;

import androidx.fragment.app.FragmentManager;

/**
 * A pop of a fragment manager's back stack, handed to its enqueueAction: by the entry's name, or by its
 * id when that is 0 or more; flags 1 (POP_BACK_STACK_INCLUSIVE) pops the named entry too, 0 only what is
 * above it. A null name with a negative id pops the top entry (all entries with flags 1).
 */
public final class PopBackStackRequest implements Runnable {
    public final FragmentManager fragmentManager;
    public final String name;
    public final int id;
    public final int flags;

    public PopBackStackRequest(FragmentManager fragmentManager, String name, int id, int flags) {
        this.fragmentManager = fragmentManager;
        this.name = name;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public void run() {
        if (id >= 0) {
            fragmentManager.manager.popBackStack(id, flags);
        } else {
            fragmentManager.manager.popBackStack(name, flags);
        }
    }
}
