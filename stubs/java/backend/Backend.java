// Stand-in for the app's backend server (the real service is not served here). A small HTTP
// server that keeps its state in memory while it runs; its starting data is data.json beside it.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Requests are POSTs of form fields with the header "token" (the upload is multipart with a part
 * "file"); replies are JSON {"code":200,"msg":"...","data":...}, 200 meaning success.
 */
public class Backend {

    private static final int OK = 200;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final HttpServer server;

    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, String> imageTypes = new HashMap<>();
    private int nextImageId = 1;
    private int nextAuditId = 1;
    private int nextNoteId = 1;
    private int nextOrderId = 1;

    private static class User {
        String phone;
        String password;
        String contactName;
        String contactPhone;
        Map<String, Object> audit;
        final List<Map<String, Object>> notes = new ArrayList<>();
    }

    /** An error reply: its code and readable message. */
    private static class Fail extends Exception {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private Backend(int port) throws IOException {
        try (Reader reader = new InputStreamReader(Backend.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The code last sent to this phone and not used yet, as the SMS would carry it. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The staff's review of the user's submitted record: 2 refused with its reason, 3 approved. */
    public synchronized void review(String phone, int audit, String note) {
        Map<String, Object> record = usersByPhone.get(phone).audit;
        record.put("audit", audit);
        record.put("audit_note", note);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend listening on http://127.0.0.1:" + backend.getPort());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.startsWith("/image/")) {
            String id = path.substring(7);
            if (images.containsKey(id)) {
                send(exchange, 200, imageTypes.get(id), images.get(id));
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "图片不存在".getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        if (path.equals("/apk/travel.apk")) {
            JsonObject release = data.getAsJsonObject("release");
            String apk = "Stand-in APK of release " + release.get("version").getAsString() + "\n";
            send(exchange, 200, "application/vnd.android.package-archive", apk.getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            String msg = "操作成功";
            Object result = null;
            Map<String, String> form = path.equals("/upload/image") ? new HashMap<>() : parseForm(body);
            switch (path) {
                case "/vcode/send": {
                    String phone = field(form, "phone");
                    String code = String.format("%04d", random.nextInt(10000));
                    codes.put(phone, code);
                    System.out.println("SMS to " + phone + ": " + code);
                    msg = "验证码已发送";
                    break;
                }
                case "/user/login_t1": {
                    String phone = field(form, "phone");
                    String code = field(form, "vcode");
                    if (!code.equals(codes.get(phone))) throw new Fail(400, "验证码错误");
                    codes.remove(phone);
                    User user = usersByPhone.get(phone);
                    if (user == null) {
                        user = new User();
                        user.phone = phone;
                        usersByPhone.put(phone, user);
                    }
                    result = login(user);
                    msg = "登录成功";
                    break;
                }
                case "/user/login_t2": {
                    User user = usersByPhone.get(field(form, "phone"));
                    String password = field(form, "password");
                    if (user == null || user.password == null) throw new Fail(400, "该账号未设置密码，请用验证码登录");
                    if (!user.password.equals(password)) throw new Fail(400, "密码错误");
                    result = login(user);
                    msg = "登录成功";
                    break;
                }
                case "/user/contact": {
                    User user = user(exchange);
                    String name = field(form, "name");
                    String phone = field(form, "phone");
                    user.contactName = name;
                    user.contactPhone = phone;
                    msg = "保存成功";
                    break;
                }
                case "/user/password": {
                    User user = user(exchange);
                    user.password = field(form, "password");
                    msg = "设置成功";
                    break;
                }
                case "/car/color": {
                    List<Map<String, Object>> colors = new ArrayList<>();
                    for (int i = 0; i < data.getAsJsonArray("colors").size(); i++) {
                        Map<String, Object> color = new LinkedHashMap<>();
                        color.put("color", data.getAsJsonArray("colors").get(i).getAsString());
                        colors.add(color);
                    }
                    result = colors;
                    break;
                }
                case "/user/currentAudit": {
                    // Before the first submit the record is empty (audit 0): the form shows editable.
                    User user = user(exchange);
                    result = user.audit != null ? user.audit : Map.of("audit", 0);
                    break;
                }
                case "/upload/image": {
                    user(exchange);
                    storeFilePart(exchange.getRequestHeaders().getFirst("Content-Type"), body, String.valueOf(nextImageId));
                    result = nextImageId++;
                    msg = "上传成功";
                    break;
                }
                case "/user/upload2audit": {
                    User user = user(exchange);
                    Map<String, Object> audit = new LinkedHashMap<>();
                    audit.put("id", nextAuditId++);
                    audit.put("audit", 1);
                    audit.put("audit_note", null);
                    audit.put("car_code", field(form, "car_code"));
                    audit.put("car_title", field(form, "car_id"));
                    audit.put("car_color", field(form, "car_color"));
                    for (String photo : new String[]{"car_photo", "car_license_photo", "driving_license_photo",
                            "idcard_front_photo", "idcard_back_photo"}) {
                        audit.put(photo + "_url", host + "/image/" + field(form, photo));
                    }
                    user.audit = audit;
                    msg = "提交成功";
                    break;
                }
                case "/movenote/initData": {
                    JsonObject prePay = data.getAsJsonObject("prices").deepCopy();
                    prePay.add("word", data.getAsJsonArray("comments").deepCopy());
                    result = prePay;
                    break;
                }
                case "/movenote/order":
                    result = order(user(exchange), form, host);
                    msg = "下单成功";
                    break;
                case "/movenote/list":
                    result = user(exchange).notes;
                    break;
                case "/dict/version": {
                    field(form, "system");
                    field(form, "from");
                    JsonObject release = data.getAsJsonObject("release").deepCopy();
                    release.addProperty("url", host + "/apk/travel.apk");
                    result = release;
                    break;
                }
                default:
                    throw new Fail(404, "接口不存在：" + path);
            }
            reply.put("code", OK);
            reply.put("msg", msg);
            reply.put("data", result);
        } catch (Fail fail) {
            reply.put("code", fail.code);
            reply.put("msg", fail.getMessage());
            reply.put("data", null);
        }
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** Starts a session for the user: LoginInfo {token, audit, phone}. */
    private Map<String, Object> login(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, user);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("token", token);
        info.put("audit", user.audit == null ? 0 : user.audit.get("audit"));
        info.put("phone", user.phone);
        return info;
    }

    /** Creates the user's note with its QR address and answers what the payment needs (PayOrderInfo). */
    private Map<String, Object> order(User user, Map<String, String> form, String host) throws Fail {
        String carCode = field(form, "car_code");
        String modePay = field(form, "mode_pay");
        field(form, "phone");
        boolean post = "1".equals(field(form, "is_post"));
        if (post) {
            field(form, "post_addr");
            field(form, "post_name");
            field(form, "post_phone");
        }
        if (!modePay.equals("1") && !modePay.equals("2")) throw new Fail(400, "不支持的支付方式");
        JsonObject prices = data.getAsJsonObject("prices");
        float amount = prices.get(post ? "postDctPrice" : "discountPrice").getAsFloat();

        Map<String, Object> note = new LinkedHashMap<>();
        note.put("car_code", carCode);
        note.put("qrcode_url", host + "/move/" + nextNoteId++);
        user.notes.add(note);

        String orderId = "MN" + System.currentTimeMillis() + nextOrderId++;
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonceStr = Long.toHexString(random.nextLong());
        Map<String, Object> payOrder = new LinkedHashMap<>();
        payOrder.put("mode_pay", Integer.parseInt(modePay));
        payOrder.put("sign", "orderid=" + orderId + "&amount=" + amount + "&mode_pay=" + modePay
                + "&timeStamp=" + timeStamp + "&nonceStr=" + nonceStr);
        payOrder.put("orderid", orderId);
        payOrder.put("timeStamp", timeStamp);
        payOrder.put("nonceStr", nonceStr);
        return payOrder;
    }

    private User user(HttpExchange exchange) throws Fail {
        String token = exchange.getRequestHeaders().getFirst("token");
        User user = token == null ? null : usersByToken.get(token);
        if (user == null) throw new Fail(401, "请先登录");
        return user;
    }

    private static String field(Map<String, String> form, String name) throws Fail {
        String value = form.get(name);
        if (value == null || value.isEmpty()) throw new Fail(400, "缺少参数：" + name);
        return value;
    }

    private static Map<String, String> parseForm(byte[] body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    /** Stores the bytes of the multipart part "file" under the image id. */
    private void storeFilePart(String contentType, byte[] body, String id) throws Fail {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) throw new Fail(400, "缺少参数：file");
        String boundary = contentType.substring(at + 9).split(";")[0].replace("\"", "").trim();
        byte[] open = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        // Each part follows its "--boundary" line: its headers, a blank line, then its bytes up to
        // the next "\r\n--boundary".
        int start = indexOf(body, open, 0);
        while (start >= 0) {
            int headersStart = start + open.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0) break;
            int end = indexOf(body, delimiter, headersEnd + 4);
            if (end < 0) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            if (headers.contains("name=\"file\"")) {
                String type = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                }
                byte[] bytes = new byte[end - headersEnd - 4];
                System.arraycopy(body, headersEnd + 4, bytes, 0, bytes.length);
                images.put(id, bytes);
                imageTypes.put(id, type);
                return;
            }
            start = end + 2;
        }
        throw new Fail(400, "缺少参数：file");
    }

    private static int indexOf(byte[] bytes, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= bytes.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (bytes[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
