/*
 * Holds one home banner's image address and type as strings.
 */
package com.example.myapplication.home.entity;

public class BannerEntity {
    public String url;//图片地址
    public String type;//类型
}
