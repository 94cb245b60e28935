package com.example.myapplication;

/**
 * Holds the WeChat pay fields returned by the server, which are passed to JPay unchanged.
 */
public class WXPayEntity {
    public String appid;
    public String noncestr;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;

}
