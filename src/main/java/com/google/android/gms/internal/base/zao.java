/*
 * Registers a broadcast receiver, passing an explicit flags argument only when zan.zaa() returns
 * true. Otherwise it uses the two-argument registerReceiver overload, and it returns whatever
 * intent that call returns.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import p0.Storage;

public final class zao extends Storage {
    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent zaa(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        int i;
        // The flags overload of registerReceiver is used only on this branch; the other branch
        // calls the overload without flags.
        if (zan.zaa()) {
            // zan.zaa() is evaluated again here: flags become 2 when it still returns true and 0
            // otherwise.
            if (true != zan.zaa()) {
                i = 0;
            } else {
                i = 2;
            }
            return context.registerReceiver(broadcastReceiver, intentFilter, i);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
