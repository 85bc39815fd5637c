package app.payments;

import java.util.ArrayList;
import java.util.List;

/** Counts the taps on banners: each record is a banner's kind and the action tapped. */
public class BannerMetrics {
    public final List<int[]> records = new ArrayList<>();

    public void record(int banner, int action) {
        records.add(new int[] {banner, action});
    }
}
