/** Stand-in for the app's server: the in-memory data of the backend stub, seeded from seed.json (stubs/, see README). */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Everything the stub server knows: users and their tokens, SMS and picture codes, tasks and the
 * workers' sub-orders, payment orders, bills, addresses, coupons and the rest. Not thread-safe on
 * its own; the server calls it under one lock.
 */
public class Store {

    static final SecureRandom RANDOM = new SecureRandom();
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;

    /** The seed records (banners, menus, categories, cities, products, VIP prices, ...). */
    public final JSONObject seed;
    /** http://127.0.0.1:PORT, used for uploaded file and picture URLs. */
    public final String baseUrl;

    public final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();          // token -> userId
    final Map<String, String[]> smsCodes = new HashMap<>();      // phone -> {code, expiry millis}
    public final Map<String, String> imageCodes = new HashMap<>();      // phone -> picture code
    public final Map<String, Task> tasks = new LinkedHashMap<>();
    public final List<Sub> subs = new ArrayList<>();
    public final Map<String, Order> orders = new LinkedHashMap<>(); // orderNumber -> order
    final Map<String, JSONObject> products = new LinkedHashMap<>();
    final List<JSONObject> addresses = new ArrayList<>();
    final List<JSONObject> coupons = new ArrayList<>();
    public final List<JSONObject> moneyBills = new ArrayList<>();
    final List<JSONObject> integralBills = new ArrayList<>();
    public final List<JSONObject> exchanges = new ArrayList<>();
    final List<JSONObject> withdrawals = new ArrayList<>();
    final List<JSONObject> disputes = new ArrayList<>();
    final List<JSONObject> applications = new ArrayList<>();
    final Map<String, Upload> uploads = new HashMap<>();
    private long seq = 1000;

    public Store(String seedText, String baseUrl) {
        this.baseUrl = baseUrl;
        // Seed picture URLs are written for the default port; they follow the real one.
        this.seed = JSON.parseObject(seedText.replace("http://127.0.0.1:8765", baseUrl), Feature.OrderedField);
        for (Object o : seed.getJSONArray("products")) {
            JSONObject p = (JSONObject) o;
            products.put(p.getString("id"), p);
        }
        for (Object o : seed.getJSONArray("staff")) {
            User u = ((JSONObject) o).toJavaObject(User.class);
            if (u.invitationCode == null) u.invitationCode = newInvitationCode();
            users.put(u.userId, u);
        }
    }

    /**
     * Reads seed.json from the system property backend.seed, else stubs/backend/seed.json under
     * the working directory, else the class-path resource /backend/seed.json.
     */
    public static String readSeed() throws IOException {
        String prop = System.getProperty("backend.seed");
        Path path = Paths.get(prop != null ? prop : "stubs/backend/seed.json");
        if (Files.isRegularFile(path)) {
            return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
        }
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IOException("seed.json not found at " + path.toAbsolutePath() + " nor on the class path");
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    // ---- ids, codes, time ----

    synchronized String nextId(String prefix) {
        return prefix + (++seq);
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String randomToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String newInvitationCode() {
        String code;
        do {
            code = digits(6);
        } while (userByInvitation(code) != null);
        return code;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    static String fmt(double money) {
        return String.format("%.2f", money);
    }

    // ---- users and tokens ----

    public User userByPhone(String phone) {
        for (User u : users.values()) if (u.phone != null && u.phone.equals(phone)) return u;
        return null;
    }

    User userByOpenId(String openId) {
        for (User u : users.values()) if (openId.equals(u.openId)) return u;
        return null;
    }

    User userByInvitation(String code) {
        for (User u : users.values()) if (code.equals(u.invitationCode)) return u;
        return null;
    }

    User userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** A fresh token for the user, in the shape of the app's LoginToken. */
    JSONObject login(User u) {
        String token = randomToken();
        tokens.put(token, u.userId);
        JSONObject t = new JSONObject(true);
        t.put("accessToken", token);
        t.put("refreshToken", randomToken());
        t.put("mobile", u.phone);
        t.put("jti", UUID.randomUUID().toString());
        return t;
    }

    void removeUser(User u) {
        users.remove(u.userId);
        tokens.values().removeIf(id -> id.equals(u.userId));
    }

    // ---- SMS and picture codes ----

    /** Makes and remembers a 6-digit SMS code for the phone, valid for five minutes. */
    String newSmsCode(String phone) {
        String code = digits(6);
        smsCodes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_LIFETIME_MS)});
        return code;
    }

    /** The last SMS code made for the phone that is still unused and valid, or null. */
    public String smsCode(String phone) {
        String[] c = smsCodes.get(phone);
        return c == null || Long.parseLong(c[1]) < System.currentTimeMillis() ? null : c[0];
    }

    /** True if code is the phone's valid SMS code; a matching code is used up. */
    boolean takeSmsCode(String phone, String code) {
        String expected = smsCode(phone);
        if (expected == null || !expected.equals(code == null ? null : code.trim())) return false;
        smsCodes.remove(phone);
        return true;
    }

    // ---- bills ----

    public void moneyBill(String userId, int type, double money, String remarks) {
        moneyBills.add(bill(userId, type, fmt(money), remarks));
    }

    void integralBill(String userId, int type, int integral, String remarks) {
        integralBills.add(bill(userId, type, String.valueOf(integral), remarks));
    }

    private static JSONObject bill(String userId, int type, String money, String remarks) {
        JSONObject b = new JSONObject(true);
        b.put("userId", userId);
        b.put("remarks", remarks);
        b.put("type", type);
        b.put("money", money);
        b.put("createTime", now());
        return b;
    }

    // ---- coupons ----

    /** Gives a new user the seed's coupons, each valid for its "days" from today. */
    void handOutCoupons(User u) {
        for (Object o : seed.getJSONArray("coupons")) {
            JSONObject s = (JSONObject) o;
            JSONObject c = new JSONObject(true);
            c.put("id", nextId("C"));
            c.put("userId", u.userId);
            c.put("money", s.getString("money"));
            c.put("termValidity", day(System.currentTimeMillis() + s.getIntValue("days") * 86400000L));
            c.put("status", 1);
            c.put("createTime", now());
            c.put("updateTime", now());
            c.put("delFlg", "0");
            coupons.add(c);
        }
    }

    /** 1 usable, 2 used, 3 expired (an unused coupon past its date). */
    static int couponStatus(JSONObject c) {
        int status = c.getIntValue("status");
        if (status == 1 && c.getString("termValidity").compareTo(today()) < 0) return 3;
        return status;
    }

    // ---- lists ----

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    List<Sub> subsOf(Task t) {
        List<Sub> list = new ArrayList<>();
        for (Sub s : subs) if (s.taskId.equals(t.id)) list.add(s);
        return list;
    }

    /** Sub-orders of the task that are not cancelled or refused. */
    List<Sub> activeSubsOf(Task t) {
        List<Sub> list = new ArrayList<>();
        for (Sub s : subsOf(t)) if (s.taskStatus != 4) list.add(s);
        return list;
    }

    int completedCount(User u) {
        int n = 0;
        for (Sub s : subs) if (s.userId.equals(u.userId) && s.taskStatus == 2) n++;
        return n;
    }

    /** Name of the seed category (parent or child) with this code, or "" if none. */
    String categoryName(String code) {
        if (code == null) return "";
        for (Object o : seed.getJSONArray("categories")) {
            JSONObject parent = (JSONObject) o;
            if (code.equals(parent.getString("code"))) return parent.getString("name");
            JSONArray children = parent.getJSONArray("list");
            if (children == null) continue;
            for (Object c : children) {
                if (code.equals(((JSONObject) c).getString("code"))) return ((JSONObject) c).getString("name");
            }
        }
        return "";
    }

    /** Code of the parent category holding this child code (or the code itself for a parent). */
    String parentCategory(String code) {
        for (Object o : seed.getJSONArray("categories")) {
            JSONObject parent = (JSONObject) o;
            if (parent.getString("code").equals(code)) return code;
            JSONArray children = parent.getJSONArray("list");
            if (children == null) continue;
            for (Object c : children) {
                if (((JSONObject) c).getString("code").equals(code)) return parent.getString("code");
            }
        }
        return null;
    }

    /** Distance in km between two "longitude,latitude" texts, one decimal, or "" if unknown. */
    static String distance(String from, String to) {
        try {
            String[] a = from.split(","), b = to.split(",");
            double lon1 = Math.toRadians(Double.parseDouble(a[0].trim())), lat1 = Math.toRadians(Double.parseDouble(a[1].trim()));
            double lon2 = Math.toRadians(Double.parseDouble(b[0].trim())), lat2 = Math.toRadians(Double.parseDouble(b[1].trim()));
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                    + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lon2 - lon1) / 2), 2);
            return String.format("%.1f", 2 * 6371.0 * Math.asin(Math.sqrt(h)));
        } catch (RuntimeException e) {
            return "";
        }
    }

    // ---- model ----

    /** A registered user; the seed's staff are users too. */
    public static class User {
        public String userId, phone, password, payPassword, username, headPic = "";
        public String autograph = "", birthday = "", explain = "", name = "", idCard = "";
        public String companyUrl = "", nomenclature = "", credit = "";
        public String invitationCode, invitedBy, unitPrice, openId, alipayAccount, wechatAccount;
        public String longboat = "", lastSign, startDate = "", endDate = "";
        /** identity 0 staff, 1 boss; identification 0 means real-name verified, 1 not yet. */
        public int identity, sex, age, identification = 1, companyStatus, member, category, taskDateType;
        public int integral, signDays;
        public double money, bond;
        /** What this user's finished work has earned the user who invited him (invitedBy). */
        public double earnedForInviter;
        /** A passed pay password check, used up by the next recharge request. */
        public boolean payPasswordPassed;
        public List<JSONObject> skillType = new ArrayList<>();
        public List<String> skillCertificate = new ArrayList<>();
        public List<String> elegantDemeanor = new ArrayList<>();
    }

    /** A released task; taskType 0 normal, 1 appointed to one worker (normalId). */
    public static class Task {
        public String id, bossId, title, industryCode, industry = "", unitPrice, address = "", longboat = "";
        public String taskInformation = "", remarks = "", audioPath = "", normalId, orderNumber, couponId;
        public String startDate = "", endDate = "", createTime;
        /** taskStatus: 1 published, 5 taken, 0 in progress, 2 finished, 4 cancelled, 6 dispute. */
        public int taskType, taskDateType, hours, days, frequency, peoples = 1, taskStatus = 1, taskAppointed;
        public int remunerationsStatus;
        public List<String> photo = new ArrayList<>();
        /** paidOut: what the workers got so far from the task's payment (paid). */
        public double bond, discount, paidOut;
        public boolean paid;

        /** Hours, days or times, by taskDateType (0 hours, 1 days, 2 times); at least 1. */
        int units() {
            int n = taskDateType == 1 ? days : taskDateType == 2 ? frequency : hours;
            return Math.max(1, n);
        }

        double remunerations() {
            try {
                return Double.parseDouble(unitPrice) * units();
            } catch (RuntimeException e) {
                return 0;
            }
        }

        double total() {
            return Math.max(0, remunerations() * peoples - discount);
        }
    }

    /** One worker's part of a task. taskStatus: 5 taken, 0 in progress, 2 done, 4 cancelled, 6 dispute. */
    public static class Sub {
        public String subId, taskId, userId, startDate = "", verificationCode, createTime;
        public int taskStatus = 5, taskAppointed, disputeStatus, disputeType;
        /** This part paid on its own (the boss paid its share while the task was unpaid). */
        public boolean paid;
    }

    /** A payment order: kind task, recharge, vip or bond. Paid only by balance payment. subId: one worker's part of the task. */
    public static class Order {
        public String orderNumber, userId, kind, taskId, subId, createTime;
        public double money;
        public boolean paid;
    }

    /** An uploaded file, served back under /files/. */
    static class Upload {
        final String name, contentType;
        final byte[] bytes;

        Upload(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }
}
