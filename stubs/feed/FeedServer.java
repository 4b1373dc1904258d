package feed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the schedule feed's host, which can't be reached here. A GET of the feed path
 * answers 200 with the bytes of the given file; any other request, or a missing file, answers 404.
 * The app reaches it through the JVM's proxy setting (-Dhttp.proxyHost=127.0.0.1
 * -Dhttp.proxyPort=PORT), so the request line holds the feed's full URL.
 * Run alone: java stubs/feed/FeedServer.java stubs/feed/sch_calender.xml PORT
 */
public class FeedServer {
    public static final String FEED_PATH = "/j2me/1.0/sch_calender.xml";

    public static HttpServer start(Path feed, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            boolean found = "GET".equals(exchange.getRequestMethod())
                    && FEED_PATH.equals(exchange.getRequestURI().getPath()) && Files.isRegularFile(feed);
            byte[] body = found ? Files.readAllBytes(feed) : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Paths.get(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + args[0] + " at " + FEED_PATH + " on port " + server.getAddress().getPort());
    }
}
