// Stand-in for the maker's utility class (outside code not available here): written from its callers.
package jp.co.sjts.util.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** File and directory helpers. */
public final class IOTools {

    private IOTools() {
    }

    /** path with every / and \ turned into the system's separator (null stays null). */
    public static String replaceFileSep(String path) {
        if (path == null) {
            return null;
        }
        return path.replace('\\', '/').replace('/', File.separatorChar);
    }

    /**
     * Whether dir/fileName exists; with create, the directory and an empty file are made first.
     * @throws IOToolsException the directory or file could not be made
     */
    public static boolean isFileCheck(String dir, String fileName, boolean create)
    throws IOToolsException {
        File file = new File(dir, fileName);
        if (!file.exists() && create) {
            try {
                Files.createDirectories(new File(dir).toPath());
                file.createNewFile();
            } catch (IOException e) {
                throw new IOToolsException("cannot create " + file, e);
            }
        }
        return file.isFile();
    }

    /** Whether the directory exists; with create, it is made (with parents) when missing. */
    public static boolean isDirCheck(String dir, boolean create) {
        File file = new File(dir);
        if (!file.exists() && create) {
            file.mkdirs();
        }
        return file.isDirectory();
    }

    /** Copies the bytes of from to to (overwriting it). */
    public static void copyBinFile(File from, File to) throws IOToolsException {
        try {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IOToolsException("cannot copy " + from + " to " + to, e);
        }
    }

    /** Deletes the file if it is there. */
    public static void deleteFile(String path) {
        new File(path).delete();
    }

    /**
     * Deletes the directory with all it holds, if it is there.
     * @throws IOToolsException it could not be deleted
     */
    public static void deleteDir(String dir) throws IOToolsException {
        File d = new File(dir);
        if (!d.exists()) {
            return;
        }
        try (java.util.stream.Stream<java.nio.file.Path> paths = Files.walk(d.toPath())) {
            for (java.nio.file.Path p : (Iterable<java.nio.file.Path>) paths.sorted(java.util.Comparator.reverseOrder())::iterator) {
                Files.delete(p);
            }
        } catch (IOException e) {
            throw new IOToolsException("cannot delete " + dir, e);
        }
    }

    /**
     * Names of the files (not directories) in dir, sorted; null if dir is not a directory or
     * cannot be listed (its callers declare no checked exception for it).
     */
    public static List<String> getFileNames(String dir) {
        File d = new File(dir);
        File[] files = d.isDirectory() ? d.listFiles(File::isFile) : null;
        if (files == null) {
            return null;
        }
        List<String> ret = new ArrayList<String>();
        Arrays.stream(files).map(File::getName).sorted().forEach(ret::add);
        return ret;
    }

    /**
     * The files (not directories) in dir, sorted by name; null if dir is not a directory.
     * @throws IOToolsException the directory could not be listed
     */
    public static java.util.Enumeration<File> getFiles(String dir) throws IOToolsException {
        File d = new File(dir);
        if (!d.isDirectory()) {
            return null;
        }
        File[] files = d.listFiles(File::isFile);
        if (files == null) {
            throw new IOToolsException("cannot list " + dir);
        }
        Arrays.sort(files);
        return java.util.Collections.enumeration(Arrays.asList(files));
    }
}
