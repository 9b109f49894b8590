/*
 * Plays one video. The caller sets the static seeVideoBean before launching, initView loads its
 * path, initData starts playback, and the back button finishes.
 */
package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySeeVideoBinding;

import sayu.zhao.psgx.R;

public class SeeVideoActivity extends BaseAc<ActivitySeeVideoBinding> {

    /**
     * It must be set before launch, or initView throws on null.
     */
    public static com.stark.picselect.entity.SelectMediaEntity seeVideoBean;

    @Override
    public int onCreate() { return R.layout.activity_see_video; }

    @Override
    public void initView() {
        mDataBinding.ivSeeVideoBack.setOnClickListener(this);
        mDataBinding.video.setVideoPath(seeVideoBean.getPath());
    }

    @Override
    public void initData() { mDataBinding.video.start(); }

    @Override
    public void onClick(android.view.View v) { finish(); }
}
