/*
 * Shows a car's images in three grids (model, central, chassis) and returns the tapped image to
 * the caller as an activity result. detail() copies the caller's id, three lists, video flag and
 * request code into static fields, then launches the screen, so detail() must be the entry point.
 * onDoSelf then binds one adapter to each static list and hides any section whose list is empty.
 * Each grid's click handler builds the same result Intent, differing only in hosPosition, and then
 * finishes the activity.
 */
package com.belnenia.cencobuy.ui.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.common.AllCarImageAdapter;
import com.belnenia.cencobuy.databinding.ActivityAllCarImageBinding;

import java.util.ArrayList;
import java.util.List;

public class AllCarImageActivity extends AppBaseActivity<ActivityAllCarImageBinding> {

    /**
     * These are static so detail() can hand data to the instance it launches, and every launch
     * overwrites the values from the previous one.
     */
    private static List<String> appList = new ArrayList<>();
    private static  List<String> centralList = new ArrayList<>();
    private static  List<String> chassisList = new ArrayList<>();
    private static  Object id;
    private static  boolean noVideo;
    private static  int requestCode;


    /**
     * The lists are copied rather than kept (clear then addAll), so later changes to the caller's
     * lists do not reach this screen, and a null list throws on addAll. interiorList fills
     * centralList.
     */
    public static void detail( Activity mContext, Object id, List<String> appList,List<String> chassisList, List<String> interiorList,boolean noVideo, int requestCode) {
        AllCarImageActivity.id = id;
        AllCarImageActivity.appList.clear();
        AllCarImageActivity.centralList.clear();
        AllCarImageActivity.chassisList.clear();
        AllCarImageActivity.appList.addAll(appList);
        AllCarImageActivity.chassisList.addAll(chassisList);
        AllCarImageActivity.centralList.addAll(interiorList);
        AllCarImageActivity.noVideo = noVideo;
        AllCarImageActivity.requestCode = requestCode;
        // The fields are set before the launch because onDoSelf reads them when the new instance
        // is built.
        ActivityUtils.startActivityForResult(mContext, AllCarImageActivity.class, requestCode);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_all_car_image;
    }


    private AllCarImageAdapter allCarImageAdapter;
    private AllCarImageAdapter chassisAdapter;
    private AllCarImageAdapter interiorAdapter;


    @Override
    protected void onDoSelf() {
        setTitle("全部图片");
        // The adapters wrap the static lists themselves, so detail() must have filled those lists
        // before this runs.
        allCarImageModle();
        interiorModle();
        chassisModle();
        setGoneImage();
    }

    @Override
    protected void addListener() {

    }

    private void allCarImageModle() {
        allCarImageAdapter = new AllCarImageAdapter(appList);
        mBinding.cvModel.setAdapter(allCarImageAdapter);
        allCarImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // id is sent as a String through concatenation, so a null id arrives as "null".
            // imgPosition is 1-based: tapping the first image sends 1.
            intent.putExtra("id", id + "");
            intent.putExtra("imgPosition", position + 1);
            // hosPosition numbers the sections. With noVideo false, model is 1, central is 2 and
            // chassis is 3. With noVideo true each is one lower, giving 0, 1 and 2.
            intent.putExtra("hosPosition", !noVideo ? 1 : 0);
            setResult(requestCode, intent);
            finish();
        });
    }

    private void interiorModle() {
        interiorAdapter = new AllCarImageAdapter(centralList);
        mBinding.cvCentral.setAdapter(interiorAdapter);
        interiorAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("id", id + "");
            intent.putExtra("imgPosition", position + 1);
            // This sends the same payload as the model grid, except hosPosition is 2, or 1 when
            // noVideo is true.
            intent.putExtra("hosPosition", !noVideo ? 2 : 1);
            setResult(requestCode, intent);
            finish();
        });
    }

    private void chassisModle() {
        chassisAdapter = new AllCarImageAdapter(chassisList);
        mBinding.cvChassis.setAdapter(chassisAdapter);
        chassisAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("id", id + "");
            intent.putExtra("imgPosition", position + 1);
            // Here hosPosition is 3, or 2 when noVideo is true.
            intent.putExtra("hosPosition", !noVideo ? 3 : 2);
            setResult(requestCode, intent);
            finish();
        });
    }


    /**
     * For an empty list, both the section's header text and its container are hidden, so no blank
     * heading is left on screen.
     */
    private void setGoneImage() {
        mBinding.tvModel.setVisibility(appList.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.linModel.setVisibility(appList.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvCentral.setVisibility(centralList.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.linCentral.setVisibility(centralList.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvChassis.setVisibility(chassisList.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.linChassis.setVisibility(chassisList.size() > 0 ? View.VISIBLE : View.GONE);
    }
}
