/*
 * Holds a recharge option's display label and its numeric amount.
 */
package com.example.myapplication.recharge.entity;

public class RechargeAmountEntity {

    public String name;

    public double amount;

    public RechargeAmountEntity(String name, double amount) {
        this.name = name;
        this.amount = amount;
    }
}
