/*
 * Stores the whole favourites list as one JSON string under the "collections" key in SPUtils, read
 * and written whole. With nothing saved, reading parses "[]" to an empty list.
 */
package x0;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.bean.CollectionBean;

import java.util.List;

public class CollectionManager {

    public static List<CollectionBean> getCollections() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString("collections", "[]"), GsonUtils.getListType(CollectionBean.class));
    }

    public static void saveCollections(List<CollectionBean> collections) {
        SPUtils.getInstance().put("collections", GsonUtils.toJson(collections));
    }
}
