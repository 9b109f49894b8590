package flc.ast.databinding;

import android.view.View;

import sayu.zhao.psgx.R;

public final class ActivityLocalVideoBinding {
    public View a, b;
    public androidx.recyclerview.widget.RecyclerView c;

    public ActivityLocalVideoBinding(View root) {
        a = root.findViewById(R.id.ad);
        b = root.findViewById(R.id.ivLocalVideoBack);
        c = root.findViewById(R.id.list);
    }
}
