/*
 * Lists the device's local videos in a two-column grid and opens the one tapped in
 * SeeVideoActivity. initData starts a background query through MediaUtil, filters the result and
 * hands it to the adapter. Item clicks pass the chosen entity on through a static field.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import d.FileUtil;

import flc.ast.BaseAc;
import flc.ast.adapter.LocalVideoAdapter;
import flc.ast.databinding.ActivityLocalVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import sayu.zhao.psgx.R;

import stark.common.basic.utils.RxUtil;

import u0.MediaUtil;

public class LocalVideoActivity extends BaseAc<ActivityLocalVideoBinding> {

    /** 本地视频 */
    private LocalVideoAdapter mLocalVideoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_local_video;
    }

    @Override
    public void initData() {
        getVideoData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.ad);
        mDataBinding.ivLocalVideoBack.setOnClickListener(this);
        mDataBinding.list.setLayoutManager(new GridLayoutManager(mContext, 2));
        mLocalVideoAdapter = new LocalVideoAdapter();
        mDataBinding.list.setAdapter(mLocalVideoAdapter);
        mLocalVideoAdapter.setOnItemClickListener(this);
    }

    /**
     * Runs the scan in doBackground and delivers the filtered list to accept, which replaces the
     * adapter's data through setNewInstance.
     */
    private void getVideoData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> localVideos = MediaUtil.getMediaList(mContext, 2);
                // Keep only existing mp4 files
                for (int i = 0; i < localVideos.size(); i++) {
                    // After a removal the next entry shifts into slot i, so i is stepped back to
                    // check it. With [missing, a.mp4], index 0 is removed, i becomes -1 and then 0
                    // again, and a.mp4 is kept. The extension match ignores case, so .MP4 also
                    // passes.
                    if (!FileUtil.isExist(localVideos.get(i).getPath()) || !FileUtil.getExtension(localVideos.get(i).getPath()).equalsIgnoreCase("mp4")) {
                        localVideos.remove(i);
                        i--;
                    }
                }
                emitter.onNext(localVideos);
            }

            @Override
            public void accept(List<SelectMediaEntity> localVideos) {
                mLocalVideoAdapter.setNewInstance(localVideos);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivLocalVideoBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // SeeVideoActivity reads the entity from its static field, so the field is set before the
        // activity is started.
        SeeVideoActivity.seeVideoBean = mLocalVideoAdapter.getItem(position);
        startActivity(SeeVideoActivity.class);
    }
}
