/*
 * Recharge plan parsed from JSON. months selects its label and concessional its price.
 */
package com.example.myapplication.member;

public class VipChargeEntity {
    public String concessional;
    public int months;
    public String name;
    public String original;
}
