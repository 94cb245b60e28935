/*
 * LiteOrm table health; the code assigns the key, which defaults to 1, so one record is used.
 */
package com.example.myapplication.member;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

@Table("health")
public class HealthDB {

    @PrimaryKey(AssignType.BY_MYSELF)
    public long id = 1L;

    public String startProvince,endProvince,address;
}
