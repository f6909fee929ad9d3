package c;

/** Stand-in for Material's SheetDelegate (the side sheet's edge delegate base, not in Material 1.4.0). */
public abstract class b_2 {
}
