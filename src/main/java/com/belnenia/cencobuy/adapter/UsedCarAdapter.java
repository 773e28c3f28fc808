/*
 * Binds a CarEntity to the used-car card layout, the same layout UsedBannerCarAdapter uses, but
 * always in its car form. The card shows cover, corner mark, price, cut price, a name with an
 * optional inline tag image, the guide price and the subtitle. All work happens in convert. The
 * tag image loads asynchronously through Glide and updates the name once it arrives.
 */
package com.belnenia.cencobuy.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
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
import com.belnenia.cencobuy.App;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.PriceUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.custom.PriceView;
import com.belnenia.cencobuy.view.system.image.ImageView;

import java.util.List;

public class UsedCarAdapter extends BaseQuickAdapter<CarEntity, BaseViewHolder> {
    public UsedCarAdapter(List<CarEntity> data) {
        super(R.layout.item_used_car_show, data);
    }

    private static final boolean SHOW_TAG = true;

    @Override
    protected void convert(BaseViewHolder helper, CarEntity item) {
        ImageView imgTag = helper.getView(R.id.img_tag);
        ImageView imgCar = helper.getView(R.id.img_car);
        ImageView img_corner_mark = helper.getView(R.id.img_corner_mark);

        // The cover uses the top-anchored loader, and the corner mark uses the plain one.
        PictureUtils.loadPicturerTop(imgCar, item.getCoverUrl()
        );
        PictureUtils.loadPicture(img_corner_mark, item.getCornerMarkUrl());

        PriceView pv_price = helper.getView(R.id.pv_price);
        pv_price.setPrice(item.getPrice());


        String tagUrl = item.getTagUrl();
        String name = item.getName();
        TextView tv_name = helper.getView(R.id.tv_name);
        // The shared layout also holds the card container cl_banner. It is forced visible here
        // because this adapter never shows a banner.
        helper.setGone(R.id.cl_banner,false);
        // Without a tag URL, the tag view is hidden and the name stays plain. With one, the name
        // is set first so that the Glide callback can prepend the image to that text.
        if (TextUtils.isEmpty(tagUrl)) {
            tv_name.setText(CStringUtils.getUnNotString(name));
            Glide.with(App.getApplication()).clear(imgTag);
            imgTag.setVisibility(View.GONE);
        }else{
            imgTag.setVisibility(View.VISIBLE);
            tv_name.setText(CStringUtils.getUnNotString(name));
            if (SHOW_TAG) {
                // When the image is ready, it is placed before the name text with 5dp of space.
                // Returning false from both callbacks lets Glide still deliver the drawable into
                // imgTag.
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


        // The cut price goes to its own PriceView, separate from the main price.
        PriceView tv_cut_price = helper.getView(R.id.tv_cut_price);
        tv_cut_price.setPrice(item.getCutPrice());


        // The guide price string is parsed to a float and shown with a unit. The cut-price block
        // is hidden when the parsed cut price is zero or less, so a row with cut price "0" shows
        // only the main price.
        float guidePriceFloat = CStringUtils.str2Float(item.getGuidePrice());
        helper.setText(R.id.tv_sale_amount, "新车指导价 " + StringUtils.getString(R.string.rmb) + PriceUtils.getPriceWithUnit2(guidePriceFloat))
                .setText(R.id.tv_sub_name, CStringUtils.getUnNotString(item.getSubName()))
                .setGone(R.id.lin_cut_pric, CStringUtils.str2Float(item.getCutPrice()) <= 0 ? true : false);


        // An empty or null subtitle hides its view; a non-empty one is written into it.
        if (!TextUtils.isEmpty(item.getSubName())) {
            helper.setText(R.id.tv_sub_name, CStringUtils.getUnNotString(item.getSubName()));
            helper.setGone(R.id.tv_sub_name, false);
        } else {
            helper.setGone(R.id.tv_sub_name, true);
        }


    }
}
