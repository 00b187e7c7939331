/*
 * Persists the AppAuth AuthState as JSON in the private "auth" shared preferences and reads it
 * back. When nothing usable is stored, or null is saved, it falls back to a fresh state from
 * FreshAuthStateProvider. One read-write lock covers both directions, and saving briefly drops the
 * caller's own read holds so it can take the write lock.
 */
package com.fenvevo.identity.auth.implementation.sso.data.storage;

import com.fenvevo.base.common.util.LogUtils;
import android.content.Context;
import android.content.SharedPreferences;


import com.fenvevo.identity.auth.implementation.helper.FreshAuthStateProvider;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import net.openid.appauth.AuthState;

import org.json.JSONException;

public final class AuthPreferencesManager implements AuthStorage {
    public final SharedPreferences sharedPreferences;

    /**
     * Guards the authStateJson entry; being reentrant, one thread can nest reads, or take a read
     * while it holds the write.
     */
    public final ReentrantReadWriteLock authStateLock;

    public AuthPreferencesManager(Context context, FreshAuthStateProvider freshAuthStateProvider) {
            SharedPreferences preferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
            this.sharedPreferences = preferences;

        this.authStateLock = new ReentrantReadWriteLock();
    }

    /**
     * Reads the stored Authorization state, or a fresh state when none (or no readable one) is
     * stored
     */
    @Override
    public AuthState getAuthState() {
        ReentrantReadWriteLock.ReadLock readLock = this.authStateLock.readLock();
        readLock.lock();
        try {
            String json = this.sharedPreferences.getString("authStateJson", null);
            // A missing entry and corrupt JSON both yield a fresh state, which is returned but not
            // saved.
            return json != null ? AuthState.jsonDeserialize(json) : FreshAuthStateProvider.getFreshAuthState();
        } catch (JSONException e) {
            return FreshAuthStateProvider.getFreshAuthState();
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Saves the Authorization state to shared preferences, or a fresh state when none is given
     */
    @Override
    public void setAuthState(AuthState state) {
        LogUtils.v("setAuthState() called with: state = [" + state + "]");
        ReentrantReadWriteLock lock = this.authStateLock;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        // A thread already holding the write lock can take it again, so its read holds are left
        // alone. Otherwise they must be dropped, since this lock never upgrades a read to a write
        // and would block forever. For example, two nested reads give readHoldCount 2: two unlocks
        // here and two relocks below.
        int writeHoldCount = lock.getWriteHoldCount();
        int n = 0;
        int readHoldCount;
        if (writeHoldCount == 0) {
            readHoldCount = lock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }

        // Release the read locks held by this thread so the write lock can be taken
        for(; n < readHoldCount; ++n) {
            readLock.unlock();
        }

        ReentrantReadWriteLock writeLockOwner = this.authStateLock;
        ReentrantReadWriteLock.WriteLock writeLock = writeLockOwner.writeLock();
        int i = 0;
        writeLock.lock();

        try {
            SharedPreferences prefs = this.sharedPreferences;
            SharedPreferences.Editor editor = prefs.edit();
            AuthState authState = state;
            if (state == null) {
                authState = FreshAuthStateProvider.getFreshAuthState();
            }

            // apply() updates the in-memory preferences at once and writes to disk asynchronously.
            editor.putString("authStateJson", authState.jsonSerializeString()).apply();
        } finally {
            // Reacquire the read locks released above
            for(; i < readHoldCount; ++i) {
                // Taking reads again while still holding the write lock is an allowed downgrade,
                // so no other writer can get in between.
                readLock.lock();
            }

            writeLock.unlock();
        }

    }
}
