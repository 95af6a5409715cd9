/*
 * Shows a frame animation while the view is on screen: attaching sets the loading animation
 * drawable as background and starts it, and detaching stops whatever animation background is
 * present.
 */
package com.taltalin.weekendjetso.ui.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.taltalin.weekendjetso.R;

public class LoadingAnimImageView extends ImageView {

    public LoadingAnimImageView(Context context) {
        super(context);
    }

    public LoadingAnimImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingAnimImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The loading_anim resource must be an animation list, because the background is cast to
     * AnimationDrawable and any other drawable type would throw a ClassCastException here.
     */
    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setBackgroundResource(R.drawable.loading_anim);
        AnimationDrawable anim = (AnimationDrawable) getBackground();
        anim.start();
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AnimationDrawable anim = (AnimationDrawable) getBackground();
        if (anim != null) anim.stop();
    }
}
