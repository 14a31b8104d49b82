// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (machine-made name
// l8.e_2): e(packageManager, packageName) = getSigningSignatures.
package l8;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class e_2 {
    @SuppressWarnings("deprecation")
    public Signature[] e(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
    }
}
