/*
 * Bus payload carrying the children picked in multiple-choice mode.
 */
package com.example.myapplication.category.entity;

import java.util.List;

public class MultipleChoiceCategory {
    public List<ChildCategory> childCategories;
}
