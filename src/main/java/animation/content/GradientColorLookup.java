/*
 * Resamples a color gradient at new positions. For each requested position, sample finds where it
 * falls among the stored positions and picks or blends colors from those stops. It returns a new
 * lookup that holds the requested array together with the sampled colors.
 */
package animation.content;

import java.util.Arrays;

import com.airbnb.lottie.utils.GammaEvaluator;

public final class GradientColorLookup {
    public final float[] positions;
    public final int[] colors;

    /**
     * Both arrays are stored by reference. Callers keep positions sorted ascending and give one
     * color per position.
     */
    public GradientColorLookup(float[] gradient, int[] colors) {
        this.positions = gradient;
        this.colors = colors;
    }

    public final GradientColorLookup sample(float[] gradientDataToColorSpace) {
        int[] sampledColors = new int[gradientDataToColorSpace.length];
        for (int i = 0; i < gradientDataToColorSpace.length; i++) {
            float f = gradientDataToColorSpace[i];
            float[] iArr = this.positions;
            // Arrays.binarySearch needs positions sorted ascending. On a miss it returns
            // -(insertion point) - 1.
            int iBinarySearch = Arrays.binarySearch(iArr, f);
            int[] iArr2 = this.colors;
            if (iBinarySearch >= 0) {
                sampledColors[i] = iArr2[iBinarySearch];
            } else {
                int i2 = -(iBinarySearch + 1);
                // Insertion point 0 means f lies before the first stop, so the first color is used
                // unchanged.
                if (i2 == 0) {
                    sampledColors[i] = iArr2[0];
                } else if (i2 >= iArr2.length) {
                    // Positions at or past the last stop take the last color.
                    sampledColors[i] = iArr2[iArr2.length - 1];
                } else {
                    int i3 = i2 - 1;
                    // Blends the two neighbouring stops by the fraction of the gap f has covered.
                    // Example: positions 0, 0.5, 1 and f 0.25 give a search result of -2, so i2 is
                    // 1, i3 is 0 and the fraction is 0.25 / 0.5 = 0.5.
                    sampledColors[i] = GammaEvaluator.evaluate((f - iArr[i3]) / (iArr[i2] - iArr[i3]), iArr2[i3], iArr2[i2]);
                }
            }
        }
        return new GradientColorLookup(gradientDataToColorSpace, sampledColors);
    }
}
