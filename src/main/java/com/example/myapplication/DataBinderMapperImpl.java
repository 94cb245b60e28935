/*
 * Maps this module's Android layout resource IDs to their ViewDataBinding implementation classes,
 * and resolves binding-related names in both directions. A call to getDataBinder first turns the
 * R.layout ID into a dense internal number through INTERNAL_LAYOUT_ID_LOOKUP and checks that the
 * root view carries a tag. It then picks one of two internal switch methods by that number, and
 * there compares the tag against the single expected string before constructing the binding.
 * getLayoutId runs the other way, from tag string to R.layout ID through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding-variable ID into its name through InnerBrLookup. All
 * three tables are static, filled once during class initialization and only read afterwards.
 */
package com.example.myapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.databinding.ActivityAboutOurBindingImpl;
import com.example.myapplication.databinding.ActivityAccountCancellationBindingImpl;
import com.example.myapplication.databinding.ActivityAccountCancellationCheckBindingImpl;
import com.example.myapplication.databinding.ActivityAddressBindingImpl;
import com.example.myapplication.databinding.ActivityAmountBillBindingImpl;
import com.example.myapplication.databinding.ActivityApplyJoinBindingImpl;
import com.example.myapplication.databinding.ActivityCheckBindBindingImpl;
import com.example.myapplication.databinding.ActivityCityBindingImpl;
import com.example.myapplication.databinding.ActivityCompanyAuthenticationBindingImpl;
import com.example.myapplication.databinding.ActivityCompanyInfoBindingImpl;
import com.example.myapplication.databinding.ActivityCouponBindingImpl;
import com.example.myapplication.databinding.ActivityEditorAddressBindingImpl;
import com.example.myapplication.databinding.ActivityExpiryCouponBindingImpl;
import com.example.myapplication.databinding.ActivityFindPwdBindingImpl;
import com.example.myapplication.databinding.ActivityGroupApplyBindingImpl;
import com.example.myapplication.databinding.ActivityHealthApplyBindingImpl;
import com.example.myapplication.databinding.ActivityIndustryCertificationBindingImpl;
import com.example.myapplication.databinding.ActivityIntegralDetailBindingImpl;
import com.example.myapplication.databinding.ActivityLoginBindingImpl;
import com.example.myapplication.databinding.ActivityMainBindingImpl;
import com.example.myapplication.databinding.ActivityMapBindingImpl;
import com.example.myapplication.databinding.ActivityModifyPhoneBindingImpl;
import com.example.myapplication.databinding.ActivityNearBindingImpl;
import com.example.myapplication.databinding.ActivityOrderBindingImpl;
import com.example.myapplication.databinding.ActivityOrderConfirmationBindingImpl;
import com.example.myapplication.databinding.ActivityPayBindingImpl;
import com.example.myapplication.databinding.ActivityPersonalCharismaBindingImpl;
import com.example.myapplication.databinding.ActivityProductDetailBindingImpl;
import com.example.myapplication.databinding.ActivityRealNameBindingImpl;
import com.example.myapplication.databinding.ActivityRechargeBindingImpl;
import com.example.myapplication.databinding.ActivityRechargeVipBindingImpl;
import com.example.myapplication.databinding.ActivityRecommendTeamBindingImpl;
import com.example.myapplication.databinding.ActivityRegisterBindingImpl;
import com.example.myapplication.databinding.ActivityReleaseAppointTaskBindingImpl;
import com.example.myapplication.databinding.ActivityReleaseDisputeBindingImpl;
import com.example.myapplication.databinding.ActivityReleaseTaskBindingImpl;
import com.example.myapplication.databinding.ActivitySearchBindingImpl;
import com.example.myapplication.databinding.ActivitySendPayCodeBindingImpl;
import com.example.myapplication.databinding.ActivitySettingBindingImpl;
import com.example.myapplication.databinding.ActivitySignBindingImpl;
import com.example.myapplication.databinding.ActivityStaffDetailBindingImpl;
import com.example.myapplication.databinding.ActivityTaskChildBindingImpl;
import com.example.myapplication.databinding.ActivityTaskChildOrderBindingImpl;
import com.example.myapplication.databinding.ActivityTaskDetailBindingImpl;
import com.example.myapplication.databinding.ActivityTaskStaffListTypeBindingImpl;
import com.example.myapplication.databinding.ActivityUserInfoBindingImpl;
import com.example.myapplication.databinding.ActivityUserRoleBindingImpl;
import com.example.myapplication.databinding.ActivityVipBenefitBindingImpl;
import com.example.myapplication.databinding.ActivityVocationCategoryBindingImpl;
import com.example.myapplication.databinding.ActivityWalletBindingImpl;
import com.example.myapplication.databinding.ActivityWebviewBindingImpl;
import com.example.myapplication.databinding.ActivityWithDrawAccountBindingImpl;
import com.example.myapplication.databinding.ActivityWithdrawCashBindingImpl;
import com.example.myapplication.databinding.ActivityZxingBindingImpl;
import com.example.myapplication.databinding.FragmentBillBindingImpl;
import com.example.myapplication.databinding.FragmentBossMainOrderBindingImpl;
import com.example.myapplication.databinding.FragmentDiscoveryBindingImpl;
import com.example.myapplication.databinding.FragmentHomeBindingImpl;
import com.example.myapplication.databinding.FragmentMapBindingImpl;
import com.example.myapplication.databinding.FragmentMemberBindingImpl;
import com.example.myapplication.databinding.FragmentMessageBindingImpl;
import com.example.myapplication.databinding.FragmentNearBindingImpl;
import com.example.myapplication.databinding.FragmentNotLoginBindingImpl;
import com.example.myapplication.databinding.FragmentStaffTaskBindingImpl;
import com.example.myapplication.databinding.FragmentStoreBindingImpl;
import com.example.myapplication.databinding.FragmentTaskBindingImpl;
import com.example.myapplication.databinding.FragmentTaskContainerBindingImpl;
import com.example.myapplication.databinding.HomeFragmentStaffTaskBindingImpl;
import com.example.myapplication.databinding.HomeFragmentTaskBindingImpl;
import com.example.myapplication.databinding.ItemAddressBindingImpl;
import com.example.myapplication.databinding.ItemBossTaskOrderBindingImpl;
import com.example.myapplication.databinding.ItemCouponBindingImpl;
import com.example.myapplication.databinding.ItemHomeMenuBindingImpl;
import com.example.myapplication.databinding.ItemHomeNearBindingImpl;
import com.example.myapplication.databinding.ItemHomeProductBindingImpl;
import com.example.myapplication.databinding.ItemHomeStaffBindingImpl;
import com.example.myapplication.databinding.ItemIntegralBindingImpl;
import com.example.myapplication.databinding.ItemMemberMenuBindingImpl;
import com.example.myapplication.databinding.ItemNearStaffBindingImpl;
import com.example.myapplication.databinding.ItemNearTaskBindingImpl;
import com.example.myapplication.databinding.ItemOrderBindingImpl;
import com.example.myapplication.databinding.ItemOrderStaffBindingImpl;
import com.example.myapplication.databinding.ItemPoiItemResultBindingImpl;
import com.example.myapplication.databinding.ItemProductBindingImpl;
import com.example.myapplication.databinding.ItemSearchBindingImpl;
import com.example.myapplication.databinding.ItemSearchTipsBindingImpl;
import com.example.myapplication.databinding.ItemStaffBindingImpl;
import com.example.myapplication.databinding.ItemStaffDetailFlagBindingImpl;
import com.example.myapplication.databinding.ItemStaffTaskOrderBindingImpl;
import com.example.myapplication.databinding.ItemTaskBindingImpl;
import com.example.myapplication.databinding.ItemTaskImgBindingImpl;
import com.example.myapplication.databinding.ItemTaskStaffBindingImpl;
import com.example.myapplication.databinding.ItemUserTeamBindingImpl;
import com.example.myapplication.databinding.ItemVipAmountBindingImpl;
import com.example.myapplication.databinding.ItemVipBenefitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinderMapper subclass that answers only for the 95 layouts registered below. It returns null
 * from getDataBinder and convertBrIdToString, and 0 from getLayoutId, for anything it does not
 * know. collectDependencies names the library mappers that can be consulted for everything else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run densely from 1 to 95 with no gaps, and 0 stays unused. That
   * matters because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
   * "not one of ours". Adding a layout means taking the next number, registering it in
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, and adding a case to the internal method
   * chosen by (number - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYABOUTOUR = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATION = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELLATIONCHECK = 3;

  private static final int LAYOUT_ACTIVITYADDRESS = 4;

  private static final int LAYOUT_ACTIVITYAMOUNTBILL = 5;

  private static final int LAYOUT_ACTIVITYAPPLYJOIN = 6;

  private static final int LAYOUT_ACTIVITYCHECKBIND = 7;

  private static final int LAYOUT_ACTIVITYCITY = 8;

  private static final int LAYOUT_ACTIVITYCOMPANYAUTHENTICATION = 9;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 10;

  private static final int LAYOUT_ACTIVITYCOUPON = 11;

  private static final int LAYOUT_ACTIVITYEDITORADDRESS = 12;

  private static final int LAYOUT_ACTIVITYEXPIRYCOUPON = 13;

  private static final int LAYOUT_ACTIVITYFINDPWD = 14;

  private static final int LAYOUT_ACTIVITYGROUPAPPLY = 15;

  private static final int LAYOUT_ACTIVITYHEALTHAPPLY = 16;

  private static final int LAYOUT_ACTIVITYINDUSTRYCERTIFICATION = 17;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAIL = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  /**
   * Example of the branch arithmetic: LAYOUT_ACTIVITYMAIN is 20, so getDataBinder computes (20 -
   * 1) / 50 = 0 and hands the call to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMAP = 21;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 22;

  private static final int LAYOUT_ACTIVITYNEAR = 23;

  private static final int LAYOUT_ACTIVITYORDER = 24;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMATION = 25;

  private static final int LAYOUT_ACTIVITYPAY = 26;

  private static final int LAYOUT_ACTIVITYPERSONALCHARISMA = 27;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 28;

  private static final int LAYOUT_ACTIVITYREALNAME = 29;

  private static final int LAYOUT_ACTIVITYRECHARGE = 30;

  private static final int LAYOUT_ACTIVITYRECHARGEVIP = 31;

  private static final int LAYOUT_ACTIVITYRECOMMENDTEAM = 32;

  private static final int LAYOUT_ACTIVITYREGISTER = 33;

  private static final int LAYOUT_ACTIVITYRELEASEAPPOINTTASK = 34;

  private static final int LAYOUT_ACTIVITYRELEASEDISPUTE = 35;

  private static final int LAYOUT_ACTIVITYRELEASETASK = 36;

  private static final int LAYOUT_ACTIVITYSEARCH = 37;

  private static final int LAYOUT_ACTIVITYSENDPAYCODE = 38;

  private static final int LAYOUT_ACTIVITYSETTING = 39;

  private static final int LAYOUT_ACTIVITYSIGN = 40;

  private static final int LAYOUT_ACTIVITYSTAFFDETAIL = 41;

  private static final int LAYOUT_ACTIVITYTASKCHILD = 42;

  private static final int LAYOUT_ACTIVITYTASKCHILDORDER = 43;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 44;

  private static final int LAYOUT_ACTIVITYTASKSTAFFLISTTYPE = 45;

  private static final int LAYOUT_ACTIVITYUSERINFO = 46;

  private static final int LAYOUT_ACTIVITYUSERROLE = 47;

  private static final int LAYOUT_ACTIVITYVIPBENEFIT = 48;

  private static final int LAYOUT_ACTIVITYVOCATIONCATEGORY = 49;

  /**
   * 50 is the last number served by the first internal method, because (50 - 1) / 50 = 0 with
   * integer division. Its case must therefore live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 50;

  /**
   * 51 is the first number of the second half, since (51 - 1) / 50 = 1. That is why the webview
   * case opens internalGetViewDataBinding1 rather than closing the first method.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 51;

  /**
   * Constant names are the layout names with underscores removed. activity_with_draw_account and
   * activity_withdraw_cash still produce distinct names, WITHDRAWACCOUNT and WITHDRAWCASH. A new
   * layout whose name differed from an existing one only in underscores would clash here.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWACCOUNT = 52;

  private static final int LAYOUT_ACTIVITYWITHDRAWCASH = 53;

  /**
   * The constant drops the trailing underscore of the resource name activity_zxing_. The name here
   * therefore differs from the tag string that its case block compares against.
   */
  private static final int LAYOUT_ACTIVITYZXING = 54;

  /**
   * Fragment layouts occupy 55 through 69. All of them fall in the second internal method, since
   * (55 - 1) / 50 = 1 and (69 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTBILL = 55;

  private static final int LAYOUT_FRAGMENTBOSSMAINORDER = 56;

  private static final int LAYOUT_FRAGMENTDISCOVERY = 57;

  private static final int LAYOUT_FRAGMENTHOME = 58;

  private static final int LAYOUT_FRAGMENTMAP = 59;

  private static final int LAYOUT_FRAGMENTMEMBER = 60;

  private static final int LAYOUT_FRAGMENTMESSAGE = 61;

  private static final int LAYOUT_FRAGMENTNEAR = 62;

  private static final int LAYOUT_FRAGMENTNOTLOGIN = 63;

  private static final int LAYOUT_FRAGMENTSTAFFTASK = 64;

  private static final int LAYOUT_FRAGMENTSTORE = 65;

  private static final int LAYOUT_FRAGMENTTASK = 66;

  private static final int LAYOUT_FRAGMENTTASKCONTAINER = 67;

  private static final int LAYOUT_HOMEFRAGMENTSTAFFTASK = 68;

  private static final int LAYOUT_HOMEFRAGMENTTASK = 69;

  /**
   * Item layouts take 70 through 95, continuing the single numbering so the range stays dense with
   * no holes for the switch statements.
   */
  private static final int LAYOUT_ITEMADDRESS = 70;

  private static final int LAYOUT_ITEMBOSSTASKORDER = 71;

  private static final int LAYOUT_ITEMCOUPON = 72;

  private static final int LAYOUT_ITEMHOMEMENU = 73;

  private static final int LAYOUT_ITEMHOMENEAR = 74;

  private static final int LAYOUT_ITEMHOMEPRODUCT = 75;

  private static final int LAYOUT_ITEMHOMESTAFF = 76;

  private static final int LAYOUT_ITEMINTEGRAL = 77;

  private static final int LAYOUT_ITEMMEMBERMENU = 78;

  private static final int LAYOUT_ITEMNEARSTAFF = 79;

  private static final int LAYOUT_ITEMNEARTASK = 80;

  private static final int LAYOUT_ITEMORDER = 81;

  private static final int LAYOUT_ITEMORDERSTAFF = 82;

  private static final int LAYOUT_ITEMPOIITEMRESULT = 83;

  private static final int LAYOUT_ITEMPRODUCT = 84;

  private static final int LAYOUT_ITEMSEARCH = 85;

  private static final int LAYOUT_ITEMSEARCHTIPS = 86;

  private static final int LAYOUT_ITEMSTAFF = 87;

  private static final int LAYOUT_ITEMSTAFFDETAILFLAG = 88;

  private static final int LAYOUT_ITEMSTAFFTASKORDER = 89;

  private static final int LAYOUT_ITEMTASK = 90;

  private static final int LAYOUT_ITEMTASKIMG = 91;

  private static final int LAYOUT_ITEMTASKSTAFF = 92;

  private static final int LAYOUT_ITEMUSERTEAM = 93;

  private static final int LAYOUT_ITEMVIPAMOUNT = 94;

  /**
   * 95 is both the highest internal number and the entry count, and the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys use the same 95. With integer
   * division, (95 - 1) / 50 = 1 sends it to the second method.
   */
  private static final int LAYOUT_ITEMVIPBENEFIT = 95;

  /**
   * Keys are R.layout resource IDs and values are the internal numbers above. A SparseIntArray
   * stores both as primitive ints and does a binary search over its sorted keys on each get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Each put pairs one layout resource with its constant. If a layout is missing here,
    // getDataBinder returns null for it even when a case block exists, because the lookup yields
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_about_our, LAYOUT_ACTIVITYABOUTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_account_cancellation, LAYOUT_ACTIVITYACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_account_cancellation_check, LAYOUT_ACTIVITYACCOUNTCANCELLATIONCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_amount_bill, LAYOUT_ACTIVITYAMOUNTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_apply_join, LAYOUT_ACTIVITYAPPLYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_check_bind, LAYOUT_ACTIVITYCHECKBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_company_authentication, LAYOUT_ACTIVITYCOMPANYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_editor_address, LAYOUT_ACTIVITYEDITORADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_expiry_coupon, LAYOUT_ACTIVITYEXPIRYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_group_apply, LAYOUT_ACTIVITYGROUPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_health_apply, LAYOUT_ACTIVITYHEALTHAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_industry_certification, LAYOUT_ACTIVITYINDUSTRYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_integral_detail, LAYOUT_ACTIVITYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_near, LAYOUT_ACTIVITYNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_order_confirmation, LAYOUT_ACTIVITYORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_personal_charisma, LAYOUT_ACTIVITYPERSONALCHARISMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_recharge_vip, LAYOUT_ACTIVITYRECHARGEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_recommend_team, LAYOUT_ACTIVITYRECOMMENDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_release_appoint_task, LAYOUT_ACTIVITYRELEASEAPPOINTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_release_dispute, LAYOUT_ACTIVITYRELEASEDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_release_task, LAYOUT_ACTIVITYRELEASETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_send_pay_code, LAYOUT_ACTIVITYSENDPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_staff_detail, LAYOUT_ACTIVITYSTAFFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_task_child, LAYOUT_ACTIVITYTASKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_task_child_order, LAYOUT_ACTIVITYTASKCHILDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_task_staff_list_type, LAYOUT_ACTIVITYTASKSTAFFLISTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_user_role, LAYOUT_ACTIVITYUSERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_vip_benefit, LAYOUT_ACTIVITYVIPBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_vocation_category, LAYOUT_ACTIVITYVOCATIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // These two layouts differ only in where their underscores fall. Each keeps its own resource
    // ID and its own internal number, 52 and 53.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_with_draw_account, LAYOUT_ACTIVITYWITHDRAWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_withdraw_cash, LAYOUT_ACTIVITYWITHDRAWCASH);
    // The resource name ends in an underscore. This mapping, the case block's tag literal and the
    // InnerLayoutIdLookup key all carry that spelling, so renaming the layout means changing all
    // three.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.activity_zxing_, LAYOUT_ACTIVITYZXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.fragment_boss_main_order, LAYOUT_FRAGMENTBOSSMAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.fragment_near, LAYOUT_FRAGMENTNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.fragment_not_login, LAYOUT_FRAGMENTNOTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.fragment_staff_task, LAYOUT_FRAGMENTSTAFFTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.fragment_task_container, LAYOUT_FRAGMENTTASKCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.home_fragment_staff_task, LAYOUT_HOMEFRAGMENTSTAFFTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.home_fragment_task, LAYOUT_HOMEFRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_boss_task_order, LAYOUT_ITEMBOSSTASKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_home_near, LAYOUT_ITEMHOMENEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_home_product, LAYOUT_ITEMHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_home_staff, LAYOUT_ITEMHOMESTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_member_menu, LAYOUT_ITEMMEMBERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_near_staff, LAYOUT_ITEMNEARSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_near_task, LAYOUT_ITEMNEARTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_order_staff, LAYOUT_ITEMORDERSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_poi_item_result, LAYOUT_ITEMPOIITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_search_tips, LAYOUT_ITEMSEARCHTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_staff, LAYOUT_ITEMSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_staff_detail_flag, LAYOUT_ITEMSTAFFDETAILFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_staff_task_order, LAYOUT_ITEMSTAFFTASKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_task_img, LAYOUT_ITEMTASKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_task_staff, LAYOUT_ITEMTASKSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_user_team, LAYOUT_ITEMUSERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_vip_amount, LAYOUT_ITEMVIPAMOUNT);
    // Last of the 95 puts. SparseIntArray keeps its keys sorted internally, so the order of these
    // calls does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.myapplication.R.layout.item_vip_benefit, LAYOUT_ITEMVIPBENEFIT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts exactly one tag, the
   * literal "layout/<layout name>_0". A match returns a new binding built from the component and
   * root view; any other tag throws IllegalArgumentException naming the layout and echoing the tag
   * received. Numbers outside 1 to 50 match no case and fall through to null. getDataBinder has
   * already rejected a null tag before calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal number, not the resource ID, so the case labels are small
    // compile-time constants covering the dense range 1 to 50.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTOUR: {
        // Calling equals on the literal rather than on tag means a null tag would fail the
        // comparison instead of throwing NullPointerException. The comparison is exact, so a tag
        // with another suffix, such as "_1", is rejected.
        if ("layout/activity_about_our_0".equals(tag)) {
          return new ActivityAboutOurBindingImpl(component, view);
        }
        // Reached whenever the resource ID resolved to this layout but the root view's tag is
        // anything else. For example, a view tagged "layout/activity_main_0" passed with the
        // activity_about_our ID produces a message ending in "Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_about_our is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCANCELLATION: {
        if ("layout/activity_account_cancellation_0".equals(tag)) {
          return new ActivityAccountCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCANCELLATIONCHECK: {
        if ("layout/activity_account_cancellation_check_0".equals(tag)) {
          return new ActivityAccountCancellationCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancellation_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAMOUNTBILL: {
        if ("layout/activity_amount_bill_0".equals(tag)) {
          return new ActivityAmountBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amount_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYJOIN: {
        if ("layout/activity_apply_join_0".equals(tag)) {
          return new ActivityApplyJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKBIND: {
        if ("layout/activity_check_bind_0".equals(tag)) {
          return new ActivityCheckBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITY: {
        if ("layout/activity_city_0".equals(tag)) {
          return new ActivityCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYAUTHENTICATION: {
        if ("layout/activity_company_authentication_0".equals(tag)) {
          return new ActivityCompanyAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYINFO: {
        if ("layout/activity_company_info_0".equals(tag)) {
          return new ActivityCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITORADDRESS: {
        if ("layout/activity_editor_address_0".equals(tag)) {
          return new ActivityEditorAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPIRYCOUPON: {
        if ("layout/activity_expiry_coupon_0".equals(tag)) {
          return new ActivityExpiryCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expiry_coupon is invalid. Received: " + tag);
      }
      // Number 14 gives (14 - 1) / 50 = 0. The tag literal keeps the resource spelling find_pwd
      // while the constant LAYOUT_ACTIVITYFINDPWD drops the underscore, so searching for the
      // layout name finds the tag and the put, not the constant.
      case  LAYOUT_ACTIVITYFINDPWD: {
        if ("layout/activity_find_pwd_0".equals(tag)) {
          return new ActivityFindPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPAPPLY: {
        if ("layout/activity_group_apply_0".equals(tag)) {
          return new ActivityGroupApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHAPPLY: {
        if ("layout/activity_health_apply_0".equals(tag)) {
          return new ActivityHealthApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDUSTRYCERTIFICATION: {
        if ("layout/activity_industry_certification_0".equals(tag)) {
          return new ActivityIndustryCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_industry_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALDETAIL: {
        if ("layout/activity_integral_detail_0".equals(tag)) {
          return new ActivityIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
      }
      // Internal number 19 for activity_login: getDataBinder computes (19 - 1) / 50 = 0, so the
      // login binding is built here and never in the second method.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPHONE: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEAR: {
        if ("layout/activity_near_0".equals(tag)) {
          return new ActivityNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_near is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRMATION: {
        if ("layout/activity_order_confirmation_0".equals(tag)) {
          return new ActivityOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirmation is invalid. Received: " + tag);
      }
      // Number 26 falls in block 0. A view tagged "layout/activity_pay_0" returns a new
      // ActivityPayBindingImpl; each call constructs a fresh object, and nothing is kept between
      // calls.
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALCHARISMA: {
        if ("layout/activity_personal_charisma_0".equals(tag)) {
          return new ActivityPersonalCharismaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_charisma is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEVIP: {
        if ("layout/activity_recharge_vip_0".equals(tag)) {
          return new ActivityRechargeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDTEAM: {
        if ("layout/activity_recommend_team_0".equals(tag)) {
          return new ActivityRecommendTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_team is invalid. Received: " + tag);
      }
      // Number 33 gives (33 - 1) / 50 = 0, so activity_register stays in this method like every
      // other number up to 50.
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEAPPOINTTASK: {
        if ("layout/activity_release_appoint_task_0".equals(tag)) {
          return new ActivityReleaseAppointTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_appoint_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEDISPUTE: {
        if ("layout/activity_release_dispute_0".equals(tag)) {
          return new ActivityReleaseDisputeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_dispute is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASETASK: {
        if ("layout/activity_release_task_0".equals(tag)) {
          return new ActivityReleaseTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDPAYCODE: {
        if ("layout/activity_send_pay_code_0".equals(tag)) {
          return new ActivitySendPayCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_pay_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFDETAIL: {
        if ("layout/activity_staff_detail_0".equals(tag)) {
          return new ActivityStaffDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCHILD: {
        if ("layout/activity_task_child_0".equals(tag)) {
          return new ActivityTaskChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_child is invalid. Received: " + tag);
      }
      // activity_task_child_order (43) shares a prefix with activity_task_child (42). Because
      // equals compares whole strings, "layout/activity_task_child_0" fails here and passes only
      // at case 42.
      case  LAYOUT_ACTIVITYTASKCHILDORDER: {
        if ("layout/activity_task_child_order_0".equals(tag)) {
          return new ActivityTaskChildOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_child_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKDETAIL: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new ActivityTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKSTAFFLISTTYPE: {
        if ("layout/activity_task_staff_list_type_0".equals(tag)) {
          return new ActivityTaskStaffListTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_staff_list_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERROLE: {
        if ("layout/activity_user_role_0".equals(tag)) {
          return new ActivityUserRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPBENEFIT: {
        if ("layout/activity_vip_benefit_0".equals(tag)) {
          return new ActivityVipBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOCATIONCATEGORY: {
        if ("layout/activity_vocation_category_0".equals(tag)) {
          return new ActivityVocationCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vocation_category is invalid. Received: " + tag);
      }
      // Case 50 closes this method, and the branch arithmetic in getDataBinder sends nothing above
      // 50 here. A case moved into the other method without renumbering would never be reached,
      // and that layout would yield null.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId names no case here, for example 0 or 51. getDataBinder never
    // passes such a value, but any call with one gets null rather than an exception.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal numbers 51 to 95. There is one case
   * per layout: an exact tag match builds the binding, a mismatched tag throws
   * IllegalArgumentException, and an unknown number returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds 45 cases, 51 through 95, so the split at 50 leaves this switch smaller than the first
    // one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWACCOUNT: {
        if ("layout/activity_with_draw_account_0".equals(tag)) {
          return new ActivityWithDrawAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWCASH: {
        if ("layout/activity_withdraw_cash_0".equals(tag)) {
          return new ActivityWithdrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
      }
      // The expected tag has two underscores before the 0. The layout name activity_zxing_ already
      // ends in one, and the usual _0 suffix follows it. The exception message likewise names
      // activity_zxing_.
      case  LAYOUT_ACTIVITYZXING: {
        if ("layout/activity_zxing__0".equals(tag)) {
          return new ActivityZxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zxing_ is invalid. Received: " + tag);
      }
      // Fragment layouts start here at 55. Their tags follow the same "layout/<name>_0" form as
      // activity layouts, so the mapper distinguishes fragment layouts from activity layouts only
      // by number.
      case  LAYOUT_FRAGMENTBILL: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new FragmentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOSSMAINORDER: {
        if ("layout/fragment_boss_main_order_0".equals(tag)) {
          return new FragmentBossMainOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boss_main_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERY: {
        if ("layout/fragment_discovery_0".equals(tag)) {
          return new FragmentDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBER: {
        if ("layout/fragment_member_0".equals(tag)) {
          return new FragmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
      }
      // Number 61 gives (61 - 1) / 50 = 1, placing fragment_message in this method.
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEAR: {
        if ("layout/fragment_near_0".equals(tag)) {
          return new FragmentNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_near is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTLOGIN: {
        if ("layout/fragment_not_login_0".equals(tag)) {
          return new FragmentNotLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFTASK: {
        if ("layout/fragment_staff_task_0".equals(tag)) {
          return new FragmentStaffTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASKCONTAINER: {
        if ("layout/fragment_task_container_0".equals(tag)) {
          return new FragmentTaskContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_container is invalid. Received: " + tag);
      }
      // home_fragment_staff_task (68) and fragment_staff_task (64) are separate layouts with
      // separate tags. A view tagged "layout/fragment_staff_task_0" that arrives with the
      // home_fragment_staff_task resource ID is rejected by this case.
      case  LAYOUT_HOMEFRAGMENTSTAFFTASK: {
        if ("layout/home_fragment_staff_task_0".equals(tag)) {
          return new HomeFragmentStaffTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_staff_task is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTTASK: {
        if ("layout/home_fragment_task_0".equals(tag)) {
          return new HomeFragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_task is invalid. Received: " + tag);
      }
      // (70 - 1) / 50 = 1, so item_address and every later item layout resolve to this method.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOSSTASKORDER: {
        if ("layout/item_boss_task_order_0".equals(tag)) {
          return new ItemBossTaskOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boss_task_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMENU: {
        if ("layout/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEAR: {
        if ("layout/item_home_near_0".equals(tag)) {
          return new ItemHomeNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_near is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPRODUCT: {
        if ("layout/item_home_product_0".equals(tag)) {
          return new ItemHomeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESTAFF: {
        if ("layout/item_home_staff_0".equals(tag)) {
          return new ItemHomeStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_staff is invalid. Received: " + tag);
      }
      // item_integral is 77, in block 1. activity_integral_detail (18) sits in the other method as
      // a separate case with its own tag, so the two never accept each other's views.
      case  LAYOUT_ITEMINTEGRAL: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERMENU: {
        if ("layout/item_member_menu_0".equals(tag)) {
          return new ItemMemberMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARSTAFF: {
        if ("layout/item_near_staff_0".equals(tag)) {
          return new ItemNearStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_near_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARTASK: {
        if ("layout/item_near_task_0".equals(tag)) {
          return new ItemNearTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_near_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSTAFF: {
        if ("layout/item_order_staff_0".equals(tag)) {
          return new ItemOrderStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOIITEMRESULT: {
        if ("layout/item_poi_item_result_0".equals(tag)) {
          return new ItemPoiItemResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi_item_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTIPS: {
        if ("layout/item_search_tips_0".equals(tag)) {
          return new ItemSearchTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFF: {
        if ("layout/item_staff_0".equals(tag)) {
          return new ItemStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFFDETAILFLAG: {
        if ("layout/item_staff_detail_flag_0".equals(tag)) {
          return new ItemStaffDetailFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_detail_flag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAFFTASKORDER: {
        if ("layout/item_staff_task_order_0".equals(tag)) {
          return new ItemStaffTaskOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_task_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKIMG: {
        if ("layout/item_task_img_0".equals(tag)) {
          return new ItemTaskImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKSTAFF: {
        if ("layout/item_task_staff_0".equals(tag)) {
          return new ItemTaskStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTEAM: {
        if ("layout/item_user_team_0".equals(tag)) {
          return new ItemUserTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPAMOUNT: {
        if ("layout/item_vip_amount_0".equals(tag)) {
          return new ItemVipAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_amount is invalid. Received: " + tag);
      }
      // 95 is the highest number in use. A layout numbered 96 to 100 would also route here, by (n
      // - 1) / 50 = 1. One numbered 101 would yield 2, which getDataBinder has no branch for.
      case  LAYOUT_ITEMVIPBENEFIT: {
        if ("layout/item_vip_benefit_0".equals(tag)) {
          return new ItemVipBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_benefit is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case in this method. From getDataBinder that happens only
    // if a number is added to the lookup tables without a matching case.
    return null;
  }

  /**
   * Resolves a binding for a single-root layout; layoutId is the R.layout resource ID and view is
   * the root of that layout. An unknown ID returns null instead of throwing. A known ID with a
   * null tag throws RuntimeException. A known ID with a wrong tag throws IllegalArgumentException
   * from the internal method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, and no internal number is 0. So 0 can
    // only mean this mapper has no entry for layoutId.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the ID is known to be registered here. An unknown layout with an
    // untagged view therefore returns null rather than throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here, before dispatch, so the internal methods never see null
        // from this path.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal numbers into blocks of 50: 1 to 50 give 0 and 51 to 100
      // give 1. For example, item_vip_benefit is 95, and (95 - 1) / 50 = 94 / 50 = 1. Subtracting
      // 1 first keeps 50 in block 0. Without it, 50 / 50 = 1 would send activity_wallet to the
      // second method, where no case matches and the result would be null.
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          // Block 0 covers the activity layouts from activity_about_our (1) to activity_wallet
          // (50).
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers activity_webview (51) through item_vip_benefit (95), including all
          // fragment and item layouts.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returns null for IDs absent from INTERNAL_LAYOUT_ID_LOOKUP. A block number other than 0 or 1
    // would also end here, but with numbers capped at 95 that cannot arise.
    return null;
  }

  /**
   * Variant that takes an array of root views instead of one. It returns null in every case:
   * immediately for a null or empty array, after the lookup for an unknown layout, and, for a
   * known layout, after confirming that views[0] has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without this check an empty array would throw
    // ArrayIndexOutOfBoundsException and a null one NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-absent convention as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining array elements are never read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view lacks a tag throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed in this overload, so a known layout with a tagged first view also
    // returns null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource ID. For example,
   * "layout/activity_login_0" returns R.layout.activity_login. A tag missing the "_0" suffix, one
   * in a different letter case, or a null tag all return 0, which callers can test as "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // Answers null with 0 before touching the map, so the lookup below only ever sees real
    // strings.
    if (tag == null) {
      return 0;
    }
    // This is the only place InnerLayoutIdLookup is used. Its table of 95 entries is therefore
    // built on the first tag lookup, not when DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable ID to its name using InnerBrLookup. IDs 0 through 70 are present.
   * Anything else, such as 71 or -1, yields null, which is returned to the caller without any
   * fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Like the layout table, InnerBrLookup is
    // initialized on first access, here on the first call of this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of libraries this module depends on, which the data binding runtime can
   * consult for layouts and IDs this mapper does not know. A new list with fresh mapper instances
   * is built on every call; nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper from the androidx data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next two entries come from other library packages on the classpath; each is created with
    // its no-argument constructor.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wujian.android.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-ID-to-name table used by convertBrIdToString. As a nested static class, it
   * is initialized on its first use, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * 71 entries, keys 0 through 70 with none skipped; the initial capacity matches the number of
     * puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      // Key 1 is put before key 0. SparseArray keeps its keys sorted, so the call order has no
      // effect on lookups.
      sKeys.put(1, "UserInfo");
      // ID 0 is reserved for "_all"; the remaining 70 names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(2, "account");
      sKeys.put(3, "address");
      sKeys.put(4, "addressId");
      sKeys.put(5, "amount");
      sKeys.put(6, "avatar");
      sKeys.put(7, "bill");
      sKeys.put(8, "bindWx");
      sKeys.put(9, "category");
      sKeys.put(10, "charge");
      sKeys.put(11, "chooseAccount");
      sKeys.put(12, "code");
      sKeys.put(13, "companyCode");
      sKeys.put(14, "companyName");
      sKeys.put(15, "companyUrl");
      sKeys.put(16, "content");
      sKeys.put(17, "count");
      sKeys.put(18, "coupon");
      sKeys.put(19, "detail");
      sKeys.put(20, "disputesEntity");
      sKeys.put(21, "flag");
      sKeys.put(22, "highLight");
      sKeys.put(23, "idCard");
      sKeys.put(24, "identity");
      sKeys.put(25, "imageRecourse");
      sKeys.put(26, "integral");
      sKeys.put(27, "inviteCode");
      sKeys.put(28, "isCheck");
      sKeys.put(29, "isClick");
      sKeys.put(30, "joinEntity");
      sKeys.put(31, "menu");
      sKeys.put(32, "mobile");
      sKeys.put(33, "money");
      sKeys.put(34, "name");
      sKeys.put(35, "nickName");
      sKeys.put(36, "no");
      sKeys.put(37, "onItemClick");
      sKeys.put(38, "openId");
      sKeys.put(39, "order");
      sKeys.put(40, "password");
      sKeys.put(41, "payAll");
      sKeys.put(42, "payRadio");
      sKeys.put(43, "payType");
      sKeys.put(44, "people");
      sKeys.put(45, "phone");
      sKeys.put(46, "poiItem");
      sKeys.put(47, "position");
      sKeys.put(48, "product");
      sKeys.put(49, "rechargeType");
      sKeys.put(50, "recourse");
      sKeys.put(51, "releaseTask");
      sKeys.put(52, "staff");
      sKeys.put(53, "staffInfo");
      sKeys.put(54, "task");
      sKeys.put(55, "taskDetail");
      sKeys.put(56, "taskId");
      sKeys.put(57, "timeCount");
      sKeys.put(58, "timeDown");
      sKeys.put(59, "timeUnit");
      sKeys.put(60, "times");
      sKeys.put(61, "tips");
      sKeys.put(62, "type");
      sKeys.put(63, "url");
      sKeys.put(64, "user");
      // "UserInfo" at 1 and "userInfo" here at 65 are distinct names with distinct IDs, since they
      // differ in letter case.
      sKeys.put(65, "userInfo");
      sKeys.put(66, "videModel");
      // "videModel" at 66 and "viewModel" at 67 are separate entries with their own IDs.
      // convertBrIdToString returns exactly the string stored for the ID asked for.
      sKeys.put(67, "viewModel");
      sKeys.put(68, "vipBenefit");
      sKeys.put(69, "vipChargeEntity");
      // 70 is the highest ID, and the table has no gaps from 0 up to it.
      sKeys.put(70, "walletInfo");
    }
  }

  /**
   * Tag-string-to-R.layout-ID table behind getLayoutId. Its keys use the same "layout/<name>_0"
   * literals as the case blocks. A tag resolved here and passed back to getDataBinder with the
   * returned ID therefore reaches the case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 95 String-to-Integer entries. The resource IDs are boxed on insertion, and getLayoutId
     * unboxes them after its null check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Keys are exact strings including the "layout/" prefix and the "_0" suffix. Lookups are
      // case-sensitive and do no trimming.
      sKeys.put("layout/activity_about_our_0", com.example.myapplication.R.layout.activity_about_our);
      sKeys.put("layout/activity_account_cancellation_0", com.example.myapplication.R.layout.activity_account_cancellation);
      sKeys.put("layout/activity_account_cancellation_check_0", com.example.myapplication.R.layout.activity_account_cancellation_check);
      sKeys.put("layout/activity_address_0", com.example.myapplication.R.layout.activity_address);
      sKeys.put("layout/activity_amount_bill_0", com.example.myapplication.R.layout.activity_amount_bill);
      sKeys.put("layout/activity_apply_join_0", com.example.myapplication.R.layout.activity_apply_join);
      sKeys.put("layout/activity_check_bind_0", com.example.myapplication.R.layout.activity_check_bind);
      sKeys.put("layout/activity_city_0", com.example.myapplication.R.layout.activity_city);
      sKeys.put("layout/activity_company_authentication_0", com.example.myapplication.R.layout.activity_company_authentication);
      sKeys.put("layout/activity_company_info_0", com.example.myapplication.R.layout.activity_company_info);
      sKeys.put("layout/activity_coupon_0", com.example.myapplication.R.layout.activity_coupon);
      sKeys.put("layout/activity_editor_address_0", com.example.myapplication.R.layout.activity_editor_address);
      sKeys.put("layout/activity_expiry_coupon_0", com.example.myapplication.R.layout.activity_expiry_coupon);
      sKeys.put("layout/activity_find_pwd_0", com.example.myapplication.R.layout.activity_find_pwd);
      sKeys.put("layout/activity_group_apply_0", com.example.myapplication.R.layout.activity_group_apply);
      sKeys.put("layout/activity_health_apply_0", com.example.myapplication.R.layout.activity_health_apply);
      sKeys.put("layout/activity_industry_certification_0", com.example.myapplication.R.layout.activity_industry_certification);
      sKeys.put("layout/activity_integral_detail_0", com.example.myapplication.R.layout.activity_integral_detail);
      sKeys.put("layout/activity_login_0", com.example.myapplication.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.example.myapplication.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", com.example.myapplication.R.layout.activity_map);
      sKeys.put("layout/activity_modify_phone_0", com.example.myapplication.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_near_0", com.example.myapplication.R.layout.activity_near);
      sKeys.put("layout/activity_order_0", com.example.myapplication.R.layout.activity_order);
      sKeys.put("layout/activity_order_confirmation_0", com.example.myapplication.R.layout.activity_order_confirmation);
      sKeys.put("layout/activity_pay_0", com.example.myapplication.R.layout.activity_pay);
      sKeys.put("layout/activity_personal_charisma_0", com.example.myapplication.R.layout.activity_personal_charisma);
      sKeys.put("layout/activity_product_detail_0", com.example.myapplication.R.layout.activity_product_detail);
      sKeys.put("layout/activity_real_name_0", com.example.myapplication.R.layout.activity_real_name);
      sKeys.put("layout/activity_recharge_0", com.example.myapplication.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_vip_0", com.example.myapplication.R.layout.activity_recharge_vip);
      sKeys.put("layout/activity_recommend_team_0", com.example.myapplication.R.layout.activity_recommend_team);
      sKeys.put("layout/activity_register_0", com.example.myapplication.R.layout.activity_register);
      sKeys.put("layout/activity_release_appoint_task_0", com.example.myapplication.R.layout.activity_release_appoint_task);
      sKeys.put("layout/activity_release_dispute_0", com.example.myapplication.R.layout.activity_release_dispute);
      sKeys.put("layout/activity_release_task_0", com.example.myapplication.R.layout.activity_release_task);
      sKeys.put("layout/activity_search_0", com.example.myapplication.R.layout.activity_search);
      sKeys.put("layout/activity_send_pay_code_0", com.example.myapplication.R.layout.activity_send_pay_code);
      sKeys.put("layout/activity_setting_0", com.example.myapplication.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_0", com.example.myapplication.R.layout.activity_sign);
      sKeys.put("layout/activity_staff_detail_0", com.example.myapplication.R.layout.activity_staff_detail);
      sKeys.put("layout/activity_task_child_0", com.example.myapplication.R.layout.activity_task_child);
      sKeys.put("layout/activity_task_child_order_0", com.example.myapplication.R.layout.activity_task_child_order);
      sKeys.put("layout/activity_task_detail_0", com.example.myapplication.R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_staff_list_type_0", com.example.myapplication.R.layout.activity_task_staff_list_type);
      sKeys.put("layout/activity_user_info_0", com.example.myapplication.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_role_0", com.example.myapplication.R.layout.activity_user_role);
      sKeys.put("layout/activity_vip_benefit_0", com.example.myapplication.R.layout.activity_vip_benefit);
      sKeys.put("layout/activity_vocation_category_0", com.example.myapplication.R.layout.activity_vocation_category);
      sKeys.put("layout/activity_wallet_0", com.example.myapplication.R.layout.activity_wallet);
      sKeys.put("layout/activity_webview_0", com.example.myapplication.R.layout.activity_webview);
      sKeys.put("layout/activity_with_draw_account_0", com.example.myapplication.R.layout.activity_with_draw_account);
      sKeys.put("layout/activity_withdraw_cash_0", com.example.myapplication.R.layout.activity_withdraw_cash);
      // Uses the same double-underscore spelling as the tag check in the activity_zxing_ case, so
      // getLayoutId and getDataBinder agree on this layout.
      sKeys.put("layout/activity_zxing__0", com.example.myapplication.R.layout.activity_zxing_);
      sKeys.put("layout/fragment_bill_0", com.example.myapplication.R.layout.fragment_bill);
      sKeys.put("layout/fragment_boss_main_order_0", com.example.myapplication.R.layout.fragment_boss_main_order);
      sKeys.put("layout/fragment_discovery_0", com.example.myapplication.R.layout.fragment_discovery);
      sKeys.put("layout/fragment_home_0", com.example.myapplication.R.layout.fragment_home);
      sKeys.put("layout/fragment_map_0", com.example.myapplication.R.layout.fragment_map);
      sKeys.put("layout/fragment_member_0", com.example.myapplication.R.layout.fragment_member);
      sKeys.put("layout/fragment_message_0", com.example.myapplication.R.layout.fragment_message);
      sKeys.put("layout/fragment_near_0", com.example.myapplication.R.layout.fragment_near);
      sKeys.put("layout/fragment_not_login_0", com.example.myapplication.R.layout.fragment_not_login);
      sKeys.put("layout/fragment_staff_task_0", com.example.myapplication.R.layout.fragment_staff_task);
      sKeys.put("layout/fragment_store_0", com.example.myapplication.R.layout.fragment_store);
      sKeys.put("layout/fragment_task_0", com.example.myapplication.R.layout.fragment_task);
      sKeys.put("layout/fragment_task_container_0", com.example.myapplication.R.layout.fragment_task_container);
      sKeys.put("layout/home_fragment_staff_task_0", com.example.myapplication.R.layout.home_fragment_staff_task);
      sKeys.put("layout/home_fragment_task_0", com.example.myapplication.R.layout.home_fragment_task);
      sKeys.put("layout/item_address_0", com.example.myapplication.R.layout.item_address);
      sKeys.put("layout/item_boss_task_order_0", com.example.myapplication.R.layout.item_boss_task_order);
      sKeys.put("layout/item_coupon_0", com.example.myapplication.R.layout.item_coupon);
      sKeys.put("layout/item_home_menu_0", com.example.myapplication.R.layout.item_home_menu);
      sKeys.put("layout/item_home_near_0", com.example.myapplication.R.layout.item_home_near);
      sKeys.put("layout/item_home_product_0", com.example.myapplication.R.layout.item_home_product);
      sKeys.put("layout/item_home_staff_0", com.example.myapplication.R.layout.item_home_staff);
      sKeys.put("layout/item_integral_0", com.example.myapplication.R.layout.item_integral);
      sKeys.put("layout/item_member_menu_0", com.example.myapplication.R.layout.item_member_menu);
      sKeys.put("layout/item_near_staff_0", com.example.myapplication.R.layout.item_near_staff);
      sKeys.put("layout/item_near_task_0", com.example.myapplication.R.layout.item_near_task);
      sKeys.put("layout/item_order_0", com.example.myapplication.R.layout.item_order);
      sKeys.put("layout/item_order_staff_0", com.example.myapplication.R.layout.item_order_staff);
      sKeys.put("layout/item_poi_item_result_0", com.example.myapplication.R.layout.item_poi_item_result);
      sKeys.put("layout/item_product_0", com.example.myapplication.R.layout.item_product);
      sKeys.put("layout/item_search_0", com.example.myapplication.R.layout.item_search);
      sKeys.put("layout/item_search_tips_0", com.example.myapplication.R.layout.item_search_tips);
      sKeys.put("layout/item_staff_0", com.example.myapplication.R.layout.item_staff);
      sKeys.put("layout/item_staff_detail_flag_0", com.example.myapplication.R.layout.item_staff_detail_flag);
      sKeys.put("layout/item_staff_task_order_0", com.example.myapplication.R.layout.item_staff_task_order);
      sKeys.put("layout/item_task_0", com.example.myapplication.R.layout.item_task);
      sKeys.put("layout/item_task_img_0", com.example.myapplication.R.layout.item_task_img);
      sKeys.put("layout/item_task_staff_0", com.example.myapplication.R.layout.item_task_staff);
      sKeys.put("layout/item_user_team_0", com.example.myapplication.R.layout.item_user_team);
      sKeys.put("layout/item_vip_amount_0", com.example.myapplication.R.layout.item_vip_amount);
      // Last of the 95 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added there
      // without a key here could still be bound, but getLayoutId would not find it by tag.
      sKeys.put("layout/item_vip_benefit_0", com.example.myapplication.R.layout.item_vip_benefit);
    }
  }
}
