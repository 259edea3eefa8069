/*
 * Declares fixed int identifiers for layout names such as edges, visibility states and chain
 * styles. The class is final and holds only static constants, and the values rise in step with the
 * alphabetical order of the names.
 */
package app.res.id;

public final class ViewIds {
    public static final int bottom = 2131230813;
    public static final int end = 2131230854;
    public static final int gone = 2131230891;
    public static final int invisible = 2131230908;
    public static final int left = 2131230915;
    public static final int packed = 2131230977;
    public static final int parent = 2131230979;
    public static final int percent = 2131230982;
    public static final int right = 2131230990;
    public static final int spread = 2131231028;
    public static final int spread_inside = 2131231029;
    public static final int start = 2131231034;
    public static final int top = 2131231067;
    public static final int wrap = 2131231087;
}
