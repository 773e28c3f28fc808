/*
 * Loads the user's notes from the server once the screen is set up, groups them by the month they
 * were created, and feeds the groups to a list adapter. The grouping lives in two shared
 * structures: a map from month to notes, and a list of months in first-seen order that the adapter
 * also holds and indexes by row. A header above the list shows one month and its note count. After
 * loading it shows the first listed month, and after each scroll state change it shows the first
 * visible row's month.
 */
package com.belnenia.cencobuy.ui.activity.mine;

import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.adapter.mine.MyNoteAdapter;
import com.belnenia.cencobuy.bean.user.DocEntity;
import com.belnenia.cencobuy.databinding.ActivityMyNoteBinding;
import com.belnenia.cencobuy.ui.activity.common.AppBaseActivity;
import com.belnenia.cencobuy.utils.common.DateUtils;
import com.belnenia.cencobuy.utils.net.BaseConsumer;
import com.belnenia.cencobuy.utils.net.HttpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyNoteActivity extends AppBaseActivity<ActivityMyNoteBinding> {

    /**
     * Keyed by the "yyyy-MM" month. ArrayMap does not keep insertion order, so row order comes
     * from dates instead.
     */
    private final ArrayMap<String, List<DocEntity>> docEntities = new ArrayMap<>();
    /**
     * Months in the order they first appear in the response. The adapter gets this same list
     * instance, so appending to it here changes the adapter's rows once it is notified.
     */
    private final List<String> dates = new ArrayList<>();
    private MyNoteAdapter myNoteAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_note;
    }

    @Override
    protected void onDoSelf() {
        setTitle(R.string.view_contract);

        this.myNoteAdapter = new MyNoteAdapter(this, this.dates);
        mBinding.rvList.setAdapter(myNoteAdapter);

        // The request starts only after the adapter exists, because the success path calls into
        // it.
        docLists();
    }

    private void docLists() {
        HttpUtils.getServices().docList()
                .compose(HttpUtils.schedulersTransformer())
                .safeSubscribe(new BaseConsumer<List<DocEntity>>() {
                    @Override
                    public void onSuccess(List<DocEntity> result) {
                        checkAndRefreshData(result);
                    }

                    @Override
                    public void onRequestError(String msg) {
                        super.onRequestError(msg);
                    }
                });
    }

    private void checkAndRefreshData(List<DocEntity> result) {
        // A null result still refreshes the views, so the empty view shows and the count reads 0.
        if (result != null) {
            notesByDate(result);
        }

        myNoteAdapter.setDocEntities(docEntities);
        myNoteAdapter.notifyDataSetChanged();

        boolean hasData = docEntities.size() > 0;
        mBinding.llContent.setVisibility(hasData ? View.VISIBLE : View.GONE);
        mBinding.emptyView.setVisibility(hasData ? View.GONE : View.VISIBLE);

        // Example: three notes, two in one month and one in the next, give two keys, and the
        // header shows the first month with a count of 2. With no groups the month text is left
        // unchanged and the count is formatted with 0.
        int monthAmount = 0;
        if (docEntities.size() > 0) {
            String key = dates.get(0);
            List<DocEntity> data = allDataByKey(key);
            monthAmount = data.size();
            mBinding.tvMonth.setText(MyNoteAdapter.getMonth(key));
        }
        mBinding.tvMonthAmount.setText(StringUtils.format(StringUtils.getString(R.string.sign_note_month_amount), monthAmount));
    }

    // Groups the notes by month of their creation date
    private void notesByDate(List<DocEntity> result) {
        for (DocEntity item : result) {
            // Reformats a "yyyy-MM-dd" creation time to its "yyyy-MM" part, so all notes of one
            // month share a key.
            String date = DateUtils.string2String(item.getCreateTime(), "yyyy-MM-dd", "yyyy-MM");
            // A new month gets its own list and is appended to dates in the same step, which keeps
            // the map keys and dates in step.
            if (!docEntities.containsKey(date)) {
                List<DocEntity> data = new ArrayList<>();
                data.add(item);
                dates.add(date);
                docEntities.put(date, data);
            } else {
                List<DocEntity> data = docEntities.get(date);
                if (null != data) {
                    data.add(item);
                }
            }
        }
    }


    @Override
    protected void addListener() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.rvList.getLayoutManager();
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs on every scroll state change. The first visible adapter position is used
                // directly as an index into dates, so each row stands for one month.
                int position = Objects.requireNonNull(layoutManager).findFirstVisibleItemPosition();
                myNoteAdapter.setFirstVisibleItemPosition(position);

                String key = dates.get(position);
                List<DocEntity> data = allDataByKey(key);
                int monthAmount = data.size();
                mBinding.tvMonth.setText(MyNoteAdapter.getMonth(key));
                mBinding.tvMonthAmount.setText(StringUtils.format(StringUtils.getString(R.string.sign_note_month_amount), monthAmount));
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @NonNull
    private List<DocEntity> allDataByKey(String key) {
        // Throws NullPointerException when the key has no group. Callers only pass keys taken from
        // dates, and every key in dates was put into the map at the same time.
        List<DocEntity> result = docEntities.get(key);
        Objects.requireNonNull(result);
        return result;
    }


}
