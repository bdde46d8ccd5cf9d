/*
 * Opens a non-empty URL by starting an ACTION_VIEW intent from the given activity.
 */
package app.notice;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * 打开链接处理类
 */
public class OpenHandler {

    /**
     * 为玩家打开链接，链接为空时不打开
     */
    public static void open(Activity activity, String url) {
        // An empty URL starts nothing, and the url must be non-null because isEmpty is called on
        // it.
        if (!url.isEmpty()) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
