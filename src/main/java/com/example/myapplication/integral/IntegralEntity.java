/*
 * One points record, parsed from the server's list and bound to a list row.
 */
package com.example.myapplication.integral;

public class IntegralEntity {
    /**
     * 来源或用途
     */
    public String remarks;
    /**
     *  1:增加; 0:使用;
     */
    public int type;
    /**
     * 积分或金额
     */
    public String money;
    /**
     * 时间
     */
    public String createTime;

}
