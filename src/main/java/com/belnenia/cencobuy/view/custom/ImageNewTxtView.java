/*
 * A vertical tile that pairs a picture with a title from the view_imgae_new_title layout. The
 * constructor inflates that layout, keeps its image and text children, and adds it as the only
 * child. setImage passes the URL to PictureUtils for loading and setTitle fills the label; each
 * also keeps its value in a field.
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

public class ImageNewTxtView extends LinearLayout {
    private ImageView imgPic;
    private TextView tvTitle;

    private String url;
    private String title;

    // 1：在代码中创建组件时使用到的
    public ImageNewTxtView(@NonNull Context context) {
        this(context, null);
    }
    // 2：在xml中配置布局layout时使用的
    public ImageNewTxtView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    // 3：在xml文件中设置了style样式
    public ImageNewTxtView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);

        // Inflated with attachToRoot false so the layout's root still gets layout params from this
        // LinearLayout, then added explicitly below.
        View view = LayoutInflater.from(context).inflate(R.layout.view_imgae_new_title, this, false);
        imgPic = view.findViewById(R.id.img_pic);
        tvTitle = view.findViewById(R.id.tv_title);
        // After this call the inflated layout is the single child, stacked vertically inside this
        // view.
        addView(view);
    }

    public void setTitle(String title) {
        this.title = CStringUtils.getUnNotString(title);
        tvTitle.setText(title);
    }

    public void setImage(String url){
        this.url = url;
        // The URL is kept only in the field; fetching and displaying are delegated to
        // PictureUtils.loadPicture with the image child.
        PictureUtils.loadPicture(imgPic, url);
    }
}
