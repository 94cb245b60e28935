/*
 * Plain row model for the benefits list: a drawable resource id, a title and a subtitle.
 */
package com.example.myapplication.member;

public class VipBenefitEntity {
    public VipBenefitEntity(Integer imageResourse, String name, String subName) {
        this.imageRecourse = imageResourse;
        this.name = name;
        this.subName = subName;
    }

    public Integer imageRecourse;
    public String name;
    public String subName;
}
