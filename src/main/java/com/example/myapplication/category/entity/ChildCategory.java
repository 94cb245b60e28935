/*
 * Child industry category stored in table "category_child" and keyed by its server code.
 */
package com.example.myapplication.category.entity;

import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

@Table("category_child")
public class ChildCategory {
    @PrimaryKey(AssignType.BY_MYSELF)
    public String code;
    public String name;// "行业名称",
    /**
     * Selection state for the UI only, not persisted; CategoryAdapter flips it on each tap in
     * multiple mode.
     */
    @Ignore
    public boolean choice = false;

}
