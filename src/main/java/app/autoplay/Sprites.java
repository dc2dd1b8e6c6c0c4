package app.autoplay;

import javax.microedition.lcdui.Image;

/**
 * The sprite sheets, frames stacked vertically. The art is missing: load fills each sheet with a
 * blank image of FRAMES frames of the size its callers draw.
 */
public final class Sprites {
    public static final int FRAMES = 6;
    public static Image sheet3x3, sheet20x20, sheet14x15, sheet8x8, sheet8x8Alt, sheet14x14;

    public static void load() {
        // Each sheet is FRAMES frames tall: the 20x20 sheet is 20 wide and 120 high.
        sheet3x3 = Image.createImage(3, 3 * FRAMES);
        sheet20x20 = Image.createImage(20, 20 * FRAMES);
        sheet14x15 = Image.createImage(14, 15 * FRAMES);
        sheet8x8 = Image.createImage(8, 8 * FRAMES);
        sheet8x8Alt = Image.createImage(8, 8 * FRAMES);
        sheet14x14 = Image.createImage(14, 14 * FRAMES);
    }
}
