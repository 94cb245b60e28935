/*
 * Holds one home menu entry's url, name and code as strings.
 */
package com.example.myapplication.home.entity;

public class MenuEntity {
    public String url;
    public String name;
    public String code;
}
