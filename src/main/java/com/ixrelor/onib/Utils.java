package com.ixrelor.onib;

import android.content.Context;

import java.util.List;

/**
 * Description:工具类
 */
public class Utils {

    private Utils() {

    }

    public static Utils getInstanct(Context ctx,String AppID,int channelid,Listener listener){
        return null;
    }

    public void start(int money, String cporderid, String cpparams){}

    public void unregister(){}

    public interface Listener {
        void onFinished(boolean success, Restl restl);
    }

    /**
     * This extends Listener, so implementations must also handle onFinished alongside onVFinished.
     */
    public interface VListener extends Listener{
        void onVFinished(Version v);
    }

    /**
     * This also requires onFinished, and onPing receives a list of Data.
     */
    public interface PingListener extends Listener{
        void onPing(List<Data> datas);
    }
}
