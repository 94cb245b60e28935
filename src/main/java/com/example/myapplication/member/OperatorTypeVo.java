/*
 * Pairs an operator string with an integer type, both set by the constructor.
 */
package com.example.myapplication.member;

public class OperatorTypeVo {
   public String operator;
   public int type;

   public OperatorTypeVo(String operator, int type) {
      this.operator = operator;
      this.type = type;
   }
}
