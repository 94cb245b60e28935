package com.example.myapplication.integral;

import java.util.List;

/**
 * @Description: 积分数据
 */
public class IntegralVo {
    /**
     * 总支出
     */
    public double reduce;

    /**
     * 总收入
     */
    public double  add;
    /**
     * 数据集合
     */
    public List<IntegralEntity> list;
}
