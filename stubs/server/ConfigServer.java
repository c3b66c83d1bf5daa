/*
 * Stand-in for the app's remote config service (ApiConfig.baseUrl + "api/queryConfigByKey").
 * A single-file JDK program:  java stubs/server/ConfigServer.java [port] [datafile]
 * (defaults: port 18080, configs.properties beside this file; port 0 picks a free one).
 * Listens on 127.0.0.1 only. POST /m/api/queryConfigByKey with the form field key=...: the data
 * file maps each key to a JSON object {"closeAd":..,"vacation":..,"obj":{...}}, answered with
 * "code":200 added; an unknown key gets {"code":404,"closeAd":1,"vacation":0,"obj":null}.
 * The data file is read on every request.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public class ConfigServer {
    static final String PATH = "/m/api/queryConfigByKey";
    static final String UNKNOWN = "{\"code\":404,\"closeAd\":1,\"vacation\":0,\"obj\":null}";

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path data = args.length > 1 ? Paths.get(args[1]) : defaultDataFile();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                if (!PATH.equals(exchange.getRequestURI().getPath())) {
                    send(exchange, 404, "{\"code\":404}");
                } else if (!"POST".equals(exchange.getRequestMethod())) {
                    send(exchange, 405, "{\"code\":405}");
                } else {
                    send(exchange, 200, answer(data, formValue(exchange.getRequestBody(), "key")));
                }
            }
        });
        server.start();
        System.out.println("config server on http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
    }

    /** configs.properties beside this source file (or class), else under stubs/server. */
    static Path defaultDataFile() {
        try {
            Path here = Paths.get(ConfigServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            Path dir = Files.isDirectory(here) ? here : here.getParent();
            Path file = dir.resolve("configs.properties");
            if (Files.exists(file)) {
                return file;
            }
        } catch (Exception e) {
            // fall through to the path relative to the project folder
        }
        return Paths.get("stubs", "server", "configs.properties");
    }

    static String answer(Path data, String key) throws IOException {
        Properties configs = new Properties();
        try (Reader reader = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            configs.load(reader);
        }
        String json = key == null ? null : configs.getProperty(key);
        if (json == null) {
            return UNKNOWN;
        }
        json = json.trim();
        return "{\"code\":200," + json.substring(1);
    }

    /** The first value of name in an application/x-www-form-urlencoded body, or null. */
    static String formValue(InputStream body, String name) throws IOException {
        String form = new String(body.readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (k.equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
