/*
 * Builds the candidate list for a group-admin picker from a group's members and returns the chosen
 * jids to the caller. inject fills the base picker's shared fields plus memberStore, and it must
 * have run before loadContacts, which reads memberStore, meManager and chatStore. loadContacts
 * turns the "gid" extra into a group, then adds each member except the current user and role-2
 * participants. getMaxSelectionCount caps the selection from the badge limit and the current
 * selection size, and onSelectionDone packs the selection into the result intent.
 */
package com.lanronor.group;

import app.payments.ActivityComponent;
import app.payments.ActivityResolver;
import app.payments.AppComponent;
import app.payments.AvatarUtils;
import app.payments.BusinessProfile;
import app.payments.ChatNavigator;
import common.ChatSelectionHost;
import app.payments.ChatStore;
import common.ColorResolver;
import app.payments.ComponentFactory;
import app.payments.ComponentRegistry;
import common.ContactCache;
import app.payments.ContactPhotos;
import common.ConversationObservers;
import app.payments.EditGroupAdminsSelectorListener;
import app.payments.EmojiLoader;
import app.payments.GlobalUi;
import common.GroupParticipant;
import app.payments.GroupParticipantsCheck;
import common.GroupSettings;
import app.payments.ImageLoaderFactory;
import app.payments.LockStateNotifier;
import app.payments.PaymentAccount;
import app.payments.PaymentBadge;
import app.payments.PaymentBanner;
import app.payments.PaymentCommand;
import app.payments.PaymentFooter;
import common.PaymentHelper;
import app.payments.PaymentImages;
import app.payments.PaymentLinks;
import app.payments.PaymentNetwork;
import app.payments.PaymentQueue;
import app.payments.PaymentRepository;
import common.PaymentSettings;
import app.payments.PaymentStrings;
import app.payments.PaymentTheme;
import app.payments.PaymentUpdates;
import app.payments.PaymentUtils;
import app.payments.Preconditions;
import app.payments.ServiceLocator;
import app.payments.ShareSender;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.lanronor.R;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Picker for group members to make admins. The chosen jids go back to the caller as the result.
 */
public class EditGroupAdminsSelector extends ChatSelectionHost {
    /**
     * Null until inject assigns it, so loadContacts would fail on it if called before inject.
     */
    public GroupParticipantsCheck memberStore;
    /**
     * Starts false for each new instance, and no shown code sets it back to false.
     */
    public boolean initialized = false;

    /**
     * Delegates to the int constructor, so every instance registers its context listener.
     */
    public EditGroupAdminsSelector() {
        this(0);
    }

    /**
     * Registers the listener that runs once a context is available. The int argument is ignored.
     */
    public EditGroupAdminsSelector(int unused) {
        this.addOnContextAvailableListener(new EditGroupAdminsSelectorListener(this));
    }

    /**
     * These four resource overrides give the base picker its title, limit-reached plural, done
     * label and fab icon.
     */
    @Override
    public int getTitleResId() {
        return R.string.edit_group_admins;
    }

    @Override
    public int getLimitReachedPluralsResId() {
        return R.plurals.groupchat_reach_limit;
    }

    @Override
    public int getMaxSelectionCount() {
        // An empty selectedContacts means no cap. Otherwise the cap is the smaller of the badge
        // limit minus one and the current count. For example, a limit of 257 with 3 selected gives
        // min(256, 3) = 3, while 300 selected gives 256.
        int count = this.selectedContacts.size();
        if (count == 0) return Integer.MAX_VALUE;
        int max = super.paymentBadge.getLimit() - 1;
        return Math.min(max, count);
    }

    @Override
    public int getMinSelectionCount() {
        // The picker sets no lower bound of its own on how many contacts are chosen.
        return 0;
    }

    @Override
    public int getDoneLabelResId() {
        return R.string.done;
    }

    @Override
    public Drawable getFabIcon() {
        return ColorResolver.getDrawable(this, R.drawable.ic_fab_check);
    }

    /**
     * The "gid" extra is required, and a null value fails the precondition. An unknown group
     * leaves the list unchanged.
     */
    @Override
    public void loadContacts(ArrayList contacts) {
        String gid = this.getIntent().getStringExtra("gid");
        Preconditions.checkNotNull(gid);
        // The lookup goes by the raw gid string from the intent.
        ConversationObservers group = ConversationObservers.getGroup(gid);
        if (group == null) return;

        // memberStore supplies the participant collection for the found group, and each pass adds
        // at most one contact.
        Iterator iter = this.memberStore.getGroupMembers(group).getParticipants().iterator();
        // The hasNext check with break ends the loop once every participant has been visited.
        while (true) {
            if (!iter.hasNext()) break;

            GroupParticipant groupParticipant = (GroupParticipant) iter.next();
            UserJid jid = groupParticipant.jid;
            // Skips the current user and participants whose role is 2. Everyone else is added in
            // participant iteration order.
            if (!super.meManager.isMe(jid) && groupParticipant.role != 2) {
                // contacts is a raw ArrayList, so whatever chatStore returns for the jid is added
                // without a type check.
                contacts.add(super.chatStore.getContact(jid));
            }
        }
    }

    @Override
    public void onSelectionDone() {
        Intent intent = new Intent();
        // The result is -1 (RESULT_OK) with the selected contacts under "jids", and the activity
        // finishes.
        intent.putExtra("jids", AvatarUtils.toJidList(this.getSelected()));
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    /**
     * Runs once per instance because of the flag. memberStore is assigned here, and loadContacts
     * depends on it.
     */
    @Override
    public void inject() {
        if (!this.initialized) {
            this.initialized = true;
            // The cast assumes generatedComponent returns an ActivityComponent. Its appComponent
            // supplies the provider-backed fields below.
            ActivityComponent activityComponent = (ActivityComponent) this.generatedComponent();
            this.paymentBanner = PaymentBanner.getInstance();
            this.paymentUpdates = PaymentUpdates.getInstance();
            ServiceLocator serviceLocator = ServiceLocator.instance;
            Preconditions.checkNotNull(serviceLocator);
            this.serviceLocator = serviceLocator;
            this.imageLoaderFactory = ImageLoaderFactory.getInstance();
            this.paymentLinks = PaymentLinks.getInstance();
            this.paymentBadge = PaymentBadge.getInstance();
            this.componentFactory = ComponentFactory.getInstance();
            this.paymentTheme = PaymentTheme.getInstance();
            this.preferences = PaymentStrings.getPreferences();
            this.paymentImages = PaymentImages.getInstance();
            super.stringFormatter = PaymentStrings.provideStringFormatter();
            // Each provider is read through get() at the moment its field is assigned, so these
            // values come from the providers at the time inject runs.
            AppComponent appComponent = activityComponent.appComponent;
            super.businessProfile = (BusinessProfile)appComponent.businessProfileProvider.get();
            // loadContacts relies on meManager to leave the current user out of the list.
            super.meManager = PaymentStrings.getMeManager();
            super.workers = PaymentStrings.provideWorkers();
            super.paymentRepository = PaymentRepository.getInstance();
            ComponentRegistry.checkNotNull(super.paymentRepository);
            super.activityHelper = ActivityComponent.provideActivityHelper();
            super.activityResolver = ActivityResolver.getInstance();
            ComponentRegistry.checkNotNull(super.activityResolver);
            super.paymentNetwork = (PaymentNetwork)appComponent.paymentNetworkProvider.get();
            super.paymentAccount = PaymentAccount.getInstance();
            ComponentRegistry.checkNotNull(super.paymentAccount);
            super.paymentQueue = (PaymentQueue)appComponent.paymentQueueProvider.get();
            super.paymentUtils = PaymentUtils.getInstance();
            super.lockStateNotifier = LockStateNotifier.getInstance();
            ComponentRegistry.checkNotNull(super.lockStateNotifier);
            super.textHelper = PaymentStrings.provideTextHelper();
            super.paymentCommand = (PaymentCommand)appComponent.paymentCommandProvider.get();
            super.shareSender = (ShareSender)appComponent.shareSenderProvider.get();
            // GlobalUi is only checked for null here, and its instance is not stored.
            ComponentRegistry.checkNotNull(GlobalUi.getInstance());
            super.contactPhotos = ContactPhotos.getInstance();
            ComponentRegistry.checkNotNull(super.contactPhotos);
            // loadContacts uses chatStore to turn each participant jid into the contact it adds.
            super.chatStore = (ChatStore)appComponent.chatStoreProvider.get();
            super.paymentFooter = PaymentFooter.getFooter();
            super.chatNavigator = ChatNavigator.getInstance();
            ComponentRegistry.checkNotNull(super.chatNavigator);
            super.contactCache = ContactCache.INSTANCE;
            ComponentRegistry.checkNotNull(super.contactCache);
            super.paymentHelper = PaymentHelper.create();
            super.paymentPreferences = PaymentStrings.getPaymentPreferences();
            super.amountFormatter = EmojiLoader.getInstance();
            super.groupSettings = GroupSettings.INSTANCE;
            ComponentRegistry.checkNotNull(super.groupSettings);
            super.paymentSettings = PaymentSettings.create();
            // memberStore is assigned last, after every base field. It is the only field this
            // class declares that inject sets.
            this.memberStore = PaymentUtils.getGroupParticipantsCheck();
        }

    }
}
