/*
 * Plain mutable holder for an id, a pay channel string and two integer amounts; the PingListener
 * callback in Utils receives a list of these.
 */
package com.ixrelor.onib;

public class Data {
    private String id;
    private String paychannel;
    /**
     * Both int fields stay zero until set, and the setters do no range checks.
     */
    private int feevalue;
    private int rebate;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaychannel() {
        return this.paychannel;
    }

    public void setPaychannel(String paychannel) {
        this.paychannel = paychannel;
    }

    public int getFeevalue() {
        return this.feevalue;
    }

    public void setFeevalue(int feevalue) {
        this.feevalue = feevalue;
    }

    public int getRebate() {
        return this.rebate;
    }

    public void setRebate(int rebate) {
        this.rebate = rebate;
    }
}
