/*
 * Hosts the search box and switches between a search fragment and a result fragment in fl_content.
 * The start overloads pass the hint through the Intent, but they set the car-type and result flags
 * as static fields, which onDoSelf and showPage read. Normally the search fragment is added first.
 * Submitting from the keyboard or from that fragment's callback calls showPage(SEARCH_PAGE), which
 * adds or shows the result fragment, hides the search fragment and hands it the trimmed box text.
 * When isResult is set, no search fragment is created and the result page is shown at once.
 */
package com.belnenia.cencobuy.ui.activity.search;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivitySearchBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.fragment.search.SearchFragment;
import com.belnenia.cencobuy.ui.fragment.search.SearchResultFragment;
import com.belnenia.cencobuy.utils.common.CToastUtils;

//搜索的公用Activity
public class SearchActivity extends AppBaseActivity<ActivitySearchBinding> {

    public static final String SEARCH_HINT = "searchHint";//用于跳转传递搜索框的hint
    public static final int INDEX_PAGE = 1;
    public static final int SEARCH_PAGE = 2;
    private ConstraintLayout constraintLayout;
    private SearchFragment searchFragment;
    private SearchResultFragment searchResultFragment;
    /**
     * Both flags are static; every start overload assigns both, so no value carries over from an
     * earlier launch.
     */
    private static boolean isCarTye = false;//传递给搜索结果页面的标志
    private static boolean isResult = false;//是否跳转搜索到结果页面，true为结果页面

    /**
     * 搜索的跳转
     *
     * @param inputContent 传递的字段
     * @param activity     跳转的activity对象
     */
    public static void start(String inputContent, Context activity) {
        isCarTye = false;
        isResult = false;
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(SEARCH_HINT, inputContent);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 搜索的跳转
     *
     * @param inputContent 传递的字段
     * @param activity     跳转的activity对象
     * @param carTye       传递给搜索结果页面的标志
     */
    public static void start(String inputContent, Context activity, boolean carTye) {
        // Matters only for a result fragment created afterwards, since the flag is read when
        // SearchResultFragment is constructed.
        isCarTye = carTye;
        isResult = false;
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(SEARCH_HINT, inputContent);
        ActivityUtils.startActivity(intent);
    }


    /**
     * 搜索的跳转：直接跳转到结果页面
     *
     * @param inputContent 传递的字段
     * @param activity     跳转的activity对象
     * @param result       是否直接显示结果页面
     * @param unused       未使用
     */
    public static void start(String inputContent, Context activity, boolean result, boolean unused) {
        // The fourth parameter is ignored; it only gives this overload a signature distinct from
        // the car-type one.
        isResult = result;
        isCarTye = false;
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra(SEARCH_HINT, inputContent);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void onDoSelf() {
        constraintLayout = findViewById(R.id.cl_title);
        Intent intent = getIntent();
        if (intent != null) {
            String searchHint = intent.getStringExtra(SEARCH_HINT);
            // An absent or empty hint leaves the hint from the layout.
            if (!TextUtils.isEmpty(searchHint)) {
                mBinding.etSearch.setHint(searchHint);
            }
        }
        //显示的页面
        if (isResult) {
            //结果页面
            mBinding.etSearch.setText("会员");
            // searchFragment stays null on this path, and showPage and the editor listener both
            // check for that.
            showPage(SEARCH_PAGE);
        } else {
            //搜索页面
            searchFragment = new SearchFragment();
            // Picking an entry fills the box first, so showPage then passes that text on to the
            // result fragment.
            searchFragment.setSearchCallBack(search -> {
                mBinding.etSearch.setText(search);
                showPage(SEARCH_PAGE);
            });
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, searchFragment).commit();
        }

    }

    @Override
    protected void addListener() {
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is handled; returning false for other actions leaves them
            // to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String search = mBinding.etSearch.getText().toString().trim();
                // The text is trimmed, so an all-space entry such as "  " counts as empty and only
                // shows the toast.
                if (TextUtils.isEmpty(search)) {
                    CToastUtils.showShort(R.string.input_search_content);
                    return true;
                } else {
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(SearchActivity.this);
                    //显示搜索结果的页面
                    if (searchFragment != null) {
                        // The search fragment gets the query before the page switch; this step is
                        // skipped when it was never created.
                        searchFragment.search(search);
                    }
                    showPage(SEARCH_PAGE);
                }
                return true;
            }
            return false;
        });
        //搜索的监听
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String search = mBinding.etSearch.getText().toString().trim();
                // The clear button shows only while the trimmed text is non-empty; clearing the
                // box with the button fires this again and hides it.
                if (TextUtils.isEmpty(search)) {
                    //清空按钮
                    mBinding.imgSearchClear.setVisibility(View.GONE);
                } else {
                    //清空按钮
                    mBinding.imgSearchClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //清空搜索框按钮
        mBinding.imgSearchClear.setOnClickListener(v -> {
            mBinding.etSearch.setText("");
        });
    }

    /**
     * 显示不同的页面
     *
     * @param type 显示的fragment的类型
     */
    private void showPage(int type) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // INDEX_PAGE requires searchFragment to exist, since it is shown without a null check.
        if (type == INDEX_PAGE) {
            constraintLayout.setBackground(getDrawable(R.mipmap.ic_bg_page_top));
            transaction.show(searchFragment);
            if (searchResultFragment != null) {
                transaction.hide(searchResultFragment);
            }
            transaction.commit();
        } else {
            //设置标题栏白色背景
            constraintLayout.setBackgroundColor(ColorUtils.getColor(R.color.white));
            // The result fragment is created once, with the car-type flag as it stands at that
            // moment, and is only shown on later calls.
            if (searchResultFragment == null) {
                searchResultFragment = new SearchResultFragment(isCarTye);
                if (searchFragment != null) {
                    transaction.add(R.id.fl_content, searchResultFragment).hide(searchFragment).commit();
                } else {
                    transaction.add(R.id.fl_content, searchResultFragment).commit();
                }
            } else {
                if (searchFragment != null) {
                    transaction.show(searchResultFragment).hide(searchFragment).commit();
                } else {
                    transaction.show(searchResultFragment).commit();
                }
            }
        }
        // Runs for both page types, so every switch sends the current trimmed box text to the
        // result fragment.
        if (searchResultFragment != null) {
            //给结果页面传递要刷新的搜索根据
            searchResultFragment.setSearch(mBinding.etSearch.getText().toString().trim());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
