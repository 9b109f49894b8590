package flc.ast.databinding;

import android.view.View;

import sayu.zhao.psgx.R;

public final class ActivityMoreBinding {
    public View a, b;
    public com.scwang.smart.refresh.layout.SmartRefreshLayout c;
    public androidx.recyclerview.widget.RecyclerView d;
    public android.widget.TextView e;

    public ActivityMoreBinding(View root) {
        a = root.findViewById(R.id.ad);
        b = root.findViewById(R.id.ivMoreBack);
        c = root.findViewById(R.id.refresh);
        d = root.findViewById(R.id.list);
        e = root.findViewById(R.id.title);
    }
}
