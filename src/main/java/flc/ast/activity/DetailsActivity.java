/*
 * Shows one web item in a WebView and lets the user mark it as a favourite. Callers set the static
 * detailsBean (and detailsType) before starting the activity. initView loads the item's URL, and
 * initData reads the saved favourites from CollectionManager to set the love button's selected
 * state. Tapping the button adds or removes the item, writes the whole list back and, for type 4,
 * broadcasts a change so MoreActivity can reload.
 */
package flc.ast.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import flc.ast.BaseAc;
import flc.ast.bean.CollectionBean;
import flc.ast.databinding.ActivityDetailsBinding;

import java.util.ArrayList;
import java.util.List;

import sayu.zhao.psgx.R;

import stark.common.basic.utils.StatusBarUtils;

import x0.CollectionManager;

public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {

    /**
     * Set by the caller before the activity starts and read in initView and onClick, so it must
     * not be null by then.
     */
    public static CollectionBean detailsBean;
    /**
     * Only the value 4 makes onClick send the collection-changed broadcast; MoreActivity sets that
     * value.
     */
    public static int detailsType;
    private boolean hasLove;
    private WebView mWebView;
    /**
     * Local copy of every saved favourite; the whole list is written back on each toggle, so it
     * must hold all saved entries, not just this one.
     */
    private List<CollectionBean> mCollectionList;

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initData() {
        // This needs initView to have created mCollectionList first. The contains check relies on
        // CollectionBean's equals to match the stored entry.
        List<CollectionBean> collections = CollectionManager.getCollections();
        if (collections != null && collections.size() != 0) {
            mCollectionList.addAll(collections);
        }
        if (mCollectionList.contains(detailsBean)) {
            hasLove = true;
        }
        mDataBinding.ivDetailsLove.setSelected(hasLove);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.ad);
        mCollectionList = new ArrayList<>();
        hasLove = false;
        mWebView = mDataBinding.web;
        mDataBinding.ivDetailsBack.setText(detailsBean.getName());
        mDataBinding.ivDetailsBack.setOnClickListener(this);
        mDataBinding.ivDetailsLove.setOnClickListener(this);
        // Returning true from shouldOverrideUrlLoading stops the WebView's own handling, so http
        // and https links are reloaded here in the same view.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Non-http(s) schemes are handed to other apps
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing component and selector leaves the target to be resolved by
                        // action and category alone; if nothing can open it, the exception is only
                        // printed.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl(detailsBean.getUrl());
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page history, so leaving takes one press per visited page plus one.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDetailsBack:
                finish();
                break;
            case R.id.ivDetailsLove:
                // The flip is mirrored to the button, applied to the list and then saved; for
                // example, a saved item is removed and the shorter list is persisted.
                hasLove = !hasLove;
                mDataBinding.ivDetailsLove.setSelected(hasLove);
                if (hasLove) {
                    mCollectionList.add(detailsBean);
                } else {
                    mCollectionList.remove(detailsBean);
                }
                CollectionManager.saveCollections(mCollectionList);
                if (detailsType == 4) {
                    sendBroadcast(new Intent("demo.broadcast.collectionSuccess"));
                }
                break;
        }

    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(getResources().getColor(com.kwad.sdk.R.color.white)).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
    }
}
