/*
 * Holds one team member's name, avatar address and money string for display.
 */
package com.example.myapplication.recommend;

public class UserEntity {

    public String username;

    public String headPic;

    public String money;
}
