/*
 * Shows a full-width consent dialog that can only be closed with its two buttons, because
 * showProtocol turns off back press and outside taps. Agree reports true and refuse reports false
 * through the optional callback, and both then dismiss the popup. onCreate builds the body text
 * with SpanUtils and makes the two agreement titles clickable spans that open UserProtocolActivity
 * with the matching title and page. Callers construct the popup and then call showProtocol, while
 * getImplLayoutId and getPopupWidth supply the layout and width to the XPopup base class.
 */
package com.belnenia.cencobuy.view.popup;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.iInterface.CommonCallBack;
import com.belnenia.cencobuy.ui.activity.common.UserProtocolActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class RegProtocolPopup extends CenterPopupView {

    private final Context context;
    /**
     * May be null, so both buttons check it before reporting the user's choice.
     */
    private final CommonCallBack<Boolean> callback;

    private TextView tv_content, tv_refuse;


    public RegProtocolPopup(@NonNull Context context, CommonCallBack<Boolean> callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_content = findViewById(R.id.tv_content);
        tv_refuse = findViewById(R.id.tv_refuse);
        tv_refuse.setTextColor(ColorUtils.getColor(R.color.color_d8d8d8));
        findViewById(R.id.tv_verify).setOnClickListener(view -> {
            //同意
            if (callback != null) {
                // The choice is delivered before dismiss, so the caller receives it while the
                // popup is still attached.
                callback.callBack(true);
            }
            dismiss();
        });
        findViewById(R.id.tv_refuse).setOnClickListener(view -> {
            //拒绝
            if (callback != null) {
                callback.callBack(false);
            }
            dismiss();
        });
        // The 《》 brackets are part of each string, so they are recoloured and clickable together
        // with the title.
        String userServiceProtocol = "《" + StringUtils.getString(R.string.user_service_protocol) + "》";
        String userPrivateProtocol = "《" + StringUtils.getString(R.string.user_private_protocol) + "》";
        // Each setClickSpan applies to the text appended just before it, so the spans cover only
        // userServiceProtocol and userPrivateProtocol and not the sentence around them; create()
        // writes the finished text into tv_content.
        SpanUtils.with(tv_content)
                .append("尊敬的用户，您好！").appendLine()
                .append("感谢您信任并使用今日买车APP及相关服务。我们非常重视您的个人信息和隐私保护，为了更好地保障您的个人权益，根据有关法律法规、政策要求及实际业务情况，我们提供了服务协议及隐私政策，您可以了解到我们对您的个人信息的收集、保存、使用、对外提供、保护等规则条款。\n在继续使用今日买车APP及相关服务之前，请您务必仔细阅读")
                .append(userServiceProtocol)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // The colour and underline are set after the super call so they replace
                        // the default link look with the theme colour and no underline.
                        super.updateDrawState(ds);
                        ds.setColor(ColorUtils.getColor(R.color.theme_blue2));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(@NonNull View view) {
                        UserProtocolActivity.start(StringUtils.getString(R.string.user_service_protocol_title), "https://www.app-vendor.example/app/protocol/service.html");
                    }
                })
                .append("及").append(userPrivateProtocol)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ColorUtils.getColor(R.color.theme_blue2));
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(@NonNull View view) {
                        UserProtocolActivity.start(StringUtils.getString(R.string.user_private_protocol_title), "https://www.app-vendor.example/app/android/Protocol.html");
                    }
                })
                .append("了解详情。如您同意，请点击【同意】按钮，接受我们为您的服务。")
                .create();
    }

    /**
     * 展示弹窗
     */
    public void showProtocol() {
        // Back press and outside taps are disabled, so the only ways out are the two buttons, and
        // each of them calls dismiss itself.
        new XPopup.Builder(context)
                .enableDrag(false)
                .autoDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(this)
                .show();
    }

    @Override
    protected int getPopupWidth() {
        // Uses the full screen width in place of the base class's default width.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_protocol;
    }
}
