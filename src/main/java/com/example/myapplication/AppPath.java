/*
 * Holds the route path strings the app uses to name its screens, one public constant per
 * destination. Each value is a two-segment path of the form /group/name. Many screens share the
 * /app group, while others get their own group such as /order, /task or /address. No two constants
 * here share a value. The Java names do not always mirror the path text: IndustryCertification
 * holds /Cert/Certification, for example. When tracing a destination, search by value rather than
 * by name.
 */
package com.example.myapplication;

public class AppPath {

    /**
     * Zxing and Map each use a group of their own instead of /app.
     */
    public static final String Zxing = "/zxing/zxing";
    public static final String Map = "/map/map";
    public static final String APP_Main = "/app/main";
    public static final String productDetail = "/app/product";
    public static final String Category = "/app/category";
    public static final String ReleaseTask = "/app/releaseTask";
    /**
     * ReleaseDispute and ReleaseAppoint share the /release group, while ReleaseTask lives under
     * /app.
     */
    public static final String ReleaseDispute = "/release/dispute";
    public static final String sign = "/app/sign";
    public static final String Address = "/address/address";
    public static final String UserWallet = "/app/wallet";
    public static final String ModifyPhone = "/phone/modify";
    public static final String StaffList = "/app/staff";
    public static final String Near = "/app/near";
    public static final String City = "/app/city";
    public static final String Search = "/app/search";
    public static final String CheckBind = "/app/checkBind";
    public static final String ExpiryCoupon = "/coupon/expiry";
    public static final String UserCoupon = "/app/coupon";
    /**
     * findPwd and UserModifyPwd are separate paths, /app/pwd and /app/modifypwd.
     */
    public static final String findPwd = "/app/pwd";
    public static final String Login = "/app/login";
    public static final String register = "/app/register";
    public static final String UserInfo = "/app/userInfo";
    public static final String UserRealName = "/app/realName";
    public static final String PersonalCharisma = "/app/PersonalCharisma";
    public static final String UserModifyPwd = "/app/modifypwd";
    public static final String UserSetting = "/app/setting";
    public static final String About = "/app/about";
    public static final String UserPayCode = "/app/payCode";
    public static final String Order = "/order/order";
    public static final String TaskDetail = "/task/detail";
    public static final String TaskChild = "/task/child";
    public static final String StaffDetail = "/staff/detail";
    public static final String UserRecharge = "/app/recharge";
    public static final String EditorAddress = "/address/editor";
    public static final String WithDraw = "/app/withDraw";
    public static final String CashAccount = "/cash/account";
    public static final String CompanyInfo = "/app/CompanyInfo";
    public static final String IntegralDetail = "/integral/detail";
    public static final String BillList = "/app/bill";
    public static final String UserRole = "/app/userRole";
    public static final String StaffTaskList = "/app/staff_task";
    public static final String Team = "/app/team";
    /**
     * Both account-cancellation paths sit under /order, alongside Order and orderConfirm.
     */
    public static final String AccountCancellation = "/order/AccountCancellation";
    public static final String AccountCancellationCheck = "/order/AccountCancellationCheck";
    public static final String CompanyAuthentication = "/app/CompanyAuthentication";
    public static final String IndustryCertification = "/Cert/Certification";
    public static final String orderConfirm = "/order/confirm";
    public static final String AppPay = "/pay/pay";
    public static final String VIPBenefit = "/vip/benefit";
    public static final String VIPCharge = "/vip/charge";
    public static final String webView = "/app/webview";

    public static final String AppHealth = "/app/health";

    /**
     * The value of ReleaseAppoint ends in /task, not in a segment matching its name.
     */
    public static final String ReleaseAppoint = "/release/task";

    /**
     * GroupApply and apply share the /apply group.
     */
    public static final String GroupApply = "/apply/group";

    public static final String apply = "/apply/apply";


}
