/*
 * Finishes a block-cipher operation with byte padding whose value equals the pad length. doFinal
 * either pads and encrypts the buffered tail or decrypts the final block and strips its padding.
 * Callers fill buffer and bufOffset before calling doFinal. The buffer is cleared and the engine
 * reset afterwards, including after the padding and length errors.
 */
package app.crypto;

import errors.UnknownBranchException;

import security.BlipsEvent;

import cipher.BlockCipher;

import cipher.DataLengthException;

import app.util2.AppHelper;

public final class PaddingCipher {
  public BlockCipher engine;
  public AppHelper padding;
  public boolean forEncryption;
  public byte[] buffer;
  public int bufOffset;

  public final int doFinal(byte[] out) throws BlipsEvent {
    BlockCipher blockCipher = engine;
    int blockSize = blockCipher.getBlockSize();
    int resultLength;
    if (forEncryption) {
      int written;
      // A full buffer is encrypted first and followed by a whole block of padding, which is why
      // two blocks of output space are required.
      if (bufOffset == blockSize) {
        if (blockSize * 2 > out.length) {
          reset();
          throw new DataLengthException();
        }
        written = blockCipher.processBlock(0, 0, buffer, out);
        bufOffset = 0;
      } else {
        written = 0;
      }
      // Every pad byte holds the number of padded bytes
      byte padByte = (byte) (buffer.length - bufOffset);
      // With a 16-byte buffer holding 5 bytes, bytes 5 to 15 all become 11.
      for (int j = bufOffset; j < buffer.length; ++j)
        buffer[j] = padByte;
      resultLength = blockCipher.processBlock(0, written, buffer, out) + written;
      reset();
    } else {
      if (bufOffset != blockSize) {
        reset();
        throw new UnknownBranchException("last block incomplete in decryption", 11);
      }
      int written = blockCipher.processBlock(0, 0, buffer, buffer);
      bufOffset = 0;
      try {
        int padCount = buffer[buffer.length - 1] & 0xFF;
        byte padByte = (byte) padCount;
        // Checks every byte without an early exit so the timing does not leak the padding
        int failed = ((padCount > buffer.length) ? 1 : 0) | ((padCount == 0) ? 1 : 0);
        for (int j = 0; j < buffer.length; ++j) {
          failed |= ((buffer.length - j <= padCount) ? 1 : 0) & ((buffer[j] != padByte) ? 1 : 0);
        }
        if (failed != 0)
          throw new BlipsEvent();
        resultLength = written - padCount;
        System.arraycopy(buffer, 0, out, 0, resultLength);
      } finally {
        reset();
      }
    }
    return resultLength;
  }

  public final void reset() {
    for (int i = 0; i < buffer.length; ++i)
      buffer[i] = 0;
    bufOffset = 0;
    engine.reset();
  }
}
