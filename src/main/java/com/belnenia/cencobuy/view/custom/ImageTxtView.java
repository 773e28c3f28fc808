/*
 * A vertical tile showing a picture above a title, built from the view_imgae_title layout. The
 * constructor inflates that layout, keeps its image and text children and adds it as the only
 * child. setImage hands the URL to PictureUtils for loading, and setTitle writes the label; both
 * also remember their value in a field.
 */
package com.belnenia.cencobuy.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.utils.common.CStringUtils;
import com.belnenia.cencobuy.utils.pic.PictureUtils;

public class ImageTxtView extends LinearLayout {
    private ImageView imgPic;
    private TextView tvTitle;

    private String url;
    private String title;

    // 1：在代码中创建组件时使用到的
    public ImageTxtView(@NonNull Context context) {
        this(context, null);
    }
    // 2：在xml中配置布局layout时使用的
    public ImageTxtView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    // 3：在xml文件中设置了style样式
    public ImageTxtView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);

        // Passing this view as parent with attachToRoot false gives the layout's root LinearLayout
        // params, and addView then attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_imgae_title, this, false);
        imgPic = view.findViewById(R.id.img_pic);
        tvTitle = view.findViewById(R.id.tv_title);
        addView(view);
    }

    public void setTitle(String title) {
        this.title = CStringUtils.getUnNotString(title);
        tvTitle.setText(title);
    }

    public void setImage(String url){
        this.url = url;
        // Loading is entirely delegated to PictureUtils.loadPicture; this class only records the
        // URL.
        PictureUtils.loadPicture(imgPic, url);
    }
}
