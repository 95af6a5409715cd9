/*
 * Article page screen. loadArticle packs the url, image and title into an intent, and onCreate
 * reads them back to set the toolbar title, build a ShareModule for this article, inject
 * mShareAction and load the url in the WebView. The share menu item opens that prepared share
 * action.
 */
package com.taltalin.weekendjetso.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebViewClient;

import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.databinding.ActivityArticleDetailBinding;
import com.taltalin.weekendjetso.dependencies.component.DaggerShareComponent;
import com.taltalin.weekendjetso.dependencies.module.ShareModule;
import com.umeng.socialize.ShareAction;

import javax.inject.Inject;

/**
 * Shows one article's page in a WebView, with its title in the toolbar and a share item.
 */
public class ArticleDetailWebViewActivity extends BaseActivity {

    /**
     * Extra keys shared by loadArticle and onCreate; an extra that was never put reads back as
     * null.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_IMAGE = "image";
    public static final String EXTRA_TITLE = "title";

    @Inject ShareAction mShareAction;

    public static void loadArticle(Context context, String url, String image, String title) {
        Intent intent = new Intent(context, ArticleDetailWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_IMAGE, image);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityArticleDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail);

        String url = getIntent().getStringExtra(EXTRA_URL);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setupToolbar(binding.appbarLayout.toolbar);
        binding.appbarLayout.toolbarTitle.setText(title);

        // The share action is built from this article's url, image and title, so it can only be
        // injected after the intent has been read. The share menu item depends on this injection
        // having run.
        DaggerShareComponent.builder()
                .shareModule(new ShareModule(this, url, getIntent().getStringExtra(EXTRA_IMAGE), title))
                .build()
                .inject(this);

        // Links inside the article open in this WebView rather than in a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // Returning super's result lets the inflated share item be displayed.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:
                mShareAction.open();
                break;
        }
        // Every item, share included, still goes to super, so items other than share get the
        // default handling.
        return super.onOptionsItemSelected(item);
    }
}
