/*
 * Robolectric tests for the three NoticeDialogs entry points: each one shows an alert dialog that
 * the back key cannot close but the positive button does. After the dialog is accepted, the tests
 * check that no toast or activity start has happened yet, then call ConfirmHandler or OpenHandler
 * directly and check the result.
 */
package app.notice;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 使用声明弹窗测试
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeDialogsTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * 返回键不关闭弹窗，点击确定进入后关闭
     */
    private void backThenAccept() {
        // Picks the most recently shown alert dialog, so this must run right after a show call.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs queued main-looper work from the click before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void showNotice() {
        NoticeDialogs.showNotice(activity);
        backThenAccept();
    }

    @Test
    public void showNoticeWithConfirm() {
        NoticeDialogs.showNoticeWithConfirm(activity);
        backThenAccept();
        assertNull(ShadowToast.getLatestToast());
        ConfirmHandler.handle(activity, "欢迎");
        assertEquals("欢迎", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showNoticeThenOpen() {
        NoticeDialogs.showNoticeThenOpen(activity);
        backThenAccept();
        // Reading the next started activity removes it from the queue, so the intent read after
        // open comes only from OpenHandler.
        assertNull(shadowOf(activity).getNextStartedActivity());
        OpenHandler.open(activity, "http://a");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://a", intent.getDataString());
    }
}
