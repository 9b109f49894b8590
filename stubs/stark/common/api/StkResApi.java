// Stand-in: the maker's stark framework, resource API client.
package stark.common.api;

import com.blankj.utilcode.util.GsonUtils;

import e3.ResultCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;

public class StkResApi {

    public static Map<String, String> createParamMap(int page, int pageSize) {
        return Map.of("page", "" + page, "pageSize", "" + pageSize);
    }

    public static void getTagResourceList(Object owner, String url, Map<String, String> params, boolean isCache, ResultCallback<List<StkResBean>> callback) {
        StringBuilder query = new StringBuilder(url.replace("biteapi.example", System.getProperty("biteapi.host", "biteapi.example")));
        params.forEach((k, v) -> query.append(query.indexOf("?") < 0 ? '?' : '&').append(k).append('=').append(v));
        Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(query.toString()).openConnection();
            if (connection.getResponseCode() != 200) throw new IOException(new String(connection.getErrorStream().readAllBytes()));
            return GsonUtils.<List<StkResBean>>fromJson(new String(connection.getInputStream().readAllBytes()), GsonUtils.getListType(StkResBean.class));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> callback.onResult(true, "", data), e -> callback.onResult(false, e.getMessage(), null));
    }
}
