// Stand-in for the geo service, answering from stubs/geo.txt at the port given.
package geoservice;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class GeoServer {
    public static void main(String[] args) throws Exception {
        List<String> rows = Files.readAllLines(Path.of("stubs/geo.txt"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/geoservice/geo/ip", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String ip = query != null ? query.substring(4)
                    : exchange.getRemoteAddress().getAddress().getHostAddress();
            byte[] body = rows.stream().filter(row -> ip.startsWith(row.substring(0, row.indexOf(' '))))
                    .map(row -> "{\"code\":0,\"desc\":\"ok\",\"address\":" + row.substring(row.indexOf(' ')) + "}")
                    .findFirst().orElse("{\"code\":1,\"desc\":\"unknown " + ip + "\"}").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
