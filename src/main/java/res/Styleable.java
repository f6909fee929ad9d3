package res;

import com.ellaren.pdfreaderver4.R;

/** Material styleable arrays read by number. */
public final class Styleable {

    /** Material's MaterialCalendar styleable (day and year item styles). */
    public static final int[] calendarStyle = R.styleable.MaterialCalendar;

    private Styleable() {
    }
}
