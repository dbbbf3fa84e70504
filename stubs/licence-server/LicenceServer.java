/*
 * Licence-server stand-in (not part of the app). The app's licence check (c1.d_2, kind 4) POSTs its
 * request as JSON to the address in the preference "license_server_url" (SharedPreferences
 * "median_config"); the real server cannot be reached here. This small HTTP server on loopback reads
 * each request and always refuses: it answers 200 with {"isLicensed":false,...}.
 *
 * Run:  java stubs/licence-server/LicenceServer.java <port>
 * then set license_server_url to http://127.0.0.1:<port>/ .
 * In-process (tests): LicenceServer server = LicenceServer.start(0); server.url(); server.requests();
 * server.stop();
 */
package licenceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LicenceServer {
    /** The answer to every request: not licensed. */
    public static final String REFUSAL = "{\"isLicensed\":false,\"isLicensedForPush\":false,\"isPublished\":false}";

    private final HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private LicenceServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the stand-in on 127.0.0.1:port (0 picks a free port). */
    public static LicenceServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LicenceServer licenceServer = new LicenceServer(http);
        http.createContext("/", licenceServer::handle);
        http.start();
        return licenceServer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        requests.add(body);
        System.out.println("licence-server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
        byte[] answer = REFUSAL.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to put in license_server_url. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The request bodies received so far, oldest first. */
    public List<String> requests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        LicenceServer licenceServer = start(port);
        System.out.println("licence-server: refusing every licence request at " + licenceServer.url());
    }
}
