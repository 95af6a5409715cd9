/*
 * Base class for the app's fragments. onDestroy hands each fragment to the LeakCanary RefWatcher,
 * which reports it if it stays reachable afterward. getInternetCheck returns a ReactiveNetwork
 * observable of connectivity status with the internet check turned on.
 */
package com.taltalin.weekendjetso.ui.fragment;

import android.support.v4.app.Fragment;

import com.taltalin.weekendjetso.JetsoApp;
import com.github.pwittchen.reactivenetwork.library.ConnectivityStatus;
import com.github.pwittchen.reactivenetwork.library.ReactiveNetwork;
import com.squareup.leakcanary.RefWatcher;

import rx.Observable;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onDestroy() {
        super.onDestroy();
        RefWatcher refWatcher = JetsoApp.getRefWatcher( getActivity());
        // Called after super.onDestroy so the fragment is fully torn down before it is watched.
        refWatcher.watch(this);
    }

    public Observable<ConnectivityStatus> getInternetCheck() {
        ReactiveNetwork reactiveNetwork = new ReactiveNetwork();
        // Each call builds a new ReactiveNetwork stream. The subscriber must unsubscribe to stop
        // it.
        return reactiveNetwork.enableInternetCheck()
                .observeConnectivity(getContext());
    }
}
