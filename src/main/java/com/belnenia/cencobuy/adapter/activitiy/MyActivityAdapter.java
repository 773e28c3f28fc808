/*
 * Lists the user's joined free-gift activities and picks one of three row layouts from each
 * entry's status. getItemViewType returns the status itself. onCreateViewHolder maps 20 and 30 to
 * dedicated holder subclasses and every other value to the default sharing layout, and convert
 * then branches on the holder's class. Sharing rows show progress and reopen the join screen,
 * success rows link to the goods details and to nearby stores, and finished rows show the pickup
 * store and time and open a share popup. The constructor's context inflates the custom layouts,
 * decodes the share image and hosts the popup.
 */
package com.belnenia.cencobuy.adapter.activitiy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.goods.JoinDetailEntity;
import com.belnenia.cencobuy.ui.activity.activity.JoinActivityActivity;
import com.belnenia.cencobuy.ui.activity.store.NearStoresActivity;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.common.ShareUtils;
import com.belnenia.cencobuy.utils.common.UrlUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.popup.SharePopup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyActivityAdapter extends BaseQuickAdapter<JoinDetailEntity, BaseViewHolder> {
    /**
     * 分享状态：
     * 10:正在分享
     * 20:分享成功
     * 30:分享结束
     */
    public static final int SHARING = 10;
    public static final int SHARED_SUCCESS = 20;
    public static final int SHARED_SUCCESS_FINISHED = 30;

    /**
     * Used for inflation, resource decoding and the popup, so it must stay valid while rows are
     * bound.
     */
    private final Context context;

    public MyActivityAdapter(Context context, List<JoinDetailEntity> data) {
        super(R.layout.item_my_activity_sharing, data);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The status code doubles as the view type, so each status value gets its own recycled
        // view pool.
        return getData().get(position).getStatus();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Status 20 and 30 get custom layouts; 10 or any other value falls through to the
        // item_my_activity_sharing layout given to the constructor.
        if (viewType == SHARED_SUCCESS) {
            return new ShareSuccessHolder(LayoutInflater.from(context).inflate(R.layout.item_my_activity_share_success, parent, false));
        } else if (viewType == SHARED_SUCCESS_FINISHED) {
            return new ShareSuccessFinishedHolder(LayoutInflater.from(context).inflate(R.layout.item_my_activity_share_finished, parent, false));
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Marker type only; convert recognises success rows by instanceof on it.
     */
    public final static class ShareSuccessHolder extends BaseViewHolder {

        public ShareSuccessHolder(View view) {
            super(view);
        }
    }

    public final static class ShareSuccessFinishedHolder extends BaseViewHolder {

        public ShareSuccessFinishedHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, JoinDetailEntity item) {
        // Rows built by the default path are neither subclass, so they reach the final else
        // branch.
        if (helper instanceof ShareSuccessHolder) {
            PictureUtils.loadPicture((ImageView) helper.getView(R.id.img_pic), item.getActivity_free_goods_image());
            helper.setText(R.id.tv_name, item.getActivity_free_goods_name());
            helper.getView(R.id.tv_detail).setOnClickListener(view -> {
                JoinActivityActivity.start(item.getActivity_free_goods_name(), item.getActivity_free_goods_image(), item.getActivity_free_goods_id());
            });
            helper.getView(R.id.tv_near_store).setOnClickListener(view -> {
                NearStoresActivity.start();
            });

        } else if (helper instanceof ShareSuccessFinishedHolder) {
            PictureUtils.loadPicture((ImageView) helper.getView(R.id.img_pic), item.getActivity_free_goods_image());
            helper.setText(R.id.tv_store_info, "领取门店:" + item.getStore_name() + "\n领取时间:" + CStringUtils.getUnNotString(item.getComplete_time()));
            helper.setText(R.id.tv_name, item.getActivity_free_goods_name());
            helper.getView(R.id.tv_share).setOnClickListener(view -> {
                //分享成功_分享
                List images = new ArrayList();
                images.add(R.drawable.ic_share_wechat);
                images.add(R.drawable.ic_share_download);
                List names = new ArrayList();
                names.add("微信好友");
                names.add("保存图片");
                // The popup reports the chosen option as a number; only 1 triggers a share, built
                // from this goods item's shared-success URL and the activity_share text.
                new SharePopup(context, "分享到", images, names, integer -> {
                    if (integer == 1) {
                        share(UrlUtils.getSharedSuccess(item.getActivity_free_goods_id()), StringUtils.getString(R.string.activity_share));
                    } else if (integer == 2) {

                    }
                }).showShare();
            });
        } else {

            PictureUtils.loadPicture((ImageView) helper.getView(R.id.img_pic), item.getActivity_free_goods_image());
            int shareNum = item.getHelp_count();//已分享
            ProgressBar progressBar = helper.getView(R.id.pb_progress);
            // The bar fills to 100 minus percent; e.g. percent "30" gives 70, and an unparsable
            // percent gives 100.
            progressBar.setProgress((int) getRestPercent(item.getPercent()));
            helper.setText(R.id.tv_share_status, getStatus(item))
                    .setText(R.id.tv_name, item.getActivity_free_goods_name())
                    .setText(R.id.tv_share_progress, shareNum == 0 ? "您还未分享，免费拿还差100%" : "已邀请 " + shareNum + " 人注册，免费拿仅差" + item.getPercent() + "%");
            helper.getView(R.id.tv_share).setOnClickListener(view -> {
                JoinActivityActivity.start(item.getActivity_free_goods_name(), item.getActivity_free_goods_image(), item.getActivity_free_goods_id());
            });
        }

    }

    /**
     * A null or non-numeric string is caught and logged, leaving value at 0, so the result is then
     * 100.
     */
    private float getRestPercent(String percent) {
        float value = 0;
        try {
            value = Float.parseFloat(percent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 100 - value;
    }


    private static String getStatus(JoinDetailEntity item) {
        String status = "";
        // An unknown status yields an empty label, and status 10 is further split by whether
        // anyone has helped yet.
        switch (item.getStatus()) {
            case SHARING:
                status = item.getHelp_count() == 0 ? "暂未分享" : "正在分享";
                break;
            case SHARED_SUCCESS:
                status = "分享成功";
                break;
            case SHARED_SUCCESS_FINISHED:
                status = "分享结束";
                break;
        }
        return status;
    }

    private void share(String url, String text) {
        // The bundled image is compressed to JPEG at quality 80, and its bytes go to the
        // mini-program share as the picture.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_share_activity_bg_top);//添加自带图片
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        ShareUtils.wechatMin(url, bos.toByteArray(), text);
        // Closing happens after the bytes are handed over; a close failure is only logged.
        try {
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
