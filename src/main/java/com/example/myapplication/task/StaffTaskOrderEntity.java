package com.example.myapplication.task;

/**
 * An order taken by the staff user, as listed on the staff task tab.
 */
public class StaffTaskOrderEntity {
    // 订单(任务) id
    public String id;
    // 子订单 id
    public String subId;
    // 发布人 id
    public String bossId;
    public String title;
    public String unitPrice;
    public String industry;
    // 联系人
    public String name;
    public String phone;
    public String address;
    // "longitude,latitude"
    public String longboat;
    public String startDate;
    // 0 小时, 1 天, 2 次
    public int taskDateType;
    public int hours;
    public String timeNumber;
    public String frequency;
    // 0 普通任务, other values 预约任务
    public int taskType;
    public int taskStatus;
    public int taskAppointed;
    public int disputeStatus;
    public int disputeType;
    // 酬劳
    public double remunerations;
    // 保证金
    public double bond;
    // 核销码
    public String verificationCode;
}
