// Stand-in: the resource API server, <dir>/<hashId>.jsonl on 127.0.0.1.
package stark.common.server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;

public class ResApiServer {

    public static HttpServer start(File dir) throws java.io.IOException {
        HttpServer server = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/tag/getTagResourceList/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            File file = new File(dir, new File(exchange.getRequestURI().getPath()).getName() + ".jsonl");
            byte[] body = ("unknown tag " + file.getName()).getBytes();
            if (file.isFile()) {
                int size = Integer.parseInt(query.replaceAll(".*pageSize=(\\d+).*", "$1"));
                long skip = (Integer.parseInt(query.replaceAll(".*\\bpage=(\\d+).*", "$1")) - 1L) * size;
                body = java.nio.file.Files.readAllLines(file.toPath()).stream().skip(skip).limit(size).collect(java.util.stream.Collectors.joining(",", "[", "]")).getBytes();
            }
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
