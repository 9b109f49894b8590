// Stand-in for the maker's unserved stark framework.
package d;

import com.blankj.utilcode.util.FileUtils;

public class FileUtil {

    public static boolean isExist(String path) {
        return FileUtils.isFileExists(path);
    }

    public static String getExtension(String path) {
        return FileUtils.getFileExtension(path);
    }
}
