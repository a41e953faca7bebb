// Stand-in for the maker's weather API server (not to be had): a small JDK HTTP server on 127.0.0.1 that answers the
// app's weather requests from the data files it ships (data/<city code>.json), by city code and day, in the JSON shape
// the com.wedev.tools.bean W*Bean classes read, and records every request it receives (method, path, body).
package weatherapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WeatherApiServer {
    /** The data files shipped beside this class. */
    public static final File DATA_DIR = new File("stubs/weatherapi/data");
    /** Every request received: "METHOD path body". */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, JSONObject> cities = new HashMap<>();
    private final HttpServer server;

    /** Loads the data files and starts on 127.0.0.1 at the port given (0: a free one). */
    public WeatherApiServer(File dataDir, int port) throws IOException {
        for (File file : dataDir.listFiles((dir, name) -> name.endsWith(".json"))) {
            cities.put(file.getName().replace(".json", ""),
                    JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static WeatherApiServer start() throws IOException {
        return new WeatherApiServer(DATA_DIR, 0);
    }

    /** The address to hand the app (its api_base_url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path + " " + body);
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(body));
        JSONObject city = cities.get(params.get("cityCode"));
        String answer;
        int status = 200;
        if (path.endsWith("/weather/page") && city != null) {
            answer = page(city, parseInt(params.get("day")), params.getOrDefault("parts", "")).toJSONString();
        } else if (path.endsWith("/life_index") && city != null) {
            answer = city.getJSONArray("lifeIndexes").toJSONString();
        } else if (path.endsWith("/weather/forecast40") && city != null) {
            answer = forty(city.getJSONObject("forecast40")).toJSONString();
        } else if (city == null && (path.startsWith("/weather/") || path.endsWith("/life_index"))) {
            status = 404;
            answer = "{}";
        } else {
            answer = "{\"code\":0}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A city's page for a day: realtime and air now, the 15 days from that day, life indices when asked. */
    private static JSONObject page(JSONObject city, int day, String parts) {
        JSONObject page = new JSONObject();
        page.put("realTimeWeather", city.get("realTimeWeather"));
        page.put("airQuality", city.get("airQuality"));
        page.put("forecast24HourWeathers", city.get("hours"));
        page.put("earlyWarningWeathers", city.get("warnings"));
        JSONObject forecast = new JSONObject();
        forecast.put("forecast15DayWeathers", days(city, day, 15));
        page.put("forecast15DayWeathers", forecast);
        if (parts.contains("index")) {
            page.put("lifeIndexes", city.get("lifeIndexes"));
        }
        return page;
    }

    /** A city's 40 days from today (its 40-day file days repeat to fill them) and its trend texts. */
    private static JSONObject forty(JSONObject forecast) {
        JSONObject forty = new JSONObject();
        forty.put("weatherSubResponseList", days(forecast, 0, 40));
        forty.put("trendSubResponse", forecast.get("trendSubResponse"));
        return forty;
    }

    /** count days from the day given, each dated from today; the file's days repeat to fill them. */
    private static JSONArray days(JSONObject city, int from, int count) {
        JSONArray source = city.getJSONArray("days");
        JSONArray days = new JSONArray();
        for (int i = 0; i < count; i++) {
            JSONObject day = (JSONObject) source.getJSONObject((from + i) % source.size()).clone();
            day.put("date", LocalDate.now().plusDays(from + i).toString());
            days.add(day);
        }
        return days;
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    /** Runs the server alone: prints its address and serves until stopped. Argument: the port (default: a free one). */
    public static void main(String[] args) throws Exception {
        WeatherApiServer server = new WeatherApiServer(DATA_DIR, args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Weather API replacement at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
