/*
 * Three protection modes; as enum constants they can be stored in a Bundle as Serializable values.
 */
package app.dialog;

import java.io.Serializable;

public enum ProtectionMode implements Serializable {
    ENCRYPTION,
    DECRYPTION,
    ALL
}
