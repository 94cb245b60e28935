/** Stand-in for ShareSDK's PlatformDb: the signed-in account of a platform; never filled here (stubs/, see README). */
package cn.sharesdk.framework;

public class PlatformDb {

    private String userId;
    private String userIcon;
    private String userName;

    /** Null: no account has been authorised on this machine. */
    public String getUserId() {
        return userId;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserName() {
        return userName;
    }

    void clear() {
        userId = null;
        userIcon = null;
        userName = null;
    }
}
