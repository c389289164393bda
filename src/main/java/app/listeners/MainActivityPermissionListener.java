/*
 * Dialog button handler that asks the system for permission to read external storage on behalf of
 * the MainActivity.
 */
package app.listeners;

import android.Manifest;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.galleto.kolorobernewgojol.MainActivity;

public class MainActivityPermissionListener implements DialogInterface.OnClickListener{
    public final MainActivity activity;
    public MainActivityPermissionListener(MainActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The answer comes back to the activity's permission-result callback tagged with
        // storagePermissionCode, which tells this request apart from others.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, activity.storagePermissionCode);
    }
}
