/*
 * Shows the conversation attachment picker as a popup tied to the globalUi view, in one of two
 * layouts. With dropDown false, showPicker fills the width from just under the anchor down to the
 * bottom of the display. With dropDown true, it opens as a bounded, rounded drop-down sized from
 * the content view's measurements. useYOffset records the mode, so dismiss and
 * updateRevealPosition can put the reveal centre and animation pivot at the bottom or top edge.
 * dismiss plays an exit animation and posts pendingDismiss to remove the window after 300 ms, and
 * showPicker cancels that post so reopening during the exit keeps the window up.
 */
package app.payments;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.lanronor.BoundedLinearLayout;
import com.lanronor.R;
import com.lanronor.components.CircularRevealView;
import com.lanronor.conversation.ConversationAttachmentContentView;

import common.ColorResolver;

import java.lang.ref.WeakReference;

public class AttachmentPickerPopup extends PopupWindow {

   public final BoundedLinearLayout contentLayout;
   /**
    * Horizontal distance in pixels from the left of globalUi to the reveal centre; it is added to
    * globalUi's screen x whenever the centre or the exit pivot is computed.
    */
   public int anchorXOffset;
   /**
    * True while shown in drop-down mode; it selects the bottom edge for the reveal centre and the
    * exit animation's y pivot.
    */
   public boolean useYOffset;
   /**
    * Guards removeLayoutListener so the listener is detached at most once per attachment.
    */
   public boolean layoutListenerAttached;
   public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new PickerLayoutListener(this);

   public final ConversationAttachmentContentView contentView;
   public final FrameLayout.LayoutParams revealParams;
   public final CircularRevealView revealView;
   public final View globalUi;
   public final WeakReference activityRef;
   public final ContextHelper jid;
   public final AbProps2 imeUtils;
   public final BusinessProfile businessProfile;
   public int anchorX;
   public final int bottomPadding;
   public final FrameLayout rootLayout;
   /**
    * Calls PopupWindow.dismiss directly, skipping the animated override. Keeping one shared
    * instance lets removeCallbacks cancel an earlier post of it.
    */
   private final Runnable pendingDismiss = () -> super.dismiss();
   
   /**
    * Converts globalUi's screen x plus anchorXOffset into revealView coordinates. Example:
    * globalUi at x 0, anchorXOffset 100 and revealView at x 16 give revealX 84. In drop-down mode
    * the y centre is rootLayout's measured height, otherwise 0.
    */
   public final void updateRevealPosition() {
      int[] location = new int[2];
      this.globalUi.getLocationOnScreen(location);
      int[] revealLocation = new int[2];
      revealView.getLocationOnScreen(revealLocation);
      int revealX = location[0] + this.anchorXOffset - revealLocation[0];
      int revealY = this.useYOffset ? this.rootLayout.getMeasuredHeight() : 0;
      revealView.revealCenterX = revealX;
      revealView.revealCenterY = revealY;
   }
   
   public final void showPicker(Activity activity, int revealDuration, int yOffset, boolean dropDown) {
      // Cancels a removal still pending from an earlier dismiss, which would otherwise close the
      // picker that is being reopened.
      imeUtils.handler.removeCallbacks(this.pendingDismiss);
      this.useYOffset = dropDown;
      Display display = activity.getWindowManager().getDefaultDisplay();
      Point point = new Point();
      display.getSize(point);
      int[] location = new int[2];
      View anchor = this.globalUi;
      anchor.getLocationOnScreen(location);
      int anchorTop = location[1];
      int anchorBottom = anchor.getHeight() + anchorTop;
      this.anchorX = location[0];
      // Top display cutout inset. It stays 0 before Android P or when the window has no insets or
      // no cutout, and it is added to the full-width panel's height below.
      int cutoutInsetTop = 0;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         WindowInsets windowInsets = anchor.getRootWindowInsets();
         if (windowInsets != null) {
            DisplayCutout cutout = windowInsets.getDisplayCutout();
            if (cutout != null) {
               cutoutInsetTop = cutout.getSafeInsetTop();
            }
         }
      }
      BoundedLinearLayout bll = this.contentLayout;
      FrameLayout.LayoutParams revealLayoutParams;

      ConversationAttachmentContentView cacv;
      if (!dropDown) {
         bll.maxWidth = Integer.MAX_VALUE;
         bll.maxHeight = Integer.MAX_VALUE;
         CircularRevealView crv = this.revealView;
         crv.setPadding(crv.getPaddingLeft(), crv.getPaddingTop(), crv.getPaddingRight(), 0);
         cacv = this.contentView;
         cacv.cornerRadius = 0;
         this.revealParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
         ViewGroup.LayoutParams params = bll.getLayoutParams();
         // The panel height runs from the popup's top down to the display bottom. Example: display
         // height 2000, cutout 80, anchorBottom 1500 and yOffset 0 give 580.
         params.height = point.y + cutoutInsetTop - (anchorBottom + yOffset);
         // With TOP gravity the y argument is the popup's top in screen pixels, just under the
         // anchor plus yOffset.
         this.showAtLocation(anchor, Gravity.TOP | Gravity.END, 0, anchorBottom + yOffset);
      } else {
         cacv = this.contentView;
         // In drop-down mode the size limits come from the content view's measurement of the
         // anchor.
         bll.maxWidth = cacv.measureAnchorOffset(anchor);
         bll.maxHeight = cacv.measureAnchorSize(anchor);
         CircularRevealView crv = this.revealView;
         crv.setPadding(crv.getPaddingLeft(), crv.getPaddingTop(), crv.getPaddingRight(), this.bottomPadding);
         bll.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
         revealLayoutParams = this.revealParams;
         revealLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
         cacv = this.contentView;
         cacv.cornerRadius = this.contentView.getResources().getDimensionPixelOffset(R.dimen.attach_popup_corner_radius);
         // The gravity overload of showAsDropDown exists only from KitKat on; earlier versions
         // fall back to the default gravity.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.showAsDropDown(anchor, 0, yOffset, Gravity.TOP | Gravity.END);
         } else {
            this.showAsDropDown(anchor, 0, yOffset);
         }
      }
      CircularRevealView crv = this.revealView;
      // Padding and layout params changed above, so the reveal view is marked to be laid out
      // again.
      crv.forceLayout();
      crv.revealDuration = revealDuration;
      if (dropDown) {
         bll.measure(0, 0);
         int measuredWidth = bll.getMeasuredWidth();
         int marginSize = activity.getResources().getDimensionPixelSize(R.dimen.input_layout_buttons_margin);
         int buttonSize = activity.getResources().getDimensionPixelSize(R.dimen.input_layout_buttons_size);
         float buttonAndMargin = (buttonSize + marginSize) + activity.getResources().getDimensionPixelSize(R.dimen.input_layout_buttons_positioning_margin);
         float buttonDensityAdjustment = activity.getResources().getDimension(R.dimen.input_layout_buttons_density);
         // Display width minus the button space on both sides. Example: width 2000, a density
         // dimension of 10 and buttonAndMargin 90 give 2000 - 2*(10+90) = 1800.
         int effectiveWidth = (int) (point.x - (buttonDensityAdjustment + buttonAndMargin) * 2.0F);
         // In landscape the panel is narrowed to leave room for the input buttons, if it still fits.
         if (display.getRotation() != Surface.ROTATION_90 && display.getRotation() != Surface.ROTATION_270 || effectiveWidth <= measuredWidth) {
            revealLayoutParams = this.revealParams;
            revealLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            revealLayoutParams.leftMargin = revealLayoutParams.rightMargin = activity.getResources().getDimensionPixelSize(R.dimen.attach_popup_horizontal_margin);
         } else {
            revealLayoutParams = this.revealParams;
            revealLayoutParams.width = effectiveWidth;
            revealLayoutParams.rightMargin = 0;
            revealLayoutParams.leftMargin = 0;
         }
         bll.setBackground(ColorResolver.getDrawable(activity, R.drawable.ib_attach_panel));
      } else {
         revealLayoutParams = this.revealParams;
         revealLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
         // Full-width mode paints the reveal view's background and reveal colour, while drop-down
         // mode puts the panel drawable on the content layout instead.
         crv.setBackgroundColor(ColorResolver.getColor(activity, R.color.attachmentPickerBackgroundColor));
         crv.revealColor = ColorResolver.getColor(activity, R.color.attach_popup_background);
      }
      crv.setVisibility(View.VISIBLE);
      // A new listener is added on every call, after the view is made visible, so it runs on the
      // coming layout pass with this call's duration and mode.
      crv.getViewTreeObserver().addOnGlobalLayoutListener(new PickerExpandListener(this, revealDuration, dropDown));
      // A duration of zero or less skips startReveal.
      if (revealDuration > 0) {
         cacv.startReveal(revealDuration, dropDown);
      }
    }

   /**
    * Clears the flag before detaching, so any later calls from dismiss or dismissNow do nothing.
    */
   public final void removeLayoutListener() {
      if(this.layoutListenerAttached) {
         this.layoutListenerAttached = false;
         this.rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
      }
   }

   /**
    * Removes the window at once, bypassing the delayed removal that dismiss uses.
    */
   public void dismissNow() {
      this.removeLayoutListener();
      this.revealView.animateReveal(false);
      super.dismiss();
   }

   private void dismissWithoutAnimation() {
      super.dismiss();
   }
   
   /**
    * Static entry point that runs the reveal call and then removes the window at once through the
    * private method.
    */
   public static void dismissWithReveal(AttachmentPickerPopup popup) {
      popup.revealView.animateReveal(false);
      popup.dismissWithoutAnimation();
   }
   
   /**
    * With reverse false, scale and alpha both run from 1 to 0, shrinking and fading the view out;
    * reverse true runs from 0 to 1. The x pivot is an absolute pixel value, and the y pivot is the
    * bottom edge when expandUpwards is set and the top edge otherwise. Both animations share the
    * set's interpolator and its 300 ms duration.
    */
   public static final AnimationSet createPopupAnimation(final int xScalePivot, boolean expandUpwards, boolean reverse) {
      float scaleFrom = reverse ? 0.0F : 1.0F;
      float scaleTo = 1.0F - scaleFrom;
      int pivotType = Animation.ABSOLUTE;
      float pivotY = expandUpwards ? 1.0F : 0.0F;
      ScaleAnimation scaleAnimation = new ScaleAnimation(scaleFrom, scaleTo, scaleFrom, scaleTo, pivotType, xScalePivot, Animation.RELATIVE_TO_SELF, pivotY);
      float fadeFrom = reverse ? 0.0F : 1.0F;
      Animation fadeAnimation = new AlphaAnimation(fadeFrom, 1.0F - fadeFrom);
      AnimationSet animationSet = new AnimationSet(true);
      animationSet.addAnimation(scaleAnimation);
      animationSet.addAnimation(fadeAnimation);
      animationSet.setDuration(300L);
      return animationSet;
    }
   
   /**
    * Measures both views with unspecified specs so their measured sizes are current. It returns 0
    * for a full-screen globalUi outside multi-window mode; before Android N, multi-window mode
    * cannot be queried, so being full screen is enough. Otherwise it returns the negative of
    * globalUi's height plus the content view's anchor offset.
    */
   public final int calculateYOffset(final Activity activity) {
      rootLayout.measure(0, 0);
      globalUi.measure(0, 0);
      if (BusinessProfile.isFullScreen(globalUi) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !activity.isInMultiWindowMode())) {
         return 0;
      } else {
         int globalUiPlusAnchor = globalUi.getMeasuredHeight() + contentView.measureAnchorOffset(globalUi);
         return -globalUiPlusAnchor;
      }
   }

   @Override
    public void dismiss() {
      if(this.isShowing()) {
         this.updateRevealPosition();
         int[] location = new int[2];
         this.globalUi.getLocationOnScreen(location);
         // The pivot x is the reveal centre in screen pixels, and useYOffset puts the y pivot at
         // the bottom in drop-down mode.
         AnimationSet popupAnimation = createPopupAnimation(this.anchorXOffset + location[0], this.useYOffset, false);
         // 300 matches the delay of the posted window removal below.
         revealView.revealDuration = 300;
         revealView.revealEnabled = false;

         // Before Jelly Bean MR2, drop-down mode uses the scale and fade view animation instead of
         // the circular reveal.
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2 && this.useYOffset) {
            // Skipped while a reveal is already running, so repeated dismiss calls do not restart
            // it.
            if (!revealView.revealAnimating) {
               revealView.resetRevealState();
               // Colour 0 is fully transparent, so only the animated content stays visible.
               revealView.setBackgroundColor(0);
               popupAnimation.setDuration(revealView.revealDuration);
               popupAnimation.setAnimationListener(revealView.revealAnimationListener);
               revealView.startAnimation(popupAnimation);
            }
         }
         else {
            if (!revealView.revealAnimating) {
               revealView.animateReveal(true);
            }
            // Before Lollipop, full-width mode also shrinks and fades the content layout alongside
            // the reveal.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && !this.useYOffset) {
               contentLayout.startAnimation(popupAnimation);
            }
         }
      }
      // Runs even when the popup is not showing, so the listener is still detached and a removal
      // is still scheduled.
      this.removeLayoutListener();
      // The window itself goes away once the exit animation has had time to run.
      imeUtils.handler.removeCallbacks(this.pendingDismiss);
      // Removing before posting keeps at most one pending removal, timed from the latest dismiss
      // call.
      imeUtils.handler.postDelayed(this.pendingDismiss,300L);
    }


   /**
    * Inflates the attachment_picker layout into a PickerContentLayout, looks up the reveal and
    * content views, and sets the window up as focusable, touchable and closable by outside
    * touches. The content view is found inside revealView and gets its commerce type and anchor
    * before init runs.
    */
   public AttachmentPickerPopup(Activity activity, View globalUi, final AbProps2 imeUtils, final AnchorView anchorView, final ContextHelper context, final CommerceType type, final BusinessProfile profile) {
      super(activity);
      this.imeUtils = imeUtils;
      this.businessProfile = profile;
      this.globalUi = globalUi;
      // Holds the activity weakly, so the popup alone does not keep it reachable.
      this.activityRef = new WeakReference<>(activity);
      this.jid = context;
      this.rootLayout = new PickerContentLayout(activity, activity, this);
      this.rootLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      activity.getLayoutInflater().inflate(R.layout.attachment_picker, this.rootLayout, true);
      this.revealView = (CircularRevealView)ViewUtils.findViewById(this.rootLayout, R.id.paper_clip_layout);
      this.contentLayout = (BoundedLinearLayout)ViewUtils.findViewById(this.rootLayout, R.id.content);
      // Kept as the live params object, which showPicker edits in place to resize the reveal view.
      this.revealParams = (FrameLayout.LayoutParams)this.revealView.getLayoutParams();
      this.bottomPadding = this.revealView.getResources().getDimensionPixelSize(R.dimen.attach_popup_bottom_padding_old);
      this.revealView.setVisibility(View.VISIBLE);
      this.setContentView(this.rootLayout);
      this.setBackgroundDrawable(new BitmapDrawable());
      this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
      this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
      // 0 disables the window's enter and exit animations, leaving the view animations as the only
      // transition.
      this.setAnimationStyle(0);
      this.setTouchable(true);
      this.setFocusable(true);
      this.setOutsideTouchable(true);
      // The popup does not need the soft keyboard and may be placed over it.
      this.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
      this.setTouchInterceptor(new PickerTouchInterceptor(activity, this, context));
      this.contentView = (ConversationAttachmentContentView)ViewUtils.findViewById(this.revealView, R.id.conversation_content_view);
      this.contentView.commerceType = type;
      this.contentView.anchorView = anchorView;
      this.contentView.init();

   }

}
