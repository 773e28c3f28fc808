/*
 * Holds the full-payment and loan calculator fragments in one container and switches between them
 * from two tab labels, restyling the selected tab. Each fragment is created on first use and then
 * kept, and switching only shows or hides them, so each fragment keeps its inputs. openPage
 * records which fragment is visible so the replacement button sends updateFullpay to that one. On
 * back, after the normal back handling, the calculator data held by AccountUtils is posted to the
 * server, and only a not-exist reply is shown as a toast.
 */
package com.belnenia.cencobuy.ui.activity.index;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityCarPurchaseCalculatorBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.fragment.index.calculator.FullPaymentCalculatorFragment;
import com.belnenia.cencobuy.ui.fragment.index.calculator.LoanCalculatorFragment;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;

/**
 * 购车计算器
 */
public class CarPurchaseCalculatorActivity extends AppBaseActivity<ActivityCarPurchaseCalculatorBinding> {

    /**
     * Page ids passed to showPage and stored in openPage.
     */
    public final static int FULL_PAYMENT_PAGE = 1;
    public final static int LOAN_PAGE = 2;
    /**
     * Starts on full payment, which matches the fragment added in onDoSelf.
     */
    private int openPage = FULL_PAYMENT_PAGE;

    public static void start() {
        ActivityUtils.startActivity(CarPurchaseCalculatorActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_car_purchase_calculator;
    }

    private FullPaymentCalculatorFragment fullPaymentCalculatorFragment;
    private LoanCalculatorFragment loanCalculatorFragment;

    @Override
    protected void onDoSelf() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FullPaymentCalculatorFragment) {
                fullPaymentCalculatorFragment = (FullPaymentCalculatorFragment) fragment;
            } else if (fragment instanceof LoanCalculatorFragment) {
                loanCalculatorFragment = (LoanCalculatorFragment) fragment;
            }
        }
        if (fullPaymentCalculatorFragment != null) {
            showPage(FULL_PAYMENT_PAGE);
            return;
        }
        fullPaymentCalculatorFragment = new FullPaymentCalculatorFragment();
        // Only the full-payment fragment is added at creation so the first tab has content; the
        // loan fragment waits for the first loan tab click.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fullPaymentCalculatorFragment).commit();
    }

    @Override
    protected void addListener() {
        mBinding.linFullpay.setOnClickListener(v -> {
            // The selected tab is bold at 18sp with its underline visible; the other tab returns
            // to normal 14sp with its underline hidden.
            mBinding.tvFullpay.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvFullpay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            mBinding.tvLinFullpay.setVisibility(View.VISIBLE);
            mBinding.tvLoad.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvLoad.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mBinding.tvLinLoad.setVisibility(View.INVISIBLE);

            showPage(FULL_PAYMENT_PAGE);
        });
        mBinding.linLoad.setOnClickListener(v -> {
            mBinding.tvLoad.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.tvLoad.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            mBinding.tvLinLoad.setVisibility(View.VISIBLE);
            mBinding.tvFullpay.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.tvFullpay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mBinding.tvLinFullpay.setVisibility(View.INVISIBLE);
            showPage(LOAN_PAGE);
        });
        mBinding.replacement.setOnClickListener(v -> {
            // Sends to whichever page is current. The null checks cover a fragment that has not
            // been created yet.
            if (openPage == FULL_PAYMENT_PAGE) {
                if (fullPaymentCalculatorFragment != null) {
                    fullPaymentCalculatorFragment.updateFullpay();
                }
            } else {
                if (loanCalculatorFragment != null) {
                    loanCalculatorFragment.updateFullpay();
                }
            }

        });
    }


    private void showPage(int openPage) {
        // The parameter has the same name as the field; it is stored first so the replacement
        // button targets the page now shown.
        this.openPage = openPage;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if(openPage == FULL_PAYMENT_PAGE){
            // Adding a fragment only when it is first created keeps two copies from being stacked
            // in fl_content.
            if(fullPaymentCalculatorFragment == null){
                fullPaymentCalculatorFragment = new FullPaymentCalculatorFragment();
                transaction.add(R.id.fl_content,fullPaymentCalculatorFragment);
            }
            transaction.show(fullPaymentCalculatorFragment);
            if(loanCalculatorFragment != null)
                transaction.hide(loanCalculatorFragment);
            transaction.commit();
        }else{
            if(loanCalculatorFragment == null){
                loanCalculatorFragment = new LoanCalculatorFragment();
                // A newly added fragment is visible by default, so only the other fragment needs
                // hiding before commit.
                transaction.add(R.id.fl_content,loanCalculatorFragment);
                if(fullPaymentCalculatorFragment != null)
                    transaction.hide(fullPaymentCalculatorFragment);
                transaction.commit();
            }else{
                transaction.show(loanCalculatorFragment);
                if(fullPaymentCalculatorFragment != null)
                    transaction.hide(fullPaymentCalculatorFragment);
                transaction.commit();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The request is sent after super.onBackPressed, so it starts while the activity is
        // finishing, and its success result is ignored.
        myOrderSubMitOeder();
    }

    /**
     * 提交购车计算数据
     */
    private void myOrderSubMitOeder() {
        // Data is sent only when stored calculator data exists; RequestUtils turns it into the
        // request body.
        if (AccountUtils.getCalculator() != null) {
            HttpUtils.getServices().intentFeecalc(
                    RequestUtils.getRequestBody(AccountUtils.getCalculator()))
                    .compose(HttpUtils.schedulersTransformer())
                    .safeSubscribe(new BaseConsumer<Object>() {

                        @Override
                        public void onRequestError(String msg) {
                            super.onRequestError(msg);
                        }

                        @Override
                        public void onSuccess(Object result) {

                        }

                        @Override
                        public void notExist(String msg) {
                            super.notExist(msg);
                            CToastUtils.showShort(msg);
                        }
                    });
        }
    }
}
