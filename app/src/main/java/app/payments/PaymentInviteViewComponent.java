/*
 * Shows the invite bottom sheet in two steps: bindViews looks up the views from the inflated root
 * and stores them in fields, then bindViewData fills them from a StatefulData value. The state
 * picks either the loader or the content. The invite and back buttons get listeners that hold this
 * component, and the back listener also gets the contact list. The header image is loaded in the
 * background through the injected loader.
 */
package app.payments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanronor.R;
import com.lanronor.payments.ui.invites.PaymentInviteFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Invite bottom sheet. A single contact is named in the title and body, while several contacts are
 * shown in a grid.
 */
public class PaymentInviteViewComponent implements NoviViewComponent {
   /**
    * These view fields stay null until bindViews has run with the inflated root.
    */
   public Button inviteButton;
   public GridView selectedItemsGrid;
   public ImageButton backButton;
   public ViewGroup contentContainer;
   public ViewGroup loaderContainer;
   public TextView titleText;
   public TextView bodyText;
   public View rootView;
   public ImageView bottomSheetImage;
   /**
    * Filled only by setInviteListener and not read anywhere in this file.
    */
   public PaymentInviteFragment inviteListener;
   public final ContactNameResolver waContext;
   public final ChatStore waWorkers;
   public final ContactPhotos contactPhotos;
   public final ContactManager contactManager;
   public final WaContactNames waContactNames;
   public final PrefsStore webPImageLoader;

   public PaymentInviteViewComponent(ChatStore workers, ContactNameResolver context, ContactPhotos contactPhotos, ContactManager contactManager, WaContactNames waContactNames, PrefsStore webPImageLoader) {
      this.webPImageLoader = webPImageLoader;
      this.contactManager = contactManager;
      this.contactPhotos = contactPhotos;
      this.waWorkers = workers;
      this.waContext = context;
      this.waContactNames = waContactNames;
   }

   @Override
   public void bindViewData(Object data) {
      StatefulData statefulData = (StatefulData)data;
      // bindViews must have run first, or rootView is null here.
      Context context = this.rootView.getContext();
      // Null data throws. State 1 shows only the loader, and any other state shows the content.
      if (statefulData == null) {
         throw new NullPointerException("");
      } else if (1 == statefulData.state) {
         this.loaderContainer.setVisibility(View.VISIBLE);
         this.contentContainer.setVisibility(View.GONE);
      } else {
         this.loaderContainer.setVisibility(View.GONE);
         // In a loaded state, data must be a non-null list of contacts.
         List<CommerceType> jids = (List)statefulData.data;
         Preconditions.checkNotNull(jids);
         // Only the single-contact branch sets the button text, title, body and close icon. With
         // several contacts these are not set here.
         if (jids.size() == 1) {
            CommerceType firstJid = jids.get(0);
            // The display name comes from two steps: waWorkers maps the id to a contact, and
            // waContext turns that contact into a name.
            String firstJidName = this.waContext.getDisplayName(this.waWorkers.getContact(firstJid));
            this.inviteButton.setText(R.string.payments_invite_button_text);
            // The body and title strings each take the name as their only format argument.
            this.bodyText.setText(context.getString(R.string.novi_payment_invite_bottom_sheet_body, new Object[]{firstJidName}));
            this.titleText.setText(context.getString(R.string.novi_payment_invite_bottom_sheet_title, new Object[]{firstJidName}));
            this.backButton.setImageResource(R.drawable.ic_close);
         } else {
            // The contacts are added in the same order as jids, so the grid keeps the caller's
            // order.
            List<ChatData> waContacts = new ArrayList();

            for (CommerceType jid : jids) {
               waContacts.add(this.waWorkers.getContact(jid));
            }

            // A photo loader created with a fixed tag provides the contact pictures for the grid
            // adapter.
            ContactPhotoLoader cache = this.contactPhotos.createLoader(context, "novi-invite-view-component");
            // The adapter is given the context twice and the contact list twice, along with this
            // component.
            NoviLegacyInviterAdapter legacyInviterAdapter = new NoviLegacyInviterAdapter(context, context, cache, this, waContacts, waContacts);
            this.selectedItemsGrid.setAdapter(legacyInviterAdapter);
            this.selectedItemsGrid.setVisibility(View.VISIBLE);
         }
         // Both the single-contact and several-contact branches reach this point, so both buttons
         // always get listeners in a loaded state.
         this.inviteButton.setOnClickListener(new NoviInviteButtonClick(this));
         this.backButton.setVisibility(View.VISIBLE);
         this.backButton.setOnClickListener(new InviteSubmitClickListener(this, jids));
         this.contentContainer.setVisibility(View.VISIBLE);
         // The image is loaded through webPImageLoader after the content has been made visible.
         this.webPImageLoader.execute(new NoviInviteImageLoadTask(this.bottomSheetImage , this), new Void[0]);
      }

   }

   @Override
   public int getLayoutId() {
      // The layout must contain every id that bindViews looks up.
      return R.layout.novi_invite_view_component;
   }

   @Override
   public void inflateView(ViewStub viewStub) {
      // Inflation is passed to NoviViewStubInflater along with this component.
      NoviViewStubInflater.inflate(viewStub, this);
   }

   @Override
   public void bindViews(View mRootView) {
      // The root is stored first because bindViewData reads its Context from it. Each cast must
      // match the view type in the layout, or a ClassCastException is thrown.
      this.rootView = mRootView;
      this.backButton = (ImageButton) ViewUtils.findView(mRootView, R.id.back);
      this.inviteButton = (Button)ViewUtils.findView(mRootView, R.id.invite_button);
      this.selectedItemsGrid = (GridView)ViewUtils.findView(mRootView, R.id.selected_items);
      this.contentContainer = (ViewGroup)ViewUtils.findView(mRootView, R.id.invite_ui_content);
      this.loaderContainer = (ViewGroup)ViewUtils.findView(mRootView, R.id.invite_ui_loader);
      this.titleText = (TextView)ViewUtils.findView(mRootView, R.id.payment_invite_bottom_sheet_title);
      this.bodyText = (TextView)ViewUtils.findView(mRootView, R.id.payment_invite_bottom_sheet_body);
      this.bottomSheetImage = (ImageView)ViewUtils.findView(mRootView, R.id.payment_invite_bottom_sheet_image);
   }

   @Override
   public void setInviteListener(PaymentInviteFragment listener) {
      this.inviteListener = listener;
   }
}
