/*
 * Plain holder for access and refresh token strings, mobile and jti.
 */
package com.example.myapplication.login.entity;

public class LoginToken {

    public String accessToken;
    public String refreshToken;
    public String mobile;
    public String jti;
}
