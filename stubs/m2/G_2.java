// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxVoid.
package m2;

public class G_2 {
}
