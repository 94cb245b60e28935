/*
 * Each method turns its arguments into an OkGo HttpParams bag, or sends no bag at all, and passes
 * it with a fixed server path to HttpUtil's shared instance, choosing get, post or postJSON. No
 * result is returned; the caller's HttpHandler goes unchanged to HttpUtil, which reports the
 * outcome to it. The only state this class keeps is its own singleton. Two requests also read
 * values stored on the device: getUserInfo reads the location row with id 1 from DataBaseManager,
 * and onAliPay reads the "CityCode" entry from Hawk. Some methods serialize a whole object to JSON
 * with fastjson and send that string as one form field. addDispute sends a JSON string as the
 * request body instead.
 */
package com.example.myapplication.http;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.example.myapplication.db.DataBaseManager;
import com.example.myapplication.home.LocationEntity;
import com.example.myapplication.member.ModifyUserInfo;
import com.example.myapplication.task.Appointed;
import com.lzy.okgo.model.HttpParams;
import com.orhanobut.hawk.Hawk;
import com.wujian.android.common.http.HttpHandler;
import com.wujian.android.common.http.HttpUtil;

import java.io.File;

/**
 * Every IHttp operation maps to exactly one HTTP call, so adding an operation means declaring it
 * in IHttp and adding the matching request here. The keys put into HttpParams are the field names
 * the server reads, so renaming a Java parameter is harmless but changing a key string changes the
 * request.
 */
public class HttpApp implements IHttp {

    /**
     * Null until the first getInstance call, then the one object that every caller shares.
     */
    private static HttpApp instance;

    /**
     * Private so that getInstance is the only way to obtain an object.
     */
    private HttpApp() {

    }

    /**
     * The method itself is synchronized, so only one thread at a time runs the null checks. The
     * first call creates the instance and every later call returns that same object.
     */
    public static synchronized HttpApp getInstance() {
        if (instance == null) {
            synchronized (HttpApp.class) {
                if (instance == null) {
                    instance = new HttpApp();
                }
            }
        }
        return instance;
    }

    /**
     * Posts the phone and password together with registrationId. onThirdLogin sends the same
     * registrationId key next to an openId instead of a password.
     */
    @Override
    public void onLogin(String phone, String password, String registrationId, HttpHandler
            httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", phone);
        httpParams.put("password", password);
        httpParams.put("registrationId", registrationId);
        HttpUtil.getInstance().post("/loginApp/phoneLogin", httpParams, httpHandler);
    }

    /**
     * Sends all eight fields as form values, including openId and invitationCode, whatever their
     * values. identity is an int, so it is always present in the request.
     */
    @Override
    public void onRegister(String phone, String code, String password, int identity, String
            headPic, String username, String openId, String invitationCode, HttpHandler
            httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", phone);
        httpParams.put("password", password);
        httpParams.put("code", code);
        httpParams.put("identity", identity);
        httpParams.put("headPic", headPic);
        httpParams.put("username", username);
        httpParams.put("openId", openId);
        httpParams.put("invitationCode", invitationCode);
        HttpUtil.getInstance().post("/user/register", httpParams, httpHandler);
    }

    /**
     * Uses GET like getImageCode and sends the same mobile and type keys, plus the yzmImg value.
     * Calling getImageCode first with the same mobile and type keeps the two requests consistent.
     */
    @Override
    public void getMsgCode(String mobile, int type, String yzmImg, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("mobile", mobile);
        httpParams.put("type", type);
        httpParams.put("yzmImg", yzmImg);
        HttpUtil.getInstance().get("/api/sms/send", httpParams, httpHandler);
    }

    /**
     * Sends the phone, the SMS code and the new password. The server checks the code, so this call
     * normally follows getMsgCode for the same phone.
     */
    @Override
    public void onModifyPwd(String phone, String code, String password, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", phone);
        httpParams.put("password", password);
        httpParams.put("code", code);
        HttpUtil.getInstance().post("/user/userResetting", httpParams, httpHandler);
    }

    /**
     * Adds a "longboat" field only when a location row with id 1 exists in the local database. If
     * that row is missing, the request goes out with userId alone.
     */
    @Override
    public void getUserInfo(String userId, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", userId);
        LocationEntity locationEntity = DataBaseManager.getInstance().query(1L, LocationEntity
                .class);
        if (locationEntity != null) {
            // The longitude comes first and the latitude second, joined by a comma with no space.
            // For example, longitude 120.5 and latitude 31.2 become "120.5,31.2". Callers that
            // build longboat themselves should use the same order.
            httpParams.put("longboat", locationEntity.longitude + "," + locationEntity.latitude);
        }
        HttpUtil.getInstance().get("/user/getUserId", httpParams, httpHandler);
    }

    /**
     * fastjson serializes the whole ModifyUserInfo object into one string under the "json" key, so
     * the object's getters decide which fields the server receives. fastjson's default output
     * leaves out fields whose value is null.
     */
    @Override
    public void onModifyUserInfo(ModifyUserInfo modifyUserInfo, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("json", JSON.toJSONString(modifyUserInfo));
        HttpUtil.getInstance().post("/user/updateUser", httpParams, httpHandler);
    }

    /**
     * OkGo's HttpParams treats a File value as a file part, so this post carries the file's
     * content rather than a plain form field.
     */
    @Override
    public void uploadFile(File file, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("file", file);
        HttpUtil.getInstance().post("/oss/file/upload", httpParams, httpHandler);
    }

    /**
     * Uses the overload without HttpParams, so the request has no extra fields.
     */
    @Override
    public void getHomeTop(HttpHandler httpHandler) {
        HttpUtil.getInstance().get("/home/homeScreen", httpHandler);
    }

    /**
     * The GET query carries only the adcode the caller passes in.
     */
    @Override
    public void getCityList(String adcode, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("adcode", adcode);
        HttpUtil.getInstance().get("/home/decode", httpParams, httpHandler);
    }

    @Override
    public void getCategory(HttpHandler httpHandler) {
        HttpUtil.getInstance().get("/personal/industry", httpHandler);
    }

    /**
     * The three fields go as plain strings. url is expected to be a location the server can read,
     * such as one uploadFile has produced.
     */
    @Override
    public void onCompanyAuthentication(String url, String nomenclature, String credit, HttpHandler
            httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("url", url);
        httpParams.put("nomenclature", nomenclature);
        httpParams.put("credit", credit);
        HttpUtil.getInstance().post("/personal/company", httpParams, httpHandler);
    }

    /**
     * Posts the name and the ID number as two form fields.
     */
    @Override
    public void onRealName(String name, String idCard, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("name", name);
        httpParams.put("idCard", idCard);
        HttpUtil.getInstance().post("/user/authentication", httpParams, httpHandler);
    }

    /**
     * Uses POST with no parameters, unlike the parameterless GET calls such as getHomeTop. The
     * method must match what the server path accepts.
     */
    @Override
    public void getWalletInfo(HttpHandler httpHandler) {
        HttpUtil.getInstance().post("/personal/wallet", httpHandler);
    }

    /**
     * Sends the same three keys as onModifyPwd but to a different path. The Java parameter order
     * here is phone, password, code, which differs from onModifyPwd, so callers must pass the
     * arguments in this order.
     */
    @Override
    public void onModifyPayPwd(String phone, String password, String code, HttpHandler
            httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", phone);
        httpParams.put("password", password);
        httpParams.put("code", code);
        HttpUtil.getInstance().post("/member/resettingPassword", httpParams, httpHandler);
    }

    /**
     * money stays a String, so any decimal formatting is the caller's job. The "code" field always
     * gets a value: either the stored city code or the literal in the else branch.
     */
    @Override
    public void onAliPay(String money, int type, int payType, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("money", money);
        httpParams.put("payType", payType);
        // Hawk returns null when the key has never been stored. TextUtils.isEmpty treats null and
        // "" the same way, so both cases fall through to the literal.
        String city = Hawk.get("CityCode");
        if (!TextUtils.isEmpty(city)) {
            httpParams.put("code", city);
        } else {
            httpParams.put("code", "0513");
        }
        httpParams.put("type", type);
        HttpUtil.getInstance().post("/ali/pay/create/app", httpParams, httpHandler);
    }

    /**
     * page and type are both ints, so both keys are always sent.
     */
    @Override
    public void getCoupon(int page, int type, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("type", type);
        HttpUtil.getInstance().post("/personal/envelopes", httpParams, httpHandler);
    }

    @Override
    public void checkPayPwd(String password, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("password", password);
        HttpUtil.getInstance().post("/member/verifyPassword", httpParams, httpHandler);
    }

    @Override
    public void getRankingList(HttpHandler httpHandler) {
        HttpUtil.getInstance().get("/personal/ranking", httpHandler);
    }

    /**
     * task is sent as the caller gives it, with no serialization here. releaseAppointTask, by
     * contrast, serializes an Appointed object itself.
     */
    @Override
    public void releaseTask(int type, String task, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("task", task);
        httpParams.put("type", type);
        HttpUtil.getInstance().post("/task/taskRelease", httpParams, httpHandler);
    }

    /**
     * longboat here comes from the caller rather than from the database as in getUserInfo. It
     * should use the same "longitude,latitude" order.
     */
    @Override
    public void getOrderList(int page, String parentCategoryCode, String title, String longboat,
                             HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("parentCategoryCode", parentCategoryCode);
        httpParams.put("title", title);
        httpParams.put("longboat", longboat);
        HttpUtil.getInstance().post("/counselor/takeOrders", httpParams, httpHandler);
    }

    @Override
    public void getTaskDetail(String id, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        HttpUtil.getInstance().post("/counselor/missionDetails", httpParams, httpHandler);
    }

    /**
     * Posts to the same path as onDepositPayment but sends only id, with no type field.
     */
    @Override
    public void getOrder(String id, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        HttpUtil.getInstance().post("/ali/pay/depositPayment", httpParams, httpHandler);
    }

    /**
     * The category goes under the key "code", whereas getOrderList sends its category under
     * "parentCategoryCode".
     */
    @Override
    public void getStaffList(int page, String code, String title, String longboat, HttpHandler
            httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("code", code);
        httpParams.put("title", title);
        httpParams.put("longboat", longboat);
        HttpUtil.getInstance().post("/counselor/employeeList", httpParams, httpHandler);
    }

    @Override
    public void getIntegralBill(int page, String date, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("date", date);
        HttpUtil.getInstance().post("/personal/integralBill", httpParams, httpHandler);
    }

    /**
     * fastjson serializes the Appointed object into the "task" field, the same key releaseTask
     * uses for its preformatted string.
     */
    @Override
    public void releaseAppointTask(Appointed appointed, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("task", JSON.toJSONString(appointed));
        HttpUtil.getInstance().post("/counselor/taskAppointed", httpParams, httpHandler);
    }

    @Override
    public void getBossTaskList(int page, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        HttpUtil.getInstance().post("/counselor/taskProprietor", httpParams, httpHandler);
    }

    @Override
    public void getStaffTaskList(int page, int taskStatus, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("taskStatus", taskStatus);
        HttpUtil.getInstance().post("/counselor/taskStaff", httpParams, httpHandler);
    }

    /**
     * taskAppointed is an int status chosen by the caller. It is sent together with the task id to
     * the staff-side processing path.
     */
    @Override
    public void modifyStaffTask(int taskAppointed, String id, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("taskAppointed", taskAppointed);
        httpParams.put("id", id);
        HttpUtil.getInstance().post("/counselor/taskProcessing", httpParams, httpHandler);
    }

    /**
     * The boss-side counterpart of modifyStaffTask. It uses the key "status" instead of
     * "taskAppointed" and posts to a different path.
     */
    @Override
    public void modifyBossTask(int status, String id, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("status", status);
        httpParams.put("id", id);
        HttpUtil.getInstance().post("/counselor/taskHandle", httpParams, httpHandler);
    }

    @Override
    public void getSignInfo(HttpHandler httpHandler) {
        HttpUtil.getInstance().get("/personal/signInformation", httpHandler);
    }

    @Override
    public void onSign(HttpHandler httpHandler) {
        HttpUtil.getInstance().post("/personal/sign", httpHandler);
    }

    /**
     * type is a boxed Integer so that callers can leave it out. For example, getBillList(1, date,
     * null, h) sends only date and page, while passing 2 adds type=2.
     */
    @Override
    public void getBillList(int page, String date, Integer type, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("date", date);
        // Skipping the put when type is null keeps the field out of the request entirely.
        if (type != null) {
            httpParams.put("type", type);
        }
        httpParams.put("page", page);
        HttpUtil.getInstance().post("/personal/bill", httpParams, httpHandler);
    }

    @Override
    public void onCompleteTask(String id, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        HttpUtil.getInstance().post("/counselor/finishTask", httpParams, httpHandler);
    }

    @Override
    public void getTeamList(int page, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        HttpUtil.getInstance().post("/personal/recommendList", httpParams, httpHandler);
    }

    /**
     * A POST with no fields.
     */
    @Override
    public void getHotSearch(HttpHandler httpHandler) {
        HttpUtil.getInstance().post("/personal/horsecar", httpHandler);
    }

    /**
     * The caller builds the address JSON string, and it is sent under the "json" key.
     * addOrganization and onApplyJoinUs use the same pattern.
     */
    @Override
    public void onSaveEditorAddress(String json, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("json", json);
        HttpUtil.getInstance().post("/personal/address", httpParams, httpHandler);
    }

    @Override
    public void getAddressList(int page, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        HttpUtil.getInstance().post("/personal/addressList", httpParams, httpHandler);
    }

    @Override
    public void onDeleteAddress(String id, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        HttpUtil.getInstance().post("/personal/deleteAddress", httpParams, httpHandler);
    }

    @Override
    public void getStoreProduct(int page, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        HttpUtil.getInstance().post("/commodity/commodityList", httpParams, httpHandler);
    }

    @Override
    public void modifyDefaultAddress(String id, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        HttpUtil.getInstance().post("/personal/defaultAddress", httpParams, httpHandler);
    }

    /**
     * num is the quantity as an int. Nothing here checks it before sending, so zero or negative
     * values reach the server unchanged.
     */
    @Override
    public void conversionProduct(String addressId, String commodityId, int num, HttpHandler
            httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("addressId", addressId);
        httpParams.put("commodityId", commodityId);
        httpParams.put("num", num);
        HttpUtil.getInstance().post("/commodity/commoditySubmit", httpParams, httpHandler);
    }

    @Override
    public void getConversionOrder(int page, int type, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("type", type);
        HttpUtil.getInstance().post("/commodity/orderList", httpParams, httpHandler);
    }

    /**
     * Sends only the code. The server decides whether the account is removed.
     */
    @Override
    public void onCancellationAccount(String code, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("code", code);
        HttpUtil.getInstance().post("/personal/deleteUser", httpParams, httpHandler);
    }

    @Override
    public void getCashAccount(HttpHandler httpHandler) {
        HttpUtil.getInstance().post("/user/accountNumber", httpHandler);
    }

    /**
     * Sends the account string and an int type to the withdrawal information path.
     */
    @Override
    public void setAliPayAccount(String account, int type, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("account", account);
        httpParams.put("type", type);
        HttpUtil.getInstance().post("/withdrawal/information", httpParams, httpHandler);
    }

    /**
     * money is a String, as in onAliPay. The password travels with the withdrawal request itself.
     */
    @Override
    public void applyWithdraw(String money, int type, String password, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("money", money);
        httpParams.put("type", type);
        httpParams.put("password", password);
        HttpUtil.getInstance().post("/withdrawal/apply", httpParams, httpHandler);
    }

    @Override
    public void onModifyPhone(String phone, String code, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("phone", phone);
        httpParams.put("code", code);
        HttpUtil.getInstance().post("/user/updatePhone", httpParams, httpHandler);
    }

    @Override
    public void onNormalTaskCancel(String taskId, String subId, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("taskId", taskId);
        httpParams.put("subId", subId);
        HttpUtil.getInstance().post("/counselor/cancelTask", httpParams, httpHandler);
    }

    @Override
    public void onReturnBound(HttpHandler httpHandler) {
        HttpUtil.getInstance().post("/user/Return", httpHandler);
    }

    @Override
    public void onApplyJoinUs(String json, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("json", json);
        HttpUtil.getInstance().post("/personal/addJoin", httpParams, httpHandler);
    }

    @Override
    public void getRechargeAmount(HttpHandler httpHandler) {
        HttpUtil.getInstance().post("/personal/memberPrice", httpHandler);
    }

    /**
     * longboat should follow the "longitude,latitude" format that getUserInfo builds.
     */
    @Override
    public void onTaskStart(String id, String longboat, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        httpParams.put("longboat", longboat);
        HttpUtil.getInstance().post("/counselor/missionBegins", httpParams, httpHandler);
    }

    /**
     * The same path as getOrder, with an extra int type field.
     */
    @Override
    public void onDepositPayment(String id, int type, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        httpParams.put("type", type);
        HttpUtil.getInstance().post("/ali/pay/depositPayment", httpParams, httpHandler);
    }

    /**
     * postJSON sends the dispute string as the request body rather than as form fields, so the
     * string must already be valid JSON.
     */
    @Override
    public void addDispute(String dispute, HttpHandler httpHandler) {
        HttpUtil.getInstance().postJSON("/counselor/addDispute", dispute, httpHandler);
    }

    @Override
    public void addOrganization(String json, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("json", json);
        HttpUtil.getInstance().post("/personal/addOrganization", httpParams, httpHandler);
    }

    /**
     * All four values are sent as form fields. type and flowingType are separate int fields whose
     * meaning the server defines.
     */
    @Override
    public void onPayment(String id, int type, String password, int flowingType, HttpHandler
            httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        httpParams.put("type", type);
        httpParams.put("flowingType", flowingType);
        httpParams.put("password", password);
        HttpUtil.getInstance().post("/task/taskPayment", httpParams, httpHandler);
    }

    /**
     * The only request here that sends an explicit pageSize along with page.
     */
    @Override
    public void getOrderStaff(int page, int pageSize, String taskId, int taskStatus, HttpHandler
    httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("pageSize", pageSize);
        httpParams.put("taskId", taskId);
        httpParams.put("taskStatus", taskStatus);
        HttpUtil.getInstance().post("/counselor/employeeTasks", httpParams, httpHandler);
    }

    /**
     * Posts to /task/payment, which differs from onPayment's /task/taskPayment. Each path has its
     * own fields.
     */
    @Override
    public void onPayOrderEnd(String taskId, int type, String userId, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("taskId", taskId);
        httpParams.put("type", type);
        httpParams.put("userId", userId);
        HttpUtil.getInstance().post("/task/payment", httpParams, httpHandler);
    }

    /**
     * Logs in with an openId instead of a phone and password. It sends the same registrationId
     * field as onLogin.
     */
    @Override
    public void onThirdLogin(String openId, String registrationId, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("openId", openId);
        httpParams.put("registrationId", registrationId);
        HttpUtil.getInstance().post("/loginApp/winLogin", httpParams, httpHandler);
    }

    /**
     * Sends the openId together with a phone and an SMS code, so it normally follows a getMsgCode
     * call for that phone.
     */
    @Override
    public void checkBind(String openId, String phone, String code, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("openId", openId);
        httpParams.put("phone", phone);
        httpParams.put("code", code);
        HttpUtil.getInstance().post("/loginApp/openIdBinding", httpParams, httpHandler);
    }

    /**
     * Sends only the openId to be bound.
     */
    @Override
    public void bindWx(String openId, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("openId", openId);
        HttpUtil.getInstance().post("/loginApp/wxbind", httpParams, httpHandler);
    }

    /**
     * taskId limits the list to one task's children, and taskStatus filters them.
     */
    @Override
    public void getBossChildTaskList(int page, int taskStatus, String taskId, HttpHandler
            httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", page);
        httpParams.put("taskStatus", taskStatus);
        httpParams.put("taskId", taskId);
        HttpUtil.getInstance().post("/counselor/taskProprietorUser", httpParams, httpHandler);
    }

    /**
     * Uses GET with the same mobile and type keys as getMsgCode.
     */
    @Override
    public void getImageCode(String mobile, int type, HttpHandler httpHandler) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("mobile", mobile);
        httpParams.put("type", type);
        HttpUtil.getInstance().get("/api/sms/yzmImg", httpParams, httpHandler);
    }
}
