/*
 * Holds one product's url, name, price as text and an int type.
 */
package com.example.myapplication.home.entity;

public class HomeProductEntity {
    public String url;
    public String name;
    public String price;
    public int type;
}
