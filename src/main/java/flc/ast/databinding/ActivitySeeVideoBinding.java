package flc.ast.databinding;

import android.view.View;

import sayu.zhao.psgx.R;

public final class ActivitySeeVideoBinding {
    public final View a;
    public final android.widget.VideoView b;

    public ActivitySeeVideoBinding(View root) {
        a = root.findViewById(R.id.ivSeeVideoBack);
        b = root.findViewById(R.id.video);
    }
}
