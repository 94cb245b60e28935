/*
 * Form data for a task assigned to one staff member. ReleaseAppointTask fills it field by field
 * from the staff entity, bus events and uploads, and most of its values are kept as strings.
 */
package com.example.myapplication.task;

import com.example.myapplication.address.AddressEntity;

import java.util.Date;
import java.util.List;

public class Appointed {

    public String days;
    public String boosEnvelopes;
    public String peoples;
    public String frequency;
    public String unitPrice;
    /**
     * ReleaseAppointTask sets this to the chosen staff member's userId.
     */
    public String normalId;
    public String title;
    public Date startDate;
    public String remarks;
    public String hours;
    public String timeNumber;

    public int taskDateType;

    public AddressEntity address;
    /**
     * Holds the uploaded photo URLs, and is set only once every selected file has uploaded.
     */
    public List<String> photo;

    public String taskInformation;

    public int remunerationsStatus;

    /**
     * Holds the server-side path returned after uploading the recording.
     */
    public String audioPath;// 音频地址

}
