/*
 * Stand-in for Umeng's update agent (no registry serves it). No update server is reached: it only
 * keeps the setting that the app makes.
 */
package com.umeng.update;

public class UmengUpdateAgent {
    static boolean updateOnlyWifi = true;

    public static void setUpdateOnlyWifi(boolean onlyWifi) {
        updateOnlyWifi = onlyWifi;
    }
}
