/*
 * Full-screen pager for browsing a list of image URLs, with a "current/total" title. Callers pass
 * the list and start index through static fields set by start(). The page callback writes the
 * selected index back into the same static field. The list is cleared when the screen is
 * closed.
 */
package com.belnenia.cencobuy.ui.common;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.jaeger.library.StatusBarUtil;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.databinding.ActivityPreviewPictureBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.pic.PictureUtils;
import com.belnenia.cencobuy.view.photoView.PhotoView;

import java.util.List;

/**
 *  预览图片界面
 */

public class PreviewPictureActivity extends AppBaseActivity<ActivityPreviewPictureBinding> {

    /**
     * Static so start() can hand data to the new activity without putting it in the Intent. Only
     * one preview's data is held at a time.
     */
    private static List<String> urls;
    private static int curPos;

    /**
     * Page count, taken once in onDoSelf; later changes to the list are not reflected.
     */
    private int totalSize;

    public static void start(List<String> urls, int curPos) {
        PreviewPictureActivity.urls = urls;
        if (curPos < 0 || urls == null || urls.size() == 0) {
            curPos = 0;
        } else if (curPos >= urls.size()) {
            curPos = urls.size() - 1;
        }
        PreviewPictureActivity.curPos = curPos;
        ActivityUtils.startActivity(PreviewPictureActivity.class);
    }

    public static void start(List<String> urls) {
        start(urls, 0);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_preview_picture;
    }

    @Override
    protected void addListener() {
        mBinding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the static index in step with swiping so the title stays correct.
                curPos = position;
                curPosition();
            }
        });
    }

    @Override
    protected void onDoSelf() {
        // 设置状态栏为深色模式
        StatusBarUtil.setDarkMode(this);
        mBinding.include.tvTitle.setTextColor(Color.WHITE);
        mBinding.include.imgBack.setImageResource(R.drawable.ic_back_white);

        totalSize = urls == null ? 0 : urls.size();
        mBinding.vp.setAdapter(new RecyclerView.Adapter<ViewHolder>() {

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolder(LayoutInflater.from(PreviewPictureActivity.this)
                        .inflate(R.layout.layout_preview_picture, mBinding.vp, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                // enable() is called on the PhotoView before each image is loaded into it.
                holder.imgPic.enable();
                PictureUtils.loadPicture(holder.imgPic, urls.get(position));
            }

            @Override
            public int getItemCount() {
                return totalSize;
            }
        });

        curPosition();
        // Jumps to the start index without a scroll animation; the title was already set on the
        // line above.
        mBinding.vp.setCurrentItem(curPos, false);
    }

    private void curPosition() {
        if (totalSize == 0) {
            mBinding.include.tvTitle.setText("");
        } else {
            // Shows a 1-based position. For example, curPos 1 with 5 images shows "2/5".
            mBinding.include.tvTitle.setText(curPos + 1 + "/" + totalSize);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the list once the screen is closed; a screen recreated after a rotation still
        // needs it. curPos keeps its last value until the next start() call.
        if (isFinishing()) urls = null;
    }

    private static final class ViewHolder extends RecyclerView.ViewHolder {

        private final PhotoView imgPic;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgPic = itemView.findViewById(R.id.img_pic);
        }
    }
}
