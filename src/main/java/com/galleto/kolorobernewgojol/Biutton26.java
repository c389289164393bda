/*
 * Shows the activity_biutton26 layout with no further behavior, setting it after super.onCreate.
 */
package com.galleto.kolorobernewgojol;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Biutton26 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biutton26);
    }
}
