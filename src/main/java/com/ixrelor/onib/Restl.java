/*
 * Result fields that Utils.fill sets from same-named reply properties.
 */
package com.ixrelor.onib;

public class Restl {
    public String orderid = "";
    public String status = "";
    public String monery = "";
    public String fee = "";
    public String returnvalue = "";
    public String returnmsg = "";
}
