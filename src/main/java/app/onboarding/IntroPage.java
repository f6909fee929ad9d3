/*
 * Four intro pages; IntroPagerAdapter sizes the pager by their count.
 */
package app.onboarding;

public enum IntroPage {
    FIRST,
    SECOND,
    THIRD,
    FOUR;

    public static final com.bumptech.glide.manager.a_2 DEFAULTS = new com.bumptech.glide.manager.a_2(14, 0);
}
