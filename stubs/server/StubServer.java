// Stands in for the app's server: serves the files in a folder over HTTP, 404 for any other path.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class StubServer {
    /** Serves the files directly in {@code dir} on 127.0.0.1:{@code port}. */
    public static HttpServer start(int port, File dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            File file = new File(dir, exchange.getRequestURI().getPath().substring(1));
            boolean found = file.isFile() && file.getParentFile().equals(dir);
            byte[] body = found ? Files.readAllBytes(file.toPath()) : "not found".getBytes();
            if (file.getName().endsWith(".json")) {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** Serves stubs/server/files (or args[1]) on port 8089 (or args[0]) until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        File dir = new File(args.length > 1 ? args[1] : "stubs/server/files").getAbsoluteFile();
        start(port, dir);
        System.out.println("StubServer on http://127.0.0.1:" + port + "/ serving " + dir);
    }
}
