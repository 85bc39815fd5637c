package com.lanronor.youbasha.ui.YoSettings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanronor.R;
import com.lanronor.yo.ServerCheckTask;
import com.lanronor.yo.shp;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The updates screen checks now, though the day's check is done, and tells when there is none newer. */
@RunWith(RobolectricTestRunner.class)
public class UpdatesTest {
    @Test
    public void checksAgainTheSameDay() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 4);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("9.15".getBytes());
            }
        });
        server.start();
        try {
            ServerCheckTask.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            Calendar today = Calendar.getInstance();
            shp.setIntPriv("last_upcheck" + today.get(Calendar.YEAR), today.get(Calendar.DAY_OF_YEAR));
            Updates updates = Robolectric.buildActivity(Updates.class).setup().get();
            for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(updates.getString(R.string.yo_no_updates), ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop(0);
        }
    }
}
