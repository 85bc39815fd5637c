package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.PagerAdapter;

import app.payments.ActivityResolver;
import app.payments.ComponentFactory;
import app.payments.EmojiLoader;
import app.payments.PaymentNetwork;
import app.payments.PaymentUpdates;

import com.lanronor.R;
import com.lanronor.greenalert.GreenAlertActivity;

/**
 * The terms notice's two pages: the education page (0), then the terms (1), in their European Union wording
 * for a user registered there. Each page is a NestedScrollView tagged with its index, whose scrolling the
 * message repository hears.
 */
public class TosPagerAdapter extends PagerAdapter {
    private final MessageRepository messageRepository;
    private final EmojiLoader strings;
    private final PhoneNumberUtils phoneNumbers;

    public TosPagerAdapter(MessageRepository messageRepository, ActivityResolver activityResolver, PaymentUpdates paymentUpdates,
            PaymentNetwork paymentNetwork, ComponentFactory componentFactory, ActionLogger actionLogger, EmojiLoader noticeStore,
            ConsentStore consentStore, PhoneNumberUtils serviceHelper) {
        this.messageRepository = messageRepository;
        this.strings = noticeStore;
        this.phoneNumbers = serviceHelper;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        NestedScrollView page = (NestedScrollView) LayoutInflater.from(container.getContext()).inflate(
                position == 0 ? R.layout.green_alert_education_page : R.layout.green_alert_tos_page, container, false);
        if (position == 1) {
            int variant = phoneNumbers.isEuUser() ? 1 : 0;
            setText(page, R.id.green_alert_tos_title, GreenAlertActivity.tosTitleIds[variant]);
            setText(page, R.id.green_alert_tos_opening_paragraph, GreenAlertActivity.tosOpeningParagraphIds[variant]);
            setText(page, R.id.green_alert_tos_bullets_intro, GreenAlertActivity.tosBulletsIntroIds[variant]);
            setText(page, R.id.green_alert_tos_bullet_1, GreenAlertActivity.tosBullet1Ids[variant]);
            setText(page, R.id.green_alert_tos_bullet_2, GreenAlertActivity.tosBullet2Ids[variant]);
            setText(page, R.id.green_alert_tos_bullet_3, GreenAlertActivity.tosBullet3Ids[variant]);
            setText(page, R.id.green_alert_tos_footer, GreenAlertActivity.tosFooterIds[variant]);
        }
        page.setTag(position);
        page.setOnScrollChangeListener((View v, int x, int y, int oldX, int oldY) -> messageRepository.onPageScrolled(position));
        container.addView(page);
        return page;
    }

    private void setText(View page, int viewId, int stringId) {
        ((TextView) page.findViewById(viewId)).setText(strings.getString(stringId));
    }
}
