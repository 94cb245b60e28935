/*
 * Pairs a tab label with the integer order type that the tab selects.
 */
package com.example.myapplication.task.entity;

public class TaskTabEntity {
    public String name;
    public int type;

    public TaskTabEntity(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
