/*
 * Registers all thirty-two routes of the app group, each an activity destination, into the route
 * table passed to loadInto. Every entry maps a path string to a RouteMeta built from the route
 * type, target class, lowercased path, group name, an optional map from extra name to type code, a
 * priority of -1 and an extra int of Integer.MIN_VALUE. Routes without declared extras pass null
 * instead of an empty map. The method only writes into the supplied map and keeps no state of its
 * own, so calling it again replaces equal keys with new RouteMeta objects.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.myapplication.MainActivity;
import com.example.myapplication.WebViewActivity;
import com.example.myapplication.bill.AmountBillActivity;
import com.example.myapplication.cash.WithdrawCashActivity;
import com.example.myapplication.category.VocationCategoryActivity;
import com.example.myapplication.city.CityActivity;
import com.example.myapplication.company.CompanyAuthenticationActivity;
import com.example.myapplication.company.CompanyInfoActivity;
import com.example.myapplication.coupon.CouponActivity;
import com.example.myapplication.login.CheckBindActivity;
import com.example.myapplication.login.FIndPassWordActivity;
import com.example.myapplication.login.LoginActivity;
import com.example.myapplication.login.RegisterActivity;
import com.example.myapplication.login.UserRoleActivity;
import com.example.myapplication.member.AboutOurActivity;
import com.example.myapplication.member.HealthApply;
import com.example.myapplication.member.PersonalCharismaActivity;
import com.example.myapplication.member.RealNameActivity;
import com.example.myapplication.member.UserInfoActivity;
import com.example.myapplication.near.NearActivity;
import com.example.myapplication.paypwd.ModifyPayPwdActivity;
import com.example.myapplication.paypwd.PaySendCodeActivity;
import com.example.myapplication.recharge.RechargeActivity;
import com.example.myapplication.recommend.RecommendTeamActivity;
import com.example.myapplication.search.SearchActivity;
import com.example.myapplication.setting.ActivitySetting;
import com.example.myapplication.sign.SignActivity;
import com.example.myapplication.staff.StaffListActivity;
import com.example.myapplication.store.ProductDetail;
import com.example.myapplication.task.ReleaseTaskActivity;
import com.example.myapplication.task.TaskTypeList;
import com.example.myapplication.wallet.WalletActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Each key below occurs once, so within this group no put overwrites another route.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Mixed-case keys such as /app/CompanyAuthentication store a lowercased path in the meta, and
    // a lookup against this map has to use the key's original capitals.
    atlas.put("/app/CompanyAuthentication", RouteMeta.build(RouteType.ACTIVITY, CompanyAuthenticationActivity.class, "/app/companyauthentication", "app", null, -1, -2147483648));
    atlas.put("/app/CompanyInfo", RouteMeta.build(RouteType.ACTIVITY, CompanyInfoActivity.class, "/app/companyinfo", "app", null, -1, -2147483648));
    // The two extras are tagged with different codes, 9 for imageUrl and 8 for title, so each is
    // handled under its own code.
    atlas.put("/app/PersonalCharisma", RouteMeta.build(RouteType.ACTIVITY, PersonalCharismaActivity.class, "/app/personalcharisma", "app", new java.util.HashMap<String, Integer>(){{put("imageUrl", 9); put("title", 8); }}, -1, -2147483648));
    atlas.put("/app/about", RouteMeta.build(RouteType.ACTIVITY, AboutOurActivity.class, "/app/about", "app", null, -1, -2147483648));
    atlas.put("/app/bill", RouteMeta.build(RouteType.ACTIVITY, AmountBillActivity.class, "/app/bill", "app", null, -1, -2147483648));
    atlas.put("/app/category", RouteMeta.build(RouteType.ACTIVITY, VocationCategoryActivity.class, "/app/category", "app", new java.util.HashMap<String, Integer>(){{put("single", 0); }}, -1, -2147483648));
    // All three extras share code 8, and /app/register declares the same three names with the same
    // code alongside its own.
    atlas.put("/app/checkBind", RouteMeta.build(RouteType.ACTIVITY, CheckBindActivity.class, "/app/checkbind", "app", new java.util.HashMap<String, Integer>(){{put("openId", 8); put("nickName", 8); put("avatar", 8); }}, -1, -2147483648));
    atlas.put("/app/city", RouteMeta.build(RouteType.ACTIVITY, CityActivity.class, "/app/city", "app", null, -1, -2147483648));
    // amount and choose carry different codes; amount has code 7, the same as the amount extra of
    // /app/recharge.
    atlas.put("/app/coupon", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/app/coupon", "app", new java.util.HashMap<String, Integer>(){{put("amount", 7); put("choose", 0); }}, -1, -2147483648));
    atlas.put("/app/health", RouteMeta.build(RouteType.ACTIVITY, HealthApply.class, "/app/health", "app", null, -1, -2147483648));
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, -2147483648));
    // The only declared extra is mCurrentTab, so a caller must pass it under that name, prefix
    // included.
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", new java.util.HashMap<String, Integer>(){{put("mCurrentTab", 3); }}, -1, -2147483648));
    atlas.put("/app/modifypwd", RouteMeta.build(RouteType.ACTIVITY, ModifyPayPwdActivity.class, "/app/modifypwd", "app", new java.util.HashMap<String, Integer>(){{put("code", 8); }}, -1, -2147483648));
    atlas.put("/app/near", RouteMeta.build(RouteType.ACTIVITY, NearActivity.class, "/app/near", "app", null, -1, -2147483648));
    atlas.put("/app/payCode", RouteMeta.build(RouteType.ACTIVITY, PaySendCodeActivity.class, "/app/paycode", "app", null, -1, -2147483648));
    atlas.put("/app/product", RouteMeta.build(RouteType.ACTIVITY, ProductDetail.class, "/app/product", "app", new java.util.HashMap<String, Integer>(){{put("product", 10); }}, -1, -2147483648));
    atlas.put("/app/pwd", RouteMeta.build(RouteType.ACTIVITY, FIndPassWordActivity.class, "/app/pwd", "app", null, -1, -2147483648));
    atlas.put("/app/realName", RouteMeta.build(RouteType.ACTIVITY, RealNameActivity.class, "/app/realname", "app", null, -1, -2147483648));
    atlas.put("/app/recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/app/recharge", "app", new java.util.HashMap<String, Integer>(){{put("amount", 7); put("rechargeType", 3); }}, -1, -2147483648));
    // The largest parameter map in the group: six extras, five with code 8 and identity with code
    // 3, the code that rechargeType and mCurrentTab also use.
    atlas.put("/app/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/app/register", "app", new java.util.HashMap<String, Integer>(){{put("code", 8); put("phone", 8); put("identity", 3); put("openId", 8); put("nickName", 8); put("avatar", 8); }}, -1, -2147483648));
    atlas.put("/app/releaseTask", RouteMeta.build(RouteType.ACTIVITY, ReleaseTaskActivity.class, "/app/releasetask", "app", null, -1, -2147483648));
    atlas.put("/app/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/search", "app", null, -1, -2147483648));
    atlas.put("/app/setting", RouteMeta.build(RouteType.ACTIVITY, ActivitySetting.class, "/app/setting", "app", null, -1, -2147483648));
    atlas.put("/app/sign", RouteMeta.build(RouteType.ACTIVITY, SignActivity.class, "/app/sign", "app", null, -1, -2147483648));
    // /app/staff and /app/staff_task declare the same two extras, categoryCode and keyword, but
    // point at different activities and each gets its own map instance.
    atlas.put("/app/staff", RouteMeta.build(RouteType.ACTIVITY, StaffListActivity.class, "/app/staff", "app", new java.util.HashMap<String, Integer>(){{put("categoryCode", 8); put("keyword", 8); }}, -1, -2147483648));
    atlas.put("/app/staff_task", RouteMeta.build(RouteType.ACTIVITY, TaskTypeList.class, "/app/staff_task", "app", new java.util.HashMap<String, Integer>(){{put("categoryCode", 8); put("keyword", 8); }}, -1, -2147483648));
    atlas.put("/app/team", RouteMeta.build(RouteType.ACTIVITY, RecommendTeamActivity.class, "/app/team", "app", null, -1, -2147483648));
    atlas.put("/app/userInfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/app/userinfo", "app", null, -1, -2147483648));
    atlas.put("/app/userRole", RouteMeta.build(RouteType.ACTIVITY, UserRoleActivity.class, "/app/userrole", "app", null, -1, -2147483648));
    atlas.put("/app/wallet", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/app/wallet", "app", null, -1, -2147483648));
    atlas.put("/app/webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/webview", "app", new java.util.HashMap<String, Integer>(){{put("url", 8); }}, -1, -2147483648));
    // The key is spelled withDraw with a capital D, while the stored path is /app/withdraw.
    atlas.put("/app/withDraw", RouteMeta.build(RouteType.ACTIVITY, WithdrawCashActivity.class, "/app/withdraw", "app", null, -1, -2147483648));
  }
}
