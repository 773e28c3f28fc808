/*
 * Drives a complaint page with two foldable guarantee sections and shortcut rows to after-sale
 * contacts, customer service, feedback and the refund screen. initList builds two ComplainEntity
 * items whose fold flags record whether each section is open. onClick flips those flags to show or
 * hide each section's image and buttons. A scroll listener fades in the sticky header
 * llStopAddress over the first 302dp of scroll. The two refund buttons open MineCarRefundActivity
 * on page 0 or page 1.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.ComplainEntity;
import com.belnenia.cencobuy.databinding.FragmentMineComplainBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.QiyuUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.popup.ContactPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉页面
 */
public class MineComplaintActivity extends AppBaseActivity<FragmentMineComplainBinding> implements View.OnClickListener {

    /**
     * Holds exactly two entries after initList: index 0 drives the lin_ensure section and index 1
     * the lin_guarantee section.
     */
    private List<ComplainEntity> complainEntityList = new ArrayList<>();
    // top界面高度
    private final float TOP_HEIGHT = SizeUtils.dp2px(302);

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine_complain;
    }

    @Override
    protected void onDoSelf() {
        setTitle("一键投诉");
        mBinding.tvTitle2.setText("一键投诉");
        // Must run before any section click, since onClick reads both entries by index.
        initList();
    }

    @Override
    protected void addListener() {
        mBinding.linAfterSale.setOnClickListener(this);
        mBinding.linCustomerService.setOnClickListener(this);
        mBinding.linFeedback.setOnClickListener(this);
        mBinding.linEnsure.setOnClickListener(this);
        mBinding.linGuarantee.setOnClickListener(this);
        mBinding.imgBack2.setOnClickListener(this);
        mBinding.linMeMore.setOnClickListener(this);
        mBinding.btnGuarantee.setOnClickListener(this);
        mBinding.btnGuarantee1.setOnClickListener(this);

        // scrollY falls into three ranges. Past TOP_HEIGHT the header is fully opaque; between 0
        // and TOP_HEIGHT it fades in; at exactly 0 it is hidden and showTitle(true) is called.
        mBinding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > TOP_HEIGHT) {
                mBinding.llStopAddress.setVisibility(View.VISIBLE);
                mBinding.llStopAddress.setAlpha(1.0f);
            } else if (scrollY > 0 && scrollY <= TOP_HEIGHT) {
                showTitle(false);
                mBinding.llStopAddress.setVisibility(View.VISIBLE);
                //根据滑动距离动态计算透明度
                float top = scrollY * 1.0f / TOP_HEIGHT;
                // Example: at 3x density TOP_HEIGHT is 906px, so scrollY 453 gives alpha 0.5; in
                // this branch the value stays above 0 and at most 1.
                mBinding.llStopAddress.setAlpha(top);
            } else if (scrollY == 0) {
                showTitle(true);
                mBinding.llStopAddress.setVisibility(View.GONE);
                // Alpha is reset to 1 while hidden, so a jump straight past TOP_HEIGHT shows the
                // header fully opaque.
                mBinding.llStopAddress.setAlpha(1.0f);
            }
        });
    }

    public void initList() {
        // Clearing first means a repeat call still leaves exactly two entries.
        complainEntityList.clear();
        for (int i = 0; i < 2; i++) {
            ComplainEntity complainEntity = new ComplainEntity();
            if (i == 0) {
                ComplainEntity.GuaranteeList guaranteeList = new ComplainEntity.GuaranteeList();
                // Fold starts false, which onClick reads as closed. The first tap opens the
                // section and stores true.
                guaranteeList.setFold(false);
                guaranteeList.setHighlight("'../../../assets/images/icon_seven_active.svg");
                guaranteeList.setIcon("../../../assets/images/icon_seven.sv");
                guaranteeList.setImgSrc("https://cdn.example/app/res/miniprogram/img_complain_one.png");
                guaranteeList.setText("7天不满意退车");
                complainEntity.setGuaranteeList(guaranteeList);
            } else if (i == 1) {
                ComplainEntity.GuaranteeList guaranteeList = new ComplainEntity.GuaranteeList();
                guaranteeList.setFold(false);
                guaranteeList.setHighlight("../../../assets/images/icon_guarantee_active.svg");
                guaranteeList.setIcon("../../../assets/images/icon_guarantee.svg");
                guaranteeList.setImgSrc("https://cdn.example/app/res/miniprogram/img_complain_two.png");
                guaranteeList.setText("30天全面保修");
                complainEntity.setGuaranteeList(guaranteeList);
            }
            // One entity per iteration, so list index equals i.
            complainEntityList.add(complainEntity);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //我要退款
            case R.id.btn_guarantee:
                // The argument is the refund page to open: 0 for the first tab, 1 for the second.
                MineCarRefundActivity.start(0);
                break;
            case R.id.btn_guarantee1:
                MineCarRefundActivity.start(1);
                break;
            case R.id.img_back2:
                //返回
                onBackPressed();
                break;
            case R.id.lin_after_sale:
                //售后
                new ContactPopup(this).showContactList();
                break;
            case R.id.lin_customer_service:
                //客服
                QiyuUtils.consultService(this, "星辰车行客服");
                break;
            case R.id.lin_feedback:
                //投诉反馈
                MeDefaultActivity.start(13);
                break;
            case R.id.lin_ensure:
                // The flag is read before it changes. False means the section is closed: both
                // checkboxes become checked, the image and lin_me_more show, and the picture
                // loads. True reverses this. The flag is inverted last.
                if (complainEntityList.size() > 0) {
                    boolean fold = complainEntityList.get(0).getGuaranteeList().isFold();
                    mBinding.chIcEnsure.setChecked(!fold);
                    mBinding.chEnsureType.setChecked(!fold);
                    if (!fold) {
                        mBinding.imgEnsure.setVisibility(View.VISIBLE);
                        mBinding.linMeMore.setVisibility(View.VISIBLE);
                        // The picture is loaded again on every opening, not only on the first one.
                        PictureUtils.loadPicture(mBinding.imgEnsure, complainEntityList.get(0).getGuaranteeList().getImgSrc());
                    } else {
                        mBinding.imgEnsure.setVisibility(View.GONE);
                        mBinding.linMeMore.setVisibility(View.GONE);
                    }
                    complainEntityList.get(0).getGuaranteeList().setFold(!fold);
                }
                break;
            case R.id.lin_guarantee:
                // The size check only proves index 0 exists; index 1 is there because initList
                // always adds two entries.
                if (complainEntityList.size() > 0) {
                    boolean fold = complainEntityList.get(1).getGuaranteeList().isFold();
                    mBinding.chIcGuarantee.setChecked(!fold);
                    mBinding.chGuaranteeType.setChecked(!fold);
                    if (!fold) {
                        mBinding.imgGuarantee.setVisibility(View.VISIBLE);
                        mBinding.linGuaranteeBtn.setVisibility(View.VISIBLE);
                        PictureUtils.loadPicture(mBinding.imgGuarantee, complainEntityList.get(1).getGuaranteeList().getImgSrc());
                    } else {
                        mBinding.imgGuarantee.setVisibility(View.GONE);
                        mBinding.linGuaranteeBtn.setVisibility(View.GONE);
                    }
                    complainEntityList.get(1).getGuaranteeList().setFold(!fold);
                }
                break;
            case R.id.lin_me_more:
                // lin_me_more is only visible while the first section is open, so this row is
                // reached from that section.
                ActivityUtils.startActivity(MineCarManualActivity.class);
                break;
            default:
                break;
        }
    }
}
