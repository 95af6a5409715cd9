/*
 * Shows six category images and opens ArticleListActivity for the one tapped. Each view in the
 * array is paired by index with the Category at the same position in getCategories(), so the third
 * view, ivWeekCate16, opens the category with id 16.
 */
package com.taltalin.weekendjetso.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.databinding.ActivityCategoryBinding;
import com.taltalin.weekendjetso.model.Category;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCategoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_category);

        setupToolbar(binding.appbarLayout.toolbar);
        binding.appbarLayout.toolbarTitle.setText(R.string.category);

        // Views in the same order as the categories from getCategories()
        View[] views = new View[]{
                binding.ivWeekCate14, binding.ivWeekCate15, binding.ivWeekCate16,
                binding.ivWeekCate17, binding.ivWeekCate18, binding.ivWeekCate19
        };
        List<Category> categoryList = getCategories();

        // The loop runs over the views, so getCategories() must return at least as many entries as
        // there are views, or get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < views.length; i++) {
            Category category = categoryList.get(i);
            // Each lambda captures the category local from its own iteration, so every view keeps
            // its own category; this refers to the activity.
            views[i].setOnClickListener(view -> {
                ArticleListActivity.start(this, category);
            });
        }
    }

    /**
     * Builds a new list on every call with fixed ids, names and article URLs, without any network
     * request.
     */
    public List<Category> getCategories() {
        List<Category> categories = new ArrayList<>();
        categories.add(new Category("14", "0", "玩野", "http://articles.example/testz/index.php/Index/lists/cid/14"));
        categories.add(new Category("15", "0", "猎奇", "http://articles.example/testz/index.php/Index/lists/cid/15"));
        categories.add(new Category("16", "0", "趣品", "http://articles.example/testz/index.php/Index/lists/cid/16"));
        categories.add(new Category("17", "0", "骚客", "http://articles.example/testz/index.php/Index/lists/cid/17"));
        categories.add(new Category("18", "0", "DIY", "http://articles.example/testz/index.php/Index/lists/cid/18"));
        categories.add(new Category("19", "0", "视界", "http://articles.example/testz/index.php/Index/lists/cid/19"));
        return categories;
    }
}
