/*
 * Builds one Umeng ShareAction for a single page from the activity, link, image address and title
 * given to the constructor. The share panel lists WeChat, WeChat Moments, SINA and QQ, and the
 * title is used as both the share text and the share title.
 */
package com.taltalin.weekendjetso.dependencies.module;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ShareModule {
    private final Activity mContext;
    private final String mUrl;
    private final String mImage;
    private final String mTitle;

    public ShareModule(Activity context, String url, String image, String title) {
        mContext = context;
        mUrl = url;
        mImage = image;
        mTitle = title;
    }

    @Provides
    @Singleton
    public ShareAction getShareAction() {
        SHARE_MEDIA[] displaylist = new SHARE_MEDIA[]{
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.SINA,
                SHARE_MEDIA.QQ
        };

        // The image is built from the stored image string with the activity as context and is
        // attached as the shared media.
        UMImage image = new UMImage(mContext, mImage);

        // Each with-call returns the same ShareAction, so the chain yields one fully set-up
        // action.
        return new ShareAction(mContext)
                .setDisplayList(displaylist)
                .withText(mTitle)
                .withTitle(mTitle)
                .withTargetUrl(mUrl)
                .withMedia(image);
    }
}
