/*
 * Shared string constants: the keys token, mobile, CityCode and showDialog, plus the WeChat
 * APP_ID.
 */
package com.example.myapplication;

public class Constant {
    public static final String showDialog = "showDialog";
    public static final String TOKEN = "token";
    public static final String mobile = "mobile";
    public static final String CityCode = "CityCode";

    /*********************wx*******************/
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
}
