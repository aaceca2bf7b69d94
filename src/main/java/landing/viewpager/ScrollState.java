/*
 * Holds two int scroll-state constants: SETTLING as 2 and ANIMATING as 3.
 */
package landing.viewpager;

/**
 * Scroll state values.
 */
public final class ScrollState {
    public static final int SETTLING = 2;

    public static final int ANIMATING = 3;
}
