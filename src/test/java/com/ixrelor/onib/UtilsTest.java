/*
 * Runs Utils under Robolectric while stubs/PayServer.java runs as a separate process, and records
 * each payment and version callback as a string in answers. One payment must yield one
 * failed-payment result and one version result. After unregister, a second payment must add
 * nothing.
 */
package com.ixrelor.onib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest implements Utils.VListener {
    private final List<String> answers = new ArrayList<>();

    public void onFinished(boolean success, Restl r) {
        answers.add(success + " " + r.orderid + " " + r.monery + " " + r.returnmsg);
    }

    public void onVFinished(Version v) {
        answers.add(v.appid + " " + v.nowversion + " " + v.newversion);
    }

    private void pay(Utils utils, String orderid) throws Exception {
        utils.start(600, orderid, "level=3");
        // Robolectric only records the service start that Utils requests, so the test builds FSrvi
        // from that intent and drives create and startCommand itself.
        Robolectric.buildService(FSrvi.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        Thread.sleep(1000);
        // Runs tasks queued on the main looper after the one-second wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void paysUnpaidUntilUnregistered() throws Exception {
        Process server = new ProcessBuilder("java", "stubs/PayServer.java", "newversion=1.1").start();
        try {
            // Blocks until the server prints its first byte, so it is listening before any payment
            // starts.
            server.getInputStream().read();
            Utils utils = Utils.getInstanct(RuntimeEnvironment.getApplication(), "A42", 7, this);
            pay(utils, "order 1");
            assertEquals(List.of("false order 1 600 unpaid", "A42 1.0 1.1"), answers);
            utils.unregister();
            pay(utils, "order 2");
            // The count stays at the two answers from order 1, so neither callback fires after
            // unregister.
            assertEquals(2, answers.size());
        } finally {
            server.destroy();
        }
    }
}
