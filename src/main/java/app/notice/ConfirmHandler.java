/*
 * Shows a non-empty message as a short toast on the given activity.
 */
package app.notice;

import android.app.Activity;
import android.widget.Toast;

/**
 * 确认处理类
 */
public class ConfirmHandler {

    /**
     * 以短提示向玩家显示消息，消息为空时不显示
     */
    public static void handle(Activity activity, String message) {
        // An empty message shows nothing, and the message must be non-null because isEmpty is
        // called on it.
        if (!message.isEmpty()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
