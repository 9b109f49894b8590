/*
 * Shows a paged list of resources for one tag, with pull-to-refresh and load-more, and lets each
 * row be added to or removed from the saved favourites. Callers set the static moreHashId and
 * moreTitle first. getMoreData fetches pages from StkResApi into OtherAdapter, which reads the
 * shared mCollectionList to show saved state. The list is reloaded from CollectionManager when
 * DetailsActivity broadcasts a change; the receiver is registered in initView and unregistered in
 * onDestroy.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import flc.ast.BaseAc;
import flc.ast.adapter.OtherAdapter;
import flc.ast.bean.CollectionBean;
import flc.ast.databinding.ActivityMoreBinding;

import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import sayu.zhao.psgx.R;

import stark.common.api.StkResApi;
import stark.common.bean.StkResBean;

import x0.CollectionManager;

import e3.ResultCallback;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {

    /**
     * Tag id appended to the request URL; it must be set before the activity starts.
     */
    public static String moreHashId;
    public static String moreTitle;

    /**
     * 1-based page of the last request; it is reset to 1 on refresh and raised by one on
     * load-more.
     */
    private int page;
    private OtherAdapter mOtherAdapter;
    private List<CollectionBean> mCollectionList;

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.ad);
        page = 1;
        mCollectionList = new ArrayList<>();
        mDataBinding.title.setText(moreTitle);
        mDataBinding.ivMoreBack.setOnClickListener(this);
        List<CollectionBean> collections = CollectionManager.getCollections();
        if (collections != null && collections.size() != 0) {
            mCollectionList.addAll(collections);
        }
        mDataBinding.list.setLayoutManager(new LinearLayoutManager(mContext));
        mOtherAdapter = new OtherAdapter();
        // The adapter holds this same list, so later edits to mCollectionList show up after
        // notifyDataSetChanged.
        mOtherAdapter.dataList = mCollectionList;
        mDataBinding.list.setAdapter(mOtherAdapter);
        // Clicks on these two child views reach onItemClickCallback, which tells them apart by
        // view id.
        mOtherAdapter.addChildClickViewIds(R.id.llHighest, R.id.ivHighestFollowUp);
        mOtherAdapter.setOnItemChildClickListener(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("demo.broadcast.collectionSuccess");
        mContext.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean stkResBean = mOtherAdapter.getItem(position);
        // A fresh bean is built from the row, so contains and remove match saved entries through
        // CollectionBean's equals rather than by identity.
        CollectionBean collectionBean = new CollectionBean(stkResBean.getName(), stkResBean.getDesc(), stkResBean.getUrl(), stkResBean.getThumbUrl());
        switch (view.getId()) {
            case R.id.ivHighestFollowUp:
                // An unsaved row is added and a saved one removed; the whole list is then redrawn
                // and saved.
                if (mCollectionList.contains(collectionBean)) {
                    mCollectionList.remove(collectionBean);
                } else {
                    mCollectionList.add(collectionBean);
                }
                mOtherAdapter.dataList = mCollectionList;
                mOtherAdapter.notifyDataSetChanged();
                CollectionManager.saveCollections(mCollectionList);
                break;
            case R.id.llHighest:
                DetailsActivity.detailsBean = collectionBean;
                // Type 4 makes DetailsActivity broadcast after a favourite change, which brings
                // the receiver below back in sync.
                DetailsActivity.detailsType = 4;
                startActivity(DetailsActivity.class);
                break;
        }
    }

    @Override
    public void initData() {
        mDataBinding.refresh.autoRefresh();
        mDataBinding.refresh.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refresh.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getMoreData();
            }
        });
    }

    /**
     * Rebuilds mCollectionList from storage instead of patching it, since DetailsActivity made and
     * saved the change; a null or empty store leaves the list empty.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mCollectionList.clear();
            List<CollectionBean> collections = CollectionManager.getCollections();
            if (collections != null && collections.size() != 0) {
                mCollectionList.addAll(collections);
            }
            mOtherAdapter.dataList = mCollectionList;
            mOtherAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivMoreBack) {
            finish();
        }
    }

    private void getMoreData() {
        StkResApi.getTagResourceList(this, "http://biteapi.example/api/tag/getTagResourceList/" + moreHashId,
                StkResApi.createParamMap(page, 10), false, new ResultCallback<List<StkResBean>>() {

            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                // Page 1 replaces the rows and ends the refresh animation; later pages append and
                // end load-more.
                if (success) {
                    if (page == 1) {
                        mOtherAdapter.setList(data);
                        mDataBinding.refresh.finishRefresh();
                    } else {
                        mOtherAdapter.addData(data);
                        mDataBinding.refresh.finishLoadMore();
                    }
                } else {
                    ToastUtils.showShort(msg);
                    if (page == 1) {
                        mDataBinding.refresh.finishRefresh();
                    } else {
                        // A failed load-more rolls page back so the next attempt asks for the same
                        // page. For example, if page 3 fails, page returns to 2 and the next
                        // load-more requests 3 again.
                        page--;
                        mDataBinding.refresh.finishLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
    }
}
