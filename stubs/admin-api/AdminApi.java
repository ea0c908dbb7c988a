// Stand-in for the app's admin API server, run with the JDK alone:
//   java stubs/admin-api/AdminApi.java PORT [RECORDS_FOLDER]
// It listens on 127.0.0.1. POST /admin-app/api.php with the form field "package" answers 200 with that package's
// record, the file <package>.json in the records folder (by default this folder, from the project's root);
// 404 for a package it has no record of; 400 without the field.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class AdminApi {
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path records = Path.of(args.length > 1 ? args[1] : "stubs/admin-api");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/admin-app/api.php", exchange -> {
            String packageName = formField(exchange, "package");
            Path record = packageName == null ? null : records.resolve(packageName + ".json");
            if (packageName == null) {
                answer(exchange, 400, "{\"error\":\"the form field package is missing\"}");
            } else if (!packageName.matches("[A-Za-z0-9_.]+") || !Files.isRegularFile(record)) {
                answer(exchange, 404, "{\"error\":\"no record for " + packageName.replace("\"", "") + "\"}");
            } else {
                answer(exchange, 200, Files.readString(record));
            }
        });
        server.start();
        System.out.println("Admin API stand-in on http://127.0.0.1:" + port + "/admin-app/");
    }

    // the value of a field of an application/x-www-form-urlencoded body, or null
    static String formField(HttpExchange exchange, String name) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
