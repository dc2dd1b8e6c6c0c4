package animation;

import javax.microedition.lcdui.Image;

/**
 * The sprite strips, frames stacked vertically. The art is missing: load fills each strip with a
 * blank image of FRAMES frames of the size its callers draw.
 */
public final class Sprites {
    public static final int FRAMES = 6;
    public static Image tinyStrip, largeStrip, tallStrip, smallStrip, smallStripAlt, mediumStrip;
    public static Image buttonSprite, cursorSprite, sparkSprite, longSparkSprite, verticalSparkSprite, vibratingSparkSprite;

    public static void load() {
        // Each pair of names shares one Image, so drawing into one changes the other. For example,
        // the cursor strip is 20 by 120 pixels.
        tinyStrip = buttonSprite = Image.createImage(3, 3 * FRAMES);
        largeStrip = cursorSprite = Image.createImage(20, 20 * FRAMES);
        tallStrip = sparkSprite = Image.createImage(14, 15 * FRAMES);
        smallStrip = longSparkSprite = Image.createImage(8, 8 * FRAMES);
        smallStripAlt = verticalSparkSprite = Image.createImage(8, 8 * FRAMES);
        mediumStrip = vibratingSparkSprite = Image.createImage(14, 14 * FRAMES);
    }
}
