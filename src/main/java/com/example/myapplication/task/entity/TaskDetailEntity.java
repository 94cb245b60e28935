/*
 * Plain public-field holder for one task's full details, including its schedule, bond, photo URLs
 * and the assigned workers as StaffEntity items.
 */
package com.example.myapplication.task.entity;

import java.util.Date;
import java.util.List;

public class TaskDetailEntity {
    /**
     * "id", "主键id"
     * "title", "任务标题"
     * "audioPath", "语音路径"
     * "address", "地址"
     * "remarks": "任务备注"
     */
    public String id;
    public String title;
    public String audioPath;
    public String address;
    public String longboat;
    public String unitPrice;
    public String industry;
    public String peoples;
    public int days;
    /**
     * startDate and endDate are java.util.Date values here, unlike the String start date kept in
     * StaffOrderEntity.
     */
    public Date startDate;
    public Date endDate;
    public int hours;// 小时
    public int taskDateType;// 日期类型
    public int frequency;// 频次
    public int taskStatus;
    public String remarks;
    public double bond;
    public List<String> photo;// 图片数组
    public List<StaffEntity> list;// 工人数组
    public int taskType;
    public String taskInformation;
    public int taskAppointed;
}
