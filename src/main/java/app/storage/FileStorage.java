package app.storage;

import files.FileStore;

import java.io.File;

/**
 * Takes four constructor arguments but hands only three to FileStore.
 */
public final class FileStorage extends FileStore {
  // flags 不影响构造结果
  public FileStorage(File activeFile, File backupFile, String mode, int flags) {
      super(activeFile, backupFile, mode);
  }
}
