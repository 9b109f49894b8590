// Stand-in: the maker's stark framework.
package stark.common.basic.utils;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtils {
    private Activity activity;

    public static StatusBarUtils with(Activity activity) {
        StatusBarUtils utils = new StatusBarUtils();
        utils.activity = activity;
        return utils;
    }

    public StatusBarUtils setColor(int color) {
        BarUtils.setStatusBarColor(activity, color);
        return this;
    }

    public void init() {}

    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        BarUtils.setStatusBarLightMode(activity, dark);
    }
}
