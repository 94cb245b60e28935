/*
 * Holds a sign-in streak and its points as a LiteOrm row of table Sign. Its key is set by the app
 * and starts at 1.
 */
package com.example.myapplication.sign;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

@Table("Sign")
public class SignEntity {
    @PrimaryKey(AssignType.BY_MYSELF)
    public long id = 1;

    // 连续签到的天数
    public int days;

    // 连续签到的积分
    public int integral;
}
