package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import sayu.zhao.psgx.R;

public final class ActivityMoreBinding {
    public final View a, b;
    public final SmartRefreshLayout c;
    public final RecyclerView d;
    public final TextView e;

    public ActivityMoreBinding(View root) {
        a = root.findViewById(R.id.ad);
        b = root.findViewById(R.id.ivMoreBack);
        c = root.findViewById(R.id.refresh);
        d = root.findViewById(R.id.list);
        e = root.findViewById(R.id.title);
    }
}
