/*
 * Binds new-car product cards, taking the cover and corner-mark images, price, sale count,
 * subtitle and cut price straight from each CarEntity. The name line is built in two steps: plain
 * text is set first, and then, when a tag URL exists, Glide loads the tag image. On success the
 * name is prefixed with that image span and a 5dp gap, and the image is also drawn into img_tag.
 * The cut-price block is hidden when the parsed cut price is zero or negative.
 */
package com.belnenia.cencobuy.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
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
import com.belnenia.cencobuy.utils.action.GoodsUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.custom.PriceView;
import com.belnenia.cencobuy.view.system.image.ImageView;

import java.util.List;

public class NewCarAdapter extends BaseQuickAdapter<CarEntity, BaseViewHolder> {
    /**
     * This constant is true, so the tag-loading branch is the one that runs.
     */
    private static final boolean SHOW_TAG = true;

    /**
     * Reassigned on every bind, so it holds the view of the row bound last; convert sets it and
     * uses it within the same call.
     */
    private PriceView tv_cut_price;

    public NewCarAdapter(List<CarEntity> list) {
        super(R.layout.item_new_car_show, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CarEntity model) {
        ImageView img_tag = helper.getView(R.id.img_tag);
        //车商品照片
        ImageView img_car = helper.getView(R.id.img_car);
        tv_cut_price = helper.getView(R.id.tv_cut_price);
        //车商品车标
        ImageView img_corner_mark = helper.getView(R.id.img_corner_mark);
        PictureUtils.loadPicturerTop(img_car, model.getCoverUrl());
        PictureUtils.loadPicture(img_corner_mark, model.getCornerMarkUrl());
        PriceView priceView = helper.getView(R.id.pv_price);
        priceView.setPrice(model.getPrice());


        final TextView tvName = helper.getView(R.id.tv_name);
        String url = model.getTagUrl();
        String name = model.getName();

        if (SHOW_TAG) {
            //加载Tag 图标
            if (TextUtils.isEmpty(url)) {
                Glide.with(App.getApplication()).clear(img_tag);
                tvName.setText(CStringUtils.getUnNotString(name));
                img_tag.setVisibility(View.GONE);
            } else {

                img_tag.setVisibility(View.VISIBLE);
                // The plain name must be set before the load starts, because onResourceReady reads
                // tvName.getText() and appends it after the image.
                tvName.setText(CStringUtils.getUnNotString(name));
                Glide.with(App.getApplication()).load(url).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide carry on with its normal failure handling,
                        // and the name remains plain.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        SpanUtils.with(tvName)
                                .appendImage(resource, SpanUtils.ALIGN_CENTER)
                                .appendSpace(SizeUtils.dp2px(5))
                                .append(tvName.getText())
                                .create();
                        // Returning false also lets Glide set the drawable into img_tag, so the
                        // image appears both inline in the name and in the tag view.
                        return false;
                    }
                }).into(img_tag);
            }
        } else {
            tvName.setText(CStringUtils.getUnNotString(name));
        }
        //已售数量 副标题 优惠
        helper.setText(R.id.tv_sale_amount, GoodsUtils.getSaleAmount(model.getSaleNum()))
                .setText(R.id.tv_sub_name, CStringUtils.getUnNotString(model.getSubName()))
                .setGone(R.id.lin_cut_pric, CStringUtils.str2Float(model.getCutPrice()) <= 0);
        tv_cut_price.setPrice(model.getCutPrice());
    }


}
