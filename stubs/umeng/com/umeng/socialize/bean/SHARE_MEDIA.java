/*
 * Stand-in for Umeng's social-share SDK (no registry serves it): the platforms that the app lists.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SINA, QQ
}
