/*
 * Collects a search keyword, either typed into the text field or picked from a saved history list,
 * and hands it back to the launching activity as a result before closing. On start, history is
 * loaded from HistoryManager into mStrings and into a HistoryAdapter. Submitting new text first
 * appends it to history. Tapping a history row reuses its stored keyword. Both paths end in
 * search(), which sets RESULT_OK with the keyword extra.
 */
package com.taltalin.weekendjetso.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.taltalin.weekendjetso.R;
import com.taltalin.weekendjetso.databinding.ActivitySearchBinding;
import com.taltalin.weekendjetso.misc.DividerItemDecoration;
import com.taltalin.weekendjetso.misc.RecyclerItemClickListener;
import com.taltalin.weekendjetso.ui.adapter.HistoryAdapter;
import com.taltalin.weekendjetso.utils.HistoryManager;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class SearchActivity extends BaseActivity {
    /**
     * Extra key under which search() returns the chosen keyword; callers read the result intent
     * with this key.
     */
    public static final String EXTRA_RESULT_KEYWORD = "keyword";

    private ActivitySearchBinding mBinding;

    /**
     * Copy of the history shown in list, refilled on each HistoryManager emission; item clicks
     * index into it by adapter position, so it has to stay in step with the adapter's contents.
     */
    private List<String> mStrings;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Init binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // Starts in editing state with the field focused so the user can type at once; the
        // textChanges subscription below sets editing back to true on every edit.
        mBinding.setEditing(true);
        mBinding.editSearch.requestFocus();
        // Setup toolbar
        setupToolbar(mBinding.toolbar);

        // Keyword change listener.
        RxTextView.textChanges(mBinding.editSearch)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> mBinding.setEditing(true), throwable -> throwable.printStackTrace());

        mStrings = new ArrayList<>();

        // Treats the IME search or done action, or a hardware Enter press (ACTION_DOWN only, so
        // the key-up does not fire a second search), as submitting the query; returning true
        // consumes the event.
        mBinding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                onSearchAction(v);
                handled = true;
            }
            return handled;
        });

        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        mBinding.superRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.superRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        // Loads stored history asynchronously and delivers it on the main thread, where both
        // mStrings and the list adapter are replaced; errors are only logged, leaving the list
        // without an adapter.
        HistoryManager.read()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(strings -> {
                    mStrings.clear();
                    mStrings.addAll(strings);
                    mBinding.list.setAdapter(new HistoryAdapter(strings));
                }, throwable -> Timber.e(throwable, "搜索历史"));

        mBinding.list.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            HistoryAdapter adapter = (HistoryAdapter) mBinding.list.getAdapter();
            // View type 1 is the "clear history" item
            if (adapter.getItemViewType(position) == 1) {
                // Clears stored history and shows an empty adapter; the activity stays open.
                HistoryManager.clear();
                mBinding.list.setAdapter(new HistoryAdapter(new ArrayList<>()));
            } else {
                // Any other row maps straight to mStrings by position, so a tap finishes the
                // screen with that keyword.
                String keyword = mStrings.get(position);
                search(keyword);
            }
        }));
    }

    /**
     * Ignores empty input. Otherwise it clears the field and saves the text with
     * HistoryManager.add. Only after add emits and 1 second passes with no newer emission does it
     * refresh the list and return the text through search(). An add error is only logged and the
     * screen stays open.
     */
    private void onSearchAction(TextView v) {
        String text = v.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            mBinding.editSearch.setText("");
            HistoryManager.add(text)
                    .debounce(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(strings -> {
                        mStrings.clear();
                        mStrings.addAll(strings);
                        mBinding.list.setAdapter(new HistoryAdapter(mStrings));
                        search(text);
                    }, throwable -> Timber.e(throwable, "添加搜索历史"));
        }
    }

    /**
     * Packs the keyword into a result intent with RESULT_OK and closes, so the caller receives it
     * in onActivityResult.
     */
    private void search(String keyword) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RESULT_KEYWORD, keyword);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cancel, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Cancel closes without setResult, so the caller gets the default RESULT_CANCELED and
            // no keyword.
            case R.id.action_cancel:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
