/*
 * Parent industry category stored by the litesuits ORM in table "category_parent", with a
 * one-to-many mapping to its child categories.
 */
package com.example.myapplication.category.entity;

import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.Mapping;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;
import com.litesuits.orm.db.enums.Relation;

import java.util.ArrayList;

@Table("category_parent")
public class CategoryEntity {
    /**
     * The key is assigned by the app, here the code from the server, and is not generated by the
     * database.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    public String code;
    @Mapping(Relation.OneToMany)
    public ArrayList<ChildCategory> list;//"子行业",
    public String name;// "行业名称",
    /**
     * Kept only in memory; this column is not persisted.
     */
    @Ignore
    public String parentCode;
}
