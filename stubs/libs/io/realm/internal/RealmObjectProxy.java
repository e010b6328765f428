/*
 * Stand-in for Realm's generated-proxy marker (Realm's native library does not load on a desktop
 * JVM). The in-memory Realm makes no proxies, so no object implements it.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
