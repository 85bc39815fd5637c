package com.lanronor.jobqueue.job;

import com.lanronor.yo.ViewOnceJobData;

/** A job that sends the played receipt of media (a view-once message opened). */
public class SendPlayedReceiptJobV2 {

    public final ViewOnceJobData data;
    public final boolean fromStatus;

    public SendPlayedReceiptJobV2(ViewOnceJobData data, boolean fromStatus) {
        this.data = data;
        this.fromStatus = fromStatus;
    }
}
