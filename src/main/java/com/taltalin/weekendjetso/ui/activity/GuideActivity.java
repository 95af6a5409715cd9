/*
 * Shows a four-page image tour in a ViewPager tied to a page indicator. On the last page, a tap
 * opens MainActivity after a one-second delay and closes the tour. The anonymous GuidePhotoAdapter
 * subclass attaches that click handler in instantiateItem only for the last position, so taps on
 * earlier pages do nothing.
 */
package com.taltalin.weekendjetso.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.databinding.ActivityGuideBinding;
import com.taltalin.weekendjetso.ui.MainActivity;
import com.taltalin.weekendjetso.ui.adapter.GuidePhotoAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 新手引导页
 * <p/>
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Drawable ids in page order; the last entry is the page that leads on to MainActivity.
        final List<Integer> list = new ArrayList<>();
        list.add(R.drawable.tour0);
        list.add(R.drawable.tour1);
        list.add(R.drawable.tour2);
        list.add(R.drawable.tour3);

        ActivityGuideBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);

        binding.viewPager.setAdapter(new GuidePhotoAdapter(list) {
            @Override
            public View instantiateItem(ViewGroup container, int position) {
                View view = super.instantiateItem(container, position);
                // With four images list.size() - 1 is 3, so only the tour3 page gets the handler;
                // adding images moves it to the new last page.
                if (position == list.size() - 1) {
                    // Waits one second first. The timer emits off the main thread, so the result
                    // is moved to the main thread before the activity is started. Only the first
                    // tap counts: starting the timer removes the handler.
                    view.setOnClickListener(v ->
                            Observable.timer(1, TimeUnit.SECONDS)
                                    .doOnSubscribe(() -> v.setOnClickListener(null))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> {
                                        startActivity(new Intent(GuideActivity.this, MainActivity.class));
                                        finish();
                                    })
                    );
                }
                return view;
            }
        });
        // A limit of 10 pages on each side covers all four, so pages stay alive and are not
        // instantiated again while swiping.
        binding.viewPager.setOffscreenPageLimit(10);
        binding.pageIndicator.setViewPager(binding.viewPager);
    }
}
