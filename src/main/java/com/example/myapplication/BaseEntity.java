/*
 * Generic response wrapper holding a status code, flag, message and typed payload.
 */
package com.example.myapplication;

public class BaseEntity<T> {
    public int code;
    public boolean flag;
    public String message;
    public T data;
}
