package flc.ast.databinding;

import android.view.View;

import sayu.zhao.psgx.R;

public final class ActivitySeeVideoBinding {
    public View a;
    public android.widget.VideoView b;

    public ActivitySeeVideoBinding(View root) {
        a = root.findViewById(R.id.ivSeeVideoBack);
        b = root.findViewById(R.id.video);
    }
}
