/*
 * Presents the invite image inside a message bubble that is inflated lazily from a ViewStub.
 * inflate hands the stub to NoviViewStubInflater, onViewCreated looks up the icon, and bind then
 * fills it. bind uses the icon without a null check, so onViewCreated must run before it.
 */
package app.payments;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.lanronor.R;

public class PaymentInviteBubblePresenter implements InflatableBubble {
   /**
    * This field is null until onViewCreated runs.
    */
   public ImageView icon;
   public final ContactManager waContext;
   public final PrefsStore webPImageLoader;
   public final WaContactNames waWorkers;

   public PaymentInviteBubblePresenter(ContactManager waContext, WaContactNames waWorkers, PrefsStore webPImageLoader) {
      this.waContext = waContext;
      this.webPImageLoader = webPImageLoader;
      this.waWorkers = waWorkers;
   }

   /**
    * Reads the bubble's amount-height dimension from resources and truncates it to whole pixels.
    */
   public int getBubbleAmountHeight() {
      return (int)this.waContext.getResources().getDimension(R.dimen.payment_bubble_amount_height);
   }

   @Override
   public void bind(Object inviteData) {
      StatefulData state = (StatefulData)inviteData;
      // A null state, or a state with null data, leaves the icon unchanged.
      if (state != null) {
         if (state.data != null) {
            InviteImageInfo info = (InviteImageInfo)state.data;
            // When useStaticResource is false, the drawable id is set directly. When it is true, a
            // WebPImageLoadTask runs on webPImageLoader to fill the icon.
            if (!info.useStaticResource) {
               this.icon.setImageResource(info.imageResource);
            } else {
               this.webPImageLoader.execute(new WebPImageLoadTask(this.icon, this, info), new Void[0]);
            }

         }
      }
   }

   @Override
   public int getLayoutId() {
      return R.layout.conversation_invite_image_view;
   }

   @Override
   public void inflate(ViewStub stub) {
      NoviViewStubInflater.inflate(stub, this);
   }

   @Override
   public void onViewCreated(View rootView) {
      this.icon = (ImageView)ViewUtils.findViewById(rootView, R.id.payment_invite_bubble_icon);
   }
}
