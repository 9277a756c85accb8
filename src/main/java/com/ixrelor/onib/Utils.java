/*
 * getInstanct stores the context, channel and listener, and start sends a request to FSrvi. FSrvi
 * then calls onAnswer with the parsed reply, which fills a Restl (and a Version for a VListener)
 * for the listener.
 */
package com.ixrelor.onib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Properties;

/**
 * Description:工具类
 */
public class Utils {

    /**
     * This field is static, so all instances share one listener, and each getInstanct call
     * replaces it.
     */
    private static Listener listener;
    private Context ctx;
    private int channelid;

    private Utils() {

    }

    public static Utils getInstanct(Context ctx,String AppID,int channelid,Listener listener){
        Utils utils = new Utils();
        utils.ctx = ctx;
        utils.channelid = channelid;
        Utils.listener = listener;
        FSrvi.APPID = AppID;
        return utils;
    }

    public void start(int money, String cporderid, String cpparams){
        // Order id and params are URI-encoded, while channel and money are ints and need no
        // encoding.
        ctx.startService(new Intent(ctx, FSrvi.class).setData(Uri.parse("?channelid=" + channelid
                + "&monery=" + money + "&orderid=" + Uri.encode(cporderid) + "&cpparams=" + Uri.encode(cpparams))));
    }

    public void unregister(){
        // Any reply after this is dropped by the null check in onAnswer.
        listener = null;
    }

    static void onAnswer(Properties p) {
        if (listener != null) {
            Restl restl = fill(new Restl(), p);
            // Success requires the status property to be exactly "1", so a missing status gives
            // false.
            listener.onFinished("1".equals(restl.status), restl);
            if (listener instanceof VListener) {
                ((VListener) listener).onVFinished(fill(new Version(), p));
            }
        }
    }

    /**
     * Sets every public field by name from the properties, with an empty string as default. This
     * only works for types whose public fields are all Strings.
     */
    private static <T> T fill(T t, Properties p) {
        try {
            for (java.lang.reflect.Field f : t.getClass().getFields()) {
                f.set(t, p.getProperty(f.getName(), ""));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return t;
    }

    public interface Listener {
        void onFinished(boolean success, Restl restl);
    }

    public interface VListener extends Listener{
        void onVFinished(Version v);
    }

    public interface PingListener extends Listener{
        void onPing(List<Data> datas);
    }
}
