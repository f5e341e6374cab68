/*
 * Paints the 4-connected region of pixels matching the seed's color with a new color, one
 * horizontal run at a time. Each run is painted in the source bitmap and copied into a new bitmap.
 * For the rows above and below, the seed of each matching run goes into a FIFO queue, and the loop
 * runs until the queue is empty.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.LinkedList;
import java.util.Queue;

public class FloodFill {
    /**
     * Scanline flood fill starting at {@code node}. Paints {@code bm} in place and returns
     * a new bitmap that holds only the painted pixels.
     */
    public Bitmap fill(Bitmap bm, Point node, int newColor) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        // The seed's color is the one being replaced. A seed outside the bitmap makes getPixel
        // throw.
        int targetPix = bm.getPixel(node.x, node.y);
        Bitmap temp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Painted pixels stop matching only when the two colors differ. Equal colors would rescan
        // the same runs forever, so that case returns the still-empty bitmap.
        if (targetPix != newColor) {
            Queue<Point> q = new LinkedList<>();
            do {
                int x = node.x;
                int y = node.y;
                while (x > 0 && bm.getPixel(x - 1, y) == targetPix) {
                    x--;
                }

                // Only one seed is queued per run of matching pixels above and below.
                boolean spanUp = false;
                boolean spanDown = false;
                while (x < width && bm.getPixel(x, y) == targetPix) {
                    bm.setPixel(x, y, newColor);
                    temp.setPixel(x, y, newColor);
                    // Example: for a run at x=2..5 with matching pixels above at x=2, 3 and 5,
                    // seeds are queued only at x=2 and x=5.
                    if (!spanUp && y > 0 && bm.getPixel(x, y - 1) == targetPix) {
                        q.add(new Point(x, y - 1));
                        spanUp = true;
                    } else if (spanUp && y > 0 && bm.getPixel(x, y - 1) != targetPix) {
                        spanUp = false;
                    }

                    if (!spanDown && y < height - 1
                            && bm.getPixel(x, y + 1) == targetPix) {
                        q.add(new Point(x, y + 1));
                        spanDown = true;
                    } else if (spanDown && y < height - 1
                            && bm.getPixel(x, y + 1) != targetPix) {
                        spanDown = false;
                    }
                    x++;
                }
                // A queued seed that a later run already painted no longer matches, so it yields
                // an empty run.
                node = q.poll();
            } while (node != null);
        }
        return temp;
    }
}
