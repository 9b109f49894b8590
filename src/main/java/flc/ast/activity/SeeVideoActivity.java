package flc.ast.activity;

import android.view.View;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySeeVideoBinding;

import sayu.zhao.psgx.R;

public class SeeVideoActivity extends BaseAc<ActivitySeeVideoBinding> {

    public static SelectMediaEntity seeVideoBean;

    @Override
    public int onCreate() { return R.layout.activity_see_video; }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(this);
        mDataBinding.b.setVideoPath(seeVideoBean.getPath());
    }

    @Override
    public void initData() { mDataBinding.b.start(); }

    @Override
    public void onClick(View v) { finish(); }
}
