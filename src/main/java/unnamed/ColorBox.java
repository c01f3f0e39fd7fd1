/*
 * Holds the bounding box, in 5-bit-per-channel RGB, of a run of a ColorHistogram's color indices.
 * The constructor calls shrink, which fits each channel's minimum and maximum to the colors in the
 * run and totals their counts. volume then measures the box from those bounds.
 */
package unnamed;

public final class ColorBox {
    public final ColorHistogram histogram;
    public int maxB;
    public int maxG;
    public int maxR;
    public int minB;
    public int minG;
    public int minR;
    public int pixelCount;
    public int toIndex;
    public final int fromIndex;

    public ColorBox(ColorHistogram colorHistogram, int fromIndex, int toIndex) {
        this.histogram = colorHistogram;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        shrink();
    }

    public final void shrink() {
        ColorHistogram colorHistogram = this.histogram;
        int[] indices = (int[]) colorHistogram.indices;
        int[] counts = (int[]) colorHistogram.counts;
        // Minimums start at Integer.MAX_VALUE and maximums at MIN_VALUE so that the first color
        // sets both. If fromIndex exceeds toIndex, they stay there and pixelCount is 0.
        int minRed = Integer.MAX_VALUE;
        int maxGreen = Integer.MIN_VALUE;
        int maxBlue = Integer.MIN_VALUE;
        int count = 0;
        int minGreen = Integer.MAX_VALUE;
        int minBlue = Integer.MAX_VALUE;
        int maxRed = Integer.MIN_VALUE;
        // Both ends are inclusive. Each indices entry is a packed color that also keys counts.
        for (int index = this.fromIndex; index <= this.toIndex; index++) {
            int color = indices[index];
            count += counts[color];
            // colors are packed with 5 bits per channel
            int red = (color >> 10) & 0x1f;
            int green = (color >> 5) & 0x1f;
            int blue = color & 0x1f;
            if (red > maxRed) {
                maxRed = red;
            }
            if (red < minRed) {
                minRed = red;
            }
            if (green > maxGreen) {
                maxGreen = green;
            }
            if (green < minGreen) {
                minGreen = green;
            }
            if (blue > maxBlue) {
                maxBlue = blue;
            }
            if (blue < minBlue) {
                minBlue = blue;
            }
        }
        this.minR = minRed;
        this.maxR = maxRed;
        this.minG = minGreen;
        this.maxG = maxGreen;
        this.minB = minBlue;
        this.maxB = maxBlue;
        this.pixelCount = count;
    }

    /**
     * Extents are inclusive, so R 3..5, G 0..0 and B 10..13 give 4 * (1 * 3) = 12.
     */
    public final int volume() {
        return ((this.maxB - this.minB) + 1) * (((this.maxG - this.minG) + 1) * ((this.maxR - this.minR) + 1));
    }
}
