/*
 * Declares the two callbacks a list-item effect implements, both taking the item view, its
 * position and scroll direction.
 */
package fenravik.ciben.listview.wa;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Interfejs reprezentujący pewien efekt
 */
public interface JazzyEffect {
	
    void initView(View item, int position, int scrollDirection);

    void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator);
}
