/*
 * Plain holder for an organization's name, phone, region and code strings.
 */
package com.example.myapplication;

public class OrganizationGroup {
    public String organizationName;
    public String phone;
    public String region;
    public String code;
}
