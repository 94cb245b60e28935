/*
 * Wallet row persisted in table Wallet, with a self-assigned id fixed at 1, so every instance has
 * the same key; type 0 triggers the pay-password prompt.
 */
package com.example.myapplication.wallet.entity;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

@Table(value = "Wallet")
public class WalletInfoEntity {

    @PrimaryKey(AssignType.BY_MYSELF)
    public int id = 1;

    /**
     * 余额
     */
    public double money;

    /**
     * 保证金
     */
    public double bond;


    /**
     * 为 0 时提示设置支付密码
     */
    public int type;
}
