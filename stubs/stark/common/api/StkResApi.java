// Stand-in: the maker's stark framework.
package stark.common.api;

import com.blankj.utilcode.util.GsonUtils;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;

public class StkResApi {

    public static Map<String, String> createParamMap(int page, int pageSize) {
        return Map.of("page", "" + page, "pageSize", "" + pageSize);
    }

    public static void getTagResourceList(Object owner, String url, Map<String, String> params, boolean isCache, e3.ResultCallback<List<StkResBean>> callback) {
        StringBuilder query = new StringBuilder(url.replace("biteapi.example", System.getProperty("biteapi.host", "biteapi.example")));
        params.forEach((k, v) -> query.append(query.indexOf("?") < 0 ? '?' : '&').append(k).append('=').append(v));
        io.reactivex.rxjava3.core.Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new java.net.URL(query.toString()).openConnection();
            if (connection.getResponseCode() != 200) throw new java.io.IOException(new String(connection.getErrorStream().readAllBytes()));
            return GsonUtils.<List<StkResBean>>fromJson(new String(connection.getInputStream().readAllBytes()), GsonUtils.getListType(StkResBean.class));
        }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(data -> callback.onResult(true, "", data), e -> callback.onResult(false, e.getMessage(), null));
    }
}
