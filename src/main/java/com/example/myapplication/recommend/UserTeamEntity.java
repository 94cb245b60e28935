/*
 * Holds a page of team members with the total shown on screen.
 */
package com.example.myapplication.recommend;

import java.util.List;

public class UserTeamEntity {

    public String count;

    public List<UserEntity> list;
}
