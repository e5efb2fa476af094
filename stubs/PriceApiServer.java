// Stand-in for the price API server at secure.mobile-prices.example, which can't be had here.
// It computes every answer of /mobile/api.php from a JSON data file (the argument, or
// stubs/prices.json) read with org.json, and answers every picture under /images/ with one
// placeholder PNG. Run it as its own process with the JDK: java -cp ORG_JSON_JAR
// -Djavax.net.ssl.keyStore=KEYSTORE -Djavax.net.ssl.keyStorePassword=PASSWORD
// stubs/PriceApiServer.java [DATA_FILE]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * main loads the data file and encodes one 64-pixel solid-colour PNG before starting, and every
 * request reuses both. answer decodes the query into a map, scans the mobiles array once and
 * replies by type: the brands list, the brand matches (ignoring case), the feature matches, or the
 * phone with the given id. An unmatched mobile gives 404, and any other type, or none, gives 400.
 */
public class PriceApiServer {
    public static void main(String[] args) throws Exception {
        String file = args.length > 0 ? args[0] : "stubs/prices.json";
        JSONObject data = new JSONObject(Files.readString(Path.of(file)));
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, 0x607D8B);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/mobile/api.php", exchange -> answer(data, exchange));
        server.createContext("/images/", exchange -> send(exchange, 200, "image/png", png.toByteArray()));
        server.start();
        System.out.println("price API stand-in on https://127.0.0.1:443 with " + file);
    }

    private static void answer(JSONObject data, HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String type = String.valueOf(query.get("type"));
        String name = query.get("name");
        JSONObject body = null;
        JSONArray found = new JSONArray();
        JSONArray mobiles = data.getJSONArray("mobiles");
        for (int i = 0; i < mobiles.length(); i++) {
            JSONObject phone = mobiles.getJSONObject(i);
            if (type.equals("searchByBrand") && phone.getString("brand").equalsIgnoreCase(name)
                    || type.equals("feature") && phone.getJSONArray("features").toList().contains(name)) {
                found.put(phone);
            } else if (type.equals("mobile") && phone.getString("id").equals(query.get("id"))) {
                body = phone;
            }
        }
        if (type.equals("brands")) {
            body = new JSONObject().put("brands", data.getJSONArray("brands"));
        } else if (type.equals("searchByBrand") || type.equals("feature")) {
            body = new JSONObject().put("mobiles", found);
        }
        if (body == null) {
            int status = type.equals("mobile") ? 404 : 400;
            send(exchange, status, "application/json", ("{\"error\":" + status + "}").getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
