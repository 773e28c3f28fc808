/*
 * Builds a modal dialog from one inflated layout that holds a title, an optional close icon, a
 * message and up to two buttons. The constructor sizes it to 80% of the screen width, inflates the
 * layout and looks up its views at once, so the setters can run before show. The view is only
 * attached in onCreate, which the platform runs on first show. The static create overloads chain
 * constructor, title, message and button setters, and the int variant first turns resource ids
 * into strings. A button click calls the supplied listener and then dismisses the dialog.
 */
package com.belnenia.cencobuy.view.popup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.ui.activity.common.UserProtocolActivity;

import java.lang.reflect.Method;

/**
 * Description: 弹框
 */
public class PopupDialog extends AlertDialog {

    private final static String TAG = "PopupDialog";

    /**
     * Filled by initView from the inflated layout; each stays null if the layout lacks that id,
     * which is why most setters check before use.
     */
    private TextView title, msg, confirm, cancel;

    /**
     * Made visible only through setDialogTitle; a click on it dismisses the dialog without calling
     * any button listener.
     */
    private ImageView close;

    /**
     * Container of both buttons, hidden as a whole when neither button has a label.
     */
    private LinearLayout bottomLl;
    private RelativeLayout topRl;

    /**
     * Root of the inflated layout, created in the constructor and handed to setContentView in
     * onCreate.
     */
    private View view;

    /**
     * Content width in pixels, 80% of the screen width, and 0 when the screen size cannot be read.
     */
    private int width;

    /**
     * Kept for inflating the layout and for the resource lookup in setCancel.
     */
    private Context context;

    /**
     * Divider between the two buttons, hidden when only one button is shown.
     */
    private View verticalLine;

    /**
     * Protected, so callers go through the static create methods or a subclass. The order matters:
     * the view must be inflated before initView runs, and width must be set before onCreate reads
     * it.
     */
    protected PopupDialog(Context context, boolean isCancelAble, boolean isCancelOutSide) {
        super(context, R.style.Dialog_Common);
        this.context = context;
        // Example: a 1080-pixel-wide screen gives (int) (1080 * 0.8) = 864.
        width = (int) (getScreenWidth(context) * 0.8);
        setCancelable(isCancelAble);
        setCanceledOnTouchOutside(isCancelOutSide);
        // Inflated with no parent, so the root's own layout params are dropped; onCreate supplies
        // the params instead.
        view = LayoutInflater.from(this.context).inflate(R.layout.popup_dialog, null);

        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixed width, height taken from the content and weight 0; setContentView installs the
        // view with these params.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,
                LinearLayout.LayoutParams.WRAP_CONTENT, 0);
        setContentView(view, params);
    }

    /**
     * Description: 设置对话框标题，建议在show之前调用
     * @param value  标题内容
     * @param isShowClose 是否显示关闭按钮
     */
    public void setDialogTitle(CharSequence value,boolean isShowClose) {
        // A null or empty title hides the title view instead of leaving a blank row.
        if(value == null || "".equals(value)) {
            if(title != null) {
                title.setVisibility(View.GONE);
            }
        } else {
            if(title != null) {
                title.setText(value);
            }
        }
        // The close icon is only ever made visible here and never hidden; with false it keeps
        // whatever visibility the layout gives it.
        if(isShowClose&&close!=null) {
            close.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Description: 设置对话框正文，建议在show之前调用
     * @param value  正文内容
     */
    public void setDialogMessage(CharSequence value) {
        // A null or empty message hides the message view.
        if(value == null || "".equals(value)) {
            if(msg != null) {
                msg.setVisibility(View.GONE);
            }
        } else {
            TextView msg = this.msg;
            if (msg != null) {
                // The exact text "隐私" acts as a marker. Instead of being shown, it is replaced by
                // a built notice that ends in two clickable protocol links.
                if (value.equals("隐私")) {
                    // Each protocol name is wrapped in 《》, and each wrapped name becomes its own
                    // clickable segment.
                    String userServiceProtocol = "《" + StringUtils.getString(R.string.user_service_protocol) + "》";
                    String userPrivateProtocol = "《" + StringUtils.getString(R.string.user_private_protocol) + "》";
                    // Segments are appended in order, and each setClickSpan applies to the segment
                    // appended just before it. create() then assembles the text and puts it into
                    // msg.
                    SpanUtils.with(msg)
                            .append("尊敬的用户，您好！").appendLine()
                            .append("感谢您信任并使用示例APP及相关服务。我们非常重视您的个人信息和隐私保护，为了更好地保障您的个人权益，根据有关法律法规、政策要求及实际业务情况，我们提供了服务协议及隐私政策，您可以了解到我们对您的个人信息的收集、保存、使用、对外提供、保护等规则条款。\n" +
                                    "收集的用户信息类型及用途说明 \n" +
                                    "获取设备信息（获取MAC地址、获取设备IMEI、获取IMSI） \n" +
                                    "用途：消息推送、登录状态判断 \n" +
                                    "收集方式：调用系统相关接口采集\n" +
                                    "场景描述：获取设备标识符以保证向用户提供更精确稳定的服务，例如相关的信息推送、判断设备的账号登录状态\n" +
                                    "获取已安装的应用列表(软件安装列表)\n" +
                                    "用途：分享功能、应用间跳转\n" +
                                    "收集方式：调用系统相关接口采集\n" +
                                    "场景描述：通过应用信息为用户提供更快速、简便的跨应用服务。在合理的使用场景下，我们可能会自启动或关联启动其他APP，使用场景包括：判断用户是否已安装该应用，实现在用升级、应用间相互跳转\n" +
                                    "访问设备上的照片、媒体内容和文件\n" +
                                    "用途：分享功能、应用间跳转\n" +
                                    "收集方式：调用系统相关接口采集/用户主动选择提供\n" +
                                    "场景描述：在APP中进行图片设置，例如设置头像、设置背景图；在APP中发送相关图片视频内容，例如发分享图片\n" +
                                    "拨打电话和管理通话\n" +
                                    "用途：拨打电话\n" +
                                    "收集方式：调用系统相关接口采集\n" +
                                    "场景描述：通过APP中显示的电话号码，实现点击后快速的拨打电话；\n" +
                                    "获取此设备的位置信息\n" +
                                    "用途：拨打电话\n" +
                                    "收集方式：调用系统相关接口采集\n" +
                                    "场景描述：在用户设置地理位置时，我们基于百度鹰眼轨迹SDK鹰眼轨迹Flutter插件快速设置当前位置，向SD卡写入和读取缓存信息\n" +
                                    "用途：用于向您提供问题追踪、排查、诊断服务并进行数据统计，以保障产品和服务安全正常运行，以及在网络异常时向拓展卡写入和读取定位数据，向您提供离线定位功能，根据用户的定位信息，显示用户附近省份城市的门店信息\n" +
                                    "在继续使用示例APP及相关服务之前，请您务必仔细阅读")
                            .append(userServiceProtocol).setClickSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    // Opens the service agreement page, with its title taken from
                                    // resources.
                                    UserProtocolActivity.start(StringUtils.getString(R.string.user_service_protocol_title), "https://app.example/app/protocol/service.html");
                                }

                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    super.updateDrawState(ds);
                                    // The super call keeps the default link styling, and then the
                                    // colour and underline are overridden so the link is drawn in
                                    // the theme colour without an underline.
                                    ds.setColor(ColorUtils.getColor(R.color.theme_blue2));
                                    ds.setUnderlineText(false);
                                }
                            }).append("及").append(userPrivateProtocol).setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // Same handling as the first link, but it opens the privacy policy
                            // page.
                            UserProtocolActivity.start(StringUtils.getString(R.string.user_private_protocol_title), "https://app.example/app/android/Protocol.html");
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(ColorUtils.getColor(R.color.theme_blue2));
                            ds.setUnderlineText(false);
                        }
                    }).append("了解详情。如您同意，请点击【同意】按钮，接受我们为您的服务。").create();
                } else {
                    // Any other message is shown exactly as given.
                    msg.setText(value);
                }
            }
        }
    }

    /**
     * Description: 设置对话框按钮
     * whichButton: BUTTON_POSITIVE(-1), BUTTON_NEGATIVE(-2)
     */
    protected void setDialogButton(int whichButton, CharSequence value, final View.OnClickListener listener) {
        // A null or empty label hides that button; ids other than the two button constants are
        // only logged.
        if(value == null || "".equals(value)) {
            switch (whichButton) {
                case AlertDialog.BUTTON_POSITIVE:
                    if(confirm != null) {
                        confirm.setVisibility(View.GONE);
                    }
                    break;
                case AlertDialog.BUTTON_NEGATIVE:
                    if(cancel != null) {
                        cancel.setVisibility(View.GONE);
                    }
                    break;
                default:
                    android.util.Log.e(TAG, "Button can not be found. whichButton=" + whichButton);
            }
        } else {
            // Sets the label and a new click handler, which replaces any earlier handler on that
            // view.
            switch (whichButton) {
                case AlertDialog.BUTTON_POSITIVE:
                    if(confirm != null) {
                        confirm.setText(value);
                        confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) {
                                    listener.onClick(v);
                                }
                                // Dismiss runs after the listener, so the listener sees the dialog
                                // still open and any dismiss listener is called after it.
                                dismiss();
                            }
                        });
                    }
                    break;
                case AlertDialog.BUTTON_NEGATIVE:
                    if(cancel != null) {
                        cancel.setText(value);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) {
                                    listener.onClick(v);
                                }
                                dismiss();
                            }
                        });
                    }
                    break;
                default:
                    android.util.Log.e(TAG, "Button can not be found. whichButton=" + whichButton);
            }
        }
    }

    /**
     * Maps two labels onto the two button views. With only one label, the confirm view and the
     * divider are hidden and that label goes into the cancel view with its own listener. For
     * example, ("OK", l, null, null) shows a single "OK" in the cancel slot that runs l. With both
     * labels, positive goes to confirm and passive goes to cancel.
     */
    public void setDialogButton(String positiveString, final View.OnClickListener positiveListener,
                                String passiveString, final View.OnClickListener passiveListener) {
        // Neither label present: the whole button bar is hidden.
        if ((positiveString == null || "".equals(positiveString)) && (passiveString == null || "".equals(passiveString))) {
            if(bottomLl != null) {
                bottomLl.setVisibility(View.GONE);
            }
        } else if (!(positiveString != null && !"".equals(positiveString)) || !(passiveString != null && !"".equals(passiveString))) {
            // Exactly one label present, so the single button uses the cancel view.
            verticalLine.setVisibility(View.GONE);
            setDialogButton(AlertDialog.BUTTON_POSITIVE, null, null);
            if(positiveString != null && !"".equals(positiveString)) {
                setDialogButton(AlertDialog.BUTTON_NEGATIVE, positiveString, positiveListener);
            } else {
                setDialogButton(AlertDialog.BUTTON_NEGATIVE, passiveString, passiveListener);
            }
        } else {
            // Both labels present.
            setDialogButton(AlertDialog.BUTTON_POSITIVE, positiveString, positiveListener);
            setDialogButton(AlertDialog.BUTTON_NEGATIVE, passiveString, passiveListener);
        }
    }
    /**
     * Must run after view is inflated, because every lookup searches that view.
     */
    private void initView() {
        title = view.findViewById(R.id.common_dialog_title_tv);
        close = view.findViewById(R.id.common_dialog_close_iv);
        msg = view.findViewById(R.id.common_dialog_message_tv);
        confirm = view.findViewById(R.id.common_dialog_confirm_tv);
        cancel = view.findViewById(R.id.common_dialog_cancel_tv);
        bottomLl = view.findViewById(R.id.common_dialog_bottom_ll);
        topRl = view.findViewById(R.id.common_dialog_top_rl);
        verticalLine = view.findViewById(R.id.common_dialog_vertical_line);
        if(close!=null){
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupDialog.this.dismiss();
                }
            });
        }
    }

    /**
     * String variant: a null or empty title, message or label hides the matching view. The dialog
     * is returned without being shown.
     */
    public static PopupDialog create(final Context context, String title, String message, final String buttonPositive, final View.OnClickListener positiveListener,
                                     final String buttonPassive, final View.OnClickListener passiveListener, final boolean isCancelAble, final boolean isCancelOutSide, boolean isShowClose) {
        PopupDialog alert = new PopupDialog(context, isCancelAble, isCancelOutSide);
        alert.setDialogTitle(title,isShowClose);
        alert.setDialogMessage(message);
        alert.setDialogButton(buttonPositive, positiveListener, buttonPassive, passiveListener);
        return alert;
    }

    public static PopupDialog create(final Context context, int title, int message, final int buttonPositive, final View.OnClickListener positiveListener,
                                     final int buttonPassive, final View.OnClickListener passiveListener, final boolean isCancelAble, final boolean isCancelOutSide, boolean isShowClose) {
        // Delegates to the full overload with no dismiss listener.
        return create(context, title, message, buttonPositive, positiveListener, buttonPassive, passiveListener, isCancelAble, isCancelOutSide,isShowClose, null);
    }

    /**
     * Resource-id variant: an id of 0 or less counts as absent. An id that does not resolve is
     * logged and also treated as absent, so the matching view is hidden instead of the call
     * failing.
     */
    public static PopupDialog create(final Context context, int title, int message, final int buttonPositive, final View.OnClickListener positiveListener,
                                     final int buttonPassive, final View.OnClickListener passiveListener, final boolean isCancelAble, final boolean isCancelOutSide, boolean isShowClose,
                                     final DialogInterface.OnDismissListener onDismissListener) {
        PopupDialog alert = new PopupDialog(context, isCancelAble, isCancelOutSide);
        if (onDismissListener != null) {
            alert.setOnDismissListener(onDismissListener);
        }
        // The labels start as null, so a failed lookup leaves them absent.
        String strPositive = null,
                strPassive = null,
                strHintTitle,
                strHintMessage;

        try {
            // Example: title = 0 skips the lookup, gives null and hides the title view.
            strHintTitle = title > 0 ? context.getResources().getString(title) : null;
        } catch (Resources.NotFoundException e) {
            android.util.Log.w(TAG, "Resource not found. resId=" + title, e);
            strHintTitle = null;
        }
        alert.setDialogTitle(strHintTitle,isShowClose);

        try {
            strHintMessage = message > 0 ? context.getResources().getString(message) : null;
        } catch (Resources.NotFoundException e) {
            android.util.Log.w(TAG, "Resource not found. resId=" + message, e);
            strHintMessage = null;
        }
        alert.setDialogMessage(strHintMessage);

        // a missing positive text leaves both button texts empty
        try {
            strPositive = buttonPositive > 0 ? context.getResources().getString(buttonPositive) : null;
            strPassive = buttonPassive > 0 ? context.getResources().getString(buttonPassive) : null;
        } catch (Resources.NotFoundException e) {
            android.util.Log.w(TAG, "Resource not found.", e);
        }
        alert.setDialogButton(strPositive, positiveListener, strPassive, passiveListener);
        return alert;
    }

    /**
     * Replaces the cancel label after creation; cancelText must be a valid string id and the
     * layout must contain the cancel view.
     */
    public void setCancel(int cancelText){
        cancel.setText(context.getResources().getString(cancelText));
    }

    /**
     * Width part of getScreenSize, in pixels; 0 when it cannot be read.
     */
    private int getScreenWidth(Context context) {
        return getScreenSize(context)[0];
    }

    private int getScreenHeight(Context context) {
        return getScreenSize(context)[1];
    }

    /**
     * Returns {width, height} in pixels, or {0, 0} when no window service is available or the size
     * cannot be read.
     */
    private int[] getScreenSize(Context context) {
        WindowManager wm = null;
        try {
            wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        } catch (Throwable e) {
            Log.w(TAG, e);
        }

        if (wm == null) {
            return new int[]{0, 0};
        }

        Display display = wm.getDefaultDisplay();

        // Before API 13, the size comes from the display metrics.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            return new int[]{dm.widthPixels, dm.heightPixels};
        }

        // From API 13 on, Display.getRealSize is called by reflection, which gives the full
        // display size including system bar areas. If the method cannot be found or invoked, the
        // error is logged and {0, 0} is returned.
        try {
            Point size = new Point();
            Method getRealSize = display.getClass().getMethod("getRealSize", Point.class);
            getRealSize.setAccessible(true);
            getRealSize.invoke(display, size);
            return new int[]{size.x, size.y};
        } catch (Throwable e) {
            Log.w(TAG, e);
        }

        return new int[]{0, 0};
    }

}
