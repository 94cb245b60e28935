/** Stand-in for the app's server: the route table of the backend stub, one handler per http/HttpApp path (stubs/, see README). */
package backend;

import backend.Store.Order;
import backend.Store.Sub;
import backend.Store.Task;
import backend.Store.User;
import backend.StubServer.Fail;
import backend.StubServer.Req;
import backend.StubServer.Result;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Pattern;

import static backend.Store.fmt;
import static backend.StubServer.ok;

/**
 * The answers, path by path, in the shape each caller of HttpApp parses. State lives in
 * {@link Store}; a refusal throws {@link Fail} and reaches the app as flag false with a message.
 * Paths that act for a user need the "token" header of a login.
 */
final class Api {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{17}[\\dXx]|\\d{15})$");
    private static final int PAGE = 10;

    private final Store st;

    private Api(Store st) {
        this.st = st;
    }

    static void register(StubServer s, Store st) {
        Api a = new Api(st);
        // Account: codes, register, login, password.
        s.route("/api/sms/yzmImg", a::imageCode);
        s.route("/api/sms/send", a::smsCode);
        s.route("/user/register", a::register);
        s.route("/loginApp/phoneLogin", a::login);
        s.route("/loginApp/winLogin", a::wxLogin);
        s.route("/loginApp/openIdBinding", a::wxBindPhone);
        s.route("/loginApp/wxbind", a::wxBind);
        s.route("/user/userResetting", a::resetPassword);
        s.route("/user/updatePhone", a::updatePhone);
        s.route("/personal/deleteUser", a::deleteUser);
        // Profile and verification.
        s.route("/user/getUserId", a::userInfo);
        s.route("/user/updateUser", a::updateUser);
        s.route("/oss/file/upload", a::upload);
        s.route("/user/authentication", a::realName);
        s.route("/personal/company", a::company);
        s.route("/personal/recommendList", a::team);
        // Fixed lists from the seed.
        s.route("/home/homeScreen", a::homeScreen);
        s.route("/home/decode", r -> ok(st.seed.getJSONObject("cities")));
        s.route("/personal/industry", r -> ok(st.seed.getJSONArray("categories")));
        s.route("/personal/horsecar", r -> ok(st.seed.getJSONArray("hotSearch")));
        s.route("/personal/memberPrice", r -> ok(st.seed.getJSONArray("vipPrices")));
        s.route("/personal/ranking", a::ranking);
        s.route("/counselor/employeeList", a::staffList);
        // Tasks: release, browse, take, work, finish.
        s.route("/task/taskRelease", r -> a.release(r, r.intOr("type", 0), r.json("task")));
        s.route("/counselor/taskAppointed", r -> a.release(r, 1, r.json("task")));
        s.route("/counselor/takeOrders", a::taskList);
        s.route("/counselor/missionDetails", a::taskDetail);
        s.route("/ali/pay/depositPayment", a::takeOrDeposit);
        s.route("/counselor/taskProprietor", a::bossTasks);
        s.route("/counselor/taskProprietorUser", a::bossTaskSubs);
        s.route("/counselor/employeeTasks", a::taskWorkers);
        s.route("/counselor/taskHandle", a::bossHandle);
        s.route("/counselor/finishTask", a::finishTask);
        s.route("/counselor/taskStaff", a::staffTasks);
        s.route("/counselor/taskProcessing", a::answerAppointment);
        s.route("/counselor/missionBegins", a::startTask);
        s.route("/counselor/cancelTask", a::cancelTake);
        s.route("/counselor/addDispute", a::dispute);
        // Payment orders: created unpaid; only balance payment settles one.
        s.route("/task/taskPayment", a::payOrder);
        s.route("/task/payment", a::taskDue);
        s.route("/ali/pay/create/app", a::recharge);
        s.route("/member/resettingPassword", a::setPayPassword);
        s.route("/member/verifyPassword", a::checkPayPassword);
        // Wallet, bills, withdrawal.
        s.route("/personal/wallet", a::wallet);
        s.route("/personal/bill", r -> ok(a.bills(st.moneyBills, a.me(r), r)));
        s.route("/personal/integralBill", r -> ok(a.bills(st.integralBills, a.me(r), r)));
        s.route("/user/accountNumber", a::cashAccount);
        s.route("/withdrawal/information", a::setCashAccount);
        s.route("/withdrawal/apply", a::withdraw);
        s.route("/user/Return", a::returnBond);
        s.route("/personal/envelopes", a::couponList);
        // Sign-in and the integral store.
        s.route("/personal/signInformation", a::signInfo);
        s.route("/personal/sign", a::sign);
        s.route("/commodity/commodityList", a::products);
        s.route("/commodity/commoditySubmit", a::exchange);
        s.route("/commodity/orderList", a::exchangeOrders);
        // Addresses.
        s.route("/personal/address", a::saveAddress);
        s.route("/personal/addressList", a::addressList);
        s.route("/personal/deleteAddress", a::deleteAddress);
        s.route("/personal/defaultAddress", a::defaultAddress);
        // Applications.
        s.route("/personal/addJoin", r -> a.apply(r, "join", "userName", "请输入姓名"));
        s.route("/personal/addOrganization", r -> a.apply(r, "organization", "organizationName", "请输入机构名称"));
    }

    // ---- helpers ----

    private static void check(boolean condition, String message) {
        if (!condition) throw new Fail(message);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The user whose token came with the request; refused without a valid one. */
    private User me(Req r) {
        User u = st.userByToken(r.token);
        if (u == null) throw new Fail(401, "请先登录", null);
        return u;
    }

    private static String phone(Req r, String key) {
        String phone = r.need(key);
        check(PHONE.matcher(phone).matches(), "请输入正确的手机号");
        return phone;
    }

    private void code(String phone, Req r) {
        check(st.takeSmsCode(phone, r.need("code")), "验证码错误或已过期");
    }

    private static double money(Req r, String key) {
        try {
            double money = Double.parseDouble(r.need(key));
            check(money > 0, "请输入正确的金额");
            return money;
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的金额");
        }
    }

    /** First of the keys with a non-blank text value, else "". */
    private static String text(JSONObject j, String... keys) {
        for (String k : keys) {
            Object v = j.get(k);
            if (v != null && !blank(String.valueOf(v))) return String.valueOf(v).trim();
        }
        return "";
    }

    private static int number(JSONObject j, String... keys) {
        try {
            String v = text(j, keys);
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Fail("参数格式错误: " + keys[0]);
        }
    }

    /** A date the app sent (epoch millis or text) as "yyyy-MM-dd HH:mm:ss", or "". */
    private static String date(JSONObject j, String... keys) {
        String v = text(j, keys);
        if (v.matches("\\d{9,}")) {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(Long.parseLong(v)));
        }
        return v;
    }

    /** A list of texts sent as a JSON array or comma-separated text. */
    private static List<String> texts(Object v) {
        List<String> list = new ArrayList<>();
        if (v instanceof JSONArray) {
            for (Object o : (JSONArray) v) if (o != null && !blank(o.toString())) list.add(o.toString());
        } else if (v != null) {
            for (String s : v.toString().split(",")) if (!blank(s)) list.add(s.trim());
        }
        return list;
    }

    private static String name(User u) {
        return u == null ? "已注销用户" : u.username;
    }

    private static JSONObject obj(Object... keyValues) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < keyValues.length; i += 2) o.put((String) keyValues[i], keyValues[i + 1]);
        return o;
    }

    private static JSONObject orderNo(Order o) {
        return obj("orderNumber", o.orderNumber, "money", fmt(o.money));
    }

    private Order newOrder(User u, String kind, String taskId, double money) {
        Order o = new Order();
        o.orderNumber = "NO" + System.currentTimeMillis() + Store.digits(3);
        o.userId = u.userId;
        o.kind = kind;
        o.taskId = taskId;
        o.money = money;
        o.createTime = Store.now();
        st.orders.put(o.orderNumber, o);
        return o;
    }

    /** What the payment apps would need; their stand-ins answer unpaid, so the order stays unpaid. */
    private static JSONObject payParams(Order o, int payType) {
        if (payType == 1) {
            // The Alipay order string has no signature and carries "stub=unpaid", so the Alipay
            // SDK cannot complete a real payment with it.
            return obj("data", "out_trade_no=" + o.orderNumber + "&total_amount=" + fmt(o.money) + "&stub=unpaid");
        }
        // The WeChat parameters are fixed texts in place of a real app id, partner id and
        // signature, so the WeChat SDK cannot use them to start a real payment.
        return obj("appid", "stub-appid", "partnerid", "stub-partner", "prepayid", o.orderNumber,
                "noncestr", Store.randomToken(), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", "unsigned");
    }

    private Task myTask(User u, String id) {
        Task t = id == null ? null : st.tasks.get(id);
        check(t != null && t.bossId.equals(u.userId), "任务不存在");
        return t;
    }

    /** The user's live (not cancelled) part of the task, or null. */
    private Sub mySub(User u, String taskId) {
        Sub found = null;
        for (Sub s : st.subs) {
            if (s.taskId.equals(taskId) && s.userId.equals(u.userId) && s.taskStatus != 4) found = s;
        }
        return found;
    }

    private <T> List<T> page(List<T> all, Req r, int size) {
        return Store.page(all, r.page(), size);
    }

    // ---- account ----

    private Result imageCode(Req r) {
        String phone = phone(r, "mobile");
        String code = Store.digits(4);
        st.imageCodes.put(phone, code);
        System.out.println("[backend] picture code for " + phone + ": " + code);
        return ok("获取成功", Base64.getEncoder().encodeToString(StubServer.codeImage(code)));
    }

    /**
     * Any type (0 register or WeChat bind, 1 the rest); the code is checked where it is used. A
     * picture code shown for the phone must be typed back as yzmImg.
     */
    private Result smsCode(Req r) {
        String phone = phone(r, "mobile");
        String picture = st.imageCodes.get(phone);
        if (picture != null) {
            check(picture.equalsIgnoreCase(String.valueOf(r.get("yzmImg")).trim()), "图形验证码错误");
            st.imageCodes.remove(phone);
        }
        String code = st.newSmsCode(phone);
        // The code is only printed to the console; no text message reaches the phone, although the
        // answer says the code was sent.
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return ok("验证码已发送", null);
    }

    private Result register(Req r) {
        String phone = phone(r, "phone");
        String password = r.need("password");
        check(password.length() >= 6, "密码不能少于6位");
        check(st.userByPhone(phone) == null, "该手机号已注册");
        int identity = r.intOr("identity", 0);
        check(identity == 0 || identity == 1, "请选择正确的身份");
        User inviter = null;
        if (r.has("invitationCode")) {
            inviter = st.userByInvitation(r.get("invitationCode").trim());
            check(inviter != null, "邀请码不存在");
        }
        if (r.has("openId")) check(st.userByOpenId(r.get("openId")) == null, "该微信已绑定其他账号");
        code(phone, r);
        User u = new User();
        u.userId = st.nextId("U");
        u.phone = phone;
        u.password = password;
        u.identity = identity;
        u.username = r.has("username") ? r.get("username").trim() : "用户" + phone.substring(7);
        u.headPic = r.has("headPic") ? r.get("headPic") : "";
        u.openId = r.has("openId") ? r.get("openId") : null;
        u.invitedBy = inviter == null ? null : inviter.userId;
        u.invitationCode = st.newInvitationCode();
        st.users.put(u.userId, u);
        st.handOutCoupons(u);
        if (inviter != null) {
            // The invite rule the team screen states: a friend who registers gives 200 积分.
            inviter.integral += 200;
            st.integralBill(inviter.userId, 1, 200, "邀请奖励:" + u.username);
        }
        return ok("注册成功", st.login(u));
    }

    private Result login(Req r) {
        User u = st.userByPhone(r.need("phone"));
        check(u != null, "该手机号未注册");
        check(r.need("password").equals(u.password), "密码错误");
        return ok("登录成功", st.login(u));
    }

    private Result wxLogin(Req r) {
        User u = st.userByOpenId(r.need("openId"));
        check(u != null, "该微信尚未绑定手机号");
        return ok("登录成功", st.login(u));
    }

    /** Binds the openId to a registered phone; an unknown phone makes the app go to register. */
    private Result wxBindPhone(Req r) {
        String openId = r.need("openId");
        User u = st.userByPhone(phone(r, "phone"));
        check(u != null, "该手机号未注册");
        User other = st.userByOpenId(openId);
        check(other == null || other == u, "该微信已绑定其他账号");
        code(u.phone, r);
        u.openId = openId;
        return ok("绑定成功", st.login(u));
    }

    private Result wxBind(Req r) {
        User u = me(r);
        String openId = r.need("openId");
        User other = st.userByOpenId(openId);
        check(other == null || other == u, "该微信已绑定其他账号");
        u.openId = openId;
        return ok("绑定成功", null);
    }

    private Result resetPassword(Req r) {
        User u = st.userByPhone(phone(r, "phone"));
        check(u != null, "该手机号未注册");
        String password = r.need("password");
        check(password.length() >= 6, "密码不能少于6位");
        code(u.phone, r);
        u.password = password;
        return ok("密码修改成功", null);
    }

    private Result updatePhone(Req r) {
        User u = me(r);
        String phone = phone(r, "phone");
        check(!phone.equals(u.phone), "新手机号不能与原手机号相同");
        check(st.userByPhone(phone) == null, "该手机号已被注册");
        code(phone, r);
        u.phone = phone;
        return ok("手机号修改成功", null);
    }

    private Result deleteUser(Req r) {
        User u = me(r);
        code(u.phone, r);
        st.removeUser(u);
        return ok("账号已注销", null);
    }

    // ---- profile ----

    /**
     * With userId: that user's public profile. Without: the token's user; no login answers
     * flag false with a logged-out placeholder (the app stores whatever data comes back).
     */
    private Result userInfo(Req r) {
        if (r.has("userId")) {
            User u = st.users.get(r.get("userId").trim());
            check(u != null, "用户不存在");
            return ok(userView(u, u == st.userByToken(r.token)));
        }
        User u = st.userByToken(r.token);
        if (u == null) {
            User guest = new User();
            guest.username = "未登录";
            guest.phone = "";
            throw new Fail(401, "请先登录", userView(guest, false));
        }
        if (r.has("longboat")) u.longboat = r.get("longboat");
        return ok(userView(u, true));
    }

    /**
     * The app's UserInfoEntity. No "id": the app keeps its local row at id 1. No skillType until
     * one is set: the app lets a worker pick trades only while it is null. No score or days: no
     * screen shows them. follows 0: no path of the app follows anyone; charge 0: withdraw takes
     * no fee.
     */
    private JSONObject userView(User u, boolean self) {
        return obj("userId", u.userId, "username", u.username, "autograph", u.autograph,
                "identity", u.identity, "headPic", u.headPic, "sex", u.sex, "birthday", u.birthday,
                "phone", u.phone, "elegantDemeanor", u.elegantDemeanor, "age", u.age, "explain", u.explain,
                "identification", u.identification, "companyStatus", u.companyStatus,
                "getCompanyStatusValue", u.companyStatus == 2 ? "已认证" : "未认证",
                "money", fmt(self ? u.money : 0), "follows", "0", "member", u.member,
                "startDate", u.startDate, "endDate", u.endDate, "name", u.name,
                "category", u.category, "idCard", self ? u.idCard : "", "companyUrl", u.companyUrl,
                "nomenclature", u.nomenclature, "credit", u.credit, "charge", 0,
                "invitationCode", u.invitationCode, "integral", String.valueOf(self ? u.integral : 0),
                "unitPrice", u.unitPrice, "taskDateType", u.taskDateType,
                "shelf", u.identity == 0 && u.unitPrice != null, "skillType", u.skillType.isEmpty() ? null : u.skillType,
                "skillCertificate", u.skillCertificate,
                "taskCount", u.userId == null ? 0 : st.completedCount(u), "bindWx", u.openId != null);
    }

    /** The app's ModifyUserInfo as JSON in the field "json"; only the fields sent change. */
    private Result updateUser(Req r) {
        User u = me(r);
        JSONObject j = r.json("json");
        if (j.containsKey("nickName")) {
            check(!blank(j.getString("nickName")), "昵称不能为空");
            u.username = j.getString("nickName").trim();
        }
        if (j.getString("autograph") != null) u.autograph = j.getString("autograph");
        if (j.getString("explains") != null) u.explain = j.getString("explains");
        if (!blank(j.getString("portrait"))) u.headPic = j.getString("portrait");
        if (j.get("category") != null) {
            int category = j.getIntValue("category");
            check(category == 0 || category == 1, "请选择正确的认证类型");
            u.category = category;
        }
        if (j.getString("unitPrice") != null) {
            try {
                check(Double.parseDouble(j.getString("unitPrice")) > 0, "请输入正确的价格");
            } catch (NumberFormatException e) {
                throw new Fail("请输入正确的价格");
            }
            u.unitPrice = j.getString("unitPrice");
            u.taskDateType = j.getIntValue("taskDateType");
        }
        if (j.getJSONArray("skillType") != null) {
            u.skillType = new ArrayList<>();
            for (Object o : j.getJSONArray("skillType")) {
                JSONObject c = (JSONObject) o;
                String name = blank(c.getString("name")) ? st.categoryName(c.getString("code")) : c.getString("name");
                u.skillType.add(obj("code", c.getString("code"), "name", name));
            }
        }
        if (j.get("skillCertificate") != null) u.skillCertificate = texts(j.get("skillCertificate"));
        if (j.get("elegantDemeanor") != null) u.elegantDemeanor = texts(j.get("elegantDemeanor"));
        return ok("修改成功", null);
    }

    /** Keeps the file part "file" in memory and answers its URL (served under /files/). */
    private Result upload(Req r) {
        Store.Upload file = r.files.get("file");
        if (file == null && !r.files.isEmpty()) file = r.files.values().iterator().next();
        check(file != null, "请选择要上传的文件");
        String id = st.nextId("F");
        st.uploads.put(id, file);
        try {
            return ok("上传成功", st.baseUrl + "/files/" + id + "/" + URLEncoder.encode(file.name, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private Result realName(Req r) {
        User u = me(r);
        String name = r.need("name");
        String idCard = r.need("idCard");
        check(ID_CARD.matcher(idCard).matches(), "身份证号码格式不正确");
        u.name = name;
        u.idCard = idCard;
        u.identification = 0;
        return ok("实名认证成功", null);
    }

    /** No reviewer exists here, so a complete company form is accepted at once (status 2). */
    private Result company(Req r) {
        User u = me(r);
        u.companyUrl = r.need("url");
        u.nomenclature = r.need("nomenclature");
        u.credit = r.need("credit");
        u.companyStatus = 2;
        return ok("企业认证成功", null);
    }

    private Result team(Req r) {
        User u = me(r);
        List<JSONObject> list = new ArrayList<>();
        for (User m : st.users.values()) {
            if (u.userId.equals(m.invitedBy)) list.add(obj("username", m.username, "headPic", m.headPic, "money", fmt(m.earnedForInviter)));
        }
        // count: the team's earnings, the total of the rows' money (the screen shows it as ¥)
        double total = 0;
        for (JSONObject row : list) total += row.getDoubleValue("money");
        return ok(obj("count", fmt(total), "list", page(list, r, PAGE)));
    }

    // ---- seed lists ----

    private Result homeScreen(Req r) {
        return ok(obj("icon", st.seed.getJSONArray("menus"), "home", st.seed.getJSONArray("banners"),
                "place", st.seed.getJSONArray("place")));
    }

    private List<User> staff() {
        List<User> list = new ArrayList<>();
        for (User u : st.users.values()) if (u.identity == 0) list.add(u);
        return list;
    }

    private static List<String> skillNames(User u) {
        List<String> names = new ArrayList<>();
        for (JSONObject s : u.skillType) names.add(s.getString("name"));
        return names;
    }

    private Result ranking(Req r) {
        List<User> staff = staff();
        staff.sort((a, b) -> st.completedCount(b) - st.completedCount(a));
        List<JSONObject> list = new ArrayList<>();
        for (User u : Store.page(staff, 1, PAGE)) {
            list.add(obj("cover", u.headPic, "skillTypes", skillNames(u), "userId", u.userId, "userName", u.username));
        }
        return ok(list);
    }

    /** Staff by category code ("-1" or empty: all) and keyword, nearest first when longboat is sent. */
    private Result staffList(Req r) {
        String code = r.get("code"), keyword = r.get("title"), at = r.get("longboat");
        List<JSONObject> rows = new ArrayList<>();
        for (User u : staff()) {
            if (!blank(code) && !"-1".equals(code)) {
                boolean match = false;
                for (JSONObject s : u.skillType) {
                    String c = s.getString("code");
                    match |= code.equals(c) || code.equals(st.parentCategory(c));
                }
                if (!match) continue;
            }
            if (!blank(keyword) && !u.username.contains(keyword) && !String.join(",", skillNames(u)).contains(keyword)) continue;
            rows.add(obj("userId", u.userId, "username", u.username, "headPic", u.headPic,
                    "taskDateType", u.taskDateType, "unitPrice", u.unitPrice,
                    "distance", blank(at) ? "" : Store.distance(at, u.longboat), "skillTypes", skillNames(u)));
        }
        if (!blank(at)) rows.sort((a, b) -> Double.compare(km(a), km(b)));
        return ok(page(rows, r, PAGE));
    }

    private static double km(JSONObject row) {
        String d = row.getString("distance");
        return blank(d) ? Double.MAX_VALUE : Double.parseDouble(d);
    }

    // ---- tasks ----

    /**
     * Releases a task from the app's JSON: type 0 a normal task (ReleaseTaskEntity: title,
     * vocationCode, salary, peoples, timeType, hours/days/frequency, startTime, images,
     * jobContent, ...), type 1 an appointment of one worker (Appointed: normalId, unitPrice,
     * taskDateType, startDate, photo, taskInformation, address, boosEnvelopes, ...). Answers the
     * unpaid order (TaskOrderNo) the app goes on to pay.
     */
    private Result release(Req r, int type, JSONObject j) {
        User u = me(r);
        Task t = new Task();
        t.taskType = type == 1 ? 1 : 0;
        t.title = text(j, "title");
        check(!t.title.isEmpty(), "请输入标题");
        t.unitPrice = text(j, "salary", "unitPrice");
        try {
            check(Double.parseDouble(t.unitPrice) > 0, "请输入任务酬劳");
        } catch (NumberFormatException e) {
            throw new Fail("请输入任务酬劳");
        }
        t.taskDateType = number(j, "timeType", "taskDateType");
        t.hours = number(j, "hours");
        t.days = number(j, "days", "timeNumber");
        t.frequency = number(j, "frequency");
        t.startDate = date(j, "startTime", "startDate");
        t.endDate = date(j, "endTime", "endDate");
        t.photo = texts(j.containsKey("images") ? j.get("images") : j.get("photo"));
        t.taskInformation = text(j, "jobContent", "taskInformation");
        t.remarks = text(j, "jobRequirement", "remarks");
        t.audioPath = text(j, "audioPath");
        t.remunerationsStatus = number(j, "remunerationsStatus");
        Object address = j.get("address");
        if (address instanceof JSONObject) {
            JSONObject a = (JSONObject) address;
            t.address = text(a, "province") + text(a, "address");
            t.longboat = text(a, "longboat");
        } else if (address != null) {
            t.address = address.toString();
        }
        if (!text(j, "longboat").isEmpty()) t.longboat = text(j, "longboat");
        t.industryCode = text(j, "vocationCode", "industryCode", "categoryCode");
        t.industry = text(j, "vocationName", "industry");
        if (t.industry.isEmpty()) t.industry = st.categoryName(t.industryCode);
        User worker = null;
        if (t.taskType == 0) {
            t.peoples = number(j, "peoples");
            check(t.peoples >= 1, "请输入人数需求");
        } else {
            worker = st.users.get(text(j, "normalId"));
            check(worker != null && worker.identity == 0, "请选择要预约的员工");
            check(worker != u, "不能预约自己");
            t.peoples = 1;
            if (t.industry.isEmpty() && !worker.skillType.isEmpty()) {
                t.industry = worker.skillType.get(0).getString("name");
                t.industryCode = worker.skillType.get(0).getString("code");
            }
        }
        String couponId = text(j, "boosEnvelopes", "envelopes", "couponId");
        if (!couponId.isEmpty()) {
            JSONObject coupon = null;
            for (JSONObject c : st.coupons) if (c.getString("id").equals(couponId) && c.getString("userId").equals(u.userId)) coupon = c;
            check(coupon != null && Store.couponStatus(coupon) == 1, "红包不可用");
            coupon.put("status", 2);
            coupon.put("updateTime", Store.now());
            t.couponId = couponId;
            t.discount = coupon.getDoubleValue("money");
        }
        t.id = st.nextId("T");
        t.bossId = u.userId;
        t.createTime = Store.now();
        if (worker != null) {
            t.normalId = worker.userId;
            t.taskStatus = 5;
            t.taskAppointed = 1;
            Sub s = newSub(t, worker);
            s.taskAppointed = 1;
        }
        Order o = newOrder(u, "task", t.id, t.total());
        t.orderNumber = o.orderNumber;
        st.tasks.put(t.id, t);
        return ok("发布成功", orderNo(o));
    }

    private Sub newSub(Task t, User worker) {
        Sub s = new Sub();
        s.subId = st.nextId("S");
        s.taskId = t.id;
        s.userId = worker.userId;
        s.verificationCode = Store.digits(6);
        s.createTime = Store.now();
        st.subs.add(s);
        return s;
    }

    /** Open normal tasks (status 1), newest first, by category, keyword, with distance. */
    private Result taskList(Req r) {
        String code = r.get("parentCategoryCode"), keyword = r.get("title"), at = r.get("longboat");
        List<JSONObject> rows = new ArrayList<>();
        for (Task t : Store.newestFirst(new ArrayList<>(st.tasks.values()))) {
            if (t.taskStatus != 1 || t.taskType != 0) continue;
            if (!blank(code) && !"-1".equals(code) && !code.equals(t.industryCode)
                    && !code.equals(st.parentCategory(t.industryCode))) continue;
            if (!blank(keyword) && !t.title.contains(keyword) && !t.industry.contains(keyword)) continue;
            User boss = st.users.get(t.bossId);
            rows.add(obj("id", t.id, "headPic", boss == null ? "" : boss.headPic, "title", t.title,
                    "taskDateType", t.taskDateType, "bondStatus", 0, "abnormalId", "", "address", t.address,
                    "longboat", t.longboat, "unitPrice", t.unitPrice, "industry", t.industry,
                    "peoples", String.valueOf(t.peoples), "distance", blank(at) ? "" : Store.distance(at, t.longboat)));
        }
        return ok(page(rows, r, PAGE));
    }

    private Result taskDetail(Req r) {
        Task t = st.tasks.get(r.need("id"));
        check(t != null, "任务不存在");
        List<JSONObject> workers = new ArrayList<>();
        for (Sub s : st.activeSubsOf(t)) {
            User w = st.users.get(s.userId);
            workers.add(obj("username", name(w), "headPic", w == null ? "" : w.headPic, "taskStatus", s.taskStatus));
        }
        return ok(obj("id", t.id, "title", t.title, "audioPath", t.audioPath, "address", t.address,
                "longboat", t.longboat, "unitPrice", t.unitPrice, "industry", t.industry,
                "peoples", String.valueOf(t.peoples), "days", t.days,
                "startDate", blank(t.startDate) ? null : t.startDate, "endDate", blank(t.endDate) ? null : t.endDate,
                "hours", t.hours, "taskDateType", t.taskDateType, "frequency", t.frequency,
                "taskStatus", t.taskStatus, "remarks", t.remarks, "bond", t.bond, "photo", t.photo,
                "list", workers, "taskType", t.taskType, "taskInformation", t.taskInformation,
                "taskAppointed", t.taskAppointed));
    }

    /**
     * Without "type": a worker takes the task (getOrder); data null means taken, no deposit due.
     * With "type": the deposit order for the task (onDepositPayment); tasks here ask none.
     */
    private Result takeOrDeposit(Req r) {
        User u = me(r);
        Task t = st.tasks.get(r.need("id"));
        check(t != null, "任务不存在");
        if (r.has("type")) {
            check(t.bond > 0, "该任务无需缴纳保证金");
            return ok(orderNo(newOrder(u, "deposit", t.id, t.bond)));
        }
        check(u.identity == 0, "只有员工身份可以接单");
        check(!t.bossId.equals(u.userId), "不能接自己发布的任务");
        check(t.taskStatus == 1 && t.taskType == 0, "该任务已不可接");
        check(mySub(u, t.id) == null, "您已接过该任务");
        check(st.activeSubsOf(t).size() < t.peoples, "该任务人数已满");
        newSub(t, u);
        if (st.activeSubsOf(t).size() >= t.peoples) t.taskStatus = 5;
        return ok("接单成功", null);
    }

    /** The app's TaskOrderEntity for the boss's own list. */
    private JSONObject bossRow(Task t) {
        User boss = st.users.get(t.bossId);
        List<JSONObject> users = new ArrayList<>();
        int disputeStatus = 0;
        for (Sub s : st.activeSubsOf(t)) {
            User w = st.users.get(s.userId);
            users.add(obj("headPic", w == null ? "" : w.headPic, "username", name(w)));
            if (s.taskStatus == 6) disputeStatus = s.disputeStatus;
        }
        return obj("title", t.title, "unitPrice", t.unitPrice, "taskDateType", t.taskDateType,
                "timeNumber", String.valueOf(t.days), "industry", t.industry, "name", name(boss),
                "phone", boss == null ? "" : boss.phone, "headPic", boss == null ? "" : boss.headPic,
                "userList", users, "remunerations", t.total(), "taskStatus", t.taskStatus,
                "taskType", t.taskType, "taskAppointed", t.taskAppointed, "disputeType", 0,
                "balanceStatus", t.paid ? 1 : 2, "taskId", t.id, "id", t.id, "disputeStatus", disputeStatus,
                "frequency", String.valueOf(t.frequency), "bond", t.bond, "peoples", String.valueOf(t.peoples),
                "subId", "", "sun", users.size(), "hours", t.hours);
    }

    private Result bossTasks(Req r) {
        User u = me(r);
        List<JSONObject> rows = new ArrayList<>();
        for (Task t : Store.newestFirst(new ArrayList<>(st.tasks.values()))) {
            if (t.bossId.equals(u.userId)) rows.add(bossRow(t));
        }
        return ok(page(rows, r, PAGE));
    }

    /**
     * The app's StaffOrderEntity: one worker's part, as the boss sees it. Its row (OrderStaffAdapter)
     * reads taskStatus 1 for a part taken and not started (5 here); balanceStatus 2 while its share
     * is still to pay.
     */
    private JSONObject subRow(Task t, Sub s) {
        User w = st.users.get(s.userId);
        return obj("normalId", s.userId, "normalName", name(w), "normalPhone", w == null ? "" : w.phone,
                "id", s.subId, "taskId", t.id, "subId", s.subId, "balanceStatus", t.paid || s.paid ? 1 : 2,
                "disputeStatus", s.disputeStatus, "disputeType", s.disputeType,
                "remunerations", t.remunerations(), "startDate", s.startDate,
                "headPic", w == null ? "" : w.headPic, "username", name(w),
                "taskStatus", s.taskStatus == 5 ? 1 : s.taskStatus, "phone", w == null ? "" : w.phone);
    }

    /** Workers' parts of one task by status (1 means taken, not yet started). */
    private Result bossTaskSubs(Req r) {
        Task t = myTask(me(r), r.get("taskId"));
        int status = r.intOr("taskStatus", -1);
        List<JSONObject> rows = new ArrayList<>();
        for (Sub s : st.subsOf(t)) {
            boolean match = status == -1 ? s.taskStatus != 4 : s.taskStatus == status || (status == 1 && s.taskStatus == 5);
            if (match) rows.add(subRow(t, s));
        }
        return ok(page(rows, r, PAGE));
    }

    /** All live workers' parts of one task, pageSize at a time (5 from the app). */
    private Result taskWorkers(Req r) {
        Task t = myTask(me(r), r.get("taskId"));
        List<JSONObject> rows = new ArrayList<>();
        for (Sub s : st.activeSubsOf(t)) rows.add(subRow(t, s));
        return ok(page(rows, r, Math.max(1, r.intOr("pageSize", 5))));
    }

    /** status 1 cancels the task (refunding a paid one), status 2 re-publishes it as a normal task. */
    private Result bossHandle(Req r) {
        User u = me(r);
        Task t = myTask(u, r.need("id"));
        int status = r.intOr("status", -1);
        if (status == 1) {
            check(t.taskStatus != 4, "任务已取消");
            check(t.taskStatus == 1 || t.taskStatus == 5, "任务进行中,无法取消");
            for (Sub s : st.subsOf(t)) if (s.taskStatus == 5) dropPart(t, s);
            t.taskStatus = 4;
            if (t.paid) {
                u.money += t.total();
                st.moneyBill(u.userId, 1, t.total(), "任务取消退款:" + t.title);
                t.paid = false;
            }
            return ok("任务已取消", null);
        }
        check(status == 2, "未知操作");
        check(t.taskStatus == 1 || t.taskStatus == 5 || t.taskStatus == 4, "任务进行中,无法重新发布");
        for (Sub s : st.subsOf(t)) if (s.taskStatus == 5) dropPart(t, s);
        t.taskType = 0;
        t.taskStatus = 1;
        t.taskAppointed = 0;
        t.normalId = null;
        return ok("任务已重新发布", null);
    }

    /**
     * The boss confirms the work done, of the whole task or, when "id" is a child order's id (the
     * child orders screen), of that worker's part. A paid task or part pays the worker; once no
     * part is left working the task is finished and what the workers did not get goes back.
     */
    private Result finishTask(Req r) {
        User u = me(r);
        String id = r.need("id");
        Sub part = st.tasks.containsKey(id) ? null : bossSub(u, id);
        Task t = part == null ? myTask(u, id) : st.tasks.get(part.taskId);
        check(t.taskStatus != 2, "任务已完成");
        check(t.taskStatus != 4, "任务已取消");
        List<Sub> working = new ArrayList<>();
        for (Sub s : st.subsOf(t)) if ((s.taskStatus == 0 || s.taskStatus == 5) && (part == null || s == part)) working.add(s);
        check(!working.isEmpty(), part == null ? "当前任务无人接单" : "该订单不在进行中");
        for (Sub s : working) {
            s.taskStatus = 2;
            User w = st.users.get(s.userId);
            if ((t.paid || s.paid) && w != null) {
                double pay = s.paid ? t.remunerations() : Math.min(t.total() - t.paidOut, t.remunerations());
                if (!s.paid) t.paidOut += pay;
                w.money += pay;
                st.moneyBill(w.userId, 1, pay, "任务收入:" + t.title);
                User inviter = w.invitedBy == null ? null : st.users.get(w.invitedBy);
                if (inviter != null) {
                    // The invite rule the team screen states: 2% of each task a friend completes.
                    double share = Math.round(pay * 2) / 100.0;
                    inviter.money += share;
                    w.earnedForInviter += share;
                    st.moneyBill(inviter.userId, 1, share, "推荐奖励:" + w.username);
                }
            }
        }
        for (Sub s : st.subsOf(t)) if (s.taskStatus == 0 || s.taskStatus == 5) return ok("订单已完成", null);
        double left = t.total() - t.paidOut;
        if (t.paid && left > 0.005) {
            u.money += left;
            st.moneyBill(u.userId, 1, left, "任务结余退回:" + t.title);
        }
        t.taskStatus = 2;
        return ok("任务已完成", null);
    }

    /** Cancels a worker's part; a share the boss paid for it alone goes back to him. */
    private void dropPart(Task t, Sub s) {
        s.taskStatus = 4;
        User boss = st.users.get(t.bossId);
        if (s.paid && boss != null) {
            boss.money += t.remunerations();
            st.moneyBill(t.bossId, 1, t.remunerations(), "任务取消退款:" + t.title);
            s.paid = false;
        }
    }

    /** A worker's part of one of the boss's tasks, by the part's (child order's) id; null if none. */
    private Sub bossSub(User u, String subId) {
        for (Sub s : st.subs) {
            if (s.subId.equals(subId) && st.tasks.get(s.taskId).bossId.equals(u.userId)) return s;
        }
        return null;
    }

    /** The worker's parts by status (5 taken, 0 in progress, 2 done, 6 dispute). */
    private Result staffTasks(Req r) {
        User u = me(r);
        int status = r.intOr("taskStatus", -1);
        List<JSONObject> rows = new ArrayList<>();
        for (Sub s : Store.newestFirst(st.subs)) {
            if (!s.userId.equals(u.userId) || (status == -1 ? s.taskStatus == 4 : s.taskStatus != status)) continue;
            Task t = st.tasks.get(s.taskId);
            User boss = st.users.get(t.bossId);
            rows.add(obj("id", t.id, "subId", s.subId, "bossId", t.bossId, "taskType", t.taskType,
                    "taskStatus", s.taskStatus, "taskAppointed", s.taskAppointed, "taskDateType", t.taskDateType,
                    "hours", t.hours, "timeNumber", String.valueOf(t.days), "frequency", String.valueOf(t.frequency),
                    "disputeStatus", s.disputeStatus, "disputeType", s.disputeType, "title", t.title,
                    "unitPrice", t.unitPrice, "address", t.address, "industry", t.industry, "name", name(boss),
                    "phone", boss == null ? "" : boss.phone, "headPic", boss == null ? "" : boss.headPic,
                    "remunerations", t.remunerations(), "bond", t.bond, "startDate", t.startDate,
                    "longboat", t.longboat, "verificationCode", s.verificationCode));
        }
        return ok(page(rows, r, PAGE));
    }

    /** The appointed worker answers: taskAppointed 2 refuses, anything else accepts and starts. */
    private Result answerAppointment(Req r) {
        User u = me(r);
        Sub s = mySub(u, r.need("id"));
        check(s != null, "订单不存在");
        Task t = st.tasks.get(s.taskId);
        check(t.taskType == 1 && s.taskAppointed == 1, "该订单无需确认");
        if (r.intOr("taskAppointed", 0) == 2) {
            dropPart(t, s);
            t.taskAppointed = 2;
            return ok("已拒接", null);
        }
        s.taskAppointed = 0;
        s.taskStatus = 0;
        s.startDate = Store.now();
        t.taskAppointed = 0;
        t.taskStatus = 0;
        return ok("已接单", null);
    }

    private Result startTask(Req r) {
        User u = me(r);
        Sub s = mySub(u, r.need("id"));
        check(s != null, "订单不存在");
        check(s.taskStatus == 5, "任务不在待开始状态");
        Task t = st.tasks.get(s.taskId);
        s.taskStatus = 0;
        s.taskAppointed = 0;
        s.startDate = Store.now();
        t.taskStatus = 0;
        t.taskAppointed = 0;
        return ok("任务已开始", null);
    }

    /** The worker gives a taken (not started) task back; a full task opens again. */
    private Result cancelTake(Req r) {
        User u = me(r);
        Sub s = null;
        if (r.has("subId")) {
            for (Sub x : st.subs) if (x.subId.equals(r.get("subId")) && x.userId.equals(u.userId)) s = x;
        } else {
            s = mySub(u, r.need("taskId"));
        }
        check(s != null && s.taskStatus != 4, "订单不存在");
        check(s.taskStatus == 5, "任务已开始,无法取消");
        Task t = st.tasks.get(s.taskId);
        dropPart(t, s);
        if (t.taskStatus == 5) t.taskStatus = 1;
        return ok("任务已取消", null);
    }

    /**
     * The app's DisputesEntity as the raw JSON body: id (task; from the boss's child order row the
     * child order's own id), subId, userId (the other side), written, pictures, audioPath. Puts the
     * parts concerned and the task in status 6.
     */
    private Result dispute(Req r) {
        User u = me(r);
        JSONObject j = !blank(r.body) && r.body.trim().startsWith("{") ? r.json(null) : r.json("json");
        String id = text(j, "id", "taskId");
        Task t = st.tasks.get(id);
        for (Sub s : st.subs) if (t == null && s.subId.equals(id)) t = st.tasks.get(s.taskId);
        check(t != null, "任务不存在");
        check(!text(j, "written").isEmpty(), "请输入文字内容");
        boolean boss = t.bossId.equals(u.userId);
        Sub mine = mySub(u, t.id);
        check(boss || mine != null, "只能对自己参与的任务发起纠纷");
        List<Sub> concerned = new ArrayList<>();
        String subId = text(j, "subId");
        for (Sub s : st.activeSubsOf(t)) {
            if (subId.isEmpty() ? (boss || s == mine) : s.subId.equals(subId)) concerned.add(s);
        }
        check(!concerned.isEmpty(), "订单不存在");
        for (Sub s : concerned) {
            s.taskStatus = 6;
            s.disputeStatus = 0;
        }
        t.taskStatus = 6;
        st.disputes.add(obj("id", st.nextId("D"), "userId", u.userId, "targetUserId", text(j, "userId"),
                "taskId", t.id, "subId", subId, "written", text(j, "written"), "pictures", texts(j.get("pictures")),
                "audioPath", text(j, "audioPath"), "status", 0, "createTime", Store.now()));
        return ok("纠纷已提交,等待平台介入", null);
    }

    // ---- payment ----

    /**
     * Pays an order: type 3 from the balance (pay password, enough money), else answers the
     * Alipay (1) or WeChat (2) parameters and the order stays unpaid.
     */
    private Result payOrder(Req r) {
        User u = me(r);
        Order o = st.orders.get(r.need("id"));
        check(o != null && o.userId.equals(u.userId), "订单不存在");
        check(!o.paid, "订单已支付");
        int type = r.intOr("type", 3);
        if (type != 3) return ok("订单待支付", payParams(o, type));
        check("task".equals(o.kind) || "deposit".equals(o.kind), "该订单不支持余额支付");
        check(u.payPassword != null, "请先设置支付密码");
        check(u.payPassword.equals(r.get("password")), "支付密码错误");
        check(u.money >= o.money, "余额不足");
        u.money -= o.money;
        o.paid = true;
        Task t = o.taskId == null ? null : st.tasks.get(o.taskId);
        if (t != null && "task".equals(o.kind) && o.subId == null) t.paid = true;
        for (Sub s : st.subs) if ("task".equals(o.kind) && s.subId.equals(o.subId)) s.paid = true;
        st.moneyBill(u.userId, 2, o.money, ("task".equals(o.kind) ? "任务支付:" : "保证金:") + (t == null ? "" : t.title));
        return ok("支付成功", null);
    }

    /**
     * The unpaid order of the boss's task, to pay what is due before finishing; with a worker's
     * userId (a child order's 支付部尾款), a new order for that worker's share alone.
     */
    private Result taskDue(Req r) {
        User u = me(r);
        Task t = myTask(u, r.need("taskId"));
        check(!t.paid, "该任务已支付");
        if (!r.has("userId")) return ok(orderNo(st.orders.get(t.orderNumber)));
        Sub part = null;
        for (Sub s : st.activeSubsOf(t)) if (s.userId.equals(r.get("userId"))) part = s;
        check(part != null, "订单不存在");
        check(!part.paid, "该订单已支付");
        Order o = newOrder(u, "task", t.id, t.remunerations());
        o.subId = part.subId;
        return ok(orderNo(o));
    }

    /**
     * type 0 wallet recharge, 1 VIP, 2 deposit: an unpaid order and the payment app's parameters.
     * A VIP card right after a passed pay password check is the app's balance path
     * (RechargeViewModel.onPay): paid from the balance when it covers the card.
     */
    private Result recharge(Req r) {
        User u = me(r);
        double money = money(r, "money");
        int type = r.intOr("type", 0);
        boolean passwordPassed = u.payPasswordPassed;
        u.payPasswordPassed = false;
        if (type == 1 && passwordPassed && u.money >= money) return payVip(u, money);
        Order o = newOrder(u, type == 0 ? "recharge" : type == 1 ? "vip" : "bond", null, money);
        return ok("订单已创建,待支付", payParams(o, r.intOr("payType", 1)));
    }

    /**
     * The card of that price, paid from the balance: its months at 30 days each (as the VIP
     * recharge screen's 有效期), from today or added to a term still running.
     */
    private Result payVip(User u, double money) {
        JSONObject card = null;
        for (Object o : st.seed.getJSONArray("vipPrices")) {
            if (Double.parseDouble(((JSONObject) o).getString("concessional")) == money) card = (JSONObject) o;
        }
        check(card != null, "会员卡不存在");
        LocalDate today = LocalDate.now();
        boolean running = u.member != 0 && !blank(u.endDate) && !LocalDate.parse(u.endDate).isBefore(today);
        if (!running) u.startDate = today.toString();
        u.endDate = (running ? LocalDate.parse(u.endDate) : today).plusDays(30L * card.getIntValue("months")).toString();
        u.member = 1;
        u.money -= money;
        newOrder(u, "vip", null, money).paid = true;
        st.moneyBill(u.userId, 2, money, "开通会员:" + card.getString("name"));
        return ok("会员开通成功", null);
    }

    private Result setPayPassword(Req r) {
        User u = me(r);
        check(r.need("phone").equals(u.phone), "手机号与当前账号不一致");
        String password = r.need("password");
        check(password.matches("\\d{6}"), "支付密码须为6位数字");
        code(u.phone, r);
        u.payPassword = password;
        return ok("支付密码设置成功", null);
    }

    private Result checkPayPassword(Req r) {
        User u = me(r);
        check(u.payPassword != null, "请先设置支付密码");
        check(u.payPassword.equals(r.need("password")), "支付密码错误");
        u.payPasswordPassed = true;
        return ok("验证通过", null);
    }

    // ---- wallet ----

    private Result wallet(Req r) {
        User u = me(r);
        // type 0 makes the wallet ask for a pay password, so it tells whether one is set.
        return ok(obj("money", u.money, "bond", u.bond, "type", u.payPassword == null ? 0 : 1));
    }

    /** The app's IntegralVo for one month (date "yyyy-MM"): totals in and out, and the rows. */
    private JSONObject bills(List<JSONObject> all, User u, Req r) {
        String month = r.get("date");
        Integer type = r.has("type") ? r.intOr("type", 0) : null;
        double add = 0, reduce = 0;
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject b : Store.newestFirst(all)) {
            if (!b.getString("userId").equals(u.userId)) continue;
            if (!blank(month) && !b.getString("createTime").startsWith(month.trim())) continue;
            double money = Double.parseDouble(b.getString("money"));
            if (b.getIntValue("type") == 1) add += money;
            else reduce += money;
            if (type == null || type == b.getIntValue("type")) rows.add(b);
        }
        return obj("reduce", reduce, "add", add, "list", page(rows, r, PAGE));
    }

    private Result cashAccount(Req r) {
        User u = me(r);
        // No data while nothing is bound: the account screen then offers to set one.
        if (u.alipayAccount == null && u.wechatAccount == null) return ok(null);
        return ok(obj("alipayAccount", u.alipayAccount, "wechatAccount", u.wechatAccount));
    }

    /** type 1 Alipay, 2 WeChat. */
    private Result setCashAccount(Req r) {
        User u = me(r);
        String account = r.need("account");
        if (r.intOr("type", 1) == 2) u.wechatAccount = account;
        else u.alipayAccount = account;
        return ok("绑定成功", null);
    }

    /** Records a pending withdrawal and takes it off the balance, if password and balance allow. */
    private Result withdraw(Req r) {
        User u = me(r);
        double money = money(r, "money");
        check(money >= 0.01, "提现金额最低不能少于1分钱");
        int type = r.intOr("type", 1);
        String account = type == 2 ? u.wechatAccount : u.alipayAccount;
        check(account != null, "请先绑定提现账号");
        check(u.payPassword != null, "请先设置支付密码");
        check(u.payPassword.equals(r.get("password")), "支付密码错误");
        check(u.money >= money, "余额不足");
        u.money -= money;
        st.withdrawals.add(obj("id", st.nextId("W"), "userId", u.userId, "money", fmt(money), "type", type,
                "account", account, "status", 0, "createTime", Store.now()));
        st.moneyBill(u.userId, 2, money, "提现(审核中)");
        return ok("提现申请已提交,等待审核", null);
    }

    private Result returnBond(Req r) {
        User u = me(r);
        check(u.bond > 0, "暂无可解冻的保证金");
        u.money += u.bond;
        st.moneyBill(u.userId, 1, u.bond, "保证金解冻");
        u.bond = 0;
        return ok("保证金已解冻到余额", null);
    }

    /** type 1 usable, 2 used, 3 expired. */
    private Result couponList(Req r) {
        User u = me(r);
        int type = r.intOr("type", 1);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject c : st.coupons) {
            if (!c.getString("userId").equals(u.userId) || Store.couponStatus(c) != type) continue;
            JSONObject row = (JSONObject) c.clone();
            row.put("status", type);
            rows.add(row);
        }
        return ok(page(rows, r, PAGE));
    }

    // ---- sign-in and integral store ----

    private static int award(int days) {
        return Math.min(10 * Math.max(1, days), 70);
    }

    private static String yesterday() {
        return Store.day(System.currentTimeMillis() - 86400000L);
    }

    /** days: the running streak; integral: today's award if signed, else what signing gives. */
    private Result signInfo(Req r) {
        User u = me(r);
        boolean signed = Store.today().equals(u.lastSign);
        int days = signed || yesterday().equals(u.lastSign) ? u.signDays : 0;
        return ok(obj("days", days, "integral", award(signed ? days : days + 1), "sign", signed));
    }

    /** Once a day: 10 integral per day of the streak, at most 70. */
    private Result sign(Req r) {
        User u = me(r);
        if (Store.today().equals(u.lastSign)) {
            throw new Fail(400, "今天已经签到过了", obj("days", u.signDays, "integral", award(u.signDays)));
        }
        u.signDays = yesterday().equals(u.lastSign) ? u.signDays + 1 : 1;
        u.lastSign = Store.today();
        int award = award(u.signDays);
        u.integral += award;
        st.integralBill(u.userId, 1, award, "签到奖励");
        return ok("签到成功,获得" + award + "积分", obj("days", u.signDays, "integral", award));
    }

    /** The app's ProductIntegral: the user's integral (0 logged out) and a page of products. */
    private Result products(Req r) {
        User u = st.userByToken(r.token);
        List<JSONObject> all = new ArrayList<>(st.products.values());
        return ok(obj("integral", u == null ? 0 : u.integral,
                "sysCommodityPage", obj("total", all.size(), "records", page(all, r, PAGE))));
    }

    /** Spends integral on a product, shipped to one of the user's addresses. */
    private Result exchange(Req r) {
        User u = me(r);
        JSONObject address = myAddress(u, r.get("addressId"));
        check(address != null, "请选择收货地址");
        JSONObject p = st.products.get(r.need("commodityId"));
        check(p != null, "商品不存在");
        int num = r.intOr("num", 1);
        check(num >= 1, "请选择兑换数量");
        check(p.getIntValue("stock") >= num, "库存不足");
        int cost = (int) Math.round(p.getDoubleValue("integral") * num);
        check(u.integral >= cost, "积分不足");
        u.integral -= cost;
        p.put("stock", p.getIntValue("stock") - num);
        p.put("salesVolume", String.valueOf(Integer.parseInt(p.getString("salesVolume")) + num));
        st.integralBill(u.userId, 2, cost, "兑换:" + p.getString("title"));
        JSONObject order = (JSONObject) p.clone();
        order.put("id", st.nextId("E"));
        order.put("types", 1);
        order.put("status", 1);
        order.put("num", String.valueOf(num));
        order.put("oddNumbers", st.nextId("E"));
        order.put("userId", u.userId);
        order.put("address", address.getString("province") + address.getString("address"));
        order.put("createTime", Store.now());
        st.exchanges.add(order);
        return ok("兑换成功", null);
    }

    /** type 1 exchanged (not shipped), 2 shipped; as the app's TotalList. */
    private Result exchangeOrders(Req r) {
        User u = me(r);
        int type = r.intOr("type", 1);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject o : Store.newestFirst(st.exchanges)) {
            if (o.getString("userId").equals(u.userId) && o.getIntValue("status") == type) rows.add(o);
        }
        return ok(obj("total", rows.size(), "records", page(rows, r, PAGE)));
    }

    // ---- addresses ----

    private JSONObject myAddress(User u, String id) {
        for (JSONObject a : st.addresses) {
            if (a.getString("id").equals(id) && a.getString("userId").equals(u.userId)) return a;
        }
        return null;
    }

    private List<JSONObject> myAddresses(User u) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject a : st.addresses) if (a.getString("userId").equals(u.userId)) list.add(a);
        return list;
    }

    /** Makes the address the default (type 0) and the others type 1. */
    private void makeDefault(User u, JSONObject chosen) {
        for (JSONObject a : myAddresses(u)) a.put("type", a == chosen ? 0 : 1);
    }

    /** The app's AddressEntity as JSON in "json": a known id edits, otherwise adds. */
    private Result saveAddress(Req r) {
        User u = me(r);
        JSONObject j = r.json("json");
        check(!text(j, "name").isEmpty(), "请输入联系人");
        check(PHONE.matcher(text(j, "phone")).matches(), "请输入正确的手机号");
        check(!text(j, "address").isEmpty(), "请输入详细地址");
        JSONObject a = myAddress(u, text(j, "id"));
        if (a == null) {
            a = obj("id", st.nextId("A"), "userId", u.userId);
            a.put("type", myAddresses(u).isEmpty() ? 0 : 1);
            st.addresses.add(a);
        }
        a.put("name", text(j, "name"));
        a.put("phone", text(j, "phone"));
        a.put("province", text(j, "province"));
        a.put("address", text(j, "address"));
        a.put("longboat", text(j, "longboat"));
        if (j.get("type") != null && j.getIntValue("type") == 0) makeDefault(u, a);
        return ok("保存成功", null);
    }

    private Result addressList(Req r) {
        List<JSONObject> rows = myAddresses(me(r));
        rows.sort((a, b) -> a.getIntValue("type") - b.getIntValue("type"));
        return ok(page(rows, r, PAGE));
    }

    private Result deleteAddress(Req r) {
        User u = me(r);
        JSONObject a = myAddress(u, r.need("id"));
        check(a != null, "地址不存在");
        st.addresses.remove(a);
        List<JSONObject> left = myAddresses(u);
        if (a.getIntValue("type") == 0 && !left.isEmpty()) makeDefault(u, left.get(0));
        return ok("删除成功", null);
    }

    private Result defaultAddress(Req r) {
        User u = me(r);
        JSONObject a = myAddress(u, r.need("id"));
        check(a != null, "地址不存在");
        makeDefault(u, a);
        return ok("设置成功", null);
    }

    // ---- applications ----

    /** A join or organisation application as JSON in "json"; its code is the phone's SMS code. */
    private Result apply(Req r, String kind, String nameKey, String nameMissing) {
        JSONObject j = r.json("json");
        check(!text(j, nameKey).isEmpty(), nameMissing);
        String phone = text(j, "phone");
        check(PHONE.matcher(phone).matches(), "请输入正确的手机号");
        check(!text(j, "region").isEmpty(), "请选择所在地区");
        check(st.takeSmsCode(phone, text(j, "code")), "验证码错误或已过期");
        JSONObject application = (JSONObject) j.clone();
        application.remove("code");
        application.put("kind", kind);
        application.put("createTime", Store.now());
        st.applications.add(application);
        return ok("申请已提交,我们会尽快与您联系", null);
    }
}
