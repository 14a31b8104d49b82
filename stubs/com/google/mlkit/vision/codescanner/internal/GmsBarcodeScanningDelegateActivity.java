// Stand-in for com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity (real name): the
// activity that would run Play services' scanner UI. Without Play services it reports the scanner unavailable and ends.
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;
import android.os.Bundle;

public class GmsBarcodeScanningDelegateActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scan.ScanResultDispatcher.deliver(null, 13);
        finish();
    }
}
