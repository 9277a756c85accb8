package com.ixrelor.onib;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FSrvi extends Service {
    public static String APPID = "12";

    /**
     * Returning null means anyone calling bindService gets no binder from this service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
