/*
 * Callback reporting whether a purchase attempt succeeded, passed as a boxed Boolean.
 */
package com.ss.recovery.smart.media.managers;

public interface OnSuccessfullPurchase {
    void isSuccessful(Boolean isSuccess);
}
