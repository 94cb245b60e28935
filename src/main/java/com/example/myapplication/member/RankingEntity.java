/*
 * One ranking entry: user id and name, cover, and skill type labels.
 */
package com.example.myapplication.member;

import java.util.List;

public class RankingEntity {
   public String cover;
   public List<String> skillTypes;
   public String userId;
   public String userName;
}
