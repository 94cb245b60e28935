/*
 * Holds one pinned entry's head picture address and user name.
 */
package com.example.myapplication.home.entity;

public class BannerPlaceEntity {
    public String headPic;//图片地址
    public String username;//name
}
