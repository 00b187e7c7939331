package com.fenvevo.staff.api.di;

/** Provisions of the lock app feature, read through LockAppManagerComponentHolder. */
public interface LockAppManagerComponent {
    LockAppManagerHolder lockAppManagerHolder();
}
