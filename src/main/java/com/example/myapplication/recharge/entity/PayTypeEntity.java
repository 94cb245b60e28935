/*
 * Holds a payment option's display name and an int resource value.
 */
package com.example.myapplication.recharge.entity;

public class PayTypeEntity {

    public String name;

    public int recourse;

    public PayTypeEntity(String name, int recourse) {
        this.name = name;
        this.recourse = recourse;
    }
}
