// Stand-in for the maker's unserved stark framework.
package stark.common.basic.utils;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtils {
    private Activity activity;
    private int color;

    public static StatusBarUtils with(Activity activity) {
        StatusBarUtils utils = new StatusBarUtils();
        utils.activity = activity;
        return utils;
    }

    public StatusBarUtils setColor(int color) {
        this.color = color;
        return this;
    }

    public void init() {
        BarUtils.setStatusBarColor(activity, color);
    }

    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        BarUtils.setStatusBarLightMode(activity, dark);
    }
}
