/*
 * Stand-in for Umeng's social-share SDK (no registry serves it): an image to share, by its url.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String mImageUrl;

    public UMImage(Context context, String imageUrl) {
        mImageUrl = imageUrl;
    }
}
