package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import sayu.zhao.psgx.R;

public final class ActivityDetailsBinding {
    public final View a, c;
    public final TextView b;
    public final WebView d;

    public ActivityDetailsBinding(View root) {
        a = root.findViewById(R.id.ad);
        b = root.findViewById(R.id.ivDetailsBack);
        c = root.findViewById(R.id.ivDetailsLove);
        d = root.findViewById(R.id.web);
    }
}
