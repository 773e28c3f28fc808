/*
 * Shows the order-confirmation screen for one goods spec and turns it into a created order. The
 * static start methods park the goods, spec, store, quantity, buy type and cart id in static
 * fields before launching. onDoSelf fetches the goods detail, and its success starts the price
 * trial (orderCheck); every trial result redraws the store, price, member-service and
 * sign-protocol sections through getCarInfo2, orderCheckResult and setGoodsInfo. Store, quantity,
 * buy-type and car changes rerun the trial, and onResume reruns it once goods detail has loaded.
 * The pay buttons validate the form and end in createOrderAndPay, which posts the order and opens
 * either the order detail or the payment screen, while the chosen adviser is held in PublicUtils
 * and reread on each resume.
 */
package com.belnenia.cencobuy.ui.activity.order;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.donkingliang.consecutivescroller.utils.TextUtil;
import com.google.gson.Gson;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.AddressJsonBean;
import com.belnenia.cencobuy.bean.PrivacyRightsEntity;
import com.belnenia.cencobuy.bean.invoice.InvoiceEntity;
import com.belnenia.cencobuy.bean.order.OrderCheckEntity;
import com.belnenia.cencobuy.bean.order.OrderStoreInfoEntity;
import com.belnenia.cencobuy.bean.requestBody.CreateOrderRequest;
import com.belnenia.cencobuy.bean.shopping.GoodsDetailEntity;
import com.belnenia.cencobuy.bean.user.BindingCarEntity;
import com.belnenia.cencobuy.constants.Constants;
import com.belnenia.cencobuy.databinding.ActivityVerifyOrderBinding;
import com.belnenia.cencobuy.ui.activity.ServiceStoreSelectActivity;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.ui.activity.mine.CarManagerActivity;
import com.belnenia.cencobuy.ui.activity.setting.VipServiceAgreementActivity;
import com.belnenia.cencobuy.utils.AppMarketUtils;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.DistanceUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.utils.common.PushHelper;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.pickView.OptionsPickerView;
import com.belnenia.cencobuy.view.pickView.builder.OptionsPickerBuilder;
import com.belnenia.cencobuy.view.pickView.listener.OnOptionsSelectListener;
import com.belnenia.cencobuy.view.popup.Bottom2ItemPopup;
import com.belnenia.cencobuy.view.popup.CarVerifyPopup;
import com.belnenia.cencobuy.view.popup.CenterVerifyPopupBlue;
import com.belnenia.cencobuy.view.popup.LoadingPopup;
import com.belnenia.cencobuy.view.popup.SelectInvoicePopup;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 确定订单页
 */
public class VerifyOrderActivity extends AppBaseActivity<ActivityVerifyOrderBinding> {
    private String TAG = "VerifyOrderActivity";
    /**
     * Passed unchanged as the last argument of GoodsUtils.viewProtocol in goToESign.
     */
    private final static boolean VIEW_FILE = false;
    //选择车辆的Tag
    public static final int REQUEST_CODE_CAR_INFO = 1000;

    //商品id
    static long goodsId;
    //商品规格
    private static long specId;
    //购物车Id
    private static long cartId;
    /**
     * Quantity, static like the other launch values so start can set it before the instance
     * exists. It defaults to 1, is overwritten by start and by the amount view, and goes out as
     * num in every trial and in the created order.
     */
    private static int num = 1;
    //0:定金 1:全款 2:分期
    static int buyType = 1;
    /**
     * Package-visible so SignUrlConsumer can read it for its analytics event. It is replaced when
     * the user picks another store and is sent to the adviser picker and the payment screen.
     */
    static long storeId;

    //商品详情请求是否完成
    private boolean checkedGoodsDetail;
    //商品实体类
    private GoodsDetailEntity goodsDetailEntity;
    //门店实体类
    private OrderStoreInfoEntity storeInfoEntity;
    //商品类型
    private int goodsType;
    //订单价格试算详情
    private OrderCheckEntity orderCheckEntity;
    //绑定车辆 实体类
    private BindingCarEntity bindingCarEntity;
    //发票 实体类
    private InvoiceEntity invoiceEntity;

    /**
     * Amount handed to PaymentActivity, computed in reCountTotalPrice as the chosen unit price
     * times the amount view's count.
     */
    private double totalPrice;
    //接口传需要的
    private int finalPayPlan = 0;
    //是否是车主
    private int isCarOwner = 1;

    /**
     * Created on first use by showLoading and reused. Only goToESign and SignUrlConsumer.notExist
     * dismiss it, so a sign request keeps it open until one of them runs.
     */
    LoadingPopup loadingPopup;

    /**
     * Also the button text that checkSignStatus writes when a member product has no bound car.
     * momentSign compares the button text against it to choose between the car picker and the
     * signing flow.
     */
    private static final String REMIND_ADD_CAR = "添加车辆";
    /**
     * Region codes set by the area picker and sent in the created order. They are static, so a
     * pick made on an earlier screen instance is still present until a new pick replaces it.
     */
    private static String cityCode;
    private static String countyCode;
    private static String provinceCode;

    /**
     * Raw area tree from the server. The three option lists below are flattened views of it with
     * matching indices, built by initJsonData for the picker.
     */
    private List<AddressJsonBean> listJsonBean = new ArrayList<>();
    private List<AddressJsonBean> options1Items = new ArrayList<>();
    private List<ArrayList<String>> options2Items = new ArrayList<>();
    private List<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Form flags recomputed by judgmentRequired after edits and again by vipServiceIsNext before
     * paying; vipServiceIsNext works from its own fresh values.
     */
    private boolean exclusiveConsultant;
    private boolean userName;
    private boolean isPhoneNumber;
    private boolean isetLocation;
    private boolean isDetailedLocation;
    private boolean isbindingCar;
    /**
     * Whether the member-service agreement was accepted. It is static so it survives between
     * screen instances, and it is cleared in onDestroy.
     */
    private static boolean privacyRights;
    private boolean ismGender;

    /**
     * @param storeId    门店Id
     * @param goodsId    商品Id
     * @param specId     商品规格Id
     * @param num        数量
     * @param buyType    购买类型 1：全款
     * @param cartId 购物车Id 购物车结算时传
     */
    public static void start(long storeId, long goodsId, long specId, int num, int buyType, long cartId) {
        // Arguments travel in static fields rather than intent extras, so they must be written
        // before startActivity: onDoSelf reads num and goodsDetail reads goodsId.
        VerifyOrderActivity.storeId = storeId;
        VerifyOrderActivity.goodsId = goodsId;
        VerifyOrderActivity.specId = specId;
        VerifyOrderActivity.num = num;
        VerifyOrderActivity.buyType = buyType;
        VerifyOrderActivity.cartId = cartId;
        ActivityUtils.startActivity(VerifyOrderActivity.class);
    }

    /**
     * Non-cart entry; a cartId of 0 is what createOrderAndPay treats as no cart.
     */
    public static void start(long storeId, long goodsId, long specId, int num, int buyType) {
        start(storeId, goodsId, specId, num, buyType, 0);
    }

    /**
     * Screen setup: records the page event and clears any adviser left from an earlier order. It
     * then shows the launch quantity, hooks the member form's name and detailed-address fields to
     * judgmentRequired, and starts the goods-detail request that drives the rest of the load.
     */
    @Override
    protected void onDoSelf() {
        MobclickAgent.onEvent(this, "confirm_order");
        // Without this reset, an adviser picked for a previous order would be shown by
        // getAdviserMeass and sent in the new order.
        PublicUtils.setOrderSelectAdviserEntity(null);
        setTitle("确认订单");
        mBinding.amv.setAmount(num);

        //输入框检测
        TextChange textChange=new TextChange();
        mBinding.vipServiceInclude.etUserName.addTextChangedListener(textChange);
        mBinding.vipServiceInclude.etDetailedLocation.addTextChangedListener(textChange);


        // Goods detail must arrive before the first trial, because the trial's orderType is
        // derived from goodsType.
        goodsDetail();
    }

    /**
     * Loads the goods detail for goodsId and sets goodsType and the name. It draws what can be
     * drawn without a trial result, then requests the trial.
     */
    private void goodsDetail() {
        HttpUtils.getServices().goodsDetail(goodsId)

                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<GoodsDetailEntity>() {
                    @Override
                    public void onSuccess(GoodsDetailEntity result) {
                        // Set before the null check, so from now on onResume reruns the trial even
                        // when the detail body was empty.
                        checkedGoodsDetail = true;
                        goodsDetailEntity = result;
                        if (goodsDetailEntity != null) {
                            GoodsDetailEntity.ItemInfoEntity itemInfoEntity = goodsDetailEntity.getItemInfo();

                            // Name and sub-name are joined with no separator; each goes through
                            // getUnNotString first.
                            mBinding.tvName.setText(
                                    CStringUtils.getUnNotString(itemInfoEntity.getName()) +
                                            CStringUtils.getUnNotString(itemInfoEntity.getSubName()));

                            // goodsType selects deposit, member, car and type 2 behaviour
                            // throughout the screen and feeds GoodsUtils.getOrderType.
                            goodsType = itemInfoEntity.getType();
                        }

                        // On the first load orderCheckEntity is still null here, so price and
                        // store views stay untouched until the trial below returns and calls
                        // setGoodsInfo again.
                        setGoodsInfo();
                        //请求支付信息
                        orderCheckStatus(false, false);
                    }

                });
    }

    /**
     * Draws the service store. It needs both the goods detail and the trial's store info, so it
     * does nothing until a trial has returned.
     */
    private void setStoreInfo() {
        if (goodsDetailEntity != null && storeInfoEntity != null) {
            mBinding.tvServiceStoreName.setText(storeInfoEntity.getStoreName());
            mBinding.tvServiceStoreMobile.setText(StringUtils.getString(R.string.store_mobile, storeInfoEntity.getContact()));

            // The address line is built by DistanceUtils from the address and the store's lat/lng
            // strings.
            mBinding.tvServiceStoreAddress.setText(
                    DistanceUtils.getDistanceToAddress(
                            storeInfoEntity.getAddress(), storeInfoEntity.getLat(), storeInfoEntity.getLng()));

        }
    }

    /**
     * Redraws the goods section from goodsType and the latest trial result. It then refreshes the
     * guide price, store, sign title, buy-type layout and total. It runs after every trial and
     * once before the first.
     */
    private void setGoodsInfo() {
        //是否定金交易类型
        boolean isDepositGoods = GoodsUtils.isDepositGoods(goodsType);

        //定金布局
        mBinding.flZdj.setVisibility(isDepositGoods ? View.VISIBLE : View.GONE);
        //全款布局
        mBinding.flTotalPrice.setVisibility(isDepositGoods || GoodsUtils.isVip(goodsType) ? View.VISIBLE : View.GONE);

        // The buy-type chooser is offered only for deposit goods.
        mBinding.flBuyType.setVisibility(isDepositGoods ? View.VISIBLE : View.GONE);

        if (orderCheckEntity != null) {
            OrderCheckEntity.CheckoutItemEntity checkoutItemEntity = orderCheckEntity.getCheckoutItem();
            // This choice looks at goods type only, so for deposit goods the deposit price is
            // shown here even under full payment. reCountTotalPrice, at the end of this method,
            // rewrites tvDepositPrice with the price that matches buyType.
            String depositPrice = isDepositGoods ? checkoutItemEntity.getDepositPrice() : checkoutItemEntity.getPrice();


            //商品图片
            PictureUtils.loadPicture(mBinding.imgCar, checkoutItemEntity.getCover());
            //商品类型  商品规格
            mBinding.tvVersion.setText(GoodsUtils.getVersion(
                    checkoutItemEntity.getProp1Name(), checkoutItemEntity.getProp1Value(),
                    checkoutItemEntity.getProp2Name(), checkoutItemEntity.getProp2Value()));
            //商品价格
            mBinding.pvGoodsPrice.setText(CStringUtils.setTextForegroundColorSpan2(checkoutItemEntity.getPrice()));
            mBinding.tvDepositPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(depositPrice));
            mBinding.tvGoodsTotalPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(checkoutItemEntity.getPrice()));
            mBinding.tvYjPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(checkoutItemEntity.getGuidePrice()));
        }

        // Guide-price and type rows are shown only for member goods; the type label text is fixed.
        boolean isVip = GoodsUtils.isVip(goodsType);
        mBinding.flYj.setVisibility(isVip ? View.VISIBLE : View.GONE);
        mBinding.flType.setVisibility(isVip ? View.VISIBLE : View.GONE);
        mBinding.tvGoodsType.setText("会员商品");
        mBinding.amv.setAmount(num);

        setGuidePrice();
        setStoreInfo();


        // Type 2 goods get their own protocol title, switched on signed; checkSignStatus applies
        // the same rule after each trial.
        if (goodsType == 2) {
            if (signed) {
                mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol_finish, StringUtils.getString(R.string.sign_protocol_title_goods_zz)));
            } else {
                mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol, StringUtils.getString(R.string.sign_protocol_title_goods_zz)));
            }
        }

        // The buy-type layout is redrawn after the goods rows so the deposit and installment
        // sections match the current buyType.
        carGoodsBuyTypes();

        reCountTotalPrice();
    }

    /**
     * Shows the guide price and the first discount from the trial's checkout item; nothing changes
     * without a trial result.
     */
    private void setGuidePrice() {
        if (orderCheckEntity != null) {
            OrderCheckEntity.CheckoutItemEntity checkoutItemEntity = orderCheckEntity.getCheckoutItem();
            if (checkoutItemEntity != null) {
                float floatPrice = CStringUtils.str2Float(checkoutItemEntity.getGuidePrice());
                // A guide price that parses to 0 or less shows the pre-sale text. For example, "0"
                // gives pre_sale_price, while "129800" gives ¥ followed by
                // getPriceWithUnit(129800).
                if (floatPrice <= 0) {
                    mBinding.tvZdPrice.setText(R.string.pre_sale_price);
                } else {
                    mBinding.tvZdPrice.setText("¥" + PriceUtils.getPriceWithUnit(floatPrice));
                }

                // Only the first discount entry is shown; for example, a name 满减 with amount 500
                // reads 满减500元. An empty or null list shows the no-discount view instead.
                if (checkoutItemEntity.getDiscountInfo() != null && checkoutItemEntity.getDiscountInfo().size() > 0) {
                    mBinding.noDiscounts.setVisibility(View.GONE);
                    mBinding.tvDiscounts.setVisibility(View.VISIBLE);
                    mBinding.discounts.setVisibility(View.VISIBLE);
                    mBinding.discounts.setText(checkoutItemEntity.getDiscountInfo().get(0).getName() + checkoutItemEntity.getDiscountInfo().get(0).getDiscountAmount() + "元");
                } else {
                    mBinding.tvDiscounts.setVisibility(View.GONE);
                    mBinding.discounts.setVisibility(View.GONE);
                    mBinding.noDiscounts.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    /**
     * Wires every control of the screen. Most handlers first clear focus from the remark field and
     * log a confirm_order event with the current buyType, storeId and goodsId.
     */
    @Override
    protected void addListener() {
        mBinding.clStoreInfo.setOnClickListener(v -> {
            // Store selection opens only after a trial has supplied store info, since the callback
            // writes into that object.
            if (storeInfoEntity != null) {

                PushHelper.setOnEventObject(false, "confirm_order", "select_shop", buyType + "", storeId + "", goodsId + "", "");
                //门店选择
                ServiceStoreSelectActivity.start(serviceStoreEntity -> {
                    // The picked store is copied into the existing store info so setStoreInfo can
                    // redraw it before the next trial returns.
                    storeInfoEntity.setAddress(serviceStoreEntity.getAddress());
                    storeInfoEntity.setContact(serviceStoreEntity.getServiceMobile());
                    storeInfoEntity.setStoreId(serviceStoreEntity.getId());
                    storeInfoEntity.setLat(String.valueOf(serviceStoreEntity.getLat()));
                    storeInfoEntity.setLng(String.valueOf(serviceStoreEntity.getLng()));
                    storeInfoEntity.setLogo(serviceStoreEntity.getLogo());
                    storeInfoEntity.setStoreName(serviceStoreEntity.getName());
                    storeId = serviceStoreEntity.getId();
                    // The spec id is taken from the picked store, so later trials and the order
                    // use that store's spec.
                    specId = serviceStoreEntity.getSpecId();
                    // Any signature covered the previous store and spec, so signing is reset and
                    // the trial reruns.
                    needSignAgain();
                }, specId, storeId);
            }
        });
        // On a quantity change the total is recomputed at once from the cached trial, then
        // needSignAgain refetches the trial for the new num.
        mBinding.amv.setAmountChangeListener(n -> {
            num = n;
            mBinding.etRemark.clearFocus();
            reCountTotalPrice();
            needSignAgain();
        });
        mBinding.tvSignProtocol.setOnClickListener(v -> {
            // A member product needs a bound car before signing. Without one, the car picker opens
            // and its result arrives in onActivityResult.
            boolean carNeed = GoodsUtils.isVip(goodsType) && bindingCarEntity == null;
            mBinding.etRemark.clearFocus();
            if (carNeed) {
                CarManagerActivity.start("选择车辆", VerifyOrderActivity.this, REQUEST_CODE_CAR_INFO);
            } else {
                momentSign();
            }
        });

        //选择发票
        mBinding.tvNotInvoice.setOnClickListener(v -> new SelectInvoicePopup(this, invoiceEntity -> {
            // Both invoice entries open the same popup. The picked invoice is kept for
            // createOrderAndPay and shown by showInvoiceInfo; the remove icon below clears it.
            this.invoiceEntity = invoiceEntity;
            showInvoiceInfo();
        }).showInvoice());
        mBinding.tvInvoiceInfo.setOnClickListener(v -> new SelectInvoicePopup(this, invoiceEntity -> {
            this.invoiceEntity = invoiceEntity;
            showInvoiceInfo();
        }).showInvoice());
        mBinding.imgRemoveInvoice.setOnClickListener(v -> {
            invoiceEntity = null;
            showInvoiceInfo();
        });

        // Pay button: member goods must first pass vipServiceIsNext. Car and member goods then
        // also need an adviser, and the order is reached through a fresh trial or through
        // loansOrderCheck.
        mBinding.tvPay.setOnClickListener(v -> {
            mBinding.etRemark.clearFocus();
            if (GoodsUtils.isVip(goodsType)) {
                if (!vipServiceIsNext()) {
                    return;
                }
            }
            PushHelper.setOnEventObject(false, "confirm_order", "submit_order", buyType + "", storeId + "", goodsId + "", "");
            boolean isDepositGoods = GoodsUtils.isDepositGoods(goodsType);
            // Java precedence reads this as (not car goods and not member goods) or adviser
            // chosen. Plain goods therefore proceed without an adviser, while car and member goods
            // need one.
            if (!GoodsUtils.carGoods(goodsType) && !GoodsUtils.isVip(goodsType) || PublicUtils.getOrderSelectAdviserEntity() != null) {
                // Deposit goods bought in full go through loansOrderCheck, which checks the
                // adviser and the cached trial. Every other case reruns the trial with jump_pay
                // true, and orderCheckResult then creates the order.
                if (isDepositGoods && buyType == 1) {
                    loansOrderCheck();
                } else {
                    orderCheckStatus(true, false);
                }

            } else {
                // With no adviser yet, the dialog leads to SelectAdviserActivity, passing 99 for
                // member goods and 0 otherwise. The pick is read back in onResume through
                // getAdviserMeass.
                new CenterVerifyPopupBlue(this, t -> {
                    PushHelper.setOnEventObject(false, "confirm_order", "select_adviser", buyType + "", storeId + "", goodsId + "", "");
                    SelectAdviserActivity.start(storeId + "", 0, GoodsUtils.isVip(goodsType) ? "99" : "0");
                })
                        .setContent(StringUtils.getString(R.string.str_dialog_content))
                        .setVerify("去选择")
                        .setCancel("取消")
                        .showVerify();
            }
        });

        //订单备注  点击
        mBinding.etRemark.setOnClickListener(v -> PushHelper.setOnEventObject(false, "confirm_order", "remark", buyType + "", storeId + "", goodsId + "", ""));

        //分期付款
        mBinding.tvPay2.setOnClickListener(v -> {
            // Installment submit: loansSubmit refreshes the trial, then runs the same checks as
            // loansOrderCheck.
            mBinding.etRemark.clearFocus();
            loansSubmit();
        });

        mBinding.flBuyType.setOnClickListener(v -> {
            // Choice 1 is deposit, 2 is full payment and 3 is installment. The third label is
            // empty when the goods offer no installment, per getInstallmentStr.
            new Bottom2ItemPopup(VerifyOrderActivity.this, getString(R.string.select_buy_type), getString(R.string.buy_type_deposit), getString(R.string.buy_type_all), getInstallmentStr(), integer -> {
                if (integer == 1) {
                    // Deposit sets buyType 0 and finalPayPlan 0, reruns the trial through
                    // needSignAgain, and scrolls to the bottom after 500 ms.
                    buyType = 0;
                    finalPayPlan = 0;
                    mBinding.etRemark.clearFocus();
                    carGoodsBuyTypes();
                    needSignAgain();
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            mBinding.nsv.fullScroll(View.FOCUS_DOWN);//滚动到底部
                        }
                    }, 500);

                } else if (integer == 2) {
                    // Full payment redraws the layout from the cached trial and does not rerun it.
                    buyType = 1;
                    finalPayPlan = 0;
                    mBinding.etRemark.clearFocus();
                    carGoodsBuyTypes();

                } else if (integer == 3) {
                    //分期付款
                    buyType = 2;
                    // Installment sets finalPayPlan to -1, which createOrderAndPay uses to open
                    // the order detail without the owner flag.
                    finalPayPlan = -1;
                    mBinding.etRemark.clearFocus();
                    carGoodsBuyTypes();
                }
            }).showVerify();
            // This runs as soon as the popup is shown, so the event carries the buy type from
            // before the user's choice.
            PushHelper.setOnEventObject(false, "confirm_order", "select_purchase", buyType + "", storeId + "", goodsId + "", "");

        });


        //选择  立即选择 专属顾问
        mBinding.tvAdviser.setOnClickListener(v -> {
            mBinding.etRemark.clearFocus();
            PushHelper.setOnEventObject(false, "confirm_order", "select_adviser", buyType + "", storeId + "", goodsId + "", "");
            // The current adviser id, or 0 when there is none, is passed so the picker can mark
            // it. The group type is 99 for member goods and 0 otherwise.
            if (PublicUtils.getOrderSelectAdviserEntity() != null) {
                SelectAdviserActivity.start(storeId + "", PublicUtils.getOrderSelectAdviserEntity().getId(), !GoodsUtils.isVip(goodsType) ? "0" : "99");
            } else {
                SelectAdviserActivity.start(storeId + "", 0, !GoodsUtils.isVip(goodsType) ? "0" : "99");
            }
        });
        //选择 专属顾问(有信息的样式)
        mBinding.linAdviser.setOnClickListener(v -> {
            mBinding.etRemark.clearFocus();
            PushHelper.setOnEventObject(false, "confirm_order", "select_adviser", buyType + "", storeId + "", goodsId + "", "");
            if (PublicUtils.getOrderSelectAdviserEntity() != null) {
                SelectAdviserActivity.start(storeId + "", PublicUtils.getOrderSelectAdviserEntity().getId(), !GoodsUtils.isVip(goodsType) ? "0" : "99");
            } else {
                SelectAdviserActivity.start(storeId + "", 0, !GoodsUtils.isVip(goodsType) ? "0" : "99");
            }
        });
        //拨打电话
        mBinding.imgAdviserPhone.setOnClickListener(v -> AppMarketUtils.installMailList(VerifyOrderActivity.this, PublicUtils.getOrderSelectAdviserEntity().getMobile()));


        //点击radioButton监听器
        mBinding.chIcEnsure.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 是用户触摸引起的事件才处理
                if (!buttonView.isPressed()) {
                    // isPressed is false for programmatic setChecked calls, such as the default
                    // check in carGoodsBuyTypes, so those calls never change finalPayPlan.
                    return;
                }
                mBinding.etRemark.clearFocus();
                if (isChecked) {
                    mBinding.chIcEnsure.setChecked(true);
                    mBinding.chIcEnsure2.setChecked(false);
                    finalPayPlan = 0;
                    mBinding.etRemark.clearFocus();
                } else {
                    // Unchecking a box leaves finalPayPlan at its last value.
                    if (mBinding.chIcEnsure2.isChecked()) {
                        mBinding.chIcEnsure.setChecked(false);
                    }
                }
            }
        });


        mBinding.chIcEnsure2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 是用户触摸引起的事件才处理
                if (!buttonView.isPressed()) {
                    return;
                }
                mBinding.etRemark.clearFocus();
                if (isChecked) {
                    mBinding.chIcEnsure2.setChecked(true);
                    mBinding.chIcEnsure.setChecked(false);
                    // The second box selects plan 1.
                    finalPayPlan = 1;

                } else {
                    if (mBinding.chIcEnsure.isChecked()) {
                        mBinding.chIcEnsure2.setChecked(false);
                    }
                }
            }
        });

        //所在地区
        mBinding.vipServiceInclude.etLocation.setOnClickListener(v -> showPickerView());

        //先生的点击
        mBinding.vipServiceInclude.cheSir.setOnClickListener(v -> {
            // Gender is 1 for sir and 2 for madam; getCarInfo2 sets it back to 1 after every
            // member trial result.
            mBinding.vipServiceInclude.cheSir.setChecked(true);
            mBinding.vipServiceInclude.cheMadan.setChecked(false);
            mGender = 1;
        });
        //女士的点击
        mBinding.vipServiceInclude.cheMadan.setOnClickListener(v -> {
            mBinding.vipServiceInclude.cheMadan.setChecked(true);
            mBinding.vipServiceInclude.cheSir.setChecked(false);
            mGender = 2;
        });

        //已绑定
        mBinding.vipServiceInclude.linUpdateCar.setOnClickListener(v -> {
            PushHelper.setOnEventObject(false, "confirm_order", "bind_car", buyType + "", storeId + "", goodsId + "", "");
            // Passes the bound car's id so the car manager can mark it; the result returns through
            // onActivityResult.
            CarManagerActivity.start("选择车辆", VerifyOrderActivity.this, REQUEST_CODE_CAR_INFO, bindingCarEntity.getId());
        });
        //未绑定
        mBinding.vipServiceInclude.tvBindCar.setOnClickListener(v -> {
            PushHelper.setOnEventObject(false, "confirm_order", "bind_car", buyType + "", storeId + "", goodsId + "", "");
            CarManagerActivity.start("选择车辆", VerifyOrderActivity.this, REQUEST_CODE_CAR_INFO);

        });
        //会员服务协议
        mBinding.vipServiceInclude.tvVipService.setOnClickListener(v -> VipServiceAgreementActivity.start(getPrivacyRights(), privacyRights, pr -> {
            // The agreement screen gets a snapshot from getPrivacyRights plus the current flag,
            // and reports back whether the user agreed.
            privacyRights = pr;
            judgmentRequired();
        }));
        mBinding.vipServiceInclude.tvVipService2.setOnClickListener(v -> VipServiceAgreementActivity.start(getPrivacyRights(), privacyRights, pr -> {
            privacyRights = pr;
            judgmentRequired();
        }));
        mBinding.vipServiceInclude.tvVipService3.setOnClickListener(v -> VipServiceAgreementActivity.start(getPrivacyRights(), privacyRights, pr -> {
            privacyRights = pr;
            judgmentRequired();
        }));

        //更换车辆
        mBinding.vipServiceInclude.tvUpdateCar.setOnClickListener(v -> CarManagerActivity.start("选择车辆", VerifyOrderActivity.this, REQUEST_CODE_CAR_INFO));


        //监听文字
        mBinding.etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty owner name shows the hint label and hides the filled icon; the phone
                // field below works the same way.
                String value = s.toString();
                mBinding.tvUserName.setVisibility(StringUtils.isEmpty(value) ? View.VISIBLE : View.GONE);
                mBinding.ivUserName.setVisibility(StringUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
            }
        });

        mBinding.etUserPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                mBinding.tvUserPhone.setVisibility(StringUtils.isEmpty(value) ? View.VISIBLE : View.GONE);
                mBinding.ivUserPhone.setVisibility(StringUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
            }
        });

        //自己是不是车主
        mBinding.cbIsCarOwnerYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // The owner boxes are a pair managed by showContactInfo, which rewrites both from
            // isCarOwner. The isPressed check skips the calls that showContactInfo makes itself.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 是用户触摸引起的事件才处理
                if (!buttonView.isPressed()) {
                    return;
                }
                isCarOwner = 1;
                // Passing true shows the owner name section, which is needed when the buyer is not
                // the owner.
                showContactInfo(isCarOwner == 0);// 1：是车主， 0 不是车主
            }
        });
        mBinding.cbIsCarOwnerNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 是用户触摸引起的事件才处理
                if (!buttonView.isPressed()) {
                    return;
                }
                isCarOwner = 0;
                showContactInfo(isCarOwner == 0);
            }
        });


    }

    /**
     * 去签订商品
     */
    private void momentSign() {
        // Opens the protocol. A URL from an earlier trial is reopened directly. Otherwise member
        // goods confirm the bound car first, and all other goods show loading and rerun the trial,
        // whose result supplies signUrl.
        if (signed && !TextUtils.isEmpty(signUrl)) {
            goToESign(signUrl);
        } else {
            if (GoodsUtils.isVip(goodsType)) {
                // The button reads 添加车辆 only when checkSignStatus found no car, so this text test
                // stands for having a bound car.
                if (!mBinding.tvSignProtocol.getText().toString().equals(REMIND_ADD_CAR)) {
                    //选中车辆
                    //商品签署协议提示
                    new CarVerifyPopup(VerifyOrderActivity.this, "车辆信息", bindingCarEntity.getLicensePlateNumber(), b -> {
                        // Confirming reruns the trial with the car; declining opens the car picker
                        // with the current car preselected.
                        if (b) {
                            //请求电子签署链接
                            showLoading();
                            orderCheckStatus(false, true);
                        } else {
                            PushHelper.setOnEventObject(false, "confirm_order", "bind_car", buyType + "", storeId + "", goodsId + "", "");
                            CarManagerActivity.start("选择车辆", VerifyOrderActivity.this, REQUEST_CODE_CAR_INFO, bindingCarEntity.getId());
                        }
                    }).showVerify();
                } else {
                    PushHelper.setOnEventObject(false, "confirm_order", "bind_car", buyType + "", storeId + "", goodsId + "", "");
                    CarManagerActivity.start("选择车辆", VerifyOrderActivity.this, REQUEST_CODE_CAR_INFO);
                }
            } else {
                //请求电子签署链接
                showLoading();
                orderCheckStatus(false, true);
            }
        }
    }

    /**
     * Forgets the signed state and URL so momentSign cannot reopen a stale protocol, then reruns
     * the trial. When the trial returns, orderCheckResult sets both again from the new result.
     */
    private void needSignAgain() {
        signed = false;
        signUrl = null;
        orderCheckStatus(false, false);
    }

    /**
     * Builds and posts the order from the current fields and form, then leaves the screen. It does
     * nothing before goods detail has loaded. For car goods bought by a non-owner, it stops with a
     * toast at the first missing or invalid owner field.
     */
    private void createOrderAndPay() {
        if (goodsDetailEntity == null) return;
        CreateOrderRequest createOrderRequest = new CreateOrderRequest(num, specId);
        // A cartId of 0 means a direct purchase, so the cart id is sent only for cart checkouts.
        if (cartId != 0) {
            //购物车
            createOrderRequest.setCartId(cartId);
        }

        // orderType comes from the same goodsType and buyType pair used by the trial, so a buyType
        // change made after the last trial still reaches the order.
        createOrderRequest.setOrderType(GoodsUtils.getOrderType(goodsType, buyType));

        //发票Id
        if (invoiceEntity != null) {
            createOrderRequest.setInvoiceId(String.valueOf(invoiceEntity.getId()));
        }

        //备注
        String remark = mBinding.etRemark.getText().toString().trim();
        // An empty or blank remark is left out.
        if (!TextUtils.isEmpty(remark)) {
            createOrderRequest.setRemark(remark);
        }

        // The pay type is always 1 here.
        createOrderRequest.setPayType(1);

        // The car id is sent only with member goods.
        if (GoodsUtils.isVip(goodsType) && bindingCarEntity != null) {
            createOrderRequest.setCarId(bindingCarEntity.getId());
        }

        //专属顾问Id
        if (PublicUtils.getOrderSelectAdviserEntity() != null) {
            createOrderRequest.setSalesmanId(PublicUtils.getOrderSelectAdviserEntity().getId());
        }
        //会员接口传需要的
        createOrderRequest.setFinalPayPlan(finalPayPlan);
        //客户所在地区
        createOrderRequest.setAddress(CStringUtils.getUnNotString(mBinding.vipServiceInclude.etDetailedLocation.getText().toString()));
        // Region and contact fields come from the member form and are sent for every goods type;
        // each goes through getUnNotString.
        createOrderRequest.setProvinceCode(CStringUtils.getUnNotString(provinceCode));
        createOrderRequest.setCityCode(CStringUtils.getUnNotString(cityCode));
        createOrderRequest.setCountyCode(CStringUtils.getUnNotString(countyCode));
        createOrderRequest.setRealName(CStringUtils.getUnNotString(mBinding.vipServiceInclude.etUserName.getText().toString()));

        createOrderRequest.setGender(mGender);//1:先生 2：女士


        // The owner flag is always sent, but owner details are checked and sent only for car goods
        // with a non-owner buyer.
        createOrderRequest.setIsCarOwner(isCarOwner);// 1：是车主， 0 不是车主
        if (GoodsUtils.carGoods(goodsType)) {
            if (isCarOwner == 0) {//车主信息
                // Checks run in this order: name, phone, phone different from the login mobile, ID
                // number present, and ID number valid per TextUtil.isIDCard. The first failure
                // shows a toast and returns before any request is made.
                if (TextUtils.isEmpty(mBinding.etUserName.getText().toString())) {
                    CToastUtils.showShort("请填写车主姓名");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etUserPhone.getText().toString())) {
                    CToastUtils.showShort("请填写车主手机号");
                    return;
                }
                if (mBinding.etUserPhone.getText().toString().equals(AccountUtils.getLoginMobile())) {
                    CToastUtils.showShort("当前输入号码与登录号码一致");
                    return;
                }

                if (TextUtils.isEmpty(mBinding.etIdCardno.getText().toString())) {
                    CToastUtils.showShort("请填写车主身份证号");
                    return;
                }
                if (!TextUtil.isIDCard(mBinding.etIdCardno.getText().toString())) {
                    CToastUtils.showShort("请填写正确的车主身份证号");
                    return;
                }

                // Owner details are added only after all checks pass.
                createOrderRequest.setIdCardNo(CStringUtils.getUnNotString(mBinding.etIdCardno.getText().toString()));
                createOrderRequest.setCarOwnerName(CStringUtils.getUnNotString(mBinding.etUserName.getText().toString()));
                createOrderRequest.setCarOwnerPhone(CStringUtils.getUnNotString(mBinding.etUserPhone.getText().toString()));
            }
        }


        HttpUtils.getServices().orderCreate(RequestUtils.getRequestBody(createOrderRequest))
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<String>() {
                    @Override
                    public void onSuccess(String id) {
                        //分期付款，或非车主的定金订单，跳转到订单详情
                        final boolean needOrderDetail =
                                buyType == 2
                                        || (buyType == 0 && isCarOwner == 0);

                        // Installment orders, and deposit orders placed for another owner, go to
                        // the order detail instead of payment. For example, buyType 0, isCarOwner
                        // 0 and finalPayPlan 1 open OrderDetailActivity.start(id, true).
                        if (needOrderDetail) {
                            // finalPayPlan -1 marks installment, which is opened with false. Other
                            // detail cases pass whether the buyer is not the owner.
                            if (finalPayPlan == -1) {
                                //跳转到订单详情页面
                                OrderDetailActivity.start(id, false);
                            } else {
                                OrderDetailActivity.start(id, isCarOwner == 0);
                            }

                            finish();
                        } else {
                            // Every other order pays now with totalPrice; for example, a unit
                            // price of 100.00 and quantity 2 give 200.0. Both paths finish this
                            // screen.
                            PaymentActivity.start(id, totalPrice, storeId, goodsType);
                            finish();
                        }
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        // A failure here shows the server message and leaves the screen open.
                        CToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Runs the price trial for the current num, buyType and specId, adding carId for member goods
     * that have a car. jump_pay makes orderCheckResult create the order once the result is in;
     * sign is passed along to it.
     */
    private void orderCheckStatus(boolean jump_pay, boolean sign) {
        Map<String, Object> map = new HashMap<>();
        map.put("num", num);
        map.put("orderType", GoodsUtils.getOrderType(goodsType, buyType));
        map.put("specId", specId);

        if (GoodsUtils.isVip(goodsType)) {
            if (bindingCarEntity != null) {
                map.put("carId", bindingCarEntity.getId());
            }
        }

        HttpUtils.getServices().orderCheck(map)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<OrderCheckEntity>() {
                    @Override
                    public void onSuccess(OrderCheckEntity entity) {
                        // The trial result replaces the cached entity and the store info, so a
                        // store picked locally is overwritten by the server's after each trial.
                        orderCheckEntity = entity;
                        storeInfoEntity = orderCheckEntity.getStoreInfo();
                        // Order matters here: the member form is refreshed first, then
                        // orderCheckResult may create the order, then setGoodsInfo redraws prices
                        // from the new result.
                        getCarInfo2();
                        //处理试算结果
                        orderCheckResult(jump_pay, sign);
                        setGoodsInfo();
                    }

                    @Override
                    public void onRequestError(String error) {
                        super.onRequestError(error);
                    }
                });
    }

    //电子签署
    private boolean signed;
    //签署地址
    String signUrl = "";

    /**
     * Recomputes the amount to pay and restyles it. It uses the deposit price only for deposit
     * goods with buyType 0 and the full price otherwise, times the amount view's count. The
     * deposit row is shown only in that deposit case.
     */
    private void reCountTotalPrice() {
        boolean isDepositGoods = GoodsUtils.isDepositGoods(goodsType) && buyType == 0;
        if (orderCheckEntity != null) {
            OrderCheckEntity.CheckoutItemEntity checkoutItemEntity = orderCheckEntity.getCheckoutItem();
            String depositPrice = isDepositGoods ? checkoutItemEntity.getDepositPrice() : checkoutItemEntity.getPrice();
            // str2Double parses the server string; for example, a deposit of 5000 with amount 2
            // gives 10000.0.
            totalPrice = CStringUtils.str2Double(depositPrice) * mBinding.amv.getAmount();

            mBinding.tvDepositPrice.setText(StringUtils.getString(R.string.rmb) + PriceUtils.getPrice(depositPrice));
            //红色字体
            String totalPriceStr = StringUtils.getString(R.string.rmb) + PriceUtils.get45Num2LengthUnExcZero(totalPrice);
            // Three size spans split the text: the first character at 12sp, the last three at 11sp
            // and everything between at 16sp. For a 9-character text these are [0,1), [6,9) and
            // [1,6). The ranges need at least four characters.
            SpannableStringBuilder stylePrice = new SpannableStringBuilder(totalPriceStr);
            //设置文字颜色
            stylePrice.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.theme_red)), 0, totalPriceStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //设置文字粗细
            stylePrice.setSpan(new StyleSpan(Typeface.NORMAL), 0, totalPriceStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //设置文字大小
            stylePrice.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(12)), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            stylePrice.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(11)), totalPriceStr.length() - 3, totalPriceStr.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            stylePrice.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(16)), 1, totalPriceStr.length() - 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mBinding.tvPayPrice.setText(stylePrice);


            //支付金额和数量
            mBinding.tvPlayNum.setText("共" + mBinding.amv.getAmount() + "件");


        }

        //定金支付
        if (!isDepositGoods) {
            mBinding.frMonay.setVisibility(View.GONE);
        } else {
            mBinding.frMonay.setVisibility(View.VISIBLE);
        }

        // The price label follows the same deposit-purchase test.
        mBinding.tvPriceType.setText(GoodsUtils.getOrderPriceType(isDepositGoods));

    }

    /**
     * Shows the picked invoice or the no-invoice entry. Invoice type 2 shows the special ticket
     * with its title. Otherwise, title type 1 shows a personal general ticket, and any other title
     * type shows a general ticket with the title.
     */
    private void showInvoiceInfo() {
        if (invoiceEntity != null) {
            mBinding.tvNotInvoice.setVisibility(View.GONE);
            mBinding.llInvoiceInfo.setVisibility(View.VISIBLE);

            int invoiceType = invoiceEntity.getInvoiceTitleType();
            if (invoiceEntity.getInvoiceType() == 2) {
                mBinding.tvInvoiceInfo.setText("专票(" + invoiceEntity.getInvoiceTitle() + ")");
            } else if (invoiceType == 1) {
                mBinding.tvInvoiceInfo.setText("普票(个人)");
            } else {
                mBinding.tvInvoiceInfo.setText("普票(" + invoiceEntity.getInvoiceTitle() + ")");
            }
        } else {
            mBinding.tvNotInvoice.setVisibility(View.VISIBLE);
            mBinding.llInvoiceInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Applies a trial result. With a result, signUrl comes from its doc sign URL and signed
     * becomes true before the title is redrawn; without one, signed is cleared.
     */
    private void orderCheckResult(boolean needJumpPay, boolean sign) {
        if (orderCheckEntity != null) {
            //协议签署地址
            signUrl = CStringUtils.getUnNotString(orderCheckEntity.getDocSignUrl());
            signed = true;
            checkSignStatus();

            //点击去支付 并且协议签署成功
            if (needJumpPay) {
                // signed was set just above, so when needJumpPay is set, both owner values 1 and 0
                // reach createOrderAndPay.
                if (isCarOwner == 1 && signed) {
                    createOrderAndPay();
                }
            }
            if (needJumpPay) {
                if (isCarOwner == 0) {
                    createOrderAndPay();
                }
            }
        } else {
            signed = false;
            checkSignStatus();
        }
    }

    /**
     * Makes the same car-or-sign decision as the sign button's listener, and ignores its argument.
     */
    private void onSignProtocolRequested(Object t) {
        boolean carNeed = GoodsUtils.isVip(goodsType) && bindingCarEntity == null;
        mBinding.etRemark.clearFocus();
        if (carNeed) {
            CarManagerActivity.start("选择车辆", VerifyOrderActivity.this, REQUEST_CODE_CAR_INFO);
        } else {
            momentSign();
        }
    }


    /**
     * Redraws the protocol title and button text. The member, type 2 and deposit-purchase blocks
     * each write the title, and a later match overwrites an earlier one. The button reads 查看 when
     * signed, 添加车辆 when a member product lacks a car, and 去签署 otherwise.
     */
    private void checkSignStatus() {
        boolean carNeed = GoodsUtils.isVip(goodsType) && bindingCarEntity == null;
        if (GoodsUtils.isVip(goodsType)) {
            // Member goods also refresh the member form here, which resets gender and reruns
            // judgmentRequired.
            getCarInfo2();
            if (carNeed) {
                mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.str_please_car_the));
            } else if (signed) {
                mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol_finish, StringUtils.getString(R.string.sign_protocol_title_goods_vip)));
            } else {
                mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol, StringUtils.getString(R.string.sign_protocol_title_goods_vip)));
            }

        }


        if (goodsType == 2) {
            if (signed) {

                mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol_finish, StringUtils.getString(R.string.sign_protocol_title_goods_zz)));
            } else {
                mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol, StringUtils.getString(R.string.sign_protocol_title_goods_zz)));
            }
        }


        if (GoodsUtils.isDepositGoods(goodsType) && buyType == 0) {
            if (signed) {
                mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol_finish, StringUtils.getString(R.string.sign_protocol_title_goods_dj)));
            } else {
                mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol, StringUtils.getString(R.string.sign_protocol_title_goods_dj)));
            }


        }

        mBinding.tvSignProtocol.setText(signed ? "查看" : carNeed ? REMIND_ADD_CAR : "去签署");
    }


    /**
     * Shows the member form only for member goods and fills it: gender reset to sir, phone from
     * the login account, name from the trial's user info, bound car and agreement state.
     * Non-member goods hide the form and show the buy-type title instead.
     */
    private void getCarInfo2() {
        boolean isVip = GoodsUtils.isVip(goodsType);
        mBinding.linNextAdciser2.setVisibility(isVip ? View.GONE : View.VISIBLE);

        //当前是会员商品
        if (isVip) {
            mBinding.vipServiceInclude.clVipVerifyOrder.setVisibility(View.VISIBLE);
            mBinding.tvTitleBuyType.setVisibility(View.GONE);

            // This runs after every trial, so a gender picked earlier is set back to sir each
            // time.
            mBinding.vipServiceInclude.cheSir.setChecked(true);
            mBinding.vipServiceInclude.cheMadan.setChecked(false);
            mGender = 1;
            //手机号码
            mBinding.vipServiceInclude.etPhoneNumber.setText(CStringUtils.getUnNotString(AccountUtils.getLoginMobile()));

            //用户姓名
            if (orderCheckEntity != null) {
                if (orderCheckEntity.getUserInfo() != null) {
                    // A known real name fills the field and hides the three real-name rows. User
                    // info with an empty name leaves the rows as they were.
                    if (!TextUtils.isEmpty(orderCheckEntity.getUserInfo().getRealName())) {
                        mBinding.vipServiceInclude.etUserName.setText(orderCheckEntity.getUserInfo().getRealName());
                        mBinding.vipServiceInclude.realNameLin1.setVisibility(View.GONE);
                        mBinding.vipServiceInclude.realNameLin2.setVisibility(View.GONE);
                        mBinding.vipServiceInclude.realNameLin3.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.vipServiceInclude.realNameLin1.setVisibility(View.VISIBLE);
                    mBinding.vipServiceInclude.realNameLin2.setVisibility(View.VISIBLE);
                    mBinding.vipServiceInclude.realNameLin3.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.vipServiceInclude.realNameLin1.setVisibility(View.VISIBLE);
                mBinding.vipServiceInclude.realNameLin2.setVisibility(View.VISIBLE);
                mBinding.vipServiceInclude.realNameLin3.setVisibility(View.VISIBLE);
            }


            //车辆信息
            if (bindingCarEntity == null) {//没有绑定车
                // With no car the add entry is shown; a bound car shows plate and VIN, with -- for
                // empty values.
                mBinding.vipServiceInclude.linAddBading.setVisibility(View.VISIBLE);
                mBinding.vipServiceInclude.linOnBading.setVisibility(View.GONE);
            } else {//有绑定车
                mBinding.vipServiceInclude.linAddBading.setVisibility(View.GONE);
                mBinding.vipServiceInclude.linOnBading.setVisibility(View.VISIBLE);

                if (TextUtils.isEmpty(bindingCarEntity.getLicensePlateNumber())) {
                    mBinding.vipServiceInclude.tvCarNumber.setText("--");
                } else {
                    mBinding.vipServiceInclude.tvCarNumber.setText(bindingCarEntity.getLicensePlateNumber());
                }
                if (TextUtils.isEmpty(bindingCarEntity.getVin())) {
                    mBinding.vipServiceInclude.tvCarVin.setText("--");
                } else {
                    mBinding.vipServiceInclude.tvCarVin.setText(bindingCarEntity.getVin());
                }
            }


            //是否已同意会员服务协议
            if (privacyRights) {
                // Once the agreement is accepted, the second agreement row replaces the first.
                mBinding.vipServiceInclude.linPrivacyRights.setVisibility(View.GONE);
                mBinding.vipServiceInclude.linPrivacyRights2.setVisibility(View.VISIBLE);
            } else {
                mBinding.vipServiceInclude.linPrivacyRights.setVisibility(View.VISIBLE);
                mBinding.vipServiceInclude.linPrivacyRights2.setVisibility(View.GONE);
            }
            //判断即将进行的操作
            judgmentRequired();
        } else {
            mBinding.vipServiceInclude.clVipVerifyOrder.setVisibility(View.GONE);
            mBinding.tvTitleBuyType.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Only a successful car pick is handled. The car arrives as the carInfo parcelable, and the
     * title is reset to the unsigned member wording before checkSignStatus redraws it. onResume
     * follows this callback and reruns the trial with the new carId.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CAR_INFO) {
            if (data == null) return;
            bindingCarEntity = data.getParcelableExtra("carInfo");
            mBinding.tvSignProtocolTitle.setText(StringUtils.getString(R.string.sign_protocol, StringUtils.getString(R.string.sign_protocol_title_goods_vip)));
            checkSignStatus();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Logs the page exposure event with the true flag and empty fields.
        PushHelper.setOnEventObject(true, "confirm_order", "", "", "", "", "");
        // The first trial is started by goodsDetail, so resumes that happen before it finishes
        // skip this.
        if (checkedGoodsDetail) {
            orderCheckStatus(false, false);
        }
        //获取专属顾问的信息
        getAdviserMeass();


    }

    /**
     * Lays out the buy-type area for the current buyType. Full payment hides the sign and balance
     * rows, deposit keeps the first balance box checked by default, and installment sets
     * finalPayPlan to -1. The owner box is resynced first; non-car goods only hide the balance
     * row.
     */
    private void carGoodsBuyTypes() {

        //自己是否是车主
        mBinding.cbIsCarOwnerYes.setChecked(isCarOwner == 1);// 1：是车主， 0 不是车主
        if (GoodsUtils.carGoods(goodsType)) {
            // Installment swaps the normal pay bar for the separate installment button.
            isGoneTvPlay();
            if (buyType == 1) {
                mBinding.tvBuyType.setText(getString(R.string.buy_type_all));

                mBinding.flSignProtocol.setVisibility(View.GONE);
                //贷款信息布局
                mBinding.linBalancePayment.setVisibility(View.GONE);

                reCountTotalPrice();

            } else if (buyType == 0) {

                mBinding.tvBuyType.setText(getString(R.string.buy_type_deposit));

                if (orderCheckEntity != null) {
                    int installment = orderCheckEntity.getInstallment();
                    if (installment == 1) {
                        mBinding.linBalancePayment.setVisibility(View.GONE);
                        // Checks balance box one by default only if box two isn't checked. This
                        // call is not a press, so the listener leaves finalPayPlan as it is.
                        if (!mBinding.chIcEnsure2.isChecked()) {
                            mBinding.chIcEnsure.setChecked(true);
                        }

                    } else {
                        mBinding.linBalancePayment.setVisibility(View.GONE);
                    }
                }
                reCountTotalPrice();
            } else {
                finalPayPlan = -1;

                mBinding.flSignProtocol.setVisibility(View.GONE);
                //贷款信息布局
                mBinding.linBalancePayment.setVisibility(View.GONE);

                //分期付款 显示
                mBinding.tvBuyType.setText(getString(R.string.buy_type_loans));
            }
        } else {
            //贷款信息布局
            mBinding.linBalancePayment.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the chosen adviser as name, two spaces and mobile, or the empty adviser entry when
     * there is none. For member goods whose trial user info or real name is missing, it reruns
     * judgmentRequired.
     */
    public void getAdviserMeass() {
        if (PublicUtils.getOrderSelectAdviserEntity() != null) {
            mBinding.linNextAdciser.setVisibility(View.GONE);
            mBinding.linNextAdciser1.setVisibility(View.VISIBLE);
            mBinding.tvAdviserName.setText(PublicUtils.getOrderSelectAdviserEntity().getName() + "  " + PublicUtils.getOrderSelectAdviserEntity().getMobile());
            if (GoodsUtils.isVip(goodsType)) {
                if (orderCheckEntity != null) {
                    if (orderCheckEntity.getUserInfo() == null) {
                        judgmentRequired();
                    } else if (orderCheckEntity.getUserInfo().getRealName() == null) {
                        judgmentRequired();
                    }

                }
            }
        } else {
            mBinding.linNextAdciser.setVisibility(View.VISIBLE);
            mBinding.linNextAdciser1.setVisibility(View.GONE);
        }
    }

    private void isGoneTvPlay() {//区分要不要显示底部布局
        // buyType 2 is installment.
        boolean isInstallment = buyType == 2;

        mBinding.linTvPly.setVisibility(isInstallment ? View.GONE : View.VISIBLE);
        mBinding.tvPay2.setVisibility(isInstallment ? View.VISIBLE : View.GONE);
    }

    /**
     * Refreshes the trial with the same parameters as orderCheckStatus, but stores the result
     * without redrawing, then hands over to loansOrderCheck.
     */
    private void loansSubmit() {
        //重新试算后检查专属顾问
        Map<String, Object> map = new HashMap<>();
        map.put("num", num);
        map.put("orderType", GoodsUtils.getOrderType(goodsType, buyType));
        map.put("specId", specId);

        if (GoodsUtils.isVip(goodsType)) {
            if (bindingCarEntity != null) {
                map.put("carId", bindingCarEntity.getId());
            }
        }
        HttpUtils.getServices().orderCheck(map)
                .compose(HttpUtils.schedulersTransformer())
                .subscribe(new BaseConsumer<OrderCheckEntity>() {
                    @Override
                    public void onSuccess(OrderCheckEntity entity) {
                        orderCheckEntity = entity;
                        storeInfoEntity = orderCheckEntity.getStoreInfo();
                        loansOrderCheck();
                    }

                    @Override
                    public void onRequestError(String error) {
                        super.onRequestError(error);
                    }
                });


    }

    /**
     * Decides the next step from isDisplayType: 0 asks for an adviser, 2 explains that an adviser
     * and verification are needed, and any other value creates the order.
     */
    private void loansOrderCheck() {
        if (isDisplayType() == 1) {
            new CenterVerifyPopupBlue(this, t -> {
                PushHelper.setOnEventObject(false, "confirm_order", "certification", buyType + "", storeId + "", goodsId + "", "");
                //请求认证链接
                HttpUtils.getServices().authUrl(Constants.Auth.IS_APP)
                        .compose(HttpUtils.schedulersTransformer())
                        .subscribe(new BaseConsumer<String>() {
                            @Override
                            public void onSuccess(String authUrl) {
                                VerifyOrderActivity.this.authUrl = authUrl;
                                //跳转到签署页面
                                goToESign(authUrl);
                            }
                        });
            }).setContent("请完成实名认证后").setContent2("提交订单").setStrCancel(true).setVerify("去认证").showVerify();
        } else if (isDisplayType() == 0) {
            // With no adviser, the dialog's confirm opens the adviser picker with nothing
            // preselected.
            new CenterVerifyPopupBlue(this, t -> SelectAdviserActivity.start(storeId + "", 0, GoodsUtils.isVip(goodsType) ? "99" : "0"))
                    .setContent(StringUtils.getString(R.string.str_dialog_content))
                    .setStrCancel(true)
                    .setVerify("去选择")
                    .showVerify();
        } else if (isDisplayType() == 2) {
            // The confirm callback is empty; this notice only informs.
            new CenterVerifyPopupBlue(this, t -> {
            })
                    .setContent("提交前，请选择您的专属顾问以及完成实名认证")
                    .setStrCancel(true)
                    .setVerify("知道了")
                    .showVerify();
        } else {
            createOrderAndPay();
        }
    }

    /**
     * 0 未选专属顾问，2 无订单试算结果，3 可创建订单
     */
    private int isDisplayType() {
        // Returns 0 whenever no adviser is chosen. With an adviser it returns 2 when there is no
        // cached trial result and 3 when there is one.
        int type = 0;

        if (orderCheckEntity == null) {
            type = 2;
        } else {
            type = 3;
        }

        if (PublicUtils.getOrderSelectAdviserEntity() != null) {
            return type;
        } else {
            return 0;
        }
    }


    /**
     * Gender for the order: 1 is sir, 2 is madam. getPrivacyRights also uses it when the trial has
     * no real name.
     */
    private int mGender = 1;

    /**
     * Opens the three-level area picker once the tree is loaded. Otherwise it loads the tree, and
     * initJsonData calls this method again on success.
     */
    private void showPickerView() {// 弹出选择器
        if (listJsonBean != null && listJsonBean.size() > 0) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(VerifyOrderActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = options1Items.get(options1).getName()
                            + options2Items.get(options1).get(options2)
                            + options3Items.get(options1).get(options2).get(options3);
                    judgmentRequired();
                    //编号
                    provinceCode = listJsonBean.get(options1).getAreaCode();
                    // Codes come from the raw tree at the indices the picker reports. They match
                    // the chosen names because the option lists mirror the tree's order.
                    cityCode = listJsonBean.get(options1).getChildAreas().get(options2).getAreaCode();
                    countyCode = listJsonBean.get(options1).getChildAreas().get(options2).getChildAreas().get(options3).getAreaCode();
                    // The field shows the province, city and district names joined without
                    // separators.
                    mBinding.vipServiceInclude.etLocation.setText(CStringUtils.getUnNotString(tx));
                }
            }).setTitleText("地区").setDividerColor(ColorUtils.getColor(R.color.color_dddd))
                    .setTextColorCenter(ColorUtils.getColor(R.color.date_theme_black))
                    .setContentTextSize(15)
                    .build();

            // The three lists must have matching shapes at every index; initJsonData keeps them
            // aligned with empty district placeholders.
            pvOptions.setPicker(options1Items, options2Items, options3Items);
            pvOptions.show();

        } else {
            gitAddressList();
        }
    }


    /**
     * Fetches the area tree. A null body is ignored, and failures only show a toast.
     */
    private void gitAddressList() {
        HttpUtils.getServices().locationAreaTree()
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<AddressJsonBean>>() {
                    @Override
                    public void onSuccess(List<AddressJsonBean> addressJsonBeans) {
                        LogUtils.d("获取省市区列表：" + new Gson().toJson(addressJsonBeans));

                        if (addressJsonBeans != null) {
                            // The list is replaced, not appended, before the option lists are
                            // built from it.
                            listJsonBean.clear();
                            listJsonBean.addAll(addressJsonBeans);
                            initJsonData();
                        }
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        CToastUtils.showShort(msg);
                    }

                    @Override
                    public void onRequestError(String error) {
                        super.onRequestError(error);
                        CToastUtils.showShort(error);
                    }

                });
    }

    /**
     * Flattens the tree into picker lists. Level one is listJsonBean itself, not a copy, and each
     * province adds a city-name list and a per-city district list. For example, a province with
     * two cities, the first with three districts and the second with none, adds [c1, c2] and [[d1,
     * d2, d3], [""]]. The second and third lists are only appended to, then the picker opens or a
     * toast reports an empty tree.
     */
    private void initJsonData() {
        //    选项1
        options1Items = listJsonBean;
        //     选项2
        for (int i = 0; i < listJsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> countyList = new ArrayList<>();//该省城市的地区列表（第三级）

            for (int c = 0; c < listJsonBean.get(i).getChildAreas().size(); c++) {//遍历该省份的所有城市
                cityList.add(listJsonBean.get(i).getChildAreas().get(c).getName());//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加空字符串，防止三个选项长度不匹配
                if (listJsonBean.get(i).getChildAreas().get(c).getChildAreas() == null
                        || listJsonBean.get(i).getChildAreas().get(c).getChildAreas().size() == 0) {
                    // A city without districts gets one empty entry so the three levels stay
                    // aligned.
                    city_AreaList.add("");
                } else {
                    ArrayList<String> cityList2 = new ArrayList<>();//该城市的地区列表（第三级）
                    for (int d = 0; d < listJsonBean.get(i).getChildAreas().get(c).getChildAreas().size(); d++) {//遍历该城市的所有地区
                        cityList2.add(listJsonBean.get(i).getChildAreas().get(c).getChildAreas().get(d).getName());//添加该地区
                    }
                    city_AreaList.addAll(cityList2);
                }
                countyList.add(city_AreaList);
            }

            options2Items.add(cityList);
            options3Items.add(countyList);
        }
        if (listJsonBean.size() > 0) {
            showPickerView();
        } else {
            CToastUtils.showShort("省市区地址获取失败");
        }

    }


    /**
     * 判断即将进行的操作
     */
    private void judgmentRequired() {

        // Recomputes the form flags from the current field text, the chosen adviser and the bound
        // car; it changes no views.
        if (PublicUtils.getOrderSelectAdviserEntity() == null) {//专属顾问
            exclusiveConsultant = false;
        } else {
            exclusiveConsultant = true;
        }
        if (TextUtils.isEmpty(mBinding.vipServiceInclude.etUserName.getText().toString())) {//姓名
            userName = false;
        } else {
            userName = true;
        }
        // The phone counts only with at least 11 characters; for example, 10 digits give false.
        if (TextUtils.isEmpty(mBinding.vipServiceInclude.etPhoneNumber.getText().toString())) {//手机号码
            isPhoneNumber = false;
        } else if (mBinding.vipServiceInclude.etPhoneNumber.getText().toString().length() < 11) {
            isPhoneNumber = false;
        } else {
            isPhoneNumber = true;
        }
        if (TextUtils.isEmpty(mBinding.vipServiceInclude.etLocation.getText().toString())) {//省市区地址
            isetLocation = false;
        } else {
            isetLocation = true;
        }
        if (TextUtils.isEmpty(mBinding.vipServiceInclude.etDetailedLocation.getText().toString())) {//详细地址
            isDetailedLocation = false;
        } else {
            isDetailedLocation = true;
        }

        if (bindingCarEntity == null) {//绑定车辆
            isbindingCar = false;
        } else {
            isbindingCar = true;
        }

    }

    /**
     * Gate for paying for member goods. It needs a trial result, recomputes the form flags, and
     * stops at the first failing check in this order: adviser (dialog), name, phone, region,
     * detailed address, car, agreement.
     */
    private boolean vipServiceIsNext() {
        boolean realName = false;

        // A known real name from the trial waives the region and detailed-address checks below.
        if (orderCheckEntity.getUserInfo() != null) {
            if (orderCheckEntity.getUserInfo().getRealName() != null) {
                realName = true;
            }
        }

        if (PublicUtils.getOrderSelectAdviserEntity() == null) {//专属顾问
            exclusiveConsultant = false;
        } else {
            exclusiveConsultant = true;
        }
        if (TextUtils.isEmpty(mBinding.vipServiceInclude.etUserName.getText().toString())) {//姓名
            userName = false;
        } else {
            userName = true;
        }
        if (TextUtils.isEmpty(mBinding.vipServiceInclude.etPhoneNumber.getText().toString())) {//手机号码
            isPhoneNumber = false;
        } else if (mBinding.vipServiceInclude.etPhoneNumber.getText().toString().length() < 11) {
            isPhoneNumber = false;
        } else {
            isPhoneNumber = true;
        }
        if (TextUtils.isEmpty(mBinding.vipServiceInclude.etLocation.getText().toString())) {//省市区地址
            isetLocation = false;
        } else {
            isetLocation = true;
        }
        if (TextUtils.isEmpty(mBinding.vipServiceInclude.etDetailedLocation.getText().toString())) {//详细地址
            isDetailedLocation = false;
        } else {
            isDetailedLocation = true;
        }

        if (bindingCarEntity == null) {//绑定车辆
            isbindingCar = false;
        } else {
            isbindingCar = true;
        }


        // A missing adviser shows the picker dialog instead of a toast.
        if (!exclusiveConsultant) {
            new CenterVerifyPopupBlue(this, t -> SelectAdviserActivity.start(storeId + "", 0, GoodsUtils.isVip(goodsType) ? "99" : "0"))
                    .setContent(StringUtils.getString(R.string.str_dialog_content))
                    .setStrCancel(true)
                    .setVerify("去选择")
                    .showVerify();
            return false;

        }
        if (!userName) {
            CToastUtils.showShort("请填写联系人姓名");
            return false;
        }
        if (!isPhoneNumber) {
            CToastUtils.showShort("请填写完整手机号码");
            return false;

        }
        if (!realName && !isetLocation) {
            CToastUtils.showShort("请选择所在地区");
            return false;
        }
        if (!realName && !isDetailedLocation) {
            CToastUtils.showShort("请填写详细地址");
            return false;
        }
        if (!isbindingCar) {
            CToastUtils.showShort("请选择您需要绑定的车辆");
            return false;
        }
        // Agreement comes from the static privacyRights, set by the agreement screen's callback.
        if (!privacyRights) {
            CToastUtils.showShort("请阅读同意会员服务协议");
            return false;
        }

        return true;
    }

    /**
     * Builds the snapshot the agreement screen shows: car model and VIN, with -- for a missing car
     * or empty value, plus the form's phone and name. Gender comes from the trial's user info when
     * it has a real name, and from mGender otherwise; without a trial result no gender is set.
     */
    private PrivacyRightsEntity getPrivacyRights() {
        PrivacyRightsEntity privacyRightsEntity = new PrivacyRightsEntity();

        //车辆
        if (bindingCarEntity == null) {
            privacyRightsEntity.setCarModel("--");
            privacyRightsEntity.setVin("--");
        } else {
            if (TextUtils.isEmpty(bindingCarEntity.getCarBrandModel())) {
                privacyRightsEntity.setCarModel("--");
            } else {
                privacyRightsEntity.setCarModel(bindingCarEntity.getCarBrandModel());
            }
            if (TextUtils.isEmpty(bindingCarEntity.getVin())) {
                privacyRightsEntity.setVin("--");
            } else {
                privacyRightsEntity.setVin(bindingCarEntity.getVin());
            }
        }

        if (orderCheckEntity != null) {
            if (orderCheckEntity.getUserInfo() != null) {
                if (orderCheckEntity.getUserInfo().getRealName() != null) {
                    privacyRightsEntity.setGender(orderCheckEntity.getUserInfo().getGender());
                } else {
                    privacyRightsEntity.setGender(mGender);
                }
            } else {
                privacyRightsEntity.setGender(mGender);
            }
        }
        privacyRightsEntity.setMobile(mBinding.vipServiceInclude.etPhoneNumber.getText().toString());//手机号
        privacyRightsEntity.setName(mBinding.vipServiceInclude.etUserName.getText().toString());//姓名


        return privacyRightsEntity;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the agreement flag is reset; the other static launch and region values keep their
        // last contents.
        privacyRights = false;
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_verify_order;
    }

    //分期付款的商品详情
    private String getInstallmentStr() {
        // The installment option label is empty when the goods' installment value is 0 or the
        // detail is missing.
        if (goodsDetailEntity != null && goodsDetailEntity.getItemInfo() != null && goodsDetailEntity.getItemInfo().getInstallment() != 0) {
            return getString(R.string.buy_type_loans);
        } else {
            return "";
        }
    }


    /**
     * 显示联系信息
     */
    private void showContactInfo(boolean show) {//是不是车主
        //获取 是 不是车主
        mBinding.cbIsCarOwnerYes.setChecked(isCarOwner == 1);
        // Sets both owner boxes from isCarOwner so they read as a pair, then shows the owner name
        // section when show is true.
        mBinding.cbIsCarOwnerNo.setChecked(isCarOwner == 0);

        mBinding.linUserName.setVisibility(show ? View.VISIBLE : View.GONE);

        // Installment orders hide the sign protocol row.
        if (finalPayPlan == -1) {
            mBinding.flSignProtocol.setVisibility(View.GONE);
        }


    }


    /**
     * Set when the verification link is fetched in loansOrderCheck.
     */
    private String authUrl = "";

    /**
     * 签署电子合同链接
     *
     * @param signUrl
     */
    final void goToESign(String signUrl) {
        // Opens a protocol or verification link: the loading popup is dismissed first, the URL is
        // logged, and GoodsUtils.viewProtocol shows it with VIEW_FILE. The method is
        // package-visible and final so SignUrlConsumer can call it.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }

        LogUtils.d("去e签宝:" + signUrl);
        GoodsUtils.viewProtocol(VerifyOrderActivity.this, signUrl, VIEW_FILE);
    }


    private void showLoading() {
        // One popup is created lazily and reused for every loading state.
        if (loadingPopup == null) {
            loadingPopup = new LoadingPopup(this);
        }
        loadingPopup.showLoading();
    }


    /**
     * Shared watcher for the member form's name and detailed-address fields; after each edit it
     * reruns judgmentRequired.
     */
    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            judgmentRequired();

        }
    }
}
