// Stand-in for http://test.com, the page that Test asks for and that can't be reached here: a web
// server on the JDK's com.sun.net.httpserver that serves one page for any URL, the absolute URLs
// that a proxy receives among them.
// Usage: PageServer <port> <page file> <script class> [key=value ...] serves the page on this
// machine while the launcher runs the script; start the JVM with -Dhttp.proxyHost=127.0.0.1
// -Dhttp.proxyPort=<port> so that the script's requests reach it.
package stubs.web;

import com.sun.javafx.runtime.Entry;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

public class PageServer {
    /** Serves page for every request on the loopback port (0: any free one) until stopped. */
    public static HttpServer serve(int port, byte[] page) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(page);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Throwable {
        HttpServer server = serve(Integer.parseInt(args[0]), Files.readAllBytes(Path.of(args[1])));
        try {
            Entry.main(Arrays.copyOfRange(args, 2, args.length));
        } finally {
            server.stop(0);
        }
    }
}
