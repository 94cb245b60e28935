/*
 * Pairs a menu name with an Integer kept as recourse, both set in the constructor.
 */
package com.example.myapplication.home.entity;

public class MemberMenu {
    public String name;
    public Integer recourse;

    public MemberMenu(String s, Integer icon) {
        this.name=s;
        this.recourse=icon;
    }
}
