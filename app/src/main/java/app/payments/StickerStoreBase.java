/*
 * Fills the sticker store screen's fields once from the app's singletons and component providers.
 * The constructor registers a ScreenRefreshCallbackF with this activity before any lifecycle call.
 * inject reads the generated component, casts this object to StickerStoreActivity, then assigns
 * the fields in a fixed order, guarded by the injected flag. A failed null check or cast stops it
 * partway, leaving every later field unset.
 */
package app.payments;

import com.lanvedor.stickers.StickerStoreActivity;

/**
 * Base for StickerStoreActivity. The cast in injectComponents fails for any other subclass.
 */
public abstract class StickerStoreBase extends ActivityNavigator {
    /**
     * Starts false and is set to true only inside inject. Nothing in this class clears it.
     */
    public boolean injected = false;

    /**
     * The listener is added here, so it is in place before onCreate runs.
     */
    public StickerStoreBase() {
        addOnContextAvailableListener(new ScreenRefreshCallbackF(this));
    }

    // Runs once: fills the activity's fields from the generated component.
    @Override
    public void inject() {
        if (!this.injected) {
            // Set first, so later calls leave the fields alone.
            this.injected = true;
            // The generated component must be an ActivityGraph.
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent();
            // For any other subclass this throws ClassCastException after the flag is already
            // true, so a later call to inject returns without filling anything.
            StickerStoreActivity activity = (StickerStoreActivity) this;
            activity.paymentBanner = PaymentBanner.getInstance();
            activity.paymentUpdates = PaymentUpdates.getInstance();
            // Asserted non-null before it is kept.
            ServiceLocator serviceLocator = ServiceLocator.instance;
            Preconditions.checkNotNull(serviceLocator);
            activity.serviceLocator = serviceLocator;
            activity.imageLoaderFactory = ImageLoaderFactory.getInstance();
            activity.paymentLinks = PaymentLinks.getInstance();
            activity.paymentBadge = PaymentBadge.getInstance();
            activity.componentFactory = ComponentFactory.getInstance();
            activity.paymentTheme = PaymentTheme.getInstance();
            activity.preferences = PaymentStrings.getPreferences();
            activity.paymentImages = PaymentImages.getInstance();
            activity.stringFormatter = PaymentStrings.provideStringFormatter();
            // The provider's result is cast to the field's type, so a provider yielding another
            // type throws here. The same holds for the other appComponent provider reads below.
            activity.businessProfile = (BusinessProfile) activityComponent.appComponent.businessProfileProvider.get();
            activity.meManager = PaymentStrings.getMeManager();
            activity.workers = PaymentStrings.provideWorkers();
            PaymentRepository paymentRepository = PaymentRepository.getInstance();
            // Checked before the field is assigned.
            ComponentRegistry.checkNotNull(paymentRepository);
            activity.paymentRepository = paymentRepository;
            // Filled from a static provider on ActivityComponent rather than from the component
            // instance read above.
            activity.activityHelper = ActivityComponent.provideActivityHelper();
            ActivityResolver activityResolver = ActivityResolver.getInstance();
            ComponentRegistry.checkNotNull(activityResolver);
            activity.activityResolver = activityResolver;
            activity.paymentNetwork = (PaymentNetwork) activityComponent.appComponent.paymentNetworkProvider.get();
            PaymentAccount paymentAccount = PaymentAccount.getInstance();
            ComponentRegistry.checkNotNull(paymentAccount);
            activity.paymentAccount = paymentAccount;
            activity.paymentQueue = (PaymentQueue) activityComponent.appComponent.paymentQueueProvider.get();
            activity.paymentUtils = PaymentUtils.getInstance();
            LockStateNotifier lockStateNotifier = LockStateNotifier.getInstance();
            ComponentRegistry.checkNotNull(lockStateNotifier);
            activity.lockStateNotifier = lockStateNotifier;
            activity.textHelper = PaymentStrings.provideTextHelper();
            activity.paymentCommand = (PaymentCommand) activityComponent.appComponent.paymentCommandProvider.get();
            // The only field beyond the payment set that the other activity bases share.
            activity.amountFormatter = AmountFormatter.provideFormatter();
        }
    }
}
