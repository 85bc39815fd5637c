package com.lanronor.youbasha.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;

import com.lanronor.HomeActivity;
import com.lanronor.R;
import com.lanronor.yo.ServerCheckTask;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The developer's message from the update server shows on the home screen, once. */
@RunWith(RobolectricTestRunner.class)
public class DevMsgTest {
    private static int shown(String title) {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && title.equals(String.valueOf(shadowOf((AlertDialog) d).getTitle()))) n++;
        }
        return n;
    }

    @Test
    public void aNewMessageShowsOnce() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = (exchange.getRequestURI().getPath().equals("/devmsg") ? "Hello" : "9.15").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            ServerCheckTask.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            String title = home.getString(R.string.yo_devmsg_title);
            for (int i = 0; i < 100 && shown(title) == 0; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, shown(title));
            new devMsg().onPostExecute("Hello");
            assertEquals(1, shown(title));
        } finally {
            server.stop(0);
        }
    }
}
