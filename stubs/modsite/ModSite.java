// Replacement for the mod site (a server that can't be had here): a small HTTP server on this
// machine that answers the posts request of repository.ModRepository from mods.json and serves the
// pictures and files the mods link. "{site}" in the data stands for this server's address.
package modsite;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class ModSite {
    private final Path data;
    private final HttpServer server;

    /** Serves the folder data (mods.json, pictures/, files/) on the port; 0 takes a free one. */
    public ModSite(Path data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/wp-json/wp/v2/posts", this::posts);
        server.createContext("/pictures/", exchange -> file(exchange, "pictures"));
        server.createContext("/files/", exchange -> file(exchange, "files"));
        server.start();
    }

    /** The address the app's setting mod.site.url takes. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void posts(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        String site = url().substring(0, url().length() - 1);
        String text = new String(Files.readAllBytes(data.resolve("mods.json")), StandardCharsets.UTF_8).replace("{site}", site);
        JsonArray mods = JsonParser.parseString(text).getAsJsonArray();
        int perPage = Integer.parseInt(query.getOrDefault("per_page", "10"));
        JsonArray found = new JsonArray();
        // With orderby=include the mods come in the order of the ids asked for.
        for (String id : query.getOrDefault("include", "").split(",")) {
            for (JsonElement mod : mods) {
                if (found.size() < perPage && mod.getAsJsonObject().get("id").getAsString().equals(id.trim())) {
                    found.add(mod);
                }
            }
        }
        send(exchange, 200, found.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private void file(HttpExchange exchange, String folder) throws IOException {
        String name = Paths.get(exchange.getRequestURI().getPath()).getFileName().toString();
        Path path = data.resolve(folder).resolve(name);
        if (Files.isRegularFile(path)) {
            send(exchange, 200, Files.readAllBytes(path), name.endsWith(".png") ? "image/png" : "application/octet-stream");
        } else {
            send(exchange, 404, new byte[0], "text/plain");
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the site on its own: mod.site.port (8080) from mod.site.data (stubs/modsite). */
    public static void main(String[] args) throws IOException {
        ModSite site = new ModSite(Paths.get(System.getProperty("mod.site.data", "stubs/modsite")),
                Integer.getInteger("mod.site.port", 8080));
        System.out.println("mod site at " + site.url());
    }
}
