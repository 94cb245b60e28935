package com.example.myapplication.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.myapplication.R;

/**
 * Shares a link through the system share sheet, so any installed app (WeChat, QQ, SMS, ...) can
 * take it.
 */
public class ShareUtil {

    private final Context context;

    private ShareUtil(Context context) {
        this.context = context;
    }

    public static ShareUtil getInstance(Context context) {
        return new ShareUtil(context);
    }

    /**
     * Sends title, text and link as one plain-text message, with title as the subject. The share
     * sheet carries text only, so imageUrl (the preview picture) is not attached.
     *
     * @param titleUrl link behind the title
     * @param title    title of the share
     * @param imageUrl preview picture address
     * @param text     description
     * @param url      link that is shared
     */
    public void showShare(String titleUrl, String title, String imageUrl, String text, String url) {
        String link = TextUtils.isEmpty(url) ? titleUrl : url;
        StringBuilder message = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            message.append(title).append('\n');
        }
        if (!TextUtils.isEmpty(text)) {
            message.append(text).append('\n');
        }
        if (!TextUtils.isEmpty(link)) {
            message.append(link);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, message.toString().trim());
        Intent chooser = Intent.createChooser(send, context.getString(R.string.app_classes_share_title));
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
