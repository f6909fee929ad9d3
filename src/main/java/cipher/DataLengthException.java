package cipher;

/**
 * BouncyCastle's DataLengthException under the name PaddingCipher throws.
 */
public class DataLengthException extends org.bouncycastle.crypto.DataLengthException {

    public DataLengthException() {
        super();
    }
}
