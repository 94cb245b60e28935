package com.litesuits.orm.db.enums;

/**
 * Stand-in for LiteOrm's AssignType (stubs/, see README): how a primary key gets its value.
 * BY_MYSELF: the entity sets it.
 */
public enum AssignType {
    BY_MYSELF
}
