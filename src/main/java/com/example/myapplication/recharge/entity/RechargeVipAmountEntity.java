/*
 * Holds a VIP recharge option's label, numeric amount and a secondary subtitle line.
 */
package com.example.myapplication.recharge.entity;

public class RechargeVipAmountEntity {

    public String name;

    public double amount;

    public String subTitle;

    public RechargeVipAmountEntity(String name, double amount, String subTitle) {
        this.name = name;
        this.amount = amount;
        this.subTitle = subTitle;
    }
}
