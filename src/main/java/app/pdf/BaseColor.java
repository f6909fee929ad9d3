package app.pdf;

/**
 * iText's BaseColor under OpenPDF, whose pages, fonts and images take java.awt.Color: the same
 * red, green, blue (and alpha) constructors.
 */
public class BaseColor extends java.awt.Color {
    public BaseColor(int red, int green, int blue) {
        super(red, green, blue);
    }

    public BaseColor(int red, int green, int blue, int alpha) {
        super(red, green, blue, alpha);
    }
}
