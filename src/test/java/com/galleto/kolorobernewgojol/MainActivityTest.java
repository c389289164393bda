/*
 * Checks MainActivity's request for READ_EXTERNAL_STORAGE. With a rationale pending it shows a
 * dialog whose negative button dismisses without asking and whose positive button asks; otherwise
 * it asks at once. The answer is toasted, and an already granted permission skips the request,
 * leaving the openMenu button to start Bistarito. Requests are read through
 * getLastRequestedPermission, which is null when none was made.
 */
package com.galleto.kolorobernewgojol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The launcher asks for storage access, toasts the answer and opens the menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;

    @Test
    public void rationaleDialogRequestsOrDismisses() {
        // The rationale flag sits on the shared package manager, so both activities built in this
        // test see it and both show the dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(STORAGE, true);

        MainActivity cancelled = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog's button handler posts the dismissal, so the looper must idle before
        // isShowing turns false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(cancelled).getLastRequestedPermission());

        MainActivity accepted = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(accepted).getLastRequestedPermission();
        // Exactly one permission, storage, is asked for, under the activity's
        // storagePermissionCode.
        assertArrayEquals(new String[] {STORAGE}, request.requestedPermissions);
        assertEquals(accepted.storagePermissionCode, request.requestCode);
    }

    @Test
    public void requestsAtOnceAndToastsTheAnswer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No rationale was set here, so no dialog appears and the request goes out during setup.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(activity.storagePermissionCode, shadowOf(activity).getLastRequestedPermission().requestCode);

        // The result is fed straight in with one grant value; the toast text follows that value,
        // GRANTED and then DENIED.
        activity.onRequestPermissionsResult(activity.storagePermissionCode, new String[] {STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission GRANTED", ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(activity.storagePermissionCode, new String[] {STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Permission DENIED", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void grantedSkipsTheRequestAndButtonOpensMenu() {
        // Granting on the application's shadow makes the permission check pass, so setup asks for
        // nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());

        activity.findViewById(R.id.openMenu).performClick();
        assertEquals(Bistarito.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
