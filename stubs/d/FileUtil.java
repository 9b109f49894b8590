// Stand-in: the maker's stark framework.
package d;

import com.blankj.utilcode.util.FileUtils;

public class FileUtil {

    public static boolean isExist(String path) { return FileUtils.isFileExists(path); }
    public static String getExtension(String path) { return FileUtils.getFileExtension(path); }
}
