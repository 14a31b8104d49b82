// Stand-in for a Compose UI library class (machine-made or made-up name app.bitmap.BitmapHolder); plain value holder, members as the files call them.
package app.bitmap;

public class BitmapHolder {
    public Object bitmap;
}
