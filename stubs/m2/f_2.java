// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxDownload.
package m2;

public class f_2 {
}
