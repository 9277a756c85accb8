/*
 * Version and account details filled by name from the same reply as Restl, delivered only to
 * VListener callbacks; absent keys stay empty.
 */
package com.ixrelor.onib;

public class Version {
    public String appid = "";
    public String userid = "";
    public String money = "";
    public String telephonefare = "";
    public String mobile = "";
    public String imsi = "";
    public String nowversion = "";
    public String newversion = "";
    public String updateversionprompt = "";
    public String updatestatus = "";
    public String versionfileurl = "";
    public String ua = "";
    public String abountinfo = "";
}
