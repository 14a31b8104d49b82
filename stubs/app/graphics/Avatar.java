// Stand-in for own (name app.graphics.Avatar); values only, members as the files call them.
package app.graphics;

public class Avatar {
}
