/*
 * Base for the tab fragments: onCreate makes the instance retained across configuration changes
 * and turns on its options menu, and setupMainToolbar hands a Toolbar to the hosting MainActivity.
 */
package com.taltalin.weekendjetso.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;

import com.taltalin.weekendjetso.ui.MainActivity;

public abstract class TabFragment extends BaseFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        setHasOptionsMenu(true);
    }

    public void setupMainToolbar(Toolbar toolbar) {
        getMainActivity().setupToolbar(toolbar);
    }

    public MainActivity getMainActivity() {
        // The cast is unchecked, so the host must be a MainActivity; before attach, getActivity
        // returns null.
        return (MainActivity) getActivity();
    }

}
