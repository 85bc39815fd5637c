package fenravik.ciben.listview.wa;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.AbsListView;

/**
 * The grid that GridView extends. setTransitionEffect picks one of 15 effects (0 standard ... 14 slide
 * in, in the order of the jazzy_effects array); each item that scrolls into view is set up by the
 * effect's initView and animated back to rest by its setupAnimation.
 */
public class JazzyGridView extends android.widget.GridView {
	static final int DURATION = 600;

	JazzyEffect mTransitionEffect = new Effect(0);
	private int mFirstVisible = -1;
	private int mLastVisible = -1;

	public JazzyGridView(Context context) {
		super(context);
		init();
	}

	public JazzyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public JazzyGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public void setTransitionEffect(int effect) {
		mTransitionEffect = new Effect(effect);
	}

	private void init() {
		setOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int first, int visibleCount, int totalCount) {
				int last = first + visibleCount - 1;
				// The items shown on the first layout come without an effect.
				if (mFirstVisible != -1 && visibleCount > 0) {
					for (int position = first; position < mFirstVisible && position <= last; position++) {
						animateItem(getChildAt(position - first), position, -1);
					}
					for (int position = Math.max(mLastVisible + 1, first); position <= last; position++) {
						animateItem(getChildAt(position - first), position, 1);
					}
				}
				mFirstVisible = first;
				mLastVisible = last;
			}
		});
	}

	private void animateItem(View item, int position, int scrollDirection) {
		if (item == null) {
			return;
		}
		item.animate().cancel();
		mTransitionEffect.initView(item, position, scrollDirection);
		ViewPropertyAnimator animator = item.animate().setDuration(DURATION);
		mTransitionEffect.setupAnimation(item, position, scrollDirection, animator);
		animator.start();
	}

	/** initView moves the item away as its effect says; the animation brings every property back. */
	static final class Effect implements JazzyEffect {
		private final int kind;

		Effect(int kind) {
			this.kind = kind;
		}

		@Override
		public void initView(View item, int position, int scrollDirection) {
			int width = item.getWidth();
			int height = item.getHeight();
			switch (kind) {
				case 1: // grow
					item.setScaleX(0.01f);
					item.setScaleY(0.01f);
					break;
				case 2: // cards
					item.setPivotY(scrollDirection > 0 ? 0 : height);
					item.setRotationX(90 * scrollDirection);
					break;
				case 3: // curl
					item.setPivotX(0);
					item.setRotationY(90);
					break;
				case 4: // wave
					item.setTranslationX(width);
					break;
				case 5: // flip
					item.setRotationX(180 * scrollDirection);
					break;
				case 6: // fly
					item.setTranslationY(2 * height * scrollDirection);
					break;
				case 7: // reverse fly
					item.setTranslationY(-2 * height * scrollDirection);
					break;
				case 8: // helix
					item.setRotationY(180 * scrollDirection);
					break;
				case 9: // fan
					item.setPivotX(0);
					item.setRotation(70 * scrollDirection);
					break;
				case 10: // tilt
					item.setScaleX(0.7f);
					item.setScaleY(0.7f);
					item.setRotationX(45 * scrollDirection);
					break;
				case 11: // zipper
					item.setTranslationX(position % 2 == 0 ? -width : width);
					break;
				case 12: // fade
					item.setAlpha(0);
					break;
				case 13: // twirl
					item.setScaleX(0);
					item.setScaleY(0);
					item.setRotation(180);
					break;
				case 14: // slide in
					item.setTranslationX(-width);
					break;
				default: // standard: the item appears as it is
					break;
			}
		}

		@Override
		public void setupAnimation(View item, int position, int scrollDirection, ViewPropertyAnimator animator) {
			animator.scaleX(1).scaleY(1).rotation(0).rotationX(0).rotationY(0)
					.translationX(0).translationY(0).alpha(1);
		}
	}
}
