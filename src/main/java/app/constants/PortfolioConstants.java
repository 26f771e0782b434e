/*
 * Holds one shared SizeSpec default, built once with the value 22.
 */
package app.constants;

import app.support.SizeSpec;

public final class PortfolioConstants {
    public static final SizeSpec DEFAULT_SIZE = new SizeSpec(22);
}
