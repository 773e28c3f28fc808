/*
 * Runs a search screen that hosts one SpSearchGoodsResultFragment in R.id.fl_content, fed by the
 * text field. start(String) presets the query through a static field, while the three-argument
 * start clears it and passes a hint through the intent instead. onDoSelf applies the hint and
 * query, then reuses the fragment already in the container or adds a new one built from the
 * current text. Pressing the keyboard's search action pushes the trimmed text into that fragment.
 */
package com.belnenia.cencobuy.ui.activity.shopping.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityShoppingSearchBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.shopping.fragment.SpSearchGoodsResultFragment;

public class ShoppingSearchActivity extends AppBaseActivity<ActivityShoppingSearchBinding> {
    private SpSearchGoodsResultFragment searchResultFragment;
    /**
     * Static, so a query set by start(String) stays for later launches until a start call
     * overwrites it.
     */
    private static String search="";
    public static final String SEARCH_HINT = "searchHint";

    public static void start(String search) {
        ShoppingSearchActivity.search = search;
        ActivityUtils.startActivity(ShoppingSearchActivity.class);
    }

    /**
     * The first argument becomes the hint through the SEARCH_HINT extra, and the preset query is
     * cleared.
     */
    public static void start(String s, Context context, boolean b) {
        ShoppingSearchActivity.search = "";
        Intent intent = new Intent(context, ShoppingSearchActivity.class);
        intent.putExtra(SEARCH_HINT, s);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onDoSelf() {
        Intent intent = getIntent();
        if (null != intent) {
            String searchHint = intent.getStringExtra(SEARCH_HINT);
            if (!TextUtils.isEmpty(searchHint)) {
                mBinding.etSearch.setHint(searchHint);
            }
        }
        if (!TextUtils.isEmpty(search)) {
            mBinding.etSearch.setText(search);
        }
        // After recreation the container already holds the fragment, so it is reused rather than
        // stacking a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof SpSearchGoodsResultFragment) {
            searchResultFragment = (SpSearchGoodsResultFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        } else {
            // The first query is the text set above, untrimmed, and it is empty when no query was
            // preset.
            searchResultFragment = new SpSearchGoodsResultFragment(mBinding.etSearch.getText().toString());
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, searchResultFragment).commit();
        }
    }

    @Override
    protected void addListener() {
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; returning false for other actions lets the
            // field's default handling run.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(ShoppingSearchActivity.this);
                showPage();
                return true;
            }
            return false;
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only for non-blank trimmed text, so a field holding "  "
                // keeps it hidden.
                String s1 = mBinding.etSearch.getText().toString().trim();
                mBinding.imgSearchClear.setVisibility(TextUtils.isEmpty(s1) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Clearing the field fires the watcher, which hides the button; the fragment keeps its
        // results until the next search action.
        mBinding.imgSearchClear.setOnClickListener(v -> mBinding.etSearch.setText(""));
    }


    private void showPage() {
        if (null != searchResultFragment) {
            searchResultFragment.setSearch(mBinding.etSearch.getText().toString().trim());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shopping_search;
    }
}
