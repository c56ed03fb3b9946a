/*
 * Stands in for the game's SDK server, which is not available here: the paths the com.game.sdk.api
 * interfaces declare, the IP-to-city lookup's among them, on the JDK's HTTP server at 127.0.0.1 (port
 * 18080 by default). Accounts (WeChat and QQ ones too), codes, orders, roles, pings, install codes and the
 * device fields of getAgentGame are kept in memory; every answer is worked out from the request and that
 * state. The game's configuration (/sdk/init, pay channels, WeChat settings, the lookup's table of
 * addresses, what a new account starts with) comes from game-config.json beside this file. Answers are
 * {"code": 1|0, "msg": ..., "data": ...} (the lookup answers as its outside service does);
 * the paths in ENCODED take and give their body encoded (the character table and code the SDK shares
 * with its server) and gzipped.
 */
package com.game.sdk.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameServer {

    public static final int PORT = 18080;
    public static final String CONFIG = "stubs/server/com/game/sdk/standin/game-config.json";

    // The server's copy of what it shares with the SDK: the character table and the code.
    private static final char[] K = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*!/+=#".toCharArray();
    private static final int CODE = 12;
    private static final Set<String> ENCODED = Set.of("/sdk/character.php", "/sdk/sendsms.php",
            "/sdk/registerMobile.php", "/sdk/backpwmail.php", "/sdk/registerOne.php", "/sdk/getpayway.php",
            "/sdk/wxlogin.php", "/sdk/qqlogin.php", "/sdk/wxconfig.php");

    public static class Account {
        public String name, password, mail, phone, memId, token, googleId, wxCode, qqOpenId, nickname, attach, rebate;
        public int virtualMoney, feedbackRed, rewardRed, systemMessageRed;
    }

    public static class Order {
        public String id, payId, payToken, memId;
        public double amount;
        public boolean paid;
    }

    private final int port;
    private final JSONObject config;
    private HttpServer server;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> roles = new HashMap<>();
    private final Map<String, Integer> pings = new HashMap<>();
    private final Map<String, List<JSONObject>> agentGames = new HashMap<>();
    private final List<String> installs = new ArrayList<>();
    private final Random random = new Random();
    private int nextMemId = 10001;
    private int nextOrder = 1;

    public GameServer() throws IOException, JSONException {
        this(PORT, defaultConfig());
    }

    public GameServer(int port, JSONObject config) {
        this.port = port;
        this.config = config;
    }

    /** The configuration file, from the system property game.config or CONFIG (from the project root). */
    public static JSONObject defaultConfig() throws IOException, JSONException {
        byte[] b = Files.readAllBytes(Paths.get(System.getProperty("game.config", CONFIG)));
        return new JSONObject(new String(b, StandardCharsets.UTF_8));
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    // ---- what tests may look at ----

    public synchronized Account account(String name) {
        return accounts.get(name);
    }

    public synchronized List<Account> accounts() {
        return new ArrayList<>(accounts.values());
    }

    public synchronized Account addAccount(String name, String password, String mail) {
        Account a = newAccount(name, password);
        a.mail = mail;
        return a;
    }

    /** The code last sent to a mail address or phone and not yet used. */
    public synchronized String code(String address) {
        return codes.get(address);
    }

    public synchronized List<Order> orders() {
        return new ArrayList<>(orders.values());
    }

    public synchronized List<JSONObject> roles(String memId) {
        return new ArrayList<>(roles.getOrDefault(memId, List.of()));
    }

    /** The device fields getAgentGame sent for a game, in the order they came. */
    public synchronized List<JSONObject> agentGames(String appId) {
        return new ArrayList<>(agentGames.getOrDefault(appId, List.of()));
    }

    public synchronized int pings(String token) {
        return pings.getOrDefault(token, 0);
    }

    public synchronized String lastInstallCode() {
        return installs.isEmpty() ? null : installs.get(installs.size() - 1);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String route = ex.getRequestMethod() + " " + path;
        boolean encoded = ENCODED.contains(path);
        try {
            if (route.equals("GET /user/index") || route.equals("GET /user/center")) {
                page(ex);
                return;
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String text = encoded && raw.length > 0 ? decode(gunzip(raw)) : new String(raw, StandardCharsets.UTF_8);
            JSONObject in = text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
            JSONObject out;
            synchronized (this) {
                out = answer(route, in, ex);
            }
            if (out == null) {
                send(ex, 404, "text/plain", ("no such path: " + route).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String json = out.toString();
            send(ex, 200, "application/json; charset=UTF-8",
                    encoded ? gzip(encode(json).getBytes(StandardCharsets.UTF_8)) : json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            System.err.println("GameServer: " + route + ": " + e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private void page(HttpExchange ex) throws IOException {
        String token = query(ex.getRequestURI().getRawQuery()).get("token");
        Account a;
        synchronized (this) {
            a = token == null ? null : find(x -> token.equals(x.token));
        }
        String body = a == null ? "<html><body><p>Not signed in.</p></body></html>"
                : "<html><body><h1>User centre</h1><p>" + a.name.replace("<", "&lt;") + "</p></body></html>";
        send(ex, a == null ? 403 : 200, "text/html; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                m.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return m;
    }

    // ---- answers ----

    private JSONObject answer(String route, JSONObject in, HttpExchange ex) throws JSONException {
        String headerToken = ex.getRequestHeaders().getFirst("Authorization");
        switch (route) {
            case "POST /sdk/init": {
                JSONObject d = new JSONObject();
                d.put("a", config.getInt("sdkVersion") > in.optInt("sdkversion") ? 1 : 0);
                d.put("b", ex.getRemoteAddress().getAddress().getHostAddress());
                d.put("c", config.getInt("gameVersion") > in.optInt("version") ? 1 : 0);
                d.put("d", config.getString("updateUrl"));
                d.put("h", config.getString("updateNotes"));
                d.put("k", config.getBoolean("forceBindPhone"));
                d.put("e", config.getJSONObject("customerService").toString());
                d.put("g", config.getJSONObject("announcement").toString());
                d.put("noticeVersion", config.getInt("noticeVersion"));
                d.put("f", config.getJSONArray("payChannels").toString());
                return ok(d);
            }
            case "POST /sdk/login": {
                Account a = accounts.get(in.optString("username"));
                if (a == null || !a.password.equals(in.optString("password"))) {
                    return fail("Wrong account or password");
                }
                return ok(new JSONObject().put("a", a.memId).put("b", a.token)
                        .put("c", a.phone == null ? "0" : "1").put("d", a.rebate));
            }
            case "POST /sdk/registerNew": {
                String name = in.optString("username");
                if (name.isEmpty() || accounts.containsKey(name)) {
                    return fail("The account name is taken");
                }
                Account a = newAccount(name, in.optString("password"));
                a.mail = in.optString("useremail");
                a.attach = in.optString("attach");
                return ok(new JSONObject().put("a", a.memId).put("b", a.token));
            }
            case "POST /sdk/registerOne.php": {
                Account a = newAccount(null, randomPassword());
                return ok(new JSONObject().put("a", a.memId).put("b", a.token));
            }
            case "POST /sdk/registerMobile.php": {
                String phone = in.optString("userphone");
                if (find(x -> phone.equals(x.phone)) != null || accounts.containsKey(phone)) {
                    return fail("The phone is registered already");
                }
                if (!useCode(phone, in.optString("sendcode"))) {
                    return fail("Wrong code");
                }
                Account a = newAccount(phone, in.optString("password"));
                a.phone = phone;
                a.attach = in.optString("attach");
                return ok(new JSONObject().put("a", Integer.parseInt(a.memId)).put("b", a.token));
            }
            case "POST /sdk/sendmail": {
                String mail = in.optString("useremail");
                if (mail.isEmpty() || find(x -> mail.equals(x.mail)) == null) {
                    return fail("No account has this mail");
                }
                return ok(new JSONObject().put("a", newCode(mail)));
            }
            case "POST /sdk/sendsms.php": {
                String phone = in.optString("userphone");
                boolean known = !phone.isEmpty() && find(x -> phone.equals(x.phone)) != null;
                // issend 1 asks for a code to register the phone; other values for a code to an account's phone.
                if ("1".equals(in.optString("issend")) ? known : !known) {
                    return fail(known ? "The phone is registered already" : "No account has this phone");
                }
                return ok(new JSONObject().put("a", newCode(phone)));
            }
            case "POST /sdk/backpw":
            case "POST /sdk/backpwmail.php": {
                String address = in.optString("useremail");
                Account a = address.isEmpty() ? null : find(x -> address.equals(x.mail) || address.equals(x.phone));
                if (a == null || !useCode(address, in.optString("sendcode"))) {
                    return fail("Wrong code");
                }
                a.password = in.optString("password");
                return ok(new JSONObject().put("username", a.name));
            }
            case "POST /sdk/gplogin": {
                String gpId = in.optString("gpId");
                if (gpId.isEmpty()) {
                    return fail("No Google account");
                }
                // The ID token must be the sign-in's for this account and issued to the game's server client id.
                String idToken = new String(Base64.getMimeDecoder().decode(in.optString("gpIdToken")), StandardCharsets.UTF_8);
                if (!idToken.equals(gpId + "|" + config.getString("serverClientId"))) {
                    return fail("The Google ID token is not valid for this game");
                }
                Account a = find(x -> gpId.equals(x.googleId));
                if (a == null) {
                    a = newAccount(null, randomPassword());
                    a.googleId = gpId;
                    a.nickname = in.optString("nickName");
                    a.mail = in.optString("useremail");
                    a.attach = in.optString("attach");
                }
                return ok(new JSONObject().put("a", a.memId).put("b", a.token).put("c", a.name).put("d", a.password)
                        .put("e", a.nickname).put("f", a.phone == null ? "" : a.phone).put("g", a.rebate));
            }
            case "POST /sdk/wxlogin.php":
            case "POST /sdk/qqlogin.php": {
                // The WeChat code stands for the WeChat user here, as the QQ open id names the QQ user.
                boolean wx = route.endsWith("/wxlogin.php");
                String id = in.optString(wx ? "wx_Code" : "openId");
                if (id.isEmpty()) {
                    return fail(wx ? "No WeChat code" : "No QQ open id");
                }
                Account a = find(x -> id.equals(wx ? x.wxCode : x.qqOpenId));
                if (a == null) {
                    a = newAccount(null, randomPassword());
                    if (wx) {
                        a.wxCode = id;
                    } else {
                        a.qqOpenId = id;
                        a.nickname = in.optString("nickName");
                    }
                }
                return ok(new JSONObject().put("a", a.memId).put("b", a.token));
            }
            case "POST /sdk/wxconfig.php":
                return ok(config.getJSONObject("wechat"));
            case "POST /sdk/getAgentGame": {
                String appId = in.optString("app_id");
                if (appId.isEmpty()) {
                    return fail("No game");
                }
                agentGames.computeIfAbsent(appId, g -> new ArrayList<>())
                        .add(pick(in, "swidth", "sheight", "sp", "version", "renderer", "clientIp", "app_id"));
                return ok(new JSONObject());
            }
            case "GET /service/getIpInfo2.php": {
                // The IP-to-city lookup, asked at its own outside address (the JVM's proxy setting sends it
                // here). It answers as that service does: code 0 with the city, code 1 for an unknown address.
                String ip = query(ex.getRequestURI().getRawQuery()).getOrDefault("ip", "");
                String city = config.getJSONObject("ipCities").optString(ip);
                if (city.isEmpty()) {
                    return new JSONObject().put("code", 1).put("msg", "Unknown address " + ip).put("data", "");
                }
                return new JSONObject().put("code", 0).put("data", new JSONObject().put("ip", ip).put("city_id", city));
            }
            case "POST /sdk/pay": {
                Account a = byToken(in.optString("user_token"));
                if (a == null) {
                    return fail("Please log in");
                }
                Order o = new Order();
                o.id = String.valueOf(System.currentTimeMillis() / 1000) + nextOrder;
                o.payId = String.valueOf(nextOrder++);
                o.payToken = UUID.randomUUID().toString().replace("-", "");
                o.memId = a.memId;
                o.amount = in.optDouble("amount");
                orders.put(o.id, o);
                return ok(new JSONObject().put("a", o.payId).put("b", o.id).put("c", o.payToken));
            }
            case "POST /sdk/virtualPay": {
                Account a = byToken(in.optString("user_token"));
                String payToken = in.optString("pay_token");
                Order o = orders.values().stream().filter(x -> x.payToken.equals(payToken)).findFirst().orElse(null);
                if (a == null || o == null || o.paid || !o.memId.equals(a.memId)) {
                    return fail("No such unpaid order");
                }
                int cost = (int) Math.round(o.amount * 100);
                if (a.virtualMoney < cost) {
                    return fail("Not enough virtual money");
                }
                a.virtualMoney -= cost;
                o.paid = true;
                return ok(new JSONObject());
            }
            case "POST /sdk/gpnotify": {
                String original = in.optString("gpOriginalJson");
                String account = original.isEmpty() ? "" : new JSONObject(original).optString("obfuscatedAccountId");
                Order o = orders.get(account.split("&&")[0]);
                if (o == null) {
                    return fail("No such order");
                }
                o.paid = true;
                return ok(new JSONObject());
            }
            case "POST /sdk/h5pay/paystatus.php": {
                Order o = orders.get(in.optString("order_id"));
                if (o == null) {
                    return fail("No such order");
                }
                return ok(new JSONObject(), "Order " + o.id + (o.paid ? " is paid" : " is not paid"));
            }
            case "POST /sdk/getpayway.php":
                return ok(config.getJSONArray("payChannels"));
            case "GET /user/info": {
                Account a = byToken(headerToken);
                if (a == null) {
                    return fail("Please log in");
                }
                return ok(new JSONObject().put("feedbackRed", a.feedbackRed).put("rewardRed", a.rewardRed)
                        .put("systemMessageRed", a.systemMessageRed)
                        .put("redPoint", a.feedbackRed + a.rewardRed + a.systemMessageRed > 0)
                        .put("virtualMoney", a.virtualMoney));
            }
            case "POST /user/info":
                // The game notice (UserUtil.GetNotion): the game's announcement.
                return in.optString("gameid").isEmpty() ? fail("No game") : ok(config.getJSONObject("announcement"));
            case "POST /user/ping": {
                if (byToken(headerToken) == null) {
                    return fail("Please log in");
                }
                pings.merge(headerToken, 1, Integer::sum);
                return ok(new JSONObject());
            }
            case "GET /game/share_url": {
                Account a = byToken(headerToken);
                if (a == null) {
                    return fail("Please log in");
                }
                return ok(new JSONObject().put("gameShareUrl", "http://" + ex.getRequestHeaders().getFirst("Host")
                        + "/game/share?gameID=" + ex.getRequestHeaders().getFirst("gameID") + "&from=" + a.memId));
            }
            case "POST /sdk/install": {
                String code = in.optString("code");
                if (code.isEmpty()) {
                    return fail("No referrer");
                }
                installs.add(code);
                return ok(new JSONObject());
            }
            case "POST /sdk/character.php": {
                String memId = in.optString("mem_id");
                if (find(x -> memId.equals(x.memId)) == null) {
                    return fail("No such account");
                }
                roles.computeIfAbsent(memId, m -> new ArrayList<>())
                        .add(pick(in, "server", "server_id", "role", "role_id", "lever", "guild"));
                return ok(new JSONObject());
            }
            default:
                return null;
        }
    }

    /** The named fields of a request, each as text ("" when missing). */
    private static JSONObject pick(JSONObject in, String... keys) throws JSONException {
        JSONObject out = new JSONObject();
        for (String key : keys) {
            out.put(key, in.optString(key));
        }
        return out;
    }

    private Account newAccount(String name, String password) {
        Account a = new Account();
        a.memId = String.valueOf(nextMemId++);
        a.name = name != null ? name : "u" + a.memId;
        a.password = password;
        a.token = UUID.randomUUID().toString().replace("-", "");
        JSONObject start = config.optJSONObject("newAccount");
        a.virtualMoney = start.optInt("virtualMoney");
        a.rebate = start.optString("rebate", "0");
        a.feedbackRed = start.optInt("feedbackRed");
        a.rewardRed = start.optInt("rewardRed");
        a.systemMessageRed = start.optInt("systemMessageRed");
        accounts.put(a.name, a);
        return a;
    }

    private String randomPassword() {
        return String.format("%08d", random.nextInt(100000000));
    }

    private Account find(Predicate<Account> p) {
        return accounts.values().stream().filter(p).findFirst().orElse(null);
    }

    private Account byToken(String token) {
        return token == null || token.isEmpty() ? null : find(x -> token.equals(x.token));
    }

    private String newCode(String address) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(address, code);
        return code;
    }

    private boolean useCode(String address, String code) {
        if (!code.isEmpty() && code.equals(codes.get(address))) {
            codes.remove(address);
            return true;
        }
        return false;
    }

    private static JSONObject ok(Object data) throws JSONException {
        return ok(data, "ok");
    }

    private static JSONObject ok(Object data, String msg) throws JSONException {
        return new JSONObject().put("code", 1).put("msg", msg).put("data", data);
    }

    private static JSONObject fail(String msg) throws JSONException {
        return new JSONObject().put("code", 0).put("msg", msg).put("data", new JSONObject());
    }

    // ---- the encoded, gzipped format ----

    /** Base64 (in lines), then each character shifted by the table: z n_n_..._n m. */
    static String encode(String text) {
        char[] t = Base64.getMimeEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)).toCharArray();
        StringBuilder sb = new StringBuilder("z");
        for (int j = 0; j < t.length; j++) {
            sb.append(j > 0 ? "_" : "").append(t[j] + K[(CODE + j) % K.length]);
        }
        return sb.append("m").toString();
    }

    static String decode(String text) {
        if (!text.startsWith("z") || !text.endsWith("m")) {
            return "";
        }
        String[] t = text.substring(1, text.length() - 1).split("_");
        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < t.length; j++) {
            sb.append((char) (Integer.parseInt(t[j]) - K[(CODE + j) % K.length]));
        }
        return new String(Base64.getMimeDecoder().decode(sb.toString()), StandardCharsets.UTF_8);
    }

    private static byte[] gzip(byte[] b) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (GZIPOutputStream gos = new GZIPOutputStream(bos)) {
            gos.write(b);
        }
        return bos.toByteArray();
    }

    private static String gunzip(byte[] b) throws IOException {
        try (GZIPInputStream gis = new GZIPInputStream(new ByteArrayInputStream(b))) {
            return new String(gis.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
