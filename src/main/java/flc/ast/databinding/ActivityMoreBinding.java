/*
 * Looks up the more screen's views by id: the back button, the title, and a SmartRefreshLayout
 * around the list. BaseAc calls this View constructor reflectively.
 */
package flc.ast.databinding;

import android.view.View;

import sayu.zhao.psgx.R;

public final class ActivityMoreBinding {
    public View ad, ivMoreBack;
    public com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    public androidx.recyclerview.widget.RecyclerView list;
    public android.widget.TextView title;

    public ActivityMoreBinding(View root) {
        ad = root.findViewById(R.id.ad);
        ivMoreBack = root.findViewById(R.id.ivMoreBack);
        refresh = root.findViewById(R.id.refresh);
        list = root.findViewById(R.id.list);
        title = root.findViewById(R.id.title);
    }
}
