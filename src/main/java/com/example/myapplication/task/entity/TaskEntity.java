package com.example.myapplication.task.entity;

/**
 * Summary row of a task. distance and unitPrice are Strings, meant for display rather than
 * arithmetic.
 */
public class TaskEntity {
    /**
     * "id", "主键id"
     * "headPic",头像
     * "title", "任务标题"
     * "taskDateType", 任务类型
     * "bondStatus", 保证金状态
     * "abnormalId", 异常用户ID
     * "address", "地址"
     * "distance": 任务距离
     */
    public String id;
    public String headPic;
    public String title;
    public int taskDateType;
    public int bondStatus;
    public String abnormalId;
    public String address;
    public String longboat;
    public String unitPrice;
    public String industry;
    public String peoples;
    public String distance;
}
