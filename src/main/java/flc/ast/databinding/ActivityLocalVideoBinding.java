/*
 * Finds the local-video screen's views by id under the root BaseAc passes, which is the decor view
 * after setContentView.
 */
package flc.ast.databinding;

import android.view.View;

import sayu.zhao.psgx.R;

public final class ActivityLocalVideoBinding {
    public View ad, ivLocalVideoBack;
    public androidx.recyclerview.widget.RecyclerView list;

    public ActivityLocalVideoBinding(View root) {
        ad = root.findViewById(R.id.ad);
        ivLocalVideoBack = root.findViewById(R.id.ivLocalVideoBack);
        list = root.findViewById(R.id.list);
    }
}
