/*
 * Finds the details layout's views by id under the root. A missing id leaves that field null.
 */
package flc.ast.databinding;

import android.view.View;

import sayu.zhao.psgx.R;

public final class ActivityDetailsBinding {
    public View ad, ivDetailsLove;
    public android.widget.TextView ivDetailsBack;
    public android.webkit.WebView web;

    public ActivityDetailsBinding(View root) {
        ad = root.findViewById(R.id.ad);
        ivDetailsBack = root.findViewById(R.id.ivDetailsBack);
        ivDetailsLove = root.findViewById(R.id.ivDetailsLove);
        web = root.findViewById(R.id.web);
    }
}
