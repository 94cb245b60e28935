/*
 * Request body for a profile update: callers set only the fields they change, such as nickName or
 * portrait, and leave the rest null or zero.
 */
package com.example.myapplication.member;

import com.example.myapplication.category.entity.ChildCategory;

import java.util.List;

public class ModifyUserInfo {
   public List<ChildCategory> skillType;
   public List<String> elegantDemeanor;  //风采照片
   public List<String> skillCertificate; //技能证明
   public int taskDateType;
   public String unitPrice; //	每小时价格
   public Integer category; //一级分类id
   public String autograph; //个性签名
   public String explains; //个人简历
   public String portrait; //个人头像
   public String nickName; //昵称
}
