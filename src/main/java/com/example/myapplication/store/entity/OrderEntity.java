/*
 * An order row that inherits every product field from ProductEntity and adds a redemption type, a
 * shipping status, an order number and a serial number.
 */
package com.example.myapplication.store.entity;

public class OrderEntity extends ProductEntity {
    /**
     * 1 兑换
     */
    public int types;

    /**
     * 状态1=未发货,2=已发货,3=已完成
     */
    public int status;

    /**
     * 订单
     */
    public String num;

    /**
     * 流水号
     */
    public String oddNumbers;
}
