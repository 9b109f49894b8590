/*
 * Finds the playback layout's back button and VideoView. BaseAc invokes this View constructor by
 * reflection.
 */
package flc.ast.databinding;

import android.view.View;

import sayu.zhao.psgx.R;

public final class ActivitySeeVideoBinding {
    public View ivSeeVideoBack;
    public android.widget.VideoView video;

    public ActivitySeeVideoBinding(View root) {
        ivSeeVideoBack = root.findViewById(R.id.ivSeeVideoBack);
        video = root.findViewById(R.id.video);
    }
}
