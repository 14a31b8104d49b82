// Stand-in for an R8-merged class in androidx.core / androidx.activity (machine-made name a4.c_2); kind 14 is
// androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.
package a4;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

public final class c_2 extends ActivityResultContract<String[], Map<String, Boolean>> {
    /**
     * The kind is kept but never read, so every kind acts as RequestMultiplePermissions, whereas
     * the merged class picks its contract by kind.
     */
    public final int kind;
    private final ActivityResultContracts.RequestMultiplePermissions permissions =
            new ActivityResultContracts.RequestMultiplePermissions();

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return permissions.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        return permissions.getSynchronousResult(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return permissions.parseResult(resultCode, intent);
    }
}
