/* Stand-in for expo-secure-store's options class, expo.modules.securestore.SecureStoreOptions. */
package expo.modules.securestore;

/**
 * Empty here; the real options class declares fields such as keychainService.
 */
public class SecureStoreOptions {
}
