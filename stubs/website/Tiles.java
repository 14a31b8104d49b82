// Stand-in for the street map's tile server (OpenStreetMap's tile.openstreetmap.org): every tile is one plain light colour.
package website;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/** Answers /tiles/{z}/{x}/{y}.png with a 256 px PNG for a tile of the map (zoom 0..19, 0 <= x, y < 2^z), else 404. */
final class Tiles {
    private static final Pattern TILE = Pattern.compile("/tiles/(\\d{1,2})/(\\d{1,7})/(\\d{1,7})\\.png");
    private static final byte[] PNG = png(new Color(0xF2EFE9));

    private Tiles() {
    }

    static Reply tile(String path) {
        Matcher m = TILE.matcher(path);
        if (m.matches()) {
            int zoom = Integer.parseInt(m.group(1));
            if (zoom <= 19 && Long.parseLong(m.group(2)) < 1L << zoom && Long.parseLong(m.group(3)) < 1L << zoom) {
                return new Reply(200, PNG, "image/png");
            }
        }
        return Reply.error(404, "not_found", "There is no tile at this address.");
    }

    private static byte[] png(Color colour) {
        BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, 256, 256);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
