/*
 * Holds a task id and a code as two public strings, with an optional constructor that sets both.
 */
package com.example.myapplication.task.boss;

public class CreateZxing {

    public CreateZxing() {

    }

    public CreateZxing(String taskId, String code) {
        this.taskId = taskId;
        this.code = code;
    }

    public String taskId;
    public String code;
}
