/*
 * Launcher screen that sets its layout, makes the openMenu button start Bistarito, and asks for
 * READ_EXTERNAL_STORAGE on creation when it isn't already granted. requestStoragePermission either
 * shows an explaining dialog, whose buttons are handled by the listener classes given this
 * activity, or asks the system directly. The system's answer comes back asynchronously in
 * onRequestPermissionsResult, which matches the request code and shows a toast with the outcome.
 */
package com.galleto.kolorobernewgojol;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.listeners.MainActivityDismissListener;
import app.listeners.MainActivityPermissionListener;

/**
 * Launcher screen. Asks for storage access, then its button opens the gazal menu.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The request code sent with the permission request and compared when the result returns; both
     * sides read this one field, so they stay matched.
     */
    public int storagePermissionCode = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.openMenu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Bistarito.class));
            }
        });

        // The check runs on every onCreate, so a recreated activity that still lacks the
        // permission asks again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermission();
        }
    }

    private void requestStoragePermission() {
        // This is true when the user has already refused once; the dialog then explains before
        // asking.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            new AlertDialog.Builder(this)
                    .setTitle("Permission needed")
                    .setMessage("Storage access is needed to play the gazals.")
                    .setPositiveButton("OK", new MainActivityPermissionListener(this))
                    .setNegativeButton("Cancel", new MainActivityDismissListener(this))
                    .create().show();
        } else {
            // Without a rationale to show, the system prompt opens at once.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, storagePermissionCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == storagePermissionCode) {
            // An interrupted request can return an empty grantResults array, which is treated here
            // as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission GRANTED", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Permission DENIED", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
