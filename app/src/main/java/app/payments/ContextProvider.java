/*
 * Derives an object from an Android Context and separately supplies a raw List.
 */
package app.payments;

import android.content.Context;

import java.util.List;

public interface ContextProvider { Object provideContext(Context state); List provideList(); }
