/*
 * Renders an after-sale protection screen with three banner tabs, a set of expandable items under
 * each tab, and an optional share-to-WeChat action for one goods record. The static launcher
 * stores the goods id in static state before the activity starts. onDoSelf then uses that id to
 * decide whether the share buttons appear, and restores the last selected tab. Clicks flip static
 * boolean flags, and the matching setter redraws one icon and shows or hides its panel from that
 * flag. The scroll listener fades in a header bar. The share buttons fetch goods details, load the
 * cover bitmap and hand a compressed copy to the mini-program share.
 */
package com.belnenia.cencobuy.ui.activity.common;

import android.graphics.Bitmap;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.ComplainEntity;
import com.belnenia.cencobuy.bean.shopping.GoodsDetailEntity;
import com.belnenia.cencobuy.databinding.ActivitySaleProtectionBinding;
import com.belnenia.cencobuy.utils.common.BitmapUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.ShareUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.LongContentPopupBlue;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleProtectionActivity extends AppBaseActivity<ActivitySaleProtectionBinding> implements View.OnClickListener {
    /**
     * These are static, so the selected tab and option indices outlive this activity instance;
     * onDoSelf reapplies bannerType on each new launch.
     */
    private static int bannerType, optionsType, platformServices;
    /**
     * Set only by detail(Object) and read by initList, goodsDetail and the share path; a null
     * value hides both share buttons.
     */
    private static Object goodsId = null;
    /**
     * Each flag records whether one expandable item is open. Clicks flip it, and the matching
     * setter reads it to choose the icon and the panel visibility.
     */
    private static boolean isIbQiXuan1 = false, isIbSanshiXuan1 = false, isIbAssuranceXuan1 = false;
    private static boolean isiconQiXuan, isIconRefusedCarBg;
    private static boolean isIbChangeCar, isIbNationalXuan, isIbExclusiveConsultant;

    private List<ComplainEntity> complainEntityList = new ArrayList<>();
    /**
     * Scroll distance in pixels over which the header bar fades from transparent to opaque,
     * converted from 302dp for the current screen density.
     */
    private final float TOP_HEIGHT = SizeUtils.dp2px(302);
    /**
     * Holds the latest goods detail response, so the bitmap callback reads whatever entity was
     * stored last.
     */
    private GoodsDetailEntity goodsEntity;

    @Override
    protected int getLayout() {
        return R.layout.activity_sale_protection;
    }

    @Override
    protected void onDoSelf() {
        // initList must run before the user can act, so the share buttons are hidden when no goods
        // id was supplied.
        initList();
        isIbQiXuan1 = isIbSanshiXuan1 = isIbAssuranceXuan1 = isiconQiXuan = isIconRefusedCarBg = isIbChangeCar = isIbNationalXuan = isIbExclusiveConsultant = false;
        mBinding.linAfterSale.setOnClickListener(this);
        mBinding.ibQiXuan1.setOnClickListener(this);
        mBinding.ibSanshiXuan1.setOnClickListener(this);
        mBinding.ibAssuranceXuan1.setOnClickListener(this);
        mBinding.tvSanshiXuan.setOnClickListener(this);
        mBinding.tvAssuranceXuan3.setOnClickListener(this);

        mBinding.linCustomerService.setOnClickListener(this);
        mBinding.ibRealCar.setOnClickListener(this);
        mBinding.ibRefusedXuan.setOnClickListener(this);

        mBinding.linFeedback.setOnClickListener(this);
        mBinding.ibChangeCar.setOnClickListener(this);
        mBinding.ibNationalXuan.setOnClickListener(this);
        mBinding.ibExclusiveConsultant.setOnClickListener(this);
        // Restores the tab chosen on an earlier visit, because bannerType is static; on a first
        // launch it is 0, which shows the first tab.
        setBannerType(bannerType);
    }

    /**
     * Starts the screen without changing goodsId, so the share buttons follow whatever id is
     * already stored.
     */
    public static void detail() {
        ActivityUtils.startActivity(AfterSaleProtectionActivity.class);
    }

    /**
     * Stores the id statically before starting the activity, because onDoSelf and goodsDetail read
     * it from the static field rather than from an intent extra.
     */
    public static void detail(Object mId) {
        goodsId = mId;
        ActivityUtils.startActivity(AfterSaleProtectionActivity.class);
    }

    @Override
    protected void addListener() {
        // Opens an informational popup with only a confirm button; the content callback is empty,
        // so confirming triggers no further action.
        mBinding.tvQiXuan1.setOnClickListener(v -> {
            new LongContentPopupBlue(this, content -> {
            }).setContentColor(true)
                    .setTitle("不影响二次售卖价格")
                    .setContentSize(14)
                    .setContent("1.未发生人为造成的机械新增问题（如暴力驾驶导致行驶跑偏、发动机变速箱故障等；车辆未从事盈利性质的运输或参加各项竞赛、测试等非本合同约定的使用用途）；\n" +
                            "2.未出现新增破坏漆面伤痕、多面擦伤或内饰及覆盖件破损污渍等；（如碰撞擦挂导致的漆面新增瑕疵伤及底漆或伤及两面以上、长度大于10cm、面积大于6.25cm²等）\n" +
                            "3.未自行维修或改装加装车辆配件（如加装行李支架、脚踏板等）；\n" +
                            "4.未人为造成易损件损坏（如轮胎穿孔、智能钥匙丢失等）。")
                    .setVerify("确定")
                    .showVerify();
        });
        // Index 0 here matches item 0 of the first tab; onClick passes 1 and 2 for the other two
        // items.
        mBinding.tvQiXuan2.setOnClickListener(v -> UsedDetailedActivity.detail(0));

        mBinding.tvAssuranceXuan1.setOnClickListener(v -> {
            new LongContentPopupBlue(this, content -> {
            }).setContentColor(true)
                    .setContentSize(14)
                    .setContent("累计赔付限额5000元\n\n" +
                            "发动机内部润滑部件：\n\n" +
                            "气紅体：缸体、曲轴、活塞、活塞销、轴瓦、轴瓦盖、连杆、平衡轴、飞轮\n\n" +
                            "缸盖：缸盖、缸盖付垫、凸轮轴、轴承气门、气门导管 气门挺杆、气门弹簧及弹簧座、气门推杆、摇臂、摇臂轴、摇臂衬套。气门室盖(不含密封垫）凸轮轴瓦盖、气门锁片、气门间隙调整螺钉、正时链条、正时链轮(齿轮）\n\n" +
                            "附件：正时链条涨紧器、惰轮(正时皮带过渡轮)、链条导轨、正时皮带涨紧器、时规盖（仅限金属材质）、正时链条外罩（仅限金属材质）、正时链条涨紧轮、正时链条导板、活塞销卡圈、曲轴链轮、平衡轴轴承、进气歧管、飞轮及齿圈、废气再循坏阀")
                    .setVerify("确定")
                    .showVerify();
        });
        mBinding.tvAssuranceXua2.setOnClickListener(v -> {
            new LongContentPopupBlue(this, content -> {
            }).setContentColor(true)
                    .setContentSize(14)
                    .setContent("累计赔付限额5000元\n\n" +
                            "变速箱：指变速器本体、不包含任何外置的零部件\n\n" +
                            "手动变速器（MT）部件：变速器箱体内的润滑部件、换挡齿轮、同步器、换挡拨叉、变速器壳体、输入轴、输出轴、变速箱内部换挡机构、锁销、液压泵、轴承、轴承套\n\n" +
                            "自动换挡式手动变速器（AMT）部件：变速器箱体内的润滑部件、含液压泵、轴承、齿轮、变速器内部线束、变速器壳体、电磁阀、变速箱内部传感器、换挡执行器、同步器、轴承套、输入轴、输出轴、变速叉")
                    .setVerify("确定")
                    .showVerify();
        });

        // Fades the header bar based on vertical scroll position. For example, at density 2
        // TOP_HEIGHT is 604px, so scrollY 302 gives alpha 0.5. A negative scrollY matches no
        // branch and leaves the bar unchanged.
        mBinding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Once past the fade range, the bar is fully shown at full opacity.
            if (scrollY > TOP_HEIGHT) {
                mBinding.llStopAddress.setVisibility(View.VISIBLE);
                mBinding.llStopAddress.setAlpha(1f);
            } else if (scrollY > 0 && scrollY <= TOP_HEIGHT) {
                // Inside the fade range, alpha grows linearly as scrollY divided by TOP_HEIGHT,
                // and showTitle receives false.
                showTitle(false);
                mBinding.llStopAddress.setVisibility(View.VISIBLE);
                mBinding.llStopAddress.setAlpha(scrollY * 1f / TOP_HEIGHT);
            } else if (scrollY == 0) {
                // At the very top, the bar is removed from layout and its alpha is reset to 1, so
                // the next fade starts from a known value.
                showTitle(true);
                mBinding.llStopAddress.setVisibility(View.GONE);
                mBinding.llStopAddress.setAlpha(1f);
            }
        });
        // Both share icons trigger the same network fetch, so each tap issues a fresh goods detail
        // request.
        mBinding.shareImg.setOnClickListener(v -> goodsDetail());
        mBinding.shareImg1.setOnClickListener(v -> goodsDetail());
    }


    /**
     * Fetches goods details for the stored id through the app's scheduler transformer. It then
     * loads the cover URL as a Bitmap with Glide and shares only after the bitmap is ready. A
     * missing-goods response shows its message as a toast.
     */
    private void goodsDetail() {
        HttpUtils.getServices().goodsDetail(goodsId)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<GoodsDetailEntity>() {
                    @Override
                    public void onSuccess(GoodsDetailEntity entity) {
                        // The result is kept in the field before the null check, so a null
                        // response replaces any earlier entity.
                        goodsEntity = entity;
                        if (null != goodsEntity) {
                            // getItemInfo() is dereferenced without a check, so this path expects
                            // the response to always include item info.
                            String url = goodsEntity.getItemInfo().getCoverUrl();
                            Glide.with(AfterSaleProtectionActivity.this)
                                    .asBitmap()
                                    .load(url)
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                            // The bitmap arrives asynchronously, so the name and
                                            // sub-name are read at this point from whatever
                                            // goodsEntity holds.
                                            GoodsDetailEntity.ItemInfoEntity itemInfoEntity = goodsEntity.getItemInfo();
                                            String title = CStringUtils.getUnNotString(itemInfoEntity.getName()) + CStringUtils.getUnNotString(itemInfoEntity.getSubName());
                                            // The title joins name and sub-name with no separator,
                                            // for example "A" + "B" gives "AB". The bitmap is
                                            // compressed with a size argument of 64 * 1024 = 65536
                                            // before being passed to the share call.
                                            ShareUtils.wechatMin(UrlUtils.getMiniGoodsDetailPath(goodsId), BitmapUtils.compressImage(resource, 64 * 1024L), title);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void notExist(String message) {
                        // super.notExist runs first, then the message is shown again as a short
                        // toast.
                        super.notExist(message);
                        CToastUtils.showShort(message);
                    }
                });

    }

    /**
     * Shows the two share buttons only when a goods id is present, and hides both otherwise.
     */
    public void initList() {
        if (null == goodsId) {
            mBinding.shareImg.setVisibility(View.GONE);
            mBinding.shareImg1.setVisibility(View.GONE);
        } else {
            mBinding.shareImg.setVisibility(View.VISIBLE);
            mBinding.shareImg1.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        // Tab rows write the static bannerType so the choice survives relaunch. Item toggles flip
        // their flag before redrawing, because the setters only read the flag.
        switch (v.getId()) {
            case R.id.lin_after_sale:
                // The tab index is written before setBannerType so that onDoSelf restores this tab
                // on the next launch.
                bannerType = 0;
                setBannerType(0);
                break;
            case R.id.ib_qi_xuan1:
                // Flipping first means the setter sees the new state; a second tap closes the item
                // again.
                isIbQiXuan1 = !isIbQiXuan1;
                setBannerItemType(0);
                break;
            case R.id.ib_sanshi_xuan1:
                isIbSanshiXuan1 = !isIbSanshiXuan1;
                setBannerItemType(1);
                break;
            case R.id.ib_assurance_xuan1:
                isIbAssuranceXuan1 = !isIbAssuranceXuan1;
                setBannerItemType(2);
                break;
            case R.id.tv_sanshi_xuan:
                UsedDetailedActivity.detail(1);
                break;
            case R.id.tv_assurance_xuan3:
                UsedDetailedActivity.detail(2);
                break;
            case R.id.lin_customer_service:
                bannerType = 1;
                setBannerType(1);
                break;
            case R.id.ib_real_car:
                // Both option buttons share optionsType, so it only selects which flag
                // setOptionsType redraws; the open state itself lives in the separate flags.
                isiconQiXuan = !isiconQiXuan;
                optionsType = 0;
                setOptionsType(optionsType);
                break;
            case R.id.ib_refused_xuan:
                optionsType = 1;
                isIconRefusedCarBg = !isIconRefusedCarBg;
                setOptionsType(optionsType);
                break;
            case R.id.lin_feedback:
                bannerType = 2;
                setBannerType(2);
                break;
            case R.id.ib_change_car:
                platformServices = 0;
                isIbChangeCar = !isIbChangeCar;
                setPlatformServicesType(platformServices);
                break;
            case R.id.ib_national_xuan:
                platformServices = 1;
                isIbNationalXuan = !isIbNationalXuan;
                setPlatformServicesType(platformServices);
                break;
            case R.id.ib_exclusive_consultant:
                platformServices = 2;
                isIbExclusiveConsultant = !isIbExclusiveConsultant;
                setPlatformServicesType(platformServices);
                break;
            case R.id.img_back2:
                onBackPressed();
                break;
        }
    }

    /**
     * Swaps the banner background and shows exactly one of the three tab sections. Any type other
     * than 0 or 1 falls into the third tab.
     */
    private void setBannerType(int type) {
        if (type == 0) {
            mBinding.linBandBg.setBackgroundResource(R.mipmap.img_after_protection_noe);
            mBinding.shLin1.setVisibility(View.VISIBLE);
            mBinding.shLin2.setVisibility(View.GONE);
            mBinding.shLin3.setVisibility(View.GONE);
        } else if (type == 1) {
            mBinding.linBandBg.setBackgroundResource(R.mipmap.img_after_protection_noe1);
            mBinding.shLin1.setVisibility(View.GONE);
            mBinding.shLin2.setVisibility(View.VISIBLE);
            mBinding.shLin3.setVisibility(View.GONE);
        } else {
            // This branch also catches out-of-range values, so bannerType never leaves all three
            // sections hidden.
            mBinding.linBandBg.setBackgroundResource(R.mipmap.img_after_protection_noe2);
            mBinding.shLin1.setVisibility(View.GONE);
            mBinding.shLin2.setVisibility(View.GONE);
            mBinding.shLin3.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Redraws one item of the first group from its flag. Positions other than 0 and 1 are treated
     * as item 2.
     */
    private void setBannerItemType(int postion) {
        if (postion == 0) {
            mBinding.ibQiXuan1.setBackgroundResource(isIbQiXuan1 ? R.mipmap.icon_qi_xuan : R.mipmap.icon_qi_wei);
            mBinding.fl1.setVisibility(isIbQiXuan1 ? View.VISIBLE : View.GONE);
        } else if (postion == 1) {
            mBinding.ibSanshiXuan1.setBackgroundResource(isIbSanshiXuan1 ? R.mipmap.ib_sanshi_xuan2 : R.mipmap.icon_sanshi_xuan);
            mBinding.fl2.setVisibility(isIbSanshiXuan1 ? View.VISIBLE : View.GONE);
        } else {
            mBinding.ibAssuranceXuan1.setBackgroundResource(isIbAssuranceXuan1 ? R.mipmap.icon_assurance_xuan1 : R.mipmap.icon_assurance_xuan);
            mBinding.fl3.setVisibility(isIbAssuranceXuan1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Handles only types 0 and 1; any other value changes nothing. A true flag shows the matching
     * panel.
     */
    private void setOptionsType(int type) {
        if (type == 0) {
            mBinding.ibRealCar.setBackgroundResource(isiconQiXuan ? R.mipmap.icon_real_car_n : R.mipmap.icon_real_car_y);
            mBinding.realFl1.setVisibility(isiconQiXuan ? View.VISIBLE : View.GONE);
        } else if (type == 1) {
            mBinding.ibRefusedXuan.setBackgroundResource(isIconRefusedCarBg ? R.mipmap.icon_refused_car_y : R.mipmap.icon_refused_car_n);
            mBinding.realFl2.setVisibility(isIconRefusedCarBg ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Redraws one platform-service item from its flag, choosing the _y or _n icon. Any type other
     * than 0 or 1 redraws the exclusive-consultant item.
     */
    private void setPlatformServicesType(int type) {
        if (type == 0) {
            mBinding.ibChangeCar.setBackgroundResource(isIbChangeCar ? R.mipmap.icon_change_y : R.mipmap.icon_change_n);
            mBinding.changeFl1.setVisibility(isIbChangeCar ? View.VISIBLE : View.GONE);
        } else if (type == 1) {
            mBinding.ibNationalXuan.setBackgroundResource(isIbNationalXuan ? R.mipmap.icon_national_y : R.mipmap.icon_national_n);
            mBinding.changeFl2.setVisibility(isIbNationalXuan ? View.VISIBLE : View.GONE);
        } else {
            mBinding.ibExclusiveConsultant.setBackgroundResource(isIbExclusiveConsultant ? R.mipmap.icon_exclusive_consultant_y : R.mipmap.icon_exclusive_consultant_n);
            mBinding.changeFl3.setVisibility(isIbExclusiveConsultant ? View.VISIBLE : View.GONE);
        }
    }
}
