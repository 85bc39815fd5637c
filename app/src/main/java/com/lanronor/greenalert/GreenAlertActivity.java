/*
 * Runs a paged flow with an education page at logical index 0 and a terms page at index 1, framed
 * by sticky top and bottom panels and back, dismiss, continue and scroll buttons. inject fills
 * this class's and the inherited service fields once, from singletons and app-component providers;
 * onCreate then binds the views, builds the TosPagerAdapter from those fields, wires listeners and
 * opens the page named by the "page" intent extra. onCreate and goToPreviousPage pass the page
 * index to updateButtons and updatePanels, which find page views by their integer tag.
 * shouldShowNotice decides dismiss visibility and whether finishFlow finishes the activity or
 * navigates back.
 */
package com.lanronor.greenalert;

import common.ActionLogger;
import app.payments.ActivityComponent;
import app.payments.ActivityNavigator;
import app.payments.ActivityResolver;
import app.payments.AppComponent;
import common.Analytics;
import app.payments.BusinessProfile;
import app.payments.ComponentFactory;
import app.payments.ComponentRegistry;
import common.ConsentStore;
import common.ColorResolver;
import app.payments.EmojiLoader;
import common.GlobalLayoutListener;
import app.payments.GreenAlertListener;
import common.GreenAlertMessageRepository;
import app.payments.ImageLoaderFactory;
import app.payments.LockStateNotifier;
import common.MessageRepository;
import common.PageChangeListener;
import app.payments.PaymentAccount;
import app.payments.PaymentBadge;
import app.payments.PaymentBanner;
import app.payments.PaymentCommand;
import app.payments.PaymentFooter;
import app.payments.PaymentImages;
import app.payments.PaymentLinks;
import app.payments.PaymentNetwork;
import app.payments.PaymentQueue;
import app.payments.PaymentRepository;
import app.payments.PaymentStrings;
import app.payments.PaymentTheme;
import app.payments.PaymentUpdates;
import app.payments.PaymentUtils;
import common.PhoneNumberUtils;
import app.payments.Preconditions;
import common.ScrollLayoutListener;
import app.payments.ServiceLocator;
import common.TosPagerAdapter;
import common.UserActions;
import common.UserActionsProvider;
import common.UserNoticeManager;
import common.ViewUtils;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.widget.NestedScrollView;

import com.lanronor.R;
import com.lanronor.WaImageButton;
import com.lanronor.WaTabLayout;
import com.lanronor.WaViewPager;
import com.lanronor.components.Button;
import com.facebook.redex.ViewOnClickCListenerShape0S0110000_I1;
import com.facebook.redex.ViewOnClickCListenerShape3S0100000_I1;

public class GreenAlertActivity extends ActivityNavigator {
    /**
     * Each array holds two entries for one part of the terms text: index 0 is the plain string and
     * index 1 its eu-named counterpart, covering title, opening paragraph, bullet intro, three
     * bullets and footer.
     */
    public static final int[] tosTitleIds;
    public static final int[] tosOpeningParagraphIds;
    public static final int[] tosBulletsIntroIds;
    public static final int[] tosBullet1Ids;
    public static final int[] tosBullet2Ids;
    public static final int[] tosBullet3Ids;
    public static final int[] tosFooterIds;

    public WaImageButton backButton;
    public WaImageButton dismissButton;
    public Button continueButton;
    public WaImageButton scrollTosButton;
    public WaTabLayout tabLayout;
    public WaViewPager viewPager;
    public View topPanel;
    public View bottomPanel;

    public EmojiLoader noticeStore;
    public TosPagerAdapter pagerAdapter;
    public ConsentStore consentStore;
    public PhoneNumberUtils serviceHelper;
    public UserActions userActions;
    public Analytics noticeAnalytics;
    public UserNoticeManager userNoticeManager;
    public ActionLogger actionLogger;
    public MessageRepository messageRepository;

    /**
     * Guards inject so the field wiring runs at most once per instance.
     */
    public boolean injected = false;

    static {
        tosTitleIds = new int[]{R.string.green_alert_tos_title, R.string.green_alert_tos_eu_title};
        tosOpeningParagraphIds = new int[]{R.string.green_alert_tos_opening_paragraph, R.string.green_alert_tos_eu_opening_paragraph};
        tosBulletsIntroIds = new int[]{R.string.green_alert_tos_bullets_intro, R.string.green_alert_tos_eu_bullets_intro};
        tosBullet1Ids = new int[]{R.string.green_alert_tos_bullet_1, R.string.green_alert_tos_eu_bullet_1};
        tosBullet2Ids = new int[]{R.string.green_alert_tos_bullet_2, R.string.green_alert_tos_eu_bullet_2};
        tosBullet3Ids = new int[]{R.string.green_alert_tos_bullet_3, R.string.green_alert_tos_eu_bullet_3};
        tosFooterIds = new int[]{R.string.green_alert_tos_footer_no_date, R.string.green_alert_tos_eu_footer_no_date};
    }

    /**
     * True when there is no current notice or its state is anything other than 4; the null check
     * comes first so reading state never dereferences a null notice.
     */
    public static boolean shouldShowNotice(UserNoticeManager userNoticeManager) {
        return userNoticeManager.getCurrentNotice() == null || userNoticeManager.getCurrentNotice().state != 4;
    }

    /**
     * this(0) runs first and registers the context listener; messageRepository is set afterwards,
     * and it must be set before onCreate, which hands it to the pager adapter.
     */
    public GreenAlertActivity() {
        this(0);
        this.messageRepository = new GreenAlertMessageRepository(this);
    }

    /**
     * Registers a GreenAlertListener for when the activity's context becomes available; the int
     * argument is never read.
     */
    public GreenAlertActivity(int unused) {
        this.addOnContextAvailableListener(new GreenAlertListener(this));
    }

    @Override
    public void inject() {
        // Fills inherited fields (through super) as well as this class's own, so onCreate can rely
        // on all of them; repeat calls do nothing.
        if (!this.injected) {
            this.injected = true;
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
            // Business profile, network, queue, command and consent store come from the app
            // component's providers instead of static getInstance calls.
            AppComponent appComponent = activityComponent.appComponent;
            super.businessProfile = (BusinessProfile)appComponent.businessProfileProvider.get();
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
            this.serviceHelper = ComponentFactory.create();
            this.consentStore = (ConsentStore)appComponent.consentStoreProvider.get();
            this.noticeStore = EmojiLoader.getInstance();
            this.noticeAnalytics = PaymentFooter.getNoticeAnalytics();
            this.userNoticeManager = PaymentFooter.getUserNoticeManager();
            this.userActions = UserActionsProvider.getUserActions();
            this.actionLogger = ActionLogger.getInstance();
            ComponentRegistry.checkNotNull(this.actionLogger);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_green_alert);
        this.backButton = (WaImageButton)ColorResolver.findViewById(this, R.id.green_alert_back_button);
        this.dismissButton = (WaImageButton)ColorResolver.findViewById(this, R.id.green_alert_dismiss_button);
        this.continueButton = (Button)ColorResolver.findViewById(this, R.id.green_alert_continue_button);
        this.scrollTosButton = (WaImageButton)ColorResolver.findViewById(this, R.id.green_alert_scroll_tos_button);
        this.tabLayout = (WaTabLayout)ColorResolver.findViewById(this, R.id.green_alert_tab_layout);
        this.topPanel = ColorResolver.findViewById(this, R.id.green_alert_sticky_top_panel);
        this.bottomPanel = ColorResolver.findViewById(this, R.id.green_alert_sticky_bottom_panel);
        this.viewPager = (WaViewPager)ColorResolver.findViewById(this, R.id.green_alert_viewpager);
        // Computed once and captured by the back and continue handlers, so a later notice change
        // does not reach them; onResume recomputes it only for the dismiss button.
        boolean shouldShowNotice = shouldShowNotice(this.userNoticeManager);
        // The adapter is built from fields set in inject plus messageRepository from the
        // constructor, so inject must have run before this point.
        this.pagerAdapter = new TosPagerAdapter(this.messageRepository, super.activityResolver, this.paymentUpdates, super.paymentNetwork, this.componentFactory, this.actionLogger, this.noticeStore, this.consentStore, this.serviceHelper);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.addOnPageChangeListener(new PageChangeListener(this));
        this.viewPager.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this));
        // Tabs mirror the pager but are made non-clickable, so tapping a tab does not change the
        // page.
        this.tabLayout.setupWithViewPager(this.viewPager);
        this.tabLayout.setupTabsForAccessibility(this.continueButton);
        this.tabLayout.setTabsClickable(false);
        // Back and continue share one listener class, told apart by the 0 and 1 argument and given
        // the flag captured above; dismiss and scroll use another class with 23 and 22.
        this.backButton.setOnClickListener(new ViewOnClickCListenerShape0S0110000_I1(this, 0, shouldShowNotice));
        this.dismissButton.setOnClickListener(new ViewOnClickCListenerShape3S0100000_I1(this, 23));
        this.continueButton.setOnClickListener(new ViewOnClickCListenerShape0S0110000_I1(this, 1, shouldShowNotice));
        this.scrollTosButton.setOnClickListener(new ViewOnClickCListenerShape3S0100000_I1(this, 22));
        // Defaults to page 0 when the extra is absent; buttons and panels are updated directly
        // here for that page.
        int startingPage = this.getIntent().getIntExtra("page", 0);
        this.viewPager.setCurrentLogicalItem(startingPage);
        this.updateButtons(startingPage);
        this.updatePanels(startingPage);
        // Logs analytics code 11 on every onCreate, including after the activity is recreated.
        this.noticeAnalytics.log(11);
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean shouldShowNotice = shouldShowNotice(this.userNoticeManager);
        // Re-evaluated on each resume so the dismiss button is removed from layout (GONE) when
        // shouldShowNotice has turned false.
        this.dismissButton.setVisibility(!shouldShowNotice ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Layout may change with the new configuration, so a fresh scroll layout listener is
        // attached to the current page's scroll view.
        this.attachScrollListener();
    }

    @Override
    public void onBackPressed() {
        // Back steps one page back instead of closing; only on page 0 does it reach finishFlow.
        this.goToPreviousPage();
    }

    /**
     * Ends the flow by one of two routes chosen by shouldShowNotice: log and finish, or hand off
     * to ActivityResolver.navigateBack.
     */
    public final void finishFlow() {
        int currentPageNumber = this.viewPager.getCurrentLogicalItem();
        boolean pageType = shouldShowNotice(this.userNoticeManager);
        if (pageType) {
            // Logs code 4 when leaving from page 1 and 12 from any other page, then finishes this
            // activity.
            this.noticeAnalytics.log(currentPageNumber == 1 ? 4 : 12);
            this.finish();
        } else {
            ActivityResolver.navigateBack(this);
        }
    }

    public final void goToPreviousPage() {
        // Example: from page 1 this gives 0, so the pager moves to 0 and the UI updates; from page
        // 0 it gives -1, which ends the flow. Math.max keeps the result at -1 or above.
        int previousPageNumber = Math.max(-1, this.viewPager.getCurrentLogicalItem() - 1);
        if (previousPageNumber < 0) {
            this.finishFlow();
        } else {
            this.viewPager.setCurrentLogicalItem(previousPageNumber);
            this.updateButtons(previousPageNumber);
            this.updatePanels(previousPageNumber);
        }
    }

    public final void attachScrollListener() {
        // Pages are tagged with their index (autoboxed to Integer); the lookup is null when that
        // page's view is not yet in the pager, and then nothing is attached.
        NestedScrollView currentPanel = (NestedScrollView) this.viewPager.findViewWithTag(this.viewPager.getCurrentLogicalItem());
        if (currentPanel != null) {
            currentPanel.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollLayoutListener(currentPanel, this));
        }
    }

    public final void updateButtons(int pageNumber) {
        // Back is hidden on page 0, where goToPreviousPage would end the flow; the continue label
        // reads agree on page 1 and continue elsewhere.
        this.backButton.setVisibility(pageNumber == 0 ? View.GONE : View.VISIBLE);
        this.continueButton.setText(pageNumber == 1 ? R.string.green_alert_interstitial_agree : R.string.green_alert_interstitial_continue_button);
    }

    public final void updatePanels(int pageNumber) {
        // If the page view is not found, all panel and button states are left unchanged.
        View currentPage = this.viewPager.findViewWithTag(pageNumber);
        if (currentPage != null) {
            // canScrollVertically(1) is true while more content lies below, so on page 1 this
            // means the terms have not been scrolled to the end.
            boolean isTosPageAndNotScrolledToBottom = pageNumber == 1 && this.viewPager.findViewWithTag(1).canScrollVertically(1);
            // INVISIBLE keeps the continue button's space in the layout while the scroll button
            // stands in; other pages show continue and remove the scroll button (GONE).
            this.continueButton.setVisibility(!isTosPageAndNotScrolledToBottom ? View.VISIBLE : View.INVISIBLE);
            this.scrollTosButton.setVisibility(isTosPageAndNotScrolledToBottom ? View.VISIBLE : View.GONE);
            float topPanelElevation = this.getResources().getDimension(R.dimen.green_alert_sticky_top_panel_elevation);
            // The top panel is raised only once the page has scrolled down (scrollY above 0), and
            // the bottom panel only while more content remains below.
            ViewUtils.setElevation(this.topPanel, currentPage.getScrollY() <= 0 ? 0.0F : topPanelElevation);
            float bottomPanelElevation = this.getResources().getDimension(R.dimen.green_alert_sticky_bottom_panel_elevation);
            ViewUtils.setElevation(this.bottomPanel, currentPage.canScrollVertically(1) ? bottomPanelElevation : 0.0F);
        }
    }

    public final void sendAccessibilityFocus() {
        int currentPageNumber = this.viewPager.getCurrentLogicalItem();
        View currentEducationPage = this.viewPager.findViewWithTag(currentPageNumber);
        // Page 0 focuses the dismiss button when the notice applies, otherwise the education title
        // if the page exists; page 1 clears focus from continue and moves it to back; other pages
        // get nothing.
        switch(currentPageNumber) {
            case 0:
                boolean pageType = shouldShowNotice(this.userNoticeManager);
                if (pageType) {
                    this.dismissButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                } else if (currentEducationPage != null) {
                    currentEducationPage.findViewById(R.id.green_alert_education_title).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
                break;
            case 1:
                this.continueButton.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
                this.backButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }

    }
}
