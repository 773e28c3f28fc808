/*
 * Collects feedback text, an optional name and contact, and up to three uploaded pictures, then
 * posts them as one feedback request and closes on success. An upload token is fetched on start,
 * and fetched again when the add button is tapped while none is held; picked photos are uploaded
 * only while that token exists. Uploaded image URLs are kept in the static urls list, which the
 * adapter shows directly, so adding, deleting and the add button's visibility all read that one
 * list. The list outlives the instance and is emptied only in onDestroy.
 */
package com.belnenia.cencobuy.ui.activity.common;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.SuggestionAdapter;
import com.belnenia.cencobuy.bean.StsTokenEntity;
import com.belnenia.cencobuy.bean.requestBody.UserFeedbackEntity;
import com.belnenia.cencobuy.databinding.ActivitySuggestionBinding;
import com.belnenia.cencobuy.ui.common.BaseTakePhotoActivity;
import com.belnenia.cencobuy.utils.common.CToastUtils;
import com.belnenia.cencobuy.utils.common.RequestUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;
import com.belnenia.cencobuy.view.popup.LoadingPopup;

import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

/**
 * 意见反馈
 */
public class SuggestionActivity extends BaseTakePhotoActivity<ActivitySuggestionBinding> {

    private SuggestionAdapter suggestionAdapter;
    private StsTokenEntity stsTokenEntity;
    private LoadingPopup loadingPopup;
    public static final int LIMIT_MAX_PICTURE_AMOUNT = 3;
    /**
     * Images from the latest pick; its size is the number of callBack calls dismissLoading waits
     * for before closing the popup.
     */
    private ArrayList<TImage> waitUploadImages;
    /**
     * Counts callBack calls since the last reset, compared against waitUploadImages.size().
     */
    private int alreadyUploadAmount = 0;
    /**
     * Static, so every instance and the adapter share this list; onDestroy empties it.
     */
    private static final List<String> urls = new ArrayList<>();

    public static void start() {
        ActivityUtils.startActivity(SuggestionActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_suggestion;
    }

    @Override
    protected void onDoSelf() {
        setTitle("意见反馈");
        suggestionAdapter = new SuggestionAdapter(urls);
        mBinding.rvList.setAdapter(suggestionAdapter);
        getStsToken();
    }

    @Override
    protected void addListener() {
        suggestionAdapter.addChildClickViewIds(R.id.img_delete);
        suggestionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The adapter holds this same list, so removing here and notifying the same position
            // keeps rows aligned; checkImgLimit then shows the add button again once fewer than
            // three remain.
            urls.remove(position);
            suggestionAdapter.notifyItemRemoved(position);
            checkImgLimit();
        });
        mBinding.imgAddPic.setOnClickListener(view -> {
            resetPickImage();
            // Without a token the tap only requests one, so the user must tap again after it
            // arrives.
            if (stsTokenEntity == null) {
                getStsToken();
            } else {
                // Only the remaining slots may be picked: with one picture already uploaded, 3 - 1
                // = 2.
                int imgSize = (urls.size());
                startTakePhoto(LIMIT_MAX_PICTURE_AMOUNT - imgSize);
            }

        });
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = mBinding.etContent.getText().toString().trim();
                // The counter shows the trimmed length, so typing "  abc " displays 3/200.
                mBinding.tvContentLimit.setText(content.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        KeyboardUtils.registerSoftInputChangedListener(SuggestionActivity.this, height -> {
            if (height == 0) {
                mBinding.llContent.setTranslationY(0);
            } else {
                // Only the name and contact fields lift the content area, by the keyboard height
                // less the button bar height: an 800px keyboard and a 120px bar give -680.
                if (mBinding.etName.isFocused() || mBinding.etContact.isFocused()) {
                    mBinding.llContent.setTranslationY(-height + mBinding.llButton.getMeasuredHeight());
                }
            }
        });
        mBinding.tvVerify.setOnClickListener(view -> {
            String content = mBinding.etContent.getText().toString().trim();
            String name = mBinding.etName.getText().toString().trim();
            String contact = mBinding.etContact.getText().toString().trim();

            if (TextUtils.isEmpty(content)) {
                CToastUtils.showShort(R.string.please_input_question_suggestion);
                return;
            }
            // Length is taken after trimming, so outer spaces do not count toward the 10
            // characters.
            if (content.length() < 10) {
                CToastUtils.showShort("不低于10个字");
                return;
            }

            UserFeedbackEntity userFeedbackEntity = new UserFeedbackEntity();
            userFeedbackEntity.setAppVersion(AppUtils.getAppVersionName());
            userFeedbackEntity.setContent(content);
            if (!TextUtils.isEmpty(name)) {
                userFeedbackEntity.setUserName(name);
            }
            if (!TextUtils.isEmpty(contact)) {
                // Any @ sends the contact to the email check and anything else must pass the
                // simple mobile check; failing either stops submission with a toast, while an
                // empty contact is simply left unset.
                if (contact.contains("@")) {
                    if (RegexUtils.isEmail(contact)) {
                        userFeedbackEntity.setContact(contact);
                    } else {
                        CToastUtils.showShort("请输入正确的邮箱格式");
                        return;
                    }
                } else {
                    if (RegexUtils.isMobileSimple(contact)) {
                        userFeedbackEntity.setContact(contact);
                    } else {
                        CToastUtils.showShort("请输入正确的手机或邮箱");
                        return;
                    }
                }
            }

            // The shared urls list is sent as is, empty when no pictures were added.
            userFeedbackEntity.setImgs(urls);
            HttpUtils.getServices().userFeedback(RequestUtils.getRequestBody(userFeedbackEntity)).compose(HttpUtils.schedulersTransformer()).safeSubscribe(new BaseConsumer<Object>() {
                @Override
                public void onSuccess(Object o) {
                    CToastUtils.showShort("提交成功");
                    finish();
                }

                @Override
                public void onRequestError(String errorMsg) {
                    super.onRequestError(errorMsg);
                }
            });
        });
    }

    private void getStsToken() {
        // Success stores the token for the add button and takeSuccess; until then stsTokenEntity
        // stays null.
        HttpUtils.getServices().getStsToken().compose(HttpUtils.schedulersTransformer()).subscribe(new BaseConsumer<StsTokenEntity>() {
            @Override
            public void onSuccess(StsTokenEntity o) {
                stsTokenEntity = o;
            }
        });
    }

    @Override
    public void takeSuccess(TResult result) {
        // With no token the picked images are dropped without a message and no popup is shown.
        if (stsTokenEntity != null) {
            showLoading();
            waitUploadImages = result.getImages();
            for (TImage image : waitUploadImages) {
                uploadFile(stsTokenEntity, image.getOriginalPath());
            }
        }
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void callBack(String imgUrl) {
        // Each returned URL is appended (a failed upload returns null and adds nothing) and
        // counted; the popup closes only when the count matches the number picked, e.g. on the
        // third of three.
        if (imgUrl != null) {
            urls.add(imgUrl);
        }
        alreadyUploadAmount++;
        dismissLoading();
        checkImgLimit();
        suggestionAdapter.notifyDataSetChanged();

    }

    /**
     * 图片数量达到上限时隐藏添加按钮
     */
    private void checkImgLimit() {
        boolean b = urls.size() >= LIMIT_MAX_PICTURE_AMOUNT;
        mBinding.imgAddPic.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    /**
     * 重置上传的图片
     */
    private void resetPickImage() {
        // Runs before each new pick so the count restarts at zero against the next batch.
        if (waitUploadImages != null) {
            waitUploadImages.clear();
            alreadyUploadAmount = 0;
        }
    }

    private void showLoading() {
        if (loadingPopup == null) {
            loadingPopup = new LoadingPopup(this);
        }
        loadingPopup.showLoading();
    }

    /**
     * 所有图片上传完成后关闭加载框
     */
    private void dismissLoading() {
        if (loadingPopup != null) {
            try {
                // If nothing was ever picked the list is null, so the popup closes on the first
                // call.
                if (waitUploadImages != null) {
                    if (waitUploadImages.size() == alreadyUploadAmount) {
                        loadingPopup.dismiss();
                    }
                } else {
                    loadingPopup.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because urls is static, clearing here keeps a later instance from starting with these
        // pictures.
        urls.clear();
    }

}
