package com.litesuits.orm.db.enums;

/**
 * Stand-in for LiteOrm's Relation (stubs/, see README): the relation of a @Mapping field.
 * OneToMany: the field holds a list of entities belonging to this one.
 */
public enum Relation {
    OneToMany
}
