package com.example.myapplication.task;

import com.example.myapplication.address.AddressEntity;

import java.util.Date;
import java.util.List;

/**
 * Request body for releasing a normal task (sent as JSON). ReleaseTaskActivity fills it from the
 * form and from events of other pages; MemberViewModel.onReleaseTask adds price, people and
 * duration and checks it before sending.
 */
public class ReleaseTaskEntity {

    // 任务标题
    public String title;
    // 行业编码
    public String vocationCode;
    // 单价
    public String salary;
    // 人数
    public String peoples;
    // 时长单位: 0 小时, 1 天, 2 次
    public int timeType;
    public String hours;
    public String days;
    public String frequency;
    public Date startTime;
    public Date endTime;
    // 任务图片地址
    public List<String> images;
    // 任务内容
    public String jobContent;
    // 任务要求
    public String jobRequirement;
    // 2 有酬劳, 1 无酬劳
    public int remunerationsStatus;
    public AddressEntity address;
    // 红包(优惠券) id
    public String boosEnvelopes;
    // 音频地址
    public String audioPath;
}
