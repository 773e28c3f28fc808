/*
 * Binds each fee row of a calculator list (a name and an amount) and runs a small edit state for
 * each row. A row starts in display mode with both labels and both add icons showing. Tapping the
 * name label opens the name editor, tapping the amount label opens the amount editor, and
 * confirming or deleting goes back toward display mode. Every user action is passed to one
 * callback as a new AddMoneyEntity holding the row position and a type: 0 from either add icon, or
 * 1 with a name and amount from delete or from the keyboard's done action. The adapter never
 * changes its own list.
 */
package com.belnenia.cencobuy.ui.fragment.index.calculator.adapert;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.AddMoneyEntity;
import com.belnenia.cencobuy.utils.EditTextUtil;
import com.belnenia.cencobuy.utils.PublicUtils;
import com.belnenia.cencobuy.utils.common.CToastUtils;

import java.util.List;

public class FullpayMentCalculatorAdapter extends BaseQuickAdapter<AddMoneyEntity, BaseViewHolder> {
    private Context mContext;

    /**
     * Each instance keeps its own callback, set at construction.
     */
    private FullpayMentCalculatorAdapterCallback fullpayMentCalculatorAdapterCallback;
    public interface FullpayMentCalculatorAdapterCallback {
        void callback(AddMoneyEntity addMoneyEntity);
    }
    public FullpayMentCalculatorAdapter(List<AddMoneyEntity> purchaseLeftEntities,FullpayMentCalculatorAdapterCallback fullpayMentCalculatorAdapterCallback) {
        super(R.layout.item_full_pay_ment, purchaseLeftEntities);
        // Stores this adapter's own callback, which its rows report to.
        this.fullpayMentCalculatorAdapterCallback = fullpayMentCalculatorAdapterCallback;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddMoneyEntity item) {
        // Read once at bind time; every listener below captures this value and sends it as the
        // event position.
        int position = helper.getAdapterPosition();
        TextView tv_money = helper.findView(R.id.tv_money);
        TextView tvDeleteAddMoney = helper.findView(R.id.tv_delete_add_money);
        TextView tvName1 = helper.findView(R.id.name1);
        EditText ed_money = helper.findView(R.id.ed_money);
        EditText name = helper.findView(R.id.name);
        ImageView iconImg = helper.findView(R.id.icon_img);
        ImageView iconImg2 = helper.findView(R.id.icon_img2);
        ImageView ic_owner_num = helper.findView(R.id.ic_owner_num);
        ImageView ic_name_num = helper.findView(R.id.ic_name_num);


        // The "" + concatenation turns a null name or money into the text "null" instead of
        // throwing.
        helper.setText(R.id.name,""+item.getName());
        helper.setText(R.id.name1, ""+item.getName());
        helper.setText(R.id.tv_money,""+item.getMoney());
        helper.setText(R.id.ed_money,""+item.getMoney());

        // Forces display mode on every bind because row views are recycled; without this a reused
        // view could still show another row's open editor.
        tv_money.setVisibility(View.VISIBLE);
        tvName1.setVisibility(View.VISIBLE);
        helper.setGone(R.id.icon_img,false);
        helper.setGone(R.id.icon_img2,false);
        helper.setGone(R.id.fl_ed_layout_name,true);
        helper.setGone(R.id.fl_ed_layout,true);
        helper.setGone(R.id.tv_delete_add_money,true);

        // The DONE action is what the editor-action listener below checks for before it confirms
        // the amount.
        ed_money.setImeOptions(EditorInfo.IME_ACTION_DONE  ); // Set soft keyboard to DONE
        ed_money.setSingleLine(true);


        // Switches the row to name editing: shows the name editor and delete button, hides both
        // add icons and the amount editor, and keeps the amount label visible.
        tvName1.setOnClickListener(v -> {
            // Every handler in this row returns early when PublicUtils.isIsForbiddenFunction() is
            // true, so nothing changes on screen and no callback is sent.
            if (PublicUtils.isIsForbiddenFunction())return;
            tv_money.setVisibility(View.VISIBLE);
            helper.setGone(R.id.fl_ed_layout_name,false);
            helper.setGone(R.id.tv_delete_add_money,false);
            tvName1.setVisibility(View.GONE);
            helper.setGone(R.id.icon_img,true);
            helper.setGone(R.id.icon_img2,true);
            helper.setGone(R.id.fl_ed_layout,true);
        });

        // Mirror of the name handler: hides the amount label, shows the amount editor and delete
        // button, and closes the name editor.
        tv_money.setOnClickListener(v -> {
            if (PublicUtils.isIsForbiddenFunction())return;
            tv_money.setVisibility(View.GONE);

            helper.setGone(R.id.icon_img,true);
            helper.setGone(R.id.icon_img2,true);
            helper.setGone(R.id.fl_ed_layout_name,true);

            tvName1.setVisibility(View.VISIBLE);

            helper.setGone(R.id.fl_ed_layout,false);
            helper.setGone(R.id.tv_delete_add_money,false);
        });

        // Both add icons send the same type 0 event, which carries only the position and no name
        // or amount.
        iconImg.setOnClickListener(v -> {
            if (PublicUtils.isIsForbiddenFunction())return;
            AddMoneyEntity addMoneyEntity = new AddMoneyEntity();
            addMoneyEntity.setType(0);
            addMoneyEntity.setPosition(position);
            if(fullpayMentCalculatorAdapterCallback != null) fullpayMentCalculatorAdapterCallback.callback(addMoneyEntity);
        });

        iconImg2.setOnClickListener(v -> {
            if (PublicUtils.isIsForbiddenFunction())return;
            AddMoneyEntity addMoneyEntity = new AddMoneyEntity();
            addMoneyEntity.setType(0);
            addMoneyEntity.setPosition(position);
            if(fullpayMentCalculatorAdapterCallback != null) fullpayMentCalculatorAdapterCallback.callback(addMoneyEntity);
        });

        // Reports type 1 with the values stored on the bound item, not the editor text, then hides
        // both editors and the delete button and shows the labels and icons again.
        tvDeleteAddMoney.setOnClickListener(v -> {
            if (PublicUtils.isIsForbiddenFunction())return;
            AddMoneyEntity addMoneyEntity = new AddMoneyEntity();
            addMoneyEntity.setType(1);
            addMoneyEntity.setName(item.getName());
            addMoneyEntity.setMoney(item.getMoney());
            addMoneyEntity.setPosition(position);
            if(fullpayMentCalculatorAdapterCallback != null) fullpayMentCalculatorAdapterCallback.callback(addMoneyEntity);

            tv_money.setVisibility(View.VISIBLE);

            helper.setGone(R.id.icon_img,false);
            helper.setGone(R.id.icon_img2,false);

            helper.setGone(R.id.fl_ed_layout,true);
            helper.setGone(R.id.tv_delete_add_money,true);
            helper.setGone(R.id.fl_ed_layout_name,true);
            tvName1.setVisibility(View.VISIBLE);

        });


        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextUtil.keepTwoDecimals(ed_money,8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the name field has text, so an empty field
                // has nothing to clear.
                if (s.toString().length() > 0){
                    ic_name_num.setVisibility(View.VISIBLE);
                }else {
                    ic_name_num.setVisibility(View.GONE);
                }
            }
        });

        // Emptying the field fires afterTextChanged above, which hides this icon again.
        ic_name_num.setOnClickListener(v -> name.setText(""));

        ed_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextUtil.keepTwoDecimals(ed_money,8);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0){
                    ic_owner_num.setVisibility(View.VISIBLE);
                }else {
                    ic_owner_num.setVisibility(View.GONE);
                }
            }
        });
        // Same pattern as the name clear icon: clearing triggers afterTextChanged, which hides
        // ic_owner_num.
        ic_owner_num.setOnClickListener(v -> ed_money.setText(""));

        ed_money.setImeActionLabel("Search Model",EditorInfo.IME_ACTION_DONE);

        // On DONE, reports type 1 with the text currently typed in both editors. Unlike the name
        // editor, there is no empty check here. Returning true marks the action handled, and any
        // other action returns false so default handling runs.
        ed_money.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    AddMoneyEntity addMoneyEntity = new AddMoneyEntity();
                    addMoneyEntity.setType(1);
                    addMoneyEntity.setName(name.getText().toString());
                    addMoneyEntity.setMoney(ed_money.getText().toString());
                    addMoneyEntity.setPosition(position);
                    if(fullpayMentCalculatorAdapterCallback != null) fullpayMentCalculatorAdapterCallback.callback(addMoneyEntity);

                    tv_money.setVisibility(View.VISIBLE);

                    helper.setGone(R.id.icon_img,false);
                    helper.setGone(R.id.icon_img2,false);

                    helper.setGone(R.id.fl_ed_layout,true);
                    helper.setGone(R.id.tv_delete_add_money,true);

                    return true;
                }
                return false;
            }
        });

        name.setImeActionLabel("Search Model",EditorInfo.IME_ACTION_DONE);

        name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // An empty name shows a short toast and consumes the action, so the row stays
                    // in edit mode and no callback is sent.
                    if (TextUtils.isEmpty(name.getText().toString())){
                        CToastUtils.showShort("请输入费用名称");
                        return true;
                    }
                    tvName1.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.fl_ed_layout_name,true);

                    AddMoneyEntity addMoneyEntity = new AddMoneyEntity();
                    addMoneyEntity.setType(1);
                    addMoneyEntity.setName(name.getText().toString());
                    addMoneyEntity.setMoney(ed_money.getText().toString());
                    addMoneyEntity.setPosition(position);
                    if(fullpayMentCalculatorAdapterCallback != null) fullpayMentCalculatorAdapterCallback.callback(addMoneyEntity);

                    tv_money.setVisibility(View.VISIBLE);

                    helper.setGone(R.id.icon_img,false);
                    helper.setGone(R.id.icon_img2,false);

                    helper.setGone(R.id.fl_ed_layout,true);
                    helper.setGone(R.id.tv_delete_add_money,true);

                    return true;
                }
                return false;
            }
        });





    }






    public void update() {
    }



}
