// Stand-in: the resource API server, pages of <dir>/<hashId>.json on 127.0.0.1.
package stark.common.server;

import com.blankj.utilcode.util.GsonUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;

public class ResApiServer {

    public static HttpServer start(File dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/tag/getTagResourceList/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            File file = new File(dir, new File(exchange.getRequestURI().getPath()).getName() + ".json");
            byte[] body = ("unknown tag " + file.getName()).getBytes();
            if (file.isFile()) {
                List<?> all = GsonUtils.fromJson(Files.readString(file.toPath()), List.class);
                int size = Integer.parseInt(query.replaceAll(".*pageSize=(\\d+).*", "$1"));
                int from = Math.min((Integer.parseInt(query.replaceAll(".*\\bpage=(\\d+).*", "$1")) - 1) * size, all.size());
                body = GsonUtils.toJson(all.subList(from, Math.min(from + size, all.size()))).getBytes();
            }
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
