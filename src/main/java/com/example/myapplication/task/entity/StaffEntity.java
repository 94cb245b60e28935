/*
 * Plain data holder for one worker: name, avatar and task status.
 */
package com.example.myapplication.task.entity;

public class StaffEntity {
    public String username;
    public String headPic;
    public int taskStatus;
}
