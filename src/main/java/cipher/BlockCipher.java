package cipher;

/**
 * BouncyCastle's BlockCipher under the name PaddingCipher uses; its processBlock takes the offsets
 * first: processBlock(inOff, outOff, in, out).
 */
public interface BlockCipher extends org.bouncycastle.crypto.BlockCipher {

    default int processBlock(int inOff, int outOff, byte[] in, byte[] out) {
        return processBlock(in, inOff, out, outOff);
    }
}
