/*
 * Shows the photos and optional video of a second-hand car, sorted into tabs for exterior,
 * interior and chassis. A static detail call stores the car id and the starting tab and image in
 * static fields, then starts the activity. onDoSelf requests the car's media, and the response
 * fills the three URL lists, sets up the video and builds the tab strip. Tapping a tab, or a
 * result coming back from AllCarImageActivity, runs gitBanerList and selectInputImage again to
 * choose between the video player, the banner carousel and the no-image placeholder.
 */
package com.belnenia.cencobuy.ui.activity.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.order.ToViewImageAdapter;
import com.belnenia.cencobuy.bean.shopping.GoodsDetailEntity;
import com.belnenia.cencobuy.bean.shopping.HandCarImageEntity;
import com.belnenia.cencobuy.bean.vip.DateEntity;
import com.belnenia.cencobuy.databinding.ActivityToViewImageBinding;
import com.belnenia.cencobuy.utils.AppMarketUtils;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.QiyuUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.utils.pic.GlideImageLoader;
import com.belnenia.common.universalvideoview.UniversalVideoView;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * 二手车图片、视频浏览页
 */

public class ActivityToViewImage extends AppBaseActivity<ActivityToViewImageBinding> implements  UniversalVideoView.VideoViewCallback{
    /**
     * Static launch arguments that the detail methods set before the activity starts; hosPosition
     * is the selected tab index and imgPosition is the banner item shown first.
     */
    private static int hosPosition = 0;
    private static int imgPosition;
    /**
     * Also static, so they keep the values from the last launch; the image-only detail overload
     * leaves phone unchanged.
     */
    private static String phone;
    private static Object  id;
    private GoodsDetailEntity goodData;
    private ToViewImageAdapter toViewImageAdapter;
    private List<DateEntity> data = new ArrayList<>();
    private  int mSeekPosition;
    private final static String SEEK_POSITION_KEY = "SEEK_POSITION_KEY";
    private boolean isFullscreen;
    private int     cachedHeight;/** 视频窗口化时保存的高 */
    /**
     * True when the response's video URL is null or empty, that is, when there is no video.
     */
    private boolean noVideo;
    /**
     * Image URL lists for each category, filled from the response and also handed to
     * AllCarImageActivity.
     */
    private List<String> AppearanceList = new ArrayList<>();
    private List<String> ChassiList = new ArrayList<>();
    private List<String> InteriorTrimList = new ArrayList<>();
    /**
     * Tab labels that gitBanerList rebuilds, each with the item count of its category.
     */
    private List<String> modString = new ArrayList<>();



    /**
     * 启动此界面
     */
    public static void detail(Object id,String phone) {
        // Writes the static fields first because the new instance reads them once the request in
        // onDoSelf returns.
        ActivityToViewImage.phone = phone;
        ActivityToViewImage.id = id;
        ActivityUtils.startActivity(ActivityToViewImage.class);
    }

    /**
     * 启动此界面
     */
    public static void detail(Object id,int imgPosition,int hosPosition ) {
        // This overload leaves phone unchanged and chooses the starting tab and banner item;
        // hosPosition goes back to 0 in onDestroy, but imgPosition stays as it is.
        ActivityToViewImage.id = id;
        ActivityToViewImage.imgPosition = imgPosition;
        ActivityToViewImage.hosPosition = hosPosition;
        ActivityUtils.startActivity(ActivityToViewImage.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_to_view_image;
    }

    @Override
    protected void addListener() {
        mBinding.imgBack.setOnClickListener(v -> { finish(); });
        mBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(MediaPlayer mp, int what, int extra) {
                        // The video view's background shows the thumbnail from getVideoThumb until
                        // the first frame renders, then becomes transparent so the video can be
                        // seen.
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START)
                            mBinding.videoView.setBackgroundColor(Color.TRANSPARENT);
                        return true;
                    }
                });
            }
        });
        // Passes the id, the three lists, the no-video flag and 2000; onActivityResult handles the
        // result whose resultCode is 2000.
        mBinding.btSettings.setOnClickListener(v -> AllCarImageActivity.detail(this,id,AppearanceList,ChassiList,InteriorTrimList,noVideo,2000));
        mBinding.tvViewProtocol2.setOnClickListener(v -> QiyuUtils.consultService(ActivityToViewImage.this,"二手车问题"));
        mBinding.tvPay.setOnClickListener(v -> AppMarketUtils.installMailList(this,phone));
    }

    @Override
    protected void onDoSelf() {
        // The request is asynchronous, so the media controller and banner are set up here before
        // any response arrives.
        handCarImageLIst();//处理数据
        // 绑定控制器
        mBinding.videoView.setMediaController(mBinding.mediaController);
        initBanner();
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt(SEEK_POSITION_KEY, mSeekPosition);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState ) {
        super.onRestoreInstanceState(savedInstanceState);
        mSeekPosition = savedInstanceState.getInt(SEEK_POSITION_KEY);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onScaleChange(boolean isFullscreen) {

        this.isFullscreen = isFullscreen;
        if (isFullscreen) {
            // Fullscreen makes the video container fill its parent in both directions.
            ViewGroup.LayoutParams layoutParams =  mBinding.videoLayout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mBinding.videoLayout.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams =  mBinding.videoLayout.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Windowed mode keeps the full width and brings back the height held in cachedHeight.
            layoutParams.height = this.cachedHeight;
            mBinding.videoLayout.setLayoutParams(layoutParams);
        }

    }


    /**
     * 初始化banner
     */
    private void initBanner() {
        // Sets up the image loader and a banner without auto-play; the images come later from
        // getBanners or selectInputImage.
        mBinding.banner.setImageLoader(new GlideImageLoader());
        mBinding.banner.setBannerStyle(2);
        mBinding.banner.isAutoPlay(false);

    }

    /**
     * 获取banner数据
     *
     */
    private void getBanners() {
        // Called only when there is no video, so the exterior images fill the first tab.
        mBinding.banner.setImages(AppearanceList);
        mBinding.banner.setCurrentItem(imgPosition);  //默认显示位置
    }




    private void setVideoAreaSize(String url) {
        // Posting to videoLayout makes the path get set on the UI thread after the layout work
        // already queued.
        mBinding.videoLayout.post(new Runnable() {
            public void run() {
                mBinding.videoView.setVideoPath(url);
                mBinding.videoView.requestFocus();
            }
        });

        // Reads the thumbnail on a worker thread; its background is set once the frame is read.
        getVideoThumb(url);


    }

    /**
     * 获取视频时生成一张缩微图
     */
    public void getVideoThumb(final String url){
        // A remote video is downloaded to read its frame, so that runs off the UI thread and the
        // background is set back on it. Passes 1, the value of MINI_KIND, so the frame is scaled
        // down to at most 512 pixels on its longer side.
        new Thread() {
            @Override
            public void run() {
                super.run();
                Bitmap bitmap = createVideoThumbnail(url, MediaStore.Images.Thumbnails.MINI_KIND);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A video that has already moved past its start keeps the transparent
                        // background that its first rendered frame set.
                        if (mBinding.videoView.getCurrentPosition() == 0) {
                            BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                            mBinding.videoView.setBackground(drawable);
                        }
                    }
                });
            }
        }.start();

    }

    @Override
    public void onPause(MediaPlayer mediaPlayer) {
    }

    @Override
    public void onStart(MediaPlayer mediaPlayer) {

    }

    @Override
    public void onBufferingStart(MediaPlayer mediaPlayer) {

    }
    @Override
    public void onBufferingEnd(MediaPlayer mediaPlayer) {

    }

    /**
     * 获取二手车相关图
     *
     */
    private void handCarImageLIst() {
        HttpUtils.getServices().handCarImages(id)
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<HandCarImageEntity>() {
                    @Override
                    public void onSuccess(HandCarImageEntity handCarImageEntity) {
                        // A null entity leaves the screen unchanged, with no tabs and no images.
                        if (handCarImageEntity != null){
                            LogUtils.d("ActivityToViewImage--size(():"+AppearanceList.size());
                            String videoUrl = handCarImageEntity.getVideoUrl();
                            noVideo = TextUtils.isEmpty(videoUrl) ? true :false;
                            if (!noVideo){ //有视频
                                setVideoAreaSize(videoUrl);
                            }
                            // A null category keeps that list's earlier contents, and an empty one
                            // clears it.
                            if (handCarImageEntity.getAppearance() !=null){
                                AppearanceList.clear();
                                AppearanceList.addAll(handCarImageEntity.getAppearance());
                            }
                            if (handCarImageEntity.getChassis() !=null){
                                ChassiList.clear();
                                ChassiList.addAll(handCarImageEntity.getChassis());
                            }
                            if (handCarImageEntity.getInteriorTrim() !=null){
                                InteriorTrimList.clear();
                                InteriorTrimList.addAll(handCarImageEntity.getInteriorTrim());
                            }
                            // Passes the negation of the field, so inside gitBanerList and
                            // selectInputImage the flag is true when a video exists.
                            gitBanerList( noVideo == false ? true : false);

                            // Without a video, tab 0 shows the exterior images, so they are loaded
                            // here as well.
                            if (noVideo) getBanners();

                        }
                    }

                    @Override
                    public void notExist(String msg) {
                        super.notExist(msg);
                        // Shows the server's message as a toast; the tabs and images are not
                        // built.
                        CToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * 滚动条信息
     */
    private void gitBanerList(boolean hasVideo) {
        // With a video the labels are video, exterior, interior, chassis; without one, the video
        // tab is left out and the others move up one index.
        modString.clear();
        if (!hasVideo){
            modString.add("车身外观("+AppearanceList.size()+")");
            modString.add("中控内饰("+InteriorTrimList.size()+")");
            modString.add("机舱底盘("+ChassiList.size()+")");
        }else {
            modString.add("视频"+"(1)");
            modString.add("车身外观("+AppearanceList.size()+")");
            modString.add("中控内饰("+InteriorTrimList.size()+")");
            modString.add("机舱底盘("+ChassiList.size()+")");
        }
        data.clear();
        // Only the tab whose index equals hosPosition is checked; if hosPosition is too big, for
        // example 3 when there are only three tabs, no tab is checked.
        for (int j = 0; j < modString.size(); j++) {
            DateEntity d = new DateEntity();
            if(j == hosPosition){
                d.setChecked(true);
            }else {
                d.setChecked(false);
            }
            d.setTimeData(modString.get(j));
            data.add(d);
        }
        // A new adapter and click listener are made on every rebuild, so each call starts again
        // from the current data list.
        toViewImageAdapter = new ToViewImageAdapter(data);
        mBinding.rvNearStore.setAdapter(toViewImageAdapter);
        // Shows the content of the stored tab at once, without waiting for a tap.
        selectInputImage(hosPosition,hasVideo);
        toViewImageAdapter.setOnItemClickListener((adapter, view, position) -> {

            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    data.get(i).setChecked(true);
                } else {
                    data.get(i).setChecked(false);
                }
            }
            toViewImageAdapter.notifyDataSetChanged();
            // The tapped tab becomes the stored tab and the banner goes back to item 1 before the
            // content changes.
            hosPosition = position;
            imgPosition = 1;
            LogUtils.d("ActivityToViewImage---1:"+AppearanceList.size());

            selectInputImage(position,hasVideo);


        });

    }

    /**
     * 选择调到什么页面
     */
    private void selectInputImage(int i,boolean hasVideo) {
        // The flag here is true when a video exists; moving to any tab other than 0 pauses the
        // video.
        if (hasVideo ){
            if (i != 0) { //当视频的时候；视频、外观二个位置对换
                if (mBinding.videoView!= null) mBinding.videoView.pause();
            }
        }

        // The index means something different with and without a video: with one, 0 to 3 are
        // video, exterior, interior, chassis; without one, 0 to 2 are exterior, interior, chassis,
        // and 3 does nothing.
        switch (i){
            case 0: //视频或者外观
                LogUtils.d("ActivityToViewImage:"+AppearanceList.size()+":"+"isVideo:"+hasVideo);
                if (hasVideo){
                    setLayoutView(0);
                }else {
                    setLayoutView(1);

                    mBinding.banner.setImages(AppearanceList);

                }

                break;
            case 1: //外观或者内饰
                if (hasVideo){
                    if (AppearanceList.size() >0){
                        setLayoutView(1);
                    }else {
                        setLayoutView(2);
                    }
                    mBinding.banner.setImages(AppearanceList);
                }else {
                    if (InteriorTrimList.size() >0){
                        setLayoutView(1);
                    }else {
                        setLayoutView(2);
                    }
                    mBinding.banner.setImages(InteriorTrimList);

                }
                break;
            case 2: //内饰或者底盘
                if (hasVideo){
                    if (InteriorTrimList.size() >0){
                        setLayoutView(1);
                    }else {
                        setLayoutView(2);
                    }
                    mBinding.banner.setImages(InteriorTrimList);
                }else {
                    if (ChassiList.size() >0){
                        setLayoutView(1);
                    }else {
                        setLayoutView(2);
                    }
                    mBinding.banner.setImages(ChassiList);
                }
                break;
            case 3: //底盘
                if (ChassiList.size() >0){
                    setLayoutView(1);
                }else {
                    setLayoutView(2);
                }
                mBinding.banner.setImages(ChassiList);
                break;
        }

        // Runs for every tab and uses whatever imgPosition holds at that moment, from the launch,
        // a tap or a result.
        mBinding.banner.setCurrentItem(imgPosition);  //默认显示位置

    }

    /**
     * @param i 0：视频，1：图片，其他：无图提示
     */
    private void setLayoutView(int i) {
        // Mode 0 shows only the video container; mode 1 shows the banner; any other mode shows the
        // placeholder image in place of the banner.
        if (i== 0) { //视频播放
            mBinding.videoLayout.setVisibility(View.VISIBLE);
            mBinding.linLayoutView.setVisibility(View.GONE);
        }else if (i == 1) {//存在显示
            mBinding.videoLayout.setVisibility(View.GONE);
            mBinding.linLayoutView.setVisibility(View.VISIBLE);
            mBinding.banner.setVisibility(View.VISIBLE);
            mBinding.imgBgErr.setVisibility(View.GONE);
        }else {
            mBinding.videoLayout.setVisibility(View.GONE);
            mBinding.linLayoutView.setVisibility(View.VISIBLE);
            mBinding.banner.setVisibility(View.GONE);
            mBinding.imgBgErr.setVisibility(View.VISIBLE);
        }

    }


    /**
     * 获取视频第一帧
     */
    public Bitmap createVideoThumbnail(String url, int kind) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Network URLs use the overload that takes headers, here an empty map; anything else
            // is treated as a local path.
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("widevine://")) {
                Map<String, String> headers = new Hashtable<String, String>();
                retriever.setDataSource(url, headers);
            } else {
                retriever.setDataSource(url);
            }
            // Takes the sync frame nearest to time 0; a bad source throws, and the exception is
            // logged and leaves bitmap null.
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (RuntimeException | java.io.IOException ex) {
                ex.printStackTrace();
            }
        }
        // When no frame could be read, the result is null and the scaling below is skipped.
        if (bitmap == null) return null;
        if (kind == MediaStore.Images.Thumbnails.MINI_KIND) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int max = Math.max(width, height);
            // A 1920x1080 frame has max 1920, so scale is 512/1920≈0.267, giving 512x288; frames
            // of 512 or less stay as they are.
            if (max > 512) {
                float scale = 512f / max;
                int w = Math.round(scale * width);
                int h = Math.round(scale * height);
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
            }
        } else if (kind == MediaStore.Images.Thumbnails.MICRO_KIND) {
            // MICRO_KIND crops the frame to a centred 96x96 square and recycles the full frame.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, 96, 96, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.d("onActivityResult--imgPosition---------:");
        // Switches on resultCode rather than requestCode, so only results with resultCode 2000 are
        // handled.
        switch (resultCode){
            case 2000:
                // An empty id in the result keeps the current id; missing positions default to 0.
                if (!TextUtils.isEmpty(data.getStringExtra("id"))){
                    id = data.getStringExtra("id");
                }
                imgPosition = data.getIntExtra("imgPosition",0);
                hosPosition = data.getIntExtra("hosPosition",0);
                LogUtils.d("ToViewImageAdapter--imgPosition:"+imgPosition);
                LogUtils.d("ToViewImageAdapter--hosPosition:"+hosPosition);
                LogUtils.d("ToViewImageAdapter--id:"+id);
                // Rebuilds the tabs with the returned positions, which checks the returned tab and
                // moves the banner to the returned image.
                gitBanerList( noVideo == false ? true : false);
                break;
        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static tab so the next launch through the phone overload starts on tab 0;
        // imgPosition, id and phone are not cleared.
        hosPosition = 0;
    }

}
