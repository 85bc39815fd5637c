/*
 * Builds the list of block reasons for a contact and publishes it to the view model's reasons live
 * data, recording a WamEvent2708 on each path. If the contact's first fetched message comes from
 * an OTP requester, a fixed three-item list led by an OTP reason is published. Otherwise the
 * reason cache is reset and, if it is then empty, filled with five default reasons. The cache's
 * map is then turned into ReasonItem objects.
 */
package app.payments;

import android.content.Context;
import android.util.Pair;

import com.lanronor.R;
import com.lanronor.blockbusiness.blockreasonlist.BlockReasonListViewModel;
import com.lanvedor.jid.UserJid;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LoadBlockReasonsTask implements Runnable {
    public final BlockReasonListViewModel model;
    public final UserJid jid;

    public LoadBlockReasonsTask(BlockReasonListViewModel model, UserJid jid) {
        this.model = model;
        this.jid = jid;
    }

    @Override
    public final void run() {
        BlockReasonListViewModel model = this.model;
        UserJid jid = this.jid;

        // Fetches the contact's list with argument 1; only the first member of the first element's
        // pair is inspected.
        AbstractList messages = (AbstractList) model.blockManager.fetchList(jid, 1);
        boolean hasMessages = !messages.isEmpty();
        Integer zero = 0;

        // The emptiness test comes first, so get(0) is never called on an empty list.
        if (hasMessages && model.contactChecker.isOtpRequester((ChatMessage) ((Pair) messages.get(0)).first)) {
            ObservableData liveData = model.reasonsLiveData;
            WamEvent2708 event = new WamEvent2708();
            event.count0 = zero;
            // On this path the event is always recorded with count0 set to 0 before the reasons
            // are published.
            model.eventLogger.record(event, null, true);
            // Order is fixed: otp_did_not_request, no_longer_interested, then other; each item
            // pairs a key with its localized label.
            ReasonItem[] items = new ReasonItem[3];
            Context context = model.context;

            String first = context.getString(R.string.biz_block_reason_otp_did_not_request);
            items[0] = new ReasonItem("otp_did_not_request", first);

            String second = context.getString(R.string.biz_block_reason_no_longer_interested);
            items[1] = new ReasonItem("no_longer_interested", second);

            String third = context.getString(R.string.biz_block_reason_other);
            items[2] = new ReasonItem("other", third);

            List reasons = ReasonFactory.create(items);
            liveData.setValue(reasons);
            // Returns early so the cache-based path below does not also publish.
            return;
        }

        ObservableData liveData = model.reasonsLiveData;
        WamEvent2708 event = new WamEvent2708();
        ChatNavigator reasonCache = model.reasonCache;
        // reset runs before the emptiness test, so the test sees the cache as reset leaves it.
        reasonCache.reset();

        // When empty, the five defaults are put into the map getReasons returns. count0 records 0
        // when defaults were filled in and 1 when the cache already held reasons.
        if (reasonCache.getReasons().isEmpty()) {
            Map reasons = reasonCache.getReasons();
            Context context = model.context;
            reasons.put("no_longer_interested", context.getString(R.string.biz_block_reason_no_longer_interested));
            reasons.put("no_sign_up", context.getString(R.string.biz_block_reason_did_not_sign_up));
            reasons.put("spam", context.getString(R.string.biz_block_reason_spam));
            reasons.put("offensive_messages", context.getString(R.string.biz_block_reason_offensive));
            reasons.put("other", context.getString(R.string.biz_block_reason_other));
            event.count0 = zero;
        } else {
            event.count0 = 1;
        }

        model.eventLogger.record(event, null, true);

        Map reasonsMap = reasonCache.getReasons();
        int size = reasonsMap.size();
        // Capacity matches the map size, one ReasonItem per entry; list order follows the map's
        // entry iteration order.
        AbstractCollection items = new ArrayList(size);

        for (Object entry : ((AbstractMap) reasonsMap).entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            String key = (String) e.getKey();
            String value = (String) e.getValue();
            ReasonItem item = new ReasonItem(key, value);
            items.add(item);
        }

        liveData.setValue(items);
    }
}
