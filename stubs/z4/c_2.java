// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 (machine-made name z4.c_2).
package z4;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class c_2 extends l8.e_2 {
    @Override
    @SuppressWarnings("deprecation")
    public Signature[] e(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
    }
}
