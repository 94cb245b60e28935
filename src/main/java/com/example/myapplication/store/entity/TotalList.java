/*
 * One page of server results: the records in this page, plus an integer total.
 */
package com.example.myapplication.store.entity;

import java.util.List;

public class TotalList<T> {

    public int total;
    public List<T> records;

}
