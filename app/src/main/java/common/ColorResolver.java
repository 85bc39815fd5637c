package common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Resource look-ups that the mod and the screens share: a drawable or a colour by id, a view of an activity by id. */
public class ColorResolver {

    /** The drawable, or null where the id names none (yo.getID gives 0 or -1 for a missing name). */
    public static Drawable getDrawable(Context context, int id) {
        try {
            return context.getDrawable(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The colour that the id names, in the context's theme. */
    public static int resolve(Context context, int id) {
        return context.getColor(id);
    }

    /** The colour that the id names, as resolve gives it. */
    public static int getColor(Context context, int id) {
        return resolve(context, id);
    }

    public static View findViewById(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The drawable that the id names, as getDrawable gives it. */
    public static Drawable resolveDrawable(Context context, int id) {
        return getDrawable(context, id);
    }

    /** The colour that the id names (a colour or a colour state list), as a state list. */
    public static android.content.res.ColorStateList resolveColor(Context context, int id) {
        return context.getColorStateList(id);
    }
}
