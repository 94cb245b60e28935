package com.example.myapplication.join;

/**
 * Serialized whole by JoinViewModel.onApply, so the field names become the JSON keys.
 */
public class JoinEntity {
    /**
     * 用户名,公司条件
     */
    public String userName;
    /**
     * 手机
     */
    public String phone;
    /**
     * 区域字符串(省市区拼接)
     */
    public String region;
    /**
     * 验证码
     */
    public String code;
    /**
     * 物业性质 0 个人，1 公司
     */
    public int nature;

}
