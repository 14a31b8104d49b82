// Stand-in for com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions (machine-made name e9.a_2): the barcode
// formats to accept (256 = QR_CODE).
package e9;

public class a_2 {
    public final int a;

    public a_2(int formats) {
        this.a = formats;
    }
}
