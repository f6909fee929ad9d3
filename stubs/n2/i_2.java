// Stand-in for the Box Content SDK (not served here; minified name as AppFileBox uses it): BoxRequestUpload (o = file name).
package n2;

public class i_2 extends c_2 {
    public String o;
}
