// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxFile.
package m2;

public class m {
}
