/*
 * Binds used-car rows, where an item can mark a banner slot. An item with image type 1 turns its
 * row into a banner carousel built from the list given to the constructor; any other item shows a
 * car card with cover, tag, prices and subtitle. Banner pictures and click targets both come from
 * findBannerListEntities in the same order, so a banner position indexes that list directly.
 * bannerImgs is one list shared by all binds and refilled on each banner bind.
 */
package com.belnenia.cencobuy.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dl.banner.Banner;
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.BannerEntity;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.utils.common.AccountUtils;
import com.belnenia.cencobuy.utils.common.BannerUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.utils.pic.GlideBannerImageLoader;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.custom.PriceView;
import com.belnenia.cencobuy.view.system.image.ImageView;

import java.util.ArrayList;
import java.util.List;

public class UsedBannerCarAdapter extends BaseQuickAdapter<CarEntity, BaseViewHolder> {
    private Banner banner;
    private final List<String> bannerImgs = new ArrayList<>();
    /**
     * This constant is true, so the tag is always loaded through Glide whenever a tag URL exists.
     */
    private static final boolean SHOW_TAG = true;
    /**
     * Banner entries passed in by the caller, read on every banner bind and on each banner click.
     * It must not be null when an item with image type 1 is bound.
     */
    private List<BannerEntity> findBannerListEntities;
    public UsedBannerCarAdapter(List<CarEntity> data, List<BannerEntity> findBannerListEntities) {
        super(R.layout.item_used_car_show, data);
        this.findBannerListEntities=findBannerListEntities;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarEntity item) {
        ImageView imgTag = helper.getView(R.id.img_tag);
        ImageView imgCar = helper.getView(R.id.img_car);
        ImageView img_corner_mark = helper.getView(R.id.img_corner_mark);
        LinearLayout cv_banner=helper.getView(R.id.cv_banner);
        FrameLayout cl_banner=helper.getView(R.id.cl_banner);
        // Every row sets up the banner loader, style and click listener, even rows that will hide
        // the banner. A recycled row is therefore ready whichever branch runs.
        banner = helper.getView(R.id.banner);
        banner.setImageLoader(new GlideBannerImageLoader());
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        // A logged-in user is sent to the target of the clicked banner entry; anyone else is sent
        // to login.
        banner.setOnBannerListener(position -> {
            if (AccountUtils.isLogin())
                BannerUtils.jump(findBannerListEntities.get(position));
            else
                AccountUtils.login();

        });
        // Image type 1 shows the banner container and hides the car card. The URL list is cleared
        // first so that entries from an earlier bind are not repeated.
        if(item.getImgType()==1){
            cv_banner.setVisibility(View.VISIBLE);
            cl_banner.setVisibility(View.GONE);
            bannerImgs.clear();
            for(BannerEntity bean:findBannerListEntities){
                bannerImgs.add(bean.getPicUrl());
            }
            banner.setImages(bannerImgs);
            banner.setImageHeaght(30);
            banner.start();
        }else {
            cv_banner.setVisibility(View.GONE);
            cl_banner.setVisibility(View.VISIBLE);
            // The cover uses loadPicturerTop, while the corner mark uses the plain loader.
            PictureUtils.loadPicturerTop(imgCar, item.getCoverUrl()
            );
            PictureUtils.loadPicture(img_corner_mark, item.getCornerMarkUrl());

            PriceView pv_price = helper.getView(R.id.pv_price);
            pv_price.setPrice(item.getPrice());

            PriceView tv_cut_price = helper.getView(R.id.tv_cut_price);
            tv_cut_price.setPrice(item.getCutPrice());

            String tagUrl = item.getTagUrl();
            String name = item.getName();
            TextView tv_name = helper.getView(R.id.tv_name);
            if (TextUtils.isEmpty(tagUrl)) {
                Glide.with(App.getApplication()).clear(imgTag);
                tv_name.setText(CStringUtils.getUnNotString(name));
                imgTag.setVisibility(View.GONE);
            }else{
                imgTag.setVisibility(View.VISIBLE);
                tv_name.setText(CStringUtils.getUnNotString(name));
                if (SHOW_TAG) {
                    // When loading succeeds, the tag drawable is also placed in front of the name
                    // as an inline image followed by 5dp of space, built with SpanUtils on the
                    // name's current text. Both callbacks return false, so Glide still sets the
                    // drawable into imgTag itself. If loading fails, the name keeps its plain
                    // text.
                    Glide.with(App.getApplication()).load(tagUrl).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            SpanUtils.with(tv_name)
                                    .appendImage(resource, SpanUtils.ALIGN_CENTER)
                                    .appendSpace(SizeUtils.dp2px(5))
                                    .append(tv_name.getText())
                                    .create();
                            return false;
                        }
                    }).into(imgTag);
                }
            }

            // Used-car rows always show the new-car guide price in tv_sale_amount. The cut-price
            // block is hidden when the parsed cut price is zero or less.
            float guidePriceFloat = CStringUtils.str2Float(item.getGuidePrice());
            helper.setText(R.id.tv_sale_amount, "新车指导价 " + StringUtils.getString(R.string.rmb) + PriceUtils.getPriceWithUnit2(guidePriceFloat))
                    .setGone(R.id.lin_cut_pric, CStringUtils.str2Float(item.getCutPrice()) <= 0 ? true : false);

            // An empty or null subtitle hides its view instead of showing blank text.
            if (!TextUtils.isEmpty(item.getSubName())) {
                helper.setText(R.id.tv_sub_name, CStringUtils.getUnNotString(item.getSubName()));
                helper.setGone(R.id.tv_sub_name, false);
            } else {
                helper.setGone(R.id.tv_sub_name, true);
            }
        }



    }
}
