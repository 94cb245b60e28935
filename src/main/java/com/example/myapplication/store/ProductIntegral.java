/*
 * Pairs a numeric integral with a payload of generic type T.
 */
package com.example.myapplication.store;

public class ProductIntegral<T> {

    public double integral;
    public T sysCommodityPage;

}
