/*
 * Stand-in for Umeng's social-share SDK (no registry serves it): an image to share, by its url.
 * Android's share chooser takes text only, so ShareAction does not hand it on.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, String imageUrl) {
    }
}
