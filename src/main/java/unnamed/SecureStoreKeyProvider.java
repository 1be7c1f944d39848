/*
 * Finds the key alias, loads the KeyStore entry and reads a stored value for a given set of
 * SecureStoreOptions.
 */
package unnamed;

import expo.modules.securestore.SecureStoreOptions;

import java.security.KeyStore;

public interface SecureStoreKeyProvider {
     String getAlias(SecureStoreOptions options);

     KeyStore.Entry loadKeyEntry(KeyStore keyStore, SecureStoreOptions options);

     String readValue(SecureStoreOptions options, boolean saveAfter);
}
