/*
 * Body of a dispute: user, task and sub-task ids, uploaded audio path, written text and picture
 * URLs.
 */
package com.example.myapplication.dispute;

import java.util.List;

/**
 * 申诉信息
 */
public class DisputesEntity {

    public String userId;
    public String id;
    public String subId;
    public String audioPath;
    public String written="";

    public List<String> pictures;
}
