package com.lanronor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;

import com.lanronor.yo.ServerCheckTask;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's daily update check asks the update server (on this machine) for the latest build. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    private String homeWithServerAnswering(String answer) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            boolean root = exchange.getRequestURI().getPath().equals("/");
            exchange.sendResponseHeaders(root ? 200 : 404, root ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (root) out.write(body);
            }
        });
        server.start();
        try {
            ServerCheckTask.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            String title = home.getString(R.string.yo_update_available);
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                for (Dialog d : ShadowDialog.getShownDialogs()) {
                    if (d instanceof AlertDialog && title.equals(shadowOf((AlertDialog) d).getTitle().toString())) {
                        return shadowOf((AlertDialog) d).getMessage().toString();
                    }
                }
                Thread.sleep(50);
            }
            return null;
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aNewerBuildIsAnnounced() throws Exception {
        assertEquals("99.1", homeWithServerAnswering("99.1"));
    }
}
