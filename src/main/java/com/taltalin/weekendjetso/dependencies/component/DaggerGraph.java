/*
 * Lists the five screens this graph can inject, with one inject overload for each. ApiComponent
 * extends this interface, and DaggerApiComponent routes each call to that screen's members
 * injector.
 */
package com.taltalin.weekendjetso.dependencies.component;

import com.taltalin.weekendjetso.ui.activity.ArticleListActivity;
import com.taltalin.weekendjetso.ui.activity.CategoryFilterActivity;
import com.taltalin.weekendjetso.ui.activity.CityListActivity;
import com.taltalin.weekendjetso.ui.fragment.HomeFragment;
import com.taltalin.weekendjetso.ui.fragment.PickedFragment;

/**
 * The screens that take their ArticleApi from the application's graph.
 */
public interface DaggerGraph {
    /**
     * The overload is chosen at compile time from the argument's declared type.
     */
    void inject(ArticleListActivity activity);

    void inject(CategoryFilterActivity activity);

    void inject(CityListActivity activity);

    void inject(HomeFragment fragment);

    void inject(PickedFragment fragment);
}
