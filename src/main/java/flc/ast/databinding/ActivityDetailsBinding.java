package flc.ast.databinding;

import android.view.View;

import sayu.zhao.psgx.R;

public final class ActivityDetailsBinding {
    public View a, c;
    public android.widget.TextView b;
    public android.webkit.WebView d;

    public ActivityDetailsBinding(View root) {
        a = root.findViewById(R.id.ad);
        b = root.findViewById(R.id.ivDetailsBack);
        c = root.findViewById(R.id.ivDetailsLove);
        d = root.findViewById(R.id.web);
    }
}
