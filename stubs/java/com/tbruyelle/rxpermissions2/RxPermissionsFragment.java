// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served on Maven Central).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.ObservableEmitter;

/** Headless fragment that asks for permissions and hands each answer to the request that waits for it. */
public class RxPermissionsFragment extends Fragment {

    private final Map<Integer, ObservableEmitter<Boolean>> emitters = new HashMap<>();
    private int nextRequestCode = 1;

    void request(String[] permissions, ObservableEmitter<Boolean> emitter) {
        int requestCode = nextRequestCode++;
        emitters.put(requestCode, emitter);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ObservableEmitter<Boolean> emitter = emitters.remove(requestCode);
        if (emitter == null) return;
        // A cancelled request comes back with no results: nothing was granted.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        emitter.onNext(granted);
        emitter.onComplete();
    }
}
