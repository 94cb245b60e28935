/*
 * Persists one search history entry in the "search" table; the app supplies the search text as
 * primary key.
 */
package com.example.myapplication.search;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

@Table("search")
public class SearchEntity {

    @PrimaryKey(AssignType.BY_MYSELF)
    public String name;

    public long crate_time;
}
