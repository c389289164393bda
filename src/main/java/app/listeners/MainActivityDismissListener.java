/*
 * Closes the dialog whose button was pressed, whichever button it was, and does nothing else.
 */
package app.listeners;

import android.content.DialogInterface;

import com.galleto.kolorobernewgojol.MainActivity;

public class MainActivityDismissListener implements DialogInterface.OnClickListener{
    public MainActivityDismissListener(MainActivity activity){

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
