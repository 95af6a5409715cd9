/*
 * Stand-in for Umeng's social-share SDK (no registry serves it). The platforms' app keys are for
 * Umeng's share service, which is not rebuilt (see ShareAction), so there is nothing to keep.
 */
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setSinaWeibo(String appKey, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
