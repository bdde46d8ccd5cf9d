/*
 * Shows a fixed-text usage-notice alert on the given Activity in three variants that differ only
 * in what the confirm button does: just close the dialog, pass the Activity to
 * ConfirmHandler.handle, or pass it to OpenHandler.open. Each call builds and shows a new dialog,
 * so two calls stack two dialogs.
 */
package app.notice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * 使用声明弹窗类
 */
public class NoticeDialogs {

    /**
     * 仅显示使用声明，不执行后续操作
     */
    public static void showNotice(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("温馨提示");
        builder.setMessage("游戏由明远提供，转载请注明来源，禁止用于任何商业和违法行为，违者后果自负！");
        // A null listener means pressing the button only closes the dialog, and nothing runs
        // afterwards.
        builder.setPositiveButton("确定进入", null);
        // Not cancelable, so Back and outside taps cannot
        // dismiss the dialog; the button is the only way out.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 显示使用声明，点击确定后交给 ConfirmHandler 处理
     */
    public static void showNoticeWithConfirm(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("温馨提示");
        builder.setMessage("游戏由明远提供，转载请注明来源，禁止用于任何商业和违法行为，违者后果自负！");
        builder.setPositiveButton("确定进入", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The anonymous listener captures the activity, which is why the parameter is
                // final.
                ConfirmHandler.handle(activity, "");
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 显示使用声明，点击确定后交给 OpenHandler 处理
     */
    public static void showNoticeThenOpen(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("温馨提示");
        builder.setMessage("游戏由明远提供，转载请注明来源，禁止用于任何商业和违法行为，违者后果自负！");
        builder.setPositiveButton("确定进入", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same flow as showNoticeWithConfirm, but the confirm press goes to
                // OpenHandler.open instead.
                OpenHandler.open(activity, "");
            }
        });
        // With cancel turned off, OpenHandler.open is reached only by pressing the button.
        builder.setCancelable(false);
        builder.show();
    }
}
