/*
 * Serializable code-and-name category stored in table "Category", keyed by a code the app assigns
 * itself.
 */
package com.example.myapplication.category.entity;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("Category")
public class IndustryCategory implements Serializable {
    @PrimaryKey(AssignType.BY_MYSELF)
    public String code;
    public String name;
}
