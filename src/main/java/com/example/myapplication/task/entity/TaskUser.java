package com.example.myapplication.task.entity;

/**
 * Boss summary holding only the avatar and display name.
 */
public class TaskUser {
    /**
     * "headPic": "头像",
     * "username": "老板名称"
     */
    public String headPic;
    public String username;
}
