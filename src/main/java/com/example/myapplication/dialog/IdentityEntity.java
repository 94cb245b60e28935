/*
 * Plain row model for the identity list: an icon resource, a label and whether that row is
 * currently marked.
 */
package com.example.myapplication.dialog;

public class IdentityEntity {
    public Integer imageRecourse;
    public String name;
    /**
     * Defaults to false, which the two-argument constructor keeps.
     */
    public boolean isAuthentication = false;
    public IdentityEntity(Integer imageRecourse, String name) {
        this.imageRecourse = imageRecourse;
        this.name = name;
    }

    public IdentityEntity(Integer imageRecourse, boolean isAuthentication, String name) {
        this.imageRecourse = imageRecourse;
        this.isAuthentication = isAuthentication;
        this.name = name;
    }
}
