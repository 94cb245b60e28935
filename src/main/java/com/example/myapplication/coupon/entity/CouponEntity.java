package com.example.myapplication.coupon.entity;

/**
 * Status is the only numeric field; money, validity and timestamps are kept as strings.
 */
public class CouponEntity {
    //优惠券id
    public String id;
    //用户id
    public String userId;
    //优惠券面额
    public String money;
    //有效期
    public String termValidity;
    //状态
    public int status;
    //创建时间
    public String createTime;
    //更新时间
    public String updateTime;
    //删除标识
    public String delFlg;
}
