/*
 * Empty subclass of WBShareCallBackActivity, giving the app its own activity class with all
 * behavior inherited.
 */
package com.taltalin.weekendjetso;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity{}
