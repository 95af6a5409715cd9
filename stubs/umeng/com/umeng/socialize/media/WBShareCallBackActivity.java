/*
 * Stand-in for Umeng's social-share SDK (no registry serves it). Weibo reports a share's result to
 * this activity; with no Weibo share in the stand-in there is nothing to report, so it closes.
 */
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
