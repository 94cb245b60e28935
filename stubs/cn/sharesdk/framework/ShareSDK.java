/** Stand-in for ShareSDK's ShareSDK: hands out the platforms the app names (stubs/, see README). */
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {

    private ShareSDK() {
    }

    /** The platform called name, or null when there is none by that name. */
    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        return null;
    }
}
