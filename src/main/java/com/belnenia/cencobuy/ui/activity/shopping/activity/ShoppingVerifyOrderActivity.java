/*
 * Shows the order confirmation screen for buying one product spec: it loads the product's price
 * details and the user's saved addresses from the server, then lets the user pick an address,
 * change the quantity and submit the order. The product id, spec id and quantity come in through
 * static fields that start() must set before the activity opens. The current address lives in
 * addressListEntity and the loaded product in ibeEntity; the address requests, the address pickers
 * and onResume all rewrite that address and then redraw it through setAdresContent. Paying
 * re-reads the server's address list to get the chosen address's id, builds the order request,
 * submits it and hands the total to the payment screen.
 */
package com.belnenia.cencobuy.ui.activity.shopping.activity;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.AddressListEntity;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.shopping.OrderItemDtoEntity;
import com.belnenia.cencobuy.bean.shopping.SpOrderSku;
import com.belnenia.cencobuy.databinding.ActivityShoppingVerifyOrderBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.setting.AddressActivity;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.popup.LoadingPopup;

import java.util.List;

public class ShoppingVerifyOrderActivity extends AppBaseActivity<ActivityShoppingVerifyOrderBinding> {


    private AddressListEntity addressListEntity;
    private SpOrderSku ibeEntity;
    /**
     * Static, so it is shared by every instance and keeps its value after this screen closes; only
     * start() and nothing else in this class writes it.
     */
    private static int goodsId = 0;//订单商品id
    private static int goodsSpecId = 0;//订单商品规格id
    /**
     * Starts as the quantity passed to start() and is then kept in step with the amount widget;
     * the product request sends this value.
     */
    private static int num;//订单商品数量
    private double totalPrice; //应结算金额
    private LoadingPopup loadingPopup;


    /**
     * 启动当前Activity的快捷方式
     */
    public static void start(int goodId, int number, int goodSpecId) {
        // The fields are written before startActivity because the new instance reads them in
        // onDoSelf rather than from Intent extras.
        goodsId = goodId;
        num = number;
        goodsSpecId = goodSpecId;
        ActivityUtils.startActivity(ShoppingVerifyOrderActivity.class);
    }

    @Override
    protected void onDoSelf() {
        setTitle("确认订单");
        // Passing false takes the first address on the server list as the default, while the
        // product request runs at the same time.
        getInvoices(false);
        myOrderOrderDetail();
    }

    @Override
    protected void addListener() {
        //添加地址
        mBinding.linNoAddress.setOnClickListener(v -> AddressActivity.start(true, mAddressListEntity -> {
            // Both branches re-fetch the list with mIsList true, so a new address is matched to
            // its server copy by name, address and city code; a null result still refreshes the
            // panel.
            if (mAddressListEntity != null) {
                addressListEntity = mAddressListEntity;
                getInvoices(true);
            } else {
                getInvoices(true);
            }

        }));

        //选择地址
        mBinding.swipLayout.setOnClickListener(v -> {
            ShoppingAddressListActivity.start(mAddressListEntity -> {
                // With no address chosen, the list is fetched again and its first entry becomes
                // the selection.
                if (mAddressListEntity != null) {
                    addressListEntity = mAddressListEntity;
                    setAdresContent();
                } else {
                    getInvoices(false);
                }

            });
        });

        //结算
        mBinding.tvPay.setOnClickListener(v -> {
            showLoading();
            // Fails fast without a network call when nothing is selected.
            if (addressListEntity == null) {
                dismissLoading();
                CToastUtils.showShort("请选择收货地址");
                return;
            }
            if (ibeEntity == null) {
                dismissLoading();
                return;
            }

            // The list is fetched again because the locally held address may lack its server id or
            // may have been deleted; the order needs the id from the server copy.
            HttpUtils.getServices().addressList()
                    .compose(HttpUtils.schedulersTransformer())
                    .safeSubscribe(new BaseConsumer<List<AddressListEntity>>() {
                        @Override
                        public void onSuccess(List<AddressListEntity> addressListEntityList) {
                            if (addressListEntityList != null) {
                                if (addressListEntityList.size() < 1) {
                                    CToastUtils.showShort("请添加收货地址");
                                    dismissLoading();
                                } else {
                                    // The first entry whose name, address and city code all equal
                                    // the selection wins, and only one order is submitted.
                                    for (int i = 0; i < addressListEntityList.size(); i++) {
                                        if (addressListEntityList.get(i).getName().equals(addressListEntity.getName()) &&
                                                addressListEntityList.get(i).getAddress().equals(addressListEntity.getAddress()) &&
                                                addressListEntityList.get(i).getCityCode().equals(addressListEntity.getCityCode())) {
                                            addressListEntity = addressListEntityList.get(i);

                                            OrderItemDtoEntity orderItemDtoEntity = new OrderItemDtoEntity();
                                            orderItemDtoEntity.setAddrId(addressListEntity.getId());
                                            // The quantity is read from the widget at submit time,
                                            // not from the static num field.
                                            orderItemDtoEntity.setNum(mBinding.amv.getAmount());
                                            orderItemDtoEntity.setGoodsId(goodsId);
                                            orderItemDtoEntity.setRemark(CStringUtils.getUnNotString(mBinding.etRemark.getText().toString()));
                                            orderItemDtoEntity.setPersonnelId(CStringUtils.getUnNotString(mBinding.etPersonnelId.getText().toString()));
                                            orderItemDtoEntity.setPlatform("3");
                                            orderItemDtoEntity.setSpecId(goodsSpecId);
                                            myOrderSubMitOeder(orderItemDtoEntity);
                                            // Returning skips the dismissLoading call below, so
                                            // the popup stays up while the order is submitted.
                                            return;
                                        } else {
                                            continue;
                                        }
                                    }
                                }
                            }

                            // Reached when the list is null or no entry matches; the popup closes
                            // with no message shown.
                            dismissLoading();
                        }

                        @Override
                        public void notExist(String msg) {
                            super.notExist(msg);
                            dismissLoading();
                            CToastUtils.showShort(msg);
                        }

                        @Override
                        public void onRequestError(String message) {
                            super.onRequestError(message);
                            dismissLoading();
                            CToastUtils.showShort(message);
                        }
                    });

        });

        mBinding.amv.setAmountChangeListener(amount -> {
            num = amount;
            // Clearing focus takes the cursor out of the remark field when the quantity changes.
            mBinding.etRemark.clearFocus();
            reCountTotalPrice();
        });
    }

    private void reCountTotalPrice() {
        // Does nothing until the product request has filled ibeEntity.
        if (ibeEntity != null) {
            //控件重新赋值  应结算金额
            totalPrice = mBinding.amv.getAmount() * CStringUtils.str2Double(ibeEntity.getPrice()) + ibeEntity.getFreight();
            String totalStr = StringUtils.getString(R.string.rmb) +
                    PriceUtils.get45Num2LengthUnExcZero(totalPrice);
            //处理成span
            SpannableStringBuilder builder = new SpannableStringBuilder(totalStr);
            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.theme_red));
            // The colour and the normal style cover the whole string.
            builder.setSpan(foregroundColorSpan, 0, totalStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.NORMAL), 0, totalStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(12));
            // Sizes are set in three parts: the first character at 12sp, the last three at 11sp,
            // and everything between at 16sp; for a text like "¥85.80" that gives "¥" at 12sp,
            // "85" at 16sp and ".80" at 11sp.
            builder.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(SizeUtils.sp2px(11));
            builder.setSpan(absoluteSizeSpan2, totalStr.length() - 3, totalStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            AbsoluteSizeSpan absoluteSizeSpan3 = new AbsoluteSizeSpan(SizeUtils.sp2px(16));
            builder.setSpan(absoluteSizeSpan3, 1, totalStr.length() - 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mBinding.tvPayPrice.setText(builder);
            mBinding.tvPlayNum.setText("共" + mBinding.amv.getAmount() + "件");
        }
    }

    //订单详细 商品接口
    private void myOrderOrderDetail() {
        // The spec id is sent as a string and the quantity is sent as it stands; the product id is
        // not part of this request.
        HttpUtils.getServices().myOrdergetOrderSku("" + goodsSpecId, num)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<SpOrderSku>() {
                    @Override
                    public void onSuccess(SpOrderSku pIbeOrderDetailEntity) {
                        // On a null result ibeEntity keeps its old value, so the view is not
                        // filled and the total stays blank.
                        if (pIbeOrderDetailEntity != null) {
                            ibeEntity = pIbeOrderDetailEntity;
                            orderContent();
                        }
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        CToastUtils.showShort(msg);
                    }
                });
    }


    private void orderContent() {
        //加载图片
        if (!TextUtils.isEmpty(ibeEntity.getPic())) {
            PictureUtils.loadPicture(mBinding.imgCar, ibeEntity.getPic());
        }
        mBinding.tvName.setText(CStringUtils.getUnNotString(ibeEntity.getProdName()));
        mBinding.tvVersion.setText(CStringUtils.getUnNotString(ibeEntity.getProperties()));
        double price = CStringUtils.str2Double(ibeEntity.getPrice());
        mBinding.pvGoodsPrice.setText(CStringUtils.setTextForegroundColorSpan(price));
        // Sets the widget's starting amount from the quantity given to start(); the total is then
        // computed once more at the end of this method.
        mBinding.amv.setAmount(num);
        mBinding.tvOriginalPrice.setPrice(ibeEntity.getOriginalPrice());
        mBinding.tvOtherOriginalPrice.setPrice(ibeEntity.getOtherPrice());
        mBinding.tvPrices.setPrice(ibeEntity.getPrice());
        mBinding.tvFreight.setPrice(ibeEntity.getFreight());

        // Zero or negative discounts show a placeholder text instead of an amount.
        if (ibeEntity.getDiscountAmount() <= 0) {
            mBinding.tvDiscountAmount.setText("暂无优惠");
        } else {
            mBinding.tvDiscountAmount.setText("¥" + ibeEntity.getDiscountAmount());
        }
        reCountTotalPrice();
    }


    //获取地址列表接口
    private void getInvoices(boolean mIsList) {
        // mIsList true means an address has just been added or chosen and must be matched against
        // the fresh list; false means the first list entry becomes the selection.
        HttpUtils.getServices().addressList()
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<AddressListEntity>>() {
                    @Override
                    public void onSuccess(List<AddressListEntity> addressListEntityList) {
                        if (addressListEntityList != null) {
                            if (addressListEntityList.size() > 0) {
                                if (mIsList) {
                                    if (addressListEntity != null) {
                                        // No break, so if several entries match, the last one is
                                        // kept; if none matches, the old object stays selected.
                                        for (int i = 0; i < addressListEntityList.size(); i++) {
                                            if (addressListEntityList.get(i).getName().equals(addressListEntity.getName()) &&
                                                    addressListEntityList.get(i).getAddress().equals(addressListEntity.getAddress()) &&
                                                    addressListEntityList.get(i).getCityCode().equals(addressListEntity.getCityCode())) {
                                                addressListEntity = addressListEntityList.get(i);
                                            }
                                        }
                                        setAdresContent();
                                    }
                                } else {
                                    // A null first entry leaves the previous selection in place.
                                    if (addressListEntityList.get(0) != null) {
                                        addressListEntity = addressListEntityList.get(0);
                                    }
                                }
                            } else {
                                // An empty list clears the selection, and the next line then shows
                                // the add-address panel.
                                addressListEntity = null;
                            }
                            setAdresContent();
                        } else {
                            // A null list clears the selection but does not redraw the panel, so
                            // the old address stays on screen until the next refresh.
                            addressListEntity = null;
                        }
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        CToastUtils.showShort(msg);
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        CToastUtils.showShort(message);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the front, for example after returning from an
        // address screen, so a list emptied elsewhere is shown here.
        getAddressList();
    }

    //地址请求
    private void getAddressList() {
        HttpUtils.getServices().addressList()
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<AddressListEntity>>() {
                    @Override
                    public void onSuccess(List<AddressListEntity> addressListEntityList) {
                        // Only clears the selection when the server has no addresses; a non-empty
                        // list keeps the current selection even if that entry is gone, and the pay
                        // handler checks it again.
                        if (addressListEntityList != null) {
                            if (addressListEntityList.size() < 1) {
                                addressListEntity = null;
                            }
                        } else {
                            addressListEntity = null;
                        }
                        setAdresContent();
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        CToastUtils.showShort(msg);
                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        CToastUtils.showShort(message);
                    }
                });
    }

    private void setAdresContent() {
        // Exactly one of the two panels is visible: the add-address prompt when nothing is
        // selected, otherwise the address card.
        if (addressListEntity != null) {
            mBinding.linNoAddress.setVisibility(View.GONE);
            mBinding.swipLayout.setVisibility(View.VISIBLE);
            mBinding.name.setText(CStringUtils.getUnNotString(addressListEntity.getName()));
            mBinding.mobile.setText(CStringUtils.getUnNotString(addressListEntity.getMobile()));
            // An isDefault value of 0 hides the default badge; any other value shows it.
            mBinding.tvRecommend.setVisibility(addressListEntity.getIsDefault() == 0 ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(addressListEntity.getTag())) {
                mBinding.tvRecommend2.setVisibility(View.VISIBLE);
                mBinding.tvRecommend2.setText(CStringUtils.getUnNotString(addressListEntity.getTag()));
            } else {
                mBinding.tvRecommend2.setVisibility(View.GONE);
            }
            // Province, city and county are joined with no separator.
            mBinding.city.setText(CStringUtils.getUnNotString(addressListEntity.getProvince()) + CStringUtils.getUnNotString(addressListEntity.getCity()) + CStringUtils.getUnNotString(addressListEntity.getCounty()));
            mBinding.tvAddress.setText(CStringUtils.getUnNotString(addressListEntity.getAddress()));
        } else {
            mBinding.linNoAddress.setVisibility(View.VISIBLE);
            mBinding.swipLayout.setVisibility(View.GONE);
        }
    }

    //提交订单 结算
    private void myOrderSubMitOeder(OrderItemDtoEntity orderItemDtoEntity) {
        // On success the server's result is turned into a string and passed, with the total from
        // the last recount, to the payment screen; this screen then finishes so Back does not
        // return to it. A null result leaves the user here.
        HttpUtils.getServices().myOrderSubMitOeder(RequestUtils.getRequestBody(orderItemDtoEntity))
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<Object>() {
                    @Override
                    public void onSuccess(Object pIbeOrderDetailEntity) {
                        if (pIbeOrderDetailEntity != null) {
                            ShoppingPaymentActivity.start(totalPrice, pIbeOrderDetailEntity.toString());
                            finish();
                        } else {
                            dismissLoading();
                        }

                    }

                    @Override
                    public void onRequestError(String message) {
                        super.onRequestError(message);
                        dismissLoading();
                        CToastUtils.showShort(message);
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        dismissLoading();
                        CToastUtils.showShort(msg);
                    }
                });
    }

    private void showLoading() {
        // Created on first use and then reused for every later show.
        if (loadingPopup == null) {
            loadingPopup = new LoadingPopup(this);
        }
        loadingPopup.showLoading();
    }

    private void dismissLoading() {
        // Does nothing when the popup was never created.
        if (loadingPopup != null) {
            try {  // 可能会有异常
                loadingPopup.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shopping_verify_order;
    }
}
