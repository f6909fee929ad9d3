package security;

import org.bouncycastle.crypto.InvalidCipherTextException;

/**
 * BouncyCastle's InvalidCipherTextException (a corrupt pad block) under the name PaddingCipher
 * throws.
 */
public class BlipsEvent extends InvalidCipherTextException {

    public BlipsEvent() {
        super();
    }
}
