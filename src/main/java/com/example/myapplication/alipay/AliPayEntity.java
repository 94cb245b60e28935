/*
 * Holds one string, data, with no behaviour.
 */
package com.example.myapplication.alipay;

public class AliPayEntity {

    public String data;
}
