/*
 * Shows a toast in the centre of the screen with no x or y offset, for either a long or a short
 * duration, from plain text or from a string resource id. Each of the four methods builds the
 * toast, recentres it and shows it at once, and none of them keeps a reference to it.
 */
package com.taltalin.weekendjetso.misc;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.Gravity;
import android.widget.Toast;

public class ToastCenter {

    public static void showToastLong(Context context, CharSequence text){
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

    public static void showToastShort(Context context, CharSequence text){
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

    /**
     * resId must name a string resource; otherwise Toast.makeText throws
     * Resources.NotFoundException.
     */
    public static void showToastLong(Context context, @StringRes int resId){
        Toast toast = Toast.makeText(context, resId, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

    public static void showToastShort(Context context, @StringRes int resId){
        Toast toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
}
