/*
 * Shows a placeholder with an image, two titles, a content line and an action text, all set from
 * XML attributes. Every constructor chains to the four-argument one, which inflates the layout
 * into this view and copies the attribute values into fields. onFinishInflate then finds the child
 * views and applies those values. Click listeners go only to the action text, which is hidden when
 * no action is given.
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

public class EmptyView extends ConstraintLayout {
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

    public EmptyView(Context context) {
        this(context, null);
    }
    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.layout_empty_et, this);
        // Only attributes written in the layout XML are read here, because defStyleAttr and
        // defStyleRes are not passed on, so themes and styles supply none of these values.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EmptyView);
        // Indices into the EmptyView styleable
        imgResource = a.getResourceId(R.styleable.EmptyView_empty_img,0);
        title = a.getString(R.styleable.EmptyView_empty_title);
        title2 = a.getString(R.styleable.EmptyView_empty_title2);
        content = a.getString(R.styleable.EmptyView_empty_content);
        action = a.getString(R.styleable.EmptyView_empty_action);
        // Both title rows stay visible unless an attribute sets them to false.
        haveTitle = a.getBoolean(R.styleable.EmptyView_empty_have_title,true);
        haveTitle2 = a.getBoolean(R.styleable.EmptyView_empty_have_title2,true);
        a.recycle();
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        img_pic = findViewById(R.id.img_pic);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_action = findViewById(R.id.tv_action);
        tv_title2 = findViewById(R.id.tv_title2);
        img_pic.setImageResource(imgResource);
        tv_title.setText(title);
        tv_title.setVisibility(haveTitle ? VISIBLE : GONE);
        tv_title2.setText(title2);
        tv_title2.setVisibility(haveTitle2 ? VISIBLE : GONE);
        tv_content.setText(content);
        tv_action.setText(action);
        // A null or empty action hides the button; with no action attribute it is GONE.
        tv_action.setVisibility(TextUtils.isEmpty(action) ? GONE : VISIBLE);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // The listener is attached to the action text only; tv_action is looked up here when
        // onFinishInflate has not run, as for a view created in code.
        if (tv_action == null) {
            tv_action = findViewById(R.id.tv_action);
        }
        tv_action.setOnClickListener(l);
    }
}
