package com.example.myapplication.task.entity;

/**
 * Order as seen by a worker. username, headPic and phone describe the boss, and the normal* fields
 * describe the ordinary user. startDate is kept as a String here.
 */
public class StaffOrderEntity {

    /**
     * id","主键id"
     * "taskId","任务id"
     * "subId","主体id"
     * "balanceStatus": 结算状态
     * "disputeStatus": 纠纷状态
     * "disputeType", "纠纷类型"
     * "remunerations", "任务报酬"
     * "startDate", "任务开始日期"
     * "headPic", "老板头像"
     * "username", "老板名称"
     * "taskStatus": 任务状态
     * "phone": "老板联系方式"
     * "normalId", "普通用户id"
     * "normalName", "普通用户名称"
     * "normalPhone", "普通用户联系方式"
     */
    public String normalId;
    public String normalName;
    public String normalPhone;
    public String id;
    public String taskId;
    public String subId;
    public int balanceStatus;
    public int disputeStatus;
    public int disputeType;
    public double remunerations;
    public String startDate;
    public String headPic;
    /**
     * 老板姓名
     */
    public String username;
    public int taskStatus;
    public String phone;
}
