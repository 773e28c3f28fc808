/*
 * Builds the same kind of placeholder as EmptyView from a shopping-specific layout, reading the
 * same EmptyView attribute set, so XML uses identical attributes. The constructors chain to the
 * four-argument one, which inflates the layout and stores the attribute values. That constructor
 * and onFinishInflate find the children and apply those values, and clicks are routed to the
 * action text only.
 */
package com.belnenia.cencobuy.view.empty;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnenia.cencobuy.R;

public class ShoppingEmptyView extends ConstraintLayout {

    private ImageView img_pic;
    private TextView tv_title;
    private TextView tv_title2;
    private TextView tv_content;
    private TextView tv_action;
    private TextView tv_lin;
    private final int imgResource;
    private final String title;
    private final String title2;
    private final String content;
    private final String action;
    private boolean haveTitle = true;
    private boolean haveTitle2 = true;

    public ShoppingEmptyView(Context context) {
        this(context, null);
    }

    public ShoppingEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShoppingEmptyView(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ShoppingEmptyView(Context context, AttributeSet attrs,
                             int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The layout must contain img_pic, tv_title, tv_title2, tv_content and tv_action, because
        // bindAndApply uses each one without a null check.
        inflate(context, R.layout.layout_shopping_empty_et, this);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.EmptyView);
        // Indices into the EmptyView styleable
        imgResource = a.getResourceId(R.styleable.EmptyView_empty_img, 0);
        title = a.getString(R.styleable.EmptyView_empty_title);
        title2 = a.getString(R.styleable.EmptyView_empty_title2);
        content = a.getString(R.styleable.EmptyView_empty_content);
        action = a.getString(R.styleable.EmptyView_empty_action);
        haveTitle = a.getBoolean(R.styleable.EmptyView_empty_have_title, true);
        haveTitle2 = a.getBoolean(R.styleable.EmptyView_empty_have_title2, true);
        // The array is recycled only after every value has been copied into a field, since it
        // cannot be read afterwards.
        a.recycle();
        bindAndApply();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bindAndApply();
    }

    private void bindAndApply() {
        img_pic = findViewById(R.id.img_pic);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_action = findViewById(R.id.tv_action);
        tv_title2 = findViewById(R.id.tv_title2);
        img_pic.setImageResource(imgResource);
        tv_title.setText(title);
        // haveTitle defaults to true, so the title row shows unless the XML turns it off.
        tv_title.setVisibility(haveTitle ? VISIBLE : GONE);
        tv_title2.setText(title2);
        tv_title2.setVisibility(haveTitle2 ? VISIBLE : GONE);
        tv_content.setText(content);
        tv_action.setText(action);
        // TextUtils.isEmpty treats null as empty, so a missing action attribute hides the button.
        tv_action.setVisibility(TextUtils.isEmpty(action) ? GONE : VISIBLE);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // This replaces the usual whole-view click, so taps outside the action text reach no
        // listener.
        tv_action.setOnClickListener(l);
    }
}
