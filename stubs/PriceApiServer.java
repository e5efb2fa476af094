// Stand-in for the price API server at secure.mobile-prices.example, which can't be had here.
// It computes every answer of /mobile/api.php from a JSON data file (the argument, or
// stubs/prices.json), and answers every picture under /images/ with one placeholder PNG.
// Run it as its own process with the JDK: java -Djavax.net.ssl.keyStore=KEYSTORE
// -Djavax.net.ssl.keyStorePassword=PASSWORD stubs/PriceApiServer.java [DATA_FILE]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import javax.net.ssl.SSLContext;

public class PriceApiServer {
    private final String text;
    private int at;

    private PriceApiServer(String text) {
        this.text = text;
    }

    public static void main(String[] args) throws Exception {
        String file = args.length > 0 ? args[0] : "stubs/prices.json";
        Map<?, ?> data = (Map<?, ?>) new PriceApiServer(Files.readString(Path.of(file))).value();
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

    private static void answer(Map<?, ?> data, HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String type = String.valueOf(query.get("type"));
        String name = query.get("name");
        Object body = null;
        List<Object> found = new ArrayList<>();
        for (Object mobile : (List<?>) data.get("mobiles")) {
            Map<?, ?> phone = (Map<?, ?>) mobile;
            if (type.equals("searchByBrand") && String.valueOf(phone.get("brand")).equalsIgnoreCase(name)
                    || type.equals("feature") && ((List<?>) phone.get("features")).contains(name)) {
                found.add(phone);
            } else if (type.equals("mobile") && String.valueOf(phone.get("id")).equals(query.get("id"))) {
                body = phone;
            }
        }
        if (type.equals("brands")) {
            body = Map.of("brands", data.get("brands"));
        } else if (type.equals("searchByBrand") || type.equals("feature")) {
            body = Map.of("mobiles", found);
        }
        if (body == null) {
            int status = type.equals("mobile") ? 404 : 400;
            send(exchange, status, "application/json", ("{\"error\":" + status + "}").getBytes(StandardCharsets.UTF_8));
        } else {
            StringBuilder json = new StringBuilder();
            write(body, json);
            send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void write(Object value, StringBuilder out) {
        if (value instanceof Map) {
            String separator = "{";
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.append(separator);
                write(entry.getKey(), out);
                out.append(':');
                write(entry.getValue(), out);
                separator = ",";
            }
            out.append(separator.equals("{") ? "{}" : "}");
        } else if (value instanceof List) {
            String separator = "[";
            for (Object item : (List<?>) value) {
                out.append(separator);
                write(item, out);
                separator = ",";
            }
            out.append(separator.equals("[") ? "[]" : "]");
        } else if (value instanceof String) {
            out.append('"');
            for (char c : ((String) value).toCharArray()) {
                out.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
            out.append('"');
        } else {
            out.append(value);
        }
    }

    /** Reads the JSON value at the current position: objects as maps, arrays as lists. */
    private Object value() {
        char c = next();
        if (c == '{') {
            Map<String, Object> map = new LinkedHashMap<>();
            while (next() != '}') {
                at--;
                String key = (String) value();
                next();
                map.put(key, value());
                if (next() != ',') {
                    at--;
                }
            }
            return map;
        }
        if (c == '[') {
            List<Object> list = new ArrayList<>();
            while (next() != ']') {
                at--;
                list.add(value());
                if (next() != ',') {
                    at--;
                }
            }
            return list;
        }
        if (c == '"') {
            StringBuilder s = new StringBuilder();
            for (char d = text.charAt(at++); d != '"'; d = text.charAt(at++)) {
                if (d == '\\') {
                    d = text.charAt(at++);
                    if (d == 'u') {
                        d = (char) Integer.parseInt(text.substring(at, at += 4), 16);
                    } else if ("nrtbf".indexOf(d) >= 0) {
                        d = "\n\r\t\b\f".charAt("nrtbf".indexOf(d));
                    }
                }
                s.append(d);
            }
            return s.toString();
        }
        int start = at - 1;
        while (at < text.length() && ",}] \t\r\n".indexOf(text.charAt(at)) < 0) {
            at++;
        }
        String literal = text.substring(start, at);
        return literal.equals("null") ? null : literal.equals("true") || literal.equals("false")
                ? Boolean.valueOf(literal) : new BigDecimal(literal);
    }

    /** Skips white space and returns the next character. */
    private char next() {
        while (Character.isWhitespace(text.charAt(at))) {
            at++;
        }
        return text.charAt(at++);
    }
}
