/*
 * Shows address label chips and lets the user type a new label inline. Each entity's getIsAddLable
 * value picks one of three modes for its row: 0 shows the label text, 1 shows only an add icon,
 * and 2 shows an editor that takes focus. Pressing the keyboard's next-action key in the editor
 * passes the typed text and a position to the callback set through setCallBack. A chip's
 * background depends on whether its entity is checked.
 */
package com.belnenia.cencobuy.adapter.index;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.AddressLableEntity;
import com.belnenia.cencobuy.iInterface.CommonCallLable;
import com.belnenia.cencobuy.utils.LogUtils;
import com.belnenia.cencobuy.utils.common.CStringUtils;

import java.util.List;

public class AddressLabelCarAdapter extends BaseQuickAdapter<AddressLableEntity, BaseViewHolder> {

    /**
     * Reassigned on every convert call, so it always refers to the label view of the row bound
     * most recently.
     */
    private TextView tv_car_label;
    private int position;
    public CommonCallLable<String> commonCallBack;

    public AddressLabelCarAdapter(List<AddressLableEntity> data) {
        super(R.layout.item_address_label, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressLableEntity entity) {

        tv_car_label = helper.getView(R.id.tv_car_label);
        position = helper.getAdapterPosition();
        EditText et_lable_name = helper.getView(R.id.et_lable_name);
        // A null or empty name leaves whatever text the label view already shows.
        if (!TextUtils.isEmpty(entity.getName())) {
            tv_car_label.setText(CStringUtils.getUnNotString(entity.getName()));

        }
        // Exactly one of the label, the add icon or the editor container is made visible. Values
        // other than 0, 1 or 2 change no visibility.
        if (entity.getIsAddLable() == 0) {
            helper.getView(R.id.tv_car_label).setVisibility(View.VISIBLE);
            helper.getView(R.id.lin_lable).setVisibility(View.GONE);
            helper.getView(R.id.img_add_label).setVisibility(View.GONE);
        } else if (entity.getIsAddLable() == 1) {
            helper.getView(R.id.tv_car_label).setVisibility(View.GONE);
            helper.getView(R.id.lin_lable).setVisibility(View.GONE);
            helper.getView(R.id.img_add_label).setVisibility(View.VISIBLE);
        } else if (entity.getIsAddLable() == 2) {
            helper.getView(R.id.lin_lable).setVisibility(View.VISIBLE);
            helper.getView(R.id.img_add_label).setVisibility(View.GONE);
            helper.getView(R.id.tv_car_label).setVisibility(View.GONE);
            // In editor mode the field is made focusable and given focus, so typing goes straight
            // into it.
            et_lable_name.setFocusable(true);
            et_lable_name.setFocusableInTouchMode(true);
            et_lable_name.requestFocus();

        }
        // Relabels the keyboard action key and ties it to IME_ACTION_NEXT, which the listener
        // below checks for.
        et_lable_name.setImeActionLabel("添加", EditorInfo.IME_ACTION_NEXT);

        et_lable_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the next action. Any other action returns false, so the
                // default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    LogUtils.d("监听输出：" + et_lable_name.getText().toString());

                    // If no callback has been set, pressing the key only writes the text to the
                    // log.
                    if (commonCallBack != null) {
                        commonCallBack.callBack(et_lable_name.getText().toString(), helper.getAdapterPosition());
                    }
                    return true;
                }
                return false;
            }
        });
        // Checked entities get the highlighted background and unchecked ones get the grey outline.
        tv_car_label.setBackground(ResourceUtils.getDrawable(entity.isCheck() ? R.drawable.shape_bg_white4_corner_ffd : R.drawable.shape_bg_btn_stroke_2_ccc));

    }

    public void setCallBack(CommonCallLable<String> commonCallBack) {
        this.commonCallBack = commonCallBack;
    }
}
