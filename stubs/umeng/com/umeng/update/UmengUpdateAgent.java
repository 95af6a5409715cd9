/*
 * Stand-in for Umeng's update agent (no registry serves it). No update server is reached, so the
 * setting changes nothing.
 */
package com.umeng.update;

public class UmengUpdateAgent {

    public static void setUpdateOnlyWifi(boolean onlyWifi) {
    }
}
