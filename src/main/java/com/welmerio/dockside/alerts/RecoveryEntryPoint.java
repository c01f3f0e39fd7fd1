package com.welmerio.dockside.alerts;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import unnamed.TokenStore;

/** What AlertStreamRecoveryWorker takes from the app graph. */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface RecoveryEntryPoint {
    TokenStore tokenStore();
}
