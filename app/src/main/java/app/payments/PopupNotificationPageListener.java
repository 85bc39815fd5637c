/*
 * Links the popup notification's pager to deferred page removal. While the user drags, it marks
 * the current message as seen and records the contact's jid. When scrolling returns to idle with a
 * removal pending, it removes that item, adjusts the position and rebuilds the pager. It then
 * dismisses the popup if one item remains. Page selections are not processed while a removal is
 * pending.
 */
package app.payments;

import com.lanronor.notification.PopupNotification;

public class PopupNotificationPageListener implements PageChangeCallback {
    public final PopupNotification notification;

    public PopupNotificationPageListener(PopupNotification popupNotification) {
        this.notification = popupNotification;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // State 1 is the pager's dragging state and state 0 is idle.
        if (i == 1) {
            this.notification.isDragging = true;
        } else if (i == 0) {
            PopupNotification popupNotification = this.notification;
            if (popupNotification.pendingPosition != null) {
                // intValue passes a primitive, so List.remove removes by index, not by matching an
                // Integer element.
                popupNotification.pageItems.remove(popupNotification.pendingPosition.intValue());
                int size = this.notification.pageItems.size();
                PopupNotification popupNotification2 = this.notification;
                Integer num = popupNotification2.pendingPosition;
                // Example: with 3 items and position 2 pending, the removal leaves 2 items, and
                // since 2 ≤ 2 the position becomes 1, the new last item.
                if (size <= num.intValue()) {
                    this.notification.pendingPosition = Integer.valueOf(num.intValue() - 1);
                }
                this.notification.pagerAdapter.wrapped.notifyDataSetChanged();
                // Setting the adapter again after the change notice makes the pager reload its
                // pages from the shortened list.
                this.notification.viewPager.setAdapter(this.notification.pagerAdapter);
                PopupNotification popupNotification3 = this.notification;
                popupNotification3.viewPager.setCurrentItem(popupNotification3.pendingPosition.intValue());
                this.notification.updateForPage(this.notification.viewPager.getCurrentItem());
                // This runs after the removal, so a single remaining item closes the popup.
                if (this.notification.pageItems.size() == 1) {
                    this.notification.dismissPopup();
                }
                // pendingPosition stays set through setCurrentItem, so onPageSelected skips its
                // own refresh and updateForPage runs once above. Clearing it last re-enables that
                // refresh.
                this.notification.pendingPosition = null;
            }
        }
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        PopupNotification popupNotification = this.notification;
        // Only scrolling while dragging counts, so pager movement that is not a drag records
        // nothing.
        if (popupNotification.isDragging) {
            popupNotification.popupController.setActive(true);
            PopupNotification popupNotification2 = this.notification;
            ChatMessage chatMessage = popupNotification2.currentMessage;
            if (chatMessage != null) {
                popupNotification2.seenKeys.add(chatMessage.key);
            }
            PopupNotification popupNotification3 = this.notification;
            if (popupNotification3.contact != null) {
                popupNotification3.jids.add(popupNotification3.contact.getJid(CommerceType.class));
            }
        }
    }

    @Override
    public void onPageSelected(int i) {
        // Skipped during a pending removal, because the idle handler refreshes the page itself
        // after rebuilding.
        if (this.notification.pendingPosition == null) {
            this.notification.updateForPage(this.notification.viewPager.getCurrentItem());
        }
    }
}
