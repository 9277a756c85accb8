/*
 * Android service that, for each start request, fetches a properties-format reply over HTTP on a
 * background thread and posts it to Utils.onAnswer on the starting thread.
 */
package com.ixrelor.onib;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import java.io.IOException;
import java.net.URL;
import java.util.Properties;

public class FSrvi extends Service {
    /**
     * Utils.getInstanct overwrites this value; it is used as is only if getInstanct was never
     * called.
     */
    public static String APPID = "12";
    public static String URL = "http://localhost:8765/";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The handler is created on the thread running onStartCommand, so the reply is posted back
        // to that thread.
        Handler handler = new Handler();
        new Thread(() -> {
            Properties p = new Properties();
            try {
                p.load(new URL(URL + intent.getData() + "&appid=" + APPID + "&nowversion=" + BuildConfig.VERSION_NAME).openStream());
            } catch (IOException e) {
                // A failed request still reaches the listener, with returnmsg set to the exception
                // text and status left empty.
                p.setProperty("returnmsg", e.toString());
            }
            handler.post(() -> Utils.onAnswer(p));
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
