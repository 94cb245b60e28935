package com.example.myapplication.integral;

/**
 * @Description: 积分商城
 */
public class IntegralStoreFragment{
}
