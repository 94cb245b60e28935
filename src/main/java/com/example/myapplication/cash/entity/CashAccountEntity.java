/*
 * Plain holder for two payout account strings, one per payment service.
 */
package com.example.myapplication.cash.entity;

public class CashAccountEntity {
    public String alipayAccount;//"支付宝账号",
    public String wechatAccount;//"微信账号",
}
