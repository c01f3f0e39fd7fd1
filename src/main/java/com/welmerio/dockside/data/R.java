package com.welmerio.dockside.data;

public final class R {
    private R() {
    }
}
