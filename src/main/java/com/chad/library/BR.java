/*
 * Maps property names to unique int ids, one public static final constant per name, with no
 * methods or state. Code elsewhere can pass these ids instead of strings to say which property it
 * means. The values run without gaps from 0 to 70, so each id appears exactly once and any two
 * constants can be told apart by value alone.
 */
package com.chad.library;

public class BR {
  /**
   * Id 0 sits apart from the named entries, which all start at 1, so a check for 0 never matches a
   * single property name.
   */
  public static final int _all = 0;

  /**
   * After _all, names are ordered by character code, so uppercase UserInfo (1) comes before every
   * lowercase name starting with account (2).
   */
  public static final int UserInfo = 1;

  public static final int account = 2;

  public static final int address = 3;

  public static final int addressId = 4;

  public static final int amount = 5;

  public static final int avatar = 6;

  public static final int bill = 7;

  public static final int bindWx = 8;

  public static final int category = 9;

  public static final int charge = 10;

  public static final int chooseAccount = 11;

  public static final int code = 12;

  public static final int companyCode = 13;

  public static final int companyName = 14;

  public static final int companyUrl = 15;

  public static final int content = 16;

  public static final int count = 17;

  public static final int coupon = 18;

  public static final int detail = 19;

  public static final int disputesEntity = 20;

  public static final int flag = 21;

  public static final int highLight = 22;

  public static final int idCard = 23;

  public static final int identity = 24;

  public static final int imageRecourse = 25;

  public static final int integral = 26;

  public static final int inviteCode = 27;

  public static final int isCheck = 28;

  public static final int isClick = 29;

  public static final int joinEntity = 30;

  public static final int menu = 31;

  public static final int mobile = 32;

  public static final int money = 33;

  public static final int name = 34;

  public static final int nickName = 35;

  public static final int no = 36;

  public static final int onItemClick = 37;

  public static final int openId = 38;

  public static final int order = 39;

  public static final int password = 40;

  public static final int payAll = 41;

  public static final int payRadio = 42;

  public static final int payType = 43;

  public static final int people = 44;

  public static final int phone = 45;

  public static final int poiItem = 46;

  public static final int position = 47;

  public static final int product = 48;

  public static final int rechargeType = 49;

  public static final int recourse = 50;

  public static final int releaseTask = 51;

  public static final int staff = 52;

  public static final int staffInfo = 53;

  public static final int task = 54;

  public static final int taskDetail = 55;

  public static final int taskId = 56;

  public static final int timeCount = 57;

  public static final int timeDown = 58;

  public static final int timeUnit = 59;

  public static final int times = 60;

  public static final int tips = 61;

  public static final int type = 62;

  public static final int url = 63;

  public static final int user = 64;

  /**
   * Differs from UserInfo only in the case of its first letter but holds its own id, 65 against 1,
   * so code that picks one of the two must match the case exactly.
   */
  public static final int userInfo = 65;

  public static final int videModel = 66;

  public static final int viewModel = 67;

  public static final int vipBenefit = 68;

  public static final int vipChargeEntity = 69;

  /**
   * Last and highest id; a new name placed in sorted order would shift every later value, so code
   * that stored an old id would then refer to a different name.
   */
  public static final int walletInfo = 70;
}
