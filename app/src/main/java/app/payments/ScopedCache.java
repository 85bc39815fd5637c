/*
 * Gives each Context its own lazily built map from a Component's runtime class to a ClassMetadata,
 * so repeated calls for the same context and class return the same object. All reads and writes of
 * the shared maps happen inside getMetadata while it holds the static lock. A new context whose
 * unwrapped base is in ignoredContexts gets null instead of a cache.
 */
package app.payments;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ScopedCache {
    public static final Map contextCaches = new HashMap(4);
    public static final WeakHashMap ignoredContexts = new WeakHashMap();
    public static final Object lock = new Object();
    public static ActivityTracker lifecycleCallbacks;

    public static ClassMetadata getMetadata(Context context, Component target) {
        synchronized (lock) {
            Map contextCache = (Map)contextCaches.get(context);
            if(contextCache == null) {
                // unwrap to the underlying Activity, Application or Service
                Context baseContext = context;
                // The ignore check uses this unwrapped base, but the cache is keyed by the
                // original context, and the check runs only while that context has no cache yet.
                while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity) && !(baseContext instanceof Application) && !(baseContext instanceof Service))
                    baseContext = ((ContextWrapper)baseContext).getBaseContext();
                if(ignoredContexts.containsKey(baseContext)) {
                    return null;
                }
                // The tracker is registered only once, on the first cache miss, through the
                // application context.
                if (lifecycleCallbacks == null) {
                    lifecycleCallbacks = new ActivityTracker();
                    ((Application)context.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycleCallbacks);
                }
                contextCache = new HashMap();
                contextCaches.put(context, contextCache);
            }
            Class targetClass = target.getClass();
            ClassMetadata result = (ClassMetadata)contextCache.get(targetClass);
            if (result == null) {
                result = new ClassMetadata(targetClass);
                contextCache.put(targetClass, result);
            }
            return result;
        }
    }
}
