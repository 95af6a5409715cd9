/*
 * Stand-in for Umeng's social-share SDK (no registry serves it). The share panel is not rebuilt:
 * open() hands the text, title and url to Android's own share chooser (ACTION_SEND), which lists
 * the apps that can share them in place of the chosen platforms.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private final Activity mActivity;
    private String mText;
    private String mTitle;
    private String mTargetUrl;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... displayList) {
        return this;
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction withTitle(String title) {
        mTitle = title;
        return this;
    }

    public ShareAction withTargetUrl(String targetUrl) {
        mTargetUrl = targetUrl;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        return this;
    }

    public void open() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, mTitle);
        send.putExtra(Intent.EXTRA_TEXT, mTargetUrl == null ? mText : mText + " " + mTargetUrl);
        mActivity.startActivity(Intent.createChooser(send, mTitle));
    }
}
