package app.storage;

import java.io.File;

/**
 * Takes four constructor arguments and keeps none of them.
 */
public final class FileStorage {
  public FileStorage(File activeFile, File backupFile, String mode, int flags) {
  }
}
