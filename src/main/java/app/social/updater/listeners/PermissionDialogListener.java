/*
 * Click handler that closes the dialog it was built with; ScreensTest clicks the permission
 * dialog's back view and expects the dialog to stop showing.
 */
package app.social.updater.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

/**
 * The all-files dialog's back view: closes the dialog.
 */
public final class PermissionDialogListener implements View.OnClickListener {

    public final Activity activity;
    public final AlertDialog dialog;

    @Override
    public void onClick(View v) {
        // Only the dialog goes away; the activity behind it stays open for another try.
        dialog.dismiss();
    }

    public PermissionDialogListener(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
