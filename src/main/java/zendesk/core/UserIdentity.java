/*
 * Value object that pairs a label with a user id and compares instances by both fields.
 */
package zendesk.core;

import annotations.FieldName;

class UserIdentity {
    @FieldName("user_id")
    private String userId;
    public String label;

    public UserIdentity(String label, String userId) {
        this.label = label;
        this.userId = userId;
    }

    /**
     * The no-arg constructor leaves both fields null; equals and hashCode both accept nulls.
     */
    public UserIdentity() {
    }

    /**
     * Equal only for the exact same runtime class with matching label and userId, where two nulls
     * count as a match.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UserIdentity userIdentity = (UserIdentity) obj;
        String label = this.label;
        if (label != null) {
            if (!label.equals(userIdentity.label)) {
                return false;
            }
        } else if (userIdentity.label != null) {
            return false;
        }
        String userId = this.userId;
        if (userId != null) {
            z = userId.equals(userIdentity.userId);
        } else if (userIdentity.userId != null) {
            z = false;
        }
        return z;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Computed as 31 times the label hash plus the userId hash, with null counting as 0; for
     * example, both null gives 0.
     */
    @Override
    public final int hashCode() {
        String label = this.label;
        int hashCode = (label != null ? label.hashCode() : 0) * 31;
        String userId = this.userId;
        return hashCode + (userId != null ? userId.hashCode() : 0);
    }
}
